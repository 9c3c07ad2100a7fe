package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.home.pages.FocusViewParamsDetailActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/focus_view_params_detail", RouteMeta.build(RouteType.ACTIVITY, FocusViewParamsDetailActivity.class, "/home/focus_view_params_detail", "home", null, -1, -2147483648));
    // "/home/main" targets JallevioWapActivity from the base package, not a class under the home
    // package. The key alone does not show this.
    atlas.put("/home/main", RouteMeta.build(RouteType.ACTIVITY, JallevioWapActivity.class, "/home/main", "home", null, -1, -2147483648));
  }
}
