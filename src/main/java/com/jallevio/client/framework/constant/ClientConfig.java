package com.jallevio.client.framework.constant;

/**
 * client config
 */
public class ClientConfig {
    /**
     * clientId
     */
    public static String clientId;
    /**
     * client secret
     */
    public static String clientSecret;
    /**
     * The action and referrer of the intent that launched the app (set by the splash pages).
     */
    public static String action = "";
    public static String referrer = "";
}
