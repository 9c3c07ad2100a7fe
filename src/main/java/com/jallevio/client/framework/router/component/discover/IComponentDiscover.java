package com.jallevio.client.framework.router.component.discover;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Router contract for the older discover pages. Every entry takes the caller's context and a
 * string map of route parameters, and reports back through a VMRouteResponse. The home entry is
 * named obtainHomePageOld, not obtainHomePageNew as in IComponentDiscoverNew, so one class can
 * implement both interfaces without a name clash.
 */
public interface IComponentDiscover extends IComponent {
    /**
     * 进入首页
     *
     * @param paramsMap 参数
     */
    VMRouteResponse obtainHomePageOld(Context context, Map<String, String> paramsMap);


    /**
     * 进入体验官详情页面
     *
     * @return 返回参数
     */
    VMRouteResponse toDetailPage(Context context, Map<String, String> paramsMap);

    /**
     * 进入体验官测评体验列表
     *
     * @param context       上下文
     * @param mapParameters 参数
     * @return 返回参数
     */
    VMRouteResponse toOpenTestPage(Context context, Map<String, String> mapParameters);

    /**
     * 进入全部体验列表
     *
     * @param context       上下文
     * @param mapParameters 参数
     * @return 返回参数
     */
    VMRouteResponse toTestMorePage(Context context, Map<String, String> mapParameters);

    /**
     * 进入公告详情页
     *
     * @param context       上下文信息
     * @param mapParameters 参数
     * @return 返回参数
     */
    VMRouteResponse toNoticeDetailPage(Context context, Map<String, String> mapParameters);

    /**
     * 进入公告列表页
     *
     * @param context       上下文信息
     * @param mapParameters 参数
     * @return 返回参数
     */
    VMRouteResponse toNoticeListPage(Context context, Map<String, String> mapParameters);

    /**
     * 进入图片集锦列表
     *
     * @param context   上下文信息
     * @param routeInfo 参数
     * @return 返回参数
     */
    VMRouteResponse toPhotoListPage(Context context, Map<String, String> routeInfo);

    /**
     * 进入图片集锦H5
     *
     * @param context   上下文信息
     * @param routeInfo 参数
     * @return 返回参数
     */
    VMRouteResponse toPhotoPage(Context context, Map<String, String> routeInfo);

    /**
     * 进入图片集锦分享
     *
     * @param context   上下文信息
     * @param routeInfo 参数
     * @return 返回参数
     */
    VMRouteResponse toSharePage(Context context, Map<String, String> routeInfo);
}
