/*
 * Routes requests into the discover module; each public method is tagged with a ComponentMethod
 * snapshot name and takes the route parameters as a string map. Most methods build an Intent for
 * one target activity, copy the parameters they need into extras, start it on the given context
 * and return VMRouteResponse(true) without waiting for the activity. The home-page entry differs:
 * it either hands back a new channel fragment or returns whatever ComponentDiscoverNewOut gets
 * from routing to the home screen's discover tab. No state is kept between calls.
 */
package com.jallevio.client.discover_new;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.discover_new.activity.ContentDetailWebActivity;
import com.jallevio.client.discover_new.activity.ContentVideoActivity;
import com.jallevio.client.discover_new.activity.DiscoverAccountDetailActivity;
import com.jallevio.client.discover_new.activity.DiscoverTopicActivity;
import com.jallevio.client.discover_new.activity.DiscoverVideoActivity;
import com.jallevio.client.discover_new.activity.EvaluationDetailActivity;
import com.jallevio.client.discover_new.activity.EvaluationVideoActivity;
import com.jallevio.client.discover_new.activity.ShortContentActivity;
import com.jallevio.client.discover_new.activity.UGCCreateActivity;
import com.jallevio.client.discover_new.fragment.ContentChannelFragment2;
import com.jallevio.client.discover_new.fragment.UIKitSubTabActivityCn;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.discover.IComponentDiscoverNew;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.Map;

import app.log2.LogManager;

/**
 * 评测内部组件类
 *
 */
@Route(path = "/component_discoverNew/discoverNew")
public class ComponentDiscoverNewIn implements IComponentDiscoverNew {
    /**
     * Log tag, used only by obtainHomePageNew.
     */
    private static String TAG = "ComponentDiscoverNewIn";

    /**
     * Does nothing, so no call order is required before the route methods below.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 发现页一级页面入口
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "index")
    public VMRouteResponse obtainHomePageNew(Context context, Map<String, String> params) {
        LogManager.facade.i(TAG, "obtainHomePage");
        // When the map is non-null and its "fragment" value passes BaseUtils.isNotEmpty (for
        // example "fragment" set to "1"), a fragment is returned instead of navigating; a null map
        // or an absent value takes the else branch.
        if (params != null && BaseUtils.isNotEmpty(params.get("fragment"))) {
            ContentChannelFragment2 fragment = new ContentChannelFragment2();
            VMRouteResponse vmRouteResponse = new VMRouteResponse(true);
            // The fragment is not attached or shown here, so whoever reads data from the response
            // must add it to a container.
            vmRouteResponse.data = fragment;
            return vmRouteResponse;
        } else {
            // Otherwise navigation goes through ComponentDiscoverNewOut, which opens the home
            // screen with tabIndex=2 and passes back the router's response unchanged.
            return ComponentDiscoverNewOut.toMainPageDiscoverTab(context);

        }
    }

    /**
     * 长内容图文详情页
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "longContent")
    public VMRouteResponse toContentDetailWebActivityPage(Context context, Map<String, String> params) {
        // From here on params is read directly with get, so unlike obtainHomePageNew these methods
        // expect a non-null map (toUGCCreatePage, which never reads it, aside).
        Intent intent = new Intent(context, ContentDetailWebActivity.class);
        String contentId = params.get("contentId");
        // A missing or empty contentId leaves the extra unset; the activity is still started, just
        // without an id.
        if (!BaseUtils.isEmptyString(contentId)) {
            intent.putExtra("contentId", contentId);
        }
        // The context starts the activity as given, with no FLAG_ACTIVITY_NEW_TASK added, so an
        // Activity context is expected here and in the methods below.
        context.startActivity(intent);
        // Success is reported as soon as the start request is issued; the activity's own outcome
        // is never checked.
        return new VMRouteResponse(true);
    }

    /**
     * 信息流在线观看视频接口
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "contentVideo")
    public VMRouteResponse toContentVideo(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, ContentVideoActivity.class);
        String threadId = params.get("threadId");
        if (!BaseUtils.isEmptyString(threadId)) {
            // The route's threadId is stored under the extra name "contentId" and itemSource is
            // fixed to "club"; with no threadId neither extra is set.
            intent.putExtra("contentId", threadId).putExtra("itemSource", "club");
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    /**
     * 指定存在的账号，进入该Account界面
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "account")
    public VMRouteResponse toDiscoverAccountActivityPage(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, DiscoverAccountDetailActivity.class);
        String uId = params.get("uid");
        String nickName = params.get("nickName");
        String headPicUrl = params.get("headPictureURL");
        String source = params.get("source");
        // Each of the four values is copied on its own, so any subset may arrive; for example uid
        // "42" with no nickName and no headPictureURL gives an Intent holding only uid, plus
        // source if present.
        if (!BaseUtils.isEmptyString(uId)) {
            intent.putExtra("uid", uId);
        }
        if (!BaseUtils.isEmptyString(nickName)) {
            intent.putExtra("nickName", nickName);
        }
        if (!BaseUtils.isEmptyString(headPicUrl)) {
            intent.putExtra("headPictureURL", headPicUrl);
        }
        if (!BaseUtils.isEmptyString(source)) {
            intent.putExtra("source", source);
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    /**
     * 进入评测图文详情页,threadId评测详情id
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "evaluationDetail")
    public VMRouteResponse toEvaluationDetail(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, EvaluationDetailActivity.class);
        String threadId = params.get("threadId");
        // Here threadId keeps its own extra name, unlike toContentVideo, which renames it to
        // contentId.
        if (!BaseUtils.isEmptyString(threadId)) {
            intent.putExtra("threadId", threadId);
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    /**
     * 进入评测视频播放页,threadId评测详情id
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "evaluationVideo")
    public VMRouteResponse toEvaluationVideo(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, EvaluationVideoActivity.class);
        String threadId = params.get("threadId");
        // Same single extra as toEvaluationDetail; only the target activity differs.
        if (!BaseUtils.isEmptyString(threadId)) {
            intent.putExtra("threadId", threadId);
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }


    /**
     * 进入短内容页面
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "shortContent")
    public VMRouteResponse toShortContentPage(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, ShortContentActivity.class);
        String contentId = params.get("contentId");
        if (!BaseUtils.isEmptyString(contentId)) {
            intent.putExtra("contentId", contentId);
        }
        // positionType is checked separately from contentId, so either may be present without the
        // other.
        String positionType = params.get("positionType");
        if (!BaseUtils.isEmptyString(positionType)) {
            intent.putExtra("positionType", positionType);
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }


    /**
     * 某个指定主题
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "topic")
    public VMRouteResponse toTopicPage(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, DiscoverTopicActivity.class);
        String topicId = params.get("topicId");
        // An absent topicId still opens the topic page, just without the extra.
        if (!BaseUtils.isEmptyString(topicId)) {
            intent.putExtra("topicId", topicId);
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    /**
     * 进入UGC内容创作界面
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "ugcCreate")
    public VMRouteResponse toUGCCreatePage(Context context, Map<String, String> params) {
        // params is never read, so this route works even with a null map and always opens the
        // create page with no extras.
        Intent intent = new Intent(context, UGCCreateActivity.class);
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    /**
     * 跳转UIKit子Tab页
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "uikitactivity")
    public VMRouteResponse toUIkitActivity(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, UIKitSubTabActivityCn.class);
        // pageId is copied with no emptiness check; a missing key stores a null extra, which
        // getStringExtra reads back as null, the same as if it were absent.
        intent.putExtra("pageId", params.get("pageId"));
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    /**
     * 通用跳转视频播放页
     *
     * @param context context
     * @param params  传参
     * @return VMRouteResponse 返回
     */
    @Override
    @ComponentMethod(snapshot = "video")
    public VMRouteResponse toVideoPage(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, DiscoverVideoActivity.class);
        String contentId = params.get("contentId");
        String positionType = params.get("positionType");
        String tagId = params.get("tagId");
        // fromSubtab, like the five other values here, is read as a plain string with no parsing.
        String fromSubtab = params.get("fromSubtab");

        String ruleId = params.get("ruleId");
        String sId = params.get("sId");
        // Unlike the other routes, all six values are put unconditionally: missing keys become
        // null extras, and empty strings pass through as empty instead of being dropped.
        intent.putExtra("contentId", contentId);
        intent.putExtra("positionType", positionType);
        intent.putExtra("tagId", tagId);
        intent.putExtra("fromSubtab", fromSubtab);

        intent.putExtra("ruleId", ruleId);
        intent.putExtra("sId", sId);
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }


}
