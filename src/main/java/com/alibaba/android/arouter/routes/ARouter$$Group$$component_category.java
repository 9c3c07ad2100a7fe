/*
 * Adds one PROVIDER entry under "/component_category/category", which resolves to
 * CategoryComponent. The group is "component_category", there are no extras, and the path is
 * identical to the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import category.router.CategoryComponent;

public class ARouter$$Group$$component_category implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_category/category", RouteMeta.build(RouteType.PROVIDER, CategoryComponent.class, "/component_category/category", "component_category", null, -1, Integer.MIN_VALUE));
  }
}
