/*
 * Binds a promotion payload from a Tangram cell into a card of up to seven images, opens each
 * image's H5 link on click and sends click and exposure events. postBindView parses the
 * "promotion" JSON and calls setPromotionAdsData. That method picks a layout (applyLayoutStyle for
 * the phone arrangement, setupLayout for the tablet one), fills the link and picture fields with
 * setLinks, then sizes the views and loads the images with layoutPhone or layoutImages. layoutMode
 * and the link and picture fields are shared state: each bind writes them, and setLinks, the
 * layout methods, onClick and reportExposures read them. The same magic-window and tablet test
 * picks the layout, the sizing method and the LinearLayout orientation, so those three steps must
 * agree.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.choice.ActivityLinkInfo;
import com.hihonor.jallevio.data.bean.choice.MultiAdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;
import java.util.List;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

import app.log2.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.TextUtils2;

import app.uikit.CardUtils;

/**
 * 自定义卡片
 *
 */
@NBSInstrumented
public class RecommendPromotionView extends BaseDataReportView implements CellViewListener, View.OnClickListener {
    private static final String TAG = "RecommendPromotionView";
    public HwCardView cardContainer;

    public LinearLayout recommendDiscountLayout;

    public LinearLayout discountBelowLayout;

    public LinearLayout discountTwoLayout;

    public LinearLayout discountFourLayout;

    public ImageView topImage;

    public ImageView mediumLeftImage;

    public ImageView mediumRightImage;

    public ImageView bottomFirstImage;

    public ImageView bottomSecondImage;

    public ImageView bottomThirdImage;

    public ImageView bottomFourthImage;

    public LinearLayout rightTwoImageLayout;

    public ImageView rightTopImage;

    public ImageView rightBottomImage;

    public HwCardView rightTopCard;

    public HwCardView mediumLeftCard;

    public HwCardView bottomFirstCard;

    public HwCardView bottomSecondCard;

    public HwCardView bottomThirdCard;

    /**
     * Each numbered link and picture field holds item n-1 of activityLinkInfo, and the click and
     * exposure events use that number as their location; setLinks fills fourth to seventh only
     * when layoutMode is 2.
     */
    public String firstLink;

    public String secondLink;

    public String thirdLink;

    public String fourthLink;

    public String fifthLink;

    public String sixthLink;

    public String seventhLink;

    public String firstPicUrl;

    public String secondPicUrl;

    public String thirdPicUrl;

    public String fourthPicUrl;

    public String fifthPicUrl;

    public String sixthPicUrl;

    public String seventhPicUrl;

    /**
     * Pixel sizes computed once in initView from 14, 13, 8, 10 and 12 dp; setupLayout passes them
     * to setPaddings, and layoutImages subtracts the same gaps when it sizes the images.
     */
    public int bottomPadding;

    public int cardGap;

    public int smallMargin;

    public int mediumMargin;

    public int largeMargin;

    /**
     * 0 means the card is hidden, 1 means three images and 2 means seven; only applyLayoutStyle,
     * setupLayout and the empty-list branch of setPromotionAdsData set it.
     */
    public int layoutMode;

    public String backgroundColor;

    /**
     * Captured in initView before any bind recolours the card, so each bind can restore the look
     * from the layout file before it applies a new backgroundColor.
     */
    public ColorStateList defaultCardColor;

    public Drawable defaultRightTwoBackground;

    /**
     * Taken from the cell's "cardLocation" parameter and sent with every click and exposure event.
     */
    public String position;

    public RecommendPromotionView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Inflates the layout into this view; every findViewById below depends on it.
        inflate(context, R.layout.item_homepages_recommend_promotion_view, this);
        cardContainer = findViewById(R.id.cardContainer);
        recommendDiscountLayout = findViewById(R.id.recommend_discount_layout);
        discountBelowLayout = findViewById(R.id.ll_discount_below);
        discountTwoLayout = findViewById(R.id.ll_discount_two);
        discountFourLayout = findViewById(R.id.ll_discount_four);
        topImage = findViewById(R.id.iv_discount_top);
        mediumLeftImage = findViewById(R.id.iv_discount_medium_left);
        mediumRightImage = findViewById(R.id.iv_discount_medium_right);
        bottomFirstImage = findViewById(R.id.iv_discount_bottom_first);
        bottomSecondImage = findViewById(R.id.iv_discount_bottom_second);
        bottomThirdImage = findViewById(R.id.iv_discount_bottom_third);
        bottomFourthImage = findViewById(R.id.iv_discount_bottom_fourth);
        rightTwoImageLayout = findViewById(R.id.ll_discount_right_two_img);
        rightTopImage = findViewById(R.id.iv_discount_right_top);
        rightBottomImage = findViewById(R.id.iv_discount_right_bottom);
        rightTopCard = findViewById(R.id.cv_discount_right_top);
        mediumLeftCard = findViewById(R.id.cv_discount_medium_left);
        bottomFirstCard = findViewById(R.id.cv_discount_bottom_first);
        bottomSecondCard = findViewById(R.id.cv_discount_bottom_second);
        bottomThirdCard = findViewById(R.id.cv_discount_bottom_third);
        // Read before any bind changes the colours, so these are the layout file's own values.
        defaultCardColor = cardContainer.getCardBackgroundColor();
        defaultRightTwoBackground = rightTwoImageLayout.getBackground();

        // All nine images share this listener, and onClick tells them apart by view id.
        topImage.setOnClickListener(this);
        mediumLeftImage.setOnClickListener(this);
        mediumRightImage.setOnClickListener(this);
        bottomFirstImage.setOnClickListener(this);
        bottomSecondImage.setOnClickListener(this);
        bottomThirdImage.setOnClickListener(this);
        bottomFourthImage.setOnClickListener(this);
        rightTopImage.setOnClickListener(this);
        rightBottomImage.setOnClickListener(this);

        smallMargin = BaseUtils.dpToPx(context, 8);
        mediumMargin = BaseUtils.dpToPx(context, 10);
        largeMargin = BaseUtils.dpToPx(context, 12);
        cardGap = BaseUtils.dpToPx(context, 13);
        bottomPadding = BaseUtils.dpToPx(context, 14);
    }

    /**
     * Sends one exposure per visible image group, not per visible image: "1" for the top image,
     * "2" and "3" when either the two-image row or the right column is on screen, and "4" to "7"
     * for the four-image row.
     */
    public void reportExposures() {
        if (ViewUtils.isVisibleOnScreen(topImage)) {
            reportExposure("1", firstPicUrl);
        }
        // Items 2 and 3 appear in the row below on phones or in the right column on tablets, so
        // either view on screen counts.
        if (ViewUtils.isVisibleOnScreen(discountTwoLayout) || ViewUtils.isVisibleOnScreen(rightTwoImageLayout)) {
            reportExposure("2", secondPicUrl);
            reportExposure("3", thirdPicUrl);
        }
        if (ViewUtils.isVisibleOnScreen(discountFourLayout)) {
            reportExposure("4", fourthPicUrl);
            reportExposure("5", fifthPicUrl);
            reportExposure("6", sixthPicUrl);
            reportExposure("7", seventhPicUrl);
        }
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    /**
     * Resets the colours, reads backgroundColor from the ads text JSON, picks a layout and
     * layoutMode, copies the links, then sizes the views and loads the images. The order matters:
     * setLinks and the layout methods read layoutMode and the card's visibility set just before
     * them.
     */
    private void setPromotionAdsData(MultiAdsActivityInfo multiAdsActivityInfo) {
        int locationStyle = multiAdsActivityInfo.getLocationStyle();
        List<ActivityLinkInfo> activityLinkInfo = multiAdsActivityInfo.getActivityLinkInfo();
        String adsTxtJson = multiAdsActivityInfo.getAdsTxtJson();
        // A missing "backgroundColor" key makes getString throw JSONException. That is logged, and
        // backgroundColor stays null, so the default colors set here stay instead of an earlier
        // bind's color.
        backgroundColor = null;
        // Restores the defaults first, so a bind without a usable colour does not keep a colour
        // from a recycled view.
        cardContainer.setCardBackgroundColor(defaultCardColor);
        rightTwoImageLayout.setBackground(defaultRightTwoBackground);
        try {
            if (!TextUtils2.isEmpty(adsTxtJson)) {
                JSONObject jsonObject = new JSONObject(adsTxtJson);
                backgroundColor = jsonObject.getString("backgroundColor");
            }
        } catch (JSONException jsonSyntaxException) {
            LogManager.facade.d(TAG, "JsonSyntaxException = " + jsonSyntaxException.toString());
        }

        // A non-empty list only makes the card visible for now; the layout method hides it again
        // when the list is too short for locationStyle.
        if (!BaseUtils.isListEmpty(activityLinkInfo)) {
            cardContainer.setVisibility(View.VISIBLE);
            // The phone arrangement is used inside a magic window or when the tablet layout test
            // fails. The same condition chooses the sizing method below and the orientation in
            // postBindView.
            if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout2(context)) {
                applyLayoutStyle(locationStyle, activityLinkInfo);
            } else {
                setupLayout(locationStyle, activityLinkInfo);
            }
        } else {
            cardContainer.setVisibility(View.GONE);
            // With the card gone, setLinks and both layout methods skip their work because they
            // check visibility first.
            layoutMode = 0;
        }
        // backgroundColor must be a form Color.parseColor accepts, such as "#RRGGBB". Other forms
        // are logged and the default colors stay.
        if (!TextUtils2.isEmpty(backgroundColor)) {
            try {
                cardContainer.setCardBackgroundColor(Color.parseColor(backgroundColor));
                if (rightTwoImageLayout != null) {
                    rightTwoImageLayout.setBackgroundColor(Color.parseColor(backgroundColor));
                }
            } catch (IllegalArgumentException illegalArgumentException) {
                LogManager.facade.d(TAG, "IllegalArgumentException = " + illegalArgumentException.toString());
            }
        }
        // Must follow the layout choice: a visible card means at least three items, and layoutMode
        // 2 means at least seven, so the fixed indexes in setLinks stay within the list.
        setLinks(activityLinkInfo);
        if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout2(context)) {
            layoutPhone();
        } else {
            layoutImages();
        }
    }

    /**
     * Copies the H5 link and picture path of items 0 to 2, and of items 3 to 6 when layoutMode is
     * 2. It does nothing while the card is hidden, so an empty or short list never reaches the get
     * calls.
     */
    public final void setLinks(List<ActivityLinkInfo> activityLinkInfo) {
        if (cardContainer.getVisibility() == View.VISIBLE) {
            firstLink = activityLinkInfo.get(0).getH5Link();
            secondLink = activityLinkInfo.get(1).getH5Link();
            thirdLink = activityLinkInfo.get(2).getH5Link();
            firstPicUrl = activityLinkInfo.get(0).getAdsPicPath();
            secondPicUrl = activityLinkInfo.get(1).getAdsPicPath();
            thirdPicUrl = activityLinkInfo.get(2).getAdsPicPath();
            if (layoutMode == 2) {
                fourthLink = activityLinkInfo.get(3).getH5Link();
                fifthLink = activityLinkInfo.get(4).getH5Link();
                sixthLink = activityLinkInfo.get(5).getH5Link();
                seventhLink = activityLinkInfo.get(6).getH5Link();
                fourthPicUrl = activityLinkInfo.get(3).getAdsPicPath();
                fifthPicUrl = activityLinkInfo.get(4).getAdsPicPath();
                sixthPicUrl = activityLinkInfo.get(5).getAdsPicPath();
                seventhPicUrl = activityLinkInfo.get(6).getAdsPicPath();
            }
        }
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // Rebuilds only for cells that carry the refresh tag, which is cleared at the end, so
        // binding the same cell again without a new tag keeps the current views.
        if (!CardUtils.hasRefreshTag(baseCell)) {
            return;
        }

        // Vertical stacks the parts for the phone arrangement; horizontal puts the top image
        // beside the other images for the tablet one.
        if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout2(context)) {
            recommendDiscountLayout.setOrientation(LinearLayout.VERTICAL);
        } else {
            recommendDiscountLayout.setOrientation(LinearLayout.HORIZONTAL);
        }
        position = baseCell.optStringParam("cardLocation");
        JSONObject jsonObject = baseCell.optJsonObjectParam("promotion");
        if (jsonObject != null) {
            try {
                // A payload Gson cannot parse is logged, and the card keeps whatever state it had
                // before.
                MultiAdsActivityInfo multiAdsActivityInfo = new Gson().fromJson(jsonObject.toString(),
                        MultiAdsActivityInfo.class);
                setPromotionAdsData(multiAdsActivityInfo);
            } catch (JsonSyntaxException jsonSyntaxException) {
                LogManager.facade.d(TAG, "JsonSyntaxException = " + jsonSyntaxException.toString());
            }
        } else {
            // A cell without a "promotion" object hides the card, but layoutMode and the links
            // keep their earlier values.
            cardContainer.setVisibility(GONE);
        }
        CardUtils.clearRefreshTag(baseCell);
    }

    /**
     * Phone arrangement: the right column is always hidden and the row below is always shown. For
     * example, locationStyle 2 with 5 items fails the seven-item test and falls to the next
     * branch, giving layoutMode 1 with the four-image row hidden. Style 1 or 2 with fewer than 3
     * items, or any other style, hides the card.
     */
    public final void applyLayoutStyle(int locationStyle, List<ActivityLinkInfo> activityLinkInfo) {
        rightTwoImageLayout.setVisibility(View.GONE);
        discountBelowLayout.setVisibility(View.VISIBLE);
        if (locationStyle == 1 && activityLinkInfo.size() >= 3) {
            discountFourLayout.setVisibility(View.GONE);
            layoutMode = 1;
        } else if (locationStyle == 2 && activityLinkInfo.size() >= 7) {
            discountFourLayout.setVisibility(View.VISIBLE);
            layoutMode = 2;
        } else if (locationStyle == 2 && activityLinkInfo.size() >= 3) {
            discountFourLayout.setVisibility(View.GONE);
            layoutMode = 1;
        } else {
            cardContainer.setVisibility(View.GONE);
            layoutMode = 0;
        }
    }

    /**
     * Tablet arrangement: with three images, items 2 and 3 go into the right column beside the top
     * image. With seven, the two-image and four-image rows are used. The item counts follow the
     * same rules as applyLayoutStyle, and the method then sets the paddings that layoutImages
     * later subtracts.
     */
    public final void setupLayout(int locationStyle, List<ActivityLinkInfo> activityLinkInfo) {
        if (locationStyle == 1 && activityLinkInfo.size() >= 3) {
            discountBelowLayout.setVisibility(View.GONE);
            rightTwoImageLayout.setVisibility(View.VISIBLE);
            layoutMode = 1;
        } else if (locationStyle == 2 && activityLinkInfo.size() >= 7) {
            discountBelowLayout.setVisibility(View.VISIBLE);
            discountFourLayout.setVisibility(View.VISIBLE);
            rightTwoImageLayout.setVisibility(View.GONE);
            layoutMode = 2;
        } else if (locationStyle == 2 && activityLinkInfo.size() >= 3) {
            discountBelowLayout.setVisibility(View.GONE);
            rightTwoImageLayout.setVisibility(View.VISIBLE);
            layoutMode = 1;
        } else {
            cardContainer.setVisibility(View.GONE);
            layoutMode = 0;
        }

        // Portrait tablets and layouts that pass ViewUtils.isTabletLayout get the tighter 8 and 10
        // dp gaps; others get 13, 14 and 12 dp.
        if ((BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)) || ViewUtils.isTabletLayout(
                context)) {
            setPaddings(smallMargin, mediumMargin, smallMargin);
        } else {
            setPaddings(cardGap, bottomPadding, largeMargin);
        }
    }

    /**
     * In mode 1 the right column gets horizontal and vertical padding, and the top right card gets
     * a bottom margin of offsetBottom as the gap between the two right images. In mode 2 the row
     * below gets even padding, and the middle-left card and the first three bottom cards each get
     * offset as their end gap. Mode 0 changes nothing.
     */
    public final void setPaddings(int offsetHorizontal, int offsetBottom, int offset) {
        if (layoutMode == 1) {
            rightTwoImageLayout.setPadding(offsetHorizontal, offsetBottom, offsetHorizontal, offsetBottom);
            // Changes the params object already held by the card instead of setting a new one; the
            // cast assumes the card sits in a LinearLayout.
            LinearLayout.LayoutParams paramsTop = (LinearLayout.LayoutParams) rightTopCard.getLayoutParams();
            paramsTop.bottomMargin = offsetBottom;
        } else if (layoutMode == 2) {
            discountBelowLayout.setPadding(offset, offset, offset, offset);
            setEndMargin(offset, mediumLeftCard);
            setEndMargin(offset, bottomFirstCard);
            setEndMargin(offset, bottomSecondCard);
            setEndMargin(offset, bottomThirdCard);
        }
    }

    /**
     * Sizes every row from the window width so the images keep fixed aspect ratios, then loads the
     * pictures. The four-image row is sized and filled only in layoutMode 2.
     */
    public final void layoutPhone() {
        if (cardContainer.getVisibility() == View.VISIBLE) {
            int topOffSet = BaseUtils.dpToPx(context, 44);
            // For example, a 1080 px window with 3 px per dp gives (1080 - 132) * 0.56329113,
            // about 534 px high.
            int topHeight = (int) ((BaseUtils.getWindowWidth(context) - topOffSet) * 0.56329113f);
            topImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, topHeight));
            GlideImageLoader.loadWithPlaceholder(context, firstPicUrl, topImage);
            int mediumLayoutOffset = BaseUtils.dpToPx(context, 68);
            int mediumWidth = (BaseUtils.getWindowWidth(context) - mediumLayoutOffset) / 2;
            // With the same window, (1080 - 204) / 2 = 438 px per image, about 186 px high.
            int mediumHeight = (int) (mediumWidth * 0.42465752f);
            discountTwoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    mediumHeight));
            GlideImageLoader.loadWithPlaceholder(context, secondPicUrl, mediumLeftImage);
            GlideImageLoader.loadWithPlaceholder(context, thirdPicUrl, mediumRightImage);
            if (layoutMode == 2) {
                int bottomLayoutOffset = BaseUtils.dpToPx(context, 84);
                int bottomWidth = (BaseUtils.getWindowWidth(context) - bottomLayoutOffset) / 4;
                // Each bottom image is 3:4; with the same window, (1080 - 252) / 4 = 207 px wide
                // and 276 px high.
                int bottomHeight = (int) (bottomWidth * 1.3333334f);
                LinearLayout.LayoutParams discountParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, bottomHeight);
                discountParams.topMargin = BaseUtils.dpToPx(context, 8);
                discountFourLayout.setLayoutParams(discountParams);
                GlideImageLoader.loadWithPlaceholder(context, fourthPicUrl, bottomFirstImage);
                GlideImageLoader.loadWithPlaceholder(context, fifthPicUrl, bottomSecondImage);
                GlideImageLoader.loadWithPlaceholder(context, sixthPicUrl, bottomThirdImage);
                GlideImageLoader.loadWithPlaceholder(context, seventhPicUrl, bottomFourthImage);
            }
        }
    }

    /**
     * Tablet sizing. The top image takes a fixed share of the width, and the heights of the other
     * images are what remains of its height after the gaps setPaddings applied. This makes the
     * right column or the rows below end level with the top image.
     */
    public final void layoutImages() {
        if (cardContainer.getVisibility() == View.VISIBLE) {
            if (layoutMode == 1) {
                int width;
                int topHeight;
                int rightImageHeight;
                if ((BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)) || ViewUtils.isTabletLayout(
                        context)) {
                    int topOffSet = BaseUtils.dpToPx(context, 48);
                    // The top image gets about 62% of the window width minus 48 dp.
                    width = (int) ((BaseUtils.getWindowWidth(context) - topOffSet) * 0.6216216f);
                    topHeight = (int) (width * 0.56329113f);
                    // 30 dp is the 10 dp top and bottom padding of the right column plus the 10 dp
                    // gap between its two cards, as set by setPaddings(smallMargin, mediumMargin,
                    // smallMargin). The other branch subtracts 42 dp because the padding and gap
                    // are 14 dp each.
                    rightImageHeight = (topHeight - BaseUtils.dpToPx(context, 30)) / 2;
                } else {
                    int topOffSet = BaseUtils.dpToPx(context, 48);
                    width = (int) ((BaseUtils.getWindowWidth(context) - topOffSet) * 0.6184211f);
                    topHeight = (int) (width * 0.56329113f);
                    rightImageHeight = (topHeight - BaseUtils.dpToPx(context, 42)) / 2;
                }
                topImage.setLayoutParams(new LinearLayout.LayoutParams(width, topHeight));
                rightTopImage.setLayoutParams(
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, rightImageHeight));
                rightBottomImage.setLayoutParams(
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, rightImageHeight));
                GlideImageLoader.loadWithPlaceholder(context, firstPicUrl, topImage);
                GlideImageLoader.loadWithPlaceholder(context, secondPicUrl, rightTopImage);
                GlideImageLoader.loadWithPlaceholder(context, thirdPicUrl, rightBottomImage);
            } else if (layoutMode == 2) {
                int left;
                int leftBottomHeight;
                int bottomOffSet;
                int LeftMediumHeight;
                // Mode 2 splits the window width minus 48 dp in half, giving the top image one
                // half.
                int width = (BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context, 48)) / 2;
                int topHeight = (int) (width * 0.56329113f);
                if ((BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context)) || ViewUtils.isTabletLayout(
                        context)) {
                    // 24 dp is the 8 dp start and end padding of the row below plus the 8 dp end
                    // margin of the middle-left card; with 12 dp gaps the other branch subtracts
                    // 36 dp.
                    int leftMediumWidth = (width - BaseUtils.dpToPx(context, 24)) / 2;
                    LeftMediumHeight = (int) (leftMediumWidth * 0.42465752f);
                    left = smallMargin;
                    // The bottom row fills what is left of the top image's height after the 8 dp
                    // top and bottom padding, its own 8 dp top margin and the two-image row. The
                    // other branch subtracts 24 dp of padding plus the 13 dp cardGap margin.
                    leftBottomHeight = (topHeight - BaseUtils.dpToPx(context, 24)) - LeftMediumHeight;
                } else {
                    int leftMediumOffSet = BaseUtils.dpToPx(context, 36);
                    int leftMediumWidth = (width - leftMediumOffSet) / 2;
                    LeftMediumHeight = (int) (leftMediumWidth * 0.42465752f);
                    bottomOffSet = BaseUtils.dpToPx(context, 24);
                    left = cardGap;
                    leftBottomHeight = (topHeight - bottomOffSet - left) - LeftMediumHeight;
                }
                topImage.setLayoutParams(new LinearLayout.LayoutParams(width, topHeight));
                GlideImageLoader.loadWithPlaceholder(context, firstPicUrl, topImage);
                LinearLayout.LayoutParams paramsMedium = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LeftMediumHeight);
                discountTwoLayout.setLayoutParams(paramsMedium);
                LinearLayout.LayoutParams paramsBottom = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, leftBottomHeight);
                paramsBottom.topMargin = left;
                discountFourLayout.setLayoutParams(paramsBottom);
                GlideImageLoader.loadWithPlaceholder(context, secondPicUrl, mediumLeftImage);
                GlideImageLoader.loadWithPlaceholder(context, thirdPicUrl, mediumRightImage);
                GlideImageLoader.loadWithPlaceholder(context, fourthPicUrl, bottomFirstImage);
                GlideImageLoader.loadWithPlaceholder(context, fifthPicUrl, bottomSecondImage);
                GlideImageLoader.loadWithPlaceholder(context, sixthPicUrl, bottomThirdImage);
                GlideImageLoader.loadWithPlaceholder(context, seventhPicUrl, bottomFourthImage);
            }
        }
    }

    /**
     * Changes the view's existing params in place; the cast throws ClassCastException if the
     * view's parent is not a LinearLayout.
     */
    public final void setEndMargin(int offset, View view) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.setMarginEnd(offset);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }

    @Override
    public void onClick(View v) {
        // The networkbench enter and exit calls bracket the handler, so every branch runs between
        // them.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.iv_discount_top) {
            JumpUtils2.jumpToUrl(context, firstLink);
            reportClick(v, "1", firstLink, firstPicUrl);
        } else if (v.getId() == R.id.iv_discount_medium_left || v.getId() == R.id.iv_discount_right_top) {
            JumpUtils2.jumpToUrl(context, secondLink);
            reportClick(v, "2", secondLink, secondPicUrl);
        } else if (v.getId() == R.id.iv_discount_medium_right
                || v.getId() == R.id.iv_discount_right_bottom) {
            JumpUtils2.jumpToUrl(context, thirdLink);
            reportClick(v, "3", thirdLink, thirdPicUrl);
        } else if (v.getId() == R.id.iv_discount_bottom_first) {
            JumpUtils2.jumpToUrl(context, fourthLink);
            reportClick(v, "4", fourthLink, fourthPicUrl);
        } else if (v.getId() == R.id.iv_discount_bottom_second) {
            JumpUtils2.jumpToUrl(context, fifthLink);
            reportClick(v, "5", fifthLink, fifthPicUrl);
        } else if (v.getId() == R.id.iv_discount_bottom_third) {
            JumpUtils2.jumpToUrl(context, sixthLink);
            reportClick(v, "6", sixthLink, sixthPicUrl);
        } else if (v.getId() == R.id.iv_discount_bottom_fourth) {
            JumpUtils2.jumpToUrl(context, seventhLink);
            reportClick(v, "7", seventhLink, seventhPicUrl);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Starts from the view details ViewInfoCollector returns, adds the click marker, location,
     * card position, link and picture, and sends them under the click event id.
     */
    public final void reportClick(View v, String location, String url, String picUrl) {
        LinkedHashMap<String, Object> traceMap = ViewInfoCollector.collectViewInfo(v);
        traceMap.put("click", "1");
        traceMap.put("location", location);
        traceMap.put("position", position);
        traceMap.put("linkUrl", url);
        traceMap.put("picUrl", picUrl);
        HiAnalyticsControl.onEventMap(context, "100012709", traceMap);
    }

    /**
     * Builds a new map with the exposure marker, location, card position and picture, without a
     * link, and sends it under a separate event id from clicks.
     */
    public final void reportExposure(String location, String picUrl) {
        LinkedHashMap<String, Object> traceMap = new LinkedHashMap();
        traceMap.put("exposure", "1");
        traceMap.put("location", location);
        traceMap.put("position", position);
        traceMap.put("picUrl", picUrl);
        HiAnalyticsControl.onEventMap(context, "100012710", traceMap);
    }

    public RecommendPromotionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendPromotionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
