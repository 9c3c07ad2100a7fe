package com.jallevio.client.framework.router.component.pay;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Pay routing contract. In the returned VMRouteResponse, resultType 1 means success and 0 means
 * failure.
 */
public interface IComponentPay extends IComponent {
    /**
     * 跳转首页
     *
     * @param context context
     * @param map     属性
     * @return route response
     */
    VMRouteResponse toHomePage(Context context, Map<String, String> map);
}
