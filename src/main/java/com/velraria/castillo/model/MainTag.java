/*
 * A Gson and Parcelable model of five string fields. Gson fills the fields through the no-arg
 * constructor, and CREATOR rebuilds an instance from a Parcel. The raw type string has no getter;
 * callers go through getMainTagType, which maps it to a MainTagType.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A home menu tile of the app config (JSON "main_tags"). The Parcel constructor reads the five
 * values in the order writeToParcel writes them.
 */
public class MainTag implements Serializable, Parcelable {

    private final static long serialVersionUID = 1L;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;

    public final static Parcelable.Creator<MainTag> CREATOR = new Creator<MainTag>() {

        public MainTag createFromParcel(Parcel in) {
            return new MainTag(in);
        }

        public MainTag[] newArray(int size) {
            return (new MainTag[size]);
        }

    };

    protected MainTag(Parcel in) {
        // readValue returns whatever writeValue wrote, including null, so missing strings survive
        // the round trip.
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.iconUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.searchTerm = ((String) in.readValue((String.class.getClassLoader())));
        this.propertyId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public MainTag() {
    }

    /**
     * The type whose getType() equals the payload's type, or null when none does.
     */
    public MainTagType getMainTagType() {
        for (MainTagType mainTagType : MainTagType.values()) {
            // equals is called on the enum's type, so a null type from the payload gives no match
            // and the method returns null; the first match in declaration order wins.
            if (mainTagType.getType().equals(type)) {
                return mainTagType;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getPropertyId() {
        return propertyId;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order or count without changing the Parcel constructor shifts every field
        // that is read.
        dest.writeValue(type);
        dest.writeValue(name);
        dest.writeValue(iconUrl);
        dest.writeValue(searchTerm);
        dest.writeValue(propertyId);
    }
}
