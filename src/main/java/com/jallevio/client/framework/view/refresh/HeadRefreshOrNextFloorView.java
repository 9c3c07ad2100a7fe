/*
 * Pull-refresh header that shows an ad image, a prompt text and an animated arrow, and switches
 * the prompt through three pull stages depending on how far the user has dragged. The hosting
 * layout drives it through the HeaderView callbacks: onPull chooses a stage by comparing the
 * current height with the refresh threshold and with maxPullDistance, and onRefreshing and
 * onRefreshComplete switch to the refreshing and hidden states. loadAd stores the image and target
 * URLs. onNextFloor then opens the target page, and trackAdEvent reports both URLs together with
 * the last pulled height.
 */
package com.jallevio.client.framework.view.refresh;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.LinkedHashMap;

import pullrefresh.HeaderView;

/**
 * 下拉刷新或进入下一楼层的头部视图
 */
public class HeadRefreshOrNextFloorView extends FrameLayout implements HeaderView {

    public RelativeLayout textLayout;

    public ImageView adImage;

    public HwTextView titleText;

    public ImageView arrowImage;

    public AnimationDrawable arrowAnimation;

    /**
     * Pixel height at which onPull switches to the next-floor prompt, computed in initView as
     * 280dp minus 84dp minus the status bar height; for example, at density 3 with a 72px status
     * bar it is 840 - 252 - 72 = 516px.
     */
    public int maxPullDistance;

    /**
     * Page opened by onNextFloor; while it is null or empty, onNextFloor neither navigates nor
     * tracks a click.
     */
    public String adActionUrl;

    public String adImageUrl;

    /**
     * Last currentHeight received by onPull, sent as the "position" value of every analytics
     * event.
     */
    public float scrollPosition;

    public HeadRefreshOrNextFloorView(Context context) {
        this(context, null);
    }

    public HeadRefreshOrNextFloorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadRefreshOrNextFloorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflate = LayoutInflater.from(context);
        // Inflating with a null root drops the layout root's own layout attributes, so addView
        // gives it FrameLayout's default parameters instead.
        View contentView = inflate.inflate(R.layout.layout_next_floor_header, null);
        // 下拉超过该距离时提示进入下一楼层
        maxPullDistance = BaseUtils.dpToPx(getContext(), 280.0F) - BaseUtils.dpToPx(getContext(), 84.0F) - ViewUtils.getStatusBarHeight(getContext());
        addView(contentView);

        textLayout = contentView.findViewById(R.id.refresh_text_layout);
        titleText = contentView.findViewById(R.id.refresh_text);
        adImage = contentView.findViewById(R.id.refresh_ad_image);
        arrowImage = contentView.findViewById(R.id.arrow_down);
        arrowImage.setImageResource(R.drawable.arrow_down_anim);
        // The cast assumes the resource set just above yields an AnimationDrawable; any other
        // drawable type throws ClassCastException here.
        arrowAnimation = (AnimationDrawable) arrowImage.getDrawable();
        // Started at once, so the arrow animates even before the first pull reaches this view.
        arrowAnimation.start();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPull(float currentHeight, float maxHeight) {
        scrollPosition = currentHeight;
        // maxHeight is the refresh threshold, and the ratio picks the stage. With maxHeight 300
        // and maxPullDistance 516, a height of 150 gives status 2, 400 gives 3 and 600 gives 5. If
        // maxPullDistance is not above maxHeight, status 3 can never appear, and a 0/0 ratio is
        // NaN, which matches no branch unless the height reaches maxPullDistance.
        if ((currentHeight / maxHeight) < 1) {
            setImageAndContent(2);
        } else if ((currentHeight / maxHeight) >= 1 && currentHeight < maxPullDistance) {
            setImageAndContent(3);
        } else if (currentHeight >= maxPullDistance) {
            setImageAndContent(5);
        }
    }

    @Override
    public void onReset(float currentHeight, float maxHeight) {
        //不展示
    }

    @Override
    public void onPullStart() {
        //不展示
    }

    @Override
    public void onRefreshComplete() {
        setImageAndContent(0);
    }

    @Override
    public void onRefreshing() {
        setImageAndContent(4);
    }

    /**
     * 设置图片的内容
     *
     * @param status 刷新的状态
     */
    private void setImageAndContent(int status) {
        // Only visibility, prompt text and arrow animation change here; the ad image content is
        // set by loadAd alone, and any status not listed is ignored.
        switch (status) {
            // 刷新中
            case 4:
                adImage.setVisibility(View.VISIBLE);
                titleText.setText(R.string.is_refresh);
                textLayout.setVisibility(View.VISIBLE);
                arrowImage.setVisibility(View.INVISIBLE);
                stopArrowAnimation();
                break;
            // 下拉刷新
            case 2:
                adImage.setVisibility(View.VISIBLE);
                titleText.setText(R.string.down_refresh);
                textLayout.setVisibility(View.VISIBLE);
                arrowImage.setVisibility(View.VISIBLE);
                startArrowAnimation();
                break;
            // 进入下一楼层
            case 5:
                adImage.setVisibility(View.VISIBLE);
                titleText.setText(R.string.up_to_next_floor);
                textLayout.setVisibility(View.VISIBLE);
                arrowImage.setVisibility(View.INVISIBLE);
                stopArrowAnimation();
                break;
            // 释放刷新或继续下拉进入下一楼层
            case 3:
                adImage.setVisibility(View.VISIBLE);
                titleText.setText(R.string.up_refresh_or_next_floor);
                textLayout.setVisibility(View.VISIBLE);
                arrowImage.setVisibility(View.VISIBLE);
                startArrowAnimation();
                break;
            // 刷新完成
            case 0:
                // GONE removes the ad image and text from layout, while the arrow is only made
                // INVISIBLE and keeps its space.
                adImage.setVisibility(View.GONE);
                textLayout.setVisibility(View.GONE);
                arrowImage.setVisibility(View.INVISIBLE);
                stopArrowAnimation();
                break;
            default:
                break;

        }
    }

    @Override
    public void setHeadStyle(boolean isWhite) {
        // 不设置样式
    }

    /**
     * 设置ad广告图片
     *
     * @param url       图片url
     * @param actionUrl 点击跳转url
     */
    public void loadAd(String url, String actionUrl) {
        GlideImageLoader.loadFromNetworkWithCache(getContext(), url, adImage, R.drawable.next_floor);
        // The URLs are stored after the load is started, and trackAdEvent and onNextFloor read
        // them later.
        setAdImageUrl(url);
        setAdActionUrl(actionUrl);
    }

    /**
     * 开启箭头动画
     */
    public void startArrowAnimation() {
        if (null != arrowAnimation) {
            arrowAnimation.start();
        }
    }

    /**
     * 停止箭头动画
     */
    public void stopArrowAnimation() {
        if (null != arrowAnimation) {
            arrowAnimation.stop();
        }
    }

    public void setAdActionUrl(String adActionUrl) {
        this.adActionUrl = adActionUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    @Override
    public void onNextFloor() {
        // Everything is skipped when BaseUtils.isRepeatClick reports a repeat for these arguments.
        if (!BaseUtils.isRepeatClick(300L, 100)) {
            if (adActionUrl != null && !adActionUrl.isEmpty()) {
                VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
                postcard.withString("url", adActionUrl);
                postcard.enterAnim = R.anim.slide_in_down;
                postcard.exitAnim = R.anim.slide_out_down;
                VMRouter.navigation(getContext(), postcard);
                // overridePendingTransition only affects a transition started just before it, so
                // it must follow the navigation call; it runs only when this view's context is an
                // Activity.
                if (getContext() instanceof Activity) {
                    Activity activity = (Activity) getContext();
                    activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                }
                // A click is tracked only after a navigation was attempted, with an empty banner
                // id.
                trackAdEvent("click", "");
            }
        }
    }

    /**
     * 打点
     *
     * @param view     事件类型，click为点击，其他为曝光
     * @param bannerId 曝光类型
     */
    public void trackAdEvent(String view, String bannerId) {
        String eventId;
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("linkUrl", adActionUrl);
        linkedHashMap.put("picUrl", adImageUrl);
        linkedHashMap.put("position", scrollPosition);
        // Any value other than "click" is treated as an exposure, in which case bannerId is
        // recorded under "type"; the map keeps insertion order, and scrollPosition is stored as a
        // boxed Float.
        if ("click".equals(view)) {
            linkedHashMap.put("click", "1");
            eventId = "100012753";
        } else {
            linkedHashMap.put("exposure", "1");
            linkedHashMap.put("type", bannerId);
            eventId = "100012754";
        }
        AnalyticsContent content = new AnalyticsContent(linkedHashMap);

        AnalyticsControl.onEventContent(getContext(), eventId, content);
    }

}
