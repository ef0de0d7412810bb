// Stand-in for the StatefulLayout view library (com.gturedi.views), which the registry doesn't
// serve: showLoading shows a progress spinner in place of the layout's content, showContent the
// reverse.
package com.gturedi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class StatefulLayout extends FrameLayout {

    private final ProgressBar progress;

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showLoading() {
        show(false);
    }

    public void showContent() {
        show(true);
    }

    private void show(boolean content) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The spinner shows exactly when content is false, and every other child shows the
            // opposite; no empty, error or offline state exists here.
            child.setVisibility((child == progress) != content ? VISIBLE : GONE);
        }
    }
}
