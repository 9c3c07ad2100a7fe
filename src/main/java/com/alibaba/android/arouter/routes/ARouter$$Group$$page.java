/*
 * Adds one route, "/page/uikitactivity", of type ACTIVITY; its class UIKitSubTabActivityCn is
 * imported from the discover_new fragment package although the group is "page".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.discover_new.fragment.UIKitSubTabActivityCn;

import java.util.Map;

public class ARouter$$Group$$page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/page/uikitactivity", RouteMeta.build(RouteType.ACTIVITY, UIKitSubTabActivityCn.class, "/page/uikitactivity", "page", null, -1, -2147483648));
  }
}
