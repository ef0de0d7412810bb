// Stand-in for Google Pay (com.google.android.gms.wallet), which the registry doesn't serve and
// which needs Google's servers. It is billing, so it answers unpaid: never ready to pay, and
// every payment request comes back cancelled.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDataRequest {

    private PaymentDataRequest() {
    }

    /**
     * Null when the JSON isn't a request with allowed payment methods and transaction info.
     */
    public static PaymentDataRequest fromJson(String json) {
        try {
            JSONObject request = new JSONObject(json);
            // The parsed JSON is thrown away, so the returned request holds none of it.
            return request.has("allowedPaymentMethods") && request.has("transactionInfo") ? new PaymentDataRequest() : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
