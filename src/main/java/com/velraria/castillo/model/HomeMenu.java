package com.velraria.castillo.model;

/**
 * title() reads type, and reads link only for URL. This constructor sets mainTag alone, so
 * title() gives "" for it, as for any type without a title of its own.
 */
public class HomeMenu {

    private WeblinkMenu link;
    private MenuType type;
    private MainTag mainTag;


    public HomeMenu(MainTag mainTag){
        this.mainTag = mainTag;
    }


    public String title() {
        if (type == null) {
            return "";
        }
        switch (type) {
            case URL:
                return link.getName();

            case HOME:
                return "Home";
            case TICKETS:
                return "My Tickets";
            default:
                return "";
        }
    }

    public MainTag getMainTag() {
        return mainTag;
    }

    public MenuType getType() {
        return type;
    }

    public WeblinkMenu getLink() {
        return link;
    }

    /**
     * getType() gives the lowercase string, which differs from the constant name, for example URL
     * is "link".
     */
    public enum MenuType {
        HOME("home"),
        TICKETS("tickets"),
        URL("link");

        private String type;

        MenuType(String value) {
            this.type = value;
        }

        public String getType() {
            return this.type;
        }
    }


}
