/*
 * Shared base activity: after the normal onCreate it keeps the Application instance in app so
 * subclasses can reach its managers, and it holds a CompositeDisposable that subclasses can add
 * reactive subscriptions to.
 */
package com.velraria.castillo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo.ApolloClient;
import com.velraria.castillo.extras.Application;

import io.reactivex.disposables.CompositeDisposable;

public class BaseActivity extends AppCompatActivity {
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public Application app;
    private ApolloClient apolloClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = ((Application) getApplication());
        apolloClient = app.getCompassApi().getApolloClient();
    }

}
