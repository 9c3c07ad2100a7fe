/*
 * Binds one ordinary cart line item to a recycled list row. The public initView inflates the row
 * layout from a ViewStub when one is still present, looks up the child views through a cache, then
 * initOtherView fills in the image, name, attribute text, promotion chips, prices and either the
 * normal or the exception status. A CountDownTimer drives a limited-time sales banner when the
 * item's timed rush-buy rule ends in under seven days; each tick writes the remaining time back
 * into that rule, and FreshCart is asked to refresh the row when the time runs out. Fields such as
 * flagList, nTime, mDay and mServerTime are shared between the bind pass and the timer callbacks,
 * so initView must run before any other method touches the views.
 */
package com.jallevio.client.cart.event;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.hihonor.hmalldata.bean.ProductDisplayInfoEntity;
import com.hihonor.mall.net.rx.ApiException;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.PromotionRulesBean;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.cart.bean.CouponListEntity;
import com.jallevio.client.cart.manager.FreshCart;
import com.jallevio.client.cart.view.ShopCartAttributeDialog;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.TimeFormatUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.TabActionListener;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.core.AppContext;
import app.log2.LogManager;
import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;
import cart.CartAttrUtils;
import cart.ShopCartUtils2;
import product.data.ProductRepository;
import com.hihonor.jallevio.data.bean.CartItemInfo;

public class ProductNormalItemEvent extends CartProductEvent {

    private static final String TAG = "ProductNormalItemEvent";

    /**
     * Item type for which the attribute-expand icon is hidden and taps on the attribute row are
     * ignored.
     */
    private static final String IN_PRODUCT = "I";

    RelativeLayout price_layout;

    TextView tv_timeout;

    TextView tv_price_down;

    TextView tv_restriction;

    TextView shopcart_product_colorVersion;

    RelativeLayout shopcart_product_chooseVersion;

    ImageView attrExtendIcon;

    AutoWrapLinearLayout mFlowLayout;

    TextView tv_discounts;

    TextView no_shopping_layout;

    TextView reselect_layout;

    CustomFontTextView tv_Price;

    TextView tv_promPrice_flag;

    CustomFontTextView tv_promPrice;

    View view_cover;

    View convertView;

    Context mContext;

    RelativeLayout cart_re_discounts;

    LinearLayout mLlLimittimeView;

    TextView mTvGetCoupon;

    CustomFontTextView handPriceTv;

    LinearLayout handPriceLy;

    /**
     * Item code captured in initView and later passed to the product display query.
     */
    private String skuCode;

    /**
     * Product id taken from the item's sbom in initView, used together with skuCode for the
     * display query.
     */
    private String displayId;

    /**
     * The single timer for this row; initOtherView cancels it before building a new one, and
     * releaseObj cancels it and sets it to null.
     */
    private CountDownTimer countDownTimer;

    ProductRepository cartModel;

    public ShopCartAttributeDialog shopCartAttributeDialog;

    /**
     * Labels rendered as chips in mFlowLayout. setSalesFlag recreates this list on every bind, and
     * setNormmalStatus may insert a price-drop label at index 0 before the chips are inflated.
     */
    private List<String> flagList;

    private SpannableString resultTime;

    /**
     * Whole days left before the rush-buy rule ends; getDay sets it from the parsed times and
     * initDayTime lowers it as the countdown crosses day boundaries.
     */
    private long mDay;

    /**
     * Flag from the rush-buy rule; "0" selects the flash-sale label for the banner, and any other
     * value selects the sales label.
     */
    private String isSupportPointDouble;

    /**
     * Millisecond duration handed to the CountDownTimer when it is created.
     */
    private long nTime;

    /**
     * Last server "now" string for which nTime was recomputed; it lets a re-bind with unchanged
     * server time keep the running remainder instead of restarting from the server difference.
     */
    private String mServerTime;

    /**
     * Server "now" string from the rule with everything from the first '+' removed.
     */
    private String nowTime;

    /**
     * Remaining milliseconds reported by the most recent tick, stored by initDayTime.
     */
    private long mMillisUntilFinished;

    /**
     * Window in milliseconds given to isRepeatClick so rapid repeated taps on the attribute row
     * are dropped.
     */
    private final static long INTERVAL_TIME = 700;

    private List<PromotionRulesBean> promotionRules = null;

    /**
     * Most recently inflated label chip; setUIExceptionStatus recolours only this one view.
     */
    private TextView textView;

    /**
     * 构造函数
     * 
     * @param lis 事件监听对象
     * @param pcb 包实体
     * @param lis2 页面监听
     * @param freshCart 刷新购物车
     */
    public ProductNormalItemEvent(View.OnClickListener lis, CartItemInfo pcb, TabActionListener lis2,
        FreshCart freshCart, View.OnLongClickListener onLongClickListener) {
        // flagList stays null until setSalesFlag runs during the first bind.
        super(lis, pcb, lis2, freshCart, onLongClickListener);
        flagList = null;
        mServerTime = "";
        nowTime = "";
        mMillisUntilFinished = 0;
    }

    /**
     * Appends the promo label of every rule whose content type equals the given string, keeping
     * rule order. It does nothing when the rule list is null or empty.
     */
    private void addFlagList(String contentType) {
        if (!CommonUtils.isListEmpty(promotionRules)) {
            for (PromotionRulesBean promotionRulesBean : promotionRules) {
                if (contentType.equals(promotionRulesBean.getContentType())) {
                    flagList.add(promotionRulesBean.getPromoLabel());
                }
            }
        }
    }

    /**
     * Invalid rows return early. Otherwise, and only when the discounts row is visible, its bottom
     * margin becomes 0dp if any of the five cartBPInfo "has" flags is true, and 8dp if none is.
     * The cast assumes the parent of cart_re_discounts is a LinearLayout.
     */
    private void dealBottomMargin(boolean isInvalidProductFlag, boolean isPureInvalidProduct) {
        if (isInvalidProductFlag || isPureInvalidProduct) {
            return;
        }
        if (cart_re_discounts.getVisibility() == View.VISIBLE) {
            boolean isHasextendAccidentPrd = cartBPInfo.isHasextendAccidentPrd();
            boolean isHasNewPage = cartBPInfo.isHasNewPage();
            boolean isHasDiyPackage = cartBPInfo.isHasDiyPackage();
            boolean isHasGift = cartBPInfo.isHasGift();
            boolean isHasSelectDiyGift = cartBPInfo.isHasSelectDiyGift();
            LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) cart_re_discounts.getLayoutParams();
            if (isHasextendAccidentPrd || isHasNewPage || isHasDiyPackage || isHasGift
                || isHasSelectDiyGift) {
                layoutParams.bottomMargin = CommonUtils.dpToPx(mContext, 0.0F);
            } else {
                layoutParams.bottomMargin = CommonUtils.dpToPx(mContext, 8.0F);
            }
        }
    }

    /**
     * 计算剩余天数
     */
    private int getDay(long endLong, long nowLong) {
        // Copies the last tick's remainder into nTime, which handleWithin7Day keeps when the
        // server time is unchanged.
        nTime = mMillisUntilFinished;
        // Integer division by 86,400,000 ms per day truncates: a difference of 200,000,000 ms
        // gives 2 days, not 2.31. A negative difference gives zero or fewer days, which still
        // counts as under seven.
        mDay = (int) ((endLong - nowLong) / 86400000L);
        return (int) ((endLong - nowLong) / 86400000L);
    }

    /**
     * Turns a whole-number double into text without its decimal part: 5.0 gives "5", while 5.5
     * stays "5.5". Here discount % 1 == 0 is the whole-number test.
     */
    private String getDiscountPrice(double discount) {
        String dis = discount + "";
        if (discount % 1 == 0 && dis.length() > 0 && dis.contains(".")) {
            dis = dis.substring(0, dis.indexOf("."));
        }
        return dis;

    }

    /**
     * Banner text for the final day: label, the "over" text, then the formatted remaining
     * duration. The bold and black spans cover only the label characters, from 0 to
     * message.length().
     */
    private void handelNoDay(long millisUntilFinished) {
        String message = "";
        if ("0".equals(isSupportPointDouble)) {
            message = mContext.getResources().getString(R.string.cart_limit_time_flash_sale);
        } else {
            message = mContext.getResources().getString(R.string.cart_limit_time_sales);
        }
        resultTime =
            new SpannableString(message + " "
                + mContext.getResources().getString(R.string.cart_limit_time_sales_over) + " "
                + TimeFormatUtils.formatDuration(millisUntilFinished));
        resultTime.setSpan(new StyleSpan(Typeface.BOLD), 0, message.length(),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        resultTime.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(
            R.color.honor_black)), 0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_limit_time.setText(resultTime);
    }

    /**
     * Same banner as handelNoDay, with the day count and "天" placed before the formatted duration.
     * Only the label characters are bold and black.
     */
    private void handleDay(long millisUntilFinished) {
        String message = "";
        if ("0".equals(isSupportPointDouble)) {
            message = mContext.getResources().getString(R.string.cart_limit_time_flash_sale);
        } else {
            message = mContext.getResources().getString(R.string.cart_limit_time_sales);
        }
        resultTime =
            new SpannableString(message + " "
                + mContext.getResources().getString(R.string.cart_limit_time_sales_over) + " "
                + mDay + "天 " + TimeFormatUtils.formatDuration(millisUntilFinished));
        resultTime.setSpan(new StyleSpan(Typeface.BOLD), 0, message.length(),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        resultTime.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(
            R.color.honor_black)), 0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_limit_time.setText(resultTime);
    }

    /**
     * 处理倒计时不足7天的状态。
     * 
     * @param endLong
     * @param nowLong
     */
    private void handleWithin7Day(long endLong, long nowLong) {
        // When the server "now" differs from the last one seen, the countdown restarts from end
        // minus now. Otherwise nTime keeps the value getDay copied from the last tick, so
        // re-binding the same data resumes the countdown.
        if (!mServerTime.equals(nowTime)) {
            mServerTime = nowTime;
            nTime = endLong - nowLong;
        }
        // A negative remainder means the sale has already ended, so no timer is started and the
        // banner visibility is left unchanged.
        if (nTime >= 0) {
            mLlLimittimeView.setVisibility(View.VISIBLE);
            // Zero means no tick has happened yet under the same server time. In that case the
            // full remainder is taken from the parsed times.
            if (nTime == 0) {
                nTime = endLong - nowLong;
            }
            initTimer();
        }
    }

    private void initDayTime(long millisUntilFinished) {
        // Stores the tick's remainder, then corrects mDay. When the formatted duration reads
        // 23:59:59 and days remain, one day is taken off; for example, mDay 3 becomes 2. This is
        // the only place mDay changes during a countdown.
        mMillisUntilFinished = millisUntilFinished;
        if (mDay > 0 && "23:59:59".equals(TimeFormatUtils.formatDuration(mMillisUntilFinished))) {
            mDay = mDay - 1;
        }
        // The day count is written back to the rule only while it is positive, but the millisecond
        // remainder is written whenever a rule exists.
        if (mDay > 0 && mCartItem.getTimingRushBuyRule() != null) {
            mCartItem.getTimingRushBuyRule().setEditdayNowTime(mDay);
        }
        if (mCartItem.getTimingRushBuyRule() != null) {
            mCartItem.getTimingRushBuyRule().setEditNowTime(mMillisUntilFinished);
        }
    }

    private void initOtherView(CartItemInfo mCartItem, boolean isInitData, boolean isInvalidProductFlag,
        boolean isPureInvalidProduct) {
        // The banner needs all four rule fields: the start, now and end strings plus the rule
        // itself. Any existing timer is cancelled first so a recycled row never runs two timers.
        if (mCartItem.getTimingRushBuyRule() != null
            && mCartItem.getTimingRushBuyRule().getStartTime() != null
            && mCartItem.getTimingRushBuyRule().getNowTime() != null
            && mCartItem.getTimingRushBuyRule().getEndTime() != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            long endLong = 0;
            long nowLong = 0;
            // SimpleDateFormat without a zone parses in the device's default time zone. Because
            // both end and now are parsed the same way, their difference is what matters.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String startTime = mCartItem.getTimingRushBuyRule().getStartTime();
            // Everything from the first '+' on, the offset suffix, is cut off before parsing.
            startTime = startTime.substring(0, startTime.indexOf("+"));
            nowTime = mCartItem.getTimingRushBuyRule().getNowTime();
            nowTime = nowTime.substring(0, nowTime.indexOf("+"));
            String endTime = mCartItem.getTimingRushBuyRule().getEndTime();
            endTime = endTime.substring(0, endTime.indexOf("+"));
            // 是否默认抢购
            isSupportPointDouble = mCartItem.getTimingRushBuyRule().getIsSupportPointDouble();
            // If parsing fails, the exception is only logged and the unparsed value stays 0, so
            // the day check below runs with that 0.
            try {
                // 获得结束时间和当前时间的毫秒数
                endLong = df.parse(endTime).getTime();
                nowLong = df.parse(nowTime).getTime();
            } catch (ParseException ex) {
                LogManager.facade.d(TAG, "initView.ParseException" + ex);
            }
            // The countdown banner is shown only when fewer than seven whole days remain and the
            // item type is not "HE".
            if (getDay(endLong, nowLong) < 7 && !"HE".equals(mCartItem.getItemType())) {
                handleWithin7Day(endLong, nowLong);
            } else {
                mLlLimittimeView.setVisibility(View.GONE);
            }
        } else {
            // With no complete rule, any leftover timer is cancelled and the banner is hidden.
            releaseObj();
            mLlLimittimeView.setVisibility(View.GONE);
        }
        // setSalesFlag must run before initOtherView2, because setNormmalStatus (reached through
        // setDefaultStatus) inserts into the flagList built there. The chip loop below then reads
        // the final list.
        setName();
        setColorversionFlag();
        setClick();
        setSalesFlag();

        initOtherView2(mCartItem, isInitData, isInvalidProductFlag, isPureInvalidProduct);

        // One chip is inflated per label. Reasons 0 and 7 use the blue normal style, and all other
        // reasons use the failure style. setSalesFlag has already cleared mFlowLayout, so chips do
        // not pile up on re-bind.
        if (flagList != null && flagList.size() > 0) {
            cart_re_discounts.setVisibility(View.VISIBLE);
            tv_discounts.setVisibility(View.VISIBLE);
            mFlowLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < flagList.size(); i++) {
                String discountsText = flagList.get(i);
                textView =
                    (TextView) LayoutInflater.from(mContext)
                        .inflate(R.layout.cart_flag_tv, null, false);
                textView.setText(discountsText);
                if (mCartItem.getInvalidCauseReason() == 0
                    || mCartItem.getInvalidCauseReason() == 7) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    textView.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.cart_flg_bg));
                } else {
                    textView.setTextColor(mContext.getResources()
                        .getColor(R.color.honor_dark_blue));
                    textView.setBackground(mContext.getResources().getDrawable(
                        R.drawable.cart_flg_failure_bg));
                }
                textView.setTextSize(10.0f);
                mFlowLayout.addView(textView);
            }
        } else {
            cart_re_discounts.setVisibility(View.GONE);
        }
    }

    /**
     * The parameter mCartItem shadows the field. The click listeners below read
     * ProductNormalItemEvent.this.mCartItem, so they use whatever item is bound when the tap
     * happens.
     */
    private void initOtherView2(CartItemInfo mCartItem, boolean isInitData, boolean isInvalidProductFlag,
        boolean isPureInvalidProduct) {

        // Cart items and both bundle kinds get an 11dip list price and the full price block.
        // Invalid rows then hide the price and flag views, show the no-shopping text and the
        // reselect action, and drop the checkbox click listener.
        if (cartBPInfo.isCartItem() || cartBPInfo.isNewBudle() || cartBPInfo.isDPBudle()) {
            tv_Price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
            setPrice();
            if (isInvalidProductFlag || isPureInvalidProduct) {
                hideListView();
                setBundeViewVisisible(false);
                no_shopping_layout.setVisibility(View.VISIBLE);
                reselect_layout.setVisibility(View.VISIBLE);
                select_state_bt.setOnClickListener(null);
                if (isPureInvalidProduct) {
                    // Pure-invalid rows with reason 15 or 16 read "unavailable for purchase";
                    // every other pure-invalid reason reads "sku invalid". The action opens the
                    // similar-items route with CLEAR_TOP and passes the converted item.
                    if (mCartItem.getInvalidCauseReason() == 15
                        || mCartItem.getInvalidCauseReason() == 16) {
                        no_shopping_layout.setText(R.string.unavailable_for_purchase);
                    } else {
                        no_shopping_layout.setText(R.string.sku_invalid);
                    }
                    reselect_layout.setText(R.string.cart_similarities);
                    reselect_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            VMPostcard vmPostcard = new VMPostcard("/cart", "similar_activity");
                            vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            vmPostcard.withObject("CartItemInfo",
                                CartAttrUtils.convertCartItem(ProductNormalItemEvent.this.mCartItem));
                            VMRouter.navigation(mContext, vmPostcard);
                            HiAnalyticsControl.onEventContent(mContext,
                                "100031402", new HiAnalytcsCart(
                                    ProductNormalItemEvent.this.mCartItem.getItemCode(), 2));
                        }
                    });
                } else {
                    // Rows that are invalid but not pure-invalid are shown as sold out, and the
                    // reselect action opens the product detail page for the item's sku and code.
                    no_shopping_layout.setText(R.string.sku_sold_out);
                    reselect_layout.setText(R.string.reselect_oos);
                    reselect_layout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (ProductNormalItemEvent.this.mCartItem != null) {
                                JumpUtils2.openProductDetail(mContext, null,
                                    ProductNormalItemEvent.this.mCartItem.getSkuId() + "",
                                    ProductNormalItemEvent.this.mCartItem.getItemCode());
                                HiAnalyticsControl.onEventContent(mContext,
                                    "100031302", new HiAnalytcsCart(
                                        ProductNormalItemEvent.this.mCartItem.getItemCode(), 2));
                            }
                        }
                    });
                }
            } else {
                // Among valid rows, only new bundles reset the prompts, show the bundle view and
                // restore the checkbox listener.
                if (cartBPInfo.isNewBudle()) {
                    no_shopping_layout.setVisibility(View.GONE);
                    reselect_layout.setVisibility(View.GONE);
                    setBundeViewVisisible(true);
                    select_state_bt.setOnClickListener(onClickListener);
                }
            }
        } else if (cartBPInfo.isCartBundle()) {
            price_layout.setVisibility(View.VISIBLE);
            tv_Price.setVisibility(View.VISIBLE);
            tv_promPrice.setVisibility(View.GONE);
            tv_promPrice_flag.setVisibility(View.GONE);
            tv_Price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
            CommonUtils.setStrikethrough(tv_Price, mContext.getResources().getString(R.string.common_cny_signal)
                + ShopCartUtils2.formatPrice(mCartItem.getOriginalPrice()));
            setBundeViewVisisible(true);
        }

        // Status colours, the buy layout and the checkbox are applied only when isInitData is
        // true.
        if (isInitData) {
            setDefaultStatus(isInvalidProductFlag, isPureInvalidProduct);
        }
    }

    private void initTimer() {
        // Ticks every 1000 ms for nTime milliseconds. Each tick updates mDay and the rule, then
        // redraws the banner, using the no-day text when mDay is 0.
        countDownTimer = new CountDownTimer(nTime, 1000) {

            /**
             * Callback fired on regular interval.
             * 
             * @param millisUntilFinished millisUntilFinished
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // If the hosting Activity is finishing or already destroyed, the timer is released
                // and the tick stops before touching any views.
                if (mContext != null
                    && mContext instanceof Activity
                    && (((Activity) mContext).isFinishing() || ((Activity) mContext)
                        .isDestroyed())) {
                    // 如果该activity已经finish()了而倒计时还没有销毁
                    releaseObj();
                    return;
                }
                initDayTime(millisUntilFinished);
                if (mDay == 0) {
                    refreshNoDay(ProductNormalItemEvent.this, millisUntilFinished);
                } else {
                    refreshDay(ProductNormalItemEvent.this, millisUntilFinished);
                }
                // During the last day, when the formatted remainder reaches 00:00:00, the cart is
                // asked to refresh this position.
                if (mDay == 0 && "00:00:00".equals(TimeFormatUtils.formatDuration(millisUntilFinished))) {
                    freshCart.setFreshcart(true, position);
                }
            }

            /**
             * Callback fired when the time is up.
             */
            @Override
            public void onFinish() {
                // On finish, the banner is hidden and the row is refreshed through FreshCart.
                mLlLimittimeView.setVisibility(View.GONE);
                freshCart.setFreshcart(true, position);
                if (getCountDownTimer(ProductNormalItemEvent.this) != null) {
                    getCountDownTimer(ProductNormalItemEvent.this).cancel();
                }
            }
        }.start();
    }

    /**
     * Static accessors and wrappers let the anonymous timer, the click listeners and outside
     * callers reach this instance's private state through an explicit event reference.
     */
    public static CountDownTimer getCountDownTimer(final ProductNormalItemEvent event) {
        return event.countDownTimer;
    }

    public static String getDisplayId(final ProductNormalItemEvent event) {
        return event.displayId;
    }

    public static long getDayCount(final ProductNormalItemEvent event) {
        return event.mDay;
    }

    public static String getSkuCode(final ProductNormalItemEvent event) {
        return event.skuCode;
    }

    public static void refreshDay(final ProductNormalItemEvent event, long millisUntilFinished) {
        event.handleDay(millisUntilFinished);
    }

    public static void refreshNoDay(final ProductNormalItemEvent event, long millisUntilFinished) {
        event.handelNoDay(millisUntilFinished);
    }

    /**
     * 查询商品信息
     *
     * @param displayId displayId
     * @param skuCode skuCode
     */
    private void queryProductDisplayInfo(final String displayId, final String skuCode) {
        // The repository is created lazily on the first attribute tap and reused afterwards.
        if (cartModel == null) {
            cartModel = new ProductRepository();
        }
        cartModel.queryProductDisplay(displayId, skuCode)
            .compose(ApiTransformers.factory.transformer()).subscribe(
            new SubscriberBase<ProductDisplayInfoEntity>() {

                @Override
                public void onNext(final ProductDisplayInfoEntity data) {
                    // A null response is ignored. A new attribute dialog, anchored below this
                    // row's convertView, opens only when no dialog from this row is showing.
                    if (data != null) {
                        if (shopCartAttributeDialog == null || !shopCartAttributeDialog.isShowing()) {
                            shopCartAttributeDialog =
                                new ShopCartAttributeDialog(mContext, data, mCartItem);
                            shopCartAttributeDialog.showAsDropDown(convertView);
                        }
                    }
                }

                @Override
                public void onError(@NonNull ApiException e) {
                    ToastUtils.getInstance().showShortToastById(mContext,
                        R.string.info_common_outnetwork_clickwarning);
                }
            });
    }

    private void setCheckStatus(boolean selected, boolean isInvalidProductFlag,
        boolean isPureInvalidProduct) {
        // Invalid rows always get the disabled unchecked image, whatever the selection state is.
        if (isInvalidProductFlag || isPureInvalidProduct) {
            select_state_bt.setImageResource(R.drawable.cbtn_check_off_normal_invalid);
        } else {
            if (selected) {
                select_state_bt.setImageResource(R.drawable.cbtn_check_on_normal);
            } else {
                select_state_bt.setImageResource(R.drawable.cbtn_check_off_normal);
            }
        }
    }

    /**
     * tv_timeout shares the row's click listener. The tag carries cartBPInfo so that shared
     * listener can tell which item was tapped.
     */
    private void setClick() {
        tv_timeout.setOnClickListener(onClickListener);
        tv_timeout.setTag(R.id.list_tag_object, cartBPInfo);
    }

    private void setColorversionFlag() {

        // Arrays.toString gives "[a, b]", and the substring strips the brackets. For example,
        // values Black and 8GB show as "Black, 8GB". A null list makes the row INVISIBLE, which
        // keeps its space in the layout.
        if (mCartItem.getSbom().getSkuAttrValues() != null) {
            List<GbomAttr> gbomAtt = mCartItem.getSbom().getSkuAttrValues();
            String[] gbomAtts = new String[gbomAtt.size()];
            for (int i = 0; i < gbomAtt.size(); i++) {
                gbomAtts[i] = gbomAtt.get(i).getAttrValue();
            }
            shopcart_product_chooseVersion.setVisibility(View.VISIBLE);
            String result =
                Arrays.toString(gbomAtts).substring(1,
                    Arrays.toString(gbomAtts).length() - 1);
            shopcart_product_colorVersion.setText(result);
        } else {
            shopcart_product_chooseVersion.setVisibility(View.INVISIBLE);
        }
    }

    private void setDefaultStatus(boolean isInvalidProductFlag, boolean isPureInvalidProduct) {
        // The large-stock value from CartAttrUtils serves as the purchase limit for the plural
        // message.
        int largeStock = CartAttrUtils.getLargeStock(mCartItem);
        setProductStatus(mCartItem.getInvalidCauseReason(), largeStock,
            mCartItem.isSelected(),
            isInvalidProductFlag, isPureInvalidProduct);
    }

    private void setExceptionStatus(int invalidCauseReason, int purchaseLimit) {
        switch (invalidCauseReason) {
            case 7: // 超过限购数量
                tv_timeout.setVisibility(View.GONE);
                tv_restriction.setVisibility(View.VISIBLE);
                tv_restriction.setText(mContext.getResources().getQuantityString(
                    R.plurals.product_purchase_limit, purchaseLimit, purchaseLimit));
                prd_buy_layout.setEnable(false, true, false);
                tv_restriction.setEnabled(false);
                tv_restriction.getPaint().setFlags(0);
                tv_restriction.getPaint().setAntiAlias(true);
                LogManager.facade.i("refreshNum",
                    "ShopCartConstans.INVALIDCAUSEREASON_MORE_THAN_PURCHASE");
                break;
            case 8: // 商品超出限购剩余购买数量
                // The exception branches below, except 20, dim the row, hide the restriction text,
                // fully disable the buy layout and show an underlined prompt in tv_timeout. The
                // prompts differ only in text, and case 6 also hides the hand price.
                setUIExceptionStatus();
                tv_restriction.setVisibility(View.GONE);
                tv_timeout.setText(R.string.more_than_the_quota);
                prd_buy_layout.setEnable(false, false, false);
                setTextViewUnderLine(tv_timeout);
                LogManager.facade.i("refreshNum", "ShopCartConstans------default");
                break;
            case 6:
                setUIExceptionStatus();
                tv_restriction.setVisibility(View.GONE);
                tv_timeout.setText(mContext.getResources().getString(R.string.delete_oos));
                prd_buy_layout.setEnable(false, false, false);
                setTextViewUnderLine(tv_timeout);
                handPriceLy.setVisibility(View.GONE);
                LogManager.facade.i("refreshNum",
                    "ShopCartConstans.INVALIDCAUSEREASON_UNDERSTOCK");
                break;
            case 5:
                setUIExceptionStatus();
                tv_restriction.setVisibility(View.GONE);
                tv_timeout.setText(mContext.getResources().getString(
                    R.string.delete_non_purhase_new));
                prd_buy_layout.setEnable(false, false, false);
                setTextViewUnderLine(tv_timeout);
                LogManager.facade.i("refreshNum",
                    "ShopCartConstans.INVALIDCAUSEREASON_NOT_BUY_RUSHBUY");
                break;
            case 20:
                // Reason 20 dims the row like the others but shows neither prompt.
                setUIExceptionStatus();
                tv_timeout.setVisibility(View.GONE);
                tv_restriction.setVisibility(View.GONE);
                break;
            case 1:
                setUIExceptionStatus();
                tv_restriction.setVisibility(View.GONE);
                tv_timeout.setText(mContext.getResources().getString(
                    R.string.delete_non_purhase_new));
                prd_buy_layout.setEnable(false, false, false);
                setTextViewUnderLine(tv_timeout);
                LogManager.facade.i("refreshNum",
                    "ShopCartConstans.INVALIDCAUSEREASON_NOT_BUY");
                break;
            default:
                // Any reason not listed above gets the generic invalid prompt.
                setUIExceptionStatus();
                tv_restriction.setVisibility(View.GONE);
                tv_timeout.setText(mContext.getResources().getString(R.string.delete_invalid));
                prd_buy_layout.setEnable(false, false, false);
                setTextViewUnderLine(tv_timeout);
                LogManager.facade.i("refreshNum", "ShopCartConstans------default");
                break;
        }
    }

    private void setName() {
        // The image is reloaded only when the view's tag differs from the built URL, so re-binding
        // the same item skips the load. An empty URL shows the placeholder.
        String imageUrl =
            ImageUrlUtils.buildImageUrl(mCartItem.getSbom().getPhotoPath(), "428_428_", mCartItem
                .getSbom().getPhotoName());
        if (!CommonUtils.isEmptyString(imageUrl)) {
            String tag = (String) shopcart_product_pic.getTag();
            if (TextUtils.isEmpty(tag) || !tag.equals(imageUrl)) {
                GlideImageLoader.loadWithTagCheck(mContext, imageUrl, shopcart_product_pic,
                    R.drawable.placeholder_white,
                    false, false);
            }
        } else {
            shopcart_product_pic.setImageResource(R.drawable.placeholder_white);
        }
        // 商品名字
        shopcart_product_title.setText(mCartItem.getItemName());
    }

    private void setNormmalStatus(int invalidCauseReason, int purchaseLimit, boolean isInvalidProductFlag,
        boolean isPureInvalidProduct) {
        // The price-drop label needs both add-time attributes. The price recorded when the item
        // was added is compared with the current sale price, and both values go through
        // formatPrice first.
        select_state_bt.setVisibility(View.VISIBLE);
        // 正常状态
        if (mCartItem.getattrsMap().get("product_add_price") != null
            && mCartItem.getattrsMap().get("product_add_time") != null) {
            String price =
                ShopCartUtils2.formatPrice(new BigDecimal(
                    mCartItem.getattrsMap().get("product_add_price")));
            BigDecimal gotPrice = new BigDecimal(price);
            String costprice = ShopCartUtils2.formatPrice(mCartItem.getSalePrice());
            BigDecimal sellPrice = new BigDecimal(costprice);
            // When the sale price is below the add price and the item type is not "HE", the
            // difference becomes a chip placed first in flagList. For example, 2999.00 added and
            // 2799.00 now gives 200.0, shown as "200" followed by 元.
            if (CartAttrUtils.isLessThan(sellPrice, gotPrice)
                && !"HE".equals(mCartItem.getItemType())) {
                try {
                    // 加车降价
                    String priceDrop =
                        getDiscountPrice(CartAttrUtils.subtract(Double.valueOf(price),
                            Double.valueOf(costprice)));
                    tv_timeout.setVisibility(View.GONE);
                    tv_restriction.setVisibility(View.GONE);
                    flagList.add(0,
                        mContext.getResources().getString(R.string.cart_favorable)
                            + priceDrop + "元");
                } catch (NumberFormatException nfe) {
                    LogManager.facade.d(TAG, "setNormmalStatus.NumberFormatException" + nfe);
                } catch (Resources.NotFoundException nfe) {
                    LogManager.facade.d(TAG, "setNormmalStatus.NotFoundException" + nfe);
                }
            } else {
                tv_timeout.setVisibility(View.GONE);
                tv_price_down.setVisibility(View.GONE);
                tv_restriction.setVisibility(View.GONE);
            }
        } else {
            tv_timeout.setVisibility(View.GONE);
            tv_price_down.setVisibility(View.GONE);
            tv_restriction.setVisibility(View.GONE);
        }

        tv_promPrice.setTextColor(mContext.getResources().getColor(R.color.honor_black));
        tv_promPrice_flag.setTextColor(mContext.getResources().getColor(R.color.honor_black));
        shopcart_product_title.setTextColor(mContext.getResources().getColor(
            R.color.cart_normal_status_color));
        shopcart_product_colorVersion.setTextColor(mContext.getResources().getColor(
            R.color.color_666666));
        // Invalid rows stay dimmed (image 0.6, title 0.38) even though they use the normal status.
        // Valid rows clear any cover or alpha left from an earlier bind of the recycled view.
        if (isInvalidProductFlag || isPureInvalidProduct) {
            shopcart_product_pic.setAlpha(0.6f);
            shopcart_product_title.setAlpha(0.38f);
            shopcart_product_title.setTextColor(mContext.getResources().getColor(
                R.color.shopcart_soldout_color));
        } else {
            view_cover.setVisibility(View.GONE);
            shopcart_product_pic.setAlpha(1.0f);
        }
        tv_bundle_tag.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
        tv_bundle_tag.setBackgroundResource(R.drawable.hn_blue_circle_empty_small);
        iv_bolt.setAlpha(1.0f);
        // 限购状态
        if (mCartItem.getInvalidCauseReason() == 7
            || 7 == invalidCauseReason) {
            tv_restriction.setVisibility(View.VISIBLE);
            tv_restriction.setText(mContext.getResources().getQuantityString(
                R.plurals.product_purchase_limit, purchaseLimit, purchaseLimit));
            prd_buy_layout.setEnable(false, true, false);
            tv_restriction.setEnabled(false);
            // setFlags(0) clears an underline left by an exception bind on the same recycled view,
            // and anti-aliasing is switched back on afterwards.
            tv_restriction.getPaint().setFlags(0);
            tv_restriction.getPaint().setAntiAlias(true);
        } else {
            tv_restriction.setVisibility(View.GONE);
        }
    }

    private void setPrice() {
        SpannableString spannableStringPromPrice = null;
        String promPrice = null;

        promPrice = ShopCartUtils2.formatPrice(mCartItem.getSalePrice());
        String price = null;
        // The part from the decimal point to the end of the formatted sale price gets a size span
        // of 11 through makeSizeSpan.
        spannableStringPromPrice =
            BaseUtils.makeSizeSpan(promPrice, promPrice.indexOf("."), promPrice.length(), 11);
        price = ShopCartUtils2.formatPrice(mCartItem.getOriginalPrice());
        // When the formatted sale and original prices are the same string, only the sale price
        // shows. Otherwise the original price is also shown, struck through, with the currency
        // sign.
        if (null != price && promPrice.compareTo(price) == 0) {
            tv_Price.setVisibility(View.GONE);
            tv_promPrice_flag.setVisibility(View.VISIBLE);
            tv_promPrice.setVisibility(View.VISIBLE);
            tv_promPrice.setText(spannableStringPromPrice);

        } else {
            tv_promPrice_flag.setVisibility(View.VISIBLE);
            tv_promPrice.setVisibility(View.VISIBLE);
            tv_promPrice.setText(spannableStringPromPrice);
            if (null != price) {
                tv_Price.setVisibility(View.VISIBLE);
                CommonUtils.setStrikethrough(tv_Price, mContext.getResources().getString(
                    R.string.common_cny_signal)
                    + price);
            }
        }
        // The hand price appears only for selected items with a non-zero price type and a hand
        // price whose text differs from the sale price. In all other cases its layout is hidden.
        if (mCartItem.isSelected()) {
            if (cartBPInfo.getPriceType() != 0 && cartBPInfo.getHandPrice() != null && !cartBPInfo.getHandPrice().toString()
                .equals(cartBPInfo.getSalePrice().toString())) {
                handPriceLy.setVisibility(View.VISIBLE);
                handPriceTv.setVisibility(View.VISIBLE);
                handPriceTv.setText(mContext.getString(R.string.common_cny_signal)
                    + CommonUtils.formatPriceString(cartBPInfo.getHandPrice().toString()));
            }else {
                handPriceLy.setVisibility(View.GONE);
            }
        }else {
            handPriceLy.setVisibility(View.GONE);
        }
        tv_promPrice.setContentDescription(mContext.getString(R.string.pass_open_amount_RMB, spannableStringPromPrice));
    }

    @SuppressLint("ResourceAsColor")
    private void setSalesFlag() {
        // Clears old chips and starts a fresh label list on every bind. Labels are added in this
        // order: for "HE" items, all non-empty rule labels; then the free-installment label when
        // the flag is 1; then rules of content types "2", "1" and "5".
        mFlowLayout.removeAllViews();
        flagList = new ArrayList<>();
        promotionRules = mCartItem.getPromotionRules();
        if (mCartItem.getPromotionRules() != null) {
            if ("HE".equals(mCartItem.getItemType()) && !CommonUtils.isListEmpty(promotionRules)) {

                for (PromotionRulesBean promotionRulesBean : promotionRules) {
                    if (!TextUtils.isEmpty(promotionRulesBean.getPromoLabel())) {
                        flagList.add(promotionRulesBean.getPromoLabel());
                    }
                }
            }
            if (mCartItem.getinstallmentFlag() == 1) {
                flagList.add(mContext.getResources().getString(R.string.cart_flag_free_installment));
            }
            addFlagList("2");
            addFlagList("1");
            addFlagList("5");

            // The discounts row is exposed through a tag only when the item has a promotion rule
            // list, even an empty one.
            right_click_layout.setTag(R.id.cart_preferential_coupon, cart_re_discounts);
        }
    }

    private void setTextViewUnderLine(TextView tv) {
        // setFlags replaces all paint flags with the underline alone, which also drops
        // anti-aliasing; the next line restores it. Enabling the view makes the prompt tappable.
        tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.getPaint().setAntiAlias(true);
        tv.setEnabled(true);
    }

    /**
     * Applies the dimmed exception look: half alpha on the image and bolt, a visible cover, grey
     * text, and the prompt shown in place of the price-down text.
     */
    private void setUIExceptionStatus() {
        shopcart_product_pic.setAlpha(0.5f);
        iv_bolt.setAlpha(0.5f);
        tv_limit_time.setTextColor(mContext.getResources().getColor(R.color.time_title_alpha));
        view_cover.setVisibility(View.VISIBLE);
        shopcart_product_title.setTextColor(mContext.getResources().getColor(
            R.color.cart_exception_status_title_color));
        shopcart_product_colorVersion.setTextColor(mContext.getResources()
            .getColor(R.color.listcolor2));
        if (textView != null) {
            textView.setTextColor(mContext.getResources().getColor(
                R.color.cart_flg_failure_color));
            textView.setBackground(mContext.getResources().getDrawable(
                R.drawable.cart_flg_failure_bg));
        }
        tv_promPrice.setTextColor(mContext.getResources().getColor(
            R.color.cart_exception_status_text_color));
        tv_promPrice_flag.setTextColor(mContext.getResources().getColor(
            R.color.cart_exception_status_text_color));
        tv_timeout.setVisibility(View.VISIBLE);
        tv_price_down.setVisibility(View.GONE);
        tv_bundle_tag.setTextColor(mContext.getResources().getColor(
            R.color.cart_exception_status_text_color));
        tv_bundle_tag.setBackgroundResource(R.drawable.gray_circle_empty_small);

    }

    /**
     * Only hides. Passing true leaves the view as it is, and a null view is ignored.
     */
    private void setVisibile(View v, boolean needVision) {
        if (v != null) {
            if (!needVision) {
                v.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void hidListView() {
        super.hidListView();
    }

    /**
     * Hides the price, attribute, flag, buy, banner, coupon and prompt views of an invalid row.
     * Null views are skipped.
     */
    public void hideListView() {
        setVisibile(tv_price_down, false);
        setVisibile(tv_restriction, false);
        setVisibile(price_layout, false);
        setVisibile(shopcart_product_chooseVersion, false);
        setVisibile(mFlowLayout, false);

        setVisibile(tv_bundle_tag, false);
        setVisibile(prd_buy_layout, false);

        setVisibile(mLlLimittimeView, false);

        setVisibile(mTvGetCoupon, false);

        setVisibile(tv_discounts, false);
        setVisibile(tv_timeout, false);
        setVisibile(cart_re_discounts, false);
    }

    public void initView(View convertView, int index, CartItemInfo mCartItem, CartItemInfo formerBPInfo,
        int position, boolean needFresh, boolean isInvalidProductFlag,
        boolean isPureInvalidProduct) {
        // mContext is assigned only here, and the full initView reads it for dp conversions, so
        // this entry point must set it first.
        mContext = convertView.getContext();
        initView(convertView, index, mCartItem, true, formerBPInfo, position, needFresh, isInvalidProductFlag,
            isPureInvalidProduct);
    }

    /***
     * 释放倒计时
     */
    public void releaseObj() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * set Product Status
     *
     * @param invalidCauseReason invalid Cause Reason
     * @param mLargeStock purchase limit
     * @param selected selected
     * @param isInvalidProductFlag true: invalid product
     * @param isPureInvalidProduct true: pure invalid product
     */
    public void setProductStatus(int invalidCauseReason, int mLargeStock, boolean selected,
        boolean isInvalidProductFlag, boolean isPureInvalidProduct) {
        // 可订购商品，正常状态
        if (invalidCauseReason == 0
            || invalidCauseReason == 7) {
            LogManager.facade.log("CartProE", "enableSub -- : 1");
            prd_buy_layout.setEnable(true, true, true);
            setNormmalStatus(invalidCauseReason, mLargeStock, isInvalidProductFlag,
                isPureInvalidProduct);
        } else { // 不可订购商品，异常状态
            setExceptionStatus(invalidCauseReason, mLargeStock);
        }
        // 还原checkBox状态
        setCheckStatus(selected, isInvalidProductFlag, isPureInvalidProduct);
    }

    /**
     * Hides the no-shopping and reselect prompts left from an invalid bind. Missing views are
     * ignored.
     */
    public void soldOuthideListView() {
        if (no_shopping_layout != null) {
            no_shopping_layout.setVisibility(View.GONE);
        }

        if (reselect_layout != null) {
            reselect_layout.setVisibility(View.GONE);
        }
    }

    @SuppressLint({"ResourceAsColor", "UseSparseArrays"})
    public void initView(final View convertView, final int position, final CartItemInfo mCartItem,
                         boolean isInitData, final CartItemInfo formerBPInfo, int mLargeStock, boolean needFresh,
                         final boolean isInvalidProductFlag, boolean isPureInvalidProduct) {
        LogManager.facade.i(TAG, "initView");
        // Returns before any field is written when the view, the item or the parent info is
        // missing, so the previous binding stays intact.
        if (convertView == null || mCartItem == null || formerBPInfo == null) {
            return;
        }
        this.position = position;
        this.mCartItem = mCartItem;
        this.cartBPInfo = formerBPInfo;
        this.convertView = convertView;
        // The stub exists only on the first bind of a new row. After inflate it is removed from
        // the hierarchy, so later lookups return null and inflation is skipped.
        ViewStub viewStub = (ViewStub) convertView.findViewById(R.id.product_viewstub);
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.shopcart_product_normal_item);
            viewStub.inflate();
        }
        // The base class sets up its views only after the stub has been inflated, so the shared
        // views it finds already exist.
        super.initView(convertView, position);
        // 初始化商品编码
        if (this.mCartItem != null) {
            skuCode = this.mCartItem.getItemCode();
        }
        if (this.mCartItem != null && this.mCartItem.getSbom() != null) {
            displayId = this.mCartItem.getSbom().getProductId();
        }
        tv_timeout =
            (TextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.tv_timeout);
        tv_price_down =
            (TextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.tv_price_down);
        tv_restriction =
            (TextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.tv_restriction);
        price_layout =
            (RelativeLayout) CachedViewFinder.findCachedViewById(convertView,
                R.id.price_layout);
        price_layout.setVisibility(View.VISIBLE);
        shopcart_product_colorVersion =
            (TextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.shopcart_product_colorVersion);
        shopcart_product_chooseVersion =
            (RelativeLayout) CachedViewFinder.findCachedViewById(convertView,
                R.id.shopcart_product_chooseVersion);
        attrExtendIcon =
            (ImageView) CachedViewFinder.findCachedViewById(convertView,
                R.id.attr_extend_icon_normal);
        if (IN_PRODUCT.equals(this.mCartItem.getItemType())) {
            attrExtendIcon.setVisibility(View.GONE);
        } else {
            attrExtendIcon.setVisibility(View.VISIBLE);
        }
        mFlowLayout =
            (AutoWrapLinearLayout) CachedViewFinder.findCachedViewById(convertView,
                R.id.flag_layout);
        mFlowLayout.setVisibility(View.VISIBLE);
        tv_discounts =
            (TextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.tv_discounts);
        // The flag row's width is the screen width minus 162dp when getScreenType returns 2, and
        // minus 146dp otherwise. For example, on a 1080px screen at density 3 it is 1080 − 438 =
        // 642px.
        boolean isPadCart = (2 == AppContext.getScreenType());
        int availableWidth = CommonUtils.getScreenWidthPx() - CommonUtils.dpToPx(mContext,
            isPadCart ? 162.0F : 146.0F);
        mFlowLayout.setAvailableWidth(availableWidth);
        mFlowLayout.setTotalHeight(50);
        mFlowLayout.setMarginRight(mContext.getResources().getDimensionPixelOffset(
            R.dimen.font4));
        mFlowLayout.setEnabled(false);
        mFlowLayout.setMaxLines(1);// 只显示一行标签
        tv_Price =
            (CustomFontTextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.tv_Price);
        reselect_layout =
            (TextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.reselect_layout);
        reselect_layout.setVisibility(View.VISIBLE);
        tv_promPrice_flag =
            (TextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.tv_promPrice_flag);
        // 对商品是否可购买的提示字段
        no_shopping_layout =
            (TextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.no_shopping_layout);
        tv_promPrice =
            (CustomFontTextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.tv_promPrice);
        view_cover =
            CachedViewFinder.findCachedViewById(convertView, R.id.view_cover);

        cart_re_discounts =
            (RelativeLayout) CachedViewFinder.findCachedViewById(convertView,
                R.id.cart_re_discounts);
        mLlLimittimeView =
            (LinearLayout) CachedViewFinder.findCachedViewById(convertView,
                R.id.ll_limit_time_sales_view);
        mTvGetCoupon =
            (TextView) CachedViewFinder.findCachedViewById(convertView,
                R.id.tv_get_coupon);
        handPriceTv = (CustomFontTextView) CachedViewFinder.findCachedViewById(convertView, R.id.hand_price_tv);
        handPriceLy = (LinearLayout) CachedViewFinder.findCachedViewById(convertView, R.id.hand_price_ly);

        // Makes accessibility services announce the coupon text as a button.
        ViewCompat.setAccessibilityDelegate(mTvGetCoupon, new AccessibilityDelegateCompat(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        // The coupon entry shows only for non-"HE" items with at least one local coupon, and its
        // view is exposed through the tag as an anchor.
        if (mCartItem.getCouponCodeDataLocalWithoutRecycle() != null
            && mCartItem.getCouponCodeDataLocalWithoutRecycle().size() > 0
            && !"HE".equals(mCartItem.getItemType())) {
            mTvGetCoupon.setVisibility(View.VISIBLE);

            right_click_layout.setTag(R.id.cart_anchorView_coupon, mTvGetCoupon);
        } else {
            mTvGetCoupon.setVisibility(View.GONE);
        }

        // Posts the coupon list, the row position and the hosting class's simple name on the
        // EventBus. Nothing is posted when mContext is null.
        mTvGetCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponListEntity couponListEntity = new CouponListEntity();
                couponListEntity.setCouponCodeData(
                    ProductNormalItemEvent.this.mCartItem.getCouponCodeDataLocalWithoutRecycle());
                couponListEntity.setPos(position);
                if (mContext != null) {
                    couponListEntity.setParentActivity(mContext.getClass().getSimpleName());
                    EventBus.getDefault().post(couponListEntity);
                }
            }
        });

        shopcart_product_chooseVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Items of type IN_PRODUCT have no attribute dialog, and taps repeated within
                // INTERVAL_TIME are dropped.
                if (IN_PRODUCT.equals(ProductNormalItemEvent.this.mCartItem.getItemType())) {
                    return;
                }
                if (CommonUtils.isRepeatClick(INTERVAL_TIME, 17)) {
                    return;
                }
                startQueryProductDisplayInfo(ProductNormalItemEvent.this, getDisplayId(ProductNormalItemEvent.this),
                        getSkuCode(ProductNormalItemEvent.this));
            }
        });

        // After the statuses are applied, a visible timeout prompt takes the price block's place.
        initOtherView(mCartItem, isInitData, isInvalidProductFlag, isPureInvalidProduct);

        if (tv_timeout.getVisibility() == View.VISIBLE) {
            price_layout.setVisibility(View.GONE);
        } else {
            price_layout.setVisibility(View.VISIBLE);
        }

        // The margin is set last because it depends on the discounts-row visibility decided in
        // initOtherView.
        dealBottomMargin(isInvalidProductFlag, isPureInvalidProduct);

    }

    public static void startQueryProductDisplayInfo(
        ProductNormalItemEvent productNormalItemEvent, String  displayId, String  skuCode) {
        productNormalItemEvent.queryProductDisplayInfo( displayId,skuCode);
    }

    /**
     * Lets outside callers feed a remaining time, which updates mDay and writes the day and
     * millisecond values back into the item's rush-buy rule.
     */
    public static void updateDayTime(ProductNormalItemEvent productNormalItemEvent,
                                      long timeLeft) {
        productNormalItemEvent.initDayTime(timeLeft);
    }
}
