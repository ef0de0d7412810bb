/*
 * Intro screen that loops a bundled video with no controls, shows the app's long description and
 * tints the next button with the first navigation menu's primary colour. The device's music stream
 * is muted while it plays and unmuted in onDestroy. The button pauses the video and moves to the
 * home screen.
 */
package com.velraria.castillo.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.MediaController;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.velraria.castillo.R;
import com.velraria.castillo.databinding.ActivityLandingBinding;
import com.velraria.castillo.utility.AppUtils;

public class LandingActivity extends BaseActivity {

    private ActivityLandingBinding binding;
    MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing);

        // An android.resource URI naming the raw intro resource by its id inside this package.
        String url = "android.resource://" + getPackageName() + "/" + R.raw.intro;
        playVideo(url);

        binding.btnNext.setOnClickListener(view ->
                redirectToHome());

        setupUI();
    }

    private void setupUI() {

        binding.tvTitle.setText(app.getAppManager().getAppBuilder().getApp().getLongDescription());
        ViewCompat.setBackgroundTintList(binding.btnNext,
                ColorStateList.valueOf(AppUtils.getColor(app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getPrimaryColor())));
    }

    private void playVideo(String url) {
        if (url != null) {
            binding.videoView.setVideoURI(Uri.parse(url));
        }

        mediaController = new MediaController(this) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {

                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

                    onBackPressed();
                }
                return true;
            }
        };

        // Remove Play/Pause button from the screen
        binding.videoView.setOnClickListener(view -> {
        });
        // Returning true consumes every touch, so taps can neither bring up playback controls nor
        // pause the video.
        binding.videoView.setOnTouchListener((view, motionEvent) -> true);

        binding.videoView.setMediaController(null);

        binding.videoView.start();

        // Restarting on completion makes the video loop for as long as the screen is alive.
        binding.videoView.setOnCompletionListener(mediaPlayer ->
                binding.videoView.start());
        AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    @Override
    protected void onDestroy() {
        // The intro mutes the music stream for the whole device, so it is unmuted on leaving.
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamMute(AudioManager.STREAM_MUSIC, false);
        super.onDestroy();
    }

    private void redirectToHome() {
        // Pauses the video before leaving so it stops looping behind the home screen.
        binding.videoView.pause();
        AppUtils.callActivityWithFinish(LandingActivity.this, HomeActivity.class, true);
    }

}
