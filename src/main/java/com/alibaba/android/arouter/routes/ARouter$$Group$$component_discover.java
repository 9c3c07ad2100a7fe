/*
 * Adds a single PROVIDER route for DiscoverComponent under "/component_discover/discover" in group
 * "component_discover". It has no extras, and the key equals the stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import discover.DiscoverComponent;

import java.util.Map;

public class ARouter$$Group$$component_discover implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_discover/discover", RouteMeta.build(RouteType.PROVIDER, DiscoverComponent.class, "/component_discover/discover", "component_discover", null, -1, Integer.MIN_VALUE));
  }
}
