/*
 * An order with a booking id, an order id, an email and a product list, built in one of three
 * ways: by Gson, from a Parcel through CREATOR, or from a GetOrderQuery response. The response
 * constructor copies the three ids and wraps each product's bookingProducts fragment in a
 * ProductModel.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.apollographql.apollo.api.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.castillo.GetOrderQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderModel implements Serializable, Parcelable {

    /**
     * Fixed so Java serialization of the class keeps the same version id; changing it makes
     * earlier serialized instances unreadable.
     */
    private final static long serialVersionUID = 3321976650964895195L;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("products")
    @Expose
    private List<ProductModel> products = new ArrayList<>();

    public final static Parcelable.Creator<OrderModel> CREATOR = new Creator<OrderModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        public OrderModel[] newArray(int size) {
            return (new OrderModel[size]);
        }

    };

    protected OrderModel(Parcel in) {
        this.bookingId = ((String) in.readValue((String.class.getClassLoader())));
        this.orderId = ((String) in.readValue((String.class.getClassLoader())));
        this.email = ((String) in.readValue((String.class.getClassLoader())));
        // readList appends into the list created by the field initializer, which runs before this
        // body, so products is never null here.
        in.readList(this.products, (ProductModel.class.getClassLoader()));
    }

    public OrderModel() {
    }

    /**
     * Throws when the response has no data or no order.
     */
    public OrderModel(Response<GetOrderQuery.Data> response) {
        GetOrderQuery.GetOrder order = response.getData().getOrder();
        this.bookingId = order.bookingId();
        this.orderId = order.orderId();
        this.email = order.email();
        // A null product list leaves products as the empty list.
        if (order.products() != null) {
            for (GetOrderQuery.Product product : order.products()) {
                products.add(new ProductModel(product.fragments().bookingProducts()));
            }
        }
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getEmail() {
        return email;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingId);
        dest.writeValue(orderId);
        dest.writeValue(email);
        // writeList writes each ProductModel with writeValue, so ProductModel must be a type
        // writeValue accepts; the list is read back last, after the three strings.
        dest.writeList(products);
    }

}
