package app.core;

/**
 * 异步回调接口（成功/失败）。
 * @param <T> 成功时携带的数据类型
 */
public interface ResultCallback2<T> {

    /**
     * 成功回调。
     *
     * @param result 业务数据
     */
    void onSuccess(T result);

    /**
     * 失败回调。
     *
     * @param errorCode 错误码
     * @param message   可读错误信息
     */
    void onFail(int errorCode, String message);
}
