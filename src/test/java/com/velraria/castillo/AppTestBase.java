/*
 * Base for the Robolectric tests. Before each test it starts Host and caches the Application. Its
 * helpers wait on a condition, fetch the config, launch an activity through its lifecycle, bind a
 * list row, read a view's text and capture the next started activity. Tests call config() first
 * when the screen under test needs the config.
 */
package com.velraria.castillo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.castillo.extras.Application;
import com.velraria.castillo.model.AppBuilder;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import host.Host;
import io.reactivex.disposables.CompositeDisposable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as Robolectric starts it from the manifest, with the host's part done and the stubs/
 * backend running where the settings point.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;

    /**
     * Runs before every test, so each one begins with Host started and app set to the Robolectric
     * application.
     */
    @Before
    public void startHost() throws Exception {
        Host.start();
        app = (Application) RuntimeEnvironment.getApplication();
    }

    /**
     * Fails the test with "timed out" when Host.runUntil returns false; how long it waits is up to
     * Host.
     */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        assertTrue("timed out", Host.runUntil(done));
    }

    /**
     * Fetches the config as SplashActivity does, for screens that are opened after it.
     */
    protected AppBuilder config() throws InterruptedException {
        // The callback is empty because the result is read from getAppBuilder() instead; waiting
        // on it keeps the test from going on before the fetch finishes.
        app.getAppManager().fetchAppConfig(app.getString(R.string.propertyId), new CompositeDisposable(), appBuilder -> {
        });
        waitFor(() -> app.getAppManager().getAppBuilder() != null);
        return app.getAppManager().getAppBuilder();
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() drives create, start, post-create, resume and visible, so the activity's views
        // exist when it returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Row i of a list as its adapter creates and binds it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View row(RecyclerView list, int i) {
        // Builds a fresh holder instead of reading an attached child, so it works for rows the
        // list has not laid out; the returned view is never added to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The next activity the given one starts, waiting for it.
     */
    protected static Intent next(Activity activity) throws InterruptedException {
        // peek waits without consuming the intent; getNextStartedActivity then removes it, so
        // repeated calls return successive intents.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
