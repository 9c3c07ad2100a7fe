/*
 * Declares the single live home route: a Context and a string parameter map go in, and a
 * VMRouteResponse comes out.
 */
package com.jallevio.client.framework.router.component.live;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Adds only toHomePage to IComponent.
 */
public interface IComponentLive extends IComponent {
    /**
     * 进入商城首页
     *
     * @param paramsMap 参数
     * @return 返回参数
     */
    VMRouteResponse toHomePage(Context context, Map<String, String> paramsMap);
}
