/*
 * Shows a centered dialog after a copied share code is recognised, in one of three modes that the
 * constructor picks. Mode 1 shows a product found by SKU code, mode 2 shows a promotion activity
 * with its first product, and mode 3 shows a risk-control notice with no price or product name.
 * onCreate inflates the layout, initViews finds the views and wires the main and close buttons,
 * and bindData fills text, images and prices for the mode held in dialogType. The click handlers
 * later read fields set by the constructors and by bindData, then jump to a product or web page,
 * clear the clipboard and dismiss. trackEvent reports click and exposure events built from the
 * promotion entity.
 */
package com.jallevio.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import com.hihonor.jallevio.data.bean.PusherSkuInfoEntity;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SbomGift;
import com.hihonor.jallevio.data.bean.uikit.QueryShareCodePromoActivityEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.List;

public class PasswordIdentifyDialog extends Dialog {
    public ImageView identifyImage;

    public ImageView closeButton;

    public CardView identifyCardView;

    public TextView contentView;

    public TextView titleView;

    public CardView buttonCardView;

    public TextView buttonContentView;
    public final Context context;

    public String sbomCode;
    public PusherSkuInfoEntity pusherSkuInfo;

    public String shareCode;

    public String disPrdId;

    public String promoId;

    public CustomFontTextView originalPriceView;

    public CustomFontTextView discountPriceView;

    public LinearLayout priceLayout;

    /**
     * Set to 1, 2 or 3 by the constructors before onCreate can run, so the Integer comparisons in
     * initViews and bindData unbox a non-null value unless the field is reassigned from outside.
     */
    public Integer dialogType = null;

    public boolean forceClose;

    public QueryShareCodePromoActivityEntity promoEntity;

    public TextView riskControlView;
    public LinearLayout packageIconLayout;
    public ImageView packageIconImage;

    /**
     * Only the mode-3 constructor sets this. trackEvent reports it as activityId when the
     * promotion entity has no activity code.
     */
    public String fallbackActivityId;
    public interface OnPlayClickListener {

    }

    /**
     * Mode 1: product share. pusherSkuInfo must be non-null because bindData and the main button
     * read it without a check. promoEntity stays null, and no mode-1 path calls trackEvent.
     */
    public PasswordIdentifyDialog(@NonNull Context context, String sbomCode, PusherSkuInfoEntity pusherSkuInfo, boolean forceClose, String promoId) {
        super(context, R.style.PassWordIdentifyDialog);
        this.context = context;
        this.sbomCode = sbomCode;
        this.pusherSkuInfo = pusherSkuInfo;
        this.forceClose = forceClose;
        this.promoId = promoId;
        dialogType = 1;
    }

    /**
     * Mode 3: notice for a recognised code. promoEntity must be non-null because both buttons and
     * the delayed exposure pass it to trackEvent, which dereferences it. The parameter order
     * differs from the mode-2 constructor, which is how overload resolution tells them apart.
     */
    public PasswordIdentifyDialog(Context context, boolean forceClose, QueryShareCodePromoActivityEntity promoEntity, String shareCode, String fallbackActivityId) {
        super(context, R.style.PassWordIdentifyDialog);
        this.context = context;
        this.forceClose = forceClose;
        dialogType = 3;
        this.promoEntity = promoEntity;
        this.shareCode = shareCode;
        this.fallbackActivityId = fallbackActivityId;
    }

    /**
     * Mode 2: promotion activity. promoEntity is required by bindData, by both buttons and by
     * trackEvent.
     */
    public PasswordIdentifyDialog(Context context, QueryShareCodePromoActivityEntity promoEntity, boolean forceClose, String shareCode) {
        super(context, R.style.PassWordIdentifyDialog);
        this.context = context;
        this.promoEntity = promoEntity;
        this.shareCode = shareCode;
        this.forceClose = forceClose;
        dialogType = 2;
    }


    /**
     * Runs on every close path here: both button handlers call it, and Dialog.cancel from the back
     * key also ends in dismiss. After the window is removed, the value stored under dialog_is_show
     * is overwritten with an empty string.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        SharedMessageSp.getInstance().saveString("dialog_is_show", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setGravity(Gravity.CENTER);
        // The layout must be set first, or the findViewById calls in initViews would return null.
        // initViews must then run before bindData, which writes into the views it found.
        setContentView(R.layout.password_identify_dialog_layout);
        // Outside taps are ignored, so the dialog closes only through its buttons or the back key.
        setCanceledOnTouchOutside(false);
        initViews();
        bindData();
    }

    /**
     * Drops the decimals for whole amounts and otherwise shows exactly two. For example, 12.00
     * gives intB 12; compareTo ignores scale and reports equal, so the result is "12". By
     * contrast, 12.5 gives "12.50", and a null price yields an empty string.
     */
    public static String formatPrice(BigDecimal price) {
        if (price != null) {
            BigDecimal intB = new BigDecimal(price.intValue());
            if (intB.compareTo(price) == 0) {
                return new DecimalFormat("0").format(price);
            }
            // DecimalFormat rounds half-even by default, so 3.125 becomes "3.12".
            return new DecimalFormat("0.00").format(price);
        }
        return "";
    }

    /**
     * Looks up each view and attaches the two click handlers. The handlers read dialogType,
     * pusherSkuInfo, promoEntity, shareCode and disPrdId at click time, so they see what bindData
     * has already filled in.
     */
    public final void initViews() {
        identifyCardView = findViewById(R.id.identify_card_view);
        identifyImage = findViewById(R.id.identify_image);
        riskControlView = findViewById(R.id.identify_risk_control);
        priceLayout = findViewById(R.id.identify_price_layout);
        discountPriceView = findViewById(R.id.identify_discount_price);
        originalPriceView = findViewById(R.id.identify_original_price);
        contentView = findViewById(R.id.identify_content);
        titleView = findViewById(R.id.identify_title);
        buttonContentView = findViewById(R.id.button_content);
        buttonCardView = findViewById(R.id.identify_button);
        closeButton = findViewById(R.id.identify_close);
        packageIconLayout = findViewById(R.id.package_icon);
        packageIconImage = findViewById(R.id.package_icon_image);
        CommonUtils.applyDarkMode(identifyCardView);
        buttonCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The cast requires the dialog to have been built with an Activity context; any
                // other Context throws here and in the close handler.
                CommonUtils.clearClipboard((Activity) context);
                if (dialogType == 1) {
                    List<CouponCodeData> couponInfos = pusherSkuInfo.getCouponInfos();
                    // No coupons: open the product detail page for sbomCode and return early. The
                    // exit instrumentation call has to be repeated here because of the early
                    // return.
                    if (CommonUtils.isListEmpty(couponInfos)) {
                        JumpUtils2.openProductDetail(context, null, null, sbomCode);
                        dismiss();
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    if (couponInfos.size() > 0) {
                        // disPrdId comes from bindData, which runs in onCreate before any click
                        // can arrive. promoId is the value given to the mode-1 constructor.
                        JumpUtils2.jumpToUrl(context, GlobalConfig.getServerUrlS() + "activity/pushingHands/coupon?sbomCode=" + sbomCode + "&disPrdId=" + disPrdId + "&id=" + promoId);
                    } else {
                        JumpUtils2.openProductDetail(context, null, null, sbomCode);
                    }
                    dismiss();
                }
                // The three mode checks are separate ifs, but only one matches for a given
                // dialogType.
                if (dialogType == 2) {
                    String activityCode = promoEntity.getActivityCode();
                    // Without an activity code there is no page to open, so the dialog only
                    // closes.
                    if (activityCode != null) {
                        // The share code is stored only when it is non-empty.
                        if (!TextUtils.isEmpty(shareCode)) {
                            CommonUtils.saveShareCode(context, shareCode);
                        }
                        String jumpUrl = GlobalConfig.getServerUrlS() + "activity/pushingHands/directionalGift?actcode=" + activityCode + "&shareCode=" + shareCode;
                        // The click is reported with the full jump URL as linkUrl before the page
                        // is opened.
                        trackEvent(context, promoEntity, shareCode, jumpUrl, "click", null, "100000830");
                        JumpUtils2.jumpToUrl(context, jumpUrl);
                    }
                    dismiss();
                }
                if (dialogType == 3) {
                    // Mode 3 has no destination: it reports the click with the button label,
                    // clears the clipboard again and closes.
                    trackEvent(context, promoEntity, shareCode, null, "click", "我知道了", "100000833");
                    CommonUtils.clearClipboard((Activity) context);
                    if (forceClose) {
                        // no play listener is kept, so a forced close just dismisses
                        dismiss();
                    } else {
                        dismiss();
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Mode 1 reports nothing on close, since its dialog has no promoEntity for
                // trackEvent to read. Modes 2 and 3 send different event ids, and mode 3 also
                // sends the close label.
                if (dialogType == 2) {
                    trackEvent(context, promoEntity, shareCode, null, "click", null, "100000832");
                } else if (dialogType == 3) {
                    trackEvent(context, promoEntity, shareCode, null, "click", "关闭弹窗", "100000833");
                }
                // The clipboard is cleared on close just as on the main button.
                CommonUtils.clearClipboard((Activity) context);
                if (forceClose) {
                    // no play listener is kept, so a forced close just dismisses
                    dismiss();
                } else {
                    dismiss();
                }

                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Fills the views for the current mode. In modes 1 and 2, the layout defaults stay when the
     * source list is empty. Mode 1 also keeps them when the first entry has no price info, and
     * mode 2 then posts no exposure event.
     */
    public void bindData() {
        HMallLogger.info("PassWordIdentifyDialog" + dialogType);
        if (dialogType == 1) {
            List<SKUDetailDispInfo> detailDispInfos = pusherSkuInfo.getDetailDispInfos();
            if (!CommonUtils.isListEmpty(detailDispInfos)) {
                // Only the first display info is used, both for the view and for disPrdId.
                SKUOrderPriceInfo skuPriceInfo = detailDispInfos.get(0).getSkuPriceInfo();
                if (skuPriceInfo != null) {
                    // The image URL is built from the photo path, the fixed size prefix shared
                    // with mode 2, and the photo name.
                    String imageUrl = ImageUrlUtils.buildImageUrl(skuPriceInfo.getPhotoPath(), "428_428_", skuPriceInfo.getPhotoName());
                    GlideImageLoader.loadWithPlaceholder(context, imageUrl, identifyImage);
                    //set data
                    contentView.setText(skuPriceInfo.getSbomName());
                    titleView.setText("识别到您的复制口令码商品链接～");
                    buttonContentView.setText("点击查看详情");
                    bindPrice(skuPriceInfo);
                    // Kept for the coupon URL built when the main button is clicked.
                    disPrdId = String.valueOf(skuPriceInfo.getDisPrdId());
                }
            }
        }

        if (dialogType == 2) {
            // Mode 2 shows the first product of the activity, and its price info goes through the
            // same bindPrice rules as mode 1.
            List<ProductBaseInfo> list = promoEntity.getsbomList();
            if (!CommonUtils.isListEmpty(list)) {
                ProductBaseInfo productBaseInfo = list.get(0);
                String imageUrl = ImageUrlUtils.buildImageUrl(productBaseInfo.getPhotoPath(), "428_428_", productBaseInfo.getPhotoName());
                GlideImageLoader.loadWithPlaceholder(context, imageUrl, identifyImage);
                //set data
                contentView.setText(productBaseInfo.getSbomName());
                titleView.setText("识别到您的复制口令码活动链接～");
                buttonContentView.setText("点击查看活动详情");
                bindPrice(productBaseInfo.getSkuDetailDispInfo());
                List<SbomGift> sbomGiftList = productBaseInfo.getSbomGiftList();
                if (!CommonUtils.isListEmpty(sbomGiftList)) {
                    SbomGift sbomGift = sbomGiftList.get(0);
                    String imgUrl = ImageUrlUtils.buildSuffixedUrl(sbomGift.getPhotoPath(), sbomGift.getPhotoName());
                    // The gift badge appears only when its URL is non-empty and its display type
                    // is "2". bringToFront keeps the badge drawn above the product image.
                    if (!CommonUtils.isEmptyString(imgUrl) && "2".equals(sbomGift.getDisplayType())) {
                        GlideImageLoader.loadWithPlaceholder(context, imgUrl, packageIconImage);
                        packageIconLayout.bringToFront();
                        packageIconLayout.setVisibility(View.VISIBLE);
                    }
                }
                // The exposure event is posted 800 ms later on a Handler tied to the calling
                // thread's Looper, which in onCreate is the main thread.
                new Handler().postDelayed(new Runnable(){
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        trackEvent(context, promoEntity, shareCode, null, "exposure", null, "100000831");
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 800);
            }
        }

        // Mode 3 hides the price and product name, shows the risk-control text and sets a fixed
        // drawable instead of a loaded image. Unlike mode 2, it posts its exposure without
        // checking any list.
        if (dialogType == 3) {
            priceLayout.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            riskControlView.setVisibility(View.VISIBLE);
            //set data
            buttonContentView.setText("知道了");
            titleView.setText("已识别到您复制活动的口令");
            identifyImage.setImageResource(R.drawable.invalid_code);
            new Handler().postDelayed(new Runnable(){
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    trackEvent(context, promoEntity, shareCode, null, "exposure", null, "100000834");
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 800);
        }
    }

    /**
     * Picks the main price and an optional struck-through price. It returns without touching the
     * views when priceInfo is null. When the price mode is not "2" and unitPrice is null, it also
     * changes nothing, so the layout defaults remain.
     */
    public final void bindPrice(SKUOrderPriceInfo priceInfo) {
        if (priceInfo == null) {
            return;
        }
        // 暂无报价
        if ("2".equals(priceInfo.getPriceMode())) {
            discountPriceView.setText("暂无报价");
            discountPriceView.setVisibility(View.VISIBLE);
            originalPriceView.setVisibility(View.GONE);
        } else {
            if (priceInfo.getUnitPrice() != null) {
                //非活动价或无折扣价
                if (priceInfo.getOrderPrice() == null || priceInfo.getUnitPrice().compareTo(priceInfo.getOrderPrice()) == 0) {
                    discountPriceView.setVisibility(View.VISIBLE);
                    //无折扣价
                    if (priceInfo.getSalePrice().compareTo(priceInfo.getUnitPrice()) == 0 || priceInfo.getSalePrice().compareTo(BigDecimal.valueOf(0)) != 1) {
                        discountPriceView.setText("¥"+formatPrice(priceInfo.getUnitPrice()));
                        originalPriceView.setVisibility(View.GONE);
                    } else {
                        discountPriceView.setText("¥"+formatPrice(priceInfo.getSalePrice()));
                        CommonUtils.setStrikethrough(originalPriceView, "¥" + formatPrice(priceInfo.getUnitPrice()));
                        originalPriceView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Order price present and different from the unit price: both views show, and
                    // the struck price is the order price.
                    discountPriceView.setVisibility(View.VISIBLE);
                    originalPriceView.setVisibility(View.VISIBLE);
                    // The main price is the sale price when it differs from the unit price and is
                    // above zero, otherwise the unit price. BigDecimal.equals also compares scale,
                    // so 80 and 80.00 count as different. For example, unit 90, order 100 and sale
                    // 0 give "¥90" over a struck "¥100".
                    if (!priceInfo.getSalePrice().equals(priceInfo.getUnitPrice()) && priceInfo.getSalePrice().compareTo(BigDecimal.valueOf(0)) == 1) {
                        discountPriceView.setText("¥"+formatPrice(priceInfo.getSalePrice()));
                    } else {
                        discountPriceView.setText("¥"+formatPrice(priceInfo.getUnitPrice()));
                    }
                    CommonUtils.setStrikethrough(originalPriceView, "¥" + formatPrice(priceInfo.getOrderPrice()));
                }
            }
        }
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
    }

    /**
     * Builds an ordered map of event fields, reports it under eventId, then logs it. promoEntity
     * must be non-null. Each field is added only when present and non-empty. For example, a mode-2
     * main-button click can carry productId, SKUCode, activityId, name, code, linkUrl and click.
     */
    public void trackEvent(Context context, QueryShareCodePromoActivityEntity promoEntity, String shareCode, String link, String type, String button, String eventId) {
        LinkedHashMap map = new LinkedHashMap<>();
        // Product fields come from the first product only and are skipped when the list is empty
        // or that entry is null.
        List<ProductBaseInfo> list = promoEntity.getsbomList();
        if (!CommonUtils.isListEmpty(list)) {
            ProductBaseInfo productBaseInfo = list.get(0);
            if (productBaseInfo != null) {
                String productId = String.valueOf(productBaseInfo.getDisPrdId());
                if (!TextUtils.isEmpty(productId)) {
                    map.put("productId", productId);
                }
                if (!TextUtils.isEmpty(productBaseInfo.getSbomCode())) {
                    map.put("SKUCode", productBaseInfo.getSbomCode());
                }
            }
        }
        // activityId prefers the entity's activity code and falls back to fallbackActivityId.
        if (!TextUtils.isEmpty(promoEntity.getActivityCode())) {
            map.put("activityId", promoEntity.getActivityCode());
        } else if (!TextUtils.isEmpty(fallbackActivityId)) {
            map.put("activityId", fallbackActivityId);
        }
        if (!TextUtils.isEmpty(promoEntity.getActivityName())) {
            map.put("name", promoEntity.getActivityName());
        }
        if (!TextUtils.isEmpty(shareCode)) {
            map.put("code", shareCode);
        }
        if (!TextUtils.isEmpty(link)) {
            map.put("linkUrl", link);
        }

        if (!TextUtils.isEmpty(button)) {
            map.put("button_name", button);
        }
        // type adds a click or exposure flag of "1"; any other value adds neither.
        if ("click".equals(type)) {
            map.put("click", "1");
        }
        if ("exposure".equals(type)) {
            map.put("exposure", "1");
        }
        HiAnalyticsControl.reportEvent(context, eventId, map);
        HMallLogger.info("PassWordIdentifyDialog" + map);
    }
}
