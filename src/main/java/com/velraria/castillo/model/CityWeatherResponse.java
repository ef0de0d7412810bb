/*
 * Gson target with two fields and their getters; nothing here parses or converts values.
 */
package com.velraria.castillo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * OpenWeatherMap's current weather: the conditions under "weather", the temperature under "main".
 */
public class CityWeatherResponse {

    /**
     * Starts as an empty list, which remains when the JSON has no weather key.
     */
    @SerializedName("weather")
    @Expose
    private List<Weather> weatherList = new ArrayList<>();
    @SerializedName("main")
    @Expose
    private WeatherTemperature weatherTemperature;

    public List<Weather> getWeatherList() {
        return weatherList;
    }

    public WeatherTemperature getWeatherTemperature() {
        return weatherTemperature;
    }
}
