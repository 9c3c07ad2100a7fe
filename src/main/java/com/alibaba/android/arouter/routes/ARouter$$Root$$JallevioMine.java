/*
 * Puts the component_mine and mine groups into the router's root map, keyed by group name with the
 * group class as value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioMine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_mine", ARouter$$Group$$component_mine.class);
    routes.put("mine", ARouter$$Group$$mine.class);
  }
}
