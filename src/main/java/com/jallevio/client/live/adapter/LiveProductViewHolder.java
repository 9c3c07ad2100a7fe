/*
 * Binds one live-stream product row in a RecyclerView: name, sale point, image, price, up to three
 * tags, a sequence or explaining label, one of three exclusive panels (deposit, coupon, praise
 * count), and a horizontal gift strip. bind() is the entry point. It reads a
 * LiveProductDetailDispInfo and calls bindPrice, bindTags and bindGifts; the sale point and
 * sequence number are looked up in the liveProducts list, which setLiveProducts must supply first.
 * Row, video-clip and coupon clicks all tag the clicked view with the product's SKUDetailDispInfo
 * and forward it to the single listener from setOnClickListener. Each bind reports an exposure
 * event and each row click reports a click event; a failed coupon claim is recorded on the bound
 * data so later binds show the praise count instead of the coupon.
 */
package com.jallevio.client.live.adapter;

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

import com.hihonor.hmalldata.bean.DepositActivityInfo;
import com.hihonor.hmalldata.bean.LiveSkuExInfo;
import com.dorbebex.quanotor.bean.LiveTag;
import com.hihonor.hmalldata.bean.PromoDepositSkuInfo;
import com.hihonor.hmalldata.bean.SbomGiftInfo;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.LiveProductDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.manager.PriceUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.ResultCallback2;

/**
 * 直播商品列表项 ViewHolder
 */
public class LiveProductViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    /**
     * Shared listener for row, video-clip and coupon clicks; callers identify the product through
     * the view tag, which is set to the SKUDetailDispInfo before every forward.
     */
    public View.OnClickListener clickListener;
    public List<LiveProduct> cachedProducts = new ArrayList();
    /**
     * Product list searched by SBOM code for sale point and sort number; it must be set before
     * bind runs, because the lookups iterate it without a null check.
     */
    public List<LiveProduct> liveProducts;
    public TextView sbomNameView, priceView, priceModeView, promoWordView;
    public ImageView photoView;
    public RelativeLayout contentLayout;
    public TextView playbackView;
    public TextView praiseCountView, numberedLabelView;
    public LinearLayout tagsLayout,playbackLayout;
    public RelativeLayout giftLayout;
    public TextView giftNumView, couponTabView, depositView, handPriceTipView;
    public RelativeLayout purchaseCouponLayout, depositLayout;
    public RecyclerView giftRecyclerView;
    //liveActivityId
    public String liveActivityId;

    /**
     * Looks up every child view once so that each bind only updates existing views, and prepares
     * the gift list as a horizontal strip.
     */
    public LiveProductViewHolder(@NonNull View itemView, Context context, String liveActivityId) {
        super(itemView);
        this.context = context;
        sbomNameView = itemView.findViewById(R.id.live_item_sbomName);
        priceView = itemView.findViewById(R.id.live_itme_price);
        priceModeView = itemView.findViewById(R.id.live_itme_pricemode);
        promoWordView = itemView.findViewById(R.id.live_item_sbomPromoWord);
        photoView = itemView.findViewById(R.id.photo_img);
        contentLayout = itemView.findViewById(R.id.item_content);
        playbackView = itemView.findViewById(R.id.live_playback);
        playbackLayout = itemView.findViewById(R.id.ll_playback);
        praiseCountView = itemView.findViewById(R.id.txt_praise_count);
        numberedLabelView = itemView.findViewById(R.id.numbered_labels);
        handPriceTipView = itemView.findViewById(R.id.live_hand_price_tip);
        tagsLayout = itemView.findViewById(R.id.tags_ll);
        giftLayout = itemView.findViewById(R.id.gift_rl);
        giftNumView = itemView.findViewById(R.id.gift_tv_num);
        depositLayout = itemView.findViewById(R.id.deposit_buy_rl);
        depositView = itemView.findViewById(R.id.deposit_tv);
        couponTabView = itemView.findViewById(R.id.coupons_tab_tv);
        purchaseCouponLayout = itemView.findViewById(R.id.purchase_coupons_rl);
        giftRecyclerView = itemView.findViewById(R.id.gift_product_recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
        giftRecyclerView.setLayoutManager(linearLayoutManager);
        // The decoration is added only here, in the constructor, so the gift spacing is not
        // stacked again on each bind.
        giftRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds an 8dp gap on the right of each gift item and no other offset, e.g. three
                // gifts get three 8dp trailing gaps.
                outRect.set(0, 0, BaseUtils.dpToPx(LiveProductViewHolder.this.context, 8),0);
            }

        });
        this.liveActivityId = liveActivityId;
    }

    /**
     * 添加文字标签
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void addTag(String content,int textColorId,int backgroundDrawableId){
        // Builds a 10dp text tag in code with the given text colour and background, with 4dp
        // horizontal and 1dp vertical padding, and appends it to tagsLayout.
        CustomFontTextView textView = new CustomFontTextView(context);
        textView.setText(content);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
        textView.setTextColor(context.getResources().getColor(textColorId));
        textView.setBackground(context.getResources().getDrawable(backgroundDrawableId));
        textView.setTypefaceFromAsset(context,"fonts/HONORSansBrand-Regular.ttf");
        textView.setPadding(BaseUtils.dpToPx(context,4),BaseUtils.dpToPx(context,1),BaseUtils.dpToPx(context,4),BaseUtils.dpToPx(context,1));
        tagsLayout.addView(textView);
        // LinearLayout.addView gives the child default LinearLayout.LayoutParams, so the params
        // can only be read and cast after the view is added; the changes to height, margin and
        // gravity then take effect on the next layout pass.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.height = BaseUtils.dpToPx(context, 14);
        layoutParams.setMarginEnd(BaseUtils.dpToPx(context,4));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
    }

    /**
     * Empty text adds nothing; otherwise a layout-based tag is inflated and appended with a 4dp
     * end margin.
     */
    private void addCashbackTag(String content) {
        if (TextUtils.isEmpty(content)){
            return;
        }
        // Inflating with a null parent drops the root's layout params, so the params read after
        // addView are the defaults LinearLayout supplies.
        View inflate = LayoutInflater.from(context).inflate(R.layout.only_live_cashback_tag_view, null);
        CustomFontTextView textView = inflate.findViewById(R.id.live_cashback_tag_content);
        textView.setText(content);
        tagsLayout.addView(inflate);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) inflate.getLayoutParams();
        layoutParams.setMarginEnd(BaseUtils.dpToPx(context,4));
    }

    /**
     * Same pattern as the cashback tag but with the pre-sale layout; empty text adds nothing.
     */
    private void addPreSaleTag(String content) {
        if (TextUtils.isEmpty(content)){
            return;
        }
        if (TextUtils.isEmpty(content)){
            return;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.pre_sale_tag_view, null);
        CustomFontTextView textView = inflate.findViewById(R.id.presale_tag_content);
        textView.setText(content);
        tagsLayout.addView(inflate);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) inflate.getLayoutParams();
        layoutParams.setMarginEnd(BaseUtils.dpToPx(context,4));
    }

    /**
     * The praise count, coupon panel and deposit panel are mutually exclusive; this shows only the
     * praise count and is also the fallback after a coupon claim fails.
     */
    private void showPraiseCountOnly() {
        praiseCountView.setVisibility(View.VISIBLE);
        purchaseCouponLayout.setVisibility(View.GONE);
        depositLayout.setVisibility(View.GONE);
    }

    /**
     * 格式化价格，整数不带小数位，否则保留两位小数
     *
     * @param bigDecimal 价格
     * @return 格式化后的价格，价格为空时返回空串
     */
    public static String formatPrice(BigDecimal bigDecimal) {
        if(bigDecimal != null){
            // BigDecimal.compareTo ignores scale, so 199.00 equals 199 and prints "199", while
            // 199.5 differs from its truncated int 199 and prints "199.50". DecimalFormat rounds
            // half-even, so 0.125 prints "0.12".
            if(new BigDecimal(bigDecimal.intValue()).compareTo(bigDecimal) == 0){
                DecimalFormat df = new DecimalFormat("0");
                return df.format(bigDecimal);
            } else {
                DecimalFormat df = new DecimalFormat("0.00");
                return df.format(bigDecimal);
            }
        }
        return "";
    }

    public final void bindPrice(final SKUOrderPriceInfo priceInfo, LiveSkuExInfo skuExInfo) {
        if (priceInfo == null) {
            return;
        }
        
        String sbomCode = priceInfo.getSbomCode();
        // An unconfirmed deposit price takes precedence over the price mode and every price value:
        // the row shows the without_price text at 14dp and hides both the number and the
        // hand-price tip.
        if (isPriceUnconfirmed(skuExInfo, sbomCode)) {
            priceModeView.setText(context.getResources().getString(R.string.without_price));
            priceModeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
            priceView.setVisibility(View.GONE);
            handPriceTipView.setVisibility(View.GONE);
            return;
        }
        
        String priceMode = priceInfo.getPriceMode();
        // Price mode "2" also shows the without_price text and hides the number, but only after
        // the deposit check above has passed.
        if (!TextUtils.isEmpty(priceMode) && "2".equals(priceMode)) {
            priceModeView.setText(context.getResources().getString(R.string.without_price));
            priceModeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
            priceView.setVisibility(View.GONE);
            handPriceTipView.setVisibility(View.GONE);
        } else {
            // The currency sign is shown at 10dp whenever a number may follow. With only the order
            // price missing, the unit price (or hand price) is still shown; with the unit price
            // missing, the number and tip are hidden.
            if (priceInfo.getUnitPrice() == null || priceInfo.getOrderPrice() == null) {
                priceModeView.setText("¥");
                priceModeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
                if (priceInfo.getUnitPrice() != null) {
                    priceView.setVisibility(View.VISIBLE);
                    // 到手价
                    if(priceInfo.getHandPrice() != null && priceInfo.getHandPrice().compareTo(BigDecimal.valueOf(0))>0){
                        handPriceTipView.setVisibility(View.VISIBLE);
                        priceView.setText(formatPrice(priceInfo.getHandPrice()));
                    }else{
                        handPriceTipView.setVisibility(View.GONE);
                        priceView.setText(formatPrice(priceInfo.getUnitPrice()));
                    }
                } else {
                    priceView.setVisibility(View.GONE);
                    handPriceTipView.setVisibility(View.GONE);
                }
            } else {
                priceModeView.setText("¥");
                priceModeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
                // Whether unit and order price are equal or not, the same hand-price-first rule
                // picks the number shown; the order price itself is never displayed here.
                if (priceInfo.getUnitPrice().compareTo(priceInfo.getOrderPrice()) == 0) {
                    priceView.setVisibility(View.VISIBLE);
                    // 到手价
                    if(priceInfo.getHandPrice() != null && priceInfo.getHandPrice().compareTo(BigDecimal.valueOf(0))>0){
                        handPriceTipView.setVisibility(View.VISIBLE);
                        priceView.setText(formatPrice(priceInfo.getHandPrice()));
                    }else{
                        handPriceTipView.setVisibility(View.GONE);
                        priceView.setText(formatPrice(priceInfo.getUnitPrice()));
                    }
                } else {
                    // Same choice as the equal-price branch: a positive hand price wins over the
                    // unit price, e.g. unit 3299, order 2999, hand 2899 shows "2899".
                    priceView.setVisibility(View.VISIBLE);
                    if(priceInfo.getHandPrice() != null && priceInfo.getHandPrice().compareTo(BigDecimal.valueOf(0))>0){
                        handPriceTipView.setVisibility(View.VISIBLE);
                        priceView.setText(formatPrice(priceInfo.getHandPrice()));
                    }else{
                        handPriceTipView.setVisibility(View.GONE);
                        priceView.setText(formatPrice(priceInfo.getUnitPrice()));
                    }
                }
            }
        }
    }

    /**
     * 最多展示三个标签，按标签类型设置样式
     * @param sKUExInfo
     */
    public final void bindTags(LiveSkuExInfo sKUExInfo) {
        // Clearing first matters because holders are recycled; without it tags from a previous
        // product would stay and new ones would be appended after them.
        tagsLayout.removeAllViews();
        if (sKUExInfo != null) {
            List<LiveTag> tags = sKUExInfo.getTagInfos();
            if(!CollectionUtils.isCollectionEmpty(tags)){
                // Only the first three entries are examined, and skipped entries are not replaced
                // by later ones. For example, types [1, 3 with empty text, 2, 6] yield a pre-sale
                // tag and a type-2 tag, and the type-6 tag is never shown.
                int tagsSize = Math.min(3, tags.size());
                for(int index = 0;index < tagsSize;index++){
                    LiveTag tag = tags.get(index);
                    if (tag == null) {
                        continue;
                    }
                    String content = tag.getContent();
                    Integer type = tag.getType();
                    // Entries without a type or text are skipped, and so are types outside 1 to 6
                    // through the default case.
                    if (type == null || TextUtils.isEmpty(content)){
                        continue;
                    }
                    // Types 2 and 4 share one style, types 3 and 6 use the red text colour with
                    // different backgrounds, and types 1 and 5 use inflated layouts.
                    switch (type){
                        case 1:
                            addPreSaleTag(content);
                            break;
                        case 2:
                        case 4:
                            addTag(content,R.color.label_stroke_color,R.drawable.item_label_bg);
                            break;
                        case 3:
                            addTag(content,R.color.color_EC0029,R.drawable.coupon_tag_icon);
                            break;
                        case 5:
                            addCashbackTag(content);
                            break;
                        case 6:
                            addTag(content,R.color.color_EC0029, R.drawable.live_cashback_bg);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Every visible element is set to an explicit VISIBLE or GONE in each branch so recycled rows
     * do not keep the previous product's state. Click listeners are replaced on every bind and
     * capture this product's data.
     */
    public void bind(LiveProductDetailDispInfo detailDispInfo, int index) {
        if (detailDispInfo != null) {
            LiveSkuExInfo liveSkuExInfo = detailDispInfo.getLiveSkuExInfo();
            
            SKUDetailDispInfo skuDetailDispInfo = detailDispInfo.getSkuDetailDispInfo();
            if (skuDetailDispInfo != null) {
                SKUOrderPriceInfo skuPriceInfo = skuDetailDispInfo.getSkuPriceInfo();
                if (skuPriceInfo != null) {
                	// 商品名称
                    String sbomName = skuPriceInfo.getSbomName();
                    if (!TextUtils.isEmpty(sbomName)) {
                        sbomNameView.setText(sbomName);
                        sbomNameView.setVisibility(View.VISIBLE);
                    } else {
                        sbomNameView.setVisibility(View.GONE);
                    }
                    
                    // 商品利益点
                    String skuCode = skuPriceInfo.getSbomCode();
                    // The sale point comes from the liveProducts list, not from the price info; an
                    // empty code or a missing match hides the line.
                    if (!TextUtils.isEmpty(skuCode)) {
                        String salePoint = findSalePoint(skuCode);
                        if (!TextUtils.isEmpty(salePoint)) {
                            promoWordView.setVisibility(View.VISIBLE);
                            promoWordView.setText(salePoint);
                        } else {
                            promoWordView.setVisibility(View.GONE);
                        }
                    } else {
                        promoWordView.setVisibility(View.GONE);
                    }

                    // 商品图片
                    com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, ImageUrlUtils.buildImageUrl(skuPriceInfo.getPhotoPath(), "428_428_", skuPriceInfo.getPhotoName()), photoView, 0, true, false);
                    // The tag is set when the click happens, so a listener shared by all rows can
                    // tell which product was tapped; the click event is reported after the
                    // listener runs.
                    contentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            v.setTag(skuDetailDispInfo);
                            if (clickListener != null) {
                                clickListener.onClick(v);
                            }
                            reportClickEvent(skuPriceInfo);
                        }
                    });

                    // 上报曝光事件
                    reportExposure(skuPriceInfo);
                    // 视频片段
                    if (liveSkuExInfo != null && !TextUtils.isEmpty(liveSkuExInfo.getProductVideoClipUrl())) {
                        playbackLayout.setVisibility(View.VISIBLE);
                        // The lambda captures this bind's data, so a recycled row reports the clip
                        // of the product now bound.
                        playbackLayout.setOnClickListener(view -> onVideoClipClicked(liveSkuExInfo, skuDetailDispInfo, view));
                    } else {
                        playbackLayout.setVisibility(View.GONE);
                    }

                    // 正在讲解或商品序号
                    if (1 == skuDetailDispInfo.getIsExplainProduct()) {
                        numberedLabelView.setText("\u8bb2\u89e3\u4e2d");
                        numberedLabelView.setVisibility(View.VISIBLE);
                    } else {
                        // The sort number is shown only when findSortByCode returns more than
                        // zero; -1 (not found) or 0 hides the label.
                        if (!TextUtils.isEmpty(skuPriceInfo.getSbomCode())) {
                            int sort = findSortByCode(skuPriceInfo.getSbomCode());
                            if (sort > 0) {
                                numberedLabelView.setText(sort + "");
                                numberedLabelView.setVisibility(View.VISIBLE);
                            } else {
                                numberedLabelView.setVisibility(View.GONE);
                            }
                        }
                    }

                    // 展示定金、优惠券或点赞数
                    final LiveActivityCouponInfo maxLiveActivityCouponInfo = skuPriceInfo.getProductMaxDiscountCoupon();
                    // Panel priority is deposit first, then coupon, then praise count. A coupon
                    // shows only when its value is above zero and a previous claim on this item
                    // has not failed.
                    String depositPrice = getDepositText(skuCode, liveSkuExInfo);
                    if (!TextUtils.isEmpty(depositPrice)) {
                        // 预售/定金
                        praiseCountView.setVisibility(View.GONE);
                        purchaseCouponLayout.setVisibility(View.GONE);
                        depositLayout.setVisibility(View.VISIBLE);
                        depositView.setText(depositPrice);
                    } else if (maxLiveActivityCouponInfo != null && maxLiveActivityCouponInfo.getCouponVal().compareTo(BigDecimal.ZERO) > 0 && !detailDispInfo.isFailReceiveCoupon()) {
                        // 优惠券
                        showCouponInfo(maxLiveActivityCouponInfo);
                    } else {
                        // 点赞数
                        showPraiseCountOnly();
                    }

                    // 优惠券点击事件
                    purchaseCouponLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Rapid taps within the guard window are dropped before the network
                            // and login checks so one tap sends one claim request.
                            if (BaseUtils.isRepeatClick(800L, 17)) {
                                return;
                            }
                            if (!BaseUtils.isNetworkAvailable(context)) {
                                ToastUtils.getInstance().showToastRes(context, R.string.net_error_toast);
                                return;
                            }

                            // 检查用户是否登录
                            if (!LoginUtils.isLoggedInFlag(context)) {
                                LoginNavigator.login(context, 135);
                                return;
                            }
                            // The claim runs only after the repeat-click, network and login checks
                            // have all passed; a user who is not logged in is sent to login and no
                            // claim is sent.
                            receiveCoupon(detailDispInfo, maxLiveActivityCouponInfo, view, skuDetailDispInfo);
                        }
                    });
                }
                // 绑定商品价格
                bindPrice(skuPriceInfo, liveSkuExInfo);
            }

            // 绑定tags
            bindTags(liveSkuExInfo);
            
            // 绑定gift
            bindGifts(liveSkuExInfo);
        }
    }

    /**
     * 获取商品的定金文案
     *
     * @param skuCode
     * @param skuExInfo
     * @return 定金大于0时返回定金文案，否则返回空串
     */
    public final String getDepositText(String skuCode, LiveSkuExInfo skuExInfo) {
        // Returns the formatted deposit of the first deposit entry whose code equals skuCode, or
        // an empty string when there is no deposit info, no match, or the deposit is zero,
        // negative or null.
        String price = "";
        
        if (skuExInfo != null) {
            DepositActivityInfo activityInfo = skuExInfo.getDepositActivityInfo();
            BigDecimal depositPrice = null;
            if (activityInfo != null) {
                List<PromoDepositSkuInfo> list = activityInfo.getDepositSkuList();
                if (!CollectionUtils.isCollectionEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        PromoDepositSkuInfo info = list.get(i);
                        String currentSkuCode = info.getSbomCode();
                        // skuCode.equals is called on the passed code, so skuCode must be non-null
                        // whenever the deposit list has entries; entries with an empty code are
                        // never matched.
                        if (!TextUtils.isEmpty(currentSkuCode) && skuCode.equals(currentSkuCode)) {
                            depositPrice = info.getDepositPrice();
                            break;
                        }
                    }
                }
                // Only a strictly positive deposit produces text; a deposit of 0 leaves the string
                // empty, so bind falls through to the coupon or praise panel.
                if (depositPrice != null && depositPrice.compareTo(BigDecimal.ZERO) > 0) {
                    price = PriceUtil.compareNumber(depositPrice);
                }
            }
        }
        return price;
    }

    /**
     * 查找商品对应的定金活动信息
     *
     * @param skuCode
     * @param skuExInfo
     * @return 未找到时返回null
     */
    public final PromoDepositSkuInfo findDepositSku(String skuCode, LiveSkuExInfo skuExInfo) {
        // Same first-match search as getDepositText, but returns the entry itself; null means no
        // deposit info or no entry for this code.
        if (skuExInfo == null) {
            return null;
        }
        DepositActivityInfo activityInfo = skuExInfo.getDepositActivityInfo();
        if (activityInfo == null) {
            return null;
        }
        List<PromoDepositSkuInfo> depositSkuList = activityInfo.getDepositSkuList();
        if (!CollectionUtils.isCollectionEmpty(depositSkuList)) {
            for (int i = 0; i < depositSkuList.size(); i++) {
                PromoDepositSkuInfo info = depositSkuList.get(i);
                String currentSkuCode = info.getSbomCode();
                // The first entry with a matching code wins, so duplicates later in the list are
                // ignored.
                if (!TextUtils.isEmpty(currentSkuCode) && skuCode.equals(currentSkuCode)) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * 当前商品是否是价格待定价
     */
    public final boolean isPriceUnconfirmed(LiveSkuExInfo skuExInfo, String skuCode) {
        PromoDepositSkuInfo depositSkuInfo = findDepositSku(skuCode, skuExInfo);
        // The price counts as unconfirmed only when a matching deposit entry exists and its
        // sure-price flag is 0; any other flag value, or no entry at all, lets bindPrice show a
        // price.
        return depositSkuInfo != null && depositSkuInfo.getIsSurePrice() == 0;
    }
    
    /**
     * 视频片段点击
     *
     * @param skuExInfo
     * @param skuDetailDispInfo
     * @param view
     */
    public final void onVideoClipClicked(LiveSkuExInfo skuExInfo, SKUDetailDispInfo skuDetailDispInfo, View view) {
        // Without a listener nothing happens, not even the stored URL, so the clip URL is saved
        // only when a click will actually be forwarded.
        if (clickListener != null) {
            // 将视频片段url存到sp中
            SharedMessageSp.getInstance().putString("sp_key_product_video_clip_url", skuExInfo.getProductVideoClipUrl());
            // The URL is written to shared storage before the click is forwarded so the listener
            // can read it when it handles the click.
            view.setTag(skuDetailDispInfo);
            clickListener.onClick(view);
        }
    }
    /**
     * 商品点击事件上报
     * @param skuPriceInfo
     */
    public final void reportClickEvent(SKUOrderPriceInfo skuPriceInfo){
        // LinkedHashMap keeps the keys in insertion order in the reported map.
        LinkedHashMap<String,String> maps = new LinkedHashMap<>();
        maps.put("click","1");
        maps.put("LiveactivityID",liveActivityId);
        maps.put("SKUCode",skuPriceInfo.getSbomCode());
        maps.put("productId",skuPriceInfo.getDisPrdId()+"");
        // The live type is added only when the context is a LiveActivity; in any other host the
        // event is sent without it.
        if(context instanceof LiveActivity){
            maps.put("liveType",((LiveActivity) context).getLiveTypeText());
        }
        HiAnalyticsControl.onEventMap(context,"100320502",maps);
    }

    public void setLiveProducts(List<LiveProduct> liveProducts) {
        this.liveProducts = liveProducts;
    }

    /**
     * 商品点击
     * @param onClickListener
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }


    /**
     * 从利益点中找到对应的利益点内容
     *
     * @param skuCode 商品编码
     * @return 未找到时返回空串
     */
    private String findSalePoint(String skuCode) {
        // Returns the sale point of the first product whose SBOM code equals skuCode, or an empty
        // string when none match; each product must have a non-null code because equals is called
        // on it.
        for (int i = 0; i < liveProducts.size(); i++) {
            if (liveProducts.get(i).getSbomCode().equals(skuCode)) {
                return liveProducts.get(i).getSalePoint();
            }
        }
        return "";
    }

    /**
     * First-match lookup like findSalePoint; -1 signals no match, which bind treats as "hide the
     * label".
     */
    private int findSortByCode(String skuCode) {
        for (int i = 0; i < liveProducts.size(); i++) {
            if (liveProducts.get(i).getSbomCode().equals(skuCode)) {
                return liveProducts.get(i).getSort();
            }
        }
        return -1;
    }
    /**
     * 商品曝光事件上报
     *
     * @param skuPriceInfo 商品价格信息
     */
    public final void reportExposure(SKUOrderPriceInfo skuPriceInfo) {
        // Called on every bind, so a row that is rebound reports exposure again.
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("exposure", "1");
        maps.put("LiveactivityID", liveActivityId);
        maps.put("SKUCode", skuPriceInfo.getSbomCode());
        maps.put("productId", skuPriceInfo.getDisPrdId() + "");
        
        if (context instanceof LiveActivity) {
            maps.put("liveType", ((LiveActivity) context).getLiveTypeText());
        }
        HiAnalyticsControl.onEventMap(context, "100320924", maps);
    }

    /**
     * 展示优惠券
     *
     * @param maxLiveActivityCouponInfo 最大优惠券信息
     */
    public final void showCouponInfo(LiveActivityCouponInfo maxLiveActivityCouponInfo) {
        praiseCountView.setVisibility(View.GONE);
        purchaseCouponLayout.setVisibility(View.VISIBLE);
        depositLayout.setVisibility(View.GONE);
        // Shows only the coupon panel and fills it with the coupon value formatted by
        // PriceUtil.compareNumber, inserted into the counpon_num_certificate string.
        couponTabView.setText(context.getResources().getString(R.string.counpon_num_certificate, PriceUtil.compareNumber(maxLiveActivityCouponInfo.getCouponVal())));
    }

    /**
     * 领取优惠券
     *
     */
    public final void receiveCoupon(LiveProductDetailDispInfo detailDispInfo, LiveActivityCouponInfo maxDiscountCoupon, View view, SKUDetailDispInfo skuDetailDispInfo) {
        // The result arrives in a callback and updates this holder's views and the passed data
        // object; the listener is notified after both success and failure.
        LiveActiveManager.getInstance().receivingCouponRequest(maxDiscountCoupon.getCouponActivityCode(), maxDiscountCoupon.getCouponBatchCode(), new ResultCallback2() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof CouponCodeEntity) {
                    CouponCodeEntity info = (CouponCodeEntity) o;
                    int returnCode = info.obtainReturnCode();
                    // Return code 0 is success and clears the fail flag. Any other code sets it,
                    // so the next bind of this item shows the praise count instead of the coupon.
                    if (returnCode == 0) {
                        ToastUtils.getInstance().showToast(context, context.getResources().getString(R.string.counpon_sucess_tip));
                        detailDispInfo.setFailReceiveCoupon(false);
                    } else {
                        // The toast prefers the finish tip, then the error tip, then a generic
                        // string resource; each of these paths hides the coupon panel right away.
                        if (!TextUtils.isEmpty(info.getAppReviceFinishTip())) {
                            ToastUtils.getInstance().showToast(context, info.getAppReviceFinishTip());
                            // 展示点赞数
                            showPraiseCountOnly();
                            detailDispInfo.setFailReceiveCoupon(true);
                        } else if (!TextUtils.isEmpty(info.obtainErrorTip())) {
                            ToastUtils.getInstance().showToast(context, info.obtainErrorTip());
                            // 展示点赞数
                            showPraiseCountOnly();
                            detailDispInfo.setFailReceiveCoupon(true);
                        } else {
                            ToastUtils.getInstance().showToast(context, context.getResources().getString(R.string.shop_cart_update_info));
                            // 展示点赞数
                            showPraiseCountOnly();
                            detailDispInfo.setFailReceiveCoupon(true);
                        }
                    }
                }
                // This runs even when the result is not a CouponCodeEntity, so the listener is
                // notified after every success callback.
                view.setTag(skuDetailDispInfo);
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }

            @Override
            public void onFail(int i, String s) {
                // The fail flag is not set on this path, so the coupon panel is hidden now but
                // comes back on the next bind if the coupon still has value.
                ToastUtils.getInstance().showToast(context, s);
                view.setTag(skuDetailDispInfo);
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                // 展示点赞数
                showPraiseCountOnly();
            }
        });
    }

    /**
     * 匹配商品赠品
     *
     * @param skuExInfo
     */
    public final void bindGifts(LiveSkuExInfo skuExInfo) {
        // No extension info or an empty list hides the gift strip; gifts are shown only when at
        // least one survives the stock filter.
        if (skuExInfo == null) {
            giftLayout.setVisibility(View.GONE);
            return;
        }
        List<SbomGiftInfo> skuGiftInfo = skuExInfo.getGiftInfoList();
        if (!CollectionUtils.isCollectionEmpty(skuGiftInfo)) {
            // 1.过滤赠品信息
            List<SbomGiftInfo> giftInfoList = filterAvailableGifts(skuGiftInfo);
            // 2.当过滤后赠品为空时，直接隐藏赠品布局
            if (!CollectionUtils.isCollectionEmpty(giftInfoList)) {
                // 3.展示赠品布局
                giftLayout.setVisibility(View.VISIBLE);
                // 4.展示赠品数量
                int giftSize = giftInfoList.size();
                // 5.适配赠品图片
                LiveProductGiftListAdapter mAdapter = new LiveProductGiftListAdapter(context, giftInfoList);
                // A new adapter is created on every bind, so the strip always holds the current
                // product's filtered gifts.
                giftRecyclerView.setAdapter(mAdapter);
                // The count shown is the number of filtered groups, not the raw gift list size:
                // five raw entries in two stocked groups show 2.
                giftNumView.setText(context.getResources().getString(R.string.gift_num, giftSize));
            } else {
                giftLayout.setVisibility(View.GONE);
            }
        } else {
            giftLayout.setVisibility(View.GONE);
        }
    }

    private List<SbomGiftInfo> filterAvailableGifts(List<SbomGiftInfo> skuGiftInfo) {
        // Groups gifts by display product id in first-seen order, since LinkedHashMap keeps
        // insertion order; null entries are skipped.
        LinkedHashMap<String, List<SbomGiftInfo>> giftGroupMap = new LinkedHashMap<>();
        
        for (int i = 0; i < skuGiftInfo.size(); i++) {
            SbomGiftInfo sbomGiftInfo = skuGiftInfo.get(i);
            if (sbomGiftInfo != null) {
                String disPrdId = String.valueOf(sbomGiftInfo.getDisPrdId());
                if (!TextUtils.isEmpty(disPrdId)) {
                    if (giftGroupMap.containsKey(disPrdId)) {
                        giftGroupMap.get(disPrdId).add(sbomGiftInfo);
                    } else {
                        List<SbomGiftInfo> subSbomgiftInfos = new ArrayList<>();
                        subSbomgiftInfos.add(sbomGiftInfo);
                        giftGroupMap.put(disPrdId, subSbomgiftInfos);
                    }
                }
            }
        }
        
        List<SbomGiftInfo> filteredGiftInfoList = new ArrayList<>();
        
        // A group is kept when any of its entries has stock above zero, and its first entry is
        // added to the result. For example, A(id 10, stock 0), B(id 10, stock 5), C(id 20, stock
        // 0) gives groups 10:[A, B] and 20:[C]; group 10 is stocked through B so A is added, group
        // 20 is dropped, and the result is [A].
        for (String disPrdId : giftGroupMap.keySet()) {
            if (TextUtils.isEmpty(disPrdId)) {
                continue;
            }
            List<SbomGiftInfo> subSbomDgiftInfos = giftGroupMap.get(disPrdId);
            if (CollectionUtils.isCollectionEmpty(subSbomDgiftInfos)) {
                continue;
            }
            for (int i = 0; i < subSbomDgiftInfos.size(); i++) {
                SbomGiftInfo currentSbomGiftInfo = subSbomDgiftInfos.get(i);
                if (currentSbomGiftInfo == null) {
                    continue;
                }
                Integer storageCount = currentSbomGiftInfo.getInventoryQty();
                // A null or zero inventory does not count as stock; the inner loop stops at the
                // first stocked entry, so each group adds at most one gift.
                if (storageCount != null && storageCount > 0) {
                    filteredGiftInfoList.add(subSbomDgiftInfos.get(0));
                    break;
                }
            }
        }
        return filteredGiftInfoList;
    }
}
