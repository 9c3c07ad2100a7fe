/*
 * Registers the two feedback groups in the router's root map. Each key is a group name, and each
 * value is the class that later loads that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JallevioFeedback implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("component_feedback", ARouter$$Group$$component_feedback.class);
    routes.put("feedback", ARouter$$Group$$feedback.class);
  }
}
