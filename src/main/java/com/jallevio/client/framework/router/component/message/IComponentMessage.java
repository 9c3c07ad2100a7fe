/*
 * Declares the message center routes: home, the push notification list, the message list and
 * settings. Each takes a Context and a string parameter map and returns a VMRouteResponse.
 */
package com.jallevio.client.framework.router.component.message;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * toHomePage and toSettingsPage match IComponentMine's methods exactly, so a class that implements
 * both interfaces satisfies each pair with one method body.
 */
public interface IComponentMessage extends IComponent{
    /**
     * 进入消息中心首页
     *
     * @param paramsMap 参数
     */
    public VMRouteResponse toHomePage(Context context,Map<String,String> paramsMap);

    /**
     * 进入推送页面列表
     * @param paramsMap 参数
     */
    public VMRouteResponse toMessageNotifyPage(Context context,Map<String,String> paramsMap);

    /**
     * 进入消息列表
     * @param paramsMap 参数
     */
    public VMRouteResponse toMessageListPage(Context context,Map<String,String> paramsMap);

    /**
     * 进入设置页面
     * @param paramsMap 参数
     */
    public VMRouteResponse toSettingsPage(Context context,Map<String,String> paramsMap);
}
