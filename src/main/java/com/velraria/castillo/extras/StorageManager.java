/*
 * Thin wrapper over the app's default SharedPreferences for string, integer and boolean values.
 * One editor is created in the constructor and reused for every write, and each put commits with
 * apply, which updates memory at once and writes to disk in the background. Missing keys read as
 * null for strings, 0 for integers and false for booleans, so a stored 0 or false cannot be told
 * apart from an absent key.
 */
package com.velraria.castillo.extras;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class StorageManager {

    private Application app;

    public StorageManager(Application application) {
        app = application;

        editor = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext()).edit();
        prefs = PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
    }

    SharedPreferences.Editor editor;
    SharedPreferences prefs;

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putInt(String key, Integer value) {
        // A null value throws NullPointerException when unboxed here, and the same holds for
        // putBool.
        editor.putInt(key, value);
        editor.apply();
    }

    public Integer getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putBool(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public Boolean getBool(String key) {
        return prefs.getBoolean(key, false);
    }
}
