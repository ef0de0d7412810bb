/*
 * A Gson and Parcelable model of a city's settings: four WeblinkMenu entries, a primary colour,
 * name, country, coordinates and a logo URL. Gson fills it through the no-arg constructor, and
 * CREATOR rebuilds it from a Parcel. Latitude and longitude stay strings, with no parsing or
 * checks here.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One city of the app config (JSON "cities"). The Parcel constructor reads the ten values in the
 * order writeToParcel writes them.
 */
public class NavigationMenu implements Serializable, Parcelable {

    private final static long serialVersionUID = 1L;
    /**
     * The four WeblinkMenu fields are written with writeValue, so parcelling works only if
     * WeblinkMenu is a type that writeValue accepts.
     */
    @SerializedName("privacy")
    @Expose
    private WeblinkMenu privacy;
    @SerializedName("term")
    @Expose
    private WeblinkMenu term;
    @SerializedName("faq")
    @Expose
    private WeblinkMenu faq;
    @SerializedName("contactUs")
    @Expose
    private WeblinkMenu contactUs;
    @SerializedName("primaryColor")
    @Expose
    private String primaryColor;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Kept as text; any caller that needs a number must parse it and handle null.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    /**
     * The query aliases the schema's "long" to "lon".
     */
    @SerializedName("lon")
    @Expose
    private String lon;
    @SerializedName("leftMenuLogoUrl")
    @Expose
    private String leftMenuLogoUrl;

    public final static Parcelable.Creator<NavigationMenu> CREATOR = new Creator<NavigationMenu>() {

        public NavigationMenu createFromParcel(Parcel in) {
            return new NavigationMenu(in);
        }

        public NavigationMenu[] newArray(int size) {
            return (new NavigationMenu[size]);
        }

    };

    protected NavigationMenu(Parcel in) {
        // Each WeblinkMenu is read with its own class loader so that readValue can rebuild that
        // class.
        this.privacy = ((WeblinkMenu) in.readValue((WeblinkMenu.class.getClassLoader())));
        this.term = ((WeblinkMenu) in.readValue((WeblinkMenu.class.getClassLoader())));
        this.faq = ((WeblinkMenu) in.readValue((WeblinkMenu.class.getClassLoader())));
        this.contactUs = ((WeblinkMenu) in.readValue((WeblinkMenu.class.getClassLoader())));
        // From here on the reads use the String class loader; all ten reads must stay in the exact
        // order of writeToParcel.
        this.primaryColor = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.country = ((String) in.readValue((String.class.getClassLoader())));
        this.lat = ((String) in.readValue((String.class.getClassLoader())));
        this.lon = ((String) in.readValue((String.class.getClassLoader())));
        this.leftMenuLogoUrl = ((String) in.readValue((String.class.getClassLoader())));
    }

    public NavigationMenu() {
    }

    public WeblinkMenu getPrivacy() {
        return privacy;
    }

    public WeblinkMenu getTerm() {
        return term;
    }

    public WeblinkMenu getFaq() {
        return faq;
    }

    public WeblinkMenu getContactUs() {
        return contactUs;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Named after the schema field, but it reads lon.
     */
    public String getLong() {
        return lon;
    }

    public String getLeftMenuLogoUrl() {
        return leftMenuLogoUrl;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ten fields in the same order the Parcel constructor reads them; any new field
        // must be added at the same position in both places.
        dest.writeValue(privacy);
        dest.writeValue(term);
        dest.writeValue(faq);
        dest.writeValue(contactUs);
        dest.writeValue(primaryColor);
        dest.writeValue(name);
        dest.writeValue(country);
        dest.writeValue(lat);
        dest.writeValue(lon);
        dest.writeValue(leftMenuLogoUrl);
    }
}
