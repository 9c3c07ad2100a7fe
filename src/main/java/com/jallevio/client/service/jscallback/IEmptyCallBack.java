package com.jallevio.client.service.jscallback;

/**
 * IEmptyCallBack.
 */
public interface IEmptyCallBack {
}
