package com.jallevio.client.address.constants;

/**
 * The customer service call needs to obtain location-related constants
 *
 */
public class CustomerServiceConstants {
    /**
     * Users do not agree to obtain location information
     */
    public static final String USER_NOT_AGREE_AGREEMENT = "10001";
    /**
     * User does not agree to open the location permission
     */
    public static final String NOT_OPEN_GPS = "10002";
    /**
     * The user does not agree to obtain the location of this service
     */
    public static final String USER_NOT_AGREE_GPS = "10003";
    /**
     * Location failed
     */
    public static final String LOCATION_FAIL = "10004";
    /**
     * Location failed to open gps
     */
    public static final String TO_SET_GPS = "10005";
}
