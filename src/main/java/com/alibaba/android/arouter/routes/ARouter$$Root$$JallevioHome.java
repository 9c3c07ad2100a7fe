/*
 * Fills the router's root map with sixteen groups: eight bare names, each paired with a component_
 * name. The router looks up a path's group name in this map to find the class that loads that
 * group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioHome implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_home", ARouter$$Group$$component_home.class);
    // Groups of the app module that no other root registers.
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("cart", ARouter$$Group$$cart.class);
    routes.put("category", ARouter$$Group$$category.class);
    routes.put("comment", ARouter$$Group$$comment.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("discover", ARouter$$Group$$discover.class);
    routes.put("seldeto", ARouter$$Group$$seldeto.class);
    // Map.put replaces any earlier value under the same key. If another root also puts one of
    // these names, whichever root loads last decides which group class that name resolves to.
    routes.put("component_address", ARouter$$Group$$component_address.class);
    routes.put("component_cart", ARouter$$Group$$component_cart.class);
    routes.put("component_category", ARouter$$Group$$component_category.class);
    routes.put("component_comment", ARouter$$Group$$component_comment.class);
    routes.put("component_common", ARouter$$Group$$component_common.class);
    routes.put("component_discover", ARouter$$Group$$component_discover.class);
    routes.put("component_seldeto", ARouter$$Group$$component_seldeto.class);
  }
}
