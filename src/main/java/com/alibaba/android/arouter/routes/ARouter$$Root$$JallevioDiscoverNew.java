/*
 * Adds three route groups (component_discoverNew, discoverNew and page) to the map the router
 * passes to loadInto. Each is keyed by group name, with the group class as its value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioDiscoverNew implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_discoverNew", ARouter$$Group$$component_discoverNew.class);
    routes.put("discoverNew", ARouter$$Group$$discoverNew.class);
    routes.put("page", ARouter$$Group$$page.class);
  }
}
