/*
 * Registers one PROVIDER route, "/component_common/common", resolving to CommonComponent in group
 * "component_common". It declares no extras, and the key and stored path are the same string.
 */
package com.alibaba.android.arouter.routes;

import common.component.CommonComponent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$component_common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_common/common", RouteMeta.build(RouteType.PROVIDER, CommonComponent.class, "/component_common/common", "component_common", null, -1, Integer.MIN_VALUE));
  }
}
