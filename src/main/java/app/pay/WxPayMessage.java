/*
 * Payment message made of a launch type code and a JSON payload string.
 */
package app.pay;

public class WxPayMessage {
    public String type = "01";  //01：微信小程序 04：支付宝小程序
    public String payload;
}
