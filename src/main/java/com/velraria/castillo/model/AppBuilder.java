/*
 * Holds the top-level configuration that Gson reads from JSON: one AppConfig, a list of
 * NavigationMenu entries and a list of MainTag entries. The same object can also be passed as an
 * Android Parcelable. For that, writeToParcel and the Parcel constructor must handle the three
 * fields in the same order: app, then navigationMenu, then mainTags.
 */
package com.velraria.castillo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppBuilder implements Serializable, Parcelable {

    private final static long serialVersionUID = -3005153606645751456L;

    @SerializedName("app")
    @Expose
    private AppConfig app;

    /**
     * The JSON key is "cities" even though the field is called navigationMenu. The annotation
     * decides which key fills the field, not the field name.
     */
    @SerializedName("cities")
    @Expose
    private List<NavigationMenu> navigationMenu = new ArrayList<>();

    @SerializedName("main_tags")
    @Expose
    private List<MainTag> mainTags = new ArrayList<>();

    public final static Parcelable.Creator<AppBuilder> CREATOR = new Creator<AppBuilder>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AppBuilder createFromParcel(Parcel in) {
            return new AppBuilder(in);
        }

        public AppBuilder[] newArray(int size) {
            return (new AppBuilder[size]);
        }

    };

    protected AppBuilder(Parcel in) {
        this.app = ((AppConfig) in.readValue((AppConfig.class.getClassLoader())));
        // readList appends into the list it is given. This works because the field initializer has
        // already made navigationMenu an empty ArrayList before the constructor body runs.
        in.readList(this.navigationMenu, (NavigationMenu.class.getClassLoader()));
        in.readList(this.mainTags, (MainTag.class.getClassLoader()));
    }

    public AppBuilder() {
    }

    public AppConfig getApp() {
        return app;
    }

    public void setApp(AppConfig app) {
        this.app = app;
    }

    public List<NavigationMenu> getNavigationMenu() {
        return navigationMenu;
    }

    public void setNavigationMenu(List<NavigationMenu> cities) {
        this.navigationMenu = cities;
    }

    public List<MainTag> getMainTags() {
        return mainTags;
    }

    public void setMainTags(List<MainTag> mainTags) {
        this.mainTags = mainTags;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor exactly. If two lines are swapped, each read
     * takes the other field's data.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(app);
        dest.writeList(navigationMenu);
        dest.writeList(mainTags);
    }
}
