package com.jallevio.client.address.constants;

/**
 * 地址模块用到的key constants
 *
 */
public class KeyConstants {
    /**
     * 地址bean key
     */
    public static final String KEY_ADDRESS = "key_address";
}
