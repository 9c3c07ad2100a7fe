package com.jallevio.client.framework.constant;

/**
 * Constants shared by the screens that implement it.
 */
public interface AppConstants {
    /**
     * Version of the client's page protocol, sent to the service pages as "version".
     */
    String APP_VERSION = "1.0";
}
