/*
 * Builds the home-page requests, each guarded by initContext and bound to the controller before it
 * is returned. Three calls, for server time, region info and seckill info, use NETWORK_ONLY and
 * add a user-agent header when one is given. The navigation, rolling-menu and open-test list calls
 * take no user agent and use NETWORK_ELSE_CACHE instead. Every URL is a RequestUrl constant
 * followed by the caller's queryString, unchanged.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.HNavigationResponse;
import com.huawei.zhixuan.vmalldata.network.response.HomeRegionInfoResponse;
import com.huawei.zhixuan.vmalldata.network.response.NTPTimeResponse;
import com.huawei.zhixuan.vmalldata.network.response.OpenTestInfoListResp;
import com.huawei.braderen.vmalldata.network.response.RollingMenuResponse;
import com.huawei.braderen.vmalldata.network.response.SeckillResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

/**
 * 首页相关的网络接口
 */
public class HomeApi extends BaseWebApi {

    private static final String TAG = "HomeApi";

    /**
     * Parses the answer from GET_NTP_TIME_URL into NTPTimeResponse; a null return means
     * initContext rejected the controller and nothing was built.
     */
    public Request<NTPTimeResponse> getNTPTime(ComponentCallbacks controller, String queryString, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        Request<NTPTimeResponse> request = request(RequestUrl.GET_NTP_TIME_URL + queryString, NTPTimeResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * Uses the same guard, cache mode and user-agent rule as getNTPTime, aimed at HOME_REGION_API
     * and parsed into HomeRegionInfoResponse.
     */
    public Request<HomeRegionInfoResponse> requestHomeRegionInfo(ComponentCallbacks controller, String queryString, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }

        Request<HomeRegionInfoResponse> request = request(RequestUrl.HOME_REGION_API + queryString, HomeRegionInfoResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * SeckillResponse is imported from the braderen package, as RollingMenuResponse is, rather
     * than from the zhixuan response package the other types here come from.
     */
    public Request<SeckillResponse> requestSeckillInfo(ComponentCallbacks controller, String queryString, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }

        Request<SeckillResponse> request = request(RequestUrl.HOME_SEC_KILL_API + queryString, SeckillResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * 获取导航数据
     * @param controller
     * @param queryString
     * @return
     */
    public Request<HNavigationResponse> requestHomeNavigationInfo(ComponentCallbacks controller, String queryString) {
        // Returns null without building anything when initContext fails; otherwise the navigation
        // data is parsed as HNavigationResponse.
        if (!initContext(controller)) {
            return null;
        }

        Request<HNavigationResponse> request = request(RequestUrl.QUERY_HOME_NAVIGATION_INFO + queryString, HNavigationResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ELSE_CACHE);

        bindActivityOrFragment(request, controller);
        return request;
    }

    /**
     * 获取toolbar菜单数据
     * @param controller
     * @param queryString
     * @return
     */
    public Request<RollingMenuResponse> requestRollingMenuData(ComponentCallbacks controller, String queryString) {
        if (!initContext(controller)) {
            return null;
        }

        // Built exactly like requestHomeNavigationInfo; only the URL constant and the
        // RollingMenuResponse type differ.
        Request<RollingMenuResponse> request = request(RequestUrl.QUERY_ROLLING_MENU_INFO + queryString, RollingMenuResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ELSE_CACHE);

        bindActivityOrFragment(request, controller);
        return request;
    }

    /**
     * 预约测试版本活动详细信息列表
     */
    public Request<OpenTestInfoListResp> requestOpenTestInfoList(ComponentCallbacks controller, String queryString) {
        if (!initContext(controller)) {
            return null;
        }

        // Follows the same pattern as the two methods above, with QUERY_OPEN_TEST_INFO_LIST and
        // the OpenTestInfoListResp type.
        Request<OpenTestInfoListResp> request = request(RequestUrl.QUERY_OPEN_TEST_INFO_LIST + queryString, OpenTestInfoListResp.class);
        request.cacheMode(Request.CacheMode.NETWORK_ELSE_CACHE);

        bindActivityOrFragment(request, controller);
        return request;
    }
}
