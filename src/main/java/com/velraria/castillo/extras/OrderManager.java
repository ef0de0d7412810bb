/*
 * Keeps the user's orders and pending deep-linked orders, each as an in-memory list backed by a
 * JSON string stored under "orders" or "pending_orders". Each getter loads from storage on first
 * call and afterwards returns the cached list. Each add or remove builds a new filtered list and
 * hands it to the setter, which replaces both the cache and the stored JSON. getOrderBy fetches
 * one order over the Apollo GraphQL client. Depending on two flags, it may store that order, and
 * it returns either the order alone or the order together with the saved list.
 */
package com.velraria.castillo.extras;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.castillo.GetOrderQuery;
import com.velraria.castillo.model.OrderDeepLink;
import com.velraria.castillo.model.OrderModel;
import com.velraria.castillo.utility.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderManager {

    /**
     * Owned by this manager and not cleared in this class, so subscriptions made by getOrderBy are
     * held for the manager's lifetime.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private Application app;
    private List<OrderModel> orders;
    private List<OrderDeepLink> pendingOrders;
    private String correlationId = "";

    public OrderManager(Application application) {
        app = application;
        // For an app name N and build version V this yields "N-(V)-Android", sent with every order
        // query.
        correlationId = AppUtils.getAppName(app) + "-(" + AppUtils.buildVersion(app) + ")-Android";
    }

    public List<OrderModel> getOrders() {

        // The cached list is returned itself, so a caller that modifies it changes the cache
        // without touching storage until the next setOrders.
        if(orders != null) {
            return orders;
        }

        String s = app.getStorageManager().getString("orders");

        if(s != null && !s.isEmpty()) {

            Gson gson = new Gson();

            // Copied into an ArrayList because Arrays.asList is fixed-size; stored JSON "[]"
            // yields an empty list.
            orders = new ArrayList<>(Arrays.asList(gson.fromJson(s, OrderModel[].class)));
        } else {

            orders = new ArrayList<>();
        }

        return orders;
    }

    private void setOrders(List<OrderModel> orders) {
        // update cached orders
        this.orders = orders;

        // update storage orders
        Gson gson = new Gson();
        String json = gson.toJson(orders);
        app.getStorageManager().putString("orders", json);
    }

    public void addOrder(OrderModel order) {
        // get orders
        List<OrderModel> orders = getOrders();

        // get orders w/o new order
        List<OrderModel> filteredOrders = Lists.newArrayList(Collections2.filter(orders, o -> o.getBookingId().compareTo(order.getBookingId()) != 0));

        // add new order
        filteredOrders.add(order);

        // update order list
        setOrders(filteredOrders);
    }

    public void setPendingOrders(List<OrderDeepLink> pendingOrders) {
        // update cached pending orders
        this.pendingOrders = pendingOrders;

        // update storage pending orders
        Gson gson = new Gson();
        String json = gson.toJson(pendingOrders);
        app.getStorageManager().putString("pending_orders", json);
    }

    public List<OrderDeepLink> getPendingOrders() {

        if(pendingOrders != null) {
            return pendingOrders;
        }

        // Same lazy load as getOrders, for deep-linked orders under their own key.
        String s = app.getStorageManager().getString("pending_orders");

        if(s != null && !s.isEmpty()) {

            Gson gson = new Gson();

            pendingOrders = new ArrayList<>(Arrays.asList(gson.fromJson(s, OrderDeepLink[].class)));
        } else {

            pendingOrders = new ArrayList<>();
        }

        return pendingOrders;
    }

    public void addPendingOrder(OrderDeepLink orderDeepLink) {
        // get pending orders
        List<OrderDeepLink> orders = getPendingOrders();

        // get orders w/o new order
        List<OrderDeepLink> filteredOrders = Lists.newArrayList(Collections2.filter(orders,
                o ->  o.getOrderId().compareToIgnoreCase(orderDeepLink.getOrderId()) != 0));

        // add new order
        filteredOrders.add(orderDeepLink);

        // update order list
        setPendingOrders(filteredOrders);
    }

    public void removePendingOrder(OrderDeepLink orderDeepLink) {
        // get pending orders
        List<OrderDeepLink> orders = getPendingOrders();

        // get orders w/o the given order
        List<OrderDeepLink> filteredOrders = Lists.newArrayList(Collections2.filter(orders,
                o ->  o.getOrderId().compareToIgnoreCase(orderDeepLink.getOrderId()) != 0));

        // update order list
        setPendingOrders(filteredOrders);
    }

    public void getOrderBy(String bookingId, String email, String orderId, Boolean returnAll, Boolean storeOrder, RLCallback<List<OrderModel>> callback){

        // Every criterion is passed to the query as given; the correlation id built in the
        // constructor identifies the app and build.
        GetOrderQuery query = GetOrderQuery.builder().correlationId(correlationId).bookingId(bookingId).email(email).orderId(orderId).build();

        ApolloQueryCall<GetOrderQuery.Data> queryCall = app.getCompassApi().getApolloClient().query(query);

        mCompositeDisposable.add(Rx2Apollo.from(queryCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetOrderQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetOrderQuery.Data> response) {

                        List<OrderModel> result;

                        try {

                            // OrderModel is built from the raw response; an exception here or in
                            // any branch, including unboxing a null returnAll or storeOrder, ends
                            // in a null callback.
                            OrderModel order = new OrderModel(response);

                            // return all orders w/ new order appended to top of list
                            if (returnAll && !storeOrder) {

                                result = new ArrayList<OrderModel>(){{
                                    add(order);
                                }};

                                result.addAll(getOrders());

                                callback.callbackCall(result);

                                // return orders list
                            } else if (returnAll && storeOrder) {

                                // addOrder replaces any saved order with the same booking id, so
                                // the list returned next holds this order last.
                                addOrder(order);

                                callback.callbackCall(getOrders());

                                // return only new order
                            } else if (!returnAll && !storeOrder) {

                                result = new ArrayList<OrderModel>(){{
                                    add(order);
                                }};

                                callback.callbackCall(result);

                                // return only new order
                            } else {

                                addOrder(order);

                                result = new ArrayList<OrderModel>(){{
                                    add(order);
                                }};

                                callback.callbackCall(result);
                            }
                        } catch (Exception ex) {
                            callback.callbackCall(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Apollo errors are reported as null, the same signal as a failure inside
                        // onNext, so callers receive one failure value for both.
                        callback.callbackCall(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
