/*
 * Gson maps the JSON keys main and icon to these two strings; both stay null when the response
 * lacks them.
 */
package com.velraria.castillo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One weather condition: its name ("Clouds") and icon code ("03d").
 */
public class Weather {

    @SerializedName("main")
    @Expose
    private String main;
    @SerializedName("icon")
    @Expose
    private String icon;

    public String getMain() {
        return main;
    }

    public String getIcon() {
        return icon;
    }
}
