// Stand-in for Google Pay (com.google.android.gms.wallet), which the registry doesn't serve and
// which needs Google's servers. It is billing, so it answers unpaid: never ready to pay, and
// every payment request comes back cancelled.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public class IsReadyToPayRequest {

    private IsReadyToPayRequest() {
    }

    /**
     * Null when the JSON isn't a request that names its allowed payment methods.
     */
    public static IsReadyToPayRequest fromJson(String json) {
        try {
            // The JSON is only checked for the key and then dropped, unlike the library's request,
            // which keeps the JSON it was built from.
            return new JSONObject(json).has("allowedPaymentMethods") ? new IsReadyToPayRequest() : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
