/*
 * Pairs a MenuType with an optional WeblinkMenu and turns that pair into a display title.
 */
package com.velraria.castillo.model;

public class Menu {

    private WeblinkMenu link;
    private MenuType type;


    public Menu(MenuType type, WeblinkMenu link) {
        this.type = type;
        this.link = link;
    }


    /**
     * type must not be null, because switching on a null enum throws NullPointerException. For URL
     * the title comes from link, so link must be set. HOME and TICKETS return fixed text.
     */
    public String title() {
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

    public MenuType getType() {
        return type;
    }

    public WeblinkMenu getLink() {
        return link;
    }

    /**
     * getType returns the string given to each constant. For example, HOME returns "prod".
     */
    public enum MenuType {
        HOME("prod"),
        TICKETS("uat"),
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
