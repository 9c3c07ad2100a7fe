/*
 * Adds seven activity routes for address and store screens to the map the caller passes. All seven
 * sit in group "address" and have no declared extras. They share the same last two arguments, -1
 * and Integer.MIN_VALUE. Each put replaces any entry already under that key, so a second call to
 * loadInto leaves the same seven entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.address.activity.AddressListActivity;
import com.jallevio.client.address.activity.HonorOfflineStoreActivity;
import com.jallevio.client.address.activity.HonorStoreDetailsActivity;
import com.jallevio.client.address.activity.OfflineStoreActivity;
import com.jallevio.client.address.activity.RetailStoreCitySelectActivity;
import com.jallevio.client.address.activity.RetailStoreQRCodeActivity;
import com.jallevio.client.address.activity.SearchAddressActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In every entry of this group, the key and the path given to build are the same lower-case
    // string.
    atlas.put("/address/index", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/address/index", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/offlinestore", RouteMeta.build(RouteType.ACTIVITY, HonorOfflineStoreActivity.class, "/address/offlinestore", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/retailstoreqrcode", RouteMeta.build(RouteType.ACTIVITY, RetailStoreQRCodeActivity.class, "/address/retailstoreqrcode", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/retailstoreselectcity", RouteMeta.build(RouteType.ACTIVITY, RetailStoreCitySelectActivity.class, "/address/retailstoreselectcity", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/search", RouteMeta.build(RouteType.ACTIVITY, SearchAddressActivity.class, "/address/search", "address", null, -1, Integer.MIN_VALUE));
    // A key's last segment does not have to match the target class: storeaddr opens
    // OfflineStoreActivity, while offlinestore on an earlier line opens a different store
    // activity.
    atlas.put("/address/storeaddr", RouteMeta.build(RouteType.ACTIVITY, OfflineStoreActivity.class, "/address/storeaddr", "address", null, -1, Integer.MIN_VALUE));
    // This is the last of the seven puts. The keys are all distinct, so the order of the puts has
    // no effect on the final map contents.
    atlas.put("/address/storedetail", RouteMeta.build(RouteType.ACTIVITY, HonorStoreDetailsActivity.class, "/address/storedetail", "address", null, -1, Integer.MIN_VALUE));
  }
}
