/*
 * Registers group "common" in the caller's map: six activity routes and one PROVIDER route, all
 * without extras. The activities cover start-up ads, alarms, a policy page, a fans page and a web
 * process screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.AppOutRouterComponent;
import com.jallevio.client.base.fragment.FansActivity;
import com.jallevio.client.base.fragment.NewProcessWebActivity;
import com.jallevio.client.base.fragment.StartAlarmActivity;
import com.jallevio.client.base.fragment.StartAlarmNewActivity;
import com.jallevio.client.policy.fragment.TmsPolicActivity;
import com.jallevio.client.splash.fragment.StartAdsActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys "AlarmNew", "FansActivity" and "JallevioAppOutRouter" are mixed case, while their
    // stored paths are lower-case. A Map lookup matches the key's exact casing.
    atlas.put("/common/AlarmNew", RouteMeta.build(RouteType.ACTIVITY, StartAlarmNewActivity.class, "/common/alarmnew", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/common/fansactivity", "common", null, -1, Integer.MIN_VALUE));
    // This is the group's only PROVIDER entry. Its stored path differs from the key by more than
    // letter case, so lower-casing the key does not give the stored path.
    atlas.put("/common/JallevioAppOutRouter", RouteMeta.build(RouteType.PROVIDER, AppOutRouterComponent.class, "/common/vmallappoutrouter", "common", null, -1, Integer.MIN_VALUE));
    // "/common/alarm" and "/common/AlarmNew" are separate keys for different activities. The
    // case-sensitive map keeps both entries.
    atlas.put("/common/alarm", RouteMeta.build(RouteType.ACTIVITY, StartAlarmActivity.class, "/common/alarm", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/newprocess", RouteMeta.build(RouteType.ACTIVITY, NewProcessWebActivity.class, "/common/newprocess", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/police", RouteMeta.build(RouteType.ACTIVITY, TmsPolicActivity.class, "/common/police", "common", null, -1, Integer.MIN_VALUE));
    // "/common/start" maps to StartAdsActivity, which is imported from the splash package. The key
    // and stored path are identical.
    atlas.put("/common/start", RouteMeta.build(RouteType.ACTIVITY, StartAdsActivity.class, "/common/start", "common", null, -1, Integer.MIN_VALUE));
  }
}
