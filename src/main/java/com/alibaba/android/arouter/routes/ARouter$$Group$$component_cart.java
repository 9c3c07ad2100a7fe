/*
 * Puts a single PROVIDER route for CartComponent into the caller's map. It uses key and path
 * "/component_cart/cart" in group "component_cart", and declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import cart.router.CartComponent;

public class ARouter$$Group$$component_cart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_cart/cart", RouteMeta.build(RouteType.PROVIDER, CartComponent.class, "/component_cart/cart", "component_cart", null, -1, Integer.MIN_VALUE));
  }
}
