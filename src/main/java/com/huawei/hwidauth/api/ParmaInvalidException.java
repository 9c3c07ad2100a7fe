/*
 * Defines a checked exception for rejected input, with message constants naming which argument
 * failed, such as a null context, appid or redirect URI.
 */
package com.huawei.hwidauth.api;

public class ParmaInvalidException extends Exception {
    public static final String ACTIVITY_INVALID = "Actvity status invalid";
    public static final String APPID_INVALID = "Appid is null";
    public static final String AT_INVALID = "AT invalid";
    public static final String CONTEXT_INVALID = "Context is null";
    public static final String JSON_INVALID = "jsonObject is null";
    public static final String REDIRECURI_INVALID = "RedirectUri is null";
    public static final String RESULT_CALLBACK_INVALID = "ResultResultCallBack is null";
    public static final String SN_IMEI_INVALID = "Sn and Imei are null";

    /**
     * The message goes unchanged to Exception, so getMessage returns it; any text is accepted, not
     * only the constants above.
     */
    public ParmaInvalidException(String msg) {
        super(msg);
    }
}
