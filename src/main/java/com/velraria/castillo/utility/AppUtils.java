/*
 * Static helpers for Android screens. They start activities, read assets and streams into strings,
 * read the app's version and name from PackageManager, and build filled circle and rounded
 * drawables from hex colour strings. They also set HTML text and filter the main tags of an
 * AppBuilder. Lookups that fail on a missing package print the stack trace and return an empty
 * string, and buildVersionLong turns that empty string into 0.
 */
package com.velraria.castillo.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.io.ByteStreams;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.model.AppBuilder;
import com.velraria.castillo.model.MainTag;
import com.velraria.castillo.model.MainTagType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public interface AppUtils {

    static void callActivity(Activity activity, Class calledActivity) {
        callActivityWithFinish(activity, calledActivity, false);
    }

    /**
     * The new activity is started before the current one is finished. When finishActivity is
     * false, the caller stays on the back stack.
     */
    static void callActivityWithFinish(Activity activity, Class calledActivity, boolean finishActivity) {
        Intent i = new Intent(activity, calledActivity);
        activity.startActivity(i);
        if (finishActivity)
            activity.finish();
    }

    /**
     * Works like callActivityWithFinish, but first copies every entry of bundle into the intent as
     * extras.
     */
    static void callActivityWithExtras(Activity activity, Class calledActivity, boolean finishActivity, Bundle bundle) {
        Intent i = new Intent(activity, calledActivity);
        i.putExtras(bundle);
        activity.startActivity(i);
        if (finishActivity)
            activity.finish();
    }

    /**
     * Reads the asset to its end and decodes with the platform default charset, which is UTF-8 on
     * Android.
     */
    static String assetJSONFile(String filename, Context context) throws IOException {
        return inputStreamToString(context.getAssets().open(filename));
    }

    static String inputStreamToString(InputStream inputStream) throws IOException {
        // Reads to the end of the stream and then closes it, so the caller must not reuse the
        // stream.
        byte[] bytes = ByteStreams.toByteArray(inputStream);
        inputStream.close();
        return new String(bytes);
    }

    /**
     * Returns the manifest versionName, or an empty string if the package lookup fails.
     */
    static String appVersion(Context mContext) {
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    static String getAppName(Context context) {

        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return packageManager.getApplicationLabel(applicationInfo).toString();


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "";
    }

    static String getBundleId(Context context) {
        return context.getPackageName();

    }


    /**
     * Returns versionCode as a string, so 42 becomes "42".
     */
    static String buildVersion(Context mContext) {
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return String.valueOf(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    static long buildVersionLong(Context mContext) {
        long buildVersionLong = 0;

        try {
            // If buildVersion returned an empty string, parseLong throws NumberFormatException,
            // which is caught so the result stays 0.
            buildVersionLong = Long.parseLong(AppUtils.buildVersion(mContext));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return buildVersionLong;
    }


    static int getScreenWidth(Activity activity) {
        // A null activity gives width 0 rather than failing.
        if (activity == null)
            return 0;
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // The width is in pixels, not density-independent units.
        return displayMetrics.widthPixels;
    }

    static GradientDrawable getCircleFillImage(String colorString) {
        String colorHex = colorString;
        // A # is added only when absent, so 336699 and #336699 give the same colour.
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        if (!colorHex.contains("#")) {
            colorHex = "#" + colorHex;
        }
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        circleDrawable.setColor(Color.parseColor(colorHex));
        return circleDrawable;
    }

    static GradientDrawable getCircleFillImage(int color) {

        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        circleDrawable.setColor(color);
        return circleDrawable;
    }

    static GradientDrawable getRoundedCornersSizeFillImage(Activity activity, String colorString, float roundValue) {
        String colorHex = colorString;
        if (!colorHex.contains("#")) {
            colorHex = "#" + colorHex;
        }
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.RECTANGLE);
        // roundValue is the corner radius in pixels and applies to all four corners.
        circleDrawable.setCornerRadius(roundValue);
        circleDrawable.setColor(Color.parseColor(colorHex));
        return circleDrawable;
    }


    public static int getColor(String colorCode) {
        String colorHex = colorCode;
        // Uses the same # prefixing as the drawable helpers and returns the parsed ARGB int.
        if (!colorHex.contains("#")) {
            colorHex = "#" + colorHex;
        }
        return Color.parseColor(colorHex);
    }


    public static void setHtmlText(String htmlText, TextView textView) {

        // A null htmlText leaves the view's current text unchanged.
        if (htmlText == null)
            return;
        // FROM_HTML_MODE_LEGACY on API 24 and above matches the behaviour of the single-argument
        // fromHtml used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(htmlText));
        }
    }


    /**
     * colorId is a colour resource id. The alpha byte is masked off, so 0xFF336699 gives "#336699".
     */
    public static String getColorString(Application app, int colorId) {
        int argb = ContextCompat.getColor(app, colorId);
        int rgb = argb & 0x00ffffff;
        return String.format("#%06x", rgb);
    }


    /**
     * Returns a new list in the same order as the builder's tags. SEARCH_TERM tags are always
     * kept, and MIX_N_MATCH tags only when getQ1() is non-null and non-empty. Tags with any other
     * type or a null type are dropped.
     */
    public static List<MainTag> filterMainTags(AppBuilder appBuilder) {
        List<MainTag> mainTags = new ArrayList<>();

        appBuilder.getMainTags().forEach(mainTag -> {


            MainTagType mainTagType = mainTag.getMainTagType();

            if (mainTagType != null) {
                if (mainTagType == MainTagType.SEARCH_TERM) {
                    mainTags.add(mainTag);
                }


                if (mainTagType == MainTagType.MIX_N_MATCH) {
                    if (appBuilder.getApp().getQ1() != null && appBuilder.getApp().getQ1().size() > 0) {
                        mainTags.add(mainTag);
                    }
                }
            }
        });


        return mainTags ;
    }


}
