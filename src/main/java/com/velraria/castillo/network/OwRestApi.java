/*
 * Retrofit GET to whatever full URL the caller passes, emitting the parsed weather response as an
 * Observable.
 */
package com.velraria.castillo.network;

import com.velraria.castillo.model.CityWeatherResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface OwRestApi {

    @GET
    Observable<CityWeatherResponse> fetchWeather(@Url String endpoint);

}
