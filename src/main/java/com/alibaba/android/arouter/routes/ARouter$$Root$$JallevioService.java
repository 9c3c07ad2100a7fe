/*
 * Puts the component_service and service groups into the router's root map, keyed by group name
 * with the group class as value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioService implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_service", ARouter$$Group$$component_service.class);
    routes.put("service", ARouter$$Group$$service.class);
  }
}
