/*
 * A fragment that lists orders in a RecyclerView and rebuilds its adapter each time a list
 * arrives. onCreateView and every unhide first show the orders the Application's order manager
 * already holds, then ask it to fetch each pending deep-link order. The dialog lookup and the
 * pending fetches both feed their results back through showOrders. Each row regroups its order's
 * products by tour product name before handing the groups to MyTicketsProductAdapter.
 */
package com.velraria.castillo.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.castillo.R;
import com.velraria.castillo.activity.HomeActivity;
import com.velraria.castillo.adapter.MyTicketsProductAdapter;
import com.velraria.castillo.databinding.AddEmailLayoutBinding;
import com.velraria.castillo.databinding.FragmentMyTicketsBinding;
import com.velraria.castillo.databinding.RowMyTicketsBinding;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.model.OrderDeepLink;
import com.velraria.castillo.model.OrderModel;
import com.velraria.castillo.model.ProductModel;
import com.velraria.castillo.utility.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The stored orders, each with its products grouped by product. Whenever it is shown it fetches
 * the pending deep-link orders, and the header's add button finds an order by booking id and
 * email. Tapping an order opens its self-serve page.
 */
public class MyTicketsFragment extends Fragment {

    /**
     * These fields are set in onCreateView and used by every later method, so none of those
     * methods may run before the view is created.
     */
    private FragmentMyTicketsBinding binding;
    private Activity activity;
    private Application app;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets, container, false);
        activity = getActivity();
        // The host's Application must be the app's own Application class, or this cast throws.
        app = (Application) activity.getApplication();
        showOrders(app.getOrderManager().getOrders());
        fetchPendingOrders();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showOrders(app.getOrderManager().getOrders());
            fetchPendingOrders();
        }
    }

    /**
     * Each pending order that arrives is stored and leaves the pending list.
     */
    private void fetchPendingOrders() {
        // Iterates over a copy because the callback removes entries from the pending list;
        // removing from the list being iterated would throw if the callback ran during the loop.
        for (OrderDeepLink pendingOrder : new ArrayList<>(app.getOrderManager().getPendingOrders())) {
            app.getOrderManager().getOrderBy(null, null, pendingOrder.getOrderId(), true, true, orders -> {
                if (orders != null) {
                    // Only a non-null result removes the entry, so a failed lookup leaves it
                    // pending for the next time the fragment is shown.
                    app.getOrderManager().removePendingOrder(pendingOrder);
                    // Replaces the whole list with the returned orders; with several pending
                    // orders, the last callback to arrive decides what is shown.
                    showOrders(orders);
                }
            });
        }
    }

    public void showDialog() {
        AddEmailLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.add_email_layout, null, false);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogBinding.getRoot()).create();

        // The click listener is set on the layout's own button, so a validation warning leaves the
        // dialog open; it closes only after an order is found.
        dialogBinding.btnSubmit.setOnClickListener(v -> {
            String bookingId = dialogBinding.etBookingId.getText().toString().trim();
            String email = dialogBinding.etEmail.getText().toString().trim();
            if (bookingId.isEmpty()) {
                Utils.showWarningMessage(activity, "Please enter your booking ID");
            } else if (email.isEmpty()) {
                Utils.showWarningMessage(activity, "Please enter your email");
            } else if (!Utils.isValidEmail(email)) {
                Utils.showWarningMessage(activity, "Please enter a valid email");
            } else {
                // The email is lowercased before the lookup, while the booking id is only trimmed.
                app.getOrderManager().getOrderBy(bookingId, email.toLowerCase(), null, true, true, orders -> {
                    // A null result shows an error and keeps the dialog open for another try.
                    if (orders == null) {
                        Utils.showErrorMessage(activity, "No order found for this booking ID and email");
                        return;
                    }
                    showOrders(orders);
                    dialog.dismiss();
                });
            }
        });
        dialog.show();
    }

    private void showOrders(List<OrderModel> orders) {
        // Creates a fresh adapter on each call, so the view always shows exactly the last list
        // passed in.
        binding.rvTickets.setAdapter(new TicketsAdapter(orders));
    }

    private class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.ViewHolder> {

        private final List<OrderModel> orders;

        TicketsAdapter(List<OrderModel> orders) {
            this.orders = orders;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowMyTicketsBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_tickets, parent, false);
            return new ViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            OrderModel order = orders.get(position);
            holder.rowBinding.tvBookingId.setText("Booking " + order.getBookingId());
            // Groups products by tour product name, with LinkedHashMap keeping first-appearance
            // order: products A1, B1, A2 become [[A1, A2], [B1]]. groupingBy rejects null keys, so
            // every product needs a name.
            List<List<ProductModel>> products = new ArrayList<>(order.getProducts().stream()
                    .collect(Collectors.groupingBy(ProductModel::getTourProductName, LinkedHashMap::new, Collectors.toList()))
                    .values());
            holder.rowBinding.rvProducts.setAdapter(new MyTicketsProductAdapter(activity, products));
            // The host activity must be a HomeActivity for this cast to hold.
            holder.itemView.setOnClickListener(v -> ((HomeActivity) activity).redirectToSelfServe(order));
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RowMyTicketsBinding rowBinding;

            ViewHolder(RowMyTicketsBinding rowBinding) {
                super(rowBinding.getRoot());
                this.rowBinding = rowBinding;
            }
        }
    }
}
