/*
 * Registers one PROVIDER route, "/component_address/address", pointing at AddressComponent in
 * group "component_address". It has no extras, and the key equals its stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import component.address.AddressComponent;

public class ARouter$$Group$$component_address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_address/address", RouteMeta.build(RouteType.PROVIDER, AddressComponent.class, "/component_address/address", "component_address", null, -1, Integer.MIN_VALUE));
  }
}
