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
}
