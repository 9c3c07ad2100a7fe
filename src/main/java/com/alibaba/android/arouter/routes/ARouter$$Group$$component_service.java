/*
 * Puts one PROVIDER entry for the component_service group into the map passed to loadInto, keyed
 * by "/component_service/service" and naming ComponentServiceIn; the map key and the stored path
 * are the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.service.ComponentServiceIn;

import java.util.Map;

public class ARouter$$Group$$component_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_service/service", RouteMeta.build(RouteType.PROVIDER, ComponentServiceIn.class, "/component_service/service", "component_service", null, -1, -2147483648));
  }
}
