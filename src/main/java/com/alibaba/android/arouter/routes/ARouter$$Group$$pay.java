/*
 * Registers the two pay-group activities. "/pay/index" targets PayActivity from the utils.pays
 * package. "/pay/paySuccess" keeps its capital S as the map key while the stored path is
 * "/pay/paysuccess", so lookups must use the camel-case key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.pay.fragment.PaySuccessfulActivity;
import com.jallevio.client.utils.pays.PayActivity;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/index", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/pay/index", "pay", null, -1, -2147483648));
    atlas.put("/pay/paySuccess", RouteMeta.build(RouteType.ACTIVITY, PaySuccessfulActivity.class, "/pay/paysuccess", "pay", null, -1, -2147483648));
  }
}
