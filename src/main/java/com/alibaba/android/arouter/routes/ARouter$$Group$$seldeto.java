/*
 * Puts five activity routes of group "seldeto" into the map the caller passes. They point at a
 * campaign page, an insurance purchase page, a repurchase service page and two single-page
 * activities. Each put overwrites any existing entry with the same key, so repeated calls give the
 * same five entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallevio.client.base.fragment.InSureBuyPageActivity;
import com.jallevio.client.base.fragment.RePurchaseServiceUnityActivity;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.base.fragment.StandardSinglePageActivity;
import com.jallevio.client.home.fragment.CampaignActivity;

import java.util.Map;

/**
 * Routes for the seldeto group, all activities with no declared extras. In every entry the key
 * and the stored path are the same string.
 */
public class ARouter$$Group$$seldeto implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/seldeto/activity" resolves to CampaignActivity from the home package, while the other four
    // destinations are imported from the base fragment package.
    atlas.put("/seldeto/activity", RouteMeta.build(RouteType.ACTIVITY, CampaignActivity.class, "/seldeto/activity", "seldeto", null, -1, Integer.MIN_VALUE));
    atlas.put("/seldeto/insurebuy", RouteMeta.build(RouteType.ACTIVITY, InSureBuyPageActivity.class, "/seldeto/insurebuy", "seldeto", null, -1, Integer.MIN_VALUE));
    atlas.put("/seldeto/repurchase", RouteMeta.build(RouteType.ACTIVITY, RePurchaseServiceUnityActivity.class, "/seldeto/repurchase", "seldeto", null, -1, Integer.MIN_VALUE));
    atlas.put("/seldeto/singlepage", RouteMeta.build(RouteType.ACTIVITY, SinglePageActivity.class, "/seldeto/singlepage", "seldeto", null, -1, Integer.MIN_VALUE));
    // The keys are distinct, so the order of these puts does not change the resulting map.
    // "singlepage" and "standardsinglepage" are separate routes to different activity classes.
    atlas.put("/seldeto/standardsinglepage", RouteMeta.build(RouteType.ACTIVITY, StandardSinglePageActivity.class, "/seldeto/standardsinglepage", "seldeto", null, -1, Integer.MIN_VALUE));
  }
}
