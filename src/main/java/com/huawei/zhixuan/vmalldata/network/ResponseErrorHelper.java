/*
 * Holds the server result codes used to read responses, such as not logged in or no bound phone
 * number, and provides one lazily created helper instance.
 */
package com.huawei.zhixuan.vmalldata.network;

public class ResponseErrorHelper {

    private static final String TAG = "ResponseErrorHelper";

    public static ResponseErrorHelper helper;

    /**
     * 未绑定手机号
     */
    public static final int UNBOUND_PHONE = 9208;

    /**
     * 未认证实名
     */
    public static final int USER_NO_REAL_NAME = 9209;

    /**
     * 优惠券兑换成功
     */
    public static final int COUPON_SUCCESS = 0;

    /**
     * 系统错误
     */
    public static final int SYSTEM_ERROR = 9200;

    /**
     * 参数错误
     */
    public static final int PARAMETER_ERROR = 9201;

    /**
     * 没有登录
     */
    public static final int USER_NO_LOGIN = 9206;

    /**
     * ResponseErrorHelper构造方法
     */
    private ResponseErrorHelper() {
    }

    /**
     * ResponseErrorHelper Instance
     *
     * @return helper
     */
    public static synchronized ResponseErrorHelper getInstance() {
        // The method is synchronized, so concurrent first calls create only one instance; later
        // calls return that same object.
        if (helper == null) {
            helper = new ResponseErrorHelper();
        }
        return helper;
    }
}
