/*
 * Puts a single PROVIDER route for MessageServiceProvider under key and path
 * "/component_message/message" in group "component_message". It passes null extras and the shared
 * -1 and Integer.MIN_VALUE arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import message.MessageServiceProvider;

public class ARouter$$Group$$component_message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/component_message/message", RouteMeta.build(RouteType.PROVIDER, MessageServiceProvider.class, "/component_message/message", "component_message", null, -1, Integer.MIN_VALUE));
  }
}
