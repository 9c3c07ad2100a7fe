package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hihonor.honorchoice.basic.ui.QxActivityDetailsActivity;
import com.hihonor.honorchoice.basic.ui.QxGoodsDetailsActivity;

import java.util.Map;

/** The @Route pages of the sub-shop module (DeepLinkRouter and PrivacyDialogHelper open them). */
public class ARouter$$Group$$choice_basic_ implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/choice_basic_/QxActivityDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, QxActivityDetailsActivity.class, "/choice_basic_/qxactivitydetailsactivity", "choice_basic_", null, -1, -2147483648));
    atlas.put("/choice_basic_/QxGoodsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, QxGoodsDetailsActivity.class, "/choice_basic_/qxgoodsdetailsactivity", "choice_basic_", null, -1, -2147483648));
  }
}
