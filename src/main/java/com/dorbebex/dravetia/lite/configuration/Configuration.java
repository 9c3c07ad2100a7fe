package com.dorbebex.dravetia.lite.configuration;

import app.result.ResultCallback2;

import java.io.Serializable;

/**
 * Configuration of the SDK.
 *
 */
public interface Configuration extends Serializable {

    /**
     * Set your app id
     *
     * @param appId the app id
     *
     * @return the Configuration object
     */
    Configuration setAppId(String appId);

    /**
     * Get configuration url
     *
     * @return configuration url
     */
    String getUrl();

    /**
     * Get configuration param
     *
     * @param key param key
     *
     * @return value of param
     */
    String getParam(String key);

    /**
     * Get all config params to build request query string
     *
     * @return request query string
     */
    String buildQueryString();

    /**
     * Set callback
     *
     * @param callback callback
     *
     * @return this
     */
    Configuration setCallback(ResultCallback2 callback);

    /**
     * Get callback
     *
     * @return the callback
     */
    ResultCallback2 getCallback();

    /**
     * Clear all config param
     */
    void clear();

    /**
     * get configuration name
     *
     * @return the name of the configuration
     */
    String getName();

    /**
     * Set the language.
     *
     * @param languageCode the language
     *
     * @return the Configuration object
     */
    Configuration setLanguage(String languageCode);


    /**
     * Set the country code.
     *
     * @param countryCode the country code
     *
     * @return the Configuration object
     */
    Configuration setCountryCode(String countryCode);
}
