// Stand-in for Branch's deep-link SDK (io.branch.referral), whose sessions are resolved by Branch's
// servers. Here a session's referring params are read from the link itself: its query parameters,
// plus "+click_timestamp" (epoch seconds) when there is a link; no link gives empty params.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {

    private static Branch instance;
    private JSONObject latestReferringParams = new JSONObject();

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    /**
     * Does nothing here.
     */
    public static void enableLogging() {
    }

    public static Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static Branch getInstance() {
        return instance;
    }

    public JSONObject getLatestReferringParams() {
        return latestReferringParams;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        /**
         * The callback runs synchronously inside init, where Branch calls back after its server
         * answers; an opaque URI makes getQueryParameterNames throw, which gives an error with the
         * params read so far and leaves the latest params as they were.
         */
        public void init() {
            JSONObject params = new JSONObject();
            BranchError error = null;
            try {
                if (data != null) {
                    for (String name : data.getQueryParameterNames()) {
                        params.put(name, data.getQueryParameter(name));
                    }
                    params.put("+click_timestamp", System.currentTimeMillis() / 1000L);
                }
                getAutoInstance(activity).latestReferringParams = params;
            } catch (JSONException | UnsupportedOperationException e) {
                error = new BranchError();
            }
            if (callback != null) {
                callback.onInitFinished(params, error);
            }
        }

        public void reInit() {
            data = activity.getIntent() != null ? activity.getIntent().getData() : null;
            init();
        }
    }
}
