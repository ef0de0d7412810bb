/*
 * Checks the landing screen: the description and button tint from the config, an intro video from
 * the app's resources that starts muted and restarts when it completes, and the Next button that
 * opens Home and finishes. The controller is kept so the test can run pause, stop and destroy and
 * check the music stream is unmuted afterwards.
 */
package com.velraria.castillo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.TextView;
import android.widget.VideoView;

import com.velraria.castillo.AppTestBase;
import com.velraria.castillo.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LandingTest extends AppTestBase {

    @Test
    public void landingShowsDescriptionTintedNextAndMutedIntroThenOpensHome() throws Exception {
        config();
        // Built through a controller instead of start() so the lifecycle can later be driven to
        // destroy.
        ActivityController<LandingActivity> controller =
                Robolectric.buildActivity(LandingActivity.class, new Intent(app, LandingActivity.class)).setup();
        LandingActivity landing = controller.get();

        assertEquals("Walk the old walls of Velraria by lantern light, then sail its quiet harbor at dusk.",
                ((TextView) landing.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(Color.parseColor("#1E6091"),
                landing.findViewById(R.id.btnNext).getBackgroundTintList().getDefaultColor());

        VideoView videoView = landing.findViewById(R.id.videoView);
        ShadowVideoView video = shadowOf(videoView);
        Uri intro = Uri.parse(video.getVideoURIString());
        // The video is addressed by package and numeric resource id.
        assertEquals("android.resource://com.velraria.castillo/2131755009", intro.toString());
        // Reading one byte from the URI shows the resource exists and is not empty.
        try (InputStream stream = app.getContentResolver().openInputStream(intro)) {
            assertNotEquals(-1, stream.read());
        }
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        videoView.pause();
        // Completion after a pause puts the state back to START, so the intro plays again.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        AudioManager audio = app.getSystemService(AudioManager.class);
        // The activity mutes the music stream while it is shown.
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));

        landing.findViewById(R.id.btnNext).performClick();
        assertEquals(HomeActivity.class.getName(), next(landing).getComponent().getClassName());
        assertTrue(landing.isFinishing());
        // Taking the activity through pause, stop and destroy must unmute the music stream.
        controller.pause().stop().destroy();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }
}
