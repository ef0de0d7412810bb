/*
 * A full-width dialog on a transparent window that shows the avi_loader layout and cannot be
 * cancelled by the back button or an outside touch. Each public method posts its work to the main
 * looper, so it may be called from any thread. There it catches and prints any exception instead
 * of crashing.
 */
package com.velraria.castillo.utility;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.velraria.castillo.R;
import com.velraria.castillo.extras.Application;

import java.util.Objects;

public class LoadingDialog extends AppCompatDialog {
    private AppCompatTextView tvMessage;

    public LoadingDialog(Activity mContext) {
        // The layout is set up at once, so the dialog is ready before any showDialog call.
        super(mContext);
        initProgressDialog(mContext);
    }

    private void initProgressDialog(final Activity mContext) {
        // The no-title feature has to be requested before setContentView, or Android rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.avi_loader);
        tvMessage = findViewById(R.id.tvMessage);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The width is set after the content, so the window spans the screen while its height
        // follows the layout.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void showDialog() {

        new Handler(Looper.getMainLooper()).post(() -> {
            try {

                // Skips showing when already visible, and while Application.isInBackground is
                // true. A request made in the background is not repeated later.
                if (!isShowing() && !Application.isInBackground) {
                    show();
                }
            } catch (Exception error) {
                error.printStackTrace();
            }
        });

    }

    public void dismissDialog() {

        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // Dismissal also runs while the app is in the background, so the overlay that the
                // user cannot cancel is gone on return.
                if (isShowing()) {
                    dismiss();
                }
            } catch (Exception error) {
                error.printStackTrace();
            }
        });

    }

    public void showDialogMessage() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // Only visibility changes here. The message text comes from the layout.
                tvMessage.setVisibility(View.VISIBLE);
            } catch (Exception error) {
                error.printStackTrace();
            }
        });
    }

    public void hideDialogMessage() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                tvMessage.setVisibility(View.GONE);
            } catch (Exception error) {
                error.printStackTrace();
            }
        });
    }

}
