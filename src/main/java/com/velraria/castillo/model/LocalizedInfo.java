/*
 * Groups a locale string with a list of Value entries read from JSON by Gson. It is also copied
 * through a Parcel, locale first and then the list.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalizedInfo implements Serializable, Parcelable {

    private final static long serialVersionUID = -913817034445132923L;
    @SerializedName("locale")
    @Expose
    private String locale;
    /**
     * Starts as an empty list so that the Parcel constructor can append to it, and so that Gson
     * output missing "values" gives an empty list rather than null.
     */
    @SerializedName("values")
    @Expose
    private List<Value> values = new ArrayList<>();

    public LocalizedInfo() {
    }


    public final static Parcelable.Creator<LocalizedInfo> CREATOR = new Creator<LocalizedInfo>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LocalizedInfo createFromParcel(Parcel in) {
            return new LocalizedInfo(in);
        }

        public LocalizedInfo[] newArray(int size) {
            return (new LocalizedInfo[size]);
        }

    };

    protected LocalizedInfo(Parcel in) {
        this.locale = ((String) in.readValue((String.class.getClassLoader())));
        // getValues() returns the field's own list, so readList appends the parceled Value items
        // directly into it.
        in.readList(this.getValues(), (Value.class.getClassLoader()));
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes locale, then values, which is the order the Parcel constructor reads them.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locale);
        dest.writeList(values);
    }

}
