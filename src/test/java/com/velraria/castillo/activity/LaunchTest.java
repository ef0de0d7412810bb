/*
 * Drives SplashActivity with the package's launch intent, which may carry a deep-link URI, and
 * checks what a launch leaves behind. It looks at the next activity, the app config fetched on the
 * way, and the referral and pending order read from the link's query parameters. Every test starts
 * through launch, which relies on the base class's app, start and next helpers.
 */
package com.velraria.castillo.activity;

import android.content.Intent;
import android.net.Uri;

import com.velraria.castillo.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends AppTestBase {

    private SplashActivity launch(String link) {
        // Starting from the package manager's launch intent keeps the MAIN/LAUNCHER action and
        // category a launcher would send, so only the data URI differs between tests.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        return start(SplashActivity.class, intent);
    }

    @Test
    public void launchFetchesTheConfigAndOpensLanding() throws Exception {
        SplashActivity splash = launch(null);

        Intent next = next(splash);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The app name and the first navigation menu entry come from the fetched config, so these
        // checks fail if the fetch never completed before the splash moved on.
        assertEquals("Castillo Tours", app.getAppManager().getAppBuilder().getApp().getAppName());
        assertEquals("Velraria", app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getName());
    }

    @Test
    public void deepLinkStoresReferralAndPendingOrder() {
        // Example: this link is expected to give referral code EMP7, counted as a valid referral,
        // and one pending order ORD-2; the hbRefName parameter is passed but not checked.
        launch("castillo://open?hbRefCode=EMP7&hbRefName=Marta&orderId=ORD-2");

        assertEquals("EMP7", app.getReferralManager().getEmployeeReferral().getHbRefCode());
        assertTrue(app.getReferralManager().hasValidEmployeeReferral());
        assertEquals("ORD-2", app.getOrderManager().getPendingOrders().get(0).getOrderId());
    }

    @Test
    public void launchWithoutLinkOrWithUnreadableLinkStoresNothing() {
        launch(null);
        assertNull(app.getReferralManager().getEmployeeReferral());

        // The unreadable link errs and leaves the last link's params as Branch's latest ones.
        launch("castillo://open?hbRefCode=EMP7&orderId=ORD-2");
        // Clearing both stores after the readable launch means that anything found after the
        // mailto launch could only have come from that launch.
        app.getReferralManager().setEmployeeReferral(null);
        app.getOrderManager().setPendingOrders(new ArrayList<>());
        launch("mailto:hbRefCode");

        assertNull(app.getReferralManager().getEmployeeReferral());
        assertFalse(app.getReferralManager().hasValidEmployeeReferral());
        assertTrue(app.getOrderManager().getPendingOrders().isEmpty());
    }
}
