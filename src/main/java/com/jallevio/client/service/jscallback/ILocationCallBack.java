package com.jallevio.client.service.jscallback;

/**
 * ILocationCallBack.
 */
public interface ILocationCallBack {

    /**
     * get location success callback.
     *
     * @return String.
     */
    String getLocationSuccCallback();

    /**
     * get location fail callback.
     *
     * @return String.
     */
    String getLocationFailCallback();
}
