/*
 * Lists tours in a RecyclerView: each row_tour binding shows a tour's title, HTML overview,
 * display price and image, and a tap opens TourDetailActivity with the whole Tour passed as a
 * serializable extra. Title, price setting and image URL come from TourUtils; the image URL lookup
 * also needs the Application, which the constructor takes from the given activity.
 */
package com.velraria.castillo.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.castillo.R;
import com.velraria.castillo.activity.TourDetailActivity;
import com.velraria.castillo.databinding.RowTourBinding;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.model.Tour;
import com.velraria.castillo.model.Value;
import com.velraria.castillo.utility.AppUtils;
import com.velraria.castillo.utility.TourUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds tours to row_tour rows: title, overview, price and image. Tapping a row opens
 * TourDetailActivity with the tour under the "tour" key.
 */
public class TourAdapter extends RecyclerView.Adapter<TourAdapter.ViewHolder> {

    private Application app;
    private Activity activity;
    private List<Tour> tourList;

    public TourAdapter(Activity activity, List<Tour> tourList) {
        this.activity = activity;
        // The cast requires the activity's application to be this app's Application class; any
        // other type throws ClassCastException here.
        this.app = (Application) activity.getApplication();
        this.tourList = tourList;
    }

    @NonNull
    @Override
    public TourAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTourBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_tour,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TourAdapter.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            // The Tour itself goes into the extras, so it must stay Serializable for the detail
            // screen to receive it.
            extras.putSerializable("tour", tourList.get(position));
            AppUtils.callActivityWithExtras(activity, TourDetailActivity.class, false, extras);
        });

        holder.bind(tourList.get(position));
    }

    @Override
    public int getItemCount() {
        return tourList == null ? 0 : tourList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowTourBinding binding;

        public ViewHolder(RowTourBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void bind(Tour item) {
            binding.tvTitle.setText(TourUtils.getTourTitle(item));
            AppUtils.setHtmlText(item.getOverviewTour(), binding.tvSubtitle);

            Value priceValue = TourUtils.getTourSetting(item, "displayPrice");
            // When the tour has no displayPrice setting, setText is skipped and the view keeps the
            // text it already holds.
            if (priceValue != null) {
                binding.tvPrice.setText(priceValue.getValue());
            }

            String url = TourUtils.getTourImageUrl(app, item);
            if (url != null) {
                // centerCrop needs a target size, which fit takes from the ImageView's measured
                // bounds; Picasso loads off the main thread and cancels any earlier request on the
                // same view.
                Picasso.get().load(url).centerCrop().fit().into(binding.ivImage);
            }
        }
    }
}
