package wechat.pay;

/**
 * The微信支付的回调
 */
@Deprecated
public interface PayCallback {
    /**
     * On success.  全部完成
     */
    void onSuccess();

    /**
     * On error.
     *
     * @param errorCode 错误码：无对应APP，解析json错误，appid等为null, 其他错误
     */
    void onError(int errorCode);

    /**
     * On cancel. 用户取消
     */
    void onCancel();
}
