/*
 * Static helpers through which the discover module reaches other components via VMRouter. One
 * looks up the share component by route path and opens its share page with the entity and card
 * flag; the other navigates by URI to the home screen's discover tab and returns the router's
 * response.
 */
package com.jallevio.client.discover_new;

import android.app.Activity;
import android.content.Context;

import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.share.ShareEntity;

import java.util.HashMap;

/**
 * 评测外部组件类
 *
 */
public class ComponentDiscoverNewOut {
    private static final String TAG = "ComponentDiscoverNewOut";

    /**
     * 进入分享弹框
     *
     * @param activity activity
     * @param share    分享实体bean
     * @param isCardShow 是否展示卡片
     */
    public static void startShareNewActivity(Activity activity, ShareEntity share, boolean isCardShow) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("share", share);
        params.put("cardShow", isCardShow);

        // When navigation yields null, the share page is simply not opened and no error is raised.
        IComponentShare componentShare = (IComponentShare) VMRouter.navigation("/component_share/share");
        if (componentShare != null) {
            componentShare.toSharePage(activity, params);
        }
    }

    /**
     * 进入首页发现tab
     *
     * @param context context
     * @return VMRouteResponse
     */
    public static VMRouteResponse toMainPageDiscoverTab(Context context) {
        // tabIndex=2 selects the home tab to show; obtainHomePageNew returns this response as its
        // own result.
        String routerUri = "shopapp://store.example/home/main?tabIndex=2";
        return VMRouter.navigation(context, routerUri);
    }


}
