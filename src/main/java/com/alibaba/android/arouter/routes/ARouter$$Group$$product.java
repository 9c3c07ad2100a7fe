/*
 * Loads the fourteen product-group routes into the caller's map. Five keys contain capitals and
 * are stored with lowercased paths: "/product/ProductSNRenewalPage", "/product/SceneWebActivity",
 * "/product/SwapNewActivity", "/product/selectExpressStoreAddress" and
 * "/product/selectStoreAddress". The other nine keys equal their paths. Every key is distinct, so
 * the order of the puts does not change the resulting map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.product.fragment.CommentDetailActivity;
import com.jallevio.client.product.fragment.CommentPageActivity;
import com.jallevio.client.product.fragment.CouponListActivty;
import com.jallevio.client.product.fragment.CouponProductsActivity;
import com.jallevio.client.product.fragment.DiyPackageSettlementActivity;
import com.jallevio.client.product.fragment.ExpressDeliveryStoreListActivity;
import com.jallevio.client.product.fragment.GalleryActivity;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.fragment.ProductSNRenewalActivity;
import com.jallevio.client.product.fragment.ProductSelectAddressActivity;
import com.jallevio.client.product.fragment.PurchaseConsultationActivity;
import com.jallevio.client.product.fragment.SwapNewActivity;
import com.jallevio.client.product.fragment.TeamBuyDetailActivity;
import com.jallevio.client.product.scene.SceneWebActivity;

import java.util.Map;

public class ARouter$$Group$$product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example of the case split: the key "/product/ProductSNRenewalPage" finds this entry, while
    // the path inside it reads "/product/productsnrenewalpage", and a lookup by that lowercase
    // string finds nothing in this map.
    atlas.put("/product/ProductSNRenewalPage", RouteMeta.build(RouteType.ACTIVITY, ProductSNRenewalActivity.class, "/product/productsnrenewalpage", "product", null, -1, -2147483648));
    // "/product/SceneWebActivity" is the one target from product.scene; every other class in this
    // group comes from product.fragment.
    atlas.put("/product/SceneWebActivity", RouteMeta.build(RouteType.ACTIVITY, SceneWebActivity.class, "/product/scenewebactivity", "product", null, -1, -2147483648));
    atlas.put("/product/SwapNewActivity", RouteMeta.build(RouteType.ACTIVITY, SwapNewActivity.class, "/product/swapnewactivity", "product", null, -1, -2147483648));
    // "/product/comment" opens CommentDetailActivity and "/product/commentpage" opens
    // CommentPageActivity; the longer key is a separate string, not a child route.
    atlas.put("/product/comment", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/product/comment", "product", null, -1, -2147483648));
    atlas.put("/product/commentpage", RouteMeta.build(RouteType.ACTIVITY, CommentPageActivity.class, "/product/commentpage", "product", null, -1, -2147483648));
    // The coupon keys pair with class names crosswise: "/product/coupon" gives
    // CouponProductsActivity and "/product/couponlist" gives CouponListActivty, spelled as the
    // class stands.
    atlas.put("/product/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponProductsActivity.class, "/product/coupon", "product", null, -1, -2147483648));
    atlas.put("/product/couponlist", RouteMeta.build(RouteType.ACTIVITY, CouponListActivty.class, "/product/couponlist", "product", null, -1, -2147483648));
    atlas.put("/product/detail", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/product/detail", "product", null, -1, -2147483648));
    atlas.put("/product/diypackage", RouteMeta.build(RouteType.ACTIVITY, DiyPackageSettlementActivity.class, "/product/diypackage", "product", null, -1, -2147483648));
    atlas.put("/product/gallery", RouteMeta.build(RouteType.ACTIVITY, GalleryActivity.class, "/product/gallery", "product", null, -1, -2147483648));
    // This is one of two address pickers: the express key targets
    // ExpressDeliveryStoreListActivity, and "/product/selectStoreAddress" on the next line targets
    // ProductSelectAddressActivity. Both keys keep camel case against lowercase stored paths.
    atlas.put("/product/selectExpressStoreAddress", RouteMeta.build(RouteType.ACTIVITY, ExpressDeliveryStoreListActivity.class, "/product/selectexpressstoreaddress", "product", null, -1, -2147483648));
    atlas.put("/product/selectStoreAddress", RouteMeta.build(RouteType.ACTIVITY, ProductSelectAddressActivity.class, "/product/selectstoreaddress", "product", null, -1, -2147483648));
    atlas.put("/product/consult", RouteMeta.build(RouteType.ACTIVITY, PurchaseConsultationActivity.class, "/product/consult", "product", null, -1, -2147483648));
    // All fourteen entries are ACTIVITY routes with no parameter types, priority -1 and extra
    // Integer.MIN_VALUE.
    atlas.put("/product/teambuy", RouteMeta.build(RouteType.ACTIVITY, TeamBuyDetailActivity.class, "/product/teambuy", "product", null, -1, -2147483648));
  }
}
