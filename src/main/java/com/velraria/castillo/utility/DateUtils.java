package com.velraria.castillo.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * This class contains all important methods relating to date and time to be used in different
 * parts of the application such as getting the number of days past since time from now
 */

public class DateUtils {


    /**
     * Returns how many whole days have passed from a specified time until now.
     *
     * @param toSeconds epoch time in seconds you want to compare with now
     * @return number of days
     */
    public static int getNumberOfDaysFrom(int toSeconds)
    {
        // Integer division truncates toward zero. A difference of 172799 seconds gives 1 day, and
        // times in the future give 0 or a negative count.
        long now = System.currentTimeMillis() / 1000L;

        long days = (now - toSeconds) / 86400L;

        return (int) days;
    }


    private Calendar toCalendar(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal;
    }


    /**
     * A new formatter per call means timeZone affects only this call.
     */
    public static String getDateString(Date date, String pattern, TimeZone timeZone) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(date);
    }


}
