/*
 * Registers the component_message and message groups in the router's root map, each name mapped to
 * the class holding that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioMessage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_message", ARouter$$Group$$component_message.class);
    routes.put("message", ARouter$$Group$$message.class);
  }
}
