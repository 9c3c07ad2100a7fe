/*
 * Registers HomeComponent as a PROVIDER under key and path "/component_home/home" in group
 * "component_home". It passes null for extras, -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.home.HomeComponent;

public class ARouter$$Group$$component_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_home/home", RouteMeta.build(RouteType.PROVIDER, HomeComponent.class, "/component_home/home", "component_home", null, -1, Integer.MIN_VALUE));
  }
}
