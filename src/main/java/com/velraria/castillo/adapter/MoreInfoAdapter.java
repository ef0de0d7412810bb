package com.velraria.castillo.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.castillo.R;
import com.velraria.castillo.activity.WebActivity;
import com.velraria.castillo.databinding.MoreInfoRowLayoutBinding;
import com.velraria.castillo.extras.InfoMenu;
import com.velraria.castillo.utility.AppUtils;

import java.util.List;

/**
 *   This adapter populates a RecyclerView for displaying information from menu objects.
 *   It inflates a MoreInfoRowLayoutBinding for each menu item and binds the data to the views.
 *   The onClickListener of each item opens a WebActivity with the corresponding URL and title
 *   using the callActivityWithExtras() method.
 **/

public class MoreInfoAdapter extends RecyclerView.Adapter<MoreInfoAdapter.ViewHolder> {

    private Activity activity;
    private List<InfoMenu> navList;

    public MoreInfoAdapter(Activity activity, List<InfoMenu> navList) {
        this.activity = activity;
        this.navList = navList;
    }

    @NonNull
    @Override
    public MoreInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the MoreInfoRowLayoutBinding for each menu item
        MoreInfoRowLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.more_info_row_layout,
                parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreInfoAdapter.ViewHolder holder, int position) {

        // Get the data for the current menu item from the navList
        InfoMenu menu = navList.get(position);

        // Bind the data to the corresponding views in the MoreInfoRowLayoutBinding
        holder.binding.text.setText(menu.getTitle());
        // getIcon must return a drawable resource id.
        holder.binding.ivIcon.setImageResource(menu.getIcon());
        // Only the lnr view responds to taps, not the whole row.
        holder.binding.lnr.setOnClickListener(v -> {

            // Open a WebActivity with the corresponding URL and title when the menu item is clicked
            Bundle extras = new Bundle();

            // WebActivity receives the page under these two keys, so whatever reads them must use
            // the same names.
            extras.putString("more_info_url", menu.getUrl());
            extras.putString("more_info_title", menu.getTitle());

            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, extras);

        });
    }

    @Override
    public int getItemCount() {
        // navList must not be null, since its size is read without a check.
        return navList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MoreInfoRowLayoutBinding binding;

        public ViewHolder(MoreInfoRowLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
