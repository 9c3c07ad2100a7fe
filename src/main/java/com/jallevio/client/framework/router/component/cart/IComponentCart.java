/*
 * Cart service contract: both methods take a Context and a string map of parameters and answer
 * with a VMRouteResponse.
 */
package com.jallevio.client.framework.router.component.cart;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

public interface IComponentCart extends IComponent {

    VMRouteResponse toCartActivity(Context context, Map<String, String> params);

    VMRouteResponse obtainHomePage(Context context, Map<String, String> params);
}
