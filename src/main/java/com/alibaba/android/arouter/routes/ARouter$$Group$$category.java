/*
 * Puts three routes of group "category" into the caller's map: one fragment and two activities,
 * none with declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.category.activity.SubChannelCategoryActivity;
import com.jallevio.client.category.activity.TagGuideActivity;
import com.jallevio.client.category.fragment.CategoryChangeFragment;

import java.util.Map;

public class ARouter$$Group$$category implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/category/index", RouteMeta.build(RouteType.FRAGMENT, CategoryChangeFragment.class, "/category/index", "category", null, -1, Integer.MIN_VALUE));
    atlas.put("/category/subchannel", RouteMeta.build(RouteType.ACTIVITY, SubChannelCategoryActivity.class, "/category/subchannel", "category", null, -1, Integer.MIN_VALUE));
    // The key "/category/tagGuide" keeps an upper-case G, but the stored path is all lower case.
    // The map compares keys by exact string, so only the mixed-case spelling finds this entry.
    atlas.put("/category/tagGuide", RouteMeta.build(RouteType.ACTIVITY, TagGuideActivity.class, "/category/tagguide", "category", null, -1, Integer.MIN_VALUE));
  }
}
