/*
 * Fixed set of information menu entries, each pairing a display title, a drawable icon resource
 * and a web page URL carrying mobile=true. values() returns the constants in declaration order, so
 * a menu built from it shows them in this order.
 */
package com.velraria.castillo.extras;

import com.velraria.castillo.R;

public enum InfoMenu {

    FAQ("FAQs", R.drawable.ic_faq, "https://www.ferry.example/frequently-asked-questions/?mobile=true"),
    DIRECTIONS("Directions", R.drawable.ic_compass, "https://www.ferry.example/plan-your-trip/directions/?mobile=true"),
    TOUR_TIPS("Tour tips", R.drawable.ic_tips, "https://www.ferry.example/plan-your-trip/helpful-tips/?mobile=true"),
    ACCESSIBILITY("Accessibility", R.drawable.ic_wheelchair, "https://www.ferry.example/accessibility/?mobile=true"),
    WHAT_TO_WEAR("What to wear", R.drawable.ic_shirt, "https://www.ferry.example/plan-your-trip/what-wear/?mobile=true"),
    PIER_33_LANDING("Pier 33 landing", R.drawable.ic_vessel, "https://www.ferry.example/accessibility/pier-33-landing/?mobile=true"),
    PRIVACY_POLICY("Privacy Policy", R.drawable.ic_shield, "https://www.ferry.example/privacy-policy/?mobile=true");

    private String title;
    private int icon;
    private String url;

    /**
     * Enum constructors are implicitly private; the fields are set once here and only read through
     * the getters.
     */
    InfoMenu(String title, int icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
