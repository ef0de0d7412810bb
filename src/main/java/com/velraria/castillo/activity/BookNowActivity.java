/*
 * Screen that inflates its layout through data binding and shows its toolbar only while the app
 * bar is fully collapsed, hiding the toolbar again as soon as the bar starts to expand.
 */
package com.velraria.castillo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.velraria.castillo.R;
import com.velraria.castillo.databinding.ActivityBookNowBinding;

public class BookNowActivity extends AppCompatActivity {

    private Activity activity = BookNowActivity.this;
    private ActivityBookNowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_book_now);

        init();
        onClick();
    }

    private void onClick() {
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            boolean isShow = false;
            int scrollRange = -1;

            // The listener keeps scrollRange and isShow between calls, and the range is read on
            // the first callback only. verticalOffset runs from 0 down to minus that range, so the
            // sum is zero exactly when the bar is collapsed. Example: with a range of 300, an
            // offset of -300 gives 0 and shows the toolbar; a later offset of -120 hides it, and
            // only because isShow was true, so further expanding calls do nothing.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    binding.toolbar.setTitle(" ");
                    binding.toolbar.setVisibility(View.VISIBLE);
                } else if (isShow) {
                    isShow = false;
                    binding.toolbar.setVisibility(View.GONE);

                }
            }
        });
    }

    private void init() {

    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

}
