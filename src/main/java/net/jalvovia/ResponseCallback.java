package net.jalvovia;

/**
 * 该方法是作为结果返回的回调接口
 */
public interface ResponseCallback {

    /**
     * 后台请求成功回调方法
     *
     * @param response 请求的响应
     */
    void onSuccess(HttpResponse response);

    /**
     * 后台请求失败回调方法
     * @param errorCode 错误代码
     * @param responseThrowable 失败的原因
     */
    void onFail(int errorCode, Object responseThrowable);

    /**
     * 获取内部的回调监听
     * @return 内部的回调监听
     */
    Object getInnerCallback();
}
