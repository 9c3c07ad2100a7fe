package com.jallevio.client.framework.view;

/**
 * 视图标记接口
 */
public interface ViewMarker {

}
