/*
 * Shows one tour passed as the serializable "tour" extra: title, cover image, overview and about
 * text as HTML, four colored info rows, and a pager of its media with an indicator. setupUI fills
 * each section only when it has content, and sets sections visible but never hides them, so empty
 * ones keep the layout's visibility. Book now forwards the same tour under the "tour" key to
 * CommerceActivity.
 */
package com.velraria.castillo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.castillo.R;
import com.velraria.castillo.adapter.ImagePagerAdapter;
import com.velraria.castillo.databinding.ActivityTourDetailBinding;
import com.velraria.castillo.model.Medium;
import com.velraria.castillo.model.Tour;
import com.velraria.castillo.utility.AppUtils;
import com.velraria.castillo.utility.TourUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TourDetailActivity extends BaseActivity {

    private Activity activity = TourDetailActivity.this;
    private ActivityTourDetailBinding binding;
    /**
     * Cleared and refilled in setupUI; this same list instance is given to the ImagePagerAdapter.
     */
    private List<Medium> tourMediaList = new ArrayList<>();
    private Tour tour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_tour_detail);
        init();
        // Without the extra, setupUI never runs and tour stays null, so the screen shows only its
        // layout.
        if (getIntent().hasExtra("tour")) {
            tour = (Tour) getIntent().getSerializableExtra("tour");
            setupUI(tour);
        }
    }

    private void setupUI(Tour tour) {
        // Logs the whole tour serialized as JSON.
        Log.d("castillo_tour",new Gson().toJson(tour));

        binding.tvTitle.setText(TourUtils.getTourTitle(tour));

        // A null URL skips the image load and leaves ivImg as the layout has it.
        String tourImageUrl = TourUtils.getTourImageUrl(app, tour);

        if (tourImageUrl != null) {
            Picasso.get().load(tourImageUrl).centerCrop().fit().into(binding.ivImg);
        }

        // Only null is checked here, so an empty overview or about text still makes its section
        // visible.
        if (tour.getOverviewTour() != null){
            binding.llOverview.setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(tour.getOverviewTour(),binding.tvOverview);
        }

        if (tour.getAboutTour() != null){
            binding.llIncluded.setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(tour.getAboutTour(),binding.tvIncluded);
        }

        // Each value is looked up by key for English; its row is shown only when the value is
        // non-null and non-empty.
        String dressCode = TourUtils.getTourLocalizedInfo(tour, "dressCode", "en");
        String whatYouGet = TourUtils.getTourLocalizedInfo(tour, "whatYouGet", "en");
        String whereToMeet = TourUtils.getTourLocalizedInfo(tour, "whereToMeet", "en");
        String schedule = TourUtils.getTourLocalizedInfo(tour, "schedule", "en");

        // Indicator colors and titles are set for all four rows whether or not the rows end up
        // visible.
        binding.rowDressCode.vIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.info_light_blue));
        binding.rowWhatYouGet.vIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.info_light_green));
        binding.rowSchedule.vIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.info_orange));
        binding.rowWhereToMeet.vIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.info_purple));

        binding.rowDressCode.tvTitle.setText("Dress Code");
        binding.rowWhatYouGet.tvTitle.setText("What You Get");
        binding.rowSchedule.tvTitle.setText("Schedules");
        binding.rowWhereToMeet.tvTitle.setText("Where to Meet");

        if (dressCode != null && !dressCode.isEmpty()) {
            binding.rowDressCode.getRoot().setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(dressCode, binding.rowDressCode.tvContent);
        }

        if (whatYouGet != null && !whatYouGet.isEmpty()) {
            binding.rowWhatYouGet.getRoot().setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(whatYouGet, binding.rowWhatYouGet.tvContent);
        }

        if (whereToMeet != null && !whereToMeet.isEmpty()) {
            binding.rowWhereToMeet.getRoot().setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(whereToMeet, binding.rowWhereToMeet.tvContent);
        }

        if (schedule != null && !schedule.isEmpty()) {
            binding.rowSchedule.getRoot().setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(schedule, binding.rowSchedule.tvContent);
        }

        binding.tvBookNow.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The tour goes on under the same "tour" key that this screen reads.
            bundle.putSerializable("tour", tour);
            AppUtils.callActivityWithExtras(activity, CommerceActivity.class, false, bundle);
        });

        tourMediaList.clear();
        // The tour's media list must not be null, since addAll throws on a null collection.
        tourMediaList.addAll(tour.getMedia());
        binding.viewPager.setAdapter(new ImagePagerAdapter(activity,tourMediaList));
        binding.viewPager.setOffscreenPageLimit(0);
        // The indicator is linked to the pager so it follows the current media page.
        binding.pageIndicator.setupWithViewPager(binding.viewPager);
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
