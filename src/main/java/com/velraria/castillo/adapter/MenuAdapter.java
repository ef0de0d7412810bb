package com.velraria.castillo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.castillo.R;
import com.velraria.castillo.activity.HomeActivity;
import com.velraria.castillo.databinding.RowMenuBinding;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.model.Menu;

import java.util.List;

/**
 * Lists Menu entries by title. A tap is forwarded to didSelectMenu only when the host is a
 * HomeActivity; in any other host, taps do nothing.
 */
public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity; // The activity that uses this adapter
    private LayoutInflater layoutInflater; // LayoutInflater obtained from the activity
    private List<Menu> menuList; // The list of items to display in the RecyclerView
    private Application app;

    /**
     * The activity must not be null, because it is used right away to get the inflater service.
     */
    public MenuAdapter(@NonNull Activity activity, List<Menu> menuList) {
        this.activity = activity;

        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.menuList = menuList;
    }

    // Called when a new item view needs to be created
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout for the row item using data binding
        RowMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_menu, parent, false);
        // Return a new instance of the MyViewHolder class
        return new MyViewHolder(binding);
    }

    // Called when an item view needs to be bound with data
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // If the view holder is of type MyViewHolder, bind it with the data at the current position
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    // Returns the total number of items in the data set held by the adapter
    @Override
    public int getItemCount() {
        // A null menu list shows zero rows.
        return menuList != null ? menuList.size() : 0;
    }

    // ViewHolder class to cache references to views in the row layout
    private class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each bind replaces the root's click listener, so a recycled row always reports the menu
         * it currently shows.
         */
        private RowMenuBinding binding; // The data binding instance for the row layout

        // Constructor for the MyViewHolder class
        private MyViewHolder(@NonNull RowMenuBinding binding) {
            super(binding.getRoot());
            // The binding is kept so bind can reach tvTitle and the root view without looking them
            // up again.
            this.binding = binding;
        }

        // Method to bind the view holder with data at the given position
        private void bind(int position) {
            // Get the item at the given position from the list of items
            Menu menu = menuList.get(position);

            // Set a click listener for the root view of the row layout
            binding.getRoot().setOnClickListener(v -> {
                // If the activity is an instance of HomeActivity, call its didSelectMenu() method with the selected item
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).didSelectMenu(menu);
                }
            });

            // Set the title of the item using the data binding instance
            binding.tvTitle.setText(menu.title());
        }
    }
}
