/*
 * Fills the caller's route map with the nine routes of the discover group. Each entry is keyed by
 * the same string it stores as its path, with group "discover", no parameter-type map, priority -1
 * and extra Integer.MIN_VALUE. Eight entries name activity classes and "/discover/index" alone
 * names a fragment. loadInto only writes to the map, so calling it twice leaves the same nine
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.discover.activity.DiscoverPageActivity;
import com.jallevio.client.discover.activity.NoticeDetailActivity;
import com.jallevio.client.discover.activity.NoticeListActivity;
import com.jallevio.client.discover.activity.OpenTestListsActivity;
import com.jallevio.client.discover.activity.OpenTestMoreActivity;
import com.jallevio.client.discover.activity.PhotoClubDetailActivity;
import com.jallevio.client.discover.activity.PhotoStudioListActivity;
import com.jallevio.client.discover.activity.ShareCamearActivity;
import com.jallevio.client.discover.fragment.ContentChannelFragment;

import java.util.Map;

public class ARouter$$Group$$discover implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/discover/detail", RouteMeta.build(RouteType.ACTIVITY, DiscoverPageActivity.class, "/discover/detail", "discover", null, -1, -2147483648));
    // The only FRAGMENT route here: resolving "/discover/index" yields ContentChannelFragment, so
    // callers get a fragment class back rather than an activity to start.
    atlas.put("/discover/index", RouteMeta.build(RouteType.FRAGMENT, ContentChannelFragment.class, "/discover/index", "discover", null, -1, -2147483648));
    atlas.put("/discover/noticedetail", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/discover/noticedetail", "discover", null, -1, -2147483648));
    atlas.put("/discover/noticelist", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/discover/noticelist", "discover", null, -1, -2147483648));
    atlas.put("/discover/opentest", RouteMeta.build(RouteType.ACTIVITY, OpenTestListsActivity.class, "/discover/opentest", "discover", null, -1, -2147483648));
    atlas.put("/discover/photo", RouteMeta.build(RouteType.ACTIVITY, PhotoClubDetailActivity.class, "/discover/photo", "discover", null, -1, -2147483648));
    atlas.put("/discover/photolist", RouteMeta.build(RouteType.ACTIVITY, PhotoStudioListActivity.class, "/discover/photolist", "discover", null, -1, -2147483648));
    // The "/discover/share" key maps to ShareCamearActivity, spelled as the class stands, so
    // searching for the key rather than a guessed class name finds this route.
    atlas.put("/discover/share", RouteMeta.build(RouteType.ACTIVITY, ShareCamearActivity.class, "/discover/share", "discover", null, -1, -2147483648));
    atlas.put("/discover/testmore", RouteMeta.build(RouteType.ACTIVITY, OpenTestMoreActivity.class, "/discover/testmore", "discover", null, -1, -2147483648));
  }
}
