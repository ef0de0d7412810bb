/*
 * Carries one referral record from JSON: a click time and two reference strings. It is passed
 * between components as a Parcelable in a fixed order: clickTimestamp, then hbRefCode, then
 * hbRefName.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeReferral implements Serializable, Parcelable {

    private final static long serialVersionUID = 628545806428910850L;
    /**
     * The JSON key begins with a plus sign. The value is read into an int, so Gson needs a whole
     * number within int range. For example, 1.5 or 3000000000 fails to parse.
     */
    @SerializedName("+click_timestamp")
    @Expose
    private int clickTimestamp;
    @SerializedName("hbRefCode")
    @Expose
    private String hbRefCode;
    @SerializedName("hbRefName")
    @Expose
    private String hbRefName;

    public EmployeeReferral() {
    }

    public final static Parcelable.Creator<EmployeeReferral> CREATOR = new Creator<EmployeeReferral>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EmployeeReferral createFromParcel(Parcel in) {
            return new EmployeeReferral(in);
        }

        public EmployeeReferral[] newArray(int size) {
            return (new EmployeeReferral[size]);
        }

    };

    protected EmployeeReferral(Parcel in) {
        // writeValue boxed the int into an Integer, so the cast and unboxing restore it, and it is
        // never null. int.class.getClassLoader() returns null, which makes Parcel use its default
        // loader. That is enough for Integer.
        this.clickTimestamp = (Integer) in.readValue((int.class.getClassLoader()));
        this.hbRefCode = ((String) in.readValue((String.class.getClassLoader())));
        this.hbRefName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public int describeContents() {
        return 0;
    }

    public int getClickTimestamp() {
        return clickTimestamp;
    }

    public void setClickTimestamp(int clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }

    public String getHbRefCode() {
        return hbRefCode;
    }

    public void setHbRefCode(String hbRefCode) {
        this.hbRefCode = hbRefCode;
    }

    public String getHbRefName() {
        return hbRefName;
    }

    public void setHbRefName(String hbRefName) {
        this.hbRefName = hbRefName;
    }

    /**
     * clickTimestamp is boxed to an Integer here. The order must match the constructor above.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clickTimestamp);
        dest.writeValue(hbRefCode);
        dest.writeValue(hbRefName);
    }

}
