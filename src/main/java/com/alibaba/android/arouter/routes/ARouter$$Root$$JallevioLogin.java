/*
 * Registers just the component_login group. Unlike its sibling roots, it puts no bare-named group,
 * so login alone has no entry here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioLogin implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_login", ARouter$$Group$$component_login.class);
  }
}
