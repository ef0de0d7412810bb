/*
 * Hosts a web self-service checkout: the SDK URL for the current environment is loaded in a
 * JavaScript-enabled WebView, and a window.xprops script built from the order id is injected as
 * each page starts. JsObject is bound as appInterface, and the page's onOrderComplete handler
 * posts the response JSON to it. postMessage accepts the message only while the current page's
 * host equals the SDK host; it then sets didPurchase, logs the purchase and fetches the order.
 * Once a purchase is recorded, back closes the screen with RESULT_OK.
 */
package com.velraria.castillo.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.castillo.R;
import com.velraria.castillo.databinding.ActivitySelfServeBinding;
import com.velraria.castillo.model.OrderCompleteResponse;
import com.velraria.castillo.model.OrderModel;
import com.velraria.castillo.network.CompassApi;

public class SelfServeActivity extends BaseActivity {

    private Activity activity = SelfServeActivity.this;
    private ActivitySelfServeBinding binding;
    private OrderModel orderModel;
    private CommerceActivity.JsObject jsObject;
    /**
     * volatile because it is written on the JavaScript bridge thread in postMessage and read on
     * the UI thread in onBackPressed.
     */
    private volatile boolean didPurchase = false;
    private String sdkHost;
    /**
     * Written in onPageStarted on the UI thread and read by postMessage on the bridge thread.
     */
    private volatile String currentHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_self_serve);

        // The launch intent must carry extras with an "order" parcel, otherwise this fails; getjs
        // reads its order id.
        orderModel = getIntent().getExtras().getParcelable("order");

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.stateful.showContent();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before the script runs so postMessage checks the page actually loading;
                // a null URL leaves a null host, which postMessage rejects.
                currentHost = url != null ? Uri.parse(url).getHost() : null;
                // The config is injected on every page start, so each navigation gets
                // window.xprops again; the result is ignored.
                binding.webview.evaluateJavascript(getjs(), value -> {
                });
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link is loaded inside this WebView, and returning true skips the WebView's
                // own handling of it.
                String url = request.getUrl().toString();
                view.loadUrl(url);
                return true;
            }

        });

        CompassApi.Endpoint endpoint = CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());

        // Host of the SDK URL, the value postMessage requires the current page to match.
        sdkHost = Uri.parse(endpoint.getSdkUrl()).getHost();

        binding.stateful.showLoading();
        binding.webview.loadUrl(endpoint.getSdkUrl());
        binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
    }

    @Override
    public void onBackPressed() {
        // After a purchase, back ends the screen with RESULT_OK and the original intent instead of
        // walking the web history.
        if(didPurchase) {
            setResult(RESULT_OK, getIntent());
            activity.finish();
            return;
        }

        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        binding.webview.removeJavascriptInterface("appInterface");
        super.onDestroy();
    }

    class JsObject {
        @JavascriptInterface
        public void postMessage(String json) {
            String host = currentHost;
            // Messages are dropped unless both hosts are known and equal ignoring case.
            if (sdkHost == null || host == null || !sdkHost.equalsIgnoreCase(host)) {
                return;
            }
            // The payload and its order must be present in the JSON, since the booking id and
            // email are read from them without checks.
            OrderCompleteResponse value = new Gson().fromJson(json, OrderCompleteResponse.class);
            didPurchase = true;
            app.getAnalyticsManager().logPurchase(value);
            fetchOrder(value.getPayload().getOrder().getBookingId(), value.getPayload().getOrder().getEmail());
        }
    }

    /**
     * Builds window.xprops with fixed flags and the order id inside single quotes; its
     * onOrderComplete stringifies the response and passes it to appInterface.postMessage, which is
     * JsObject.postMessage.
     */
    protected String getjs() {
        return "window.xprops = { " +
                "flags: { initialPage: '/service', disableApplePay: true, hideSidebar: true, hideHeader: true }," +
                " locale: 'en', " +
                " source: 'android'," +
                " customerInfo: { orderId: '" + orderModel.getOrderId() + "' }," +
                " onOrderComplete: function(response) { var json = JSON.stringify(response); " +
                " window.appInterface.postMessage(json); }}";
    }

    /**
     * The email is lowercased for the lookup and the callback ignores the returned orders.
     */
    private void fetchOrder(final String bookingId, final String email) {
        // Fetching Order Manually
        app.getOrderManager().getOrderBy(bookingId, email.toLowerCase(), null,  false, true, orders -> {
        });
    }
}
