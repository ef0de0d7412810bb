/*
 * Holds session-wide settings: the selected environment, a correlation id and access to the
 * Firebase Cloud Messaging token. The environment picks the image URL prefix and the in-app
 * messaging child reference. The correlation id is built from the app name and build version. The
 * environment starts as PROD and nothing in this class reassigns it, so the UAT branches apply
 * only if that field is changed.
 */
package com.velraria.castillo.extras;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.velraria.castillo.utility.AppUtils;

import java.util.HashMap;

public class SessionManager {

    private String magicLinkEmail;

    public enum Environment {

        PROD("prod"),
        UAT("uat");

        private String id;

        Environment(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    private Environment environment = Environment.PROD;
    private String correlationId;
    private HashMap<String, String> deviceTokens = new HashMap<String, String>();
    private Application app;

    public SessionManager(Application application) {
        app = application;
        correlationId = AppUtils.getAppName(app) + "-(" + AppUtils.buildVersion(app) + ")-Android";
    }

    public String getImagePrefix() {
        // In production the castillo.image.prefix system property overrides the default image
        // host; UAT always uses the dev assets URL.
        return getEnvironment() == Environment.PROD ? System.getProperty("castillo.image.prefix", "https://images.ferry.example/") : "https://devshop.ferry.example/assets/";
    }

    public String getCorrelationId(){
        return correlationId;
    }

    public Environment getEnvironment(){
        return environment;
    }

    public String getInAppMessagingChildRef() {
        return getEnvironment() == Environment.UAT ? "active-dev" : "active";
    }

    /**
     * The result arrives asynchronously in the task listener: null when the instance id task fails
     * or the token is empty, otherwise the token string.
     */
    public void getToken(RLCallback<String> response){

            /*
      Google Play services FCM Token
     */

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.d("hac", "getInstanceId failed", task.getException());
                        response.callbackCall(null);
                        return;
                    }

                    // Get new Instance ID token
                    String token = task.getResult().getToken();
                    Log.d("hac", "token received");

                    if (token.isEmpty()) {
                        response.callbackCall(null);
                        return;
                    }

                    response.callbackCall(token);
                });
    }
}
