/*
 * Route contract for the common component: four page entries, each taking a Context and string
 * parameters and returning a VMRouteResponse. It sits beside IComponentCommon in the same package.
 */
package com.jallevio.client.framework.router.component.common;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

public interface IComponentComm extends IComponent {
    VMRouteResponse toAlarmPage(Context context, Map<String, String> params);

    VMRouteResponse toPolicyPage(Context context, Map<String, String> params);
    VMRouteResponse toStartPage(Context context, Map<String, String> params);

    VMRouteResponse toNewProcessPage(Context context, Map<String, String> params);

}
