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
import com.velraria.castillo.databinding.RowHomeMenuBinding;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.model.MainTag;
import com.velraria.castillo.model.MainTagType;
import com.velraria.castillo.utility.AppUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

// Adapter class for displaying a list of items in a RecyclerView
public class HomeMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity; // Reference to the parent activity
    private LayoutInflater layoutInflater; // LayoutInflater obtained from the activity
    private List<MainTag> menuList; // List of items to display in the RecyclerView
    private Application app;

    // Constructor for the adapter class
    public HomeMenuAdapter(@NonNull Activity activity, List<MainTag> menuList) {
        this.activity = activity; // Initialize the activity field
        // The activity's application must be the app's own Application class, which supplies the
        // image prefix and the navigation colours.
        this.app = (Application) activity.getApplication();
        // Initialize the layoutInflater field by getting the system service for LayoutInflater and casting it to the expected type
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.menuList = menuList; // Initialize the menuList field
    }

    // Called when a new ViewHolder needs to be created to represent an item in the RecyclerView
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the row layout with the parent's inflater and return a new instance of MyViewHolder
        RowHomeMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_home_menu, parent, false);
        return new MyViewHolder(binding);
    }

    // Called to bind data to the ViewHolder for the item at the specified position in the RecyclerView
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // If the ViewHolder is an instance of MyViewHolder, call its bind method to set the data for the item
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    // Returns the number of items in the RecyclerView
    @Override
    public int getItemCount() {
        // A null menu list shows zero tiles.
        return menuList != null ? menuList.size() : 0;
    }

    // This is the ViewHolder class, which holds the views of each item in the RecyclerView
    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowHomeMenuBinding binding; // The RowHomeMenuBinding class contains references to the views in the row_home_menu.xml layout file

        // Constructor for the ViewHolder class that takes in a RowHomeMenuBinding object
        private MyViewHolder(@NonNull RowHomeMenuBinding binding) {
            super(binding.getRoot()); // Call the superclass constructor with the root view of the binding
            this.binding = binding; // Assign the binding object to the binding field
        }

        // This method binds the data of the item at the given position to the views in the ViewHolder
        private void bind(int position) {
            MainTag menu = menuList.get(position); // Get the MainTag object for the item at the given position

            String url = menu.getIconUrl(); // Get the URL of the icon image for the item

            // Every tile uses the primary colour of the first navigation menu entry, so that list
            // must not be empty.
            binding.clContainer.setBackgroundColor(AppUtils.getColor(app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getPrimaryColor())); // Set the background color of the container view to the primary color of the app

            // Load and display the icon image
            if (url != null && !url.isEmpty()) {
                // Icon URLs are relative and get the session image prefix in front of them. An
                // empty string loads nothing.
                Picasso
                        .get()
                        .load(app.getSessionManager().getImagePrefix() + url)
                        .centerInside()
                        .fit()
                        .into(binding.ivIcon);
            }

            // Set a default icon image if no icon image is provided
            if (menu.getMainTagType() == MainTagType.SEARCH_TERM && url == null) {
                // The fallback icons apply only when the URL is null. An empty URL gets neither a
                // load nor a fallback. Tag types other than SEARCH_TERM and MIX_N_MATCH get no
                // fallback either.
                binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_ticket_add));
            }

            // Set a default icon image if no icon image is provided
            if (menu.getMainTagType() == MainTagType.MIX_N_MATCH && url == null) {
                // The same null-only rule applies here: the grid icon is used for MIX_N_MATCH tags
                // with no icon URL.
                binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_grid));
            }


            // Set an OnClickListener on the root view of the binding
            binding.getRoot().setOnClickListener(v -> {
                // If the activity that created the adapter is an instance of the HomeActivity, notify it of the selected menu item
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).didSelectHomeMenu(menu);
                }
            });

            // Display the name of the item
            binding.tvTitle.setText(menu.getName());
        }
    }
}
