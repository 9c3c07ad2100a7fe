/*
 * Registers ComponentDiscoverNewIn as a PROVIDER route. Its key keeps "discoverNew" in mixed case,
 * while both the stored path and the group are fully lower case. Lookups in this map need the
 * mixed-case key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.discover_new.ComponentDiscoverNewIn;

import java.util.Map;

public class ARouter$$Group$$component_discoverNew implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_discoverNew/discoverNew", RouteMeta.build(RouteType.PROVIDER, ComponentDiscoverNewIn.class, "/component_discovernew/discovernew", "component_discovernew", null, -1, Integer.MIN_VALUE));
  }
}
