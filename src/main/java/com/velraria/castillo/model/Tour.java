/*
 * Holds one tour as read from JSON with Gson and passed between Android components as a Parcelable
 * or Serializable. Section texts such as about, overview and location are not kept in fields. They
 * are looked up by key and locale in the localized info list. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, so a new field has to be added to both at
 * the same position.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.castillo.utility.AppConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tour implements Serializable, Parcelable {

    /**
     * Kept fixed so that Java serialization of a Tour keeps matching across builds of this class.
     */
    private final static long serialVersionUID = -5951795665565518148L;

    @Expose
    @SerializedName("bookingTypeId")
    private Integer bookingTypeId;

    @Expose
    @SerializedName("propertyId")
    private String propertyId;

    @Expose
    @SerializedName("weightScaled")
    private String weightScaled;

    /**
     * The three lists start empty, so their getters return a list before any JSON or setter runs,
     * and the Parcel constructor has a list to fill.
     */
    @Expose
    @SerializedName("localizedInfo")
    private List<LocalizedInfo> localizedInfo = new ArrayList<>();
    @Expose
    @SerializedName("media")
    private List<Medium> media = new ArrayList<>();
    @Expose
    @SerializedName("settings")
    private List<Value> settings = new ArrayList<>();

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds a Tour from a Parcel.
     */
    public final static Parcelable.Creator<Tour> CREATOR = new Creator<Tour>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Tour createFromParcel(Parcel in) {
            return new Tour(in);
        }

        public Tour[] newArray(int size) {
            return (new Tour[size]);
        }

    };

    /**
     * No args constructor for use in serialization
     */
    public Tour() {
    }

    protected Tour(Parcel in) {
        // readValue restores null when null was written, so unset fields survive the round trip.
        this.bookingTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.propertyId = (String) in.readValue(String.class.getClassLoader());
        this.weightScaled = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the empty list made by the field initializer rather than replacing
        // it.
        in.readList(this.localizedInfo, (LocalizedInfo.class.getClassLoader()));
        in.readList(this.media, (Medium.class.getClassLoader()));
        in.readList(this.settings, (Value.class.getClassLoader()));
    }

    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    public void setBookingTypeId(Integer bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getWeightScaled() {
        return weightScaled;
    }

    public void setWeightScaled(String weightScaled) {
        this.weightScaled = weightScaled;
    }

    public List<LocalizedInfo> getLocalizedInfo() {
        return localizedInfo;
    }

    public void setLocalizedInfo(List<LocalizedInfo> localizedInfo) {
        this.localizedInfo = localizedInfo;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public List<Value> getSettings() {
        return settings;
    }

    public void setSettings(List<Value> settings) {
        this.settings = settings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingTypeId);
        dest.writeValue(propertyId);
        dest.writeValue(weightScaled);
        dest.writeList(this.localizedInfo);
        dest.writeList(this.media);
        dest.writeList(this.settings);
    }

    public String getAboutTour() {
        return getLocalizedInfo(AppConstant.TOUR_ABOUT_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    public String getOverviewTour() {
        return getLocalizedInfo(AppConstant.TOUR_OVERVIEW_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    public String getLocationTour() {
        return getLocalizedInfo(AppConstant.TOUR_LOCATION_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    public String getLocalizedInfo(final String key, final String language) {
        // Keeps the entries whose locale equals language, ignoring case, so language en matches a
        // locale EN.
        List<LocalizedInfo> localeInfos = Lists.newArrayList(Collections2.filter(getLocalizedInfo(), input -> input.getLocale().compareToIgnoreCase(language) == 0));

        if (localeInfos != null && localeInfos.size() >= 1) {
            // Only the first matching locale is searched. Its values are matched by id ignoring
            // case and the first match wins, so key description returns the value whose id is
            // Description.
            List<Value> values = Lists.newArrayList(Collections2.filter(localeInfos.get(0).getValues(), input -> input.getId().compareToIgnoreCase(key) == 0));
            if (values != null && values.size() >= 1) {
                return values.get(0).getValue();
            }
        }
        // An empty string, not null, comes back when no locale or no id matches.
        return "";
    }

}
