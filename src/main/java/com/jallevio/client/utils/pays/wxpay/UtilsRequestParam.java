/*
 * Holds the key strings used to read payment and order JSON and to name the report request
 * parameters. The lowercase prepayid, partnerid, noncestr and timestamp keys belong to a flat
 * payment JSON, while nonceStr, timeStamp and paySign are read from a nested wxpayInfo object.
 */
package com.jallevio.client.utils.pays.wxpay;

public class UtilsRequestParam {
    /**
     * The constant name ends in the digit zero, not the letter O, and every reference must use
     * that spelling.
     */
    public static final String ORDER_N0 = "orderNo";
    public static final String PKG_NAME = "pkgName";
    public static final String PRODUCT = "product";
    public static final String PRODUCT_DESC = "productDesc";
    public static final String AMOUNT = "amount";
    /**
     * appID and orderID key the developer sign-content map, while applicationID and orderNo name
     * the report parameters; orderID is also the key read from the order JSON.
     */
    public static final String APP_ID = "appID";
    public static final String ORDER_ID = "orderID";
    public static final String ERROR_MESSAGE = "errMsg";
    public static final String REQUEST_ID = "requestId";
    public static final String PACKAGE_NAME = "packageName";
    public static final String PRODUCT_NAME = "productName";
    public static final String USER_ID = "userID";

    // for report key
    public static final String CHANNEL = "channel";
    public static final String DEVUSER_ID = "devuserID";
    public static final String APPLICATION_ID = "applicationID";
    public static final String YEE_OR_ALIPAY_SIGN_CONTENT = "yeeOrAliPaySignContent";
    public static final String DEVELOP_SIGN_CONTENT = "developSignContent";
    public static final String SERIAL_NO = "serialNo";
    public static final String SIGN = "sign";
    public static final String DEVICE_ID = "deviceID";

    // for wx_pay key
    public static final String NONCE_STR = "nonceStr";
    public static final String TIME_STAMP = "timeStamp";

    /**
     * Lowercase keys read directly from the payment JSON when no order string is given.
     */
    public static final String PREPARE_ID = "prepayid";
    public static final String PARTNER_ID = "partnerid";
    public static final String NONCE_STR_LOW = "noncestr";
    public static final String TIME_STAMP_LOW = "timestamp";

    public static final String PAY_WX_SIGN = "paySign";

    public static final String WX_PAYINFO = "wxpayInfo";
    public static final String IMEI = "imei";
    public static final String CUSTOMER_NUMBER = "customerNumber";
    public static final String URL = "url";
    public static final String YEE_OR_ALIPAY_SIGN = "yeeOrAliPaySign";
}
