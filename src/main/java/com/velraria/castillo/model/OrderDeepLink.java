/*
 * A Gson model with a single orderId field and its getter; nothing else is stored.
 */
package com.velraria.castillo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A pending order from a deep link's referring params, fetched later by its order id.
 */
public class OrderDeepLink {

    @SerializedName("orderId")
    @Expose
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
