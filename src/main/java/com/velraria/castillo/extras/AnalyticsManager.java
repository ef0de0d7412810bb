/*
 * Reports a completed order to Firebase Analytics as one purchase event per line item, each
 * carrying the order currency, the item description and its ticket price. The Firebase instance is
 * obtained once in the constructor from the application object.
 */
package com.velraria.castillo.extras;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velraria.castillo.model.LineItemsDesc;
import com.velraria.castillo.model.OrderCompleteResponse;

public class AnalyticsManager {

    private FirebaseAnalytics mFirebaseAnalytics;
    private Application app;

    public AnalyticsManager(Application application) {
        app = application;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(app);
    }

    public void logPurchase(OrderCompleteResponse response) {

        if(response == null){
            return;
        }

        // Only a null response is guarded; a null payload, order or item list here would throw
        // outside the per-item try.
        for(LineItemsDesc lineItem: response.getPayload().getOrder().getLineItemsDesc()) {

            try {
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.CURRENCY, response.getPayload().getCurrency());
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, lineItem.getDesc());
                // Double.parseDouble throws for a null or non-numeric price; the catch then drops
                // only this item's event and the loop continues.
                params.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(lineItem.getTicketPrice()));

                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, params);
            } catch (Exception ex){}
        }
    }

}
