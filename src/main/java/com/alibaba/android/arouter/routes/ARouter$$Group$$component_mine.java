/*
 * Registers MineComponentRouter as a PROVIDER route at "/component_mine/mine" in group
 * "component_mine". It has no extras, and the key equals the stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import router.mine.MineComponentRouter;

public class ARouter$$Group$$component_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_mine/mine", RouteMeta.build(RouteType.PROVIDER, MineComponentRouter.class, "/component_mine/mine", "component_mine", null, -1, Integer.MIN_VALUE));
  }
}
