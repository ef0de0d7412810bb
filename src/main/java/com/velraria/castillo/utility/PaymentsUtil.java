package com.velraria.castillo.utility;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.velraria.castillo.extras.GooglePayConstants;
import com.velraria.castillo.extras.RLCallback;

import java.math.BigDecimal;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds Google Pay API JSON requests and checks whether Google Pay can be used.
 */
public class PaymentsUtil {

    private static final BigDecimal MICROS = new BigDecimal(1000000d);

    private PaymentsUtil() {
    }

    /**
     * Create a Google Pay API base request object with properties used in all requests.
     *
     * @return Google Pay API base request object.
     * @throws JSONException
     */
    private static JSONObject getBaseRequest() throws JSONException {
        // Every request declares Google Pay API version 2.0.
        return new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);

    }

    /**
     * Creates a Google Pay client running in the production environment.
     */
    public static PaymentsClient createPaymentsClient(Activity activity) {
        // Always uses the production environment, so real payment credentials are involved.
        Wallet.WalletOptions walletOptions =
                new Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build();

        return Wallet.getPaymentsClient(activity, walletOptions);
    }

    /**
     * Provide Google Pay API with a payment method and a gateway merchant identifier.
     * <p>
     * Use the "PAYMENT_GATEWAY" tokenization type to Google Pay's servers to return a payment
     * token that you can pass to your gateway to process as a charge.
     */
    private static JSONObject getGatewayTokenizationSpecification(JSONObject jsonObject) throws JSONException {
        // The gateway name and merchant id come from the given config. getString throws
        // JSONException if either key is missing. getPaymentDataRequest turns that into an empty
        // Optional.
        return new JSONObject() {{
            put("type", "PAYMENT_GATEWAY");
            put("parameters", new JSONObject() {{

                put("gateway", jsonObject.getString("gateway"));
                put("gatewayMerchantId", jsonObject.getString("gatewayMerchantId"));
            }});
        }};
    }

    /**
     * Direct tokenization is not configured; this always throws.
     */
    private static JSONObject getDirectTokenizationSpecification() throws JSONException, RuntimeException {
        throw new RuntimeException("Please edit the Constants.java file to add protocol version & public key.");
    }


    /**
     * Card networks supported by the app.
     *
     * @return JSONArray of Card networks supported by the app.
     */
    private static JSONArray getAllowedCardNetworks() {
        // The networks and the auth methods are taken unchanged from GooglePayConstants.
        return new JSONArray(GooglePayConstants.SUPPORTED_NETWORKS);
    }

    /**
     * Card authentication methods supported by the app.
     *
     * @return JSONArray of Card authentication methods supported by the app.
     */
    private static JSONArray getAllowedCardAuthMethods() {
        return new JSONArray(GooglePayConstants.SUPPORTED_METHODS);
    }

    /**
     * Describe your app's support for the CARD payment method.
     * <p>
     * The provided properties are applicable to both an IsReadyToPayRequest and a
     * PaymentDataRequest.
     *
     * @return A CARD PaymentMethod object describing accepted cards.
     * @throws JSONException
     */
    private static JSONObject getBaseCardPaymentMethod() throws JSONException {
        // CARD PaymentMethod
        JSONObject cardPaymentMethod = new JSONObject();
        // This base is shared by both request types. Only the payment data request adds
        // tokenization on top of it.
        cardPaymentMethod.put("type", "CARD");

        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", getAllowedCardAuthMethods());
        parameters.put("allowedCardNetworks", getAllowedCardNetworks());
        // Optional, default to "false" if omitted
        parameters.put("billingAddressRequired", false);

        // Optional, default to "MIN" if omitted
        JSONObject billingAddressParameters = new JSONObject();
        // The format only takes effect when billingAddressRequired is true, which it is not here.
        billingAddressParameters.put("format", "FULL");
        parameters.put("billingAddressParameters", billingAddressParameters);

        cardPaymentMethod.put("parameters", parameters);

        return cardPaymentMethod;
    }

    /**
     * Adds the gateway tokenization that a PaymentDataRequest needs. IsReadyToPayRequest uses the
     * base method without it.
     */
    private static JSONObject getCardPaymentMethod(JSONObject jsonObject) throws JSONException {
        JSONObject cardPaymentMethod = getBaseCardPaymentMethod();
        cardPaymentMethod.put("tokenizationSpecification", getGatewayTokenizationSpecification(jsonObject));
        return cardPaymentMethod;
    }

    /**
     * Returns empty only when building the JSON fails.
     */
    public static Optional<JSONObject> getIsReadyToPayRequest() {
        try {
            JSONObject isReadyToPayRequest = getBaseRequest();
            isReadyToPayRequest.put("allowedPaymentMethods", new JSONArray().put(getBaseCardPaymentMethod()));

            return Optional.of(isReadyToPayRequest);

        } catch (JSONException e) {
            return Optional.empty();
        }
    }

    /**
     * Provide Google Pay API with a transaction state, price and currency code.
     *
     * @return information about the requested transaction.
     * @throws JSONException
     */
    private static JSONObject getTransactionInfo(JSONObject jsonObject) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        // The config's "total" string is passed through unchanged, e.g. "12.50". FINAL tells
        // Google Pay the amount will not change. The country is fixed to US.
        transactionInfo.put("totalPrice", jsonObject.getString("total"));
        transactionInfo.put("totalPriceStatus", "FINAL");
        transactionInfo.put("countryCode", "US");
        transactionInfo.put("currencyCode", jsonObject.getString("currencyCode"));

        return transactionInfo;
    }

    /**
     * Builds the merchant info from the Google Pay merchant name and id in the given config.
     */
    private static JSONObject getMerchantInfo(JSONObject jsonObject) throws JSONException {
        // Both keys are required. A missing one throws JSONException.
        return new JSONObject().put("merchantName", jsonObject.getString("googlePayMerchantName"))
                .put("merchantId", jsonObject.getString("googlePayMerchantId"));
    }

    /**
     * An object describing information requested in a Google Pay payment sheet
     *
     * @return PaymentDataRequest following the Google Pay API JSON schema of version 2.
     */
    public static Optional<JSONObject> getPaymentDataRequest(JSONObject jsonObject) {
        // The config must hold gateway, gatewayMerchantId, total, currencyCode,
        // googlePayMerchantName and googlePayMerchantId. Any missing key yields an empty Optional.
        try {
            JSONObject paymentDataRequest = getBaseRequest();
            paymentDataRequest.put("allowedPaymentMethods", new JSONArray().put(getCardPaymentMethod(jsonObject)));

            paymentDataRequest.put("transactionInfo", getTransactionInfo(jsonObject));
            paymentDataRequest.put("merchantInfo",
                    // A merchantName is required if the merchantId is specified
                    getMerchantInfo(jsonObject));

            // Shipping is not requested. The shipping parameters apply only when
            // shippingAddressRequired is true.
            paymentDataRequest.put("shippingAddressRequired", false);
            JSONObject shippingAddressParameters = new JSONObject();
            shippingAddressParameters.put("phoneNumberRequired", false);
            shippingAddressParameters.put("allowedCountryCodes", new JSONArray(GooglePayConstants.SHIPPING_SUPPORTED_COUNTRIES));

            paymentDataRequest.put("shippingAddressParameters", shippingAddressParameters);

            return Optional.of(paymentDataRequest);

        } catch (JSONException e) {
            e.printStackTrace();
            return Optional.empty();
        }
    }

    /**
     * Checks whether Google Pay can be used and reports the result to the callback.
     *
     * @param client                 {@link PaymentsClient} used to check isReadyToPay status.
     * @param googlePayReadyCallback receives true if Google Pay is ready to pay.
     */
    public static void isGooglePaySupported(PaymentsClient client, final RLCallback<Boolean> googlePayReadyCallback) {
        // Reports false without contacting Google Pay when the request cannot be built or parsed.
        Optional<JSONObject> isReadyToPayJson = PaymentsUtil.getIsReadyToPayRequest();
        if (!isReadyToPayJson.isPresent()) {
            googlePayReadyCallback.callbackCall(false);
            return;
        }

        IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.get().toString());
        if (request == null) {
            googlePayReadyCallback.callbackCall(false);
            return;
        }

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        Task<Boolean> task = client.isReadyToPay(request);
        task.addOnCompleteListener(
                task1 -> googlePayReadyCallback.callbackCall(task1.isSuccessful()));
    }
}
