/*
 * Registers the ten mine-group routes in the caller's map, each key matching its stored path, with
 * group "mine". Seven targets come from the mine fragment package, while point and voucher come
 * from their own activity subpackages. "/mine/index" is the one FRAGMENT entry, giving
 * UserCenterFragment, and the other nine are activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.mine.fragment.AboutActivity;
import com.jallevio.client.mine.fragment.AboutLicenseActivity;
import com.jallevio.client.mine.fragment.AboutNoticeActivity;
import com.jallevio.client.mine.fragment.ContactCustomerServiceActivity;
import com.jallevio.client.mine.fragment.ExperienceActivity;
import com.jallevio.client.mine.fragment.MyReservationActivity;
import com.jallevio.client.mine.fragment.SettingActivity;
import com.jallevio.client.mine.fragment.UserCenterFragment;
import com.jallevio.client.mine.point.activity.MinePointActivity;
import com.jallevio.client.mine.voucher.activity.VoucherListActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, -2147483648));
    // The short key "contactus" points at ContactCustomerServiceActivity, so callers must use this
    // key rather than anything derived from the class name.
    atlas.put("/mine/contactus", RouteMeta.build(RouteType.ACTIVITY, ContactCustomerServiceActivity.class, "/mine/contactus", "mine", null, -1, -2147483648));
    atlas.put("/mine/experience", RouteMeta.build(RouteType.ACTIVITY, ExperienceActivity.class, "/mine/experience", "mine", null, -1, -2147483648));
    // Only FRAGMENT route in the group: callers resolving "/mine/index" get a fragment class back,
    // not an activity like the other nine.
    atlas.put("/mine/index", RouteMeta.build(RouteType.FRAGMENT, UserCenterFragment.class, "/mine/index", "mine", null, -1, -2147483648));
    atlas.put("/mine/license", RouteMeta.build(RouteType.ACTIVITY, AboutLicenseActivity.class, "/mine/license", "mine", null, -1, -2147483648));
    atlas.put("/mine/notice", RouteMeta.build(RouteType.ACTIVITY, AboutNoticeActivity.class, "/mine/notice", "mine", null, -1, -2147483648));
    atlas.put("/mine/point", RouteMeta.build(RouteType.ACTIVITY, MinePointActivity.class, "/mine/point", "mine", null, -1, -2147483648));
    atlas.put("/mine/reservation", RouteMeta.build(RouteType.ACTIVITY, MyReservationActivity.class, "/mine/reservation", "mine", null, -1, -2147483648));
    // "/mine/setting" names this group's SettingActivity; the message group's "/message/setting"
    // is a separate route to MessNotifyActivity.
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, -2147483648));
    atlas.put("/mine/voucher", RouteMeta.build(RouteType.ACTIVITY, VoucherListActivity.class, "/mine/voucher", "mine", null, -1, -2147483648));
  }
}
