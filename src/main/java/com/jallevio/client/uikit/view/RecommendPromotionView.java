/*
 * Renders a promotion card from a cell's "promotion" JSON as three or seven clickable images, and
 * reports taps and on-screen images to analytics. postBindView parses the JSON into
 * MultiAdsActivityInfo and passes it to setPromotionAdsData, which picks a layoutType (0 hidden, 1
 * three images, 2 seven images), applies an optional background colour, copies links and image
 * paths into fields, then sizes the views and loads the images. A pad outside magic-window mode
 * takes the horizontal path (configureLayoutVisibility then layoutByStyle); every other device
 * takes the vertical path (configureVisibility then layoutFullWidth). onClick, reportAllExposure
 * and the layout methods share the numbered link and path fields, so positions 1 to 7 name the
 * same image everywhere.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import app.util3.TextUtils2;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import app.uikit.CardUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.choice.ActivityLinkInfo;
import com.hihonor.jallevio.data.bean.choice.MultiAdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐优惠视图
 *
 */
@NBSInstrumented
public class RecommendPromotionView extends BaseDataReportView implements ITangramViewLifeCycle, View.OnClickListener {
    /**
     * Parent of the whole card; hiding it stands for "nothing to show", and saveAdsInfo,
     * layoutByStyle and layoutFullWidth all return early while it is not VISIBLE.
     */
    public HwCardView cardContainer;
    public HwCardView rightTopCard;
    public HwCardView mediumLeftCard;
    public HwCardView bottomFirstCard;
    public HwCardView bottomSecondCard;
    public HwCardView bottomThirdCard;

    public LinearLayout discountLayout;
    public LinearLayout belowLayout;
    public LinearLayout twoLayout; // 有两张大图
    public LinearLayout fourLayout; // 有四张小图
    public LinearLayout rightTwoImgLayout; // 右边两张图(样式1)

    public ImageView topImage;
    public ImageView mediumLeftImage; // 中间左边第1张图
    public ImageView mediumRightImage; // 右边第2张图

    public ImageView bottomFirstImage; // 下面第1张图
    public ImageView bottomSecondImage; // 下面第2张图
    public ImageView bottomThirdImage; // 下面第3张图
    public ImageView bottomFourthImage; // 下面第4张图

    public ImageView rightTopImage; // 样式1中的图片2
    public ImageView rightBottomImage; // 样式1中的图片3

    /**
     * Pixel values of fixed dp sizes, computed once in initView and passed to applyPadding and
     * layoutByStyle.
     */
    public int margin8;
    public int margin10;
    public int margin12;
    public int margin13;
    public int margin14;

    /**
     * Set only by configureLayoutVisibility, configureVisibility or the empty-list branch of
     * setPromotionAdsData: 0 means the card is hidden, 1 means images 1 to 3, 2 means images 1 to
     * 7. saveAdsInfo, applyPadding and both layout methods branch on it, so it must be set before
     * they run.
     */
    public int layoutType;

    /**
     * Read from the cell on each refreshed bind and sent as "position" with every click and
     * exposure event.
     */
    public String cardLocation;
    /**
     * Link per image position 1 to 7, filled by saveAdsInfo from list items 0 to 6 and read by
     * onClick.
     */
    public String firstLink, secondLink, thirdLink, fourthLink, fifthLink, sixthLink, seventhLink;
    public String backgroundColor;
    /**
     * Backgrounds the layout file gives, captured once so each new bind can restore them before an
     * optional colour is applied.
     */
    public Drawable defaultBelowBackground, defaultRightTwoBackground;

    /**
     * Image URL per position 1 to 7; the layout methods load them and the report methods send them
     * as "picUrl".
     */
    public String firstPicPath, secondPicPath, thirdPicPath, fourthPicPath, fifthPicPath,
            sixthPicPath, seventhPicPath;

    public RecommendPromotionView(@NonNull Context context) {
        super(context);
    }

    public RecommendPromotionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendPromotionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflates the card into this view and caches its children; the later fields and listeners
        // depend on these lookups.
        inflate(context, R.layout.item_homepages_recommend_promotion_view, this);
        cardContainer = findViewById(R.id.cardContainer);
        discountLayout = findViewById(R.id.recommend_discount_layout);

        belowLayout = findViewById(R.id.ll_discount_below);
        twoLayout = findViewById(R.id.ll_discount_two);
        fourLayout = findViewById(R.id.ll_discount_four);

        topImage = findViewById(R.id.iv_discount_top);
        mediumLeftImage = findViewById(R.id.iv_discount_medium_left);
        mediumRightImage = findViewById(R.id.iv_discount_medium_right);
        bottomFirstImage = findViewById(R.id.iv_discount_bottom_first);

        bottomSecondImage = findViewById(R.id.iv_discount_bottom_second);
        bottomThirdImage = findViewById(R.id.iv_discount_bottom_third);
        bottomFourthImage = findViewById(R.id.iv_discount_bottom_fourth);

        rightTwoImgLayout = findViewById(R.id.ll_discount_right_two_img);
        rightTopImage = findViewById(R.id.iv_discount_right_top);
        rightBottomImage = findViewById(R.id.iv_discount_right_bottom);

        rightTopCard = findViewById(R.id.cv_discount_right_top);
        mediumLeftCard = findViewById(R.id.cv_discount_medium_left);
        bottomFirstCard = findViewById(R.id.cv_discount_bottom_first);
        bottomSecondCard = findViewById(R.id.cv_discount_bottom_second);
        bottomThirdCard = findViewById(R.id.cv_discount_bottom_third);
        // Captured before any colour is applied, so these are the layout file's own backgrounds.
        defaultBelowBackground = belowLayout.getBackground();
        defaultRightTwoBackground = rightTwoImgLayout.getBackground();

        // All nine images share onClick, which tells them apart by view id.
        topImage.setOnClickListener(this);
        mediumLeftImage.setOnClickListener(this);
        mediumRightImage.setOnClickListener(this);
        bottomFirstImage.setOnClickListener(this);
        bottomSecondImage.setOnClickListener(this);
        bottomThirdImage.setOnClickListener(this);
        bottomFourthImage.setOnClickListener(this);
        rightTopImage.setOnClickListener(this);
        rightBottomImage.setOnClickListener(this);

        // dp2px returns an int here, so each margin is a whole pixel count.
        margin8 = CommonUtils.dp2px(context, 8);
        margin10 = CommonUtils.dp2px(context, 10);
        margin12 = CommonUtils.dp2px(context, 12);
        margin13 = CommonUtils.dp2px(context, 13);
        margin14 = CommonUtils.dp2px(context, 14);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {
        // Without the refresh tag the view keeps what it already shows. The tag is cleared at the
        // end, so a later bind of the same cell returns here until the tag is set again.
        if (!CardUtils.hasRefreshTag(cell)) {
            return;
        }

        // Vertical on phones and in magic-window mode, horizontal on a pad otherwise.
        // setPromotionAdsData tests the same condition to choose the matching visibility and
        // layout methods.
        if ((com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context)) || !CommonUtils.isPad(context)) {
            discountLayout.setOrientation(LinearLayout.VERTICAL);
        } else {
            discountLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        cardLocation = cell.optStringParam("cardLocation");
        JSONObject jsonObject = cell.optJsonObjectParam("promotion");
        if (jsonObject != null) {
            try {
                // The JSONObject goes back to a string so Gson can map it onto
                // MultiAdsActivityInfo.
                Gson gson = new Gson();
                MultiAdsActivityInfo multiAdsActivityInfo = NBSGsonInstrumentation.fromJson(gson,
                        NBSJSONObjectInstrumentation.toString(jsonObject), MultiAdsActivityInfo.class);

                setPromotionAdsData(multiAdsActivityInfo);
            } catch (JsonSyntaxException e) {
                // On malformed JSON the failure is only logged; the card keeps its previous
                // content and visibility, and the refresh tag is still cleared below.
                AppLogger.Companion.d("RecommendPromotionView", "JsonSyntaxException = " + e.toString());
            }
        } else {
            // A cell with no "promotion" object hides the card.
            cardContainer.setVisibility(View.GONE);
        }

        CardUtils.clearRefreshTag(cell);
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    /**
     * Sends one exposure event per image whose container is on screen; the location strings "1" to
     * "7" match those in onClick.
     */
    public void reportAllExposure() {
        if (com.jallevio.client.framework.utils2.ViewUtils.isVisibleOnScreen(topImage)) {
            reportExposure("1", firstPicPath);
        }

        // Images 2 and 3 sit in twoLayout in the vertical layout and in rightTwoImgLayout in pad
        // style 1, so either one being visible counts.
        if (com.jallevio.client.framework.utils2.ViewUtils.isVisibleOnScreen(twoLayout) || com.jallevio.client.framework.utils2.ViewUtils.isVisibleOnScreen(rightTwoImgLayout)) {
            reportExposure("2", secondPicPath);
            reportExposure("3", thirdPicPath);
        }

        // Images 4 to 7 have fourLayout as their only container, which is shown only when
        // layoutType is 2.
        if (com.jallevio.client.framework.utils2.ViewUtils.isVisibleOnScreen(fourLayout)) {
            reportExposure("4", fourthPicPath);
            reportExposure("5", fifthPicPath);
            reportExposure("6", sixthPicPath);
            reportExposure("7", seventhPicPath);
        }
    }

    // 获取活动信息 至少下发三张 多于七张取前七张
    private void setPromotionAdsData(MultiAdsActivityInfo multiAdsActivityInfo) {
        // 活动位的类型，1代表样式1(最多三张图),2代表样式2(最多七张图)
        int locationStyle = multiAdsActivityInfo.getLocationStyle();
        // May be null or empty; the isListEmpty check below hides the card in that case.
        List<ActivityLinkInfo> activityLinkInfoList = multiAdsActivityInfo.getActivityLinkInfo();
        // 获得背景色
        String adsTxtJson = multiAdsActivityInfo.getAdsTxtJson();
        // backgroundColor is a field and is only overwritten here. When adsTxtJson is empty or
        // getString throws for a missing key, it stays null and the default backgrounds stay.
        backgroundColor = null;
        // Restores the default backgrounds first, so a colour from an earlier bind does not stay
        // when this data brings none.
        belowLayout.setBackground(defaultBelowBackground);
        rightTwoImgLayout.setBackground(defaultRightTwoBackground);
        try {
            if (!TextUtils2.isEmpty(adsTxtJson)) {
                JSONObject jsonObject = new JSONObject(adsTxtJson);
                backgroundColor = jsonObject.getString("backgroundColor");
            }
        } catch (JSONException e) {
            AppLogger.Companion.d("RecommendPromotionView", "JsonSyntaxException = " + e.toString());
        }
        // No items at all: layoutType 0 and the card is hidden, so saveAdsInfo and the layout
        // methods below return at once.
        if (CommonUtils.isListEmpty(activityLinkInfoList)) {
            layoutType = 0;
            cardContainer.setVisibility(GONE);
        } else {
            cardContainer.setVisibility(VISIBLE);
            // Same pad test as in postBindView, so the visibility rules match the orientation set
            // there.
            if ((!com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context)) && (CommonUtils.isPad(context))) {
                configureLayoutVisibility(locationStyle, activityLinkInfoList);
            } else {
                configureVisibility(locationStyle, activityLinkInfoList);
            }
        }
        // The value must be a string Color.parseColor accepts, such as #RRGGBB or #AARRGGBB.
        // Other forms are logged and the default backgrounds stay.
        if (!TextUtils2.isEmpty(backgroundColor)) {
            try {
                belowLayout.setBackgroundColor(Color.parseColor(backgroundColor));
                if (rightTwoImgLayout != null) {
                    rightTwoImgLayout.setBackgroundColor(Color.parseColor(backgroundColor));
                }
            } catch (IllegalArgumentException e) {
                AppLogger.Companion.d("RecommendPromotionView", "IllegalArgumentException = " + e.toString());
            }
        }
        // Must run after the configure step, because it reads the layoutType and card visibility
        // that step sets and indexes the list by them.
        saveAdsInfo(activityLinkInfoList);
        // Layout runs last, since it loads the picture paths that saveAdsInfo has just stored.
        if ((!com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context)) && (CommonUtils.isPad(context))) {
            layoutByStyle();
        } else {
            layoutFullWidth();
        }
    }

    // 保存活动的链接和图片地址
    public final void saveAdsInfo(List<ActivityLinkInfo> activityLinkInfoList) {
        // A hidden card covers layoutType 0; when visible, the configure step guarantees at least
        // 3 items, so indexes 0 to 2 exist.
        if (cardContainer.getVisibility() != View.VISIBLE) {
            return;
        }
        // Items are matched by index: item 0 is image 1, item 1 is image 2, and so on.
        firstLink = activityLinkInfoList.get(0).getH5Link();
        secondLink = activityLinkInfoList.get(1).getH5Link();
        thirdLink = activityLinkInfoList.get(2).getH5Link();

        firstPicPath = activityLinkInfoList.get(0).getAdsPicPath();
        secondPicPath = activityLinkInfoList.get(1).getAdsPicPath();
        thirdPicPath = activityLinkInfoList.get(2).getAdsPicPath();

        // layoutType 2 is set only when the list has 7 or more items, so indexes 3 to 6 exist; any
        // item past index 6 is ignored.
        if (layoutType == 2) {
            fourthLink = activityLinkInfoList.get(3).getH5Link();
            fifthLink = activityLinkInfoList.get(4).getH5Link();
            sixthLink = activityLinkInfoList.get(5).getH5Link();
            seventhLink = activityLinkInfoList.get(6).getH5Link();

            fourthPicPath = activityLinkInfoList.get(3).getAdsPicPath();
            fifthPicPath = activityLinkInfoList.get(4).getAdsPicPath();
            sixthPicPath = activityLinkInfoList.get(5).getAdsPicPath();
            seventhPicPath = activityLinkInfoList.get(6).getAdsPicPath();
        }
    }

    @Override
    public void onClick(View view) {
        // Instrumentation enter and exit calls wrap the whole handler, with one on each side of
        // the id checks.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_discount_top) {
            com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, firstLink);
            reportClick(view, "1", firstLink, firstPicPath);
        } else if (view.getId() == R.id.iv_discount_medium_left || view.getId() == R.id.iv_discount_right_top) {
            com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, secondLink);
            reportClick(view, "2", secondLink, secondPicPath);
        } else if (view.getId() == R.id.iv_discount_medium_right || view.getId() == R.id.iv_discount_right_bottom) {
            com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, thirdLink);
            reportClick(view, "3", thirdLink, thirdPicPath);
        } else if (view.getId() == R.id.iv_discount_bottom_first) {
            com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, fourthLink);
            reportClick(view, "4", fourthLink, fourthPicPath);
        } else if (view.getId() == R.id.iv_discount_bottom_second) {
            com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, fifthLink);
            reportClick(view, "5", fifthLink, fifthPicPath);
        } else if (view.getId() == R.id.iv_discount_bottom_third) {
            com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, sixthLink);
            reportClick(view, "6", sixthLink, sixthPicPath);
        } else if (view.getId() == R.id.iv_discount_bottom_fourth) {
            com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, seventhLink);
            reportClick(view, "7", seventhLink, seventhPicPath);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    // 点击上报
    public final void reportClick(View view, String location, String linkUrl, String picUrl) {
        // The map starts from the view's collected info, then gets the click fields; linkUrl is
        // sent only with clicks, not with exposures.
        LinkedHashMap<String, Object> stringObjectMap = ViewInfoCollector.collectViewInfo(view);
        stringObjectMap.put("click", "1");
        stringObjectMap.put("location", location);
        stringObjectMap.put("position", cardLocation);
        stringObjectMap.put("linkUrl", linkUrl);
        stringObjectMap.put("picUrl", picUrl);
        // Clicks and exposures go out under different event ids, with the same location and
        // position keys.
        HiAnalyticsControl.onEvent(context, "100012709",
                stringObjectMap);
    }

    // 展示上报
    public final void reportExposure(String location, String picUrl) {
        // Built fresh each time, so no view info is included, only the exposure fields.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("exposure", "1");
        linkedHashMap.put("location", location);
        linkedHashMap.put("position", cardLocation);
        linkedHashMap.put("picUrl", picUrl);
        HiAnalyticsControl.onEvent(context, "100012710",
                linkedHashMap);
    }

    // 横向排布时按样式设置图片尺寸并加载图片
    public final void layoutByStyle() {
        // Also returns for layoutType 0, because the configure step hides the card in that case.
        if (cardContainer.getVisibility() != View.VISIBLE) {
            return;
        }
        // Style 1: a wide image 1 on the left, and images 2 and 3 stacked in rightTwoImgLayout.
        if (layoutType == 1) {

            int width1;
            int height1;
            int height2;
            if ((CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) || com.jallevio.client.framework.utils2.ViewUtils.isTablet(context)) {
                // With a 1600 px screen and dp2px(48) = 96, width1 = (1600 - 96) * 0.6216216 =
                // 934, height1 = 934 * 0.56329113 = 526, and height2 = (526 - 60) / 2 = 233 if
                // dp2px(30) = 60.
                width1 = (int) ((((float) CommonUtils.getScreenWidth(context)) - CommonUtils.dp2px(context, 48)) * 0.6216216f);
                height1 = (int) (width1 * 0.56329113f);
                // Each right image gets half of height1 less the vertical space taken off; the
                // else branch takes off 42 dp instead of 30.
                height2 = (height1 - CommonUtils.dp2px(context, 30)) / 2;
            } else {
                width1 = (int) ((((float) CommonUtils.getScreenWidth(context)) - CommonUtils.dp2px(context, 48)) * 0.6184211f);
                height1 = (int) (width1 * 0.56329113f);
                height2 = (height1 - CommonUtils.dp2px(context, 42)) / 2;
            }
            // 设置第一张图片的的长宽
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width1, height1);
            topImage.setLayoutParams(lp);

            // 设置右侧2张图片的长宽
            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height2);
            // Each image gets its own LayoutParams object rather than sharing one instance.
            rightTopImage.setLayoutParams(lp2);
            rightBottomImage.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height2));

            // 加载图片
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, firstPicPath, topImage);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, secondPicPath, rightTopImage);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, thirdPicPath, rightBottomImage);
        } else if (layoutType == 2) {

            int width1;
            int width2;
            int height1;
            int height2;
            int height3;
            int margin;
            if ((CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) || com.jallevio.client.framework.utils2.ViewUtils.isTablet(context)) {
                // Style 2: image 1 takes half the screen width less 48 dp, with height1 following
                // from width1 by the same factor as in style 1.
                width1 = (CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 48)) / 2;
                height1 = (int) (width1 * 0.56329113f);
                // The subtraction and the division by 2 are int arithmetic, so any remainder is
                // dropped before the float factor is applied.
                width2 = (int) ((width1 - CommonUtils.dp2px(context, 24)) / 2 * 0.42465752f);
                // twoLayout (width2 tall), the margin and fourLayout (height2 tall) stack to
                // height1 - 16 dp in this branch. In the other branch margin13 is also subtracted,
                // so the stack totals height1 - 24 dp.
                height2 = height1 - CommonUtils.dp2px(context, 24) - width2;
                margin = margin8;
            } else {
                width1 = (CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 48)) / 2;
                height1 = (int) (width1 * 0.56329113f);
                width2 = (int) ((width1 - CommonUtils.dp2px(context, 36)) / 2 * 0.42465752f);
                height2 = height1 - CommonUtils.dp2px(context, 24) - margin13 - width2;
                margin = margin13;
            }
            // 设置第一张图片
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width1, height1);
            topImage.setLayoutParams(lp);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, firstPicPath, topImage);

            // 设置中间2张图片
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width2);
            // The row of images 2 and 3 is given height width2.
            twoLayout.setLayoutParams(lp2);

            // 设置下面4张图片
            LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height2);
            // The same margin is subtracted in the height2 formula of the else branch, so changing
            // one without the other changes the total height.
            lp3.topMargin = margin;

            fourLayout.setLayoutParams(lp3);

            // 设置中间2张图片图片
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, secondPicPath, mediumLeftImage);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, thirdPicPath, mediumRightImage);

            // 设置下面4张图片图片
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, fourthPicPath, bottomFirstImage);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, fifthPicPath, bottomSecondImage);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, sixthPicPath, bottomThirdImage);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, seventhPicPath, bottomFourthImage);
        }
    }

    public final void applyPadding(int margin1, int margin2, int margin3) {
        // Mutates the existing LayoutParams of the cards in place instead of calling
        // setLayoutParams; layoutType 0 changes nothing.
        if (layoutType == 1) {
            rightTwoImgLayout.setPadding(margin1, margin2, margin1, margin2);
            // The cast expects rightTopCard's parent to be a LinearLayout; any other kind of
            // params throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rightTopCard.getLayoutParams();
            params.bottomMargin = margin2;
        } else if (layoutType == 2) {
            belowLayout.setPadding(margin3, margin3, margin3, margin3);
            setViewMarginEnd(margin3, mediumLeftCard);
            setViewMarginEnd(margin3, bottomFirstCard);
            setViewMarginEnd(margin3, bottomSecondCard);
            setViewMarginEnd(margin3, bottomThirdCard);
        }
    }

    public final void setViewMarginEnd(int margin12, View view) {
        // The margin12 parameter is whatever value the caller passes (applyPadding passes
        // margin3), not the margin12 field.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.setMarginEnd(margin12);
    }

    public final void configureLayoutVisibility(int locationStyle, List<ActivityLinkInfo> activityLinkInfoList) {
        // Mapping: style 1 with 3 or more items gives type 1, style 2 with 7 or more gives type 2,
        // style 2 with 3 to 6 items falls back to type 1, and anything else hides the card. For
        // example, style 2 with 5 items shows images 1 to 3.
        if (locationStyle == 1 && activityLinkInfoList.size() >= 3) {
            belowLayout.setVisibility(View.GONE);
            rightTwoImgLayout.setVisibility(View.VISIBLE);
            layoutType = 1;
        } else if (locationStyle == 2 && activityLinkInfoList.size() >= 7) {
            belowLayout.setVisibility(View.VISIBLE);
            fourLayout.setVisibility(View.VISIBLE);
            rightTwoImgLayout.setVisibility(View.GONE);
            layoutType = 2;
        } else if (locationStyle == 2 && activityLinkInfoList.size() >= 3) {
            // 样式为2 但是仅下发了3张图片，展示样式1
            belowLayout.setVisibility(View.GONE);
            rightTwoImgLayout.setVisibility(View.VISIBLE);
            layoutType = 1;
        } else {
            // Hides the card even though setPromotionAdsData had just shown it, so saveAdsInfo and
            // layoutByStyle return early.
            cardContainer.setVisibility(View.GONE);
            layoutType = 0;
        }

        // Portrait pads and tablets get the tighter margins (8, 10, 8); other pads get 13, 14, 12.
        // This is the same device test that layoutByStyle uses.
        if ((CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) || com.jallevio.client.framework.utils2.ViewUtils.isTablet(context)) {
            applyPadding(margin8, margin10, margin8);
        } else {
            applyPadding(margin13, margin14, margin12);
        }
    }

    // 满屏展示
    public final void layoutFullWidth() {
        if (cardContainer.getVisibility() != View.VISIBLE) {
            return;
        }
        // Full-width image 1: with a 1080 px screen and dp2px(44) = 88, the height is (1080 - 88)
        // * 0.56329113 = 558 px.
        int width1 = (int) (((float) CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 44)) * 0.56329113f);
        // 设置第一张图片
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width1);
        topImage.setLayoutParams(lp);

        // int division happens first: with dp2px(68) = 136, (1080 - 136) / 2 = 472, and 472 *
        // 0.42465752 = 200 px for the row of images 2 and 3.
        int height1 = (int) ((CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 68)) / 2 * 0.42465752f);
        // 设置中间2张图片
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height1);
        twoLayout.setLayoutParams(lp2);

        // 加载图片
        com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, firstPicPath, topImage);
        com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, secondPicPath, mediumLeftImage);
        com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, thirdPicPath, mediumRightImage);

        if (layoutType == 2) {
            // Four bottom images share the width: with dp2px(84) = 168, (1080 - 168) / 4 = 228,
            // and 228 * 1.3333334 gives a row height of 304 px.
            int height2 = (int) ((CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 84)) / 4 * 1.3333334f);
            // 设置下面4张图片
            LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height2);

            // This 8 dp gap is converted on each call instead of using the cached margin8.
            lp3.topMargin = CommonUtils.dp2px(context, 8);

            fourLayout.setLayoutParams(lp3);

            // 加载图片
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, fourthPicPath, bottomFirstImage);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, fifthPicPath, bottomSecondImage);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, sixthPicPath, bottomThirdImage);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, seventhPicPath, bottomFourthImage);
        }
    }

    public final void configureVisibility(int locationStyle, List<ActivityLinkInfo> activityLinkInfoList) {
        // The vertical layout never uses rightTwoImgLayout; images 2 and 3 always sit in twoLayout
        // inside belowLayout.
        rightTwoImgLayout.setVisibility(View.GONE);
        belowLayout.setVisibility(View.VISIBLE);
        // Same item-count rules as configureLayoutVisibility; only the views that are toggled
        // differ.
        if (locationStyle == 1 && activityLinkInfoList.size() >= 3) {
            fourLayout.setVisibility(View.GONE);
            layoutType = 1;
        } else if (locationStyle == 2 && activityLinkInfoList.size() >= 7) {
            fourLayout.setVisibility(View.VISIBLE);
            layoutType = 2;
        } else if (locationStyle == 2 && activityLinkInfoList.size() >= 3) {
            // 样式为2 但是仅下发了3张图片，展示样式1
            fourLayout.setVisibility(View.GONE);
            layoutType = 1;
        } else {
            // layoutType is set before the card is hidden, but both happen before saveAdsInfo,
            // which is the first thing to read either.
            layoutType = 0;
            cardContainer.setVisibility(View.GONE);

        }
    }
}
