/*
 * Adds one PROVIDER route, "/component_search/search", to the caller's map; its class is
 * componentsearch.GlobalWhiteListRequest, chosen by the import over the componentpay type that
 * shares the simple name.
 */
package com.alibaba.android.arouter.routes;

import componentsearch.GlobalWhiteListRequest;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$component_search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_search/search", RouteMeta.build(RouteType.PROVIDER, GlobalWhiteListRequest.class, "/component_search/search", "component_search", null, -1, -2147483648));
  }
}
