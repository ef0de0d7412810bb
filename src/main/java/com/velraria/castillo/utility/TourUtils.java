/*
 * Reads display text, images and settings from a Tour model. The text getters keep only the tour's
 * localized-info entries whose locale matches (ignoring case) and take the first one. They then
 * keep that entry's values whose id matches (ignoring case) and return the first value's string,
 * or "" if either step finds nothing. Title and subtitle are fixed to locale "en", while
 * getTourLocalizedInfo takes the locale and id from the caller. getTourSetting searches the
 * settings list the same way but compares case-sensitively and returns null when there is no
 * match.
 */
package com.velraria.castillo.utility;

import android.util.Log;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.model.LocalizedInfo;
import com.velraria.castillo.model.Tour;
import com.velraria.castillo.model.Value;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TourUtils {
    public static String getTourTitle(Tour tour)
    {

        // Predicates.compose runs the locale test on each entry's getLocale(). Every entry's
        // locale and every value's id must therefore be non-null, because compareToIgnoreCase is
        // called on them.
        Collection<LocalizedInfo> filteredCollection = Collections2.filter(tour.getLocalizedInfo(),
                Predicates.compose(
                        new Predicate<String>() {
                            @Override
                            public boolean apply(@NullableDecl String s) {
                                return s.compareToIgnoreCase("en")==0;
                            }
                        }, new Function<LocalizedInfo, String>() {
                            @Override
                            public String apply(@NullableDecl LocalizedInfo info) {
                                return info.getLocale();
                            }
                        }));
        // Copying the filtered view into a list lets the first match be taken by index. For
        // entries with locales "EN" and "fr", only "EN" is kept and used.
        List<LocalizedInfo> infoList = Lists.newArrayList(filteredCollection);
        if(infoList==null||infoList.size()<1)
        {
            return "";
        }
        // Only the first "en" entry is searched, so a title in a later entry with the same locale
        // is never found.
        Collection<Value> filteredValues = Collections2.filter(
                infoList.get(0).getValues(),
                new Predicate<Value>() {
                    @Override
                    public boolean apply(@NullableDecl Value value) {
                        return value.getId().compareToIgnoreCase("title")==0;
                    }
                }
        );
        List<Value> valueList = Lists.newArrayList(filteredValues);
        if(valueList==null||valueList.size()<1)
        {
            return "";
        }
        // For values [{id "Title", value "Castle walk"}], the id matches "title" ignoring case, so
        // "Castle walk" is returned.
        return valueList.get(0).getValue();
    }

    public static String getTourImageUrl(Application application, Tour tour)
    {
        // Returns null rather than "" when there is no media, so callers must check for null.
        if(tour.getMedia()==null|| tour.getMedia().size()<1)
        {
            return null;
        }
        // Uses only the first media item. Its URL is appended directly to the session's image
        // prefix, with no separator added.
        return application.getSessionManager().getImagePrefix()+tour.getMedia().get(0).getUrl();
    }

    public static String getTourSubtitle(Tour tour)
    {

        // Same two-step lookup as getTourTitle, except that the value id is "subtitle".
        Collection<LocalizedInfo> filteredCollection = Collections2.filter(tour.getLocalizedInfo(),
                Predicates.compose(
                        new Predicate<String>() {
                            @Override
                            public boolean apply(@NullableDecl String s) {
                                return s.compareToIgnoreCase("en")==0;
                            }
                        }, new Function<LocalizedInfo, String>() {
                            @Override
                            public String apply(@NullableDecl LocalizedInfo info) {
                                return info.getLocale();
                            }
                        }));
        List<LocalizedInfo> infoList = Lists.newArrayList(filteredCollection);
        if(infoList==null||infoList.size()<1)
        {
            return "";
        }
        Collection<Value> filteredValues = Collections2.filter(
                infoList.get(0).getValues(),
                new Predicate<Value>() {
                    @Override
                    public boolean apply(@NullableDecl Value value) {
                        return value.getId().compareToIgnoreCase("subtitle")==0;
                    }
                }
        );
        List<Value> valueList = Lists.newArrayList(filteredValues);
        if(valueList==null||valueList.size()<1)
        {
            return "";
        }
        return valueList.get(0).getValue();
    }

    /**
     * General form of the title and subtitle lookups. For example, locale "DE" with id
     * "description" matches an entry with locale "de" and a value with id "Description".
     */
    public static String getTourLocalizedInfo(Tour tour, String id, String locale)
    {
        Collection<LocalizedInfo> filteredCollection = Collections2.filter(tour.getLocalizedInfo(),
                Predicates.compose(
                        new Predicate<String>() {
                            @Override
                            public boolean apply(@NullableDecl String s) {
                                // The anonymous predicates capture locale and id, so both
                                // parameters stay effectively final.
                                return s.compareToIgnoreCase(locale)==0;
                            }
                        }, new Function<LocalizedInfo, String>() {
                            @Override
                            public String apply(@NullableDecl LocalizedInfo info) {
                                return info.getLocale();
                            }
                        }));
        List<LocalizedInfo> infoList = Lists.newArrayList(filteredCollection);
        if(infoList.size()<1)
        {
            return "";
        }
        Collection<Value> filteredValues = Collections2.filter(
                infoList.get(0).getValues(),
                new Predicate<Value>() {
                    @Override
                    public boolean apply(@NullableDecl Value value) {
                        return value.getId().compareToIgnoreCase(id)==0;
                    }
                }
        );
        List<Value> valueList = Lists.newArrayList(filteredValues);
        if(valueList.size()<1)
        {
            return "";
        }
        // Logs every matched value as JSON before returning the first one.
        Log.d("castillo", "come on"+new Gson().toJson(valueList));
        return valueList.get(0).getValue();
    }

    /**
     * Unlike the text lookups, the id is compared with compareTo, so "Color" does not match a
     * setting with id "color". Returns null when nothing matches.
     */
    public static Value getTourSetting(Tour tour, String id) {
        List<Value> settings = tour.getSettings();
        // The filtered view is copied into an ArrayList so the first match can be read by index.
        List<Value> returnValue = new ArrayList<>(Collections2.filter(
                settings,
                value -> value.getId().compareTo(id) == 0
        ));
        if (returnValue.size() < 1)
            return null;
        return returnValue.get(0);
    }
}
