/*
 * Hosts a checkout web page in a WebView: it loads the SDK URL for the current environment and, at
 * each page start, injects a window.xprops configuration with the property, the booking type,
 * theme colours and callbacks. The page reports back through three JavaScript bridges. Order
 * completion marks the purchase and logs and fetches the order, scroll events scroll the WebView,
 * and Google Pay requests open the Google Pay sheet. Bridge messages are ignored unless the loaded
 * page is on the SDK endpoint's host. The Google Pay result comes back through onActivityResult
 * and reaches the page through its resolvePromise function.
 */
package com.velraria.castillo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import com.velraria.castillo.R;
import com.velraria.castillo.databinding.ActivityCommerceBinding;
import com.velraria.castillo.extras.ReferralManager;
import com.velraria.castillo.extras.SessionManager;
import com.velraria.castillo.model.OrderCompleteResponse;
import com.velraria.castillo.model.ScrollChange;
import com.velraria.castillo.model.Tour;
import com.velraria.castillo.network.CompassApi;
import com.velraria.castillo.utility.AppUtils;
import com.velraria.castillo.utility.PaymentsUtil;

import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

public class CommerceActivity extends BaseActivity {


    /**
     * Ties the Google Pay resolution started in requestPayment to its branch in onActivityResult;
     * any other request code is ignored there.
     */
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    private Activity activity = CommerceActivity.this;
    private ActivityCommerceBinding binding;
    private Tour tour;
    private PaymentsClient mPaymentsClient;
    /**
     * Set to true by the order-complete bridge, which runs off the UI thread, hence volatile. Once
     * it is true, back finishes the screen with RESULT_OK instead of walking the page history.
     */
    private volatile boolean didPurchase;
    /**
     * Host of the SDK URL, set in setupWebview before the first load; fromSdkHost compares
     * currentHost against it.
     */
    private String sdkHost;
    /**
     * Written in onPageStarted on the UI thread and read by the JavaScript-interface calls, which
     * take messages only while it is the SDK endpoint's host.
     */
    private volatile String currentHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_commerce);

        // The "tour" extra is required: onPageStarted reads the property id and booking type from
        // it on every page start.
        if (getIntent().hasExtra("tour")) {
            tour = (Tour) getIntent().getSerializableExtra("tour");
        }

        mPaymentsClient = PaymentsUtil.createPaymentsClient(this);
        setupWebview(tour);
    }


    /**
     * Looks up the order through the order manager, using the booking id and the lower-cased email
     * from the order-complete payload as the first two arguments; the callback ignores the
     * returned list.
     */
    private void fetchOrder(String attraction, String lastname) {
        app.getOrderManager().getOrderBy(attraction, lastname.toLowerCase(), null, false, true, list -> {
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebview(Tour tour) {
        binding.webview.getSettings().setJavaScriptEnabled(true);

        binding.webview.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.stateful.showContent();

            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The host is recorded before the script is injected, so bridge calls from this
                // document are judged by its own host; a null URL clears it, and all bridge
                // messages are then dropped.
                currentHost = url != null ? Uri.parse(url).getHost() : null;

                // Injected at every page start, including redirects and back navigation, so each
                // new document gets window.xprops again; the evaluation result is ignored.
                String jsString = getJsString(tour.getPropertyId(), tour.getBookingTypeId(), AppUtils.getColorString(app, R.color.colorPrimary), AppUtils.getColorString(app, R.color.colorSecondary));
                binding.webview.evaluateJavascript(jsString, value -> {
                });
                super.onPageStarted(view, url, favicon);
            }


            // Every navigation is loaded into this same WebView rather than handed to another app,
            // and returning true tells the WebView the load has already been handled here.
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                final Uri uri = request.getUrl();

                view.loadUrl(uri.toString());
                return true;
            }

        });

        // The session's environment picks the endpoint, and sdkHost is set before loadUrl, so
        // fromSdkHost already has a host to compare against when the first page calls a bridge.
        CompassApi.Endpoint endpoint = CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());
        sdkHost = Uri.parse(endpoint.getSdkUrl()).getHost();
        binding.stateful.showLoading();
        binding.webview.loadUrl(endpoint.getSdkUrl());

        // These bridge names must match what the injected script calls: window.appInterface,
        // window.scrollListener and window.googlePayListener.
        binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
        binding.webview.addJavascriptInterface(new ScrollListener(), "scrollListener");
        binding.webview.addJavascriptInterface(new GooglePayListener(), "googlePayListener");
    }

    /**
     * Returns one JavaScript statement that assigns window.xprops and declares a global promises
     * map and a resolvePromise function. Example: propertyId "P1" and bookingTypeId 4 start the
     * text as "window.xprops = { propertyId : 'P1', locale: 'en', bookingTypeId: 4,". A fixed
     * billing block is added only in UAT, and a referral code only when the referral manager holds
     * a valid employee referral. googlePayAvailable always resolves false.
     */
    private String getJsString(String propertyId, Integer bookingTypeId, String primaryColor, String secondaryColor) {


        ReferralManager referralManager = app.getReferralManager();
        // onStageChange forwards only events that carry a truthy payload.position.top to
        // scrollListener, and it swallows any error. doGooglePay stores its resolve and reject
        // under the single 'token' key and posts the event to googlePayListener. resolvePromise
        // later settles that entry and deletes it, so only one payment can be pending at a time.
        StringBuilder jsString = new StringBuilder()
                .append("window.xprops = {")
                .append(" propertyId : '").append(propertyId).append("',")
                .append(" locale: 'en', ")
                .append(" bookingTypeId: ").append(bookingTypeId).append(",")
                .append(app.getSessionManager().getEnvironment() == SessionManager.Environment.UAT ?
                        " billingInfo: { firstName: 'Jane',  lastName: 'Doe',  city: 'Springfield',  phone: '5550100000',  state: 'VA',  address: '100 Main St',  email: 'jane.doe@mail.example',  postalCode: '00000',  country: 'US' }, " :
                        ""
                )
                .append(referralManager.hasValidEmployeeReferral() ? "referralCode: '" + referralManager.getEmployeeReferral().getHbRefCode() + "', " : "")
                .append("flags: { initialPage: '/checkout', disableApplePay: true, hideSidebar: true, hideHeader: true },")
                .append(" source: 'android',")
                .append(" customStyles: { palette: { primary: { main: '").append(primaryColor).append("'}, secondary: { main: '").append(secondaryColor).append("'}}},")
                .append(" onStageChange: function(event) { try { if (event && event.payload && event.payload.position && event.payload.position.top) { var json = JSON.stringify(event);     window.scrollListener.postMessage(json); } } catch (err) { }  },")
                .append(" onOrderComplete: function(response) { var json = JSON.stringify(response);  window.appInterface.postMessage(json); }, ")
                .append(" captureTrackingData: function(response) { window.webkit.messageHandlers.checkoutListener.postMessage(response); },")
                .append(" googlePayAvailable: function() { return new Promise(function(resolve, reject) {  resolve(").append(false).append("); })},")
                .append(" doGooglePay: function(event) { return new Promise(function(resolve, reject) {  this.promises['token'] = { resolve, reject };  var json = JSON.stringify(event); window.googlePayListener.postMessage(json); })},")
                .append("};")
                .append(" var promises = {}; ")
                .append(" function resolvePromise(token) { promises['token'].resolve(token);  delete promises['token'];};")
                ;

        return jsString.toString();
    }

    /**
     * Only the Google Pay request code is handled. RESULT_OK hands the payment data on;
     * RESULT_ERROR, RESULT_CANCELED and any other result code all end in handleCancel, so the
     * page's pending promise is settled with undefined.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // value passed in AutoResolveHelper
        switch (requestCode) {
            case LOAD_PAYMENT_DATA_REQUEST_CODE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        PaymentData paymentData = PaymentData.getFromIntent(data);
                        handlePaymentSuccess(paymentData);
                        break;

                    case AutoResolveHelper.RESULT_ERROR:
                        Status status = AutoResolveHelper.getStatusFromIntent(data);
                        handleError(status.getStatusCode());
                        break;

                    case Activity.RESULT_CANCELED:
                    default:
                        handleCancel();
                        break;
                }
                break;
            default:
                // Do nothing.
        }
    }


    /**
     * Reads paymentMethodData.tokenizationData.token from the payment JSON and passes it to the
     * page's resolvePromise. Example: a token value T produces the script resolvePromise(T). A
     * null JSON or a missing key settles the promise with undefined instead.
     */
    private void handlePaymentSuccess(PaymentData paymentData) {
        String json = paymentData.toJson();
        if (json == null) {
            handleCancel();
            return;
        }
        try {
            JSONObject paymentMethodData = new JSONObject(json).getJSONObject("paymentMethodData");
            JSONObject tokenizationData = paymentMethodData.getJSONObject("tokenizationData");
            String token = tokenizationData.getString("token");
            String s = "resolvePromise(" + token + ")";
            binding.webview.evaluateJavascript(s, value -> {
            });
        } catch (JSONException e) {
            handleCancel();
            return;
        }
    }


    /**
     * The status code is not used: every error settles the page's promise the same way a cancel
     * does.
     */
    private void handleError(int statusCode) {
        handleCancel();
    }

    /**
     * Called on the Google Pay bridge thread. PaymentsUtil turns the page's JSON into a full
     * request, and an empty result returns without asking for payment. Any parse or request
     * failure is printed and swallowed. AutoResolveHelper opens the Google Pay sheet and delivers
     * the outcome to onActivityResult under LOAD_PAYMENT_DATA_REQUEST_CODE.
     */
    public void requestPayment(String paymentDataJson) {
        final Optional<JSONObject> paymentDataRequestJson;
        try {
            paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(new JSONObject(paymentDataJson));
            if (!paymentDataRequestJson.isPresent()) {
                return;
            }

            PaymentDataRequest request = PaymentDataRequest.fromJson(paymentDataRequestJson.get().toString());

            if (request != null) {
                AutoResolveHelper.resolveTask(mPaymentsClient.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * After a purchase, back ends the screen with RESULT_OK and the launching intent. Before a
     * purchase, back steps through the WebView history and leaves only when that history is empty.
     */
    @Override
    public void onBackPressed() {
        if (didPurchase) {
            setResult(RESULT_OK, getIntent());
            this.activity.finish();
        } else if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }


    }

    /**
     * Settles the page's pending Google Pay promise with undefined, meaning no token came back.
     */
    private void handleCancel() {
        binding.webview.evaluateJavascript("resolvePromise(undefined)", v -> {
        });
    }


    /**
     * Case-insensitive host match. currentHost is read once into a local so both checks see the
     * same value even if onPageStarted replaces it in between; a null on either side gives false.
     */
    private boolean fromSdkHost() {
        String host = currentHost;
        return sdkHost != null && host != null && sdkHost.equalsIgnoreCase(host);
    }

    /**
     * Receives the JSON from onOrderComplete. didPurchase is set before logging and fetching, so a
     * back press from then on returns RESULT_OK. The payload must contain payload.order with a
     * booking id and an email.
     */
    class JsObject {
        @JavascriptInterface
        public void postMessage(String json) {
            if (!fromSdkHost()) {
                return;
            }
            Gson gson = new Gson();
            OrderCompleteResponse orderCompleteResponse = gson.fromJson(json, OrderCompleteResponse.class);

            CommerceActivity.this.didPurchase = true;

            app.getAnalyticsManager().logPurchase(orderCompleteResponse);
            fetchOrder(orderCompleteResponse.getPayload().getOrder().getBookingId(), orderCompleteResponse.getPayload().getOrder().getEmail());
        }
    }


    /**
     * Passes the doGooglePay event JSON to requestPayment, and only for pages on the SDK host.
     */
    class GooglePayListener {
        @JavascriptInterface
        public void postMessage(String json) {
            if (!fromSdkHost()) {
                return;
            }
            CommerceActivity.this.requestPayment(json);
        }
    }

    /**
     * Receives onStageChange events and scrolls the WebView down by the event's top offset,
     * counted from the current scroll position. Example: scrollY 200 and top 150.7 give 350.7,
     * which the int cast truncates to 350.
     */
    class ScrollListener {


        @JavascriptInterface
        public void postMessage(String json) {
            if (!fromSdkHost()) {
                return;
            }

            Gson gson = new Gson();
            ScrollChange scrollChange = gson.fromJson(json, ScrollChange.class);
            if (scrollChange == null) {
                return;
            }
            // Bridge calls come on their own thread; the WebView is only touched on the UI thread.
            binding.webview.post(() -> {
                int scroll = (int) (binding.webview.getScrollY() + scrollChange.getPayload().getPosition().getTop());

                binding.webview.scrollTo(0, scroll);
            });
        }
    }
}
