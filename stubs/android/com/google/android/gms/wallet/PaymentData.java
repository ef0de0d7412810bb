// Stand-in for Google Pay (com.google.android.gms.wallet), which the registry doesn't serve and
// which needs Google's servers. It is billing, so it answers unpaid: never ready to pay, and
// every payment request comes back cancelled.
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {

    static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /**
     * The payment data a result intent carries, or null when it carries none.
     */
    public static PaymentData getFromIntent(Intent data) {
        String json = data != null ? data.getStringExtra(EXTRA) : null;
        return json != null ? new PaymentData(json) : null;
    }

    public String toJson() {
        return json;
    }
}
