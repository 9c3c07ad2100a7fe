/*
 * The operations that `PayJsImpl` forwards web page calls to. They cover app install checks, one
 * payment entry per channel taking an order code, two of which return an int, saving and querying
 * the last pay type, closing the order popup, a credit order code, the success page, and a
 * deeplink launch.
 */
package com.jallevio.client.utils.pays.callback;

import java.util.Map;

/**
 * interface of PayJS
 */

public interface IPayJS {

    boolean isUnionInstall();

    boolean isBaiTiaoInstall();

    boolean isCmblifeInstall();

    void payByWechat(String orderCode);

    void payByAlipay(String orderCode);

    int payByUnionWechat(String orderCode);

    void payByHuaweiPay(String orderCode);

    void payByUnionPaySDK(String orderCode);

    int payWithUnionPayGovSubsidy(String orderCode);

    void payByUnion(String orderCode);

    void payByBaiTiao(String orderCode);

    void payByCmblife(String orderCode);

    void payByDy(String orderCode);

    void isSupportHuaweiPay();

    void saveHistoryPayType(String payType);

    String queryHistoryPayType();

    void closeOrderPopupCallback(String arg);

    void setCreditOrderCode(String saleOrderCode);

    void jumpToPaySuccessfulActivity (String result);

    /**
     * `PayJsImpl` supplies this map parsed from a JSON string, or null.
     */
    void payByDeeplink(Map<String, Object> para);
}
