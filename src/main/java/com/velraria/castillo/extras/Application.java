/*
 * Process-wide application object that creates every manager once in onCreate and exposes them
 * through getters and the static getInstance. Each manager receives this object and reaches the
 * others through it; for example, the order manager uses the storage manager and the Compass API.
 * It also registers itself for activity lifecycle callbacks to maintain the static isInBackground
 * flag. Finally, it starts the Branch SDK.
 */
package com.velraria.castillo.extras;

import android.app.Activity;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import com.velraria.castillo.network.ApiManager;
import com.velraria.castillo.network.CompassApi;
import com.velraria.castillo.utility.SharedPreferenceUtil;

import io.branch.referral.Branch;

public class Application extends MultiDexApplication implements android.app.Application.ActivityLifecycleCallbacks{

    /**
     * Set true when any activity pauses and false when one resumes, so during a switch between two
     * activities it reads true briefly.
     */
    public static boolean isInBackground = false;
    /**
     * Assigned at the start of onCreate; getInstance returns null before that.
     */
    private static Application application;
    private SessionManager sessionManager;
    private CompassApi compassApi;
    private StorageManager storageManager;
    private OrderManager orderManager;
    private ReferralManager referralManager;
    private AnalyticsManager analyticsManager;
    private AppManager appManager;
    private ApiManager apiManager;

    @Override
    public void onCreate() {
        super.onCreate();

        application = this;
        sessionManager = new SessionManager(this);
        compassApi = new CompassApi(this);
        storageManager = new StorageManager(this);
        orderManager = new OrderManager(this);
        referralManager = new ReferralManager(this);
        analyticsManager = new AnalyticsManager(this);
        appManager = new AppManager(this);
        // The static field was set above to this same object, so this is equivalent to passing
        // this.
        apiManager = new ApiManager(application);
        SharedPreferenceUtil.init(getApplicationContext());

        // Registering this object as its own listener makes the resume and pause overrides below
        // run for every activity in the process.
        registerActivityLifecycleCallbacks(this);

        // Branch logging for debugging
        Branch.enableLogging();

        // Branch object initialization
        Branch.getAutoInstance(this);
    }

    public static Application getInstance() {
        return application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        isInBackground = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isInBackground = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public CompassApi getCompassApi() {
        return compassApi;
    }

    public OrderManager getOrderManager() { return orderManager; }

    public StorageManager getStorageManager() { return storageManager; }

    public ReferralManager getReferralManager() { return referralManager; }

    public AnalyticsManager getAnalyticsManager() { return analyticsManager; }

    public AppManager getAppManager() { return appManager; }

    public ApiManager getRestApiManager() { return apiManager; }
}
