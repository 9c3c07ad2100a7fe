/*
 * Puts one PROVIDER route into the caller's map: "/component_feedback/feedback" resolves to
 * FeedbackServiceProvider in group "component_feedback". It declares no extras, and the key
 * matches the path exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import feedback.FeedbackServiceProvider;

public class ARouter$$Group$$component_feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_feedback/feedback", RouteMeta.build(RouteType.PROVIDER, FeedbackServiceProvider.class, "/component_feedback/feedback", "component_feedback", null, -1, Integer.MIN_VALUE));
  }
}
