/*
 * Adds the only route of the component_share group, a PROVIDER keyed by "/component_share/share"
 * whose target class is componentshare.ChannelCallback; the key, stored path and group share one
 * spelling.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import componentshare.ChannelCallback;

import java.util.Map;

public class ARouter$$Group$$component_share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_share/share", RouteMeta.build(RouteType.PROVIDER, ChannelCallback.class, "/component_share/share", "component_share", null, -1, -2147483648));
  }
}
