// Stands in for the parts of an Android device that Robolectric, the host here, leaves to its
// caller: the manifest's content provider that Android starts with the app, the main thread's
// looper running while background work finishes, and the app's backend (stubs/backend) on this
// machine at the port the settings name (castillo.backend.port, set by pom.xml).
package host;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

public final class Host {

    private Host() {
    }

    public static void start() throws IOException {
        if (System.getProperty("castillo.backend.started") == null) {
            // castillo.backend.port must be set, or unboxing its null throws NullPointerException.
            BackendServer.start(Integer.getInteger("castillo.backend.port"));
            System.setProperty("castillo.backend.started", "true");
        }
        Robolectric.setupContentProvider(PicassoProvider.class, "com.velraria.castillo.com.squareup.picasso");
    }

    /**
     * Runs the main looper until done holds; false when it doesn't within ten seconds.
     */
    public static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Robolectric runs main-looper tasks only when idled, so background results reach the
            // main thread only through this loop.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return true;
    }
}
