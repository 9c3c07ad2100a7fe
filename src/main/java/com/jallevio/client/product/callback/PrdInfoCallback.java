package com.jallevio.client.product.callback;

/**
 * PrdInfoCallback
 *
 */

public interface PrdInfoCallback<T> {
    /**
     * the callback while get prd info success
     * @param index prd index
     * @param entity entity param
     */
    void onPrdSuccess(int index, T entity);

    /**
     * the callback while get prd info fail
     * @param errCode error code
     * @param msg msg content
     */
    void onPrdFail(int errCode, String msg);
}
