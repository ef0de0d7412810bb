package com.velraria.castillo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velraria.castillo.R;
import com.velraria.castillo.activity.CommerceActivity;
import com.velraria.castillo.activity.TourDetailActivity;
import com.velraria.castillo.databinding.HomeRowLayoutBinding;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.model.Tour;
import com.velraria.castillo.model.Value;
import com.velraria.castillo.utility.AppConstant;
import com.velraria.castillo.utility.AppUtils;
import com.velraria.castillo.utility.TourUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds tours to home_row_layout rows. Tapping a row opens TourDetailActivity, and tapping Book
 * Now opens CommerceActivity for a result. Both receive the tour under the "tour" key.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private Application app;
    private Activity activity;
    private List<Tour> tourList;

    // Constructor for HomeAdapter class
    public HomeAdapter(Activity activity, List<Tour> tourList) {
        this.activity = activity;
        // The activity's application must be the app's own Application class, since rows need its
        // app manager for image URLs and the button colour.
        this.app = (Application) activity.getApplication();
        this.tourList = tourList;
    }

    @NonNull
    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view by inflating the layout using the DataBindingUtil
        HomeRowLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.home_row_layout,
                parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.ViewHolder holder, int position) {
        // Set an onClickListener to open the TourDetailActivity when the user clicks on a tour item
        holder.itemView.setOnClickListener(v -> {
            // The tour is looked up at tap time, using the position this holder was bound with.
            Tour tour = tourList.get(position);
            Bundle extras = new Bundle();
            extras.putSerializable("tour", tour);
            AppUtils.callActivityWithExtras(activity, TourDetailActivity.class, false, extras);
        });

        // Set an onClickListener to open the CommerceActivity when the user clicks on the "Book Now" button
        holder.binding.tvBookNow.setOnClickListener(v -> {
            Tour tour = tourList.get(position);
            Bundle extras = new Bundle();
            extras.putSerializable("tour", tour);

            Intent intent = new Intent(activity, CommerceActivity.class);
            intent.putExtras(extras);
            // The hosting activity sees this request code in onActivityResult when
            // CommerceActivity returns.
            activity.startActivityForResult(intent, AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE);
        });

        // Call the bind method on the ViewHolder to set the view's data
        holder.bind(position);
    }


    // ViewHolder class for holding the views of each item in the RecyclerView
    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeRowLayoutBinding binding;

        public ViewHolder(HomeRowLayoutBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }

        private void bind(int position) {
            // Get the Tour object for the current position in the tourList
            Tour item = tourList.get(position);

            Log.d("castillo tour", new Gson().toJson(item));

            // Display the tour title
            binding.tvTitle.setText(TourUtils.getTourTitle(item));

            // Display the tour overview
            AppUtils.setHtmlText(item.getOverviewTour(), binding.tvSubtitle);

            // Display the tour price
            Value priceValue = TourUtils.getTourSetting(item, "displayPrice");

            // When there is no displayPrice setting, the price text is not touched.
            if (priceValue != null) {
                binding.tvPrice.setText(priceValue.getValue());
            }

            // Load and display the tour image
            String url = TourUtils.getTourImageUrl(app, item);
            // A null image URL skips loading and leaves the image view as it is.
            if (url != null) {

                Picasso.get()
                        .load(url)
                        .centerCrop()
                        .fit()
                        .into(binding.imageView4);

            }

            // Set the background color of the Book Now button
            ViewCompat.setBackgroundTintList(binding.tvBookNow, ColorStateList.valueOf(AppUtils.getColor(app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getPrimaryColor())));
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return tourList == null ? 0 : tourList.size();
    }

}
