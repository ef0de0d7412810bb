/*
 * Gson target for the scroll message, read as getPayload().getPosition().getTop(); each link in
 * that chain is null when its key is absent.
 */
package com.velraria.castillo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The web checkout's stage-change message: payload.position.top is how far to scroll, in pixels.
 */
public class ScrollChange {

    @SerializedName("payload")
    @Expose
    private Payload payload;

    public Payload getPayload() {
        return payload;
    }

    public static class Payload {

        @SerializedName("position")
        @Expose
        private Position position;

        public Position getPosition() {
            return position;
        }
    }

    public static class Position {

        @SerializedName("top")
        @Expose
        private Double top;

        public Double getTop() {
            return top;
        }
    }
}
