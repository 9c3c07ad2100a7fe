/*
 * Registers LoginServiceProvider as a PROVIDER under "/component_login/login" in group
 * "component_login". It declares no extras, and the key and path are identical.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import login.LoginServiceProvider;

public class ARouter$$Group$$component_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_login/login", RouteMeta.build(RouteType.PROVIDER, LoginServiceProvider.class, "/component_login/login", "component_login", null, -1, Integer.MIN_VALUE));
  }
}
