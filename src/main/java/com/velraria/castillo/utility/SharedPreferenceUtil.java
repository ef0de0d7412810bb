/*
 * Keeps session values (access token, user id keys, FCM token, score, latitude and longitude) in
 * one private SharedPreferences file behind static methods, so callers need no Context after
 * start-up. init must run before any other method, because every getter reads the cached
 * sharedPreferences field and every setter writes through the cached editor, and both are null
 * until init. All setters share that one editor and call apply(), so each write is stored in the
 * background rather than before the call returns.
 */
package com.velraria.castillo.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {
    private static SharedPreferences sharedPreferences;
    private static final String MY_PREFERENCE = "FindYourCommunityPreference";
    private static final String ACCESS_TOKEN = "AccessToken";
    private static SharedPreferences.Editor editor;
    public static final String USER_ID = "userId";
    public static final String USER_PROFILE_OBJECT = "UserProfileObject";
    public static final String FCM_TOKEN = "fcmToken";
    public static final String INTRO_ACTIVITY_SEEN = "isIntroActivitySeen";
    private static final String PREF_USERDATA = "PREF_USERDATA";
    private static final String SCORE = "score";

    /**
     * Only the first call has any effect. Later calls, even with a different Context, keep the
     * file and editor from the first call.
     */
    public static void init(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(MY_PREFERENCE, Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
    }

    public static void putValue(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public static void putValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }
    public static String getFcmToken(){
        // Returns the literal "dummy_token" when no token has been stored, not an empty string
        // like the other getters.
        return sharedPreferences.getString(FCM_TOKEN, "dummy_token");
    }
    public static void setFcmToken(String value) {
        putValue(FCM_TOKEN, value);
    }

    /**
     * Removes every key in the file, including the intro-seen flag, score and coordinates.
     * clearPreference below removes only the user id, profile object and access token.
     */
    public static void logout() {
        editor.clear();
        editor.apply();
    }
    public static void clearPreference() {
        editor.remove(USER_ID);
        editor.remove(USER_PROFILE_OBJECT);
        editor.remove(ACCESS_TOKEN);
        editor.apply();
    }

    public static String getString(String key) {
        return sharedPreferences.getString(key, "");
    }
    public static void setLat(String lat) {
        // Stored under the short keys "lt" and "ln", which getLat and getLng read back. Both
        // getters return "" when nothing is stored.
        editor.putString("lt", lat);
        editor.apply();
    }
    public static void setLng(String ln) {
        editor.putString("ln", ln);
        editor.apply();
    }

    public static void setScore(int score) {
        editor.putInt(SCORE, score);
        editor.apply();
    }

    public static int getScore() {
        // Returns 0 when no score has been stored.
        return sharedPreferences.getInt(SCORE, 0);
    }

    public static String getLat() {
        return sharedPreferences.getString("lt", "");
    }
    public static String getLng() {
        return sharedPreferences.getString("ln", "");
    }
    public static boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }
    public static void setAccessToken(String accessToken) {
        editor.putString(ACCESS_TOKEN, accessToken);
        editor.apply();
    }
    public static String getAccessToken()
    {
        return sharedPreferences.getString(ACCESS_TOKEN, "");
    }
}
