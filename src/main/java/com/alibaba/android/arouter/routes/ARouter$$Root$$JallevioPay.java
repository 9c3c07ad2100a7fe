/*
 * Registers the component_pay and pay groups in the router's root map, mapping each group name to
 * its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioPay implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_pay", ARouter$$Group$$component_pay.class);
    routes.put("pay", ARouter$$Group$$pay.class);
  }
}
