/*
 * Integer codes passed with activity and permission requests. All eight values differ, so a result
 * callback can tell which request it answers.
 */
package com.velraria.castillo.utility;

public class RequestCodeConstant {

    public final static int ADD_YOUR_OFFER = 100;
    public final static int ADD_FLIGHT = 101;
    public final static int EDIT_PROFILE = 102;
    public final static int MATCH_FLIGHT_CODE = 103;

    public final static int FLIGHT_REQUEST_CODE = 104;

    public final static int CAMERA_PERMISSION_REQUEST_CODE = 3;
    public final static int CONTACTS_PERMISSION_REQUEST_CODE = 4;
    public final static int LOCATION_PERMISSION_REQUEST_CODE = 5;
}
