/*
 * Feeds a RecyclerView with navigation rows: each row is a layout_navbar binding showing one
 * Navigation entry's icon resource and text, and the row's root view is marked selected when the
 * entry is checked. The list is held by reference, so changes to it appear only after the owner
 * notifies the adapter.
 */
package com.velraria.castillo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.castillo.R;
import com.velraria.castillo.databinding.LayoutNavbarBinding;
import com.velraria.castillo.model.Navigation;

import java.util.List;

/**
 * Shows Navigation entries as layout_navbar rows: icon and text, the checked entry selected.
 */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    private Activity activity;
    private List<Navigation> navList;

    public NavigationAdapter(Activity activity, List<Navigation> navList) {
        this.activity = activity;
        this.navList = navList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutNavbarBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_navbar,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Navigation navigation = navList.get(position);
        holder.binding.ivIcon.setImageResource(navigation.getIcon());
        holder.binding.tvTitle.setText(navigation.getNavText());
        // Selected state is set on every bind, not only when true, so a recycled row that showed a
        // checked entry is cleared when it shows an unchecked one.
        holder.binding.getRoot().setSelected(navigation.isCheck());
    }

    @Override
    public int getItemCount() {
        return navList != null ? navList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutNavbarBinding binding;

        public ViewHolder(LayoutNavbarBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
