/*
 * Tests the My Tickets screen inside HomeActivity and the OrderManager lookups behind it. Orders
 * are fetched by booking ID and email, and the screen is opened from the drawer menu. Rows are
 * read back as concatenated text, and new orders are entered through the add dialog. Results
 * arrive through callbacks, so each step waits with waitFor until the expected state shows up.
 */
package com.velraria.castillo.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velraria.castillo.AppTestBase;
import com.velraria.castillo.R;
import com.velraria.castillo.activity.HomeActivity;
import com.velraria.castillo.activity.SelfServeActivity;
import com.velraria.castillo.model.OrderDeepLink;
import com.velraria.castillo.model.OrderModel;
import com.velraria.castillo.utility.MenuUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyTicketsTest extends AppTestBase {

    /**
     * The callback's value is collected into a list so the helper can wait for it. A lookup that
     * finds nothing passes null, which is still added, so the helper returns null in that case.
     */
    private List<OrderModel> getOrderBy(String bookingId, String email) throws InterruptedException {
        List<List<OrderModel>> result = new ArrayList<>();
        app.getOrderManager().getOrderBy(bookingId, email, null, false, true, result::add);
        waitFor(() -> !result.isEmpty());
        return result.get(0);
    }

    /** Home opened on My Tickets from its drawer's menu, with the tickets list laid out. */
    private RecyclerView openMyTickets() throws InterruptedException {
        HomeActivity home = start(HomeActivity.class, null);
        // Index 1 of the menu built from the app config opens My Tickets. Idling afterwards lets
        // the queued fragment transaction run so the fragment can be found by its tag.
        home.didSelectMenu(MenuUtils.getMenu(app.getAppManager().getAppBuilder()).get(1));
        shadowOf(home.getMainLooper()).idle();
        Fragment tickets = home.getSupportFragmentManager().findFragmentByTag("MY_TICKETS_FRAGMENT_TAG");
        assertTrue(tickets.isVisible());
        return tickets.requireView().findViewById(R.id.rvTickets);
    }

    private static String texts(View view) {
        // Measuring at a fixed 1080-pixel width with free height, then laying out, makes
        // RecyclerView create its row views; without this the list would have no children to read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    /**
     * Walks depth first and appends each TextView's text plus a newline in child order. Buttons
     * and EditTexts are TextViews too, so they count.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void submit(String bookingId, String email) {
        // Fills the latest AlertDialog, which the add button is expected to have opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etBookingId)).setText(bookingId);
        ((EditText) dialog.findViewById(R.id.etEmail)).setText(email);
        dialog.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void myTicketsListsOrdersAddsOneByEmailAndOpensSelfServe() throws Exception {
        config();
        getOrderBy("B1001", "ana@castillo.example");
        RecyclerView list = openMyTickets();
        // Example: booking B1001 holds two products, rendered as quantity, an x, then the tour
        // name, one line each under the booking line.
        assertEquals("Booking B1001\n2x Castle Night Walk\n1x Lantern Tower Climb\n", texts(list));

        HomeActivity home = (HomeActivity) list.getContext();
        home.findViewById(R.id.ivAdd).performClick();
        // An empty email is expected to be rejected with a toast before any lookup adds a row.
        submit("B1002", "");
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());
        submit("B1002", "Luis@Castillo.example");
        // The order arrives through a callback, so the test waits for a second row before reading
        // texts.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(list).endsWith("Booking B1002\n3x Old Town Day Tour\n"));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult selfServe = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SelfServeActivity.class.getName(), selfServe.intent.getComponent().getClassName());
        // Position 1 is the newly added B1002, so its order ORD-2 goes to SelfServeActivity, which
        // is started for a result with request code 2.
        assertEquals(2, selfServe.requestCode);
        assertEquals("ORD-2", ((OrderModel) selfServe.intent.getParcelableExtra("order")).getOrderId());
    }

    @Test
    public void orderLookupStoresFoundOrdersAndUnknownOnesAddNothing() throws Exception {
        config();
        List<OrderModel> found = getOrderBy("B1001", "ana@castillo.example");
        assertEquals("ORD-1", found.get(0).getOrderId());
        assertEquals(1, found.size());
        // An unknown booking ID gives a null result, not an empty list.
        assertNull(getOrderBy("B9999", "ana@castillo.example"));

        RecyclerView list = openMyTickets();
        list.getRootView().findViewById(R.id.ivAdd).performClick();
        // B1002 paired with the B1001 email does not match. The test waits for the not-found
        // toast, and then neither the stored orders nor the list may grow.
        submit("B1002", "ana@castillo.example");
        waitFor(() -> "No order found for this booking ID and email".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, app.getOrderManager().getOrders().size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void pendingDeepLinkOrderIsFetchedStoredAndRemoved() throws Exception {
        config();
        // A pending deep-link order holding only an orderId is stored before the screen opens.
        // Opening My Tickets is expected to fetch it, store the order, and remove it from the
        // pending list.
        app.getOrderManager().addPendingOrder(new Gson().fromJson("{\"orderId\":\"ORD-2\"}", OrderDeepLink.class));

        RecyclerView list = openMyTickets();
        waitFor(() -> app.getOrderManager().getPendingOrders().isEmpty());
        // Nothing else was looked up in this test, so the fetched deep-link order must be the only
        // stored one.
        assertEquals("B1002", app.getOrderManager().getOrders().get(0).getBookingId());
        assertEquals("Booking B1002\n3x Old Town Day Tour\n", texts(list));
    }
}
