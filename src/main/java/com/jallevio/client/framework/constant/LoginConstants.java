/*
 * Maps login target ids to the page URLs they lead to, building the table once when the class
 * loads. Each value is read from UrlConstants, UrlConfig or GlobalConfig at that moment, so later
 * changes there do not reach the table. getUrlMap and getLoginUrls return a read-only view of it.
 */
package com.jallevio.client.framework.constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import config.UrlConfig;

/**
 * login related constants
 */
public class LoginConstants {

    /**
     * A public final list that starts empty; the reference cannot change, but its contents can.
     */
    public static final ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Filled by an instance initializer of an anonymous HashMap subclass; HashMap keeps null
     * values, so a source returning null leaves its key mapped to null.
     */
    public static final HashMap<Integer,String> urlMap = new HashMap<Integer,String>(){
        private static final long serialVersionUID = 1719385038832442201L;
        {
            put(52, UrlConstants.pointDetailUrl);
            put(53, UrlConstants.couponPageUrl);
            put(54, UrlConstants.voucherDetailUrl);
            put(55, UrlConfig.getServiceTabUrl());



            put(56, UrlConfig.getPendingEvaluationUrl());
            put(57, UrlConfig.getNonReceivePrizeOrderUrl());
            put(58, UrlConfig.getAppointmentsUrl());
            put(59, UrlConfig.getOrderUrl());
            put(60, UrlConfig.getSettingsUrl());
            put(61, UrlConfig.getAccountSettingsUrl());
            put(112, UrlConfig.getCouponCenterUrl());
            put(62, UrlConstants.addressManagerUrl);
            put(63, UrlConfig.getPlacedOrderUrl());
            put(64, UrlConstants.personalBackUrl);


            put(65, UrlConfig.getBotDetailUrl());
            put(66, UrlConfig.getGiftCardCartUrl());
            // A relative path literal, unlike the entries built from configuration.
            put(67, "activity/booking/list");
            put(69, UrlConstants.privilegeUrl);

            put(88, UrlConstants.memberPointDetailUrl);
            put(89, UrlConstants.voucherPageUrl);
            // getServerUrlT can still be null here; see GlobalConfig.serverUrlT.
            put(115, GlobalConfig.getServerUrlT());

            put(119, UrlConstants.honorPointsMallUrl);

            put(133, UrlConfig.getUserRightUrl("1", "0"));


        }
    };
    /**
     * urlMap
     * @return Map<Integer, String>
     */
    public static Map<Integer, String> getUrlMap() {
        // A read-only view: a put through it throws UnsupportedOperationException, yet urlMap
        // itself stays public and mutable, and changes made to it show through.
        return Collections.unmodifiableMap(urlMap);
    }

    /**
     * Login type
     */
    public enum LoginFunction {
        /**
         * native
         */
        NATIVE_UP,//native
        /**
         * h5
         */
        WAP_UP,//h5
        /**
         * third
         */
        THIRD
    }

    /**
     * buy login
     */
    public enum LoginType{
        /**
         * buy
         */
        BUY_DIRECT,
        /**
         * login
         */
        LOGIN_DIRECT
    }


    public static Map<Integer, String> getLoginUrls() {
        return getUrlMap();
    }
}
