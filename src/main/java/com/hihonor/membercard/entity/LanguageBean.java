package com.hihonor.membercard.entity;

import java.util.Locale;

/**
 * A language the device offers: its country and language, as display names and codes, and the
 * locale they come from.
 */
public class LanguageBean {
    private final String displayCountry;
    private final String country;
    private final String displayLanguage;
    private final String language;
    private final Locale locale;

    public LanguageBean(String displayCountry, String country, String displayLanguage, String language,
                        Locale locale) {
        this.displayCountry = displayCountry;
        this.country = country;
        this.displayLanguage = displayLanguage;
        this.language = language;
        this.locale = locale;
    }

    public String getDisplayCountry() {
        return displayCountry;
    }

    public String getCountry() {
        return country;
    }

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    public String getLanguage() {
        return language;
    }

    public Locale getLocale() {
        return locale;
    }
}
