/*
 * Gson fills id and value from JSON. Parcelable lets a Value travel in an Intent or Bundle, and
 * Serializable lets it sit inside objects written with Java serialization.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An id and value pair of a tour's localized info or settings. id is read before value in the
 * Parcel constructor, matching writeToParcel.
 */
public class Value implements Serializable, Parcelable {

    private final static long serialVersionUID = 1L;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Parcel factory: createFromParcel defers to the protected constructor, and newArray returns a
     * null-filled array of the requested length.
     */
    public final static Parcelable.Creator<Value> CREATOR = new Creator<Value>() {

        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        public Value[] newArray(int size) {
            return (new Value[size]);
        }

    };

    protected Value(Parcel in) {
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Value() {
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Both fields go through writeValue, which accepts null, so a missing id or value is read back
     * as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(value);
    }
}
