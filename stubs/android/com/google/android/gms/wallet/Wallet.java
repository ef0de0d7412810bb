// Stand-in for Google Pay (com.google.android.gms.wallet), which the registry doesn't serve and
// which needs Google's servers. It is billing, so it answers unpaid: never ready to pay, and
// every payment request comes back cancelled.
package com.google.android.gms.wallet;

import android.app.Activity;

public class Wallet {

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        // The activity and options are ignored, and each call makes a new client that holds
        // nothing.
        return new PaymentsClient();
    }

    /**
     * Every environment gets the same unpaid client, so the options keep nothing.
     */
    public static final class WalletOptions {

        public static final class Builder {

            public Builder setEnvironment(int environment) {
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
