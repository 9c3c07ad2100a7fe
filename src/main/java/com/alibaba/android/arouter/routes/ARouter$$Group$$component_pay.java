/*
 * Registers one PROVIDER route, "/component_pay/pay", into the map the caller passes to loadInto;
 * the entry names componentpay's GlobalWhiteListRequest, not the componentsearch class with the
 * same simple name.
 */
package com.alibaba.android.arouter.routes;

import componentpay.GlobalWhiteListRequest;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$component_pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_pay/pay", RouteMeta.build(RouteType.PROVIDER, GlobalWhiteListRequest.class, "/component_pay/pay", "component_pay", null, -1, -2147483648));
  }
}
