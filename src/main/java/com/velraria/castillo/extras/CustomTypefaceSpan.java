/*
 * A span that forces one Typeface onto the paint used both to draw and to measure the spanned
 * text; the family string is only passed on to TypefaceSpan.
 */
package com.velraria.castillo.extras;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws and measures its text in the given typeface, which TypefaceSpan takes only by family name
 * before API 28.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The draw and measure paths apply the same typeface, so the measured width matches the
        // drawn glyphs.
        apply(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
