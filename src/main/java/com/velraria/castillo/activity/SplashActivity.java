/*
 * Shows a spinner dialog while the app configuration for the property id is fetched; the callback
 * dismisses it, opens LandingActivity and finishes the splash so it leaves the back stack.
 * Separately, a Branch session is started in onStart and restarted in onNewIntent with the same
 * listener. On success that listener parses the latest referring params into an EmployeeReferral
 * and an OrderDeepLink, storing each only when its key field is non-empty.
 */
package com.velraria.castillo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.castillo.R;
import com.velraria.castillo.databinding.ActivitySplashBinding;
import com.velraria.castillo.model.EmployeeReferral;
import com.velraria.castillo.model.OrderDeepLink;

import dmax.dialog.SpotsDialog;

import io.branch.referral.Branch;

import org.json.JSONObject;

/*****
 * This activity is the app entry point: it loads the app configuration and then opens the landing screen.
 */
public class SplashActivity extends BaseActivity {
    private Activity activity = SplashActivity.this;
    private ActivitySplashBinding binding;
    private Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(activity, HomeActivity.class));
            finish();
        }
    };

    /**
     * Any Branch error returns early, so neither the referral nor the pending order is touched.
     */
    private Branch.BranchReferralInitListener branchReferralInitListener = (referringParams, error) -> {
        if (error != null) {
            return;
        }

        // Reads the latest params from the Branch instance rather than the callback argument; the
        // same JSON is parsed twice, once per model.
        JSONObject item = Branch.getInstance().getLatestReferringParams();
        EmployeeReferral employeeReferral = new Gson().fromJson(item.toString(), EmployeeReferral.class);

        // A referral is stored only when its ref code is non-null and non-empty.
        if(employeeReferral != null && employeeReferral.getHbRefCode() != null && !employeeReferral.getHbRefCode().isEmpty()) {
            app.getReferralManager().setEmployeeReferral(employeeReferral);
        }

        OrderDeepLink orderDeepLink = new Gson().fromJson(item.toString(), OrderDeepLink.class);
        // A deep-linked order becomes pending only when its order id is non-null and non-empty.
        if(orderDeepLink != null && orderDeepLink.getOrderId() != null && !orderDeepLink.getOrderId().isEmpty()) {
            app.getOrderManager().addPendingOrder(orderDeepLink);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash);
        final AlertDialog dialog = new SpotsDialog.Builder().setContext(this).build();
        dialog.show();
        // mCompositeDisposable comes from the base activity; navigation waits for this callback,
        // so the dialog stays up until the config arrives.
        app.getAppManager().fetchAppConfig(getResources().getString(R.string.propertyId), mCompositeDisposable, appBuilder -> {
            dialog.dismiss();
            startActivity(new Intent(activity, LandingActivity.class));
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes the launching link data, or null when there is no intent, so a Branch link that
        // opened the app reaches the listener.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(this.getIntent() != null ? this.getIntent().getData() : null).init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first so getIntent returns it during the reInit that follows.
        this.setIntent(intent);
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
    }
}
