package com.jallevio.client.framework.router.component.search;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Here the home method is named toHome, while pay and service use toHomePage for the same "index"
 * method.
 */
public interface IComponentSearch extends IComponent {
    /**
     * 跳转首页
     *
     * @param context context
     * @param map     属性
     * @return route response
     */
    VMRouteResponse toHome(Context context, Map<String, String> map);
}
