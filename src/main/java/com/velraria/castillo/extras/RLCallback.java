/*
 * Single-method callback the managers use to deliver asynchronous results; OrderManager and
 * SessionManager pass null to signal failure.
 */
package com.velraria.castillo.extras;

public interface RLCallback<T> {
    void callbackCall(T response);
}
