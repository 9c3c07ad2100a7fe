package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.service.activity.BuyInsuranceGetSNActivity;
import com.jallevio.client.service.activity.OnlineSeviceActivity;
import com.jallevio.client.service.activity.RobotOnlineSeviceActivity;
import com.jallevio.client.service.broadcast.AlarmBroadcast;

import java.util.Map;

/**
 * Routes of the service group that ARouter$$Root$$JallevioService registers, as the service
 * pages declare them; the alarm receiver doubles as a provider.
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/AlarmBroadcast", RouteMeta.build(RouteType.PROVIDER, AlarmBroadcast.class, "/service/AlarmBroadcast", "service", null, -1, -2147483648));
    atlas.put("/service/getsn", RouteMeta.build(RouteType.ACTIVITY, BuyInsuranceGetSNActivity.class, "/service/getsn", "service", null, -1, -2147483648));
    atlas.put("/service/index", RouteMeta.build(RouteType.ACTIVITY, OnlineSeviceActivity.class, "/service/index", "service", null, -1, -2147483648));
    atlas.put("/service/robot", RouteMeta.build(RouteType.ACTIVITY, RobotOnlineSeviceActivity.class, "/service/robot", "service", null, -1, -2147483648));
  }
}
