/*
 * Adds one PROVIDER route, "/component_live/live", whose destination is LiveComponent in group
 * "component_live". It has no extras, and the key equals its stored path.
 */
package com.alibaba.android.arouter.routes;

import live.router.LiveComponent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$component_live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_live/live", RouteMeta.build(RouteType.PROVIDER, LiveComponent.class, "/component_live/live", "component_live", null, -1, Integer.MIN_VALUE));
  }
}
