/*
 * Fills the map the caller passes with thirteen activity routes in group "comment". The
 * destinations come from review, album, ranking and home page packages. Only two of the routes
 * declare extras, each as a fresh map from extra name to integer code. All others pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.home.pages.ChoiceRecommendActivity;
import com.jallevio.client.home.pages.DiscoverListActivity;
import com.jallevio.client.home.pages.PlayHonorListActivity;
import com.jallevio.client.home.rank.DiscountGoodsActivity;
import com.jallevio.client.home.rank.SingleRankActivity;
import com.jallevio.client.home.rank.TotalRankActivity;
import com.jallevio.client.localAlbum.activity.AlbumBigPhotoActivity;
import com.jallevio.client.localAlbum.activity.AlbumPhotosActivity;
import com.jallevio.client.localAlbum.activity.LocalAlbumActivity;
import com.jallevio.client.localComment.EvaluateActivity;
import com.jallevio.client.localComment.EvaluateDetailOrModifyActivity;
import com.jallevio.client.product.fragment.AddEvaluateActivity;
import com.jallevio.client.product.fragment.EvaluatePageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$comment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Several keys here are camelCase (addEvaluate, discoverListActivity, evaluateDetailOrModify,
    // evaluateSubmit), while their stored paths are lower-cased. A lookup must use the key's
    // casing.
    atlas.put("/comment/addEvaluate", RouteMeta.build(RouteType.ACTIVITY, AddEvaluateActivity.class, "/comment/addevaluate", "comment", null, -1, Integer.MIN_VALUE));
    atlas.put("/comment/bigphoto", RouteMeta.build(RouteType.ACTIVITY, AlbumBigPhotoActivity.class, "/comment/bigphoto", "comment", null, -1, Integer.MIN_VALUE));
    atlas.put("/comment/choice_recommend", RouteMeta.build(RouteType.ACTIVITY, ChoiceRecommendActivity.class, "/comment/choice_recommend", "comment", null, -1, Integer.MIN_VALUE));
    atlas.put("/comment/discount_goods", RouteMeta.build(RouteType.ACTIVITY, DiscountGoodsActivity.class, "/comment/discount_goods", "comment", null, -1, Integer.MIN_VALUE));
    atlas.put("/comment/discoverListActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoverListActivity.class, "/comment/discoverlistactivity", "comment", null, -1, Integer.MIN_VALUE));
    // The extras map uses double-brace initialisation: an anonymous HashMap subclass whose
    // initializer runs the puts. A new one is built on each loadInto call. Here productId maps to
    // code 4 and commentId to code 8.
    atlas.put("/comment/evaluateDetailOrModify", RouteMeta.build(RouteType.ACTIVITY, EvaluateDetailOrModifyActivity.class, "/comment/evaluatedetailormodify", "comment", new HashMap<String, Integer>(){{put("productId", 4); put("commentId", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares one extra, mOrderCode, with code 8, the same code given to commentId on
    // the previous line.
    atlas.put("/comment/evaluateSubmit", RouteMeta.build(RouteType.ACTIVITY, EvaluateActivity.class, "/comment/evaluatesubmit", "comment", new HashMap<String, Integer>(){{put("mOrderCode", 8); }}, -1, Integer.MIN_VALUE));
    // "/comment/index" points at EvaluatePageActivity, which is imported from the product package,
    // not from the comment package.
    atlas.put("/comment/index", RouteMeta.build(RouteType.ACTIVITY, EvaluatePageActivity.class, "/comment/index", "comment", null, -1, Integer.MIN_VALUE));
    atlas.put("/comment/local", RouteMeta.build(RouteType.ACTIVITY, LocalAlbumActivity.class, "/comment/local", "comment", null, -1, Integer.MIN_VALUE));
    atlas.put("/comment/photo", RouteMeta.build(RouteType.ACTIVITY, AlbumPhotosActivity.class, "/comment/photo", "comment", null, -1, Integer.MIN_VALUE));
    atlas.put("/comment/playHonorListActivity", RouteMeta.build(RouteType.ACTIVITY, PlayHonorListActivity.class, "/comment/playhonorlistactivity", "comment", null, -1, Integer.MIN_VALUE));
    atlas.put("/comment/single_rank", RouteMeta.build(RouteType.ACTIVITY, SingleRankActivity.class, "/comment/single_rank", "comment", null, -1, Integer.MIN_VALUE));
    // The keys are distinct, so every put adds a new entry. Calling loadInto again only overwrites
    // the same thirteen keys.
    atlas.put("/comment/total_rank", RouteMeta.build(RouteType.ACTIVITY, TotalRankActivity.class, "/comment/total_rank", "comment", null, -1, Integer.MIN_VALUE));
  }
}
