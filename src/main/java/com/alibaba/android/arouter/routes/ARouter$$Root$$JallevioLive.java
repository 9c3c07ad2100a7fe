/*
 * Registers the component_live and live groups in the router's root map, so paths in either group
 * resolve to the matching group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioLive implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_live", ARouter$$Group$$component_live.class);
    routes.put("live", ARouter$$Group$$live.class);
  }
}
