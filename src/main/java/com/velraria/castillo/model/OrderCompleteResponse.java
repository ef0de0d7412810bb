/*
 * Gson targets for nested JSON: the top level holds a Payload, which holds a currency string and
 * an Order with a booking id, an email and a line item list.
 */
package com.velraria.castillo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The web checkout's order-complete message: payload.currency and payload.order.
 */
public class OrderCompleteResponse {

    /**
     * Null when the message has no payload key.
     */
    @SerializedName("payload")
    @Expose
    private Payload payload;

    public Payload getPayload() {
        return payload;
    }

    /**
     * Static nested so that Gson can create it without an OrderCompleteResponse instance.
     */
    public static class Payload {

        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("order")
        @Expose
        private Order order;

        public String getCurrency() {
            return currency;
        }

        public Order getOrder() {
            return order;
        }
    }

    public static class Order {

        @SerializedName("bookingId")
        @Expose
        private String bookingId;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("lineItemsDesc")
        @Expose
        private List<LineItemsDesc> lineItemsDesc = new ArrayList<>();

        public String getBookingId() {
            return bookingId;
        }

        public String getEmail() {
            return email;
        }

        public List<LineItemsDesc> getLineItemsDesc() {
            return lineItemsDesc;
        }
    }
}
