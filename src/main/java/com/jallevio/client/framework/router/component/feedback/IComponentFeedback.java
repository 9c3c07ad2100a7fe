/*
 * Declares the online customer service routes, a home entry and an H5 entry, each taking a Context
 * and a string parameter map and returning a VMRouteResponse.
 */
package com.jallevio.client.framework.router.component.feedback;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Extends IComponent with these two route methods only.
 */
public interface IComponentFeedback extends IComponent {
    /**
     * 新版在线客服首页入口
     */
    VMRouteResponse toHomePage(Context context, Map<String, String> paramsMap);

    /**
     * 在线客服H5入口
     */
    VMRouteResponse toH5Page(Context context, Map<String, String> paramsMap);
}
