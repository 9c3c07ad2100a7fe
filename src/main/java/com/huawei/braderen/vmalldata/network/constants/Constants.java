package com.huawei.braderen.vmalldata.network.constants;

/**
 * Constants
 *
 */
public class Constants {
    /**
     * Mall country code
     */
    public static final String MALL_COUNTRY = "CN";

    /**
     * UTF8 Charset
     */
    public static final String UTF8 = "utf-8";

    /**
     * COOKIE
     */
    public static final String COOKIE = "cookie";

    /**
     * SAPP_PROTOCAL_UPDATE
     */
    public static final String PROTOCAL_UPDATE = "SAPP_PROTOCAL_UPDATE";

    /**
     * Config key of the image root path
     */
    public static final String ROOT_PATH = "MEDIA.SERVER.IMAGE.ROOT.PATH";

    /**
     * SEARCH
     */
    public static final String SEARCH_KEY = "SAPP_DEFAULT_SEARCH_WORD";

    /**
     * Config key of the search white list. RequestUrl.SYSTEM_CONFIG_KEYS_SEARCH also spells it out
     * inside its encoded string, so renaming it here alone does not change that query.
     */
    public static final String WHITE_LIST_KEY = "SAPP_WHITE_LIST";

    /**
     * json handler success.
     */
    public static final int MSG_HANDLER_JSON_SUCCESS = 1;

    /**
     * json handler failed.
     */
    public static final int MSG_HANDLER_JSON_FAILED = 2;

    /**
     * USER_AGENT_KEY
     */
    public  static final String USER_AGENT_KEY="user-agent";
}
