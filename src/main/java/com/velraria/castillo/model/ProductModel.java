/*
 * Holds one booked product's name, quantity and id, filled by Gson from JSON, copied from a
 * BookingProducts item, or rebuilt from a Parcel. The Parcel constructor reads the fields in the
 * same order writeToParcel writes them, so an instance can pass through an Intent or Bundle and
 * come back whole.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.castillo.fragment.BookingProducts;

import java.io.Serializable;

public class ProductModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -9166018538134405874L;
    @SerializedName("tourProductName")
    @Expose
    private String tourProductName;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("productId")
    @Expose
    private Integer productId;

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray returns a
     * null-filled array of the requested length.
     */
    public final static Parcelable.Creator<ProductModel> CREATOR = new Creator<ProductModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        public ProductModel[] newArray(int size) {
            return (new ProductModel[size]);
        }

    };

    /**
     * Reads name, quantity, then productId, the order writeToParcel writes them; any field written
     * as null comes back null, which the boxed Integer fields allow.
     */
    protected ProductModel(Parcel in) {
        this.tourProductName = ((String) in.readValue((String.class.getClassLoader())));
        this.quantity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.productId = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public ProductModel() {
    }

    /**
     * Copies the three fields from a booking item through its TourProductName, Quantity and
     * ProductID accessors.
     */
    public ProductModel(BookingProducts bookingProducts) {
        this.tourProductName = bookingProducts.TourProductName();
        this.quantity = bookingProducts.Quantity();
        this.productId = bookingProducts.ProductID();
    }

    public String getTourProductName() {
        return tourProductName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type and accepts null, so a missing name, quantity or id
     * survives the round trip as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tourProductName);
        dest.writeValue(quantity);
        dest.writeValue(productId);
    }

}
