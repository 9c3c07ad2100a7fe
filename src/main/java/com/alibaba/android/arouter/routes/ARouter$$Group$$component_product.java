/*
 * Adds one PROVIDER route for the component_product group to the caller's map, keyed by
 * "/component_product/product" and pointing at ComponentProductIn; Map.put replaces any entry
 * already stored under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.product.ComponentProductIn;

import java.util.Map;

public class ARouter$$Group$$component_product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_product/product", RouteMeta.build(RouteType.PROVIDER, ComponentProductIn.class, "/component_product/product", "component_product", null, -1, -2147483648));
  }
}
