/*
 * Binds one shopping-cart row in edit mode. It inflates the edit layout into the row's ViewStub
 * and fills the image, title, attributes, prices and promotion flags from the bound CartItemInfo.
 * Sold-out or invalid rows get an alternative action instead. The longer initView overload caches
 * the views and then runs initOtherView, which builds flagList, starts an optional limited-time
 * countdown, sets prices, runs editStatus and finally renders the collected flags. The countdown
 * is kept in countDownTimer across rebinds and stopped by releaseObj. Tapping the attribute area
 * opens ShopCartAttributeDialog, and tapping the coupon label posts a CouponListEntity on
 * EventBus.
 */
package com.jallevio.client.cart.event;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.cart.bean.CouponListEntity;
import com.jallevio.client.cart.manager.FreshCart;
import com.jallevio.client.cart.view.ShopCartAttributeDialog;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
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

import app.core.AppContext;
import app.log2.LogManager;
import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;
import cart.CartAttrUtils;
import cart.ShopCartUtils2;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import product.data.ProductRepository;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductEditItemEvent extends CartProductEvent {
    private static final String IN_PRODUCT = "I";
    private static final String TAG = "ProductEditItemEvent";
    TextView no_shopping_layout;
    RelativeLayout price_layout;
    TextView reselect_layout;
    ImageView shopcart_product_pic;
    TextView shopcart_product_colorVersion;
    /**
     * Labels shown in the flag row, rebuilt as a new list on every initOtherView call.
     * setSalesFlag and handleDiscount append to it, so it must exist before either runs.
     */
    private List<String> flagList = null;
    /**
     * The single running countdown for this row. It is kept so a rebind or releaseObj can cancel
     * it before another timer starts updating the same tv_limit_time.
     */
    private CountDownTimer countDownTimer;
    private SpannableString resultTime;
    CustomFontTextView tv_Price;
    TextView tv_promPrice_edit_flag;
    private View convertView;
    AutoWrapLinearLayout mFlowLayout;
    TextView mTvGetCoupon;
    TextView textView;
    TextView tv_discounts;
    /**
     * 限时抢购view
     */
    LinearLayout mLlLimittimeView;
    /**
     * Whole days left in the sale, shown before the clock text. The running timer decrements it
     * each time the clock passes a day boundary.
     */
    private long mDay;
    /**
     * Milliseconds handed to the countdown. It is kept between binds so the same server time does
     * not restart the count.
     */
    private long mTime;
    /**
     * Server time string from the last bind; a different value on the next bind resets mTime.
     */
    private String mServerTime = "";
    RelativeLayout shopcart_product_chooseVersion_edit;
    ImageView attrExtendIcon;
    public ShopCartAttributeDialog shopCartAttributeDialog;
    ProductRepository cartModel;
    /**
     * Product id and item code captured at bind time and passed to queryProductDisplayInfo when
     * the attribute area is tapped.
     */
    private String displayId;
    private String skuCode;
    TextView tv_price_down_edit;
    RelativeLayout cart_re_discounts;
    CustomFontTextView tv_promPrice_edit;
    private List<PromotionRulesBean> promotionRules;
    Context mContext;
    /**
     * Minimum gap in milliseconds between accepted taps on the attribute area.
     */
    private static final long INTERVAL_TIME = 700;

    public ProductEditItemEvent(View.OnClickListener onClickListener, CartItemInfo cartBpInfo, TabActionListener tabActionListener,
        FreshCart freshCart, View.OnLongClickListener onLongClickListener) {
        super(onClickListener, cartBpInfo, tabActionListener, freshCart, onLongClickListener);
    }

    /**
     * Appends the promo label of every rule whose content type equals content, keeping the rules'
     * order. content must be non-null, and a null or empty rules list adds nothing.
     */
    private void addFlagList(String content) {
        if (!BaseUtils.isListEmpty(promotionRules)) {
            for (PromotionRulesBean promotionRulesBean : promotionRules) {
                if (content.equals(promotionRulesBean.getContentType())) {
                    flagList.add(promotionRulesBean.getPromoLabel());
                }
            }
        }
    }

    /**
     * Sets the bottom margin of the discount row. It only acts when the row is neither sold out
     * nor invalid and the discount row is visible, so it must run after initOtherView has set that
     * visibility.
     */
    private void dealBottomMargin(boolean isSoldOut, boolean isInvalid) {
        int marginDp;
        if (isSoldOut || isInvalid || cart_re_discounts.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean isHasNewPage = cartBPInfo.isHasNewPage();
        boolean isHasextendAccidentPrd = cartBPInfo.isHasextendAccidentPrd();
        boolean isHasDiyPackage = cartBPInfo.isHasDiyPackage();
        boolean isHasSelectDiyGift = cartBPInfo.isHasSelectDiyGift();
        boolean isHasGift = cartBPInfo.isHasGift();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cart_re_discounts.getLayoutParams();
        // No extra sub-rows (new page, accident extension, DIY package, selected DIY gift, gift)
        // below the item: keep an 8 dp gap. Otherwise the sub-rows follow directly with 0 dp.
        if (!isHasextendAccidentPrd && !isHasNewPage && !isHasDiyPackage && !isHasGift && !isHasSelectDiyGift) {
            marginDp = 8;
        } else {
            marginDp = 0;
        }
        // Changes the existing LayoutParams object in place; the converted pixel value depends on
        // the display density.
        layoutParams.bottomMargin = BaseUtils.dpToPx(mContext, marginDp);
    }

    /**
     * Fills the image, title and check box, then picks the row state. Invalid wins over sold out,
     * and a new bundle that is neither shows its bundle views. Every path ends by enabling the buy
     * layout and running handleDiscount, which may put a price-drop label at the front of
     * flagList.
     */
    private void editStatus(boolean isSoldOut, boolean isInvalid) {
        String imageHwUrl =
            ImageUrlUtils.buildImageUrl(mCartItem.getSbom().getPhotoPath(), "428_428_", mCartItem.getSbom().getPhotoName());
        String tag = (String) shopcart_product_pic.getTag();
        // The image view's tag holds the last loaded URL, so a recycled row showing the same
        // product skips reloading it.
        if (TextUtils.isEmpty(tag) || !tag.equals(imageHwUrl)) {
            GlideImageLoader.loadWithTagCheck(mContext, imageHwUrl, shopcart_product_pic, R.drawable.placeholder_white, false, false);
        }
        shopcart_product_title.setText(cartBPInfo.getItemName());
        if (cartBPInfo.isInEditSelect()) {
            select_state_bt.setImageResource(R.drawable.cbtn_check_on_normal);
        } else {
            select_state_bt.setImageResource(R.drawable.cbtn_check_off_normal);
        }
        // Sold-out and invalid rows both hide prices and flags and offer an
        // alternative action, with invalid taking precedence.
        if (isSoldOut || isInvalid) {
            hidListView();
            setBundeViewVisisible(false);
            if (isInvalid) {
                // Invalid-cause codes 15 and 16 get the "unavailable for purchase" text; every
                // other code gets the generic invalid text.
                if (cartBPInfo.getInvalidCauseReason() != 15 && cartBPInfo.getInvalidCauseReason() != 16) {
                    no_shopping_layout.setText(R.string.sku_invalid);
                } else {
                    no_shopping_layout.setText(R.string.unavailable_for_purchase);
                }
                reselect_layout.setText(R.string.cart_similarities);
                reselect_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        // Opens the similar-products screen with a converted copy of the item,
                        // clearing activities above it on the stack.
                        VMPostcard vmPost = new VMPostcard("/cart", "similar_activity");
                        vmPost.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        vmPost.withObject("CartItemInfo", CartAttrUtils.convertCartItem(mCartItem));
                        VMRouter.navigation(mContext, vmPost);
                        HiAnalyticsControl.onEventContent(mContext, "100031402",
                            new HiAnalytcsCart(mCartItem.getMainItemCode(), 2));
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                no_shopping_layout.setText(R.string.sku_sold_out);
                reselect_layout.setText(R.string.reselect_oos);
                reselect_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        if (mCartItem != null) {
                            // Sold-out rows link to the product detail page for this SKU id and
                            // item code.
                            JumpUtils2.openProductDetail(mContext, null, "" + mCartItem.getSkuId(),
                                mCartItem.getItemCode());
                            HiAnalyticsControl.onEventContent(mContext, "100031302",
                                new HiAnalytcsCart(mCartItem.getMainItemCode(), 2));
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        } else if (cartBPInfo.isNewBudle()) {
            no_shopping_layout.setVisibility(View.GONE);
            reselect_layout.setVisibility(View.GONE);
            setBundeViewVisisible(true);
        }
        prd_buy_layout.setEnable(true, true, true);
        handleDiscount();
    }

    /**
     * Drops a trailing ".0" from whole amounts. For example, 20.0 gives "20.0" and returns "20",
     * while 19.5 returns "19.5" unchanged.
     */
    private String getDiscountPrice(double price) {
        String priceText = "" + price;
        if (price % 1.0 == 0.0
            && priceText.length() > 0
            && priceText.contains(".")) {
            return priceText.substring(0, priceText.indexOf("."));
        }
        return priceText;
    }

    /**
     * Adds a price-drop label when the item records the price and time at which it was added to
     * the cart. Both prices are normalised through ShopCartUtils2.formatPrice before they are
     * compared.
     */
    private void handleDiscount() {
        if (mCartItem.getattrsMap().get("product_add_price") != null
            && mCartItem.getattrsMap().get("product_add_time") != null) {
            String formatPrice2 =
                ShopCartUtils2.formatPrice(new BigDecimal(mCartItem.getattrsMap().get("product_add_price")));
            BigDecimal addPrice = new BigDecimal(formatPrice2);
            String normalPrice = ShopCartUtils2.formatPrice(mCartItem.getSalePrice());
            BigDecimal salePrice = new BigDecimal(normalPrice);
            // Only a current sale price below the added price, on an item whose type is not "HE",
            // gets a label. For example, added at 299.00 and now 279.00 gives the favorable text
            // followed by "20元", inserted at index 0 so it renders first.
            if (CartAttrUtils.isLessThan(salePrice, addPrice)
                && !"HE".equals(mCartItem.getItemType())) {
                try {
                    String discountPrice =
                        getDiscountPrice(CartAttrUtils.subtract(Double.valueOf(formatPrice2), Double.valueOf(normalPrice)));
                    flagList.add(
                        0,
                        mContext.getResources().getString(R.string.cart_favorable)
                            + discountPrice
                            + "元");
                } catch (NumberFormatException e2) {
                    LogManager.facade.d(TAG, "editStatus.NumberFormatException" + e2);
                } catch (Resources.NotFoundException e3) {
                    LogManager.facade.d(TAG, "editStatus.NotFoundException" + e3);
                }
            } else {
                tv_price_down_edit.setVisibility(View.GONE);
            }
        } else {
            tv_price_down_edit.setVisibility(View.GONE);
        }
    }

    /**
     * Computes the time left in a timed rush-buy and shows a countdown when under a week remains.
     * Rows without complete rule times stop any old timer and hide the view.
     */
    private void initLimitTimeView() {
        if (mCartItem.getTimingRushBuyRule() != null
            && mCartItem.getTimingRushBuyRule().getStartTime() != null
            && mCartItem.getTimingRushBuyRule().getNowTime() != null
            && mCartItem.getTimingRushBuyRule().getEndTime() != null) {
            // Cancels the timer from a previous bind of this recycled row before a new one may
            // start.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Each time string must contain a '+' offset suffix. Only the part before it is parsed
            // as local "yyyy-MM-dd HH:mm:ss".
            String subStringTime = mCartItem.getTimingRushBuyRule().getNowTime()
                .substring(0, mCartItem.getTimingRushBuyRule().getNowTime().indexOf("+"));
            String endTime = mCartItem.getTimingRushBuyRule().getEndTime()
                .substring(0, mCartItem.getTimingRushBuyRule().getEndTime().indexOf("+"));
            long parseTime = 0;
            long nowTime = 0;
            try {
                // The end time's milliseconds go into nowTime and the current server time's into
                // parseTime. If parsing fails, both stay 0, date becomes 0 and no countdown
                // starts.
                nowTime = simpleDateFormat.parse(endTime).getTime();
                parseTime = simpleDateFormat.parse(subStringTime).getTime();
            } catch (ParseException e2) {
                LogManager.facade.d(TAG, "initView.ParseException" + e2);
            }
            long date = nowTime - parseTime;
            // Integer division gives whole days. For example, 3 days 5 hours remaining is
            // 277,200,000 ms, which gives day = 3.
            int day = (int) (date / 86400000);

            mDay = day;
            // A non-zero day count stored on the rule replaces the computed one, but only while at
            // least one whole day remains.
            if (mDay > 0 && 0 != mCartItem.getTimingRushBuyRule().getEditdayNowTime()) {
                mDay = mCartItem.getTimingRushBuyRule().getEditdayNowTime();
            }
            // A stored remaining time on the rule wins. Otherwise mTime is recomputed when the
            // server time changed since the last bind, or when it is still 0.
            if (0 != mCartItem.getTimingRushBuyRule().getEditNowTime()) {
                mTime = mCartItem.getTimingRushBuyRule().getEditNowTime();
            } else {
                if (!mServerTime.equals(subStringTime)) {
                    mServerTime = subStringTime;
                    mTime = date;
                }
                if (mTime >= 0 && mTime == 0) {
                    mTime = date;
                }
            }
            // Countdowns are shown only when fewer than 7 whole days remain and the item type is
            // not "HE".
            if (day < 7 && !"HE".equals(mCartItem.getItemType())) {
                initOtherView2(mTime);
            } else {
                mLlLimittimeView.setVisibility(View.GONE);
            }
        } else {
            releaseObj();
            mLlLimittimeView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs each binding step in a fixed order: reset flagList, countdown, sales flags, price,
     * attributes, editStatus (which may prepend the price-drop flag), render flags, then the
     * bottom margin that depends on the discount row's visibility.
     */
    private void initOtherView(boolean isSoldOut, boolean isInvalid) {
        flagList = new ArrayList();
        initLimitTimeView();
        setSalesFlag();
        if (cartBPInfo.isCartItem() || cartBPInfo.isNewBudle() || cartBPInfo.isDPBudle()) {
            if(tv_Price != null) {
                // 11 dp here; bundles use 13 dp below.
                tv_Price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            }
            setEditprice();
            if (cartBPInfo.isNewBudle()) {
                setBundeViewVisisible(true);
            }
        } else if (cartBPInfo.isCartBundle()) {
            // Bundles show only their original price, struck through with the currency sign, and
            // hide the promotional price and its flag.
            tv_Price.setVisibility(View.VISIBLE);
            tv_promPrice_edit.setVisibility(View.GONE);
            tv_promPrice_edit_flag.setVisibility(View.GONE);
            tv_Price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            BaseUtils.setStrikethrough(tv_Price, tv_Price.getResources().getString(R.string.common_cny_signal)
                + ShopCartUtils2.formatPrice(cartBPInfo.getOriginalPrice()));
            setBundeViewVisisible(true);
        }
        setEditcolorVersion();
        editStatus(isSoldOut, isInvalid);
        if (flagList.size() > 0) {
            cart_re_discounts.setVisibility(View.VISIBLE);
            tv_discounts.setVisibility(View.VISIBLE);
            mFlowLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < flagList.size(); i++) {
                String flag = flagList.get(i);
                // Each flag is a freshly inflated cart_flag_tv with blue text at 10 sp. The flow
                // layout was cleared in setSalesFlag, so rebinding does not duplicate flags.
                textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.cart_flag_tv, null, false);
                textView.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.cart_flg_bg));
                textView.setText(flag);
                textView.setTextSize(10.0f);
                mFlowLayout.addView(textView);
            }
        } else {
            cart_re_discounts.setVisibility(View.GONE);
        }
        dealBottomMargin(isSoldOut, isInvalid);
    }
    private void initOtherView2(long remainingMillis) {
        if (remainingMillis > 0) {
            mLlLimittimeView.setVisibility(View.VISIBLE);
            // Ticks once per second for remainingMillis ms. No timer starts and the view keeps its
            // current visibility when remainingMillis is zero or negative.
            countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onFinish() {
                    mLlLimittimeView.setVisibility(View.GONE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Stops the timer once the hosting activity is finishing or destroyed, so
                    // ticks stop touching its views.
                    if (mContext != null && (mContext instanceof Activity)
                        && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
                        releaseObj();
                        return;
                    }
                    // Each time the clock wraps to 23:59:59 a whole day has elapsed, so the day
                    // counter drops by one.
                    if (mDay > 0 && "23:59:59".equals(TimeFormatUtils.formatDuration(millisUntilFinished))) {
                        mDay--;
                    }
                    // With no whole days left the text is label, suffix and clock only. Otherwise
                    // the day count and "天" are inserted before the clock, for example "… 2天
                    // 05:12:09".
                    if (mDay == 0) {
                        resultTime = new SpannableString(mContext.getResources().getString(R.string.cart_limit_time_sales)
                            + " "
                            + mContext.getResources().getString(R.string.cart_limit_time_sales_over)
                            + " "
                            + TimeFormatUtils.formatDuration(millisUntilFinished));
                        // Both spans cover only the leading label.
                        resultTime.setSpan(new StyleSpan(Typeface.BOLD), 0,
                            mContext.getResources().getString(R.string.cart_limit_time_sales).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        resultTime.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.honor_black)),
                            0, mContext.getResources().getString(R.string.cart_limit_time_sales).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_limit_time.setText(resultTime);
                    } else {
                        resultTime = new SpannableString(mContext.getResources().getString(R.string.cart_limit_time_sales)
                            + " "
                            + mContext.getResources().getString(R.string.cart_limit_time_sales_over)
                            + " "
                            + mDay
                            + "天 "
                            + TimeFormatUtils.formatDuration(millisUntilFinished));
                        resultTime.setSpan(new StyleSpan(Typeface.BOLD), 0,
                            mContext.getResources().getString(R.string.cart_limit_time_sales).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        resultTime.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.honor_black)),
                            0, mContext.getResources().getString(R.string.cart_limit_time_sales).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_limit_time.setText(resultTime);
                    }
                    // When the last day's clock reaches zero, the cart is asked to refresh this
                    // row's position so the sale price is reloaded.
                    if (mDay == 0 && "00:00:00".equals(TimeFormatUtils.formatDuration(millisUntilFinished))) {
                        freshCart.setFreshcart(true, position);
                    }
                }
            }.start();
        }
    }

    /**
     * Creates the repository on first use, then fetches display data for the product and SKU. On
     * success it opens the attribute dialog under this row unless one is already showing; on
     * failure it shows a network-error toast.
     */
    private void queryProductDisplayInfo(String productId, String itemSkuCode) {
        if (cartModel == null) {
            cartModel = new ProductRepository();
        }
        LogManager.facade.b(TAG, itemSkuCode);
        cartModel.queryProductDisplay(productId, itemSkuCode).compose(ApiTransformers.factory.transformer()).subscribe(new SubscriberBase<ProductDisplayInfoEntity>() {
            @Override
            public void onNext(ProductDisplayInfoEntity productDisplayInfoEntity) {
                if (productDisplayInfoEntity != null && (shopCartAttributeDialog == null || !shopCartAttributeDialog.isShowing())) {
                    shopCartAttributeDialog = new ShopCartAttributeDialog(mContext, productDisplayInfoEntity, mCartItem);
                    shopCartAttributeDialog.showAsDropDown(convertView);
                }
            }

            @Override
            public void onError(@NonNull ApiException requestRecord) {
                LogManager.facade.d(TAG, requestRecord.getMessage());
                ToastUtils.getInstance().showShortToastById(mContext,R.string.info_common_outnetwork_clickwarning);
            }
        });
    }

    /**
     * Shows the SKU attribute values joined by ", ". For example, values Black and 8GB give
     * "[Black, 8GB]" from Arrays.toString, and the brackets are cut off to show "Black, 8GB". An
     * empty list shows an empty string.
     */
    private void setEditcolorVersion() {
        if (mCartItem.getSbom().getSkuAttrValues() != null) {
            List<GbomAttr> skuAttrValues = mCartItem.getSbom().getSkuAttrValues();
            String[] attrValues = new String[skuAttrValues.size()];
            for (int i = 0; i < skuAttrValues.size(); i++) {
                attrValues[i] = skuAttrValues.get(i).getAttrValue();
            }
            shopcart_product_chooseVersion_edit.setVisibility(View.VISIBLE);
            String bracketedValues = Arrays.toString(attrValues);
            shopcart_product_colorVersion.setText(bracketedValues.substring(1, bracketedValues.length() - 1));
        } else {
            // INVISIBLE rather than GONE keeps the row's layout space when there are no
            // attributes.
            shopcart_product_chooseVersion_edit.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the sale price with its decimal part in smaller text at size 11. The struck-through
     * original price is shown only when its formatted string differs from the sale price's.
     */
    private void setEditprice() {
        String formatPrice2 = ShopCartUtils2.formatPrice(mCartItem.getSalePrice());
        SpannableString makeSizeSpan = BaseUtils.makeSizeSpan(formatPrice2, formatPrice2.indexOf("."), formatPrice2.length(), 11);
        String formatPrice3 = ShopCartUtils2.formatPrice(mCartItem.getOriginalPrice());
        if (formatPrice3 != null && formatPrice2.compareTo(formatPrice3) == 0) {
            tv_Price.setVisibility(View.GONE);
            tv_promPrice_edit_flag.setVisibility(View.VISIBLE);
            tv_promPrice_edit.setVisibility(View.VISIBLE);
            tv_promPrice_edit.setText(makeSizeSpan);
            return;
        }
        tv_promPrice_edit_flag.setVisibility(View.VISIBLE);
        tv_promPrice_edit.setVisibility(View.VISIBLE);
        tv_promPrice_edit.setText(makeSizeSpan);
        if (formatPrice3 != null) {
            tv_Price.setVisibility(View.VISIBLE);
            BaseUtils.setStrikethrough(tv_Price, tv_Price.getResources().getString(R.string.common_cny_signal) + formatPrice3);
        }
    }

    /**
     * Clears old flags and collects promotion labels into flagList in display order. "HE" items
     * first add every non-empty label, then comes the free-installment flag, then labels for
     * content types "2", "1" and "5".
     */
    @SuppressLint("ResourceAsColor")
    private void setSalesFlag() {
        mFlowLayout.removeAllViews();
        promotionRules = mCartItem.getPromotionRules();
        if (mCartItem.getPromotionRules() != null) {
            if ("HE".equals(mCartItem.getItemType())
                && !BaseUtils.isListEmpty(promotionRules)) {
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
            // Stores the discount row on the right-click layout under the coupon-preference key,
            // but only when the item has a promotion rules list.
            right_click_layout.setTag(R.id.cart_preferential_coupon, cart_re_discounts);
        }
    }

    /**
     * Only ever hides: passing true leaves the view's visibility unchanged, and a null view is
     * ignored.
     */
    private void setVisibile(View view, boolean isVisible) {
        if (view != null && !isVisible) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Null checks allow this to be called before initView has looked up these views.
     */
    public void soldOuthideListView() {
        if (reselect_layout != null) {
            reselect_layout.setVisibility(View.GONE);
        }
        if (no_shopping_layout != null) {
            no_shopping_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every price, flag, attribute, countdown and coupon view of the edit row, then lets the
     * parent hide its own views.
     */
    @Override
    public void hidListView() {
        setVisibile(price_layout, false);
        setVisibile(mFlowLayout, false);
        setVisibile(prd_buy_layout, false);
        setVisibile(shopcart_product_chooseVersion_edit, false);
        setVisibile(tv_bundle_tag, false);
        setVisibile(mLlLimittimeView, false);
        setVisibile(mTvGetCoupon, false);
        setVisibile(tv_discounts, false);
        setVisibile(tv_price_down_edit, false);
        setVisibile(cart_re_discounts, false);
        super.hidListView();
    }

    /**
     * Records the row's context and then delegates with z set to true. The longer overload reads
     * mContext for dp conversion and resources, so it relies on this assignment.
     */
    public void initView(View view, int itemPosition, CartItemInfo cartItem, CartItemInfo cartBpInfo, int timingRushCnt, boolean z, boolean isSoldOut, boolean isInvalid) {
        this.mContext = view.getContext();
        initView(view, itemPosition, cartItem, cartBpInfo, true, timingRushCnt, z, isSoldOut, isInvalid);
    }

    public void releaseObj() {
        LogManager.facade.i(TAG, "releaseObj");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Stores the bound item and position, inflates the edit layout, looks up and configures the
     * views, wires the attribute and coupon taps, and finally runs initOtherView. cartItem is
     * dereferenced unconditionally from the attribute icon check onward.
     */
    public void initView(View view, int itemPosition, CartItemInfo cartItem, CartItemInfo cartBPInfo2, boolean z, int timingRushCnt, boolean z2, boolean isSoldOut, boolean isInvalid) {
        position = itemPosition;
        mCartItem = cartItem;
        cartBPInfo = cartBPInfo2;
        convertView = view;
        if (cartItem != null) {
            skuCode = cartItem.getItemCode();
        }
        if (cartItem != null && cartItem.getSbom() != null) {
            displayId = cartItem.getSbom().getProductId();
        }
        ViewStub viewStub = (ViewStub) view.findViewById(R.id.product_viewstub);
        // A ViewStub leaves the hierarchy once inflated, so on a recycled row findViewById returns
        // null and the layout is not inflated twice.
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.shopcart_product_edit_item);
            viewStub.inflate();
        }
        super.initView(view, itemPosition);
        mTvGetCoupon = CachedViewFinder.findCachedViewById(view, R.id.tv_get_coupon);
        // Makes accessibility services announce the coupon text as a button.
        ViewCompat.setAccessibilityDelegate(mTvGetCoupon, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                CharSequence className = Button.class.getName();
                info.setClassName(className);
            }
        });
        shopcart_product_colorVersion =
            CachedViewFinder.findCachedViewById(view, R.id.shopcart_product_colorVersion);
        shopcart_product_chooseVersion_edit =
            CachedViewFinder.findCachedViewById(view, R.id.shopcart_product_chooseVersion_edit);
        attrExtendIcon = CachedViewFinder.findCachedViewById(view, R.id.attr_extend_icon);
        // Items of type "I" hide the expand icon, and their attribute taps are ignored below.
        if (IN_PRODUCT.equals(cartItem.getItemType())) {
            attrExtendIcon.setVisibility(View.GONE);
        } else {
            attrExtendIcon.setVisibility(View.VISIBLE);
        }
        shopcart_product_chooseVersion_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (IN_PRODUCT.equals(cartItem.getItemType())) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Taps arriving within INTERVAL_TIME ms of the previous one are dropped, which
                // keeps the dialog from being opened twice.
                if (BaseUtils.isRepeatClick(INTERVAL_TIME, 17)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                queryProductDisplayInfo(displayId, skuCode);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        shopcart_product_pic = CachedViewFinder.findCachedViewById(view, R.id.shopcart_product_pic);
        tv_promPrice_edit_flag = CachedViewFinder.findCachedViewById(view, R.id.tv_promPrice_edit_flag);
        reselect_layout = CachedViewFinder.findCachedViewById(view, R.id.reselect_layout);
        reselect_layout.setVisibility(View.VISIBLE);
        no_shopping_layout = CachedViewFinder.findCachedViewById(view, R.id.no_shopping_layout);
        no_shopping_layout.setVisibility(View.VISIBLE);
        tv_promPrice_edit = CachedViewFinder.findCachedViewById(view, R.id.tv_promPrice_edit);
        tv_Price = CachedViewFinder.findCachedViewById(view, R.id.tv_Price_edit);
        tv_price_down_edit = CachedViewFinder.findCachedViewById(view, R.id.tv_price_down_edit);
        mLlLimittimeView = CachedViewFinder.findCachedViewById(view, R.id.ll_limit_time_sales_view);
        price_layout = CachedViewFinder.findCachedViewById(view, R.id.price_layout);
        price_layout.setVisibility(View.VISIBLE);
        mLlLimittimeView = CachedViewFinder.findCachedViewById(view, R.id.ll_limit_time_sales_view);
        cart_re_discounts = CachedViewFinder.findCachedViewById(view, R.id.cart_re_discounts);
        mFlowLayout = CachedViewFinder.findCachedViewById(view, R.id.flag_layout);
        tv_discounts = CachedViewFinder.findCachedViewById(view, R.id.tv_discounts);
        // The flag row gets the screen width minus 162 dp on screen type 2, or minus 146 dp
        // otherwise, and is limited to one line.
        int dpToPx = BaseUtils.dpToPx(mContext, AppContext.getScreenType() == 2 ? 162 : 146);
        int screenWidthPx = BaseUtils.getScreenWidthPx();
        mFlowLayout.setAvailableWidth(screenWidthPx - dpToPx);
        mFlowLayout.setTotalHeight(50);
        mFlowLayout.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
        mFlowLayout.setEnabled(false);
        mFlowLayout.setMaxLines(1);
        // The coupon label appears only when the item has at least one coupon and its type is not
        // "HE"; it is then also stored on the right-click layout as the coupon anchor.
        if (cartItem.getCouponCodeDataLocalWithoutRecycle() != null
            && cartItem.getCouponCodeDataLocalWithoutRecycle().size() > 0
            && !"HE".equals(cartItem.getItemType())) {
            mTvGetCoupon.setVisibility(View.VISIBLE);
            right_click_layout.setTag(R.id.cart_anchorView_coupon, mTvGetCoupon);
        }else{
            mTvGetCoupon.setVisibility(View.GONE);
        }
        mTvGetCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // The posted entity carries this item's coupons, the row position captured at bind
                // time and the hosting activity's simple class name. Nothing is posted without a
                // context.
                CouponListEntity couponListEntity = new CouponListEntity();
                if (cartItem != null) {
                    couponListEntity.setCouponCodeData(cartItem.getCouponCodeDataLocalWithoutRecycle());
                    couponListEntity.setPos(itemPosition);
                }
                if (mContext != null) {
                    couponListEntity.setParentActivity(mContext.getClass().getSimpleName());
                    EventBus.getDefault().post(couponListEntity);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Runs last so that every view reference it uses has been looked up for this row.
        initOtherView(isSoldOut, isInvalid);
    }
}
