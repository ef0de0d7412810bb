/*
 * Drives the web checkout and self-serve screens without a browser. A tour is loaded and
 * CommerceActivity is started with it. onPageStarted is fired through the WebView's client to get
 * the injected script, and the JavaScript interfaces are called directly with JSON messages. The
 * tests check that an order is stored and Home switches to tickets, that the referral code has a
 * seven-day window, and that scroll, Google Pay and order messages count only after the SDK page
 * has started.
 */
package com.velraria.castillo.activity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.gson.Gson;
import com.velraria.castillo.AppTestBase;
import com.velraria.castillo.GetToursQuery;
import com.velraria.castillo.R;
import com.velraria.castillo.model.EmployeeReferral;
import com.velraria.castillo.model.OrderModel;
import com.velraria.castillo.model.Tour;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutTest extends AppTestBase {

    /**
     * Taken from a system property, so the run must set it; an unset property would make this
     * "null/sdk/".
     */
    private static final String SDK = System.getProperty("castillo.backend.url") + "/sdk/";

    /**
     * Builds an order-complete message with one line item; bookingId and email are spliced in
     * unescaped, so they must not contain quotes.
     */
    private static String orderComplete(String bookingId, String email) {
        return "{\"payload\":{\"currency\":\"USD\",\"order\":{\"bookingId\":\"" + bookingId + "\",\"email\":\"" + email
                + "\",\"lineItemsDesc\":[{\"desc\":\"Castle Night Walk\",\"ticketPrice\":\"49.00\",\"qty\":\"2\"}]}}}";
    }

    /** The first castillo tour, fetched and copied into model.Tour as HomeFragment does. */
    private Tour tour() {
        GetToursQuery query = GetToursQuery.builder().propertyId(app.getString(R.string.propertyId)).build();
        // blockingFirst waits for the query, then the generated tour type is round-tripped through
        // Gson JSON to become model.Tour, and the first one is taken.
        GetToursQuery.Data data = Rx2Apollo.from(app.getCompassApi().getApolloClient().query(query)).blockingFirst().data();
        return new Gson().fromJson(new Gson().toJson(data.Tour()), Tour[].class)[0];
    }

    private CommerceActivity checkout() {
        // The cast selects the Serializable overload of putExtra.
        Intent intent = new Intent(app, CommerceActivity.class).putExtra("tour", (java.io.Serializable) tour());
        return start(CommerceActivity.class, intent);
    }

    private static WebView web(Activity activity) {
        return activity.findViewById(R.id.webview);
    }

    private static String pageStarted(Activity activity, String url) {
        WebView web = web(activity);
        // Invokes the client's onPageStarted directly with the given url, then returns the last
        // JavaScript the WebView was asked to evaluate, which is what the client injected for that
        // url.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    private void refer(long daysAgo) {
        // Click time in epoch seconds is now minus daysAgo days minus one hour: with now =
        // 1,000,000, refer(7) gives 1,000,000 − 604,800 − 3,600 = 391,600.
        long clicked = System.currentTimeMillis() / 1000 - daysAgo * 86400 - 3600;
        app.getReferralManager().setEmployeeReferral(new Gson().fromJson(
                "{\"+click_timestamp\":" + clicked + ",\"hbRefCode\":\"EMP7\"}", EmployeeReferral.class));
    }

    @Test
    public void checkoutStoresTheOrderAndHomeShowsMyTickets() throws Exception {
        config();
        CommerceActivity checkout = checkout();
        // Checkout opens the SDK URL itself.
        assertEquals(SDK, shadowOf(web(checkout)).getLastLoadedUrl());
        String js = pageStarted(checkout, SDK);
        // The injected config must carry the property id and booking type; the whole script is the
        // failure message.
        assertTrue(js, js.contains("propertyId : 'castillo'") && js.contains("bookingTypeId: 101,"));

        ((CommerceActivity.JsObject) shadowOf(web(checkout)).getJavascriptInterface("appInterface"))
                .postMessage(orderComplete("B1001", "Ana@castillo.example"));
        // The order message is handled asynchronously, so the test waits until the manager has
        // stored an order.
        waitFor(() -> !app.getOrderManager().getOrders().isEmpty());
        OrderModel order = app.getOrderManager().getOrders().get(0);
        // The stored order gets the id the backend assigned, and its email is lower-cased even
        // though the message used mixed case.
        assertEquals("ORD-1", order.getOrderId());
        assertEquals("ana@castillo.example", order.getEmail());

        checkout.onBackPressed();
        // Back finishes checkout with RESULT_OK, and Home's onActivityResult for request code 2
        // uses that to show the tickets fragment.
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
        assertTrue(checkout.isFinishing());

        HomeActivity home = start(HomeActivity.class, null);
        home.onActivityResult(2, Activity.RESULT_OK, shadowOf(checkout).getResultIntent());
        // Idling the main looper lets the fragment transaction commit before the fragment is
        // looked up.
        shadowOf(home.getMainLooper()).idle();
        Fragment tickets = home.getSupportFragmentManager().findFragmentByTag("MY_TICKETS_FRAGMENT_TAG");
        assertTrue(tickets != null && tickets.isVisible());
    }

    @Test
    public void referralCodeOnlyWhileTheReferralIsAtMostSevenDaysOld() throws Exception {
        config();
        CommerceActivity checkout = checkout();

        // A referral seven days and an hour old still gets the code, and one eight days and an
        // hour old does not; each pageStarted injects again, so the same activity picks up the new
        // referral.
        refer(7);
        assertTrue(pageStarted(checkout, SDK).contains("referralCode: 'EMP7'"));
        refer(8);
        assertFalse(pageStarted(checkout, SDK).contains("referralCode"));
    }

    @Test
    public void scrollAndGooglePayMessagesOnlyFromTheSdkHost() throws Exception {
        config();
        CommerceActivity checkout = checkout();
        WebView web = web(checkout);
        // Starting at 30 shows the message's top is added to the current scroll: the expected 150
        // is 30 + 120.
        web.scrollTo(0, 30);
        CommerceActivity.ScrollListener scroll =
                (CommerceActivity.ScrollListener) shadowOf(web).getJavascriptInterface("scrollListener");

        // The first message comes while a foreign page is current and must be ignored; otherwise
        // the scroll would reach 30 + 120 + 120 = 270.
        pageStarted(checkout, "https://elsewhere.example/");
        scroll.postMessage("{\"payload\":{\"position\":{\"top\":120}}}");
        pageStarted(checkout, SDK);
        scroll.postMessage("{\"payload\":{\"position\":{\"top\":120}}}");
        waitFor(() -> web.getScrollY() == 150);

        ((CommerceActivity.GooglePayListener) shadowOf(web).getJavascriptInterface("googlePayListener"))
                .postMessage("{\"gateway\":\"gw\",\"gatewayMerchantId\":\"m1\",\"total\":\"98.00\",\"currencyCode\":\"USD\","
                        + "\"googlePayMerchantName\":\"Castillo\",\"googlePayMerchantId\":\"g1\"}");
        // The Google Pay request is answered by evaluating resolvePromise(undefined) in the page.
        waitFor(() -> "resolvePromise(undefined)".equals(shadowOf(web).getLastEvaluatedJavascript()));
    }

    @Test
    public void selfServeTakesOrderMessagesOnlyFromTheSdkHost() throws Exception {
        config();
        HomeActivity home = start(HomeActivity.class, null);
        List<OrderModel> found = new ArrayList<>();
        // Looks the order up by booking id and email, collecting the results into found.
        app.getOrderManager().getOrderBy("B1002", "luis@castillo.example", null, false, false, found::addAll);
        waitFor(() -> !found.isEmpty());
        home.redirectToSelfServe(found.get(0));
        // Robolectric records started activities without launching them, so the intent is taken
        // from the shadow and started by hand.
        SelfServeActivity selfServe = start(SelfServeActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals(SDK, shadowOf(web(selfServe)).getLastLoadedUrl());
        SelfServeActivity.JsObject appInterface =
                (SelfServeActivity.JsObject) shadowOf(web(selfServe)).getJavascriptInterface("appInterface");

        // The message sent after a foreign page start is dropped and the one after the SDK page is
        // kept, so exactly one order, B1002, ends up stored.
        pageStarted(selfServe, "https://elsewhere.example/");
        appInterface.postMessage(orderComplete("B1001", "ana@castillo.example"));
        pageStarted(selfServe, SDK);
        appInterface.postMessage(orderComplete("B1002", "Luis@castillo.example"));

        waitFor(() -> !app.getOrderManager().getOrders().isEmpty());
        assertEquals(1, app.getOrderManager().getOrders().size());
        assertEquals("B1002", app.getOrderManager().getOrders().get(0).getBookingId());
    }
}
