/*
 * Gson fills name and url from the config JSON, and the class can pass through a Parcel or Java
 * serialization. It has getters only, so an instance does not change once it is built.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A named web link of the city config (FAQ, terms, privacy, contact). name is read before url in
 * the Parcel constructor, matching writeToParcel.
 */
public class WeblinkMenu implements Serializable, Parcelable {

    private final static long serialVersionUID = 1L;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Creates instances from a Parcel through the protected constructor; newArray allocates a
     * null-filled array of the given size.
     */
    public final static Parcelable.Creator<WeblinkMenu> CREATOR = new Creator<WeblinkMenu>() {

        public WeblinkMenu createFromParcel(Parcel in) {
            return new WeblinkMenu(in);
        }

        public WeblinkMenu[] newArray(int size) {
            return (new WeblinkMenu[size]);
        }

    };

    protected WeblinkMenu(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.url = ((String) in.readValue((String.class.getClassLoader())));
    }

    public WeblinkMenu() {
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes name and then url with writeValue, which also accepts null, so a link without a url
     * arrives as null on the reading side.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(url);
    }
}
