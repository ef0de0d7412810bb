/*
 * Gson reads temp into a boxed Double, so a response without it makes getTemp() return null.
 */
package com.velraria.castillo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "main" block of a weather response; temp is in the units the request asked for.
 */
public class WeatherTemperature {

    @SerializedName("temp")
    @Expose
    private Double temp;

    public Double getTemp() {
        return temp;
    }
}
