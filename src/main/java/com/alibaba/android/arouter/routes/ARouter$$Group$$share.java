package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.share.activity.ShareActivity;
import com.jallevio.client.share.activity.ShareNewActivity;
import com.jallevio.client.share.activity.SharePosterActivity;
import com.jallevio.client.share.activity.SharePosterNewActivity;

import java.util.Map;

/**
 * Routes of the share group that ARouter$$Root$$JallevioShare registers, as the share pages
 * declare them.
 */
public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/share/comm", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/share/comm", "share", null, -1, -2147483648));
    atlas.put("/share/index", RouteMeta.build(RouteType.ACTIVITY, ShareNewActivity.class, "/share/index", "share", null, -1, -2147483648));
    atlas.put("/share/poster", RouteMeta.build(RouteType.ACTIVITY, SharePosterActivity.class, "/share/poster", "share", null, -1, -2147483648));
    atlas.put("/share/posternew", RouteMeta.build(RouteType.ACTIVITY, SharePosterNewActivity.class, "/share/posternew", "share", null, -1, -2147483648));
  }
}
