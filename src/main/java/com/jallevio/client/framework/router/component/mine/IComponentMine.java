/*
 * Declares the routes of the personal "mine" area: its home page plus customer service, the
 * experience center, reservations, points, vouchers, notices, settings, about and the license
 * page. All ten methods share one shape, with a Context and a string parameter map going in and a
 * VMRouteResponse coming out. Any page-specific input therefore travels only through the map.
 */
package com.jallevio.client.framework.router.component.mine;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Extends IComponent. Its toHomePage has the same signature as the ones in the live, feedback and
 * message interfaces, so a single implementing class would provide one body for all of them.
 */
public interface IComponentMine extends IComponent{
    /**
     * 进入我的页面
     *
     * @param paramsMap 参数
     */
    public VMRouteResponse toHomePage(Context context,Map<String,String> paramsMap);

    /**
     * 联系客服
     */
    public VMRouteResponse toContactCustomerServicePage(Context context,Map<String,String> paramsMap);

    /**
     * 体验中心
     */
    public VMRouteResponse toExperiencePage(Context context,Map<String,String> paramsMap);

    /**
     * 我的预约
     */
    public VMRouteResponse toMyReservationPage(Context context,Map<String,String> paramsMap);

    /**
     * 我的积分
     */
    public VMRouteResponse toMyPointPage(Context context,Map<String,String> paramsMap);

    /**
     * 我的优惠劵
     */
    public VMRouteResponse toVoucherPage(Context context,Map<String,String> paramsMap);

    /**
     * 公告
     */
    public VMRouteResponse toNoticePage(Context context,Map<String,String> paramsMap);

    /**
     * 设置
     */
    public VMRouteResponse toSettingsPage(Context context,Map<String,String> paramsMap);

    /**
     * 关于
     */
    public VMRouteResponse toAboutPage(Context context,Map<String,String> paramsMap);

    /**
     * 用户协议页面
     */
    public VMRouteResponse toLicensePage(Context context,Map<String,String> paramsMap);
}
