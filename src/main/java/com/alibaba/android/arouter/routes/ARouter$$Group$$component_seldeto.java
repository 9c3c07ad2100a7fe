/*
 * Adds one PROVIDER route, "/component_seldeto/seldeto", resolving to CommonH5Router. Its group
 * "component_seldeto" is a different string from the separate "seldeto" activity group, so the two
 * register under different group names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.seldeto.route.CommonH5Router;

import java.util.Map;

public class ARouter$$Group$$component_seldeto implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_seldeto/seldeto", RouteMeta.build(RouteType.PROVIDER, CommonH5Router.class, "/component_seldeto/seldeto", "component_seldeto", null, -1, Integer.MIN_VALUE));
  }
}
