/*
 * Binds one product card of a live-stream product list to a RecyclerView row. The card shows the
 * name, image, sale point, order label and price, plus a single slot that holds a deposit, a
 * coupon or the like count, up to three tags and a strip of gifts that are in stock. The owning
 * code calls setProducts and setOnClickListener, then calls bind for each position. bind reads the
 * SKU display info, looks up the sale point and sort number in the shared products list, and hands
 * price, tag and gift rendering to updatePriceDisplay, bindTags and bindGifts. Each clickable area
 * tags the view with the SKUDetailDispInfo before calling the shared clickListener, so one
 * listener serves content, playback and coupon taps.
 */
package com.dorbebex.quanotor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.activity.LiveActivity;
import com.dorbebex.quanotor.bean.CouponCodeEntity;
import com.dorbebex.quanotor.bean.DepositActivityInfo;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveProductDetailDispInfo;
import com.dorbebex.quanotor.bean.LiveSkuExInfo;
import com.dorbebex.quanotor.bean.LiveTag;
import com.dorbebex.quanotor.bean.PromoDepositSkuInfo;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.bean.SKUOrderPriceInfo;
import com.dorbebex.quanotor.bean.SbomGiftInfo;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DecimalUtils;
import com.dorbebex.quanotor.utils.LoginChecker;
import com.dorbebex.quanotor.utils.MediaUrlBuilder;
import com.dorbebex.quanotor.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.dorbebex.quanotor.utils.ImageLoader;
import app.util.NetworkUtils;

import app.core.ResultCallback2;

/**
 * Holds views that are found once in the constructor. Rows are recycled, so bind has to set the
 * visibility and content of each view again on every call, or a row keeps showing the previous
 * product.
 */
public class LiveProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * 商品背景图
     */
    public ImageView photoImage;

    /**
     * 商品名字
     */
    public TextView sbomNameText;

    /**
     * 商品价格
     */
    public TextView priceText;

    /**
     * 价格模式
     */
    public TextView priceModeText;

    /**
     * 活动文案
     */
    public TextView promoWordText;

    /**
     * 内容区域
     */
    public RelativeLayout contentLayout;

    /**
     * 视频切片
     */
    public TextView playbackText;

    /**
     * 视频切片
     */
    public LinearLayout playbackLayout;

    /**
     * 点赞总数
     */
    public TextView praiseCountText;

    /**
     * 序号
     */
    public TextView numberedLabelText;

    /**
     * 到手价提示
     */
    public TextView handPriceTipText;

    /**
     * 标签容器
     */
    public LinearLayout tagsLayout;

    /**
     * 赠品的显示
     */
    public RelativeLayout giftLayout;

    /**
     * 赠品数量
     */
    public TextView giftNumText;

    /**
     * 定金购买displayLayout
     */
    public RelativeLayout depositBuyLayout;

    /**
     * 定金商品定金价格
     */
    public TextView depositText;

    /**
     * 抢优惠券
     */
    public TextView couponsTabText;

    /**
     * 抢优惠券layout
     */
    public RelativeLayout purchaseCouponsLayout;

    /**
     * 赠品列表
     */
    public RecyclerView giftRecyclerView;

    /**
     * 上下文对象
     */
    public Context context;

    /**
     * 活动id
     */
    public String liveActivityId;

    /**
     * 商品列表
     */
    public List<LiveProduct> products;
    public List<LiveProduct> productList = new ArrayList<>();

    /**
     * item点击事件
     */
    public View.OnClickListener clickListener;

    /**
     * 构造函数
     */
    public LiveProductViewHolder(@NonNull View itemView, Context context, String liveActivityId) {
        super(itemView);
        this.context = context;
        sbomNameText = itemView.findViewById(R.id.live_item_sbomName);
        priceText = itemView.findViewById(R.id.live_itme_price);
        priceModeText = itemView.findViewById(R.id.live_itme_pricemode);
        promoWordText = itemView.findViewById(R.id.live_item_sbomPromoWord);
        photoImage = itemView.findViewById(R.id.photo_img);
        contentLayout = itemView.findViewById(R.id.item_content);
        playbackText = itemView.findViewById(R.id.live_playback);
        playbackLayout = itemView.findViewById(R.id.ll_playback);
        praiseCountText = itemView.findViewById(R.id.txt_praise_count);
        numberedLabelText = itemView.findViewById(R.id.numbered_labels);
        handPriceTipText = itemView.findViewById(R.id.live_hand_price_tip);
        tagsLayout = itemView.findViewById(R.id.tags_ll);
        giftLayout = itemView.findViewById(R.id.gift_rl);
        giftNumText = itemView.findViewById(R.id.gift_tv_num);
        depositBuyLayout = itemView.findViewById(R.id.deposit_buy_rl);
        depositText = itemView.findViewById(R.id.deposit_tv);
        couponsTabText = itemView.findViewById(R.id.coupons_tab_tv);
        purchaseCouponsLayout = itemView.findViewById(R.id.purchase_coupons_rl);
        giftRecyclerView = itemView.findViewById(R.id.gift_product_recyclerView);
        // The gift strip scrolls horizontally. Its layout manager and spacing are set once here,
        // so bindGifts only has to swap in a new adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
        giftRecyclerView.setLayoutManager(linearLayoutManager);
        giftRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each gift item gets 8 dp of spacing on its right side, including the last item;
                // the other three sides stay at zero.
                outRect.set(0, 0, DisplayUtils.dpToPx(context, 8.0F), 0);
            }
        });

        // liveActivityId is read only by trackClick and trackExposure, which add it to every
        // analytics event as "LiveactivityID".
        this.liveActivityId = liveActivityId;
    }

    /**
     * 设置数据
     */
    @SuppressLint("SetTextI18n")
    public void bind(LiveProductDetailDispInfo liveProductDetailDispInfo, int pos) {
        // A null display info leaves every view as the previous binding set it.
        if (liveProductDetailDispInfo != null) {
            LiveSkuExInfo liveSkuExInfo = liveProductDetailDispInfo.getLiveSkuExInfo();
            SKUDetailDispInfo skuDetailDispInfo = liveProductDetailDispInfo.getSkuDetailDispInfo();
            // Tags and gifts are still bound below when the SKU info is missing, because they
            // depend only on liveSkuExInfo.
            if (skuDetailDispInfo != null) {
                SKUOrderPriceInfo skuPriceInfo = skuDetailDispInfo.getSkuPriceInfo();
                if (skuPriceInfo != null) {
                    String skuName = skuPriceInfo.getSbomName();
                    // The else branches hide the views explicitly because this holder is reused;
                    // otherwise a product without a name would show the previous product's name.
                    if (!TextUtils.isEmpty(skuName)) {
                        sbomNameText.setText(skuName);
                        sbomNameText.setVisibility(View.VISIBLE);
                    } else {
                        sbomNameText.setVisibility(View.GONE);
                    }

                    String sbomCode = skuPriceInfo.getSbomCode();
                    if (!TextUtils.isEmpty(sbomCode)) {
                        // findSalePoint scans the list passed to setProducts, so that list must be
                        // set before bind runs for a row that has a code.
                        String salePoint = findSalePoint(sbomCode);
                        if (!TextUtils.isEmpty(salePoint)) {
                            promoWordText.setVisibility(View.VISIBLE);
                            promoWordText.setText(salePoint);
                        } else {
                            promoWordText.setVisibility(View.GONE);
                        }
                    } else {
                        promoWordText.setVisibility(View.GONE);
                    }

                    // The image URL joins the photo path, the "428_428_" prefix and the photo
                    // name. The white placeholder drawable is passed to the loader together with
                    // the URL.
                    String sbomImg = MediaUrlBuilder.buildUrl(skuPriceInfo.getPhotoPath(), "428_428_", skuPriceInfo.getPhotoName());
                    ImageLoader.loadImage(
                            context,
                            sbomImg,
                            R.drawable.livesdk_placeholder_white,
                            photoImage);

                    contentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The view is tagged first so the shared listener can read the tapped
                            // SKU from getTag(). Click tracking runs after the listener, and it
                            // also runs when no listener is set.
                            v.setTag(skuDetailDispInfo);
                            if (clickListener != null) {
                                clickListener.onClick(v);
                            }
                            trackClick(skuPriceInfo);
                        }
                    });

                    // 曝光埋点
                    trackExposure(skuPriceInfo);

                    // 商品视频切片
                    if (liveSkuExInfo == null || TextUtils.isEmpty(liveSkuExInfo.getProductVideoClipUrl())) {
                        // The playback entry is shown only when the extended info has a non-empty
                        // clip URL.
                        playbackLayout.setVisibility(View.GONE);
                    } else {
                        playbackLayout.setVisibility(View.VISIBLE);
                        // The clip URL is stored under "sp_key_product_video_clip_url" before the
                        // listener runs, so the listener's handling can read it back. With no
                        // listener set, a tap stores nothing and does nothing.
                        playbackLayout.setOnClickListener(v -> {
                            if (clickListener != null) {
                                SharedMessageManager.getInstance().putString(
                                        "sp_key_product_video_clip_url",
                                        liveSkuExInfo.getProductVideoClipUrl());
                                v.setTag(skuDetailDispInfo);
                                clickListener.onClick(v);
                            }
                        });
                    }

                    // A product flagged as under explanation shows the fixed label in place of its
                    // number. Otherwise findSort supplies the number, and any result of zero or
                    // below, including -1 for no match, hides the label.
                    if (1 == skuDetailDispInfo.getIsExplainProduct()) {
                        numberedLabelText.setText("讲解中");
                        numberedLabelText.setVisibility(View.VISIBLE);
                    } else {
                        if (!TextUtils.isEmpty(skuPriceInfo.getSbomCode())) {
                            int sort = findSort(skuPriceInfo.getSbomCode());
                            if (sort > 0) {
                                // Concatenating with an empty string turns the int into text, so a
                                // sort of 3 displays "3".
                                numberedLabelText.setText(sort + "");
                                numberedLabelText.setVisibility(View.VISIBLE);
                            } else {
                                numberedLabelText.setVisibility(View.GONE);
                            }
                        }
                    }

                    LiveActivityCouponInfo couponInfo = skuPriceInfo.getProductMaxDiscountCoupon();
                    // 定金可用的时候显示定金
                    String deposit = getDepositText(sbomCode, liveSkuExInfo);
                    if (!TextUtils.isEmpty(deposit)) {
                        praiseCountText.setVisibility(View.GONE);
                        purchaseCouponsLayout.setVisibility(View.GONE);
                        depositBuyLayout.setVisibility(View.VISIBLE);
                        depositText.setText(deposit);
                    } else if (couponInfo != null && couponInfo.getCouponVal().compareTo(BigDecimal.ZERO) > 0
                            && !liveProductDetailDispInfo.isFailReceiveCoupon()) {
                        showCouponInfo(couponInfo);
                    } else {
                        showPraiseCount();
                    }

                    // This listener is attached even while the coupon area is hidden. It is
                    // replaced on every bind, so it always uses the current couponInfo and display
                    // info.
                    purchaseCouponsLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps repeated within 800 ms are dropped before the network and login
                            // checks; 17 is passed to the repeat-click check as given.
                            if (BaseUtils.isRepeatClickWithin(800L, 17)) {
                                return;
                            }

                            if (!NetworkUtils.isNetworkConnected(context)) {
                                ToastUtils.getInstance().showShortToastRes(context, R.string.livesdk_net_error_toast);
                                return;
                            }

                            // When the user is not logged in, no claim is made; CouponManager is
                            // asked to start login with the code 135.
                            if (!LoginChecker.checkLoggedIn(context)) {
                                CouponManager.getInstance().triggerLogin(135);
                                return;
                            }

                            receiveCoupon(liveProductDetailDispInfo, couponInfo, v, skuDetailDispInfo);
                        }
                    });

                }
                // This call sits outside the skuPriceInfo null check. updatePriceDisplay returns
                // at once when the price info is null.
                updatePriceDisplay(skuPriceInfo, liveSkuExInfo);
            }

            bindTags(liveSkuExInfo);
            bindGifts(liveSkuExInfo);
        }
    }

    /**
     * Picks between the "without price" text at 14 dip and a ¥ sign at 10 dip followed by a
     * number. The text is used when a matching deposit SKU has an unconfirmed price or when the
     * price mode is "2". Otherwise the number is the hand price when it is above zero, and the
     * unit price in all other cases.
     */
    public final void updatePriceDisplay(SKUOrderPriceInfo skuPriceInfo, LiveSkuExInfo skuExInfo) {
        if (skuPriceInfo == null) {
            return;
        }
        boolean isPriceHidden = isPriceHidden(skuExInfo, skuPriceInfo.getSbomCode());
        if (isPriceHidden) {
            // 定金价格未确定，不展示价格
            priceModeText.setText(context.getResources().getString(R.string.livesdk_without_price));
            priceModeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            priceText.setVisibility(View.GONE);
            handPriceTipText.setVisibility(View.GONE);
        } else {
            // 正常业务逻辑处理
            String priceMode = skuPriceInfo.getPriceMode();
            if (!TextUtils.isEmpty(priceMode) && "2".equals(priceMode)) {
                priceModeText.setText(context.getResources().getString(R.string.livesdk_without_price));
                priceModeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                priceText.setVisibility(View.GONE);
                handPriceTipText.setVisibility(View.GONE);
            } else {
                // When unit price or order price is missing, the number still shows as long as the
                // unit price exists. Only a missing unit price hides the number and the hand-price
                // tip.
                if (skuPriceInfo == null || skuPriceInfo.getUnitPrice() == null || skuPriceInfo.getOrderPrice() == null) {
                    priceModeText.setText("¥");
                    priceModeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    if (skuPriceInfo.getUnitPrice() != null) {
                        priceText.setVisibility(View.VISIBLE);
                        // compareTo(...) == 1 means strictly greater than zero, so a null or zero
                        // hand price falls back to the unit price and hides the tip. For example,
                        // unit 2999 with hand 2799 shows "2799" and the tip, while unit 2999 with
                        // hand 0 shows "2999" and no tip.
                        if (skuPriceInfo.getHandPrice() != null && skuPriceInfo.getHandPrice().compareTo(BigDecimal.valueOf(0)) == 1) {
                            handPriceTipText.setVisibility(View.VISIBLE);
                            priceText.setText(formatPrice(skuPriceInfo.getHandPrice()));
                        } else {
                            handPriceTipText.setVisibility(View.GONE);
                            priceText.setText(formatPrice(skuPriceInfo.getUnitPrice()));
                        }
                    } else {
                        priceText.setVisibility(View.GONE);
                        handPriceTipText.setVisibility(View.GONE);
                    }
                } else {
                    priceModeText.setText("¥");
                    priceModeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    // Equal and differing unit and order prices choose the displayed number the
                    // same way, and the order price itself is never displayed here.
                    if (skuPriceInfo.getUnitPrice().compareTo(skuPriceInfo.getOrderPrice()) == 0) {
                        priceText.setVisibility(View.VISIBLE);
                        if (skuPriceInfo.getHandPrice() != null && skuPriceInfo.getHandPrice().compareTo(BigDecimal.valueOf(0)) == 1) {
                            handPriceTipText.setVisibility(View.VISIBLE);
                            priceText.setText(formatPrice(skuPriceInfo.getHandPrice()));
                        } else {
                            handPriceTipText.setVisibility(View.GONE);
                            priceText.setText(formatPrice(skuPriceInfo.getUnitPrice()));
                        }
                    } else {
                        priceText.setVisibility(View.VISIBLE);
                        if (skuPriceInfo.getHandPrice() != null && skuPriceInfo.getHandPrice().compareTo(BigDecimal.valueOf(0)) == 1) {
                            handPriceTipText.setVisibility(View.VISIBLE);
                            priceText.setText(formatPrice(skuPriceInfo.getHandPrice()));
                        } else {
                            handPriceTipText.setVisibility(View.GONE);
                            priceText.setText(formatPrice(skuPriceInfo.getUnitPrice()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Formats a price with no decimals when it is whole and with two decimals otherwise, and
     * returns "" for null. intValue drops the fraction, and compareTo ignores scale: 12.00
     * compares equal to 12 and becomes "12", while 12.5 compares unequal and becomes "12.50".
     * Values outside the int range wrap in intValue, compare unequal and so always get two
     * decimals.
     */
    public static String formatPrice(BigDecimal price) {
        String result = "";
        if (price != null) {
            BigDecimal decimal = new BigDecimal(price.intValue());
            int compareResult = decimal.compareTo(price);
            if (0 == compareResult) {
                DecimalFormat decimalFormat = new DecimalFormat("0");
                result = decimalFormat.format(price);
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                result = decimalFormat.format(price);
            }
        }

        return result;
    }

    /**
     * Returns the formatted deposit of the first deposit SKU whose code equals sbomCode. It
     * returns "" when there is no extended info, no deposit activity, no match, or a deposit of
     * zero or less. bind treats "" as meaning no deposit. Entries with an empty code are skipped.
     */
    public final String getDepositText(String sbomCode, LiveSkuExInfo liveSkuExInfo) {
        if (liveSkuExInfo == null) {
            return "";
        }

        DepositActivityInfo depositActivityInfo = liveSkuExInfo.getDepositActivityInfo();
        if (depositActivityInfo == null) {
            return "";
        }

        List<PromoDepositSkuInfo> depositSkuInfoList = depositActivityInfo.getDepositSkuList();
        BigDecimal depositPrice = null;
        if (!BaseUtils.isListEmpty(depositSkuInfoList)) {
            for (int i = 0; i < depositSkuInfoList.size(); i++) {
                PromoDepositSkuInfo item = depositSkuInfoList.get(i);
                String promoSbomcode = item.getSbomCode();
                if (!TextUtils.isEmpty(promoSbomcode)) {
                    if (sbomCode.equals(promoSbomcode)) {
                        depositPrice = item.getDepositPrice();
                        break;
                    }
                }
            }
        }

        if (depositPrice != null) {
            // A deposit of zero is treated as no deposit, so a 0.00 entry does not replace the
            // coupon or the like count.
            if (depositPrice.compareTo(BigDecimal.ZERO) > 0) {
                return DecimalUtils.formatDecimal(depositPrice);
            }
        }

        return "";
    }

    // 序号
    public final int findSort(String sbomCode) {
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getSbomCode().equals(sbomCode)) {
                return products.get(i).getSort();
            }
        }
        return -1;
    }

    /**
     * Same lookup as findSort, but it returns the sale point. No match returns "", and a matching
     * product whose sale point is null or empty also leaves the text hidden in bind.
     */
    public final String findSalePoint(String sbomCode) {
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getSbomCode().equals(sbomCode)) {
                return products.get(i).getSalePoint();
            }
        }
        return "";
    }

    public final void bindTags(LiveSkuExInfo liveSkuExInfo) {
        // Clearing first is required because the holder is reused; without it, tags from earlier
        // products would pile up.
        tagsLayout.removeAllViews();
        if (liveSkuExInfo != null) {
            List<LiveTag> tags = liveSkuExInfo.getTagInfos();
            if (!BaseUtils.isListEmpty(tags)) {
                int maxNum = 3;
                // Only the first three list entries are considered, and the cap counts entries
                // before they are filtered. A null or invalid entry among those three therefore
                // reduces the number of tags shown instead of letting a fourth entry in. For
                // example, [null, A, B, C] shows only A and B.
                int num = Math.min(maxNum, tags.size());
                for (int i = 0; i < num; i++){
                    LiveTag liveTag = tags.get(i);
                    if (liveTag != null) {
                        String content = liveTag.getContent();
                        Integer tagType = liveTag.getType();
                        if (tagType != null && !TextUtils.isEmpty(content)) {
                            // Types 1 and 5 inflate their own layouts. Types 3 and 6 use the
                            // EC0029 text colour with different background drawables. Types 2 and
                            // 4 share the stroke-coloured label. Any other type is skipped.
                            switch (tagType) {
                                case 1:
                                    addPreSaleTag(content);
                                    break;
                                case 3:
                                    addTag(content, R.color.livesdk_color_EC0029, R.drawable.livesdk_coupon_tag_icon);
                                    break;
                                case 5:
                                    addCashbackTag(content);
                                    break;
                                case 6:
                                    addTag(content, R.color.livesdk_color_EC0029, R.drawable.livesdk_live_cashback_bg);
                                    break;
                                case 2:
                                case 4:
                                    addTag(content, R.color.livesdk_label_stroke_color, R.drawable.livesdk_item_label_bg);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void addTag(String name, int colorId, int resId) {
        // Builds a 10-dip text tag with 4 dp of horizontal padding and 1 dp of vertical padding,
        // using the given colour and background resources.
        TextView textView = new TextView(context);
        textView.setText(name);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        textView.setTextColor(context.getResources().getColor(colorId));
        textView.setBackground(context.getResources().getDrawable(resId));
        int spacing = DisplayUtils.dpToPx(context, 4);
        int verticalSpacing = DisplayUtils.dpToPx(context, 1);
        textView.setPadding(spacing, verticalSpacing, spacing, verticalSpacing);
        tagsLayout.addView(textView);
        // The layout params exist only after addView, which gives the child default LinearLayout
        // params. They are then changed to a 14 dp height, a 4 dp end margin and vertical
        // centering.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.height = DisplayUtils.dpToPx(context, 14);
        layoutParams.setMarginEnd(DisplayUtils.dpToPx(context, 4));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
    }

    public final void addCashbackTag(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Inflating with a null root discards the layout params set on the inflated root. addView
        // then supplies default LinearLayout params, and only the 4 dp end margin is added to
        // them.
        View preSaleTagView = LayoutInflater.from(context).inflate(R.layout.livesdk_only_live_cashback_tag_view, null);
        TextView container = preSaleTagView.findViewById(R.id.live_cashback_tag_content);
        container.setText(content);
        tagsLayout.addView(preSaleTagView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) preSaleTagView.getLayoutParams();
        layoutParams.setMarginEnd(DisplayUtils.dpToPx(context, 4));
    }

    public final void addPreSaleTag(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Follows the same pattern as addCashbackTag (inflate, set the text, add, then set the end
        // margin), using the pre-sale layout and its text view.
        View preSaleTagView = LayoutInflater.from(context).inflate(R.layout.livesdk_pre_sale_tag_view, null);
        TextView container = preSaleTagView.findViewById(R.id.presale_tag_content);
        container.setText(content);

        tagsLayout.addView(preSaleTagView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) preSaleTagView.getLayoutParams();
        layoutParams.setMarginEnd(DisplayUtils.dpToPx(context, 4));
    }

    /**
     * Switches the slot to the coupon state. The coupon value is formatted by DecimalUtils and
     * inserted into the certificate string, so couponInfo must be non-null.
     */
    public final void showCouponInfo(LiveActivityCouponInfo couponInfo) {
        praiseCountText.setVisibility(View.GONE);
        purchaseCouponsLayout.setVisibility(View.VISIBLE);
        depositBuyLayout.setVisibility(View.GONE);
        couponsTabText.setText(context.getResources().getString(R.string.livesdk_counpon_num_certificate, DecimalUtils.formatDecimal(couponInfo.getCouponVal())));
    }

    /**
     * Switches the slot to the like count and hides the coupon and deposit views. bind calls it
     * when nothing else applies, and it is called after a failed claim.
     */
    public final void showPraiseCount() {
        praiseCountText.setVisibility(View.VISIBLE);
        purchaseCouponsLayout.setVisibility(View.GONE);
        depositBuyLayout.setVisibility(View.GONE);
    }

    /**
     * 领取优惠券
     */
    public final void receiveCoupon(LiveProductDetailDispInfo liveProductDetailDispInfo, LiveActivityCouponInfo couponInfo, View view, SKUDetailDispInfo skuDetailDispInfo) {
        // Claims the coupon by its activity code and batch code. The callback reports the outcome
        // in a toast, then passes the tapped view, tagged with the SKU, to the shared listener
        // whether or not the claim succeeded.
        LiveActiveManager2.getInstance().receiveCoupon(couponInfo.getCouponActivityCode(), couponInfo.getCouponBatchCode(), new ResultCallback2() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof CouponCodeEntity) {
                    CouponCodeEntity couponCodeEntity = (CouponCodeEntity) object;
                    // Return code 0 means success: the failure flag is cleared, custom message "6"
                    // is sent through CouponManager, and the coupon area stays visible.
                    if (couponCodeEntity.obtainReturnCode() == 0) {
                        ToastUtils.getInstance().showShortToast(context, context.getResources().getString(R.string.livesdk_counpon_sucess_tip));
                        liveProductDetailDispInfo.setFailReceiveCoupon(false);
                        CouponManager.getInstance().sendCustomMessage("6");
                    } else {
                        // For any other code, the toast shows the first non-empty of the finish
                        // tip, the error tip and a fallback string. Each case switches the slot to
                        // the like count and sets the failure flag, so later binds skip the
                        // coupon.
                        if (!TextUtils.isEmpty(couponCodeEntity.getAppReviceFinishTip())) {
                            ToastUtils.getInstance().showShortToast(context, couponCodeEntity.getAppReviceFinishTip());
                            showPraiseCount();
                            liveProductDetailDispInfo.setFailReceiveCoupon(true);
                        } else {
                            if (!TextUtils.isEmpty(couponCodeEntity.obtainErrorTip())) {
                                ToastUtils.getInstance().showShortToast(context, couponCodeEntity.obtainErrorTip());
                                showPraiseCount();
                                liveProductDetailDispInfo.setFailReceiveCoupon(true);
                            } else {
                                ToastUtils.getInstance().showShortToast(context, context.getResources().getString(R.string.livesdk_shop_cart_update_info));
                                showPraiseCount();
                                liveProductDetailDispInfo.setFailReceiveCoupon(true);
                            }
                        }
                    }
                }

                // A result that is not a CouponCodeEntity shows no toast but still reaches the
                // listener.
                view.setTag(skuDetailDispInfo);
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // onFail shows the message and switches to the like count, but it leaves the
                // failure flag unset, so the next bind can show the coupon again.
                ToastUtils.getInstance().showShortToast(context, msg);
                view.setTag(skuDetailDispInfo);
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                showPraiseCount();
            }
        });
    }

    /**
     * 设置赠品
     */
    public final void bindGifts(LiveSkuExInfo liveSkuExInfo) {
        // The gift strip is shown only when extended info exists and at least one gift group has
        // stock. Each call creates a new adapter for the filtered gifts, and the count text shows
        // how many groups were kept.
        if (liveSkuExInfo == null) {
            giftLayout.setVisibility(View.GONE);
            return;
        }

        List<SbomGiftInfo> giftInfos = liveSkuExInfo.getGiftInfoList();
        if (!BaseUtils.isListEmpty(giftInfos)) {
            List<SbomGiftInfo> filterInStockGiftInfos = filterInStockGifts(giftInfos);
            if (!BaseUtils.isListEmpty(filterInStockGiftInfos)) {
                giftLayout.setVisibility(View.VISIBLE);
                LiveProductGiftListAdapter liveProductGiftListAdapter = new LiveProductGiftListAdapter(context, filterInStockGiftInfos);
                giftRecyclerView.setAdapter(liveProductGiftListAdapter);
                giftNumText.setText(context.getResources().getString(R.string.livesdk_gift_num, filterInStockGiftInfos.size()));
            } else {
                giftLayout.setVisibility(View.GONE);
            }
        } else {
            giftLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 按商品id分组，组内有库存时取该组第一个赠品
     */
    public final List<SbomGiftInfo> filterInStockGifts(List<SbomGiftInfo> gifts) {
        // Non-null gifts are grouped by the text form of disPrdId. The LinkedHashMap keeps groups
        // in the order their first member appeared.
        LinkedHashMap<String, List<SbomGiftInfo>> map = new LinkedHashMap<>();
        for (int i = 0; i < gifts.size(); i++) {
            SbomGiftInfo item = gifts.get(i);
            if (item != null) {
                String disPrdId = String.valueOf(item.getDisPrdId());
                if (!TextUtils.isEmpty(disPrdId)) {
                    if (map.containsKey(disPrdId)) {
                        map.get(disPrdId).add(item);
                    } else {
                        List<SbomGiftInfo> sbomGiftInfoList = new ArrayList<>();
                        sbomGiftInfoList.add(item);
                        map.put(disPrdId, sbomGiftInfoList);
                    }
                }
            }
        }

        List<SbomGiftInfo> result = new ArrayList<>();
        Set<String> set = map.keySet();
        // For each group with at least one item whose inventory is above zero, the group's first
        // item is added, even when that first item has no stock itself. For example, A(id 7, qty
        // 0), B(id 7, qty 3) and C(id 9, qty 0) give [A]. The result holds at most one gift per
        // id.
        for (String key : set) {
            if (!TextUtils.isEmpty(key)) {
                List<SbomGiftInfo> sbomGiftInfos = map.get(key);
                if (!BaseUtils.isListEmpty(sbomGiftInfos)) {
                    for (int i = 0; i < sbomGiftInfos.size(); i++) {
                        SbomGiftInfo item = sbomGiftInfos.get(i);
                        if (item != null) {
                            Integer inventoryQty = item.getInventoryQty();
                            if (inventoryQty != null && inventoryQty > 0) {
                                result.add(sbomGiftInfos.get(0));
                                break;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    public void setProducts(List<LiveProduct> products) {
        // Stores the list reference that findSort and findSalePoint scan. It must be set before
        // bind runs for any row whose SKU code is non-empty.
        this.products = products;
    }

    /**
     * Uses the same matching rule as getDepositText but returns the entry itself. It returns null
     * when the extended info, the deposit activity or a matching code is missing.
     */
    public final PromoDepositSkuInfo findDepositSku(String sbomCode, LiveSkuExInfo liveSkuExInfo){
        if (liveSkuExInfo == null) {
            return null;
        }

        DepositActivityInfo depositActivityInfo = liveSkuExInfo.getDepositActivityInfo();
        if (depositActivityInfo == null) {
            return null;
        }

        List<PromoDepositSkuInfo> depositSkuInfoList = depositActivityInfo.getDepositSkuList();
        if (!BaseUtils.isListEmpty(depositSkuInfoList)) {
            for (int i = 0; i < depositSkuInfoList.size(); i++) {
                PromoDepositSkuInfo item = depositSkuInfoList.get(i);
                String promoSbomCode = item.getSbomCode();
                if (!TextUtils.isEmpty(promoSbomCode)) {
                    if (sbomCode.equals(promoSbomCode)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    public final boolean isPriceHidden(LiveSkuExInfo liveSkuExInfo, String sbomCode) {
        boolean isPriceHidden = false;
        PromoDepositSkuInfo promoDepositSkuInfo = findDepositSku(sbomCode, liveSkuExInfo);
        // The price is hidden only for a matching deposit SKU whose isSurePrice is 0. Any other
        // value, or no match, shows the price.
        if (promoDepositSkuInfo != null && promoDepositSkuInfo.getIsSurePrice() == 0) {
            isPriceHidden = true;
        }

        return isPriceHidden;
    }

    public void setOnClickListener(View.OnClickListener clickListener1) {
        // A null listener is allowed, because every call site checks for null before invoking it.
        this.clickListener = clickListener1;
    }

    /**
     * 点击事件统计
     */
    public final void trackClick(SKUOrderPriceInfo skuPriceInfo) {
        // The click event carries the "click" flag, the activity id, the SKU code, the product id
        // as text and, when the context is a LiveActivity, its live-type text. The event id is
        // passed as given.
        LinkedHashMap<String, Object> mapExpose = new LinkedHashMap<>();
        mapExpose.put("click", "1");
        mapExpose.put("LiveactivityID", liveActivityId);
        mapExpose.put("SKUCode", skuPriceInfo.getSbomCode());
        mapExpose.put("productId", skuPriceInfo.getDisPrdId() + "");
        if (context instanceof LiveActivity) {
            mapExpose.put("liveType", ((LiveActivity) context).getLiveTypeText());
        }
        HiAnalyticsControl.reportMapEvent(context, "100320502", mapExpose);
    }

    /**
     * 曝光事件统计
     */
    public final void trackExposure(SKUOrderPriceInfo skuPriceInfo) {
        // Carries the same fields as trackClick but with "exposure" in place of "click" and a
        // different event id. bind sends it every time it binds, so a row that is rebound after
        // scrolling reports again.
        LinkedHashMap<String, Object> mapExpose = new LinkedHashMap<>();
        mapExpose.put("exposure", "1");
        mapExpose.put("LiveactivityID", liveActivityId);
        mapExpose.put("SKUCode", skuPriceInfo.getSbomCode());
        mapExpose.put("productId", skuPriceInfo.getDisPrdId() + "");
        if (context instanceof LiveActivity) {
            mapExpose.put("liveType", ((LiveActivity) context).getLiveTypeText());
        }
        HiAnalyticsControl.reportMapEvent(context, "100320924", mapExpose);
    }

}
