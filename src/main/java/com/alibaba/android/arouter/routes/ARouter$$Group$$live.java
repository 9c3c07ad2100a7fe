/*
 * Adds the single live-group route: "/live/home" resolves to LiveActivity as an ACTIVITY, with
 * matching key and path, group "live", priority -1 and no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.live.activity.LiveActivity;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/home", RouteMeta.build(RouteType.ACTIVITY, LiveActivity.class, "/live/home", "live", null, -1, -2147483648));
  }
}
