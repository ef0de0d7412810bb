/*
 * Maps the app's settings object from JSON through Gson and lets it travel as a Parcelable or a
 * Java Serializable. Most values stay as raw JSON strings, two are string lists, and audioFileUrl
 * is left untyped. writeToParcel writes 14 values in a fixed sequence, and the Parcel constructor
 * reads them back in that same sequence. Any field added to one of them must be added at the same
 * position in the other.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppConfig implements Serializable, Parcelable {

    /**
     * Fixed so that Java serialization treats instances written before and after edits to this
     * class as the same version.
     */
    private final static long serialVersionUID = 2646074240278268928L;
    @SerializedName("appType")
    @Expose
    private String appType;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    /**
     * Declared as Object, so Gson stores whatever JSON type appears here, such as a String for
     * text or a Double for a number. The Parcel copy returns whatever runtime type writeValue
     * recorded.
     */
    @SerializedName("audioFileUrl")
    @Expose
    private Object audioFileUrl;
    /**
     * bgStart and q1 start as empty lists so that readList in the Parcel constructor has a list to
     * append into. They stay empty when the JSON omits them.
     */
    @SerializedName("bg_start")
    @Expose
    private List<String> bgStart = new ArrayList<>();
    @SerializedName("q1")
    @Expose
    private List<String> q1 = new ArrayList<>();
    @SerializedName("imageWidth")
    @Expose
    private String imageWidth;
    @SerializedName("longDescription")
    @Expose
    private String longDescription;
    @SerializedName("feedBackUrl")
    @Expose
    private String feedBackUrl;
    @SerializedName("gtfsFileUrl")
    @Expose
    private String gtfsFileUrl;
    @SerializedName("ferryLogoUrl")
    @Expose
    private String ferryLogoUrl;
    @SerializedName("remoteConfigDefault")
    @Expose
    private String remoteConfigDefault;
    /**
     * Kept as the raw JSON text. No conversion to a boolean happens in this class.
     */
    @SerializedName("isLoginRequired")
    @Expose
    private String isLoginRequired;
    /**
     * Unlike bgStart and q1, ticketType has no initializer, so it stays null when the JSON lacks
     * the key. It is also parceled as a single value through writeValue and readValue rather than
     * through writeList and readList.
     */
    @SerializedName("ticketType")
    @Expose
    private List<String> ticketType;


    public final static Parcelable.Creator<AppConfig> CREATOR = new Creator<AppConfig>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppConfig createFromParcel(Parcel in) {
            return new AppConfig(in);
        }

        public AppConfig[] newArray(int size) {
            return (new AppConfig[size]);
        }

    };

    /**
     * Reads the 14 values in the order writeToParcel wrote them. Null strings come back as null
     * because writeValue records a null marker for them.
     */
    protected AppConfig(Parcel in) {
        this.appType = ((String) in.readValue((String.class.getClassLoader())));
        this.appName = ((String) in.readValue((String.class.getClassLoader())));
        this.logoUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.audioFileUrl = in.readValue((Object.class.getClassLoader()));
        // Appends into the lists created by the field initializers. If those initializers are
        // removed, these calls would have no list to fill.
        in.readList(this.bgStart, (String.class.getClassLoader()));
        in.readList(this.q1, (String.class.getClassLoader()));
        this.imageWidth = ((String) in.readValue((String.class.getClassLoader())));
        this.longDescription = ((String) in.readValue((String.class.getClassLoader())));
        this.feedBackUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.gtfsFileUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.ferryLogoUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.remoteConfigDefault = ((String) in.readValue((String.class.getClassLoader())));
        this.isLoginRequired = ((String) in.readValue((String.class.getClassLoader())));
        // readValue builds a new list from the parcel and the cast is unchecked. If writeValue
        // recorded a null marker for it, the field ends up null.
        this.ticketType = ((List<String>) in.readValue((List.class.getClassLoader())));
    }

    public AppConfig() {
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public Object getAudioFileUrl() {
        return audioFileUrl;
    }

    public void setAudioFileUrl(Object audioFileUrl) {
        this.audioFileUrl = audioFileUrl;
    }

    public List<String> getBgStart() {
        return bgStart;
    }

    public void setBgStart(List<String> bgStart) {
        this.bgStart = bgStart;
    }

    public List<String> getQ1() {
        return q1;
    }

    public void setQ1(List<String> q1) {
        this.q1 = q1;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getFeedBackUrl() {
        return feedBackUrl;
    }

    public void setFeedBackUrl(String feedBackUrl) {
        this.feedBackUrl = feedBackUrl;
    }

    public String getGtfsFileUrl() {
        return gtfsFileUrl;
    }

    public void setGtfsFileUrl(String gtfsFileUrl) {
        this.gtfsFileUrl = gtfsFileUrl;
    }

    public String getFerryLogoUrl() {
        return ferryLogoUrl;
    }

    public void setFerryLogoUrl(String ferryLogoUrl) {
        this.ferryLogoUrl = ferryLogoUrl;
    }

    public String getRemoteConfigDefault() {
        return remoteConfigDefault;
    }

    public void setRemoteConfigDefault(String remoteConfigDefault) {
        this.remoteConfigDefault = remoteConfigDefault;
    }

    public String getIsLoginRequired() {
        return isLoginRequired;
    }

    public void setIsLoginRequired(String isLoginRequired) {
        this.isLoginRequired = isLoginRequired;
    }

    public List<String> getTicketType() {
        return ticketType;
    }

    public void setTicketType(List<String> ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * Zero means the parceled data holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor. The two lists go through writeList and ticketType goes
     * through writeValue, and the readers use the matching calls for each.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(appType);
        dest.writeValue(appName);
        dest.writeValue(logoUrl);
        dest.writeValue(audioFileUrl);
        dest.writeList(bgStart);
        dest.writeList(q1);
        dest.writeValue(imageWidth);
        dest.writeValue(longDescription);
        dest.writeValue(feedBackUrl);
        dest.writeValue(gtfsFileUrl);
        dest.writeValue(ferryLogoUrl);
        dest.writeValue(remoteConfigDefault);
        dest.writeValue(isLoginRequired);
        dest.writeValue(ticketType);
    }

}
