package com.velraria.castillo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.castillo.R;
import com.velraria.castillo.databinding.RowMyTicketsProductBinding;
import com.velraria.castillo.model.ProductModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Each row is one group of ProductModel entries. It shows the group's total quantity with the
 * product name taken from the first entry.
 */
public class MyTicketsProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity; // The activity that uses this adapter
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private List<List<ProductModel>> ticketsProductModelList; // List of tickets product models

    // Constructor method for the MyTicketsProductAdapter class
    public MyTicketsProductAdapter(Activity activity, List<List<ProductModel>> ticketsProductModelList) {
        this.activity = activity;
        this.ticketsProductModelList = ticketsProductModelList;
    }

    // Create the view holder for the tickets product rows
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the row_my_tickets_product layout using data binding
        RowMyTicketsProductBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_my_tickets_product,
                parent, false);
        return new MyViewHolder(binding);
    }

    // Bind data to the view holder
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // If the holder is of the correct type, bind data to it
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    // Return the number of items in the list
    @Override
    public int getItemCount() {
        return ticketsProductModelList != null ? ticketsProductModelList.size() : 0;
    }

    // MyViewHolder class for the RecyclerView
    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowMyTicketsProductBinding binding; // Data binding instance for the row layout

        // Constructor method for the MyViewHolder class
        private MyViewHolder(@NonNull RowMyTicketsProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Bind data to the view holder
        private void bind(int position) {

            // If anything here throws, such as an empty group failing at get(0) or a null entry,
            // the name text is cleared.
            try {

                // The name comes from the first entry, so all entries in a group are expected to
                // share it.
                List<ProductModel> tourProductList = ticketsProductModelList.get(position);

                // Get the total quantity of the tickets for the current tourProductList
                int quantity = tourProductList.stream().reduce(0,
                        (total, myTourProduct) -> total + myTourProduct.getQuantity(),
                        (total1, total2) -> Integer.sum(total1, total2));

                // Get the name of the tour product for the current tourProductList
                String productName = tourProductList.get(0).getTourProductName();

                // If the quantity is zero, display "Refunded" text, else display the quantity and product name
                if (quantity < 1) {
                    // For quantities 2, 1 and 0 the row shows "3x" before the name. For quantities
                    // that sum to 0 or less, such as 1 and -1, it shows "Refunded" before the
                    // name.
                    binding.tvProductName.setText("Refunded " + productName);
                } else binding.tvProductName.setText(quantity + "x " + productName);

            } catch (Exception exception) {
                // Clearing the text keeps a recycled row from showing the previous row's name.
                binding.tvProductName.setText("");
            }
        }
    }
}
