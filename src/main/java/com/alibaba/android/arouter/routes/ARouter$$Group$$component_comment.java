/*
 * Registers CommentComponent as a PROVIDER under key and path "/component_comment/comment" in
 * group "component_comment". It passes null for extras and the same -1 and Integer.MIN_VALUE as
 * other routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import comment.CommentComponent;

public class ARouter$$Group$$component_comment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_comment/comment", RouteMeta.build(RouteType.PROVIDER, CommentComponent.class, "/component_comment/comment", "component_comment", null, -1, Integer.MIN_VALUE));
  }
}
