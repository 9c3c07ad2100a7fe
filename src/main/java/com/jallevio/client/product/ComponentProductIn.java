/*
 * Serves the product component's routes. Each method takes a caller's Context and a string map of
 * link parameters, turns the parameters it knows into extras on an Intent for one product screen,
 * starts that screen and reports the outcome as a VMRouteResponse. The methods share no state and
 * may be called in any order. Most copy a parameter only when its value is non-empty. They differ
 * in how failures surface: true after a start, false, null, or an exception thrown to the caller.
 */
package com.jallevio.client.product;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.product.IComponentProduct;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.fragment.CommentDetailActivity;
import com.jallevio.client.product.fragment.CouponListActivty;
import com.jallevio.client.product.fragment.CouponProductsActivity;
import com.jallevio.client.product.fragment.DiyPackageSettlementActivity;
import com.jallevio.client.product.fragment.GalleryActivity;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.fragment.SwapNewActivity;
import com.jallevio.client.product.fragment.TeamBuyDetailActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import app.core.AppContext;

import app.log2.LogManager;

/**
 * Registers this class with ARouter under the product component path, so a lookup of that path
 * gets an instance of it.
 */
@Route(path = "/component_product/product")
public class ComponentProductIn implements IComponentProduct {

    private static final String TAG = "ComponentProductIn";

    /**
     * Nothing to set up; each route below builds what it needs on every call.
     */
    @Override
    public void init(Context context) {

    }

    @ComponentMethod(snapshot = "detail")
    @Override
    public VMRouteResponse toProductDetail(Context context, Map<String, String> data) {
        LogManager.facade.i(TAG, "toProductDetail");
        // Every path through the try and its single catch assigns this, so the method returns true
        // or false, never null.
        VMRouteResponse routeResponse = null;
        try {
            Intent intent = new Intent(context, ProductDetailActivity.class);
            // A null map is allowed and simply starts the detail page with no extras.
            if (data != null) {
                // Each key is copied only when BaseUtils.isNotEmpty accepts its value; otherwise
                // that extra is left unset.
                if (BaseUtils.isNotEmpty(data.get("prdId"))) {
                    intent.putExtra("prdId", data.get("prdId"));
                }

                if (BaseUtils.isNotEmpty(data.get("page"))) {
                    intent.putExtra("page", data.get("page"));
                }

                if (BaseUtils.isNotEmpty(data.get("skuId"))) {
                    intent.putExtra("skuId", data.get("skuId"));
                }

                if (BaseUtils.isNotEmpty(data.get("skuCode"))) {
                    intent.putExtra("skuCode", data.get("skuCode"));
                }

                if (BaseUtils.isNotEmpty(data.get("isPriorityBuy"))){
                    intent.putExtra("isPriorityBuy", data.get("isPriorityBuy"));
                }

                if (BaseUtils.isNotEmpty(data.get("from"))) {
                    intent.putExtra("from", data.get("from"));
                }
                if (BaseUtils.isNotEmpty(data.get("cid"))) {
                    intent.putExtra("cid", data.get("cid"));
                }

                String backurl = data.get("backurl");
                String backtitle = data.get("backtitle");

                // The back link needs both parts: a url without a title, or the reverse, adds
                // neither extra and stores nothing. When both are present they are also stored on
                // the application, title first and then url. If the application is not a
                // JallevioFrameworkApplication, the cast throws before startActivity, and the
                // catch returns false with no page started.
                if (BaseUtils.isNotEmpty(backurl) && BaseUtils.isNotEmpty(backtitle)) {
                    intent.putExtra("backurl", backurl);
                    intent.putExtra("backtitle", backtitle);
                    ((JallevioFrameworkApplication) AppContext.getApplication()).setStringPair(backtitle, backurl);
                }
            }
            context.startActivity(intent);
            routeResponse = new VMRouteResponse(true);
        } catch (Exception e) {
            routeResponse = new VMRouteResponse(false);
        }
        return routeResponse;
    }

    @ComponentMethod(snapshot = "teambuy")
    @Override
    public VMRouteResponse toTeamBuy(Context context, Map<String, String> data) {
        LogManager.facade.i(TAG, "toTeamBuy");
        // Stays null when a RuntimeException is caught, since that branch only logs, so callers
        // must handle null as well as true and false.
        VMRouteResponse routeResponse = null;
        try {
            // A null map throws NullPointerException here; the RuntimeException branch logs it and
            // the method returns null without starting the page.
            String url = data.get("url");
            Intent intent = new Intent(context, TeamBuyDetailActivity.class);
            if (!TextUtils.isEmpty(url)) {
                intent.putExtra("url", url);
            }
            context.startActivity(intent);
            routeResponse = new VMRouteResponse(true);
        } catch (RuntimeException e) {
            LogManager.facade.d(TAG, "RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            routeResponse = new VMRouteResponse(false);
        }
        return routeResponse;
    }

    @ComponentMethod(snapshot = "gallery")
    @Override
    public VMRouteResponse toGallery(Context context, Map<String, String> data) {
        LogManager.facade.i(TAG, "toGallery");
        try {
            Intent intent = new Intent(context, GalleryActivity.class);
            // image_arrays must hold a JSON array of strings, such as ["a.jpg","b.jpg"]. Malformed
            // JSON throws JsonSyntaxException, which nothing catches locally, so the whole route
            // ends in the RuntimeException branch and returns null with no page started.
            String image_arrays = data.get("image_arrays");
            if (!TextUtils.isEmpty(image_arrays)) {
                ArrayList<String> listImages;
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                listImages = gson.fromJson(image_arrays, type);
                if (!BaseUtils.isEmpty(listImages)) {
                    intent.putExtra("image_arrays", listImages);
                }
            }

            String videoinfo = data.get("videoinfo");
            if (!TextUtils.isEmpty(videoinfo)) {
                Gson gson = new Gson();
                PrdVideoInfo videInfo = null;
                // Unlike image_arrays, a malformed videoinfo is caught here. The error is logged,
                // videInfo stays null and the gallery still opens without that extra.
                try {
                    videInfo = gson.fromJson(videoinfo, PrdVideoInfo.class);
                } catch (JsonSyntaxException j) {
                    LogManager.facade.error(TAG, "JsonSyntaxException");
                }
                if (videInfo != null) {
                    intent.putExtra("videoinfo", videInfo);
                }
            }

            String isFromLand = data.get("isFromLand");
            if (!TextUtils.isEmpty(isFromLand)) {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or
                // "1" put false rather than nothing.
                intent.putExtra("isFromLand", Boolean.parseBoolean(isFromLand));
            }

            String click_play = data.get("click_play");
            if (!TextUtils.isEmpty(click_play)) {
                intent.putExtra("click_play", Boolean.parseBoolean(click_play));
            }

            String index = data.get("index");
            if (!TextUtils.isEmpty(index)) {
                // Integer.parseInt throws NumberFormatException for values such as "2.0" or "abc".
                // That is a RuntimeException, so the route returns null and the page is not
                // started; the same holds for the three integer keys below.
                intent.putExtra("index", Integer.parseInt(index));
            }

            // This key is read and written with a trailing space, so senders and the gallery
            // screen must use that exact spelling.
            String videoinfo_orientation = data.get("videoinfo_orientation ");
            if (!TextUtils.isEmpty(videoinfo_orientation)) {
                intent.putExtra("videoinfo_orientation ", Integer.parseInt(videoinfo_orientation));
            }

            String videoinfo_position = data.get("videoinfo_position");
            if (!TextUtils.isEmpty(videoinfo_position)) {
                intent.putExtra("videoinfo_position", Integer.parseInt(videoinfo_position));
            }

            String videoinfo_state = data.get("videoinfo_state");
            if (!TextUtils.isEmpty(videoinfo_state)) {
                intent.putExtra("videoinfo_state", Integer.parseInt(videoinfo_state));
            }

            String galleyPicRatio = data.get("galleyPicRatio");
            if (!TextUtils.isEmpty(galleyPicRatio)) {
                // Passed through as the raw string; it is not parsed here.
                intent.putExtra("galleyPicRatio", galleyPicRatio);
            }

            // True is returned only after this call succeeds, from after the try, because every
            // catch returns early.
            context.startActivity(intent);
        } catch (RuntimeException e) {
            LogManager.facade.d(TAG, "RuntimeException:" + e.getMessage());
            // Runtime errors, including a null map, yield null rather than false.
            return null;
        } catch (Exception e) {
            return new VMRouteResponse(false);
        }
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "diypackage")
    @Override
    public VMRouteResponse toDiyPackage(Context context, Map<String, String> data) {
        LogManager.facade.i(TAG, "toDiyPackage");
        // Same outcome pattern as toTeamBuy: true once started, and null after a logged
        // RuntimeException such as a null map.
        VMRouteResponse routeResponse = null;
        try {
            Intent intent = new Intent(context, DiyPackageSettlementActivity.class);
            // This route reads prd_id, not the prdId key that the detail and comment routes use.
            String prdId = data.get("prd_id");
            if (!TextUtils.isEmpty(prdId)) {
                intent.putExtra("prd_id", prdId);
            }

            context.startActivity(intent);
            routeResponse = new VMRouteResponse(true);
        } catch (RuntimeException e) {
            LogManager.facade.d(TAG, "RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            routeResponse = new VMRouteResponse(false);
        }
        return routeResponse;
    }

    @ComponentMethod(snapshot = "comment")
    @Override
    public VMRouteResponse toComment(Context context, Map<String, String> data) {
        LogManager.facade.i(TAG, "toComment");
        VMRouteResponse routeResponse = null;
        try {
            Intent intent = new Intent(context, CommentDetailActivity.class);
            // commentsEntity is a JSON object parsed into CommentsEntity. Bad JSON is logged and
            // skipped, and the keys below are still copied.
            String commentsEntitys = data.get("commentsEntity");
            if (!TextUtils.isEmpty(commentsEntitys)) {
                Gson gson = new Gson();
                CommentsEntity commentsEntity = null;
                try {
                    commentsEntity = gson.fromJson(commentsEntitys, CommentsEntity.class);
                } catch (JsonSyntaxException j) {
                    LogManager.facade.error(TAG, "JsonSyntaxException");
                }
                if (commentsEntity != null) {
                    intent.putExtra("commentsEntity", commentsEntity);
                }
            }

            // prdId, rmsid and skuCode are copied independently, so any of them may be missing.
            String prdId = data.get("prdId");
            if (!TextUtils.isEmpty(prdId)) {
                intent.putExtra("prdId", prdId);
            }

            String rmsid = data.get("rmsid");
            if (!TextUtils.isEmpty(rmsid)) {
                intent.putExtra("rmsid", rmsid);
            }

            String skuCode = data.get("skuCode");
            if (!TextUtils.isEmpty(skuCode)) {
                intent.putExtra("skuCode", skuCode);
            }

            context.startActivity(intent);
            routeResponse = new VMRouteResponse(true);
        } catch (RuntimeException e) {
            LogManager.facade.d(TAG, "RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            routeResponse = new VMRouteResponse(false);
        }
        return routeResponse;
    }

    @ComponentMethod(snapshot = "coupon")
    @Override
    public VMRouteResponse toCoupon(Context context, Map<String, String> data) {
        LogManager.facade.i(TAG, "toCoupon");
        VMRouteResponse routeResponse = null;
        try {
            Intent intent = new Intent(context, CouponProductsActivity.class);
            // Either coupon code may be missing; the page still starts with whatever is present.
            String couponCode = data.get("couponCode");
            if (!TextUtils.isEmpty(couponCode)) {
                intent.putExtra("couponCode", couponCode);
            }
            String couponBatchCode = data.get("couponBatchCode");
            if (!TextUtils.isEmpty(couponBatchCode)) {
                intent.putExtra("couponBatchCode", couponBatchCode);
            }
            context.startActivity(intent);
            routeResponse = new VMRouteResponse(true);
        } catch (RuntimeException e) {
            LogManager.facade.d(TAG, "RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            routeResponse = new VMRouteResponse(false);
        }
        return routeResponse;
    }

    @ComponentMethod(snapshot = "couponlist")
    @Override
    public VMRouteResponse toCouponList(Context context, Map<String, String> data) {
        LogManager.facade.i(TAG, "toCouponList");
        // This route ignores data and has no try block, so a failure to start the activity
        // propagates to the caller instead of becoming a false or null response.
        context.startActivity(new Intent(context, CouponListActivty.class));
        VMRouteResponse routeResponse = new VMRouteResponse(true);
        return routeResponse;
    }

    /**
     * Opens the trade-in page. Every link parameter goes on as a string extra, the form
     * SwapNewActivity reads (new_img, new_name, new_price, old_price, prdInfo, skuCode ...).
     */
    @ComponentMethod(snapshot = "SwapNewActivity")
    public VMRouteResponse toSwapNewPage(Context context, Map<String, String> data) {
        LogManager.facade.i(TAG, "toSwapNewPage");
        Intent intent = new Intent(context, SwapNewActivity.class);
        // Unlike the other routes, every entry is copied, including empty or null values. There is
        // no try block, so a failed start throws to the caller.
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }
}
