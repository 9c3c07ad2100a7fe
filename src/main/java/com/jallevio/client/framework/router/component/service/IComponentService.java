package com.jallevio.client.framework.router.component.service;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Service routing contract. Both methods take a string map and return a VMRouteResponse.
 */
public interface IComponentService extends IComponent {
    /**
     * 跳转首页
     *
     * @param context context
     * @param map     属性
     * @return route response
     */
    VMRouteResponse toHomePage(Context context, Map<String, String> map);

    /**
     * 跳转robot客服界面
     *
     * @param context context
     * @param map     属性
     * @return route response
     */
    VMRouteResponse toRobotPage(Context context, Map<String, String> map);
}
