/*
 * Registers the component_share and share groups in the router's root map, so paths in either
 * group resolve to their group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioShare implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_share", ARouter$$Group$$component_share.class);
    routes.put("share", ARouter$$Group$$share.class);
  }
}
