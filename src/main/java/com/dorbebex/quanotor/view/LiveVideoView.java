/*
 * Builds a live-stream preview card that holds a player (muted by default), a viewer count, a
 * title, either a reservation list or up to four recommended product cards, and prize icons.
 * Construction inflates the layout, wires a LivePlayerManager2 to the player, sizes the product
 * cards from the popup width and sizes the root view for the device form. startPlayback activates
 * the manager, attaches viewCountCallback and queries live activity info. liveInfoCallback then
 * shows either reservation rows or products, and product results pass through prdDetailCallback
 * into prdList and refreshPrdList, which fills the ProductCard holders in order. The callbacks
 * share skuCode, sbomCodes, prdList, primarySelected and liveId, and stopPlayback undoes the
 * activation.
 */
package com.dorbebex.quanotor.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.activity.LiveActivity;
import com.dorbebex.quanotor.bean.Jump2ProductDetail;
import com.dorbebex.quanotor.bean.LiveHomeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispResp;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.bean.SKUOrderPriceInfo;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.ImageLoader;
import com.dorbebex.quanotor.utils.MediaUrlBuilder;
import com.dorbebex.quanotor.utils.PermissionUtils;
import com.dorbebex.quanotor.utils.SingletonHolder;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.drasarex.jallevio.util.DisplayUtil;

import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import tv.ixtavik.bugusdk.BuguChannel;

public class LiveVideoView extends FrameLayout implements ResultCallback2, LivePlayerManager2.WifiListener,
    LivePlayerManager2.LiveStartListener {
    /**
     * Card width in dp used until initSizes recomputes it; the derived fields below start from
     * this value.
     */
    private static final float DEFAULT_CARD_WIDTH = 70f;
    private final static float CARD_MARGIN_WIDTH_MAIN = 12f;
    private final static float CARD_MARGIN_WIDTH_SUB = 8f;
    private final static float LAYOUT_MARGIN_DEFAULT = 16f;
    private final static float LAYOUT_MARGIN_TABLET = 24f;
    private final static float LAYOUT_MARGIN_LARGE_TABLET = 188f;
    public Context context;
    public HwCardView playerContainer;
    public ExoLivePlayerView player;
    public ImageView voiceButton;
    public TextView peopleCountText;
    public TextView titleText;
    public View rootView;
    public TextView nowText;
    public TextView reserveText1;
    public TextView reserveText2;
    public TextView reserveText3;
    public ViewGroup peopleCountLayout;
    public RelativeLayout reserveListRel;
    public LinearLayout reserveListMore;
    public LivePlayerManager2 liveManager;
    /**
     * Static, so the mute state is shared by every instance; toggling it in one view takes effect
     * in another at that view's next applyVoiceState.
     */
    public static boolean muted = true;
    public boolean liveStarted = false;
    /**
     * -1 means no icon type has been applied yet, so the first updateIconType call with 0, 1 or 2
     * always changes the prize views.
     */
    public int iconType = -1;
    public LinearLayout prizeRedBag;
    /**
     * 奖品卡片的容器
     */
    public LinearLayout prizeLayout;
    /**
     * 主推 sku
     */
    public String skuCode = "";

    public float cardWidth = DEFAULT_CARD_WIDTH;
    /**
     * With the default width of 70 dp: image 70 × 4/7 = 40, top margin (70 − 40) / 2 × 2/3 = 10,
     * price margin 5 and price top margin 50.
     */
    public float imageSize = cardWidth * (4 / 7f);
    public float imageTopMargin = (cardWidth - imageSize) / 2 * (2f / 3);
    public float priceMargin = imageTopMargin / 2;
    public float priceTopMargin = imageSize + imageTopMargin;
    public ConstraintLayout recommendPrds;

    /**
     * Replaced in initSizes by the tablet, large-landscape or default value before it feeds the
     * card-width formula.
     */
    public float sideMargin = LAYOUT_MARGIN_DEFAULT;

    /**
     * Filled from the live home info in onSuccess and sent with every click report, so clicks made
     * before that response report an empty id.
     */
    public String liveId = "";
    /**
     * True when the product list holds an entry whose SBOM code equals skuCode; refreshPrdList
     * shows the main recommend label from it.
     */
    public boolean primarySelected = false;
    public TextView mainRecommendLabel;

    /**
     * All three constructors call initView after super(), when every field initializer, including
     * the lists used by initSizes, has already run.
     */
    public LiveVideoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LiveVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Reports a click on the whole live card under a fixed event id, with the live id and a click
     * flag of "1".
     */
    private void reportLiveClick() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("LiveID", liveId); // 直播间id
        params.put("click", "1");
        HiAnalyticsControl.reportMapEvent(context, "100080507", params);
    }

    /**
     * Sizes the main product card's image, price and margins from the current card dimensions, so
     * it has to run after initSizes has set them.
     */
    private ProductCard getMainPrd() {
        ProductCard productCard = new ProductCard();
        ImageView image = rootView.findViewById(R.id.main_prd_img);
        TextView price = rootView.findViewById(R.id.main_prd_price);
        HwCardView cardView = rootView.findViewById(R.id.live_recommend_prd_main);
        LinearLayout priceLayout = rootView.findViewById(R.id.main_prd_price_layout);
        setPriceLayoutParams(priceLayout);
        setImgParams(image);
        setPriceParams(price);
        setCardMargin(cardView, CARD_MARGIN_WIDTH_MAIN);
        productCard.setCardView(cardView);
        productCard.setProductImage(image);
        productCard.setPriceView(price);
        mainRecommendLabel =
            rootView.findViewById(R.id.main_recommend_label);
        // Hidden until refreshPrdList finds a primary product; bringToFront keeps the label drawn
        // above its sibling views.
        mainRecommendLabel.setVisibility(GONE);
        mainRecommendLabel.bringToFront();
        return productCard;
    }

    /**
     * Returns {width, height} in pixels for the root view. The inner test reads as (tablet and
     * portrait) or fold screen, so an unfolded fold screen gets the tablet-portrait size whatever
     * its orientation.
     */
    private int[] getMainViewWidthAndHeight() {
        int[] widthAndHeight = {0, 0};
        int width;
        int height;
        if ((!BaseUtils.isMultiWindowMode(getContext()) && BaseUtils.isTablet(getContext()))) {
            if ((BaseUtils.isTablet(getContext())) && BaseUtils.isPortrait(getContext()) || BaseUtils.isFoldScreen(getContext())) {
                // 平板竖屏或折叠屏的展开态
                width = BaseUtils.getWindowWidth(getContext()) - DisplayUtil.dip2px(getContext(),
                    LAYOUT_MARGIN_TABLET) * 2;
                // On a tablet in portrait, width is the window width minus 24 dp on each side, and
                // height is fixed at 818 dp.
                height = DisplayUtil.dip2px(getContext(), 818f);
            } else if (BaseUtils.isLargeLandscape(getContext())) {
                // 平板横屏
                width = BaseUtils.getWindowWidth(getContext()) - DisplayUtil.dip2px(getContext(),
                    LAYOUT_MARGIN_LARGE_TABLET) * 2;
                height = DisplayUtil.dip2px(getContext(), 864f);
            } else {
                width = BaseUtils.getWindowWidth(context) - DisplayUtil.dip2px(getContext(),
                    LAYOUT_MARGIN_DEFAULT) * 2;
                height = DisplayUtil.dip2px(getContext(), 438f);
            }
        } else {
            // Phones and multi-window mode get the 16 dp side margin and a fixed 438 dp height.
            width = BaseUtils.getWindowWidth(context) - DisplayUtil.dip2px(getContext(),
                LAYOUT_MARGIN_DEFAULT) * 2;
            height = DisplayUtil.dip2px(getContext(),
                438f);
        }
        widthAndHeight[0] = width;
        widthAndHeight[1] = height;
        return widthAndHeight;
    }

    /**
     * Builds the three smaller product cards in display order; together with the main card they
     * make up prdViews indices 1 to 3.
     */
    @NonNull
    private List<ProductCard> getSubPrd() {
        List<ProductCard> productCards = new ArrayList<>(3);
        ProductCard productCard1 = new ProductCard();
        ImageView image1 = rootView.findViewById(R.id.sub_prd1_img);
        TextView price1 = rootView.findViewById(R.id.sub_prd1_price);
        HwCardView cardView1 = rootView.findViewById(R.id.live_recommend_prd1);
        LinearLayout priceLayout1 = rootView.findViewById(R.id.sub_prd1_price_layout);
        setPriceLayoutParams(priceLayout1);
        setImgParams(image1);
        setPriceParams(price1);
        setCardMargin(cardView1, CARD_MARGIN_WIDTH_SUB);
        productCard1.setCardView(cardView1);
        productCard1.setProductImage(image1);
        productCard1.setPriceView(price1);
        productCards.add(productCard1);
        ProductCard productCard2 = new ProductCard();
        ImageView image2 = rootView.findViewById(R.id.sub_prd2_img);
        TextView price2 = rootView.findViewById(R.id.sub_prd2_price);
        HwCardView cardView2 = rootView.findViewById(R.id.live_recommend_prd2);
        LinearLayout priceLayout2 = rootView.findViewById(R.id.sub_prd2_price_layout);
        setPriceLayoutParams(priceLayout2);
        setImgParams(image2);
        setPriceParams(price2);
        setCardMargin(cardView2, CARD_MARGIN_WIDTH_SUB);
        productCard2.setCardView(cardView2);
        productCard2.setProductImage(image2);
        productCard2.setPriceView(price2);
        productCards.add(productCard2);
        ProductCard productCard3 = new ProductCard();
        ImageView image3 = rootView.findViewById(R.id.sub_prd3_img);
        TextView price3 = rootView.findViewById(R.id.sub_prd3_price);
        HwCardView cardView3 = rootView.findViewById(R.id.live_recommend_prd3);
        LinearLayout priceLayout3 = rootView.findViewById(R.id.sub_prd3_price_layout);
        setPriceLayoutParams(priceLayout3);
        setImgParams(image3);
        setPriceParams(price3);
        setCardMargin(cardView3, CARD_MARGIN_WIDTH_SUB);
        productCard3.setCardView(cardView3);
        productCard3.setProductImage(image3);
        productCard3.setPriceView(price3);
        productCards.add(productCard3);
        return productCards;
    }

    /**
     * Hides or shows the whole recommend container; the visibility of each card is left as it was.
     */
    private void setAllPrdVisibility(int visibility) {
        if (recommendPrds != null) {
            recommendPrds.setVisibility(visibility);
        }
    }

    /**
     * The image's parent must be a FrameLayout, because its layout params are cast to
     * FrameLayout.LayoutParams; image size and top margin come from imageSize and imageTopMargin
     * in dp.
     */
    private void setImgParams(ImageView image3) {
        FrameLayout.LayoutParams lm = (FrameLayout.LayoutParams) image3.getLayoutParams();
        lm.width = DisplayUtil.dip2px(context, imageSize);
        lm.height = DisplayUtil.dip2px(context, imageSize);
        lm.topMargin = DisplayUtil.dip2px(context, imageTopMargin);
        image3.setLayoutParams(lm);
    }

    /**
     * Switches the card to product mode: it hides the reservation list and resets the title's
     * bottom margin to 12 dp. It then queries products for the current skuCode and sbomCodes, so
     * those must be set first, and forwards the result to prdDetailCallback.
     */
    private void setPrdDate(LiveActiveManager2 liveActiveManager2) {
        reserveListRel.setVisibility(GONE);
        BaseUtils.setViewMargins(titleText, DisplayUtil.dip2px(context, 12f), 0,
            DisplayUtil.dip2px(context, 12f), DisplayUtil.dip2px(context, 12f));
        liveActiveManager2.queryPrimaryProduct(skuCode, sbomCodes, new ResultCallback2<QuerySkuDetailDispResp>() {
            @Override
            public void onSuccess(QuerySkuDetailDispResp bean) {
                if (prdDetailCallback != null) {
                    prdDetailCallback.onSuccess(bean);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (prdDetailCallback != null) {
                    prdDetailCallback.onFail(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * With count 0 the whole container is hidden. Otherwise the first count cards are shown and
     * the rest hidden; for example, count 2 shows cards 0 and 1 and hides cards 2 and 3.
     */
    private void setPrdVisible(int count) {
        if (count == 0) {
            setAllPrdVisibility(GONE);
        } else {
            setAllPrdVisibility(VISIBLE);
            for (int i = 0; i < prdViews.size(); i++) {
                ProductCard card = prdViews.get(i);
                if (i < count) {
                    card.setCardVisibility(VISIBLE);
                } else {
                    card.setCardVisibility(GONE);
                }
            }
        }
    }

    /**
     * Places the price block just below the image, at imageSize + imageTopMargin dp from the top
     * of the card.
     */
    private void setPriceLayoutParams(LinearLayout priceLayout) {
        FrameLayout.LayoutParams priceParams = (FrameLayout.LayoutParams) priceLayout.getLayoutParams();
        priceParams.topMargin = DisplayUtil.dip2px(context, priceTopMargin);
        priceLayout.setLayoutParams(priceParams);
    }

    /**
     * The price text gets priceMargin, half the image top margin, above and below it inside its
     * LinearLayout parent.
     */
    private void setPriceParams(TextView price) {
        LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) price.getLayoutParams();
        priceParams.topMargin = DisplayUtil.dip2px(context, priceMargin);
        priceParams.bottomMargin = DisplayUtil.dip2px(context, priceMargin);
        price.setLayoutParams(priceParams);
    }

    /**
     * Runs once from initView: it picks the side margin, derives every card dimension and then
     * fills prdViews. The main card goes in first, so it sits at index 0 ahead of the three sub
     * cards.
     */
    public final void initSizes() {
        if ((!BaseUtils.isMultiWindowMode(getContext()) && BaseUtils.isTablet(getContext()))) {
            // This branch uses the same form-factor test as getMainViewWidthAndHeight, so the card
            // sizes and the root size stay consistent.
            if ((BaseUtils.isTablet(getContext())) && BaseUtils.isPortrait(getContext()) || BaseUtils.isFoldScreen(getContext())) {
                // 平板竖屏或折叠屏的展开态
                sideMargin = LAYOUT_MARGIN_TABLET;
            } else if (BaseUtils.isLargeLandscape(getContext())) {
                // 平板横屏
                sideMargin = LAYOUT_MARGIN_LARGE_TABLET;
            } else {
                sideMargin = LAYOUT_MARGIN_DEFAULT;
            }
        } else {
            sideMargin = LAYOUT_MARGIN_DEFAULT;
        }
        // Four cards share the popup width minus both side margins, both main-card margins and 24
        // dp. For a 360 dp popup with the 16 dp margin: (360 − 2 × 28 − 24) / 4 = 70 dp.
        cardWidth =
            (BaseUtils.px2dp(context,
                BaseUtils.getPopupWidth(context)) - 2 * (sideMargin + CARD_MARGIN_WIDTH_MAIN) - 24) / 4;
        imageSize = cardWidth * (4 / 7f);
        imageTopMargin = (cardWidth - imageSize) / 2 * (2f / 3);
        priceMargin = imageTopMargin / 2;
        priceTopMargin = imageSize + imageTopMargin;
        // Card order in prdViews sets which prdList entry each card shows, and prdList puts the
        // primary product first, so it lands on the main card.
        prdViews.add(getMainPrd());
        prdViews.addAll(getSubPrd());
    }

    /**
     * Reports false when there is no manager.
     */
    public boolean isLiveRunning() {
        return liveManager != null && liveManager.isPlaying();
    }

    /**
     * Uses the static muted flag to set both the button icon and the player volume (0 or 1), then
     * asks the player to apply the volume.
     */
    public final void applyVoiceState() {
        if (muted) {
            voiceButton.setImageResource(R.drawable.livesdk_live_voice_off_btn);
            player.setAudioVolume(0);
        } else {
            voiceButton.setImageResource(R.drawable.livesdk_live_voice_on_btn);
            player.setAudioVolume(1);
        }
        player.updateVolume();
    }


    /**
     * The card's parent must be a ConstraintLayout. Start margins are 12 dp for the main card and
     * 8 dp for sub cards, and the width is cardWidth in dp.
     */
    public final void setCardMargin(HwCardView chParent, float dpMarginStart) {
        ConstraintLayout.LayoutParams layoutparams = (ConstraintLayout.LayoutParams) chParent.getLayoutParams();
        layoutparams.setMarginStart(DisplayUtil.dip2px(context, dpMarginStart));
        layoutparams.width = DisplayUtil.dip2px(context, cardWidth);
        chParent.setLayoutParams(layoutparams);
    }

    public final void bindReserveText(LiveReservationActivityVO vo, TextView textView) {
        // Uses the default time zone. Output has the form "周X  MM月dd日  HH:mm-HH:mm name". The
        // weekday letter is the last character of the Chinese full weekday name, e.g. 星期三 gives 三.
        DateFormat month = new SimpleDateFormat("MM");
        DateFormat day = new SimpleDateFormat("dd");
        DateFormat hour = new SimpleDateFormat("HH");
        DateFormat minute = new SimpleDateFormat("mm");
        DateFormat week = new SimpleDateFormat("EEEE", Locale.CHINESE);

        // Month, day, weekday and start time all come from the start timestamp, while only the
        // hour and minute are taken from the end timestamp.
        String monthTime = month.format(new Date(vo.getStartTime()));
        String dayTime = day.format(new Date(vo.getStartTime()));
        String startHourTime = hour.format(new Date(vo.getStartTime()));
        String startMinuteTime = minute.format(new Date(vo.getStartTime()));
        String endHourTime = hour.format(new Date(vo.getEndTime()));
        String endMinuteTime = minute.format(new Date(vo.getEndTime()));
        String weekTime = week.format(new Date(vo.getStartTime()));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("周").append(weekTime.substring(weekTime.length() - 1)).append("  ").append(monthTime)
            .append("月").append(dayTime).append("日 ").append(" ")
            .append(startHourTime).append(":").append(startMinuteTime).append("-").append(endHourTime).append(":")
            .append(endMinuteTime).append("  ").append(vo.getActivityName());
        textView.setText(stringBuilder);
    }

    /**
     * Does nothing if there is no manager or it is already playing. Otherwise it activates the
     * manager, attaches the viewer-count callback and enables keep-alive, syncs the mute state,
     * and starts the activity-info query whose answer drives liveInfoCallback.
     */
    public void startPlayback() {
        if (liveManager == null || liveManager.isPlaying()) {
            return;
        }
        liveManager.setActive(true);
        // The callback is compared by reference, so keep-alive is switched on only when the
        // callback is swapped in, not on every restart.
        if (viewCountCallback != liveManager.getLiveApi().getResultCallback()) {
            liveManager.getLiveApi().setResultCallback(viewCountCallback);
            liveManager.getLiveApi().setKeepAlive(true);
        }
        applyVoiceState();
        LiveActiveManager2.getInstance().queryLiveActivityInfo(liveInfoCallback);
    }

    /**
     * Reverses startPlayback: it deactivates the manager, pauses the coupon heartbeat and turns
     * keep-alive off. With no manager it does nothing.
     */
    public void stopPlayback() {
        if (liveManager != null) {
            liveManager.setActive(false);
            CouponManager.getInstance().pauseHeartbeat();
            if (liveManager.getLiveApi() != null) {
                liveManager.getLiveApi().setKeepAlive(false);
            }
        }
    }

    /**
     * Holds the views of one product slot and the product data bound to it; the click handler
     * reads detailInfo when the click happens, not when it is set up.
     */
    public static class ProductCard {
        public HwCardView cardView;
        public ImageView productImage;
        public TextView priceView;
        public SKUDetailDispInfo detailInfo;

        public ProductCard() {
        }

        /**
         * Whole amounts print without decimals and others with two, with a yuan sign in front. For
         * example, 199.00 gives "¥199" and 199.5 gives "¥199.50"; null gives an empty string.
         */
        public static String formatPrice(BigDecimal price) {
            if (price != null) {
                DecimalFormat df;
                // The value is whole when its truncated integer compares equal to it; compareTo
                // ignores scale, so 199 and 199.00 both count as whole.
                if (new BigDecimal(price.intValue()).compareTo(price) == 0) {
                    df = new DecimalFormat("0");
                } else {
                    df = new DecimalFormat("0.00");
                }

                return '¥' + df.format(price);
            } else {
                return "";
            }
        }

        public void setCardView(HwCardView cardView) {
            this.cardView = cardView;
        }

        public void setProductImage(ImageView productImg) {
            this.productImage = productImg;
        }

        public void setPriceView(TextView priceView) {
            this.priceView = priceView;
        }

        public void setCardVisibility(int visibility) {
            if (cardView != null) {
                cardView.setVisibility(visibility);
            }
        }

        /**
         * 打开悬浮窗
         */
        public final void showFloatWindow(Context context) {
            final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            SingletonHolder.getInstance().show(context, windowManager);
        }

        /**
         * Hides the image when there is no price info. Otherwise it loads the photo URL built from
         * the photo path, a "428_428_" size segment and the photo name.
         */
        public final void bindImage(Context context) {
            if (detailInfo == null || detailInfo.getSkuPriceInfo() == null) {
                productImage.setVisibility(GONE);
            } else {
                productImage.setVisibility(VISIBLE);
                SKUOrderPriceInfo priceInfo = detailInfo.getSkuPriceInfo();
                String url = MediaUrlBuilder.buildUrl(priceInfo.getPhotoPath(), "428_428_",
                        priceInfo.getPhotoName());
                ImageLoader.load(context, url, productImage, 0, true,
                    false);
            }
        }

        /**
         * Price mode "2" shows the livesdk_without_price string in place of the formatted unit
         * price.
         */
        public final void bindPrice(Context context) {
            if (detailInfo == null || detailInfo.getSkuPriceInfo() == null) {
                priceView.setVisibility(GONE);
            } else {
                priceView.setVisibility(VISIBLE);
                String price = formatPrice(detailInfo.getSkuPriceInfo().getUnitPrice());
                if ("2".equals(detailInfo.getSkuPriceInfo().getPriceMode())) {
                    priceView.setText(context.getResources()
                            .getString(R.string.livesdk_without_price));
                } else {
                    priceView.setText(price);
                }
            }
        }

        /**
         * Stores the data before checking cardView, so bindImage and bindPrice see it. A null info
         * hides the card, and the index i is reported as a 1-based location on click.
         */
        public void bindInfo(final Context context, final SKUDetailDispInfo info, int i, String liveId) {
            this.detailInfo = info;
            if (cardView == null) {
                return;
            }
            if (info != null) {
                cardView.setVisibility(VISIBLE);
                bindImage(context);
                bindPrice(context);
                // On click, nothing happens without price info. With overlay permission granted,
                // the float window opens first, then a product-detail jump is posted on the
                // EventBus and the click is reported.
                cardView.setOnClickListener(v -> {
                    if (detailInfo.getSkuPriceInfo() == null) {
                        return;
                    }
                    if (PermissionUtils.canDrawOverlays(context)) {
                        showFloatWindow(context);
                    }
                    EventBus.getDefault().post(new Jump2ProductDetail(context, 0,
                            String.valueOf(detailInfo.getSkuPriceInfo().getDisPrdId()),
                            detailInfo.getSkuPriceInfo().getSbomCode(), ""));

                    trackProductClick(context, detailInfo.getSkuPriceInfo(), i, liveId);
                });
            } else {
                cardView.setVisibility(GONE);
            }
        }

        /**
         * Reports a product click with the live id, SBOM code, product id and a location one
         * higher than the card index, so the main card reports "1".
         */
        public final void trackProductClick(Context context, SKUOrderPriceInfo priceInfo, int index, String liveId) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("LiveID", liveId); // 直播间id
            params.put("click", "1");
            params.put("SKUCode", priceInfo.getSbomCode());
            params.put("location", String.valueOf(index + 1));
            params.put("productId", String.valueOf(priceInfo.getDisPrdId()));
            HiAnalyticsControl.reportMapEvent(context, "100080508", params);
        }
    }

    /**
     * Ordered codes for the product query: skuCode first when it is set, then up to 20 codes from
     * the live info. It is cleared and rebuilt on each activity-info success.
     */
    public List<String> sbomCodes = new ArrayList<>();
    /**
     * Products to display: primary matches first, then recommended products in sbomCodes order.
     * Only the first four are bound.
     */
    public List<SKUDetailDispInfo> prdList = new ArrayList<>();
    /**
     * Filled once by initSizes with four cards, the main card at index 0.
     */
    public List<ProductCard> prdViews = new ArrayList<>(4);
    /**
     * Turns the product query result into prdList and redraws the cards. A null response, or a
     * response missing details or codes, hides every card.
     */
    public ResultCallback2<QuerySkuDetailDispResp> prdDetailCallback = new ResultCallback2<QuerySkuDetailDispResp>() {
        @Override
        public void onSuccess(QuerySkuDetailDispResp bean) {
            SdkLogger.infoTagged("RecommendLiveVideoView", "prdDetailsCallback onSuccess.");
            // primarySelected is reset here so that an earlier response cannot leave the main
            // label showing.
            if (bean != null
                && bean.getDetailDispInfos() != null
                && bean.getSbomCodes() != null) {
                prdList.clear();
                primarySelected = false;
                List<SKUDetailDispInfo> infos = new ArrayList<>();
                for (SKUDetailDispInfo info : bean.getDetailDispInfos()) {
                    if (info == null || info.getSkuPriceInfo() == null) {
                        continue;
                    }
                    SKUOrderPriceInfo item = info.getSkuPriceInfo();
                    // Entries whose SBOM code equals skuCode go straight to prdList as primary
                    // products. All others wait in infos for ordering, so skuCode being first in
                    // sbomCodes cannot add the primary a second time.
                    if (!TextUtils.isEmpty(skuCode) && skuCode.equals(item.getSbomCode())) {
                        // 主推商品
                        prdList.add(info);
                        primarySelected = true;
                    } else {
                        // 推荐商品
                        infos.add(info);
                    }
                }

                // 按 sbomCodes 的顺序展示推荐
                for (String sbomCode : sbomCodes) {
                    // Empty codes are skipped. A code that appears twice in sbomCodes adds its
                    // matching entries once for each appearance.
                    if (TextUtils.isEmpty(sbomCode)) {
                        continue;
                    }
                    for (SKUDetailDispInfo info : infos) {
                        if (info == null || info.getSkuPriceInfo() == null) {
                            continue;
                        }
                        SKUOrderPriceInfo item = info.getSkuPriceInfo();
                        // Only entries with SBOM status "2" whose code matches are kept as
                        // recommendations; others never reach the cards.
                        if ("2".equals(item.getSbomStatus()) && sbomCode.equals(item.getSbomCode())) {
                            prdList.add(info);
                        }
                    }
                }
                refreshPrdList();
            } else {
                setPrdVisible(0);
            }
        }

        @Override
        public void onFail(int errCode, String errorMsg) {
            SdkLogger.errorTagged("RecommendLiveVideoView", "prdDetailsCallback onFail!");
            setAllPrdVisibility(GONE);
        }
    };
    /**
     * Decides what the card shows after the activity-info query. A live or unknown state goes
     * straight to products; otherwise reservations are fetched, and products are shown only when
     * none exist or that fetch fails. The prize icons are updated in either case.
     */
    public ResultCallback2<QueryLiveActivityInfoResp> liveInfoCallback =
        new ResultCallback2<QueryLiveActivityInfoResp>() {
            @Override
            public void onSuccess(QueryLiveActivityInfoResp bean) {
                SdkLogger.infoTagged("RecommendLiveVideoView", "liveInfoCallback onSuccess.");
                // A null response hides the products and skips the icon update, so iconType keeps
                // its earlier value.
                if (bean == null) {
                    setPrdVisible(0);
                    return;
                }
                final LiveActiveManager2 liveActiveManager2 = LiveActiveManager2.getInstance();
                // sbomCodes is cleared before skuCode is replaced, so setSortedSkuCodes rebuilds
                // the list with the new primary code at its head.
                sbomCodes.clear();
                skuCode = bean.getPrimaryProduct(); // 推荐主sku
                setSortedSkuCodes(bean.getSbomList());
                primarySelected = false;
                // A missing home info is treated like a live flag other than 0, and both lead to
                // the "live now" text and the product query.
                if (bean.getLiveHomeInfo() == null || bean.getLiveHomeInfo().getLivingFlag() != 0) {
                    BaseUtils.setViewMargins(titleText, DisplayUtil.dip2px(context, 12f), 0,
                        DisplayUtil.dip2px(context, 12f), DisplayUtil.dip2px(context, 12f));
                    nowText.setText("直播中");
                    reserveListRel.setVisibility(GONE);
                    setPrdDate(liveActiveManager2);
                } else {
                    nowText.setText("直播间");
                    // The reply is checked with instanceof, so a response of any other type
                    // changes nothing.
                    liveActiveManager2.queryLiveTags(new ResultCallback2() {
                        @Override
                        public void onSuccess(Object bean) {
                            if (bean instanceof LiveReservationActivityListResp) {
                                LiveReservationActivityListResp response = (LiveReservationActivityListResp) bean;
                                List<LiveReservationActivityVO> liveReservationActivityVOList = response.getLiveReservationActivityList();
                                if (BaseUtils.isListEmpty(liveReservationActivityVOList)) {
                                    BaseUtils.setViewMargins(titleText, DisplayUtil.dip2px(context, 12f), 0,
                                        DisplayUtil.dip2px(context, 12f), DisplayUtil.dip2px(context, 12f));
                                    reserveListRel.setVisibility(GONE);
                                    setPrdDate(liveActiveManager2);
                                } else {
                                    // With reservations present the title gets a 110 dp bottom
                                    // margin to leave room for the list, and the product container
                                    // is hidden in each of the branches below.
                                    BaseUtils.setViewMargins(titleText, DisplayUtil.dip2px(context, 12f), 0,
                                        DisplayUtil.dip2px(context, 12f), DisplayUtil.dip2px(context, 110f));
                                    // One, two, or three or more reservations fill that many rows,
                                    // up to three; rows past the list size are hidden.
                                    if (liveReservationActivityVOList.size() == 1) {
                                        bindReserveText(liveReservationActivityVOList.get(0), reserveText1);
                                        reserveText1.setVisibility(VISIBLE);
                                        reserveText2.setVisibility(GONE);
                                        reserveText3.setVisibility(GONE);
                                        reserveListRel.setVisibility(VISIBLE);
                                        setAllPrdVisibility(GONE);
                                    } else if (liveReservationActivityVOList.size() == 2) {
                                        bindReserveText(liveReservationActivityVOList.get(0), reserveText1);
                                        bindReserveText(liveReservationActivityVOList.get(1), reserveText2);
                                        reserveText1.setVisibility(VISIBLE);
                                        reserveText2.setVisibility(VISIBLE);
                                        reserveText3.setVisibility(GONE);
                                        reserveListRel.setVisibility(VISIBLE);
                                        setAllPrdVisibility(GONE);
                                    } else if (liveReservationActivityVOList.size() >= 3) {
                                        bindReserveText(liveReservationActivityVOList.get(0), reserveText1);
                                        bindReserveText(liveReservationActivityVOList.get(1), reserveText2);
                                        bindReserveText(liveReservationActivityVOList.get(2), reserveText3);
                                        reserveText1.setVisibility(VISIBLE);
                                        reserveText2.setVisibility(VISIBLE);
                                        reserveText3.setVisibility(VISIBLE);
                                        reserveListRel.setVisibility(VISIBLE);
                                        setAllPrdVisibility(GONE);
                                    } else {
                                        reserveListRel.setVisibility(GONE);
                                        BaseUtils.setViewMargins(titleText, DisplayUtil.dip2px(context, 12f), 0,
                                            DisplayUtil.dip2px(context, 12f), DisplayUtil.dip2px(context, 12f));
                                        setPrdDate(liveActiveManager2);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            setPrdDate(liveActiveManager2);
                        }
                    });
                }
                // The icon type is stored here so that a later updateIconType with the same value
                // returns early. Type 2 shows the red bag, type 1 the prize layout, and any other
                // value hides both.
                iconType = bean.getLiveIconType();
                if (bean.getLiveIconType() == 2) {
                    prizeRedBag.setVisibility(View.VISIBLE);
                    prizeLayout.setVisibility(View.GONE);
                } else if (bean.getLiveIconType() == 1) {
                    prizeRedBag.setVisibility(View.GONE);
                    prizeLayout.setVisibility(View.VISIBLE);
                } else {
                    prizeRedBag.setVisibility(View.GONE);
                    prizeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int i, String s) {
                SdkLogger.errorTagged("RecommendLiveVideoView", "liveInfoCallback onFail!");
            }
        };
    public Handler handler = new Handler();
    /**
     * Order matters: rootView must be inflated before initSizes looks up the card views, and
     * initSizes must run before the root is sized. The root is inflated without attaching and
     * added afterwards, so its layout params come from this FrameLayout and can be cast to
     * MarginLayoutParams.
     */
    public void initView(Context context) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.livesdk_live_view_layout, this, false);
        playerContainer = rootView.findViewById(R.id.player_view_container);
        recommendPrds = rootView.findViewById(R.id.live_recommend_prds);
        voiceButton = rootView.findViewById(R.id.lice_voice_btn);
        peopleCountText = rootView.findViewById(R.id.live_people_count);
        titleText = rootView.findViewById(R.id.live_title);
        peopleCountLayout = rootView.findViewById(R.id.people_count_layout);
        reserveListRel = rootView.findViewById(R.id.live_reserve_list_rel);
        reserveListMore = rootView.findViewById(R.id.live_reserve_list_more);
        reserveText1 = rootView.findViewById(R.id.live_reserve_text1);
        reserveText2 = rootView.findViewById(R.id.live_reserve_text2);
        reserveText3 = rootView.findViewById(R.id.live_reserve_text3);
        nowText = rootView.findViewById(R.id.live_now_text);
        prizeRedBag = rootView.findViewById(R.id.ll_prize_red_bug);
        prizeLayout = rootView.findViewById(R.id.ll_prize);
        // The player is added to the container first and teel second, so teel is drawn above the
        // player.
        player = new ExoLivePlayerView(context);
        player.setCenter(true);
        playerContainer.addView(player, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        View teel = new View(context);
        teel.setBackgroundColor(ContextCompat.getColor(context, R.color.livesdk_honor_normal_background));
        playerContainer.addView(teel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // This view receives the manager's result, live-start and Wi-Fi callbacks; the result
        // callback is the onSuccess below, which sets the title and liveId.
        liveManager = new LivePlayerManager2();
        liveManager.setCallback(this);
        liveManager.setLiveStartListener(this);
        liveManager.setWifiListener(this);
        liveManager.setPlayerView(player);

        initSizes();
        addView(rootView);
        // 设置视图size和marginStart
        int[] widthAndHeight = getMainViewWidthAndHeight();
        int width = widthAndHeight[0];
        int height = widthAndHeight[1];
        // The pixel size from getMainViewWidthAndHeight is written into the params that addView
        // attached to rootView.
        MarginLayoutParams params = (MarginLayoutParams) rootView.getLayoutParams();
        params.height = height;
        params.width = width;
        // Only large-landscape devices that are not fold screens get a 164 dp start margin.
        if (!BaseUtils.isFoldScreen(getContext())) {
            if (BaseUtils.isLargeLandscape(getContext())) {
                params.setMarginStart(
                    DisplayUtil.dip2px(getContext(), 164f));
            }
        }
        // If width plus margin is wider than the window, the margin is dropped to 0 so the card
        // stays inside it.
        if (params.width + params.getMarginStart() > BaseUtils.getWindowWidth(getContext())) {
            params.setMarginStart(
                DisplayUtil.dip2px(getContext(), 0f));
        }

        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared static flag and applies it right away to this view.
                muted = !muted;
                applyVoiceState();
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LiveActivity.class);
                context.startActivity(i);
                reportLiveClick();
            }
        });
        reserveListRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LiveActivity.class);
                // Same target as a root click, but with reserveType set to true; no analytics
                // event is sent for it.
                i.putExtra("reserveType", true);
                context.startActivity(i);
            }
        });
        player.setResizeMode(1);
    }

    /**
     * Skips the work when the type is unchanged and otherwise uses the same mapping as
     * liveInfoCallback: 2 for the red bag, 1 for the prize layout, anything else hides both.
     */
    public void updateIconType(int iconType) {
        SdkLogger.info("updateLiveInfo iconType = " + iconType);
        if (this.iconType == iconType) {
            return;
        }
        if (iconType == 2) {
            prizeRedBag.setVisibility(View.VISIBLE);
            prizeLayout.setVisibility(View.GONE);
        } else if (iconType == 1) {
            prizeRedBag.setVisibility(View.GONE);
            prizeLayout.setVisibility(View.VISIBLE);
        } else {
            prizeRedBag.setVisibility(View.GONE);
            prizeLayout.setVisibility(View.GONE);
        }
        this.iconType = iconType;
    }

    /**
     * Binds the first min(4, prdList.size()) entries to the cards in order. For example, with six
     * entries, cards 0 to 3 get entries 0 to 3. Any exception during binding is caught and logged,
     * so the card still shows.
     */
    public final void refreshPrdList() {
        if (BaseUtils.isListEmpty(prdList)) {
            setPrdVisible(0);
            return;
        }
        try {
            int count = Math.min(4, prdList.size());
            setPrdVisible(count);
            for (int i = 0; i < count; i++) {
                prdViews.get(i).bindInfo(context, prdList.get(i), i, liveId);
            }
            if (primarySelected) {
                mainRecommendLabel.setVisibility(VISIBLE);
            } else {
                mainRecommendLabel.setVisibility(GONE);
            }
        } catch (Exception e) {
            SdkLogger.errorTagged("RecommendLiveVideoView",
                "updateRecommendPrd exception:" + e.getMessage());
        }
    }

    /**
     * Does not clear sbomCodes itself; the caller does that. With skuCode "A" and 25 incoming
     * codes the list ends up with 21 entries: "A" followed by the first 20.
     */
    public void setSortedSkuCodes(List<String> sbomList) {
        if (BaseUtils.isNotEmpty(skuCode)) {
            sbomCodes.add(skuCode);
        }
        if (BaseUtils.isListEmpty(sbomList)) {
            return;
        }
        int count = Math.min(sbomList.size(), 20);
        for (int i = 0; i < count; i++) {
            sbomCodes.add(sbomList.get(i));
        }
    }

    @Override
    public void onLiveStart(boolean started) {
        this.liveStarted = started;
    }

    @Override
    public void setLiveWiFi(boolean isRestore) {
    }

    /**
     * Handles the manager's own activity-info result. It sets the title from the description, and
     * when home info is present it also sets liveId and the prize icon type.
     */
    @Override
    public void onSuccess(Object bean) {
        if (bean instanceof QueryLiveActivityInfoResp) {
            titleText.setText(((QueryLiveActivityInfoResp) bean).getDescription());
            LiveHomeInfo liveHomeInfo = ((QueryLiveActivityInfoResp) bean).getLiveHomeInfo();
            if (liveHomeInfo != null) {
                liveId = liveHomeInfo.getLiveHomeId();
                updateIconType(((QueryLiveActivityInfoResp) bean).getLiveIconType());
            }
        }
    }

    @Override
    public void onFail(int i, String s) {

    }

    /**
     * The payload's "data" field holds a second JSON string, which is parsed again to read pv and
     * uv.
     */
    public final BuguChannel.ResultCallback2 viewCountCallback = new BuguChannel.ResultCallback2() {
        @Override
        public void OnResult(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String liveData = jsonObject.getString("data");
                JSONObject live = new JSONObject(liveData);
                String pv = live.getString("pv");
                String uv = live.getString("uv");
                peopleCountText.setVisibility(VISIBLE);
                // Counts of 10000 or more are shown in units of 万, rounded half-up to two
                // decimals. For example, pv 123456 gives 12.35, which LiveActivity.formatPrice
                // formats before "万" is appended.
                if (Integer.parseInt(pv) >= 10000) {
                    double res = new BigDecimal(Integer.parseInt(pv)).divide(new BigDecimal(10000), 2,
                        BigDecimal.ROUND_HALF_UP).doubleValue();
                    peopleCountText.setText(LiveActivity.formatPrice(BigDecimal.valueOf(res)) + "万");
                } else if (Integer.parseInt(pv) > 0) {
                    peopleCountText.setText(context.getResources()
                        .getString(R.string.livesdk_view_count, pv));
                } else {
                    // When pv is 0 or less, uv is shown instead if it is positive; otherwise the
                    // count text turns invisible but keeps its space.
                    if (Integer.parseInt(uv) > 0) {
                        peopleCountText.setText(context.getResources()
                            .getString(R.string.livesdk_view_count, uv));
                    } else {
                        peopleCountText.setVisibility(INVISIBLE);
                    }
                }
            } catch (JSONException e) {
                SdkLogger.errorTagged("RecommendLiveVideoView", e.getMessage());
            }
            // Placed after the try block, so the count layout is shown even when parsing throws a
            // JSONException.
            peopleCountLayout.setVisibility(VISIBLE);
        }
    };

}
