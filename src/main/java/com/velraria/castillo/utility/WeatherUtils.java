/*
 * Fetches current weather for the coordinates of the first navigation-menu entry and passes the
 * parsed response to a callback. The request is subscribed on the IO scheduler and delivered on
 * the Android main thread. The subscription is added to the caller's CompositeDisposable, so
 * clearing that container cancels a pending request.
 */
package com.velraria.castillo.utility;

import android.util.Log;

import com.google.gson.Gson;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.extras.RLCallback;
import com.velraria.castillo.model.CityWeatherResponse;
import com.velraria.castillo.model.NavigationMenu;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class WeatherUtils {
    /**
     * Download current weather by location.
     *
     * @param application the application
     * @param disposable  the disposable
     * @param callback    the callback
     */
    public static void downloadWeatherByLocation(Application application, CompositeDisposable disposable, RLCallback<CityWeatherResponse> callback)
    {
        // Reads the coordinates from the first navigation-menu entry, so the menu list must be
        // non-empty.
        String longitude = application.getAppManager().getAppBuilder().getNavigationMenu().get(0).getLong();
        String latitude = application.getAppManager().getAppBuilder().getNavigationMenu().get(0).getLat();
        Log.d("castillo", "longitude: "+longitude);
        Log.d("castillo", "json: "+new Gson().toJson(application.getAppManager().getAppBuilder().getNavigationMenu().get(0)));
        // The base URL can be overridden with the system property "castillo.weather.url".
        // Coordinates are joined into the query string as they are, and units=imperial requests
        // Fahrenheit and miles per hour.
        String url = System.getProperty("castillo.weather.url", "https://api.openweathermap.org") + "/data/2.5/weather?lat="+latitude+
                "&lon="+longitude+"&appid=YOUR_OPENWEATHERMAP_API_KEY&units=imperial";
        Log.d("castillo", "url is "+url);
        disposable.add(application.getRestApiManager().getOwRestApi().fetchWeather(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<CityWeatherResponse>() {
                    @Override
                    public void onNext(CityWeatherResponse cityWeatherResponse) {
                        callback.callbackCall(cityWeatherResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is reported to the callback as null, so callers must treat
                        // null as a failed fetch.
                        callback.callbackCall(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
