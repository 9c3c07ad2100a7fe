/*
 * Registers the two feedback routes: "/feedback/h5" opens FeedbackPageActivity from the base
 * fragment package, and "/feedback/index" opens FeedbackActivity from the setting package, so this
 * one group spans two packages.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.base.fragment.FeedbackPageActivity;
import com.jallevio.client.setting.FeedbackActivity;

import java.util.Map;

public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/feedback/h5", RouteMeta.build(RouteType.ACTIVITY, FeedbackPageActivity.class, "/feedback/h5", "feedback", null, -1, -2147483648));
    atlas.put("/feedback/index", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/feedback/index", "feedback", null, -1, -2147483648));
  }
}
