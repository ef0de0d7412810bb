/*
 * Shared constants: fragment tags, bundle and intent keys, localized-info ids read by Tour,
 * language codes, response codes, date formats and an email pattern.
 */
package com.velraria.castillo.utility;

import java.text.SimpleDateFormat;

public class AppConstant {

    /**
     * Both formatters are shared static instances. mFormatter uses a numeric yyyy-MM-dd HH:mm
     * layout, while mViewFormatter shows an abbreviated month name in the default locale.
     */
    public static SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat mViewFormatter = new SimpleDateFormat("MMM dd,yyyy HH:mm");
    public static final String PHONE = "phone";
    public static final String HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG";
    public static final String MY_TICKETS_FRAGMENT_TAG = "MY_TICKETS_FRAGMENT_TAG";
    public static final String BUY_TICKETS_FRAGMENT_TAG = "BUY_TICKETS_FRAGMENT_TAG";
    public static final String FFEDBACK_FRAGMENT_TAG = "FFEDBACK_FRAGMENT_TAG";
    public static final String MORE_INFO_FRAGMENT_TAG = "MORE_INFO_FRAGMENT_TAG";

    public static final String MORE_INFO_URL_KEY = "more_info_url";
    public static final String MORE_INFO_TITLE_KEY = "more_info_title";

    public static final String TOUR_KEY="tour";

    /**
     * These ids are matched against LocalizedInfo value ids ignoring case. TOUR_ABOUT_KEY and
     * WHAT_YOU_GET hold the same string, as do TOUR_LOCATION_KEY and WHERE_TO_MEET.
     */
    public static final String TOUR_ABOUT_KEY = "whatYouGet";
    public static final String TOUR_OVERVIEW_KEY = "description";
    public static final String TOUR_LOCATION_KEY = "whereToMeet";
    public static final String WHAT_YOU_GET = "whatYouGet";
    public static final String DRESS_CODE = "dressCode";
    public static final String WHERE_TO_MEET = "whereToMeet";

    /**
     * TOUR_LANG_ENG_KEY and EN_LANG hold the same code.
     */
    public static final String TOUR_LANG_ENG_KEY = "en";

    public static final String EN_LANG = "en";

    public static final String SETTINGS_DISPLAY_PRICE = "displayPrice";


    public final static int RESPONSE_CODE_AUTH_ERROR = 400;
    public final static int RESPONSE_CODE_VALIDATION_ERROR = 422;
    public static String ERROR_MESSAGE_3 = "Something went wrong. Please try again.";


    public static final String IS_SETUP = "isSetup";
    public static final String REFERRAL_KEY = "employee_referral";

    public static final long DELAY = 2000;

    public static final int WEBVIEW_REDIRECT_REQUEST_CODE = 2;

    public static final String ORDER_MODEL = "order";
    public static final String ORDERS_KEY = "orders";
    public static final String PENDING_ORDERS_KEY = "pending_orders";
    public static final String SCHEDULE = "schedule";

    public static final String SEARCH_TERM = "searchTerm";
    public static final String SCORE = "score";

    public static final String ANDROID = "android";


    public static final float DISTANCE = 10;
    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
}
