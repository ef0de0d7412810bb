/*
 * Shows a list of image paths in a RecyclerView, one row per string. onBindViewHolder hands each
 * string to its holder's bind, which loads the image into the row. The image prefix comes from the
 * application's session manager, reached through the activity passed to the constructor.
 */
package com.velraria.castillo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.castillo.R;
import com.velraria.castillo.databinding.RowItemMixNMatchBinding;
import com.velraria.castillo.extras.Application;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MixnMatchAdapter extends RecyclerView.Adapter<MixnMatchAdapter.MyViewholder> {

    Activity activity;
    ArrayList<String> arrayList;
    Application app;

    public MixnMatchAdapter(ArrayList<String> arrayList, Activity activity) {
        this.arrayList = arrayList;
        this.activity = activity;
        // The cast to this app's Application type gives bind access to the session manager.
        this.app = (Application) activity.getApplication();
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating row item layout using DataBindingUtil
        RowItemMixNMatchBinding rowItemMixNMatchBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_item_mix_n_match, parent, false);
        return new MyViewholder(rowItemMixNMatchBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        String item = arrayList.get(position);
        // Binding image to each row item
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size is called on it directly.
        return arrayList.size();
    }

    // Class to hold the views of a row item
    public class MyViewholder extends RecyclerView.ViewHolder {

        RowItemMixNMatchBinding binding;

        public MyViewholder(@NonNull RowItemMixNMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Function to load the image using Picasso library and set it to the binding
        public void bind(String item) {
            // The prefix and path are joined to form the url. fit() waits until the view is
            // measured and then sizes the image to it, and centerInside keeps the whole image
            // visible.
            Picasso
                    .get()
                    .load(app.getSessionManager().getImagePrefix() + item)
                    .centerInside()
                    .fit()
                    .into(binding.constraint);
        }
    }
}
