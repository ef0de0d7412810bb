/*
 * Fetches the app builder configuration for a property id through the Apollo GraphQL client and
 * keeps the last result for later reads. The query runs on the RxJava io scheduler, and its result
 * is delivered on the Android main thread. The subscription is added to the caller's
 * CompositeDisposable, so the caller controls its lifetime. When the response carries app builder
 * data, it is converted to the AppBuilder model and cached before the callback fires;
 * getAppBuilder returns null until then.
 */
package com.velraria.castillo.extras;

import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.gson.Gson;
import com.velraria.castillo.GetAppBuilderQuery;
import com.velraria.castillo.model.AppBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AppManager {

    private Application application;
    private AppBuilder appBuilder;

    public AppManager(Application application) {
        this.application = application;
    }

    public void fetchAppConfig(String appId, CompositeDisposable mCompositeDisposable, RLCallback<AppBuilder> callback) {
        GetAppBuilderQuery query = GetAppBuilderQuery.builder()
                .propertyId(appId)
                .build();

        mCompositeDisposable.add(Rx2Apollo.from(application.getCompassApi().getApolloClient().query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetAppBuilderQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetAppBuilderQuery.Data> response) {

                        if(response.getData() != null && response.getData().getAppBuilder() != null) {

                            // Round-trips through JSON with Gson to copy the generated query type
                            // into the AppBuilder model, which depends on the two types sharing
                            // field names.
                            String data = new Gson().toJson(response.getData().getAppBuilder());
                            AppBuilder appBuilder = new Gson().fromJson(data, AppBuilder.class);
                            AppManager.this.appBuilder = appBuilder;
                            Log.d("logtag", data);
                            callback.callbackCall(appBuilder);
                        }
                    }

                    // Neither errors nor a response without app builder data reach the callback,
                    // so the caller receives nothing in those cases.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public AppBuilder getAppBuilder() {
        return appBuilder;
    }
}
