/*
 * Declares the routing contract for the newer discover module: eleven entry points, each taking an
 * Android Context plus a string-to-string parameter map and answering with a VMRouteResponse. They
 * cover the V2 home and topic pages, self-service creation, the personal center, long and short
 * content, the feed video players, evaluation detail and video, and a uikit page.
 */
package com.jallevio.client.framework.router.component.discover;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Extends IComponent, so any implementation is also an IComponent. Callers learn the outcome of a
 * route only through the returned VMRouteResponse, since none of these methods declares a checked
 * exception. Page-specific input can travel only in the parameter map, because every method has
 * the same signature.
 */
public interface IComponentDiscoverNew extends IComponent {
    /**
     * 进入发现首页V2页面
     *
     * @return 路由信息
     */
    VMRouteResponse obtainHomePageNew(Context context, Map<String, String> paramsMap);

    /**
     * 进入发现话题V2页面
     *
     * @return 路由信息
     */
    VMRouteResponse toTopicPage(Context context, Map<String, String> paramsMap);

    /**
     * 进入自助创作页面
     *
     * @return 路由信息
     */

    VMRouteResponse toUGCCreatePage(Context context, Map<String, String> paramsMap);

    /**
     * 进入个人中心页面
     *
     * @return 路由信息
     */
    VMRouteResponse toDiscoverAccountActivityPage(Context context, Map<String, String> paramsMap);

    /**
     * 进入长文测评内容页面
     *
     * @return 路由信息
     */
    VMRouteResponse toContentDetailWebActivityPage(Context context, Map<String, String> paramsMap);


    /**
     * 进入短文测评内容页面
     *
     * @return 路由信息
     */
    VMRouteResponse toShortContentPage(Context context, Map<String, String> paramsMap);

    /**
     * 进入信息流短视频播放页面
     *
     * @return 路由信息
     */
    VMRouteResponse toVideoPage(Context context, Map<String, String> paramsMap);

    /**
     * 进入信息流视频播放页面
     *
     * @return 路由信息
     */
    VMRouteResponse toContentVideo(Context context, Map<String, String> paramsMap);


    /**
     * 进入评测详情页面
     *
     * @return 路由信息
     */
    VMRouteResponse toEvaluationDetail(Context context, Map<String, String> paramsMap);


    /**
     * 进入评测视频播放页面
     *
     * @return 路由信息
     */
    VMRouteResponse toEvaluationVideo(Context context, Map<String, String> paramsMap);

    /**
     * 进入uikit页面
     *
     * @return 路由信息
     */
    VMRouteResponse toUIkitActivity(Context context, Map<String, String> paramsMap);
}
