/*
 * Renders one cell of a staggered recommendation feed as a product card, a video content card or
 * an activity banner, chosen by the cell's itemType param. initView inflates the layout and looks
 * up the three groups of child views. postBindView then copies tracking params from the cell,
 * hides the unused groups and calls the matching bind method. Content cards can play a muted,
 * looping video through ExoPlayerLoader, and playStartTime and watchedTime track how long it ran
 * across play, pause, release and rebinding. Clicks go to the cell's ClickListener service along
 * with the watched time, and the report methods build exposure params from the same tracking
 * fields.
 */
package com.hihonor.client.uikit.view;

import app.click.ClickListener;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.hihonor.hmalldata.bean.PrdRecommendDetail;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.jallevio.data.bean.HomeContentDetail;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.AccountDetail;
import com.jallevio.client.framework.bean.PromoLabel;
import com.jallevio.client.framework.bean.UserDetail;
import com.jallevio.client.framework.data.ActivityDetail;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.NumUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import app.log2.LogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.uikit.PriceFormatter;
import app.uikit.FloorSpacingHelper;
import com.jallevio.client.framework.utils.BaseUtils;

import player.ExoPlayerLoader;

/**
 * 瀑布流推荐商品、内容和活动卡片
 */
@NBSInstrumented
public class RecommendLikesContentView extends BaseDataReportView implements ITangramViewLifeCycle, View.OnClickListener {

    private static final String TAG = "RecommendLikesContentView";

    /**
     * Item type codes matched against the cell's itemType param in postBindView; any other value
     * binds nothing and changes no group's visibility.
     */
    public static final String ITEM_TYPE_PRODUCT = "3";

    public static final String ITEM_TYPE_CONTENT = "1";

    public static final String ITEM_TYPE_ACTIVITY = "6";

//====================内容 start====================

    public RelativeLayout productRelativeLayout;

    /**
     * Views of the content card, all looked up in initContentViews; productImageView,
     * productBriefName and pushNameText show the first recommended product under the video cover.
     */
    public HwImageView productImageView;

    public CustomFontTextView productBriefName;

    public CustomFontTextView pushNameText;

    public RelativeLayout bottomLayout;

    /**
     * Container the player view is moved into while a video plays; playVideo sizes it to the
     * cover's measured size.
     */
    public LinearLayout videoLayout;

    public PlayerView playerView;

    /**
     * Parsed content of the current card, set only for content type 2 and cleared by
     * bindProductData; while null, every video method returns early through isVideoContent.
     */
    public HomeContentDetail contentDetail;

    public CustomFontTextView scanCountText;

    public CustomFontTextView cardTitleText;

    public LinearLayout contentLayout;

    /**
     * Cover image of the content card; its tag holds the last loaded cover URI so bindCover can
     * skip reloading, and it is hidden once the first video frame renders.
     */
    public HwImageView cardPicView;

    public HwImageView playIconView;

    public CircleBorderImageView userIconView;

    public CustomFontTextView userNameText;

    /**
     * Renders an unattached view offscreen. Measuring with UNSPECIFIED lets the view take its
     * natural size, layout gives it those bounds so getWidth and getHeight become non-zero, and
     * the drawing cache then holds its pixels.
     */
    private static Bitmap viewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

//====================内容 end====================

    public RecommendLikesContentView(@NonNull Context context) {
        super(context);
    }

    public RecommendLikesContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendLikesContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinearLayout activityDetailLayout;

    public ImageView activityImage;

    public ViewGroup productLayout;

    public HwImageView productImage;

    public CustomFontTextView productName;

    public CustomFontTextView promotionText;

    public AutoWrapLinearLayout promoLabelLayout;

    /**
     * Wrapping row cleared and rebuilt by each bindPrice call; children are added only by
     * setPriceText, setOriginPrice and the no-price branches.
     */
    public AutoWrapLinearLayout priceLayout;

    /**
     * Newly inflated on each bindPrice call, then added to priceLayout by setPriceText or by a
     * no-price branch.
     */
    public LinearLayout currentPriceLayout;

    /**
     * Wall-clock millis when the running playback segment started. Zero means no segment is
     * running, so pause and release add elapsed time to watchedTime only when it is non-zero, and
     * then reset it.
     */
    public long playStartTime;

    //观看时长
    public long watchedTime = 0L;

    /**
     * Cell currently bound; postBindView compares it by reference to detect that this view was
     * recycled for another cell.
     */
    public BaseCell itemData;

    public ActivityDetail activityDetail;

    /**
     * Tracking values copied from the cell's params on each postBindView and read by the report
     * methods.
     */
    public String position = "";

    public String modelId = "";

    public String ruleId = "";

    public String sid = "";

    public String skuCode = "";

    public String contentId = "";

    public String cardLocation = "";

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Inflates the card layout into this view before the init methods run, because each
     * findViewById in them searches the inflated children.
     */
    @Override
    public void initView() {

        View.inflate(getContext(), R.layout.item_homepages_recommend_likes_content_view, this);

        initProductViews();

        initContentViews();

        initActivityViews();
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // The click is forwarded only when a cell is bound and its service manager supplies a
        // ClickListener; the instrumentation enter and exit calls wrap the method either way.
        if (itemData != null) {
            ClickListener clickHandler = itemData.serviceManager.getService(ClickListener.class);
            if (clickHandler != null) {
                try {
                    //播放时间
                    if (watchedTime == 0 && playStartTime != 0) {
                        // Elapsed time is computed here only when nothing has accumulated yet and
                        // a segment is running. A start at 10000 ms and a click at 25000 ms report
                        // 15000. A non-zero watchedTime is sent as it is, without the running
                        // segment.
                        watchedTime = System.currentTimeMillis() - playStartTime;
                    }
                    // The time goes into the cell's extras as a decimal string under "time" before
                    // defaultClick runs, so the handler can read it; a JSONException from put is
                    // only logged and the click still goes through.
                    itemData.extras.put("time", watchedTime + "");
                } catch (JSONException e) {
                    LogManager.facade.d(TAG, "add extras exception: " + e.getLocalizedMessage());
                }
                clickHandler.defaultClick(view, itemData);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void postBindView(BaseCell cell) {
        // A view rebound to another cell stops the old cell's video and drops its watched time.
        if (itemData != cell) {
            // releaseVideo runs while contentDetail still describes the old card, so it can stop
            // that card's player before the new bind replaces the data.
            releaseVideo();
            watchedTime = 0L;
            playStartTime = 0;
        }
        itemData = cell;
        // Tracking fields are refreshed on every bind, including a rebind of the same cell.
        position = itemData.optStringParam("newIndex");
        ruleId = itemData.optStringParam("ruleId");
        cardLocation = itemData.optStringParam("cardLocation");
        modelId = itemData.optStringParam("modelId");
        skuCode = itemData.optStringParam("skuCode");
        sid = itemData.optStringParam("sid");

        String itemType = itemData.optStringParam("itemType");
        // Each branch hides the groups it does not use and leaves showing its own group to its
        // bind method.
        switch (itemType) {
            case ITEM_TYPE_PRODUCT:
                contentLayout.setVisibility(View.GONE);
                activityDetailLayout.setVisibility(View.GONE);
                bindProductData(cell);
                break;
            case ITEM_TYPE_CONTENT:
                productLayout.setVisibility(View.GONE);
                activityDetailLayout.setVisibility(View.GONE);
                bindContentCard(cell);
                break;
            case ITEM_TYPE_ACTIVITY:
                productLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                // A JSONException from the activity bind is only logged, so the view stays in
                // whatever state that bind had reached.
                try {
                    bindActivityCard(cell);
                } catch (JSONException e) {
                    HMallLogger.debug("dealActivityCard failed");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    public final void initProductViews() {
        productLayout = findViewById(R.id.ll_product_layout);
        productImage = findViewById(R.id.iv_prd);
        productName = findViewById(R.id.tv_prd_name);
        promotionText = findViewById(R.id.tv_promotion);
        promoLabelLayout = findViewById(R.id.recommend_promo_labels);
        priceLayout = findViewById(R.id.price_layout);

        productName.getPaint().setFakeBoldText(false);
        // Taps on the product group go through onClick to the cell's ClickListener.
        productLayout.setOnClickListener(this);
    }

    public void bindProductImage(JSONObject productJson) {
        // The same margin goes above and below the image: 63dp on large-screen or tablet layouts,
        // 48dp when only CommonUtils' large-screen check holds, and 24dp otherwise.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) productImage.getLayoutParams();
        int top = CommonUtils.dpToPx(context, 24.0F);
        if (ViewUtils.isLargeScreen(context) || BaseUtils.isTabletLayout(context)) {
            top = CommonUtils.dpToPx(context, 63.0F);
        } else if (CommonUtils.isLargeScreen(context)) {
            top = CommonUtils.dpToPx(context, 48.0F);
        }

        layoutParams.topMargin = top;
        layoutParams.bottomMargin = top;
        String photoStr = productJson.optString("photoPath");
        String photoName = productJson.optString("photoName");
        // The URL is built with an empty size segment, unlike the 428_428_ segment used for the
        // content card's product thumbnail.
        String imgUrl = ImageUrlUtils.buildImageUrl(photoStr, "", photoName);
        com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, imgUrl, productImage, R.drawable.placeholder_white, true, false);
    }

    public void bindPrice(JSONObject productJson) {
        // Old price views are removed first because the layout is reused across binds; each call
        // inflates new current-price and original-price views.
        priceLayout.removeAllViews();
        priceLayout.setAvailableWidth(getAutoWrapWidth());
        priceLayout.setMarginRight(CommonUtils.dpToPx(context, 4.0F));
        // A missing price counts as "0" and a missing promoPrice falls back to the price, so
        // salePriceStr is never empty.
        String priceStr = productJson.optString("price");
        if (CommonUtils.isEmpty(priceStr)) {
            priceStr = "0";
        }
        String salePriceStr = productJson.optString("promoPrice");
        if (CommonUtils.isEmpty(salePriceStr)) {
            salePriceStr = priceStr;
        }
        // Prices are compared as text, and equal text sets priceStr to null before it reaches
        // setOriginPrice's empty check. "199.0" and "199" are not equal as text, so in mode 3 both
        // reach the price views.
        if (priceStr.compareTo(salePriceStr) == 0) {
            priceStr = null;
        }
        int priceMode = productJson.optInt("priceMode");

        currentPriceLayout = (LinearLayout) View.inflate(context, R.layout.current_price_layout, null);
        CustomFontTextView currentPrice = currentPriceLayout.findViewById(R.id.tv_current_price);
        View handPriceTv = currentPriceLayout.findViewById(R.id.hand_price_txt);
        CustomFontTextView preOriginalPrice = (CustomFontTextView) View.inflate(context, R.layout.origin_price_layout, null);
        // Modes 1 and 3 show the sale price, and mode 3 also shows the hand-price marker and the
        // struck-through original price. Modes 2, 4 and 5, and any other value, show the
        // without_price string.
        switch (priceMode) {
            case 1:
                handPriceTv.setVisibility(GONE);
                setPriceText(currentPrice, salePriceStr);
                break;
            case 2:
            case 4:
                handPriceTv.setVisibility(GONE);
                currentPrice.setText(getResources().getString(R.string.without_price));
                priceLayout.addView(currentPriceLayout);
                break;

            case 3:
                handPriceTv.setVisibility(VISIBLE);
                setPriceText(currentPrice, salePriceStr);
                setOriginPrice(preOriginalPrice, priceStr);
                break;
            case 5:
            default:
                handPriceTv.setVisibility(GONE);
                currentPrice.setText(getResources().getString(R.string.without_price));
                priceLayout.addView(currentPriceLayout);
                break;
        }
    }

    public final void setPriceText(CustomFontTextView textView, String price) {
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException, which
        // this method does not catch.
        BigDecimal price1 = new BigDecimal(price);
        double jallevioPrice = price1.doubleValue();
        if (Double.isNaN(jallevioPrice)) {
            return;
        }
        price = formatNumber(jallevioPrice, "######.##");
        SpannableString spanPrice = PriceFormatter.buildSpannablePrice(price, 10, 16, false);
        textView.setText(spanPrice);
        // currentPriceLayout is added here, after its text is set, so the price branches in
        // bindPrice don't add it themselves. In mode 3, setOriginPrice adds the original price
        // after this call, so it follows the current price.
        priceLayout.addView(currentPriceLayout);
    }

    public final void setOriginPrice(CustomFontTextView originalPrice, String price) {
        if (CommonUtils.isEmpty(price)) {
            return;
        }

        BigDecimal price1 = new BigDecimal(price);
        double jallevioPrice = price1.doubleValue();
        if (Double.isNaN(jallevioPrice)) {
            return;
        }
        price = formatNumber(jallevioPrice, "######.##");
        BaseUtils.setStrikeText(originalPrice, price);
        priceLayout.addView(originalPrice);
    }

    public final void bindProductTags(JSONObject productJson) {
        // The label row is hidden when productTags is absent or empty, or when no entry parses
        // into a label with content.
        JSONArray tagList = productJson.optJSONArray("productTags");
        if (CommonUtils.isJsonArrayEmpty(tagList)) {
            promoLabelLayout.setVisibility(View.GONE);
            return;
        }
        ArrayList<PromoLabel> promoLabels = new ArrayList<>();
        parsePromoLabels(tagList, promoLabels);
        if (CollectionUtils.isListEmpty(promoLabels)) {
            promoLabelLayout.setVisibility(View.GONE);
            return;
        }
        promoLabelLayout.setVisibility(View.VISIBLE);
        promoLabelLayout.removeAllViews();
        promoLabelLayout.enableLineLimit();

        int availableWidth = getAutoWrapWidth();

        //如果单行放不下，就不展示
        promoLabelLayout.setAvailableWidth(availableWidth);
        promoLabelLayout.setMarginRight(CommonUtils.dpToPx(context, 4.0F));

        //第一个标签如果单行放不下就不展示标签
        PromoLabel promoLabel = promoLabels.get(0);
        LinearLayout wrapper = (LinearLayout) View.inflate(context, R.layout.item_product_promo_label, null);
        CustomFontTextView labelView = wrapper.findViewById(R.id.tv_bottom_label);
        bindPromoLabel(promoLabel, labelView);
        // The single-line test width is availableWidth - 1 - 8dp. With availableWidth at 414 px
        // and 8dp at 24 px, a first label needing more than 389 px wraps and hides the whole row.
        labelView.setMaxWidth(availableWidth - 1);
        StaticLayout layout = new StaticLayout(labelView.getText(), labelView.getPaint(), labelView.getMaxWidth() - CommonUtils.dpToPx(context, 8.0F),
            Layout.Alignment.ALIGN_NORMAL, 0, 0, false);
        if (layout.getLineCount() > 1) {
            promoLabelLayout.setVisibility(View.GONE);
        } else {
            promoLabelLayout.addView(wrapper);
            promoLabelLayout.setVisibility(View.VISIBLE);
            // Later labels skip null entries and are added without the width test, so the
            // AutoWrapLinearLayout handles their wrapping.
            for (int i = 1; i < promoLabels.size(); i++) {
                promoLabel = promoLabels.get(i);
                if (promoLabel == null) {
                    continue;
                }
                wrapper = (LinearLayout) View.inflate(context, R.layout.item_product_promo_label, null);
                labelView = wrapper.findViewById(R.id.tv_bottom_label);
                bindPromoLabel(promoLabel, labelView);
                promoLabelLayout.addView(wrapper);
            }
        }
    }

    /**
     * Gives the width of one feed column's content area. The two-column formula is used unless
     * both large-screen checks are true. If dpToPx gives 3 px per dp, a 1080 px screen yields
     * (1080 - 132 - 24) / 2 - 48 = 414 px.
     */
    private int getAutoWrapWidth() {
        int screenWidth = CommonUtils.getScreenWidth(context);
        int availableWidth;
        if (!ViewUtils.isLargeScreen(context) || !CommonUtils.isLargeScreen(context)) {
            availableWidth = (screenWidth - CommonUtils.dpToPx(context, 44.0F) - CommonUtils.dpToPx(context, 8.0F)) / 2 - CommonUtils.dpToPx(context, 16.0F);
        } else if (FloorSpacingHelper.getStaggeredColumnCount(context) + 1 == 4) {
            availableWidth = (screenWidth - CommonUtils.dpToPx(context, 48.0F) - CommonUtils.dpToPx(context, 24.0F)) / 4 - CommonUtils.dpToPx(context, 16.0F);
        } else {
            availableWidth = (screenWidth - CommonUtils.dpToPx(context, 48.0F) - CommonUtils.dpToPx(context, 16.0F)) / 3 - CommonUtils.dpToPx(context, 16.0F);
        }
        return availableWidth;
    }

    /**
     * getString and getInt throw on a missing key, and the catch is outside the loop, so one bad
     * entry ends parsing but keeps the labels collected before it. An entry with empty content is
     * skipped, but only after its type has been read.
     */
    public final void parsePromoLabels(JSONArray tagList, ArrayList<PromoLabel> promoLabels) {
        try {
            for (int i = 0; i < tagList.length(); i++) {
                JSONObject json = tagList.optJSONObject(i);
                String content = json.getString("content");
                int type = json.getInt("type");
                if (CommonUtils.isEmpty(content)) {
                    continue;
                }
                PromoLabel promoLabel = new PromoLabel();
                promoLabel.setContent(content);
                promoLabel.setType(type);
                promoLabels.add(promoLabel);
            }
        } catch (JSONException e) {
            LogManager.facade.d(TAG, e.getMessage());
        }
    }

    public final void bindPromoLabel(PromoLabel promoLabel, CustomFontTextView labelView) {
        // Type 3 gets the green style, type 2 red and any other type blue; a null view or empty
        // content leaves the view untouched.
        String content = promoLabel.getContent();
        if (labelView == null || CommonUtils.isEmpty(content)) {
            return;
        }
        int type = promoLabel.getType();
        if (type == 3) {
            labelView.setBackgroundResource(R.drawable.stagger_prd_bottom_tag_green);
            labelView.setTextColor(ContextCompat.getColor(context, R.color.honor_green_009B36));
        } else if (type == 2) {
            labelView.setBackgroundResource(R.drawable.stagger_prd_bottom_tag_red);
            labelView.setTextColor(context.getResources().getColor(R.color.honor_light_red));
        } else {
            labelView.setBackgroundResource(R.drawable.stagger_prd_bottom_tag_blue);
            labelView.setTextColor(context.getResources().getColor(R.color.honor_blue));
        }
        labelView.setText(content);
    }

    public final void bindProductData(BaseCell cell) {
        // When this view last showed a content card, its video is released while contentDetail is
        // still set. contentDetail is then cleared so later video calls return early for the
        // product card.
        if (contentDetail != null) {
            releaseVideo();
            contentDetail = null;
        }
        JSONObject productJson = cell.optJsonObjectParam("productDetail");
        // Without a productDetail object the method returns before showing productLayout, so that
        // group keeps the visibility the previous bind gave it.
        if (productJson == null) {
            return;
        }
        productLayout.setVisibility(View.VISIBLE);
        bindProductImage(productJson);

        String productNameStr = productJson.optString("skuName");
        productName.setText(productNameStr);
        String promotionInfo = productJson.optString("promotionInfo");
        if (!TextUtils.isEmpty(promotionInfo)) {
            promotionText.setVisibility(View.VISIBLE);
            promotionText.setText(promotionInfo);
        } else {
            promotionText.setVisibility(View.GONE);
        }

        // The name was set as plain text above, and setProductTagSpan replaces it only when
        // displayTags is non-empty.
        bindPrice(productJson);
        String tagStr = productJson.optString("displayTags");

        setProductTagSpan(productName, tagStr, productNameStr);
        bindProductTags(productJson);
    }

    /**
     * Exposure params for a product card in insertion order, all taken from fields that
     * postBindView fills.
     */
    public LinkedHashMap<String, String> getPrdCardReportMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("location", cardLocation);
        map.put("exposure", "1");
        map.put("SKUCode", skuCode);
        map.put("ruleId", ruleId);
        map.put("position", position);
        map.put("modelId", modelId);
        map.put("sid", sid);
        return map;
    }

    /**
     * Uses the same tracking fields as the product map plus contentId, which bindContentCard sets
     * when a video content card binds; it has no location or SKUCode entry.
     */
    public LinkedHashMap<String, String> getContentCardReportMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("exposure", "1");
        map.put("ruleId", ruleId);
        map.put("sid", sid);
        map.put("modelId", modelId);
        map.put("contentId", contentId);
        map.put("position", position);
        return map;
    }

    /**
     * Sends the activity exposure event itself instead of returning a map. gotoPageId joins the
     * promotion id, the position and, if present, the modelId with commas, so "P1", "5" and "m"
     * give "P1,5,m". Without activityDetail the value starts with the comma, as in ",5".
     */
    public void getActivityCardReportMap() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("exposure", "1");
        map.put("ruleId", ruleId);
        map.put("sId", sid);
        StringBuilder gotoPageId = new StringBuilder();
        if (activityDetail != null) {
            map.put("linkURL", activityDetail.getPageUrl());
            map.put("linkName", activityDetail.getActivityName());
            gotoPageId = new StringBuilder(activityDetail.getPromotionId());
        }
        gotoPageId.append(",");
        gotoPageId.append(position);

        if (CommonUtils.isNotEmpty(modelId)) {
            gotoPageId.append(",");
            gotoPageId.append(modelId);
        }
        map.put("gotoPageId", String.valueOf(gotoPageId));
        HiAnalyticsContent reportParams = new HiAnalyticsContent(map);
        HiAnalyticsControl.onEventContent(getContext(), "100012791", reportParams);
    }

    /**
     * Gives the width of one banner column from the window width. Two columns with 32dp edges and
     * 8dp gaps are used unless both the large-screen and tablet checks hold. At 3 px per dp, a
     * 1080 px window gives (1080 - 96 - 24) / 2 = 480 px.
     */
    public int getBannerWidth() {
        int screenWidth = CommonUtils.getWindowWidth(context);
        int spaceInterval;
        int lineCount = 2;
        if (!ViewUtils.isLargeScreen(context) || !BaseUtils.isTabletLayout(context)) {
            spaceInterval = (screenWidth - CommonUtils.dpToPx(context, 32.0f) - CommonUtils.dpToPx(context, 8.0f) * (lineCount - 1)) / lineCount;
        } else {
            // On large-screen tablets, FloorSpacingHelper's count plus one picks three or four
            // columns with 48dp edges; any other count falls back to the two-column formula.
            if ((BaseUtils.isTabletLayout(context) && FloorSpacingHelper.getStaggeredColumnCount(context) + 1 == 3)
                || FloorSpacingHelper.getStaggeredColumnCount(context) + 1 == 3) {
                lineCount = 3;
                spaceInterval = (screenWidth - CommonUtils.dpToPx(context, 48.0f) - CommonUtils.dpToPx(context, 8.0f) * (lineCount - 1)) / lineCount;
            } else if (FloorSpacingHelper.getStaggeredColumnCount(context) + 1 == 4) {
                lineCount = 4;
                spaceInterval = (screenWidth - CommonUtils.dpToPx(context, 48.0f) - CommonUtils.dpToPx(context, 8.0f) * (lineCount - 1)) / lineCount;
            } else {
                lineCount = 2;
                spaceInterval = (screenWidth - CommonUtils.dpToPx(context, 32.0f) - CommonUtils.dpToPx(context, 8.0f) * (lineCount - 1)) / lineCount;
            }
        }

        return spaceInterval;
    }

    /**
     * The tag text is placed in front of the name, and its first tagStr.length() characters are
     * covered by an image span of the rendered tag view. viewToBitmap must run before setBounds,
     * because the tag view's width and height stay zero until it has been laid out.
     */
    public void setProductTagSpan(CustomFontTextView productNameTv, String tagStr, String productNameStr) {
        if (TextUtils.isEmpty(tagStr)) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(tagStr).append(productNameStr);
        SpannableString spannableString = new SpannableString(buffer);
        int start = 0;
        int end = tagStr.length();
        LayoutInflater inflater = LayoutInflater.from(context);
        View leftTag = inflater.inflate(R.layout.stagger_prd_left_tag, null);
        CustomFontTextView tagTextView = leftTag.findViewById(R.id.tv_prd_left_tag);
        tagTextView.setText(tagStr);
        Bitmap bitmap = viewToBitmap(leftTag);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, leftTag.getWidth(), leftTag.getHeight());
        CenteredImageSpan imgSpan = new CenteredImageSpan(context, drawable, 0);

        //将标签绘制为图片放在商品名前
        spannableString.setSpan(imgSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        productNameTv.setText(spannableString);
    }

    public final void initActivityViews() {

        activityDetailLayout = findViewById(R.id.activity_detail);
        activityImage = findViewById(R.id.image);
    }

    /**
     * Guards the video methods: contentDetail is set only for content type 2 and is cleared by
     * bindProductData.
     */
    public boolean isVideoContent() {
        return contentDetail != null && contentDetail.getContentType() == 2;
    }

    public final void bindContentCard(BaseCell cell) {
        JSONObject contentJson = cell.optJsonObjectParam("contentDetail");
        if (contentJson == null) {
            return;
        }
        // The JSON object is turned back into a string and parsed by Gson. Any content type other
        // than 2 hides the content group and leaves contentDetail unchanged.
        HomeContentDetail cardData = new Gson().fromJson(String.valueOf(contentJson), HomeContentDetail.class);
        if (cardData == null || cardData.getContentType() != 2) {
            contentLayout.setVisibility(View.GONE);
            return;
        }
        this.contentDetail = cardData;
        contentId = cardData.getContentId();
        contentLayout.setVisibility(View.VISIBLE);
        bindUser(cardData);
        bindCover(contentJson);

        String title = cardData.getTitle();
        cardTitleText.setText(title);
        String viewCountStr = BaseUtils.formatCount(String.valueOf(cardData.getViewCount()));
        scanCountText.setText(viewCountStr);
        bindProductCard(cardData);
    }

    public final void bindProductCard(HomeContentDetail cardData) {

        // Only the first recommended product is shown. The product block replaces the bottom block
        // when the product has a brief name or an image URL. An empty list, a null first entry, or
        // a product with neither shows the bottom block instead.
        String pushNameStr = cardData.getPushPoolName();
        List<PrdRecommendDetail> prdList = cardData.getRecommendProduct();
        if (CollectionUtils.isListEmpty(prdList)) {
            bottomLayout.setVisibility(View.VISIBLE);
            productRelativeLayout.setVisibility(View.GONE);
            return;
        }
        PrdRecommendDetail prd = prdList.get(0);
        if (prd != null) {
            String briefName = prd.getBriefName();
            String photoName = prd.getPhotoName();
            String photoPath = prd.getPhotoPath();
            String prdImageUrl = "";
            // The image URL is built only when both path and name are set, using the 428_428_ size
            // segment; otherwise it stays empty and is still passed to the loader.
            if (!CommonUtils.isEmpty(photoPath)
                && !CommonUtils.isEmpty(photoName)) {
                prdImageUrl = ImageUrlUtils.buildImageUrl(photoPath,
                    "428_428_", photoName);
            }
            if (TextUtils.isEmpty(briefName) && TextUtils.isEmpty(prdImageUrl)) {
                bottomLayout.setVisibility(View.VISIBLE);
                productRelativeLayout.setVisibility(View.GONE);
            } else {
                bottomLayout.setVisibility(View.GONE);
                productRelativeLayout.setVisibility(View.VISIBLE);
            }
            GlideImageLoader.loadSimple(context, BaseUtils.randomizeNumber(prdImageUrl), productImageView);

            if (!TextUtils.isEmpty(briefName)) {
                productBriefName.setText(briefName);
                productBriefName.setVisibility(VISIBLE);
            } else {
                productBriefName.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(pushNameStr)) {
                pushNameText.setText(pushNameStr);
                pushNameText.setVisibility(VISIBLE);
            } else {
                pushNameText.setVisibility(GONE);
            }
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            productRelativeLayout.setVisibility(View.GONE);
        }
    }

    public final void bindCover(JSONObject contentJson) {
        // Cover height is 1.25 times the width when the parsed ratio is at least 1, and equal to
        // the width otherwise, so a 400 px measured width gives a height of 500 or 400.
        String coverSizeType = contentJson.optString("coverSize");
        double height = 1.25;
        double width = 1;
        double ratio = ImageUtils.parseCoverRatio(coverSizeType);
        if (ratio < width) {
            height = 1;
        }
        //内容卡片宽高比为 1：1.25 或 1：1
        ViewGroup.LayoutParams layoutParams = cardPicView.getLayoutParams();
        if (layoutParams.width == 0) {
            //宽度为0时先测量图片
            ImageUtils.measureView(cardPicView);
        }
        // On large screens the width is set to FloorSpacingHelper's card width; elsewhere the
        // existing width is kept and only the height changes.
        int width2 = FloorSpacingHelper.computeCardWidth(context);

        int width3 = cardPicView.getMeasuredWidth();
        if (width3 <= 0) {
            //测量宽度无效时使用默认卡片宽度
            width3 = width2;
        }
        if (CommonUtils.isLargeScreen(context)) {
            layoutParams.width = width2;
        }
        layoutParams.height = (int) (width3 * height);
        cardPicView.setLayoutParams(layoutParams);

        String coverUri = contentJson.optString("coverUri");
        String tag = (String) cardPicView.getTag();
        // The URI is saved in the view's tag after loading, so rebinding the same cover skips the
        // reload; an empty URI keeps the previous image.
        if (TextUtils.isEmpty(coverUri) || coverUri.equals(tag)) {
            return;
        }
        GlideImageLoader.loadSimple(context, coverUri, cardPicView);
        cardPicView.setTag(coverUri);
    }

    public final void bindUser(HomeContentDetail cardData) {
        UserDetail userDetail = cardData.getUser();
        // Items whose source is "club" take the name and avatar from the user only, and leave both
        // views unchanged when there is no user. Other items prefer the account detail over the
        // user.
        if ("club".equals(cardData.getItemSource())) {
            if (userDetail == null) {
                return;
            }
            setUserInfo(userDetail.getNickname(), userDetail.getPortraitUri());
        } else {
            setUserInfo(getUserName(cardData.getAccountDetail(), userDetail), getUserAvatar(cardData.getAccountDetail(), userDetail));
        }
    }

    public final void setUserInfo(String name, String avatar) {
        // An empty name clears the text so a recycled view drops the previous name; an empty
        // avatar hides the icon.
        if (!TextUtils.isEmpty(name)) {
            userNameText.setText(name);
        } else {
            userNameText.setText("");
        }
        if (!TextUtils.isEmpty(avatar)) {
            userIconView.setVisibility(VISIBLE);
            ImageUtils.loadGlideImage(context, userIconView, avatar, R.drawable.icon_head_default);
        } else {
            userIconView.setVisibility(GONE);
        }
    }

    public final void bindActivityCard(BaseCell cell) throws JSONException {
        JSONObject activityJson = cell.optJsonObjectParam("activityDetail");
        if (activityJson == null) {
            activityDetailLayout.setVisibility(View.GONE);
            return;
        }
        Gson gson = new Gson();
        // activityDetail is assigned before the null check, so a failed parse also removes the
        // previous activity from the report event.
        ActivityDetail cardData = gson.fromJson(String.valueOf(activityJson), ActivityDetail.class);
        this.activityDetail = cardData;
        if (cardData == null) {
            activityDetailLayout.setVisibility(View.GONE);
            return;
        }
        activityDetailLayout.setVisibility(View.VISIBLE);

        int width = getBannerWidth();
        // The height is width / 0.75, so a 480 px banner is 640 px tall.
        activityImage.getLayoutParams().height = (int) (width / 0.75f);

        String bannerUrl = cardData.getDisplayIconUrl();
        GlideImageLoader.loadSimple(context, bannerUrl, activityImage);
        // The listener is attached on each bind and sends taps through onClick.
        activityDetailLayout.setOnClickListener(this);
    }

    public final void initContentViews() {
        contentLayout = findViewById(R.id.homepage_content_layout);
        videoLayout = findViewById(R.id.content_video_layout);
        playerView = findViewById(R.id.video_player_view);
        scanCountText = findViewById(R.id.content_scan_count);
        cardTitleText = findViewById(R.id.content_card_title);
        cardPicView = findViewById(R.id.content_card_pic);
        playIconView = findViewById(R.id.content_play_icon);
        userIconView = findViewById(R.id.content_user_icon);
        userNameText = findViewById(R.id.content_user_name);
        productRelativeLayout = findViewById(R.id.product_rl);
        productImageView = findViewById(R.id.product_img);
        productBriefName = findViewById(R.id.product_brif_name);
        pushNameText = findViewById(R.id.push_name);
        bottomLayout = findViewById(R.id.content_bottom_layout);
        // Taps on the content card go through onClick, which also reports the watched time.
        contentLayout.setOnClickListener(this);
    }

    public long getPlayingPosition() {
        // Returns 0 when no video content is bound or no player is attached.
        if (!isVideoContent() || videoLayout == null || playerView == null || playerView.getPlayer() == null) {
            return 0;
        } else {
            return playerView.getPlayer().getCurrentPosition();
        }
    }

    public void pauseVideo() {
        // Pausing closes the running segment. A start at 10000 ms and a pause at 16000 ms add 6000
        // to watchedTime and reset playStartTime to 0, so a second pause adds nothing.
        if (!isVideoContent() || videoLayout == null || playerView == null || playerView.getPlayer() == null) {
            return;
        }
        playerView.getPlayer().pause();
        long pauseTime = System.currentTimeMillis();
        if (playStartTime != 0) {
            watchedTime += (pauseTime - playStartTime);
            playStartTime = 0;
        }
    }

    public void resumeVideoAt(long position) {
        if (!isVideoContent() || videoLayout == null || playerView == null || playerView.getPlayer() == null) {
            return;
        }
        // Resuming plays and then seeks to the given position, but does not set playStartTime, so
        // pauseVideo and releaseVideo add no time for playback after a resume.
        playerView.getPlayer().play();
        playerView.getPlayer().seekTo(position);
    }

    public String formatNumber(double num, String formatStr) {
        return PriceFormatter.formatPrice(num, formatStr);
    }

    public void playVideo() {
        // Does nothing unless video content with a non-empty vodUri is bound and both player views
        // exist.
        if (!isVideoContent() || TextUtils.isEmpty(contentDetail.getVodUri())) {
            return;
        }
        if (videoLayout == null || playerView == null) {
            return;
        }
        videoLayout.setVisibility(View.VISIBLE);
        playerView.setUseController(false);
        // The player view is moved into videoLayout, and the layout is sized to the cover's
        // measured size so the video takes the cover's area.
        videoLayout.removeAllViews();
        videoLayout.addView(playerView);
        playerView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
        layoutParams.width = cardPicView.getMeasuredWidth();
        layoutParams.height = cardPicView.getMeasuredHeight();
        videoLayout.setLayoutParams(layoutParams);
        // The player for this URI is acquired from the shared ExoPlayerLoader and then taken with
        // repeat enabled; it plays muted and loops with REPEAT_MODE_ALL.
        ExoPlayerLoader.getInstance().acquirePlayer(contentDetail.getVodUri());
        Player player = ExoPlayerLoader.getInstance().takePlayerWithRepeat(contentDetail.getVodUri(), true);
        playerView.setResizeMode(4);
        playerView.setPlayer(player);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setVolume(0f);
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // If playback starts while the host BaseFragmentActivity is not resumed, it is
                // paused at once, which also closes the watched-time segment.
                if (getContext() instanceof BaseFragmentActivity && !((BaseFragmentActivity) getContext()).mResumed && isPlaying) {
                    pauseVideo();
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                // The cover and play icon are hidden only after a frame has rendered, so the cover
                // stays visible while the video loads.
                playIconView.setVisibility(GONE);
                cardPicView.setVisibility(GONE);
            }
        });
        player.play();
        // playStartTime is set after play so that pause, release and onClick can measure this
        // segment.
        playStartTime = System.currentTimeMillis();
        BaseUtils.checkNetworkTip(getContext());
    }

    public void releaseVideo() {
        // Restores the cover and play icon, empties videoLayout, then stops, detaches and releases
        // the player; elapsed time is added to watchedTime only when a player was attached.
        if (!isVideoContent() || videoLayout == null || playerView == null) {
            return;
        }
        cardPicView.setVisibility(View.VISIBLE);
        videoLayout.setVisibility(View.GONE);
        playIconView.setVisibility(VISIBLE);
        videoLayout.removeAllViews();
        Player player = playerView.getPlayer();
        if (player != null) {
            player.stop();
            playerView.setPlayer(null);
            player.release();

            long stopTime = System.currentTimeMillis();
            if (playStartTime != 0) {
                watchedTime += (stopTime - playStartTime);
                playStartTime = 0;
            }
        }
    }

    public boolean isVideoPlaying() {
        // Unlike the other video checks, this does not require video content, only an attached
        // player that reports it is playing.
        return playerView != null && playerView.getPlayer() != null && playerView.getPlayer().isPlaying();
    }

    public final String getUserName(AccountDetail accountDetail, UserDetail userDetail) {
        // The account detail takes priority over the user; with neither, the name is an empty
        // string.
        if (accountDetail != null) {
            return accountDetail.getAccountName();
        }
        if (userDetail != null) {
            return userDetail.getNickname();
        }
        return "";
    }

    public final String getUserAvatar(AccountDetail accountDetail, UserDetail userDetail) {
        if (accountDetail != null) {
            // Avatar URIs pass through BaseUtils.randomizeNumber, as the content card's product
            // thumbnail URL does.
            return BaseUtils.randomizeNumber(accountDetail.getPortraitUri());
        }
        if (userDetail != null) {
            return BaseUtils.randomizeNumber(userDetail.getPortraitUri());
        }
        return "";
    }

    public String getItemType() {
        // Returns an empty string before any cell is bound.
        return itemData == null ? "" : itemData.optStringParam("itemType");
    }
}
