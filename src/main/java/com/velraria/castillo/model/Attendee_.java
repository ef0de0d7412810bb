/*
 * Has the same fields, JSON keys and Parcel layout as Attendee, and is kept as a separate class.
 * Instances of the two types are not interchangeable even though their data is.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendee_ implements Serializable, Parcelable {

    private final static long serialVersionUID = -2228621300578380561L;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private Object lastName;

    public Attendee_() {
    }


    public final static Parcelable.Creator<Attendee_> CREATOR = new Creator<Attendee_>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Attendee_ createFromParcel(Parcel in) {
            return new Attendee_(in);
        }

        public Attendee_[] newArray(int size) {
            return (new Attendee_[size]);
        }

    };

    /**
     * The read order, firstName and then lastName, must match writeToParcel. Changing only one
     * side shifts the values into the wrong fields.
     */
    protected Attendee_(Parcel in) {
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        this.lastName = in.readValue((Object.class.getClassLoader()));
    }


    public int describeContents() {
        return 0;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    /**
     * Written in the same order the Parcel constructor reads them.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
    }
}
