/*
 * Four main-tag kinds, each with a fixed string that getType returns.
 */
package com.velraria.castillo.model;

public enum MainTagType {
    AR("augmentedReality"),
    AUDIO_TOUR("audioTours"),
    MIX_N_MATCH("mixnmatch"),
    SEARCH_TERM("searchTerm");

    private String type;

    MainTagType(String value) {
        this.type = value;
    }

    public String getType() {
        return this.type;
    }

}
