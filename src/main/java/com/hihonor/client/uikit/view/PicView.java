/*
 * Shows one remote image inside a rounded card as a Tangram cell, sized to a width-to-height
 * ratio. cellInited reads the ratio, corner radius and action link from the cell and sends
 * exposure. postBindView reads the report fields and image path, then starts a Glide load.
 * onMeasure turns the ratio into an exact height, and a click reports the event and opens the
 * action link. The report fields and imageUrl are shared between binding and click reporting, so a
 * click reports whatever the last bind stored.
 */
package com.hihonor.client.uikit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import com.jallevio.client.monitor.ReportKeyHolder;
import app.uikit.UiKitUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import report.ReportBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.support.ExposureSupport;

/**
 * 图片组件
 */
public class PicView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {
    /**
     * Stored by every constructor; cellInited uses it for the density lookup, and a click uses it
     * for the activity check and navigation.
     */
    private Context context;

    /**
     * Carries the URL of the current bind as a tag under image_tag_in_recyclerview, so Glide
     * callbacks from an earlier bind can be told apart.
     */
    private HwImageView imageView;

    /**
     * Its radius is set in cellInited from the cell's cornerRadius, which is given in dp.
     */
    private HwCardView cardView;

    // 图片路径
    private String imageUrl = "";

    // 宽度比例
    private int xRatio = 0;

    // 高度比例
    private int yRatio = 1;

    /**
     * The seven fields from here to newIndex are copied from cell params on each postBindView and
     * are read back only in reportClick.
     */
    private String relatedPageId;

    private String relatedPageType;

    private String cardId;

    private String cardName;

    private String layoutType;

    private String cardLocation;

    private String newIndex;

    // 动作跳转链接
    private String actionUrl;

    /**
     * 容器
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public PicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Each constructor runs initView after super, so the layout inflates into an already
        // constructed view.
        initView();
    }

    /**
     * 容器
     *
     * @param context context
     * @param attrs attrs
     */
    public PicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * 容器
     *
     * @param context context
     */
    public PicView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * dpToPx
     *
     * @param context context
     * @param dp dp
     * @return int
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 3 dp at
        // density 1.5 is 4.5, plus 0.5 gives 5, and 4 dp at density 2.75 is 11.0, plus 0.5 gives
        // 11.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Builds a click record from the fields stored by the last postBindView and the action link
     * set in cellInited, with this class's simple name as component and click type "2". It sends
     * the record as module event 110000401, keyed by the hosting context's class name and the page
     * id and type read back from the model.
     */
    private void reportClick() {
        ReportBean model = new ReportBean();
        model.setRelatedPageId(this.relatedPageId);
        model.setRelatedPageType(this.relatedPageType);
        model.setCardName(this.cardName);
        model.setLayoutType(this.layoutType);
        model.setCardId(this.cardId);
        model.setComponentName(getClass().getSimpleName());
        model.setCardLocation(this.cardLocation);
        model.setNewIndex(this.newIndex);
        model.setPicUrl(this.imageUrl);
        model.setLinkUrl(this.actionUrl);
        model.setClickType("2");
        HiAnalyticsControl.reportModuleEvent(getContext(), "110000401",
                new ReportMoudleBeanContent(model, null),
                new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(model.getPageId()), model.getPageType()));
    }

    /**
     * Stores the layout inputs, sets the card radius and makes this view its own click listener.
     * It then reports exposure when the cell's service manager offers ExposureSupport.
     */
    @Override
    public void cellInited(BaseCell cell) {
        // 宽度比例
        xRatio = cell.optIntParam("xRatio");
        // 高度比例
        yRatio = cell.optIntParam("yRatio");
        // 动作跳转链接
        actionUrl = cell.optStringParam("actonUrl");
        // 圆角
        int cornerRadiusDp = cell.optIntParam("cornerRadius");
        // The radius arrives in dp and is converted with this class's rounding dpToPx before it
        // reaches the card.
        int cornerRadiusPx = dpToPx(context, cornerRadiusDp);
        cardView.setRadius(cornerRadiusPx);
        setOnClickListener(this);

        // 曝光
        com.tmall.wireless.tangram.core.service.ServiceManager holder = cell.serviceManager;
        // Either the service manager or the exposure service may be absent, and then no exposure
        // is sent.
        if (holder != null) {
            ExposureSupport pluginExpose = holder.getService(ExposureSupport.class);
            if (pluginExpose != null) {
                pluginExpose.onExposure(this, cell, cell.type);
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void postBindView(BaseCell cell) {
        relatedPageId = cell.optStringParam("relatedPageId");
        relatedPageType = cell.optStringParam("relatedPageType");
        cardId = cell.optStringParam("cardId");
        cardName = cell.optStringParam("cardName");
        layoutType = cell.optStringParam("layoutType");
        cardLocation = cell.optStringParam("cardLocation");
        newIndex = cell.optStringParam("newIndex");
        // The cell's imgUrl goes through prependImageRoot, and the result is both loaded here and
        // reported on click.
        imageUrl = ImageUrlUtils.prependImageRoot(cell.optStringParam("imgUrl"));
        // Clearing the drawable first keeps a recycled view from showing the previous cell's image
        // while the new one loads.
        imageView.setImageDrawable(null);
        imageView.setTag(R.id.image_tag_in_recyclerview, imageUrl);
        // boundUrl freezes this bind's URL. If the view is rebound before the load finishes, the
        // tag changes and the late result is dropped.
        final String boundUrl = imageUrl;
        Glide.with(getContext()).load(imageUrl)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        String imgUrlTag = (String) imageView.getTag(R.id.image_tag_in_recyclerview);
                        if (TextUtils.equals(boundUrl, imgUrlTag)) {
                            imageView.setImageDrawable(drawable);
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        String imgUrlTag = (String) imageView.getTag(R.id.image_tag_in_recyclerview);
                        // Compares the tag with the imageUrl field as it stands when the load
                        // starts. On a match, the no-picture icon goes in as the background, so it
                        // sits behind any drawable set on success.
                        if (TextUtils.equals(imageUrl, imgUrlTag)) {
                            imageView.setBackgroundResource(R.drawable.icon_no_pic);
                        }
                    }
                });
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    /**
     * Inflates item_pic_view into this view and looks up its image and card. In dark mode the
     * image is drawn at 90 percent opacity.
     */
    private void initView() {
        FrameLayout.inflate(getContext(), R.layout.item_pic_view, this);
        imageView = findViewById(R.id.imageview);
        cardView = (HwCardView) findViewById(R.id.cardview);
        if (BaseUtils.isDarkMode(getResources().getConfiguration())) {
            imageView.setAlpha(0.9f);
        }
    }

    @Override
    public void onClick(View v) {
        // With no action link, a click does nothing, not even a report.
        if (!TextUtils.isEmpty(this.actionUrl)) {
            // The click is reported before the navigation check, so it is counted even when
            // isActivityAlive refuses the jump.
            reportClick();
            if (BaseUtils.isActivityAlive(context)) {
                JumpUtils2.openUrl(this.context, PicView.this.actionUrl);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is width times yRatio/xRatio. A width of 1080 with xRatio 2 and yRatio 1 gives an
        // exact height of 540. The result is NaN or infinite when xRatio is 0, and then the
        // parent's height spec is kept.
        float height = (float) yRatio / (float) xRatio;
        if (!Float.isNaN(height) && !Float.isInfinite(height)) {
            heightMeasureSpec = MeasureSpec
                    .makeMeasureSpec(Math.round(MeasureSpec.getSize(widthMeasureSpec) * height), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
