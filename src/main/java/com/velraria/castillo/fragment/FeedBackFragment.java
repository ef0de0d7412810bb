/*
 * Shows two feedback images that each open an email draft. A tap builds a mailto URI from a string
 * resource address and subject, and starts a view intent with it. If no app can handle the URI,
 * the error is printed and nothing else happens.
 */
package com.velraria.castillo.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.castillo.R;
import com.velraria.castillo.databinding.FragmentFeedBackBinding;

public class FeedBackFragment extends Fragment {

    private FragmentFeedBackBinding binding;
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init and onClick, because the click listeners are attached
        // to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_back, container, false);
        init();
        onClick();
        return binding.getRoot();
    }

    private void onClick() {
        binding.ivAppFeedback.setOnClickListener(v -> appFeedback());
        binding.ivTourFeedback.setOnClickListener(v -> tourFeedback());
    }

    private void appFeedback() {
        openEmail(getResources().getString(R.string.app_feedback_email), getResources().getString(R.string.app_feedback_subject));
    }

    private void tourFeedback() {
        openEmail(getResources().getString(R.string.tour_feedback_email), getResources().getString(R.string.tour_feedback_subject));
    }

    private void openEmail(String email, String subject) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
            // Produces mailto:<email>?subject=<subject>&body= with an empty body; the subject is
            // placed as given.
            emailIntent.setData(Uri.parse("mailto:" + email + "?" + "subject=" + subject + "&" + "body="));
            startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void init() {
        activity = getActivity();
    }
}
