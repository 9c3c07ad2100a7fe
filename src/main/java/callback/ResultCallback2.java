package callback;

/**
 * 请求回调
 */

public abstract interface ResultCallback2 {

    /**
     * 请求成功回调
     * @param result 请求返回值
     */
    void onSuccess(String result);

    /**
     * 请求失败回调
     * @param error
     */
    void onFailure(String error);
}
