/*
 * Category service contract with two route-style entries, each taking a Context and string
 * parameters and returning a VMRouteResponse.
 */
package com.jallevio.client.framework.router.component.category;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * @description 分类服务
 **/
public interface IComponentCategory extends IComponent {
    VMRouteResponse toSubChannelCategoryPage(Context context, Map<String, String> params);
    VMRouteResponse obtainHomePage(Context context, Map<String, String> params);
}
