/*
 * Registers the two search-group activities. "/search/index" gives SearchActivity with matching
 * key and path. "/search/productSelect" gives ProductSelecteActivity but stores the lowercase path
 * "/search/productselect", so only the camel-case key finds it in the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.search.activity.ProductSelecteActivity;
import com.jallevio.client.search.activity.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/index", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/index", "search", null, -1, -2147483648));
    atlas.put("/search/productSelect", RouteMeta.build(RouteType.ACTIVITY, ProductSelecteActivity.class, "/search/productselect", "search", null, -1, -2147483648));
  }
}
