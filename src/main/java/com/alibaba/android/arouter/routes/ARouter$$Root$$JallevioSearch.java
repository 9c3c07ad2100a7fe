/*
 * Registers the component_search and search groups in the router's root map, each name pointing at
 * the class for that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioSearch implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_search", ARouter$$Group$$component_search.class);
    routes.put("search", ARouter$$Group$$search.class);
  }
}
