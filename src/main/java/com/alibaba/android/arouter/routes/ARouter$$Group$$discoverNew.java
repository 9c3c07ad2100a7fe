/*
 * Loads the twelve discoverNew routes into the caller's map. Every key keeps camel case
 * ("/discoverNew/..."), while the RouteMeta built for it stores a lowercase path and the group
 * "discovernew". As a result, the map key and the entry's own path differ for every route here.
 * Eleven entries are activities, and "/discoverNew/index" is the one fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.discover_new.activity.ClubEvaluationCategoryActivity;
import com.jallevio.client.discover_new.activity.ClubEvaluationSubContentActivity;
import com.jallevio.client.discover_new.activity.ContentDetailWebActivity;
import com.jallevio.client.discover_new.activity.ContentVideoActivity;
import com.jallevio.client.discover_new.activity.DiscoverAccountDetailActivity;
import com.jallevio.client.discover_new.activity.DiscoverTopicActivity;
import com.jallevio.client.discover_new.activity.DiscoverVideoActivity;
import com.jallevio.client.discover_new.activity.EvaluationDetailActivity;
import com.jallevio.client.discover_new.activity.EvaluationVideoActivity;
import com.jallevio.client.discover_new.activity.ShortContentActivity;
import com.jallevio.client.discover_new.activity.UGCCreateActivity;
import com.jallevio.client.discover_new.fragment.ContentChannelFragment2;

import java.util.Map;

public class ARouter$$Group$$discoverNew implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Worked case: a lookup by "/discoverNew/account" finds this entry, but a lookup by its stored
    // path "/discovernew/account" does not, since String keys match only on equal text; code that
    // reads the path back from the RouteMeta cannot use it as the key here.
    atlas.put("/discoverNew/account", RouteMeta.build(RouteType.ACTIVITY, DiscoverAccountDetailActivity.class, "/discovernew/account", "discovernew", null, -1, -2147483648));
    atlas.put("/discoverNew/clubEvaluationCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, ClubEvaluationCategoryActivity.class, "/discovernew/clubevaluationcategoryactivity", "discovernew", null, -1, -2147483648));
    atlas.put("/discoverNew/clubEvaluationSubContentActivity", RouteMeta.build(RouteType.ACTIVITY, ClubEvaluationSubContentActivity.class, "/discovernew/clubevaluationsubcontentactivity", "discovernew", null, -1, -2147483648));
    atlas.put("/discoverNew/contentVideo", RouteMeta.build(RouteType.ACTIVITY, ContentVideoActivity.class, "/discovernew/contentvideo", "discovernew", null, -1, -2147483648));
    atlas.put("/discoverNew/evaluationDetail", RouteMeta.build(RouteType.ACTIVITY, EvaluationDetailActivity.class, "/discovernew/evaluationdetail", "discovernew", null, -1, -2147483648));
    atlas.put("/discoverNew/evaluationVideo", RouteMeta.build(RouteType.ACTIVITY, EvaluationVideoActivity.class, "/discovernew/evaluationvideo", "discovernew", null, -1, -2147483648));
    // The sole FRAGMENT route of this group, giving ContentChannelFragment2 under the key
    // "/discoverNew/index" and the stored path "/discovernew/index".
    atlas.put("/discoverNew/index", RouteMeta.build(RouteType.FRAGMENT, ContentChannelFragment2.class, "/discovernew/index", "discovernew", null, -1, -2147483648));
    // The key says longContent while the class is ContentDetailWebActivity, so callers must know
    // the key, not the class name.
    atlas.put("/discoverNew/longContent", RouteMeta.build(RouteType.ACTIVITY, ContentDetailWebActivity.class, "/discovernew/longcontent", "discovernew", null, -1, -2147483648));
    atlas.put("/discoverNew/shortContent", RouteMeta.build(RouteType.ACTIVITY, ShortContentActivity.class, "/discovernew/shortcontent", "discovernew", null, -1, -2147483648));
    atlas.put("/discoverNew/topic", RouteMeta.build(RouteType.ACTIVITY, DiscoverTopicActivity.class, "/discovernew/topic", "discovernew", null, -1, -2147483648));
    atlas.put("/discoverNew/ugcCreate", RouteMeta.build(RouteType.ACTIVITY, UGCCreateActivity.class, "/discovernew/ugccreate", "discovernew", null, -1, -2147483648));
    // "/discoverNew/video" targets DiscoverVideoActivity, separate from
    // "/discoverNew/contentVideo" and "/discoverNew/evaluationVideo", which each name their own
    // activity.
    atlas.put("/discoverNew/video", RouteMeta.build(RouteType.ACTIVITY, DiscoverVideoActivity.class, "/discovernew/video", "discovernew", null, -1, -2147483648));
  }
}
