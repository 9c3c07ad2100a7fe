/*
 * Seldeto service contract with eleven route entries that all share one shape: a Context and a
 * string-to-string parameter map go in, and a VMRouteResponse comes out. Because the signatures
 * are identical, the compiler cannot catch a call to the wrong page method; only the method name
 * tells them apart.
 */
package com.jallevio.client.framework.router.component.seldeto;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

public interface IComponentSeldeTo extends IComponent {

    VMRouteResponse toCampaignPage(Context context, Map<String, String> params);
    VMRouteResponse toCouponPage(Context context, Map<String, String> params);
    VMRouteResponse toSinglePage(Context context, Map<String, String> params);
    VMRouteResponse toMemberPage(Context context, Map<String, String> params);
    VMRouteResponse toFitup(Context context, Map<String, String> params);
    VMRouteResponse toFlashSalePage(Context context, Map<String, String> params);
    VMRouteResponse toInviteGift(Context context, Map<String, String> params);
    VMRouteResponse toOrderPage(Context context, Map<String, String> params);
    VMRouteResponse toPointPage(Context context, Map<String, String> params);
    VMRouteResponse toServicePage(Context context, Map<String, String> params);
    VMRouteResponse toUsharePage(Context context, Map<String, String> params);
}
