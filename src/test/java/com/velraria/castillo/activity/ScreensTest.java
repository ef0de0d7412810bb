/*
 * Exercises parts of BookNowActivity's UI under Robolectric: a MoreInfoAdapter list assembled by
 * hand, the toolbar's response to the app bar collapsing, and LoadingDialog around the activity's
 * pause and resume. Each state change is followed by idle(), so queued main-looper work such as
 * layout, listeners and dialog shows has run before anything is asserted.
 */
package com.velraria.castillo.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.velraria.castillo.AppTestBase;
import com.velraria.castillo.R;
import com.velraria.castillo.adapter.MoreInfoAdapter;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.extras.InfoMenu;
import com.velraria.castillo.utility.LoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTestBase {

    /**
     * Robolectric's paused main looper only queues posted work; idling runs everything queued up
     * to now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void moreInfoRowOpensItsPage() {
        BookNowActivity activity = start(BookNowActivity.class, new Intent());
        // The list is built in the test and set as the content view, replacing the activity's own
        // layout, so the adapter is checked apart from the screen that normally hosts it.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new MoreInfoAdapter(activity, Arrays.asList(InfoMenu.values())));
        activity.setContentView(list);
        idle();

        // The same index 1 is used for the enum entry and the adapter position, so rows are
        // expected in InfoMenu declaration order.
        InfoMenu menu = InfoMenu.values()[1];
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(menu.getTitle(), ((TextView) row.findViewById(R.id.text)).getText().toString());
        // The click goes to the row's lnr child, not to itemView itself.
        row.findViewById(R.id.lnr).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(menu.getUrl(), web.getStringExtra("more_info_url"));
        assertEquals(menu.getTitle(), web.getStringExtra("more_info_title"));
    }

    @Test
    public void collapsingTheAppBarShowsTheToolbar() {
        BookNowActivity activity = start(BookNowActivity.class, new Intent());
        AppBarLayout appBar = activity.findViewById(R.id.appBar);
        View toolbar = activity.findViewById(R.id.toolbar);
        idle();
        // While expanded, any state other than VISIBLE passes here, but after expanding again the
        // toolbar must be exactly GONE.
        assertNotEquals(View.VISIBLE, toolbar.getVisibility());

        // The second false turns animation off, so the bar reaches its collapsed offset at once
        // and a single idle is enough.
        appBar.setExpanded(false, false);
        idle();
        assertEquals(View.VISIBLE, toolbar.getVisibility());

        appBar.setExpanded(true, false);
        idle();
        assertEquals(View.GONE, toolbar.getVisibility());
    }

    @Test
    public void loadingDialogShowsButNotInBackgroundAndDismissesAlways() {
        // setup() runs create, start and resume, so the activity is in the foreground when the
        // dialog is first shown.
        ActivityController<BookNowActivity> controller = Robolectric.buildActivity(BookNowActivity.class).setup();
        LoadingDialog dialog = new LoadingDialog(controller.get());

        dialog.showDialog();
        dialog.showDialogMessage();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvMessage).getVisibility());

        // After pause the static Application.isInBackground flag is set. Dismissing still hides
        // the dialog, but a new showDialog is expected to show nothing.
        controller.pause();
        assertTrue(Application.isInBackground);
        dialog.dismissDialog();
        idle();
        assertFalse(dialog.isShowing());
        dialog.showDialog();
        idle();
        assertFalse(dialog.isShowing());
        // The flag is static, so a test that left it true would carry over into later tests;
        // resuming clears it.
        controller.resume();
        assertFalse(Application.isInBackground);
    }
}
