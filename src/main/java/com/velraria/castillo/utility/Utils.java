/*
 * Groups static helpers used across the app: network status, soft keyboard control, email and
 * password checks, Toasty messages, storage directories and bitmap saving, content-URI path
 * lookup, signing-certificate hash logging, and date formatting and parsing. The methods keep no
 * state between calls. The only shared state is the SimpleDateFormat fields, which
 * getFormattedDate and callers of changeDateFormat reuse.
 */
package com.velraria.castillo.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velraria.castillo.R;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    /**
     * Used only by getFormattedDate, and kept separate from the public English-locale formats
     * below.
     */
    private static final SimpleDateFormat dateFormat_MMddyyyy_US = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false both when there is no active network and when the active one is not
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses whichever view currently has focus as the target for the implicit show request.
            imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        }

    }

    public static void hideKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        View currentFocus = activity.getCurrentFocus();
        // When nothing has focus, a new View is created so there is a non-null view to ask for a
        // window token.
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input is rejected before the pattern is tried.
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    public static boolean isValidPassword(String target) {

        // Requires at least one digit, one lowercase letter and one uppercase letter, no
        // whitespace, and at least 8 characters. For example, "Castle2024" passes, "castle2024"
        // fails (no uppercase) and "Cast 2024" fails (contains a space). target must be non-null.
        return target.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$");

    }

    public static void showNormalToast(Context context, String message){
        Toasty.normal(context,message).show();
    }

    public static void showNoInternetMessage(Context context) {
        Toasty.warning(context, context.getString(R.string.no_internet_connection), Toasty.LENGTH_SHORT, true).show();
    }

    public static void showErrorMessage(Context context, String message) {
        Toasty.error(context, message, Toasty.LENGTH_SHORT, true).show();
    }

    public static void showSuccessMessage(Context context, String message) {
        Toasty.success(context, message, Toasty.LENGTH_SHORT, true).show();
    }

    public static void showWarningMessage(Context context, String message) {
        Toasty.warning(context, message, Toasty.LENGTH_SHORT, true).show();
    }

    public static long getCurrentTimestamp() {
        // Epoch milliseconds do not depend on time zone, so the GMT calendar returns the same
        // value as System.currentTimeMillis().
        final Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        return c.getTimeInMillis();
    }

    public static File getAppStorageFile(Context context, String subPath) {

        String appDirPath = null;
        String externalState = Environment.getExternalStorageState();
        // Uses a folder named after the app at the external storage root when that storage is
        // mounted, and otherwise the same folder name under the app's internal files directory.
        if (Environment.MEDIA_MOUNTED.equals(externalState)) {
            appDirPath = Environment.getExternalStorageDirectory() + "/" + context.getString(R.string.app_name);
        } else {
            appDirPath = context.getFilesDir() + "/" + context.getString(R.string.app_name);
        }

        // subPath is appended with no separator, so it should start with "/". For example,
        // "/images" gives ".../<app name>/images", and a blank value gives the app folder itself.
        // subPath must be non-null.
        String subDir = subPath.trim().length() <= 0 ? "" : subPath;
        File file = new File(appDirPath + subDir);
        if (!file.exists()) {
            // The result of mkdirs is not checked, so the returned File may not exist if creation
            // failed.
            file.mkdirs();
        }
        return file;
    }

    public static String saveBitmap(Bitmap bitmap, File file) {
        String path = "";
        try {
            OutputStream fOutputStream = new FileOutputStream(file);
            // Writes JPEG at quality 80, whatever the file's extension.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOutputStream);
            fOutputStream.flush();
            fOutputStream.close();
            path = file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The bitmap is recycled on both success and failure, so the caller must not draw it
            // afterwards. On failure the method returns "".
            bitmap.recycle();
        }
        return path;
    }

    public static String getRealPathFromURI(Context context, Uri contentUri) {
        // Queries all columns with no filter. A null cursor, which can come from a plain file URI,
        // falls back to the URI's own path.
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            // Reads only the first row's DATA column. With no row or no such column, the URI's own
            // path is returned too.
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentUri.getPath();
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Logs the Base64 SHA-1 digest of each certificate the package is signed with, one log line
     * per signature.
     */
    public static void printHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // SHA yields a SHA-1 digest. Base64 DEFAULT ends the string with a line break.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hash = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                Log.e("hash>>", "printHashKey() Hash Key: " + hash);
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("TAG>>", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("TAG>>", "printHashKey()", e);
        }
    }

    /**
     * Public English-locale formats for use as the from and to arguments of changeDateFormat or
     * for direct formatting.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMddyyyy = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMMMddyyyy = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMddyyyy_HHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMMMddyyyy_HHmm = new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_HHmmss = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMMMddyyyy_hmma = new SimpleDateFormat("MMMM dd, yyyy h:mm a", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat_MMddyyyyhhma = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.ENGLISH);

    /**
     * Converts the timestamp in the device's default time zone and formats it as two-digit
     * month/day/four-digit year.
     */
    public static String getFormattedDate(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return dateFormat_MMddyyyy_US.format(calendar.getTime());
    }
    /**
     * Forwards to AppUtils.assetJSONFile, which takes the filename first and the context second.
     */
    public static String assetJSONFile (Context context, String filename) throws IOException {
        return AppUtils.assetJSONFile(filename, context);
    }
    /**
     * If the input does not parse with fromFormat, the original string is returned unchanged
     * instead of throwing.
     */
    public static String changeDateFormat(String date, SimpleDateFormat fromFormat, SimpleDateFormat toFormat) {
        String newDate = "";
        try {
            newDate = toFormat.format(fromFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            newDate = date;
        }
        return newDate;
    }
    /**
     * Builds a new English-locale formatter on each call. Any failure, including a bad pattern or
     * unparseable text, returns null, so callers must check for null.
     */
    public static Date parseDate(final String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(date);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true only when the date is strictly before the current instant. date must be
     * non-null.
     */
    public static boolean isPastEvent(Date date){
        Date currentdate = new Date();
        return date.before(currentdate);
    }
}
