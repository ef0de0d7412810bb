/*
 * Builds one Retrofit instance at construction, with a default OkHttp client, an RxJava2 call
 * adapter and a Gson converter, and creates OwRestApi from it. getOwRestApi always returns that
 * same instance.
 */
package com.velraria.castillo.network;

import com.velraria.castillo.extras.Application;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST clients. OwRestApi takes each request's full URL from the caller, so the base URL
 * here is only Retrofit's required default.
 */
public class ApiManager {

    private OwRestApi owRestApi;

    public ApiManager(Application application) {
        // Retrofit needs a base URL ending in a slash or build() throws. The RxJava2 adapter lets
        // interface methods return Rx types, and the Gson converter parses response bodies into
        // the model classes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.openweathermap.org/")
                .client(new OkHttpClient.Builder().build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        owRestApi = retrofit.create(OwRestApi.class);
    }

    public OwRestApi getOwRestApi() {
        return owRestApi;
    }
}
