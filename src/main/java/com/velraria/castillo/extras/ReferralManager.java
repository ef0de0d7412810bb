/*
 * Holds an employee referral, cached in memory and stored as JSON under "employee_referral", and
 * decides whether it is still valid. The getter loads from storage on first use, and the setter
 * replaces both the cache and the stored value.
 */
package com.velraria.castillo.extras;

import com.google.gson.Gson;
import com.velraria.castillo.model.EmployeeReferral;
import com.velraria.castillo.utility.DateUtils;

public class ReferralManager {

    private EmployeeReferral employeeReferral;
    private Application app;

    public ReferralManager(Application application) {
        app = application;
    }

    /**
     * Valid only when a referral exists and the day count DateUtils returns for its click
     * timestamp is 7 or less; 7 passes, 8 fails.
     */
    public Boolean hasValidEmployeeReferral() {
        return getEmployeeReferral() != null
                && (DateUtils.getNumberOfDaysFrom(getEmployeeReferral().getClickTimestamp()) <= 7);
    }

    public EmployeeReferral getEmployeeReferral() {

        if(employeeReferral != null) {
            return employeeReferral;
        }

        String ref = app.getStorageManager().getString("employee_referral");

        // With nothing stored the field stays null, so later calls read storage again until a
        // referral is set.
        if(ref != null && !ref.isEmpty()) {

            Gson gson = new Gson();

            employeeReferral = gson.fromJson(ref, EmployeeReferral.class);
        }

        return employeeReferral;
    }

    public void setEmployeeReferral(EmployeeReferral employeeReferral) {
        ReferralManager.this.employeeReferral = employeeReferral;

        Gson gson = new Gson();
        // Gson writes a null referral as the string "null", which reads back as null, so passing
        // null effectively clears the referral.
        String json = gson.toJson(ReferralManager.this.employeeReferral);
        app.getStorageManager().putString("employee_referral", json);
    }
}
