/*
 * Registers the cart group in the map the caller passes: two activity routes and one fragment
 * route, none with declared extras. Each key equals its stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.cart.activity.CartActivity;
import com.jallevio.client.cart.activity.SearchSimilarActivity;
import com.jallevio.client.cart.fragment.CartFragment;

import java.util.Map;

public class ARouter$$Group$$cart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cart/activity", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/cart/activity", "cart", null, -1, Integer.MIN_VALUE));
    // This entry's type is FRAGMENT, so resolving "/cart/index" gives CartFragment as the
    // destination rather than an activity to start.
    atlas.put("/cart/index", RouteMeta.build(RouteType.FRAGMENT, CartFragment.class, "/cart/index", "cart", null, -1, Integer.MIN_VALUE));
    atlas.put("/cart/similar_activity", RouteMeta.build(RouteType.ACTIVITY, SearchSimilarActivity.class, "/cart/similar_activity", "cart", null, -1, Integer.MIN_VALUE));
  }
}
