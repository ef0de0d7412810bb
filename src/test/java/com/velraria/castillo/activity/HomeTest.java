/*
 * Tests the home screen built from the fetched config: the drawer's entries and web links, and the
 * home fragment's description, city, date, weather panel and tours. It also covers the tiles that
 * open lists or a game, a failed weather call, and the feedback buttons' mail intents. Views are
 * reached through their data-binding objects and fragment tags, and image loads are awaited by
 * advancing the looper clock.
 */
package com.velraria.castillo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velraria.castillo.AppTestBase;
import com.velraria.castillo.R;
import com.velraria.castillo.databinding.ActivityHomeBinding;
import com.velraria.castillo.databinding.FragmentFeedBackBinding;
import com.velraria.castillo.databinding.FragmentHomeBinding;
import com.velraria.castillo.fragment.FeedBackFragment;
import com.velraria.castillo.model.AppBuilder;
import com.velraria.castillo.model.MainTag;
import com.velraria.castillo.model.NavigationMenu;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    private HomeActivity home() {
        return start(HomeActivity.class, new Intent(app, HomeActivity.class));
    }

    /**
     * Returns the binding already attached to root; the type comes from the assignment, so a wrong
     * type fails with a ClassCastException at the call site.
     */
    private static <T extends ViewDataBinding> T binding(View root) {
        return DataBindingUtil.getBinding(root);
    }

    private static <T extends ViewDataBinding> T fragment(HomeActivity home, String tag) {
        // requireView throws when the fragment has no view yet, so the fragment must be created
        // before this is called.
        return binding(home.getSupportFragmentManager().findFragmentByTag(tag).requireView());
    }

    /** Waits for Picasso to fill the view; its batched answers need the clock to move. */
    private static void waitForImage(ImageView view) throws InterruptedException {
        waitFor(() -> {
            // Each poll advances the main looper by 50 ms so delayed image deliveries can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return view.getDrawable() != null;
        });
    }

    @Test
    public void drawerListsMenuAndFaqOpensItsWebPage() throws Exception {
        config();
        HomeActivity home = home();
        // The activity's layout root is the first child of the content frame, and its binding
        // holds the drawer list and header.
        ActivityHomeBinding b = binding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < b.recyclerView.getAdapter().getItemCount(); i++) {
            // Each drawer row is itself a TextView, so its title is its text.
            titles.add(((TextView) row(b.recyclerView, i)).getText().toString());
        }
        assertEquals(Arrays.asList("Home", "My Tickets", "FAQ", "Terms", "Privacy", "Contact Us"), titles);
        // The header logo loads asynchronously, so the test waits for its drawable.
        waitForImage(b.navHeader.ivAppLogo);

        // Row 2 is FAQ; clicking it starts WebActivity with the link in more_info_url, which the
        // page then shows as its title and loads.
        row(b.recyclerView, 2).performClick();
        Intent web = next(home);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://castillo.example/faq", web.getStringExtra("more_info_url"));
        WebActivity page = start(WebActivity.class, web);
        assertEquals("FAQ", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("https://castillo.example/faq", shadowOf(page.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void homeShowsCityWeatherTilesAndToursByWeight() throws Exception {
        config();
        HomeActivity home = home();
        FragmentHomeBinding b = fragment(home, "HOME_FRAGMENT_TAG");

        // Description, city and heading come from the config.
        assertEquals("Walk the old walls of Velraria by lantern light, then sail its quiet harbor at dusk.", b.tvTourname.getText().toString());
        assertEquals("Spain", b.llWeather.tvCity.getText().toString());
        assertEquals("Discover Tours in Velraria", b.tvTours.getText().toString());
        // The date uses today and the default locale, so it matches only if the day does not roll
        // over during the test.
        assertEquals(new SimpleDateFormat("E, MMM d yyyy").format(new Date()), b.llWeather.tvTime.getText().toString());
        // The temperature arrives from the weather call asynchronously and must read 72 with a
        // degree sign and F, tinted with the config colour.
        waitFor(() -> b.llWeather.tvTemperature.getText().toString().equals("72\u00B0 F"));
        assertEquals(Color.parseColor("#1E6091"), b.llWeather.tvTemperature.getCurrentTextColor());
        assertEquals("Clouds", b.llWeather.tvWeatherIndicator.getText().toString());
        waitForImage(b.llWeather.profileImage);

        // The tours adapter is set after the tour query returns, so the test waits for it.
        waitFor(() -> b.recyclerView.getAdapter() != null);
        List<String> tours = new ArrayList<>();
        for (int i = 0; i < b.recyclerView.getAdapter().getItemCount(); i++) {
            tours.add(text(row(b.recyclerView, i), R.id.tvTitle));
        }
        assertEquals(Arrays.asList("Castle Night Walk", "Old Town Day Tour", "Garden and Cellar Tasting", "Lantern Tower Climb"), tours);
        // The price shows whole dollars, 49 with no cents.
        assertEquals("$49", text(row(b.recyclerView, 0), R.id.tvPrice));

        b.tvSeeAll.performClick();
        assertEquals(TourListActivity.class.getName(), next(home).getComponent().getClassName());

        // Three tiles: the first opens the tour list with its search term, and the third opens the
        // mix-and-match game.
        assertEquals(3, b.rvMenu.getAdapter().getItemCount());
        assertEquals("Night Tours", text(row(b.rvMenu, 0), R.id.tvTitle));
        row(b.rvMenu, 0).performClick();
        Intent list = next(home);
        assertEquals(TourListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Night", ((MainTag) list.getSerializableExtra("searchTerm")).getSearchTerm());
        row(b.rvMenu, 2).performClick();
        assertEquals(MixAndMatchActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void failedWeatherCallLeavesThePanelAsItWas() throws Exception {
        AppBuilder config = config();
        Gson gson = new Gson();
        // The menu entry is round-tripped through a JsonObject to set lat to 10.5, since the model
        // has no setter. The change is made on the config object the app manager holds, so the
        // home screen built next sees it.
        JsonObject city = gson.toJsonTree(config.getNavigationMenu().get(0)).getAsJsonObject();
        city.addProperty("lat", "10.5");
        config.getNavigationMenu().set(0, gson.fromJson(city, NavigationMenu.class));
        // Background work runs in place, so the weather answer is queued before the tours'; an
        // error escaping to RxJava would crash the app.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        List<Throwable> crashes = new ArrayList<>();
        // Collects errors RxJava would otherwise pass to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            FragmentHomeBinding b = fragment(home(), "HOME_FRAGMENT_TAG");
            waitFor(() -> b.recyclerView.getAdapter() != null);

            // The panel fields stay empty and nothing reached RxJava's error handler; "[]" is an
            // empty list's toString.
            assertEquals("", b.llWeather.tvTemperature.getText().toString());
            assertEquals("", b.llWeather.tvWeatherIndicator.getText().toString());
            assertEquals("[]", crashes.toString());
        } finally {
            // Reset runs in finally so the scheduler and error hooks do not leak into later tests
            // when an assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void feedbackButtonsOpenMailToTheirAddresses() throws Exception {
        config();
        HomeActivity home = home();
        home.loadFragment(new FeedBackFragment(), "FFEDBACK_FRAGMENT_TAG");
        // Idling commits the fragment transaction before the lookup by tag.
        shadowOf(home.getMainLooper()).idle();
        FragmentFeedBackBinding b = fragment(home, "FFEDBACK_FRAGMENT_TAG");

        b.ivAppFeedback.performClick();
        Intent mail = next(home);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // Each button opens a mailto link with its own address and subject and an empty body.
        assertEquals("mailto:app-feedback@castillo.example?subject=App Feedback&body=", mail.getDataString());
        b.ivTourFeedback.performClick();
        assertEquals("mailto:tours@castillo.example?subject=Tour Feedback&body=", next(home).getDataString());
        // Showing the feedback fragment hides the home fragment instead of removing it.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT_TAG").isHidden());
    }
}
