/*
 * Describes one line of an order or ticket summary as Gson reads it. Descriptions, price, quantity
 * and total stay as strings, there are two flags, and ticketId and refundQty are ints. No
 * arithmetic is done in this class. For a Parcel, writeToParcel writes nine values and the
 * constructor reads them back in the same order.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineItemsDesc implements Serializable, Parcelable {

    private final static long serialVersionUID = -2079350238188859632L;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("ticketDesc")
    @Expose
    private String ticketDesc;
    /**
     * ticketPrice, qty and total are strings exactly as they appear in the JSON, so any sums or
     * comparisons need parsing elsewhere.
     */
    @SerializedName("ticketPrice")
    @Expose
    private String ticketPrice;
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * Stays false when the JSON has no "isTicket" key, because Gson uses the no-arg constructor
     * and leaves missing primitives at their defaults.
     */
    @SerializedName("isTicket")
    @Expose
    private boolean isTicket;
    @SerializedName("isEnhancement")
    @Expose
    private boolean isEnhancement;
    @SerializedName("total")
    @Expose
    private String total;

    /**
     * ticketId and refundQty are 0 unless the JSON supplies them. Gson needs whole numbers within
     * int range for both.
     */
    @SerializedName("ticketId")
    @Expose
    private int ticketId;

    @SerializedName("refundQty")
    @Expose
    private int refundQty;

    public final static Parcelable.Creator<LineItemsDesc> CREATOR = new Creator<LineItemsDesc>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LineItemsDesc createFromParcel(Parcel in) {
            return new LineItemsDesc(in);
        }

        public LineItemsDesc[] newArray(int size) {
            return (new LineItemsDesc[size]);
        }

    };

    /**
     * Reads the nine values in the exact order writeToParcel wrote them: desc, ticketDesc,
     * ticketPrice, qty, isTicket, isEnhancement, total, ticketId, refundQty.
     */
    protected LineItemsDesc(Parcel in) {
        this.desc = ((String) in.readValue((String.class.getClassLoader())));
        this.ticketDesc = ((String) in.readValue((String.class.getClassLoader())));
        this.ticketPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.qty = ((String) in.readValue((String.class.getClassLoader())));
        // writeValue boxed each boolean into a Boolean, so these casts unbox a non-null value.
        // Using the null class loader from boolean.class is enough for that type.
        this.isTicket = ((Boolean) in.readValue((boolean.class.getClassLoader())));
        this.isEnhancement = ((Boolean) in.readValue((boolean.class.getClassLoader())));
        this.total = ((String) in.readValue((String.class.getClassLoader())));
        // Likewise, each int was boxed to an Integer on write and is unboxed here.
        this.ticketId = (Integer) in.readValue((int.class.getClassLoader()));
        this.refundQty = (Integer) in.readValue((int.class.getClassLoader()));
    }


    /**
     * Used by Gson to create the object before it sets fields, and by any code building a line
     * item by hand.
     */
    public LineItemsDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTicketDesc() {
        return ticketDesc;
    }

    public void setTicketDesc(String ticketDesc) {
        this.ticketDesc = ticketDesc;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     * Returns the isTicket flag that Gson or setIsTicket stored.
     */
    public boolean isIsTicket() {
        return isTicket;
    }

    public void setIsTicket(boolean isTicket) {
        this.isTicket = isTicket;
    }

    public boolean isIsEnhancement() {
        return isEnhancement;
    }

    public void setIsEnhancement(boolean isEnhancement) {
        this.isEnhancement = isEnhancement;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public int getRefundQty() {
        return refundQty;
    }

    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this sequence must be copied into the Parcel constructor, or the values will
     * shift between fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(desc);
        dest.writeValue(ticketDesc);
        dest.writeValue(ticketPrice);
        dest.writeValue(qty);
        dest.writeValue(isTicket);
        dest.writeValue(isEnhancement);
        dest.writeValue(total);
        dest.writeValue(ticketId);
        dest.writeValue(refundQty);
    }

}
