/*
 * Holds fixed settings for building Google Pay requests. These are the currency and country, the
 * production wallet environment, the accepted card networks and authentication methods, and the
 * shipping countries. Two tokenization parameter maps cover a payment gateway and direct
 * tokenization. The class has only static fields and a private constructor.
 */
package com.velraria.castillo.extras;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Contains the constants and parameters used to configure the Google Pay API.
 */
public class GooglePayConstants {

    public static final String CURRENCY_CODE = "USD";
    public static final String COUNTRY_CODE = "US";
    /**
     * ENVIRONMENT_PRODUCTION selects the live Google Pay service rather than the test environment.
     */
    public static final int PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_PRODUCTION;

    /**
     * Arrays.asList gives fixed-size lists: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> SUPPORTED_NETWORKS = Arrays.asList("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA");
    public static final List<String> SUPPORTED_METHODS = Arrays.asList("PAN_ONLY", "CRYPTOGRAM_3DS");
    public static final List<String> SHIPPING_SUPPORTED_COUNTRIES = Arrays.asList("US");

    public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME = "example";

    /**
     * Double-brace initialization creates an anonymous HashMap subclass; the map remains mutable,
     * so a put anywhere changes it for every user.
     */
    public static final HashMap<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = new HashMap<String, String>() {{
        put("gateway", PAYMENT_GATEWAY_TOKENIZATION_NAME);
        put("gatewayMerchantId", "exampleGatewayMerchantId");
    }};
    // Replace your processor's public key
    public static final String DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME";

    public static final HashMap<String, String> DIRECT_TOKENIZATION_PARAMETERS = new HashMap<String, String>() {{
        put("protocolVersion", "ECv2");
        put("publicKey", DIRECT_TOKENIZATION_PUBLIC_KEY);
    }};

    // Prevent from instantiation
    private GooglePayConstants() {}
}
