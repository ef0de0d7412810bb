/*
 * Shows a titled web page: onCreate reads the title and URL from the launching intent's extras and
 * loads the page into the layout's WebView. Setting a plain WebViewClient before loadUrl keeps
 * followed links inside this view instead of handing them to another app.
 */
package com.velraria.castillo.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velraria.castillo.R;
import com.velraria.castillo.databinding.ActivityWebBinding;

/**
 * Shows the page of the "more_info_url" extra under the "more_info_title" extra. Links open in the
 * same view.
 */
public class WebActivity extends AppCompatActivity {

    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        binding.tvTitle.setText(getIntent().getStringExtra("more_info_title"));
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("more_info_url"));
    }
}
