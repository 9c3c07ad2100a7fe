/*
 * Adds the component_product and product groups to the router's root map, so paths in either group
 * find their group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioProduct implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_product", ARouter$$Group$$component_product.class);
    routes.put("product", ARouter$$Group$$product.class);
  }
}
