/*
 * Shows the "score" string extra in tvScore, then closes itself three seconds later.
 */
package com.velraria.castillo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velraria.castillo.R;
import com.velraria.castillo.databinding.ActivityCongratulationBinding;

public class CongratulationActivity extends AppCompatActivity {

    private Activity activity = CongratulationActivity.this;
    private ActivityCongratulationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_congratulation);
        init();
    }

    private void init() {
        String score = getIntent().getStringExtra("score");
        binding.tvScore.setText(score);

        // The Handler uses the looper of the thread that runs onCreate, which is the main thread.
        // The delayed finish is never cancelled, so it runs after 3000 ms whether or not the
        // screen is still in front.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);

    }
}
