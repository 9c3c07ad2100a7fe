/*
 * Puts the four message-group activity routes into the caller's map; three targets come from the
 * messageCenter fragment package and one from setting. Every key equals its stored path, so either
 * string finds the entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.messageCenter.fragment.MessageCenterActivity;
import com.jallevio.client.messageCenter.fragment.MessageListActivity;
import com.jallevio.client.messageCenter.fragment.ReceiveNotifyActivity;
import com.jallevio.client.setting.MessNotifyActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/index", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/message/index", "message", null, -1, -2147483648));
    atlas.put("/message/list", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/list", "message", null, -1, -2147483648));
    atlas.put("/message/notify", RouteMeta.build(RouteType.ACTIVITY, ReceiveNotifyActivity.class, "/message/notify", "message", null, -1, -2147483648));
    // "/message/setting" resolves to MessNotifyActivity in the setting package, not a
    // messageCenter class, so moving or renaming that class means editing this entry as well.
    atlas.put("/message/setting", RouteMeta.build(RouteType.ACTIVITY, MessNotifyActivity.class, "/message/setting", "message", null, -1, -2147483648));
  }
}
