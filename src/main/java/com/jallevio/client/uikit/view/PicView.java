/*
 * Shows one Tangram cell as a single picture inside a rounded card whose height follows the cell's
 * aspect ratio, and reports a click before opening the cell's link. cellInited reads the ratio,
 * corner radius and link, attaches the click listener and reports exposure. postBindView reads the
 * reporting fields and loads the picture, and onMeasure turns the ratio into an exact height. The
 * URL is stored as a view tag, so a load that finishes for an earlier bind does not replace the
 * current picture.
 */
package com.jallevio.client.uikit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.GlideApp;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jallevio.client.framework.utils.BaseUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.support.ExposureSupport;
import com.jallevio.client.monitor.ReportKeyHolder;
import report.ReportBean;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.utils2.UrlUtils;

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

@NBSInstrumented
public class PicView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {
    public String relatedPageId;

    public String relatedPageType;

    public String cardId;

    public String cardName;

    public String layoutType;

    public Context context;

    public HwCardView cardView;

    public String actionUrl;

    public HwImageView imageView;

    /**
     * Current picture URL. It is also stored as the image view's tag, so the load callbacks can
     * tell whether they still belong to the current bind.
     */
    public String imageUrl = "";

    /**
     * Both ratios are set in cellInited. The default xRatio of 0 makes the ratio in onMeasure
     * infinite, so the parent's height spec is used until then.
     */
    public int xRatio = 0;

    public int yRatio = 1;

    public String cardLocation;

    public String newIndex;

    /**
     * Clears the old drawable first, so a recycled view shows nothing of the previous cell. It
     * then tags the view with the new URL and starts the load.
     */
    @Override
    @SuppressLint("CheckResult")
    public void postBindView(BaseCell bindableCell) {
        relatedPageId = bindableCell.optStringParam("relatedPageId");
        relatedPageType = bindableCell.optStringParam("relatedPageType");
        cardId = bindableCell.optStringParam("cardId");
        cardName = bindableCell.optStringParam("cardName");
        layoutType = bindableCell.optStringParam("layoutType");
        cardLocation = bindableCell.optStringParam("cardLocation");
        newIndex = bindableCell.optStringParam("newIndex");
        imageUrl = com.jallevio.client.framework.utils.ImageUrlUtils.prependImageRoot(bindableCell.optStringParam("imgUrl"));
        imageView.setImageDrawable(null);
        imageView.setTag(R.id.image_tag_in_recyclerview, imageUrl);
        // Final copy captured by the target, so each load compares the tag against the URL it was
        // started for.
        final String boundUrl = imageUrl;
        GlideApp.with(getContext())
                .load(imageUrl)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        String tag = (String) (imageView.getTag(R.id.image_tag_in_recyclerview));
                        // The result is applied only if the view is still tagged with this load's
                        // URL; a result for an earlier bind is dropped.
                        if (TextUtils.equals(boundUrl, tag)) {
                            imageView.setImageDrawable(resource);
                        }
                    }
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // While the tag matches the current URL, the no-picture drawable goes on
                        // the background, behind the image drawable, so it stays visible until a
                        // result is set.
                        String tag = (String) (imageView.getTag(R.id.image_tag_in_recyclerview));
                        if (TextUtils.equals(imageUrl, tag)) {
                            imageView.setBackgroundResource(R.drawable.icon_no_pic);
                        }
                    }
                });
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {
    }

    /**
     * Reads the ratio, the action URL from the "actonUrl" parameter and the corner radius. It then
     * attaches the click listener and reports exposure when the cell's service manager offers an
     * ExposureSupport.
     */
    @Override
    public void cellInited(BaseCell bindableCell) {
        xRatio = bindableCell.optIntParam("xRatio");
        yRatio = bindableCell.optIntParam("yRatio");
        actionUrl = bindableCell.optStringParam("actonUrl");
        int cardRadius = bindableCell.optIntParam("cornerRadius");
        // cornerRadius is in dp; for example 8 at density 3 gives 24 px.
        int corner = dp2px(context, cardRadius);
        cardView.setRadius(corner);
        setOnClickListener(this);
        if (bindableCell.serviceManager != null) {
            ExposureSupport cardSupport = bindableCell.serviceManager.getService(ExposureSupport.class);
            if (cardSupport != null) {
                cardSupport.onExposure(this, bindableCell, bindableCell.type);
            }
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 5 dp at density 2.75 is 13.75 +
     * 0.5 = 14.25, which gives 14.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    // 按 yRatio / xRatio 的比例计算高度
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, xRatio 2, yRatio 1 and width 1080 give an exact height of 540. The ratio is
        // NaN or infinite when xRatio is 0, and then the parent's height spec is kept.
        float ratio = yRatio / (float) xRatio;
        int newHeightSpec;
        if (!Float.isNaN(ratio) && !Float.isInfinite(ratio)) {
            newHeightSpec =
                    MeasureSpec.makeMeasureSpec(
                            Math.round(MeasureSpec.getSize(widthMeasureSpec) * ratio), MeasureSpec.EXACTLY);
        } else {
            newHeightSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }

    public final void initView() {
        inflate(getContext(), R.layout.item_pic_view, this);
        imageView = findViewById(R.id.imageview);
        cardView = findViewById(R.id.cardview);
        // In dark mode the picture is drawn at 90% opacity.
        if (BaseUtils.isDarkMode(getResources().getConfiguration())) {
            imageView.setAlpha(0.9f);
        }
    }

    /**
     * Each constructor stores the context before inflating; cellInited and onClick use that stored
     * context.
     */
    public PicView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PicView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Sends event 110000401 with the bound card fields, the picture and link URLs, and type "2".
     * The page name is this view's class name, not the activity's.
     */
    public final void reportClick() {
        ReportBean reportBean = new ReportBean();
        reportBean.setPageId(relatedPageId);
        reportBean.setRelatedPageType(relatedPageType);
        reportBean.setCardName(cardName);
        reportBean.setLayoutType(layoutType);
        reportBean.setCardId(cardId);
        reportBean.setPageName(getClass().getSimpleName());
        reportBean.setCardLocation(cardLocation);
        reportBean.setIndex(newIndex);
        reportBean.setPicUrl(imageUrl);
        reportBean.setLinkUrl(actionUrl);
        reportBean.setType("2");
        HiAnalyticsControl.u(
                getContext(),
                "110000401",
                new ReportMoudleBeanContent(reportBean, null),
                new ReportKeyHolder(
                        getContext().getClass().getName(),
                        app.uikit.UiKitUtils.parseBigInteger(reportBean.getPageId()),
                        reportBean.getPageType()));
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Nothing happens without an action URL. With one, the click is reported even offline, but
        // the jump runs only when the network is connected.
        if (!TextUtils.isEmpty(actionUrl)) {
            reportClick();
            if (CommonUtils.isNetworkConnected(context)) {
                com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, actionUrl);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
