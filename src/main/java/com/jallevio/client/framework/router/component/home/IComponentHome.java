/*
 * Declares the mall home routes: the main page and the smart, index and other channel pages, each
 * driven by a Context and a string parameter map and answered with a VMRouteResponse.
 */
package com.jallevio.client.framework.router.component.home;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Any channel-specific choice must be carried in the parameter map, since all four methods share
 * one signature.
 */
public interface IComponentHome extends IComponent {
    /**
     * 进入商城首页
     *
     * @param paramsMap 参数
     */
    VMRouteResponse toMainPage(Context context, Map<String, String> paramsMap);

    /**
     * 进入商城智能首页
     *
     * @param paramsMap 参数
     */
    VMRouteResponse toSmartChannel(Context context, Map<String, String> paramsMap);

    /**
     * 进入商城频道首页
     *
     * @param paramsMap 参数
     */
    VMRouteResponse toIndexChannel(Context context, Map<String, String> paramsMap);


    /**
     * 进入商城其他分频首页
     *
     * @param paramsMap 参数
     */
    VMRouteResponse toOtherChannel(Context context, Map<String, String> paramsMap);
}
