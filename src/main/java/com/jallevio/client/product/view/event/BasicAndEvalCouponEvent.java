/*
 * Drives the price, countdown, promotion-text, related-activity and share-for-reward area of a
 * product detail screen. The constructor registers with EventBus and asks for the server time.
 * initView binds the views, wires the click handlers and queries related product activities.
 * Callers then feed data in through initPrdName, initPrice, the showCountDown overloads and
 * resetServerMinus. Those paths pick one of several layouts (normal, group, hand, deposit,
 * rush-buy or time-limited special price) by toggling visibility, while one CountDownTimer field
 * drives the ticking digits. Shared state such as prdType, the selected SkuInfo, the server clock
 * offset and the share prices links the paths, and release cancels the timer and unregisters from
 * EventBus.
 */
package com.jallevio.client.product.view.event;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.PrdTimerPromInfo;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.ProductRelDetail;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.QueryProductRelDetailResp;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.ServerTimeEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuRushBuyInfo;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.entity.PullRefreshEntity;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.router.component.common.IComponentCommon;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfig;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.NewRefreshScrollView;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.BR;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.fragment.ProductBasicAndEvalRefreshFragment;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.PriceUtil;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.ExpandableTextView;
import com.jallevio.client.product.viewmodel.CouponEventViewModel;
import com.jallevio.client.product.widget.NoScrollLinkMovementMethod;

import app.core.AppContext;
import app.core.ResultCallback2;
import click.NormalClickListener;
import config.UrlConfig;
import listener.ActivityDialogShowChangeListener;
import app.log2.LogManager;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 券event
 */
public class BasicAndEvalCouponEvent extends LogicEvent implements ResultCallback2<ShareMoneyConfigRsp>, BasicAndEvalGalleryEvent.onRefresh3DImgListener, View.OnClickListener {
    /**
     * Values held in prdType. getProType yields 0, PRD_ORDER, PRD_RUSH or PRD_ORDER_RUSH, and
     * prdType is set to PRD_SPECIAL only by showPrice, for a time-limited special price.
     */
    private static final int PRD_ORDER = 1;

    private static final int PRD_RUSH = 2;

    private static final int PRD_ORDER_RUSH = 3;

    private static final int PRD_SPECIAL = 4;
    /**
     * Upper bound on related-activity rows; it matches the three fixed item views collected in
     * initPrdActivityView, so lists passed to initPrdActArea must not exceed it.
     */
    private static final int MAX_PRD_ACTIVITY_SIZE = 3;

    private static final String TAG = "BasicAndEvalCouponEvent";

    /**
     * Starts as true; setShareMoneyVisible reads it only during initView, so setShareProfitAllowed
     * has to run before initView to change whether the share icon is shown.
     */
    private boolean isShareProfitAllowed = true;
    private TextView actIn;
    private LinearLayout actLeftO2oLayout;
    private LinearLayout actLeft, hand_price_layout, mShareMoneyll;
    private RelativeLayout actRight;
    private LinearLayout actTime;
    private RelativeLayout actLayout;
    private TextView actText;
    /**
     * Reset to 0 at the start of initPrice and then set from getProType, or to PRD_SPECIAL by
     * showPrice; the running timer's callbacks read it on every tick and at finish, so they see
     * later changes.
     */
    private int prdType;
    private TextView actDay;
    private TextView actDayUit;
    private TextView actHour;
    private TextView actMin;
    private TextView actSec;
    private TextView actMark;
    private CustomFontTextView actPrice;
    private ImageView price_arrow;
    private TextView hand_price_tip;
    private TextView actDesc;
    private TextView actDesc_deposit;
    private TextView tvDescDepositPrice;
    private TextView saleRemind;
    private LinearLayout priceLayout;
    private CustomFontTextView mPrdOnSalePrice;
    private LinearLayout prd_on_sale_price_layout;
    private CustomFontTextView prd_on_sale_price_mark;
    private CustomFontTextView mPrdRealPrice;
    private CustomFontTextView prd_real_price_mark;
    private TextView moneyView;
    private CustomFontTextView act_price_o2o;
    private RelativeLayout groupRootRL;
    private LinearLayout actLy;
    private TextView groupPriceTV;
    private TextView groupOriginalPriceTV;
    private TextView groupLabelTV;
    private TextView groupDepositDescribeTV;
    /**
     * Only one timer exists at a time: initTime cancels and replaces the previous one, and release
     * and setPriceLayout cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set true in setDefaultPrice for button mode 25 with no deposit info; once true, dealWithTime
     * takes the static-price branch instead of starting a countdown.
     */
    private boolean skuPrice;
    /**
     * Price string stored by showCountDown(String, PromoDepositSku) and read by
     * setDepositCountDown to decide whether the deposit product has a price.
     */
    private String realPrice;
    private LinearLayout couponLayout;
    private LinearLayout actLeftTopO2oLayout;
    private LinearLayout groupOriginalPriceTVLl;
    private LinearLayout actLeftBottomO2oLayout;
    /**
     * Start and end of the time-limited special, in the "yyyy-MM-dd HH:mm:ssZZZ" form parsed by
     * showCountDown() and specialTopView; set by showPrice and cleared by setDefaultPrice, and
     * either one being empty means no special countdown.
     */
    private String mTimeLimitRushBuyStartDate, mTimeLimitRushBuyEndDate;
    private CustomFontTextView mLimitTimeRealPrice;
    private TextView mLimitTimeTag;
    private SkuRushBuyInfo skuRushBuyInfo;
    private PromoDepositSku promoDepositSku;
    private RelativeLayout mNamePromRl;
    private TextView mPrdName;
    private RelativeLayout mPrdNameLayout;
    private ExpandableTextView mPromTxt;
    /**
     * Share texts copied from the basic info by setShareMoneyData; dealShareJump puts them into
     * the share entity.
     */
    private String mShareContent, mShareMoneyTitle, mShareMoneyContent;
    /**
     * Selected SKU, assigned only in initPrdName; initPrice dereferences it after its early
     * checks, so initPrdName has to run before initPrice.
     */
    private SkuInfo mSkuInfo;
    /**
     * Product info passed to initView, read by setOrderMoney and showPrice; it is a separate
     * reference from mProductBasicInfoLogic, which only setShareMoneyData assigns.
     */
    private ProductBasicInfoLogic mPrdInfo;
    private ProductBasicInfoLogic mProductBasicInfoLogic;
    private LinearLayout mPrdActivityLayout;
    private LinearLayout mPrdAcivityItem1, mPrdAcivityItem2, mPrdAcivityItem3;
    private TextView mPrdItemTag1, mPrdItemTag2, mPrdItemTag3;
    private TextView mPrdItemContent1, mPrdItemContent2, mPrdItemContent3;
    private LinearLayout actLeftRlLayout;
    /**
     * Three parallel lists indexed the same way: entry i of each holds the row, tag and content
     * view of the i-th related activity.
     */
    private ArrayList<LinearLayout> mPrdActivityItems;
    private ArrayList<TextView> mPrdItemTags;
    private ArrayList<TextView> mPrdItemContents;
    private View shareMonkeyDriverTv;
    private ShareMoneyPosterEvent shareMoneyPosterEvent;
    /**
     * Milliseconds added to the device clock to get server time, read from the "server_time_minus"
     * preference; specialTopView uses it on every tick.
     */
    private long serverMinus;
    private boolean isExpend;
    /**
     * Product-name text up to the end of the second visible line, computed by
     * initPrdExpandableName and decorated by mPrdNameTop.
     */
    private String ellipsizeStr;
    /**
     * Deposit description produced by setOrderMoney, reused by dealWithTime when it falls back to
     * the group-price layout; initPrice clears it first so a previous SKU's text is not shown.
     */
    private String actNoDepositDescribe;
    private int marginBottom;
    private CustomFontTextView original_act_mark;
    private CustomFontTextView mLimitTimeOriginalPrice;
    private TextView overRealPrice;
    private TextView mLongLimitTimeTag;
    private LinearLayout normal_hand_price_layout;
    private LinearLayout view_over_price;
    /**
     * Product id used for the related-activity query and in analytics reports.
     */
    private long disPrdId;
    private SpannableString spannableString;

    private boolean mHasShareMoney = false;

    /**
     * Related activities currently on screen, in the same order as the item views, so the click
     * listener can map a tapped row to its entry by position.
     */
    private List<ProductRelDetail> lastProductRelDetailList = new ArrayList<>();

    /**
     * Share entity built by showShareMoneyWithCheckPermission; onEvent(ShareMoneyConfigRsp)
     * ignores responses until it is set.
     */
    private ShareEntity shareConfigItem = null;

    /**
     * Button mode of the selected SKU, captured in initView; the value 25 lets the deposit, rush
     * and special countdown paths run whatever prdType is.
     */
    private int productButtonMode;

    private Activity mActivity;

    private AbstractFragment fragment;

    /**
     * Maps the three activity rows to positions 0, 1 and 2 of lastProductRelDetailList; a row with
     * no matching entry, or an empty list, does nothing. A matched tap reports the click, stores
     * the live-streaming type when present, and opens that related product's detail page.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<ProductRelDetail> list = BasicAndEvalCouponEvent.this.lastProductRelDetailList;
            if (!BaseUtils.isListEmpty(list) && null != mActivity) {
                ProductRelDetail productRelDetail = null;
                if (v.getId() == R.id.prd_activity_ll_1) {
                    if (list.size() > 0) {
                        productRelDetail = list.get(0);
                    }
                } else if (v.getId() == R.id.prd_activity_ll_2) {
                    if (list.size() > 1) {
                        productRelDetail = list.get(1);
                    }
                } else if (v.getId() == R.id.prd_activity_ll_3) {
                    if (list.size() > 2) {
                        productRelDetail = list.get(2);
                    }
                }

                if (productRelDetail != null) {
                    long secondPrdId = productRelDetail.getRelProductId();
                    clickReport(v, secondPrdId);
                    // Depends on setShareMoneyData having set mProductBasicInfoLogic; the
                    // live-streaming type is saved under "live_place_an_order" before the page
                    // opens.
                    if (!TextUtils.isEmpty(BasicAndEvalCouponEvent.this.mProductBasicInfoLogic.getLiveStreamingType())) {
                        SharedMessageSp.getInstance().saveString("live_place_an_order", BasicAndEvalCouponEvent.this.mProductBasicInfoLogic.getLiveStreamingType());
                    }
                    JumpUtils2.openProductDetail(mActivity, String.valueOf(secondPrdId), null, null);
                }
            }
        }
    };

    /**
     * Sends a click event with product id, SKU code, related product id and click=1; the ordered
     * map keeps the keys in insertion order, and ReportUtils adds view data before sending.
     */
    private void clickReport(View view, long secondPrdId) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("productId", disPrdId + "");
        params.put("SKUCode", disSKUCode);
        params.put("secProductId", secondPrdId + "");
        params.put("click", String.valueOf(1));
        HiAnalyticsContent content = new HiAnalyticsContent(params);
        ReportUtils.getViewAnalyticsContent(view, content);
        HiAnalyticsControl.onEventContent(mActivity, "100024401", content);
    }

    private int lineEnd;


    /**
     * Registering with EventBus here means release must be called later to unregister; the
     * server-time request goes out as soon as the object is built, before any views are bound.
     */
    public BasicAndEvalCouponEvent(AbstractFragment fragment, ActivityDialogShowChangeListener activityDialogShowChangeListener, View.OnClickListener showDiscountDetailPopClick, long disPrdId, String disSKUCode) {
        this.fragment = fragment;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.showDiscountDetailPopClick = showDiscountDetailPopClick;
        this.disPrdId = disPrdId;
        this.disSKUCode = disSKUCode;
        EventBus.getDefault().register(this);
        LogManager.facade.log(TAG, "queryServerTime before queryPrdActivityInfo");
        ProductManager.getInstance().queryServerTime(serverTimeCallBack);
    }

    /**
     * Caches every view used by the class and attaches the price-layout and activity-row
     * listeners; all other view methods rely on these fields, so this runs from initView before
     * anything touches them.
     */
    private void findViewById(View v) {
        couponLayout = v.findViewById(R.id.coupon_layout);
        actLayout = v.findViewById(R.id.act_layout);
        actLeft = v.findViewById(R.id.act_left);
        actLeftTopO2oLayout = v.findViewById(R.id.act_left_top);
        normal_hand_price_layout = v.findViewById(R.id.normal_hand_price_layout);
        normal_hand_price_layout.setOnClickListener(this);
        actMark = v.findViewById(R.id.act_mark);

        actPrice = v.findViewById(R.id.act_price);
        hand_price_layout = v.findViewById(R.id.hand_price_layout);
        hand_price_layout.setOnClickListener(this);
        hand_price_tip = v.findViewById(R.id.hand_price_tip);
        price_arrow = v.findViewById(R.id.price_arrow);
        actLy = v.findViewById(R.id.act_ly);
        actLeftBottomO2oLayout = v.findViewById(R.id.act_left_bottom);
        actDesc = v.findViewById(R.id.act_desc);
        actDesc_deposit = v.findViewById(R.id.act_desc_deposit);
        mLimitTimeTag = v.findViewById(R.id.limit_time_buy);
        mLimitTimeRealPrice = v.findViewById(R.id.act_prd_real_price);
        saleRemind = v.findViewById(R.id.sale_remind);

        actLeftO2oLayout = v.findViewById(R.id.act_o2o);
        moneyView = v.findViewById(R.id.act_mark2);
        act_price_o2o = v.findViewById(R.id.act_price2);

        groupRootRL = v.findViewById(R.id.group_rootRL);
        groupPriceTV = v.findViewById(R.id.group_priceTV);
        groupOriginalPriceTV = v.findViewById(R.id.group_originalPriceTV);
        groupLabelTV = v.findViewById(R.id.group_labelTV);
        groupDepositDescribeTV = v.findViewById(R.id.group_depositDescribeTV);
        groupOriginalPriceTVLl = v.findViewById(R.id.group_originalPriceTV_ll);
        actLeftRlLayout = v.findViewById(R.id.act_left_rl);

        actRight = v.findViewById(R.id.act_right);

        actIn = v.findViewById(R.id.act_in);

        actTime = v.findViewById(R.id.act_time);
        actText = v.findViewById(R.id.act_text);
        actDay = v.findViewById(R.id.act_day);
        actDayUit = v.findViewById(R.id.act_day_unit);
        actHour = v.findViewById(R.id.act_hour);
        actMin = v.findViewById(R.id.act_min);
        colon1 = v.findViewById(R.id.colon1);
        colon2 = v.findViewById(R.id.colon2);
        actSec = v.findViewById(R.id.act_sec);

        priceLayout = v.findViewById(R.id.coupon_price_layout);
        tvDescDepositPrice = v.findViewById(R.id.tv_desc_deposit_price);
        mPrdOnSalePrice = v.findViewById(R.id.prd_on_sale_price);
        prd_on_sale_price_layout = v.findViewById(R.id.prd_on_sale_price_layout);
        prd_on_sale_price_mark = v.findViewById(R.id.prd_on_sale_price_mark);
        mPrdRealPrice = v.findViewById(R.id.prd_real_price);
        prd_real_price_mark = v.findViewById(R.id.prd_real_price_mark);
        view_over_price = v.findViewById(R.id.view_over_price);
        mLimitTimeOriginalPrice = v.findViewById(R.id.prd_over_original_price);
        original_act_mark = v.findViewById(R.id.original_act_mark);
        overRealPrice = v.findViewById(R.id.prd_over_real_price);
        mLongLimitTimeTag = v.findViewById(R.id.long_limit_time_buy);
        mNamePromRl = v.findViewById(R.id.name_prom_rl);
        mShareMoneyll = v.findViewById(R.id.share_money_ll);
        // Makes accessibility services report the share row as a Button, so it is announced as
        // something that can be activated.
        ViewCompat.setAccessibilityDelegate(mShareMoneyll, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        shareMonkeyDriverTv = v.findViewById(R.id.driver_tv);
        mPrdName = v.findViewById(R.id.product_name);
        mPrdNameLayout = v.findViewById(R.id.prd_layout);
        mPromTxt = v.findViewById(R.id.prd_prom_txt);

        initPrdActivityView(v);
    }

    /**
     * 是否有团购价
     *
     * @return 是否有
     */
    private boolean getGroupPrice() {
        // Both fields are cleared first so a group price from an earlier SKU cannot survive; on a
        // true return they hold the group price and the order price for setGroupPriceShow.
        groupPrice = null;
        orderPrice = null;
        if (mSkuInfo == null) {
            return false;
        }
        SKUOrderPriceInfo skuOrderPriceInfo = mSkuInfo.getSkuPriceInfo();
        if (PriceUtil.containGroupPrice(skuOrderPriceInfo)) {
            groupPrice = skuOrderPriceInfo.getGroupPrice();
            orderPrice = skuOrderPriceInfo.getOrderPrice();
        } else {
            return false;
        }
        return true;
    }

    /**
     * 根据按钮模式判断商品类型
     *
     * @param buttonMode 按钮模式
     * @return 1预售 2抢购 3预售&抢购
     */
    public static int getProType(ProductButtonMode buttonMode) {
        // Rush products get PRD_RUSH first, then a nonzero extended mode or mode 25 overrides it:
        // mode 25 or 8 gives PRD_ORDER_RUSH, anything else PRD_ORDER. For example, a rush product
        // with extended mode 0 and mode 8 stays PRD_RUSH, while extended mode 2 with mode 3 gives
        // PRD_ORDER; a null mode gives 0.
        int proType = 0;
        if (buttonMode != null) {
            if (PriceUtil.isRushBuyProduct(buttonMode)) {
                proType = PRD_RUSH;
            }
            if (buttonMode.getButtonModeExtendNew() != 0 ||
                    25 == buttonMode.obtainButtonMode()) {
                proType = 25 == buttonMode.obtainButtonMode()
                        || 8 == buttonMode.obtainButtonMode() ? PRD_ORDER_RUSH : PRD_ORDER;

            }

        }
        return proType;
    }

    /**
     * 获取右边商品活动信息，最大为3条
     *
     * @param list 商品活动信息列表
     * @return 商品活动信息列表
     */
    private List<ProductRelDetail> getRightProductRelDetailList(List<ProductRelDetail> list) {
        // Keeps only entries whose window contains the server-adjusted time (start inclusive, end
        // exclusive) and stops after three matches. With five entries where the second and fourth
        // have ended, the result is the first, third and fifth.
        List<ProductRelDetail> listRight = new ArrayList<>();
        if (!BaseUtils.isListEmpty(list)) {
            int i = 0;
            for (ProductRelDetail productRelDetail : list) {
                if (i == MAX_PRD_ACTIVITY_SIZE) {
                    return listRight;
                }
                Long startTime = productRelDetail.getStartTime();
                Long endTime = productRelDetail.getEndTime();
                // The offset from the "server_time_minus" preference defaults to 0, in which case
                // the device clock is used unchanged.
                Long curTime = System.currentTimeMillis() + SharedMessageSp.getInstanceWithContext(mActivity).getLong("server_time_minus", 0L);
                if (curTime >= startTime && curTime < endTime) {
                    listRight.add(productRelDetail);
                    i++;
                }
            }
        }
        return listRight;
    }

    /**
     * Uses the manager set by initManager; on success it runs the same handler as the
     * ServerTimeEntity event, and failures are dropped without changing the view.
     */
    private void getServiceTime() {
        mManager.queryServerTime(new ResultCallback2<ServerTimeEntity>() {
            @Override
            public void onSuccess(ServerTimeEntity serverTimeEntity) {
                queryServerTimeSuccess(serverTimeEntity);
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    /**
     * Returns null when no SKU is selected. Otherwise it builds the product share link and scans
     * the coupon list for the first entry whose sbom code equals the SKU code; a match switches in
     * the coupon share link and sets hasShareCouponBySbomUrl.
     */
    private ShareEntity getShareEntity() {
        ShareEntity entity;
        if (mProductBasicInfoLogic != null && mProductBasicInfoLogic.obtainSelectedSkuInfo() != null) {
            SkuInfo skuInfo = mProductBasicInfoLogic.obtainSelectedSkuInfo();
            String shareLink = String.format(Locale.getDefault(), UrlConfig.getProductShareUrl(), skuInfo.getPrdId());

            String cartCounponLink = "";

            // Reset on every call so the flag describes only the entity being built now, not one
            // from an earlier SKU.
            hasShareCouponBySbomUrl = false;
            if (couponCodeDataList != null && couponCodeDataList.size() > 0) {
                for (int i = 0; i < couponCodeDataList.size(); i++) {
                    CouponCodeData couponCodeData = couponCodeDataList.get(i);
                    if (couponCodeData == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(skuInfo.getSkuCode()) && skuInfo.getSkuCode().equals(couponCodeData.getSbomCode())) {
                        cartCounponLink = String.format(Locale.getDefault(), UrlConfig.getCouponShareUrl(), skuInfo.getPrdId(), skuInfo.getSkuCode());
                        hasShareCouponBySbomUrl = true;
                        break;
                    }
                }
            }

            entity = new ShareEntity();
            entity.initData(3, skuInfo.obtainSkuName()
                    , shareLink, skuInfo.obtainPromWords(), skuInfo.getDefaultImgPath()
                    , skuInfo.obtainPromWords(), mProductBasicInfoLogic.imgSinaUrl);
            entity.setShareActivityId(skuInfo.getSkuCode());
            entity.setSkuID(skuInfo.getSkuId());
            entity.setShareCouponBySbomUrl(cartCounponLink);

        } else {
            LogManager.facade.d(TAG, " prdInfo.obtainSelectedSkuInfo()== null");
            entity = null;
        }
        return entity;
    }

    /**
     * Empty string when the basic info is not available.
     */
    private String getShareMoneyMPPic() {
        String shareMoneyMPPicUrl = "";
        if (mProductBasicInfoLogic != null && mProductBasicInfoLogic.obtainBasicInfo() != null) {
            shareMoneyMPPicUrl = mProductBasicInfoLogic.obtainBasicInfo().getShareMoneyMPPic();
        }
        return shareMoneyMPPicUrl;
    }

    /**
     * Indexes the fixed three-element view lists, so it depends on the caller having capped the
     * list at MAX_PRD_ACTIVITY_SIZE; each tag gets a full-width colon appended.
     */
    private void initPrdActArea(List<ProductRelDetail> list) {
        for (int i = 0; i < list.size(); i++) {
            mPrdItemTags.get(i).setText(list.get(i).getActivityTag() + "：");
            mPrdItemContents.get(i).setText(list.get(i).getActivityContent());
        }
    }

    /**
     * time is the length of this countdown in ms. startTime is not a timestamp here: dealWithTime
     * passes the length of the next phase, and a value above 0 makes onFinish chain a second
     * countdown of that length. For current 10:00, start 10:05 and end 11:00, the first timer runs
     * 5 minutes, then countDownSecond runs 55 minutes.
     */
    private void initTime(long time, final long startTime, final boolean isFormStartTime) {
        LogManager.facade.i(TAG, "initTime");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogManager.facade.i(TAG, "onTick");
                // Stops itself once the activity is finishing or destroyed, so ticks do not update
                // views of a dead screen.
                if (mActivity != null && (mActivity.isFinishing() || mActivity.isDestroyed())) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                } else {
                    updateTime(millisUntilFinished, isFormStartTime);
                }
            }

            @Override
            public void onFinish() {
                LogManager.facade.i(TAG, "onFinish");
                // A special-price countdown ends without relabelling; specialTopView, called on
                // each tick, handles that layout.
                if (prdType == PRD_SPECIAL) {
                    return;
                }
                // A nonzero next-phase length means the start of the window was reached, so the
                // end countdown begins.
                if (startTime > 0) {
                    countDownSecond(startTime);
                } else {
                    // End of the last phase: the "over" text replaces the digits, the bottom
                    // button is switched to its non-countdown state, and for rush products the
                    // scheduled-rush label is set.
                    actIn.setVisibility(View.VISIBLE);
                    actTime.setVisibility(View.GONE);
                    actIn.setText(mActivity.getResources().getString(R.string.act_over));
                    changeBottomBtn(false);
                    if (PRD_RUSH == prdType && mProductBasicInfoLogic != null && mProductBasicInfoLogic.obtainSelectedSkuInfo() != null && mProductBasicInfoLogic.obtainSelectedSkuInfo().getSkuRushBuyInfo() != null) {
                        setRushTimeDesc(mProductBasicInfoLogic.obtainSelectedSkuInfo().getSkuRushBuyInfo().getStartTime());
                    }
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Collects the three activity rows, tags and contents into parallel lists so other methods can
     * address them by index, and routes row taps to onClickListener.
     */
    private void initPrdActivityView(View v) {
        mPrdActivityLayout = v.findViewById(R.id.basic_prd_activity);
        mPrdAcivityItem1 = v.findViewById(R.id.prd_activity_ll_1);
        mPrdAcivityItem2 = v.findViewById(R.id.prd_activity_ll_2);
        mPrdAcivityItem3 = v.findViewById(R.id.prd_activity_ll_3);
        mPrdItemTag1 = v.findViewById(R.id.prd_activity_1_tag);
        mPrdItemTag2 = v.findViewById(R.id.prd_activity_2_tag);
        mPrdItemTag3 = v.findViewById(R.id.prd_activity_3_tag);
        mPrdItemContent1 = v.findViewById(R.id.prd_activity_1_content);
        mPrdItemContent2 = v.findViewById(R.id.prd_activity_2_content);
        mPrdItemContent3 = v.findViewById(R.id.prd_activity_3_content);
        mPrdActivityItems = new ArrayList<>();
        mPrdActivityItems.add(mPrdAcivityItem1);
        mPrdActivityItems.add(mPrdAcivityItem2);
        mPrdActivityItems.add(mPrdAcivityItem3);
        mPrdItemTags = new ArrayList<>();
        mPrdItemTags.add(mPrdItemTag1);
        mPrdItemTags.add(mPrdItemTag2);
        mPrdItemTags.add(mPrdItemTag3);
        mPrdItemContents = new ArrayList<>();
        mPrdItemContents.add(mPrdItemContent1);
        mPrdItemContents.add(mPrdItemContent2);
        mPrdItemContents.add(mPrdItemContent3);
        mPrdAcivityItem1.setOnClickListener(onClickListener);
        mPrdAcivityItem2.setOnClickListener(onClickListener);
        mPrdAcivityItem3.setOnClickListener(onClickListener);
    }

    private boolean isShowGroupPrice(ProductButtonMode buttonMode) {
        // getGroupPrice runs first and fills groupPrice and orderPrice even when the mode check
        // then rejects them; because of the short-circuit, buttonMode is only read when a group
        // price exists.
        return getGroupPrice()
                && 24 != buttonMode.obtainButtonMode()
                && 8 != buttonMode.obtainButtonMode()
                && 25 != buttonMode.obtainButtonMode();

    }

    private boolean isShowShareMoneyDialog() {
        // The share dialog is only offered inside ProductDetailActivity; any other host returns
        // false.
        if (mActivity instanceof ProductDetailActivity) {
            return ((ProductDetailActivity) mActivity).isShowShareMoneyDialog();
        } else {
            return false;
        }
    }

    /**
     * 修改buy_now状态的view
     *
     * @param isWithTime 是否是倒计时显示
     */
    private void changeBottomBtn(boolean isWithTime) {
        // Rewrites the selected SKU's button mode and then asks the fragment to redraw its bottom
        // button, so fragment must be a ProductBasicAndEvalRefreshFragment. Order products get
        // extended mode 1 while counting and 3 after. Rush products get 257 or 262 while counting,
        // by rush status 1 or 2, and 255 after.
        if (mSkuInfo == null) {
            return;
        }
        ProductButtonMode buttonMode = mSkuInfo.productButton();

        switch (prdType) {
            case PRD_ORDER:
                if (isWithTime) {
                    buttonMode.setButtonModeExtendNew(1);
                } else {
                    buttonMode.setButtonModeExtendNew(3);
                }
                break;
            case PRD_RUSH:
            case PRD_ORDER_RUSH:
                if (isWithTime) {
                    if (mSkuInfo.getSkuRushBuyInfo() == null) {
                        // Without rush info, it returns before the fragment refresh, leaving the
                        // button untouched.
                        return;
                    }
                    int skuStatus = mSkuInfo.getSkuRushBuyInfo().getSkuStatus();
                    if (1 == skuStatus) {
                        mSkuInfo.resetRushBuyButtonMode(257);
                    } else if (2 == skuStatus) {
                        mSkuInfo.resetRushBuyButtonMode(262);
                    }
                } else {
                    mSkuInfo.resetRushBuyButtonMode(255);
                }
                break;
            default:
                break;
        }
        ((ProductBasicAndEvalRefreshFragment) fragment).changeBottomBtn();
    }

    private void countDownSecond(long time) {
        // Second phase of a chained countdown. For rush, order-rush and special types it shows the
        // in-progress text instead of digits, plus the hot-sale tip for rush. For types 0 and 1 it
        // relabels the digits as time to the end.
        if (1 < prdType) {
            actIn.setVisibility(View.VISIBLE);
            actTime.setVisibility(View.GONE);
            actIn.setText(mActivity.getResources().getString(R.string.act_in));
            if (PRD_RUSH == prdType) {
                actDesc.setText(mActivity.getResources().getString(R.string.hot_sale_tips));
            }
        } else {
            actText.setText(mActivity.getResources().getString(R.string.act_end));
        }
        // A next-phase length of 0 means this timer's finish shows the "over" state instead of
        // chaining again.
        initTime(time, 0, false);
        changeBottomBtn(true);
    }

    /**
     * Static accessors that return private state of the given event; forwardDealJumpClick runs the
     * private dealJumpClick.
     */
    public static Activity getActivity(BasicAndEvalCouponEvent event) {
        return event.mActivity;
    }

    public static ProductBasicInfoLogic getProductBasicInfoLogic(BasicAndEvalCouponEvent event) {
        return event.mProductBasicInfoLogic;
    }

    public static void forwardDealJumpClick(BasicAndEvalCouponEvent event, View view, String url, String productId,
        String skuCode, String source) {
        event.dealJumpClick(view, url, productId, skuCode, source);
    }

    /**
     * 处理本地或H5页面跳转事件
     */
    private void dealJumpClick(View view, String url, String productId, String skuCode, String source) {
        // URLs accepted by FilterUtil's exact-match list open inside the app, and all others open
        // in a browser; either way the jump is then reported with event id "100021601".
        if (FilterUtil.isListedExactUrl(url)) {
            JumpUtils2.jumpToUrl(mActivity, url);
        } else {
            JumpUtils2.startActivityByBrowser(mActivity, url);
        }
        HiAnalyticsProductNew content = new HiAnalyticsProductNew(productId, skuCode, source, url);
        ReportUtils.getViewAnalyticsContent(view, content);
        HiAnalyticsControl.onEventContent(fragment.getContext(), "100021601", content);
    }

    private void dealShareJump() {
        // Needs shareConfigItem from showShareMoneyWithCheckPermission and a selected SKU. The
        // promotion words are appended to the share content, the common component is looked up
        // through the router, and nothing happens if the result is not an IComponentCommon.
        SkuInfo skuInfo = mProductBasicInfoLogic.obtainSelectedSkuInfo();
        String content = mShareContent + skuInfo.obtainPromWords();
        shareConfigItem.setShareContent(content);
        shareConfigItem.setShareSinaContent(content);
        shareConfigItem.setShareMoneyTitle(mShareMoneyTitle);
        shareConfigItem.setShareMoneyContent(mShareMoneyContent);
        shareConfigItem.setShareType("2");
        Object componentRouterAddress = ARouter.getInstance().build("/common/JallevioAppOutRouter").navigation();
        if (componentRouterAddress instanceof IComponentCommon) {
            ((IComponentCommon) componentRouterAddress).shareMoney(
                    mActivity, shareConfigItem, 45,
                    skuInfo, new ResultCallback2<ShareMoneyConfigRsp>() {
                        @Override
                        public void onSuccess(ShareMoneyConfigRsp configRsp) {
                            BasicAndEvalCouponEvent.this.onEvent(configRsp);
                        }

                        @Override
                        public void onFail(int errorCode, String msg) {
                            LogManager.facade.i(TAG, "shareMoney fail, code: " + errorCode + ", msg: " + msg);
                            ToastUtils.getInstance().showShortToast(mActivity, mActivity.getString(R.string.share_money_fail));
                        }
                    });
        }
    }

    private String dealWithPromoDepositSku(PromoDepositSku promoDepositSku) {
        String depositPriceStr;
        String depositDescribe;
        // The discount counts as different by plain string comparison. Deposit "100" with discount
        // "200" gives the two-amount texts, while discount "100" gives the deposit-only texts;
        // "100" against "100.00" would also count as different.
        if (!TextUtils.isEmpty(promoDepositSku.getDiscount()) && !promoDepositSku.getDiscount().equals(promoDepositSku.getDepositPrice())) {
            depositPriceStr = String.format(mActivity.getResources().getString(R.string.hurry_money)
                    , BaseUtils.formatPriceString(promoDepositSku.getDepositPrice())
                    , BaseUtils.formatPriceString(promoDepositSku.getDiscount()));
            // Quantity 0 selects the locale's plural form for zero; the amounts are passed as
            // format arguments.
            depositDescribe = mActivity.getResources().getQuantityString(R.plurals.act_money_price_time, 0
                    , BaseUtils.formatPriceString(promoDepositSku.getDepositPrice()),
                    BaseUtils.formatPriceString(promoDepositSku.getDiscount()));
        } else {
            depositPriceStr = String.format(mActivity.getResources().getString(R.string.hurry_money_no)
                    , BaseUtils.formatPriceString(promoDepositSku.getDepositPrice()));
            depositDescribe = mActivity.getResources().getQuantityString(R.plurals.act_money_no_price_time, 0
                    , BaseUtils.formatPriceString(promoDepositSku.getDepositPrice()));
        }

        // For button modes 29 and 30 both texts are replaced by a fixed prefix followed by the SKU
        // price, overriding the deposit amounts.
        if (29 == mSkuInfo.productButton().obtainButtonMode() || 30 == mSkuInfo.productButton().obtainButtonMode()) {
            depositDescribe = "意向金￥" + mSkuInfo.obtainSkuPrice();
            depositPriceStr = "意向金￥" + mSkuInfo.obtainSkuPrice();
        }
        // The deposit text is shown in tvDescDepositPrice and mPrdRealPrice is hidden;
        // refreshLeftBottomLayout runs last because it reads the visibilities just set.
        mPrdRealPrice.setText(depositPriceStr);
        mPrdRealPrice.setVisibility(View.GONE);
        prd_real_price_mark.setVisibility(View.GONE);
        tvDescDepositPrice.setVisibility(View.VISIBLE);
        tvDescDepositPrice.setText(depositPriceStr);
        actDesc.setVisibility(View.GONE);
        actDesc_deposit.setVisibility(View.VISIBLE);
        actDesc_deposit.setText(depositDescribe);
        refreshLeftBottomLayout();
        return depositDescribe;
    }

    private void dealWithTime(long currentTime, long startTime, long endTime, boolean isNoPrice) {

        if (0 == currentTime || currentTime > endTime || skuPrice) {
            if (prdType == PRD_ORDER && getGroupPrice() && !isNoPrice) {
                setGroupPriceShow(groupPrice, orderPrice, true, actNoDepositDescribe, true);
                actRight.setVisibility(View.GONE);
            } else {
                priceLayout.setVisibility(View.VISIBLE);
                actLayout.setVisibility(View.GONE);
                actRight.setVisibility(View.GONE);
            }
        } else {
            // Countdown branch: the right side shows timer or status and the plain price layout is
            // hidden.
            actRight.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
            actLayout.setVisibility(View.VISIBLE);

            LogManager.facade.i("TAG", "TTT = " + startTime + " currentTime = " + currentTime);
            // Before the window, the countdown runs to the start and carries the window length as
            // the next phase. With current 1000, start 2000 and end 5000, this calls
            // initTime(1000, 3000, true).
            if (currentTime < startTime) {
                actIn.setVisibility(View.GONE);
                actText.setText(mActivity.getResources().getString(R.string.act_begin));
                long limitTimeBuy = endTime - startTime;
                initTime(startTime - currentTime, limitTimeBuy, true);
            } else if (currentTime >= startTime) {
                if (currentTime < endTime) {
                    // Inside the window, order and special types show digits counting to the end.
                    // Rush types show the in-progress text with digits hidden, though the timer
                    // still runs so the finish handling happens. A current time exactly equal to
                    // the end matches neither case here, so no timer is started.
                    if (PRD_ORDER == prdType || PRD_SPECIAL == prdType) {
                        actIn.setVisibility(View.GONE);
                        actText.setText(mActivity.getResources().getString(R.string.act_end));
                        initTime(endTime - currentTime, 0, true);
                    } else {
                        actIn.setVisibility(View.VISIBLE);
                        actTime.setVisibility(View.GONE);
                        actIn.setText(mActivity.getResources().getString(R.string.act_in));
                        initTime(endTime - currentTime, 0, false);
                    }
                }
            }
            // Rush-specific text is applied after the layout choice so it can override the
            // description.
            refreshRushState(currentTime, startTime, endTime);
        }
    }

    /**
     * 刷新左边布局
     */
    private void refreshGroupLayout() {
        // The original-price row sits lower when the deposit description is hidden; any exception,
        // such as the layout params not being LinearLayout params, is logged and the layout is
        // left unchanged.
        try {
            ViewGroup.LayoutParams lp = groupOriginalPriceTVLl.getLayoutParams();
            if (null == lp) {
                return;
            }

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lp;
            if (groupDepositDescribeTV.getVisibility() == View.GONE) {
                layoutParams.topMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.font19);
            } else {
                layoutParams.topMargin = mActivity.getResources().getDimensionPixelSize(R.dimen.font10half_down);
            }
            groupOriginalPriceTVLl.setLayoutParams(layoutParams);
        } catch (Exception e) {
            LogManager.facade.d(TAG, "refreshGroupLayout Exception");
        }
    }

    private void refreshLeftBottomLayout() {
        // Only the case with the description hidden and the struck price visible drops the
        // centered gravity (-1 clears it); every branch sets the top margin to 0. This runs after
        // visibility changes because it reads them.
        try {
            ViewGroup.LayoutParams lp = actLeftBottomO2oLayout.getLayoutParams();
            if (null == lp) {
                return;
            }

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lp;
            if (actDesc.getVisibility() == View.VISIBLE && mLimitTimeRealPrice.getVisibility() == View.GONE) {
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.topMargin = 0;
            } else if (actDesc.getVisibility() == View.GONE && mLimitTimeRealPrice.getVisibility() == View.VISIBLE) {
                layoutParams.gravity = -1;
                layoutParams.topMargin = 0;
            } else {
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.topMargin = 0;
            }
            actLeftBottomO2oLayout.setLayoutParams(layoutParams);
        } catch (Exception e) {
            LogManager.facade.d(TAG, "refreshLeftBottomLayout Exception");
        }
    }

    private void refreshLeftLimitLayout() {
        // Hides the whole left container when all four of its children are gone, so no empty block
        // keeps its space.
        if (actLeftTopO2oLayout.getVisibility() == View.GONE
                && actLeftBottomO2oLayout.getVisibility() == View.GONE
                && mLimitTimeTag.getVisibility() == View.GONE && actDesc_deposit.getVisibility() == View.GONE) {
            actLeftRlLayout.setVisibility(View.GONE);
        } else {
            actLeftRlLayout.setVisibility(View.VISIBLE);
        }
    }

    private void refreshPrdActivityView(QueryProductRelDetailResp productRelDetailResp) {
        // The list is replaced by its currently active subset, at most three entries, before
        // anything is shown. Two active entries make rows one and two visible and hide row three;
        // an empty result keeps the area hidden.
        mPrdActivityLayout.setVisibility(View.GONE);
        lastProductRelDetailList.clear();
        lastProductRelDetailList = productRelDetailResp.getProductRelDetailList();
        lastProductRelDetailList = getRightProductRelDetailList(lastProductRelDetailList);
        if (BaseUtils.isListEmpty(lastProductRelDetailList)) {
            mPrdActivityLayout.setVisibility(View.GONE);
            return;
        }
        int size = lastProductRelDetailList.size();
        if (size == 0) {
            mPrdActivityLayout.setVisibility(View.GONE);
            return;
        }
        setPrdActivityViewVisible(size);
        initPrdActArea(lastProductRelDetailList);
    }

    private void refreshRushState(long currentTime, long startTime, long endTime) {

        // Only rush products with a known start time get this text.
        if (0 == startTime || PRD_RUSH != prdType) {
            return;
        }

        actDesc.setVisibility(View.VISIBLE);
        actDesc_deposit.setVisibility(View.GONE);

        // Inside the window it shows the hot-sale tip in a vertical layout; before the start or
        // after the end it shows the scheduled-rush label.
        if (currentTime >= startTime && currentTime < endTime) {
            actLy.setOrientation(LinearLayout.VERTICAL);
            actDesc.setText(mActivity.getResources().getString(R.string.hot_sale_tips));
        } else {
            setRushTimeDesc(startTime);
        }
        refreshLeftBottomLayout();
    }

    /**
     * 默认价格展示
     */
    private void setDefaultPrice(String originalPrice, PromoDepositSku promoDepositSku,
                                 ProductButtonMode buttonMode, int newButtonMode, int handPriceShow,
                                 BigDecimal handPriceNumFormat, PackageInfo selectedPkgInfo) {
        // Fallback price chooser. It first clears any special-price state (dates, limit-time
        // views, on-sale share price), then picks the first matching case: rush product, deposit
        // product with deposit info, hand-price SKU, or the button-mode rules for 29, 30 and 25.
        mTimeLimitRushBuyStartDate = null;
        mTimeLimitRushBuyEndDate = null;
        this.setLimitTimeBuy(null, null, false);
        shareMoneyOnSalePrice = null;
        if (PriceUtil.isRushBuyProduct(buttonMode)) {
            // Hand-price rush SKUs show the final hand price that initPrice stored on the SKU
            // instead of the given price.
            originalPrice = mSkuInfo.isHandPrice() ? BaseUtils.stripTrailingZeros(mSkuInfo.getFinalHandPrice()) : originalPrice;
            showRushMoney(originalPrice);
        } else if (promoDepositSku != null && buttonMode != null && PriceUtil.isDepositProduct(newButtonMode, buttonMode.getButtonModeExtendNew())) {
            if (prdType == PRD_ORDER_RUSH) {
                actRight.setVisibility(View.GONE);
            }
            setOrderMoney(originalPrice, handPriceShow, handPriceNumFormat, promoDepositSku, false);
        } else if (mSkuInfo.isHandPrice()) {
            hand_price_tip.setText(mActivity.getResources().getString(R.string.product_hand_price_tip));
            // With a package selected, its hand total and original total replace the SKU prices,
            // and the SKU's final price type follows the package.
            if (null != selectedPkgInfo) {
                handPriceNumFormat = new BigDecimal(selectedPkgInfo.getFinalPackageHandTotalPrice());
                originalPrice = selectedPkgInfo.getFinalPackageOriTotalPrice();
                mSkuInfo.setFinalPriceType(selectedPkgInfo.getTotalPriceType());
            }
            mSkuInfo.setFinalHandPrice(handPriceNumFormat);
            setHandPriceShow(originalPrice, BaseUtils.stripTrailingZeros(handPriceNumFormat));
        } else {
            if (29 == buttonMode.obtainButtonMode() || 30 == buttonMode.obtainButtonMode()) {
                setOrderMoney(originalPrice, handPriceShow, handPriceNumFormat, promoDepositSku, false);
            } else {
                // Mode 25 without deposit info shows the static price and sets skuPrice, which
                // makes later dealWithTime calls skip the countdown.
                if (promoDepositSku == null && 25 == buttonMode.obtainButtonMode()) {
                    priceLayout.setVisibility(View.VISIBLE);
                    actLayout.setVisibility(View.GONE);
                    skuPrice = true;
                }
            }
        }
    }

    private void setDepositCountDown() {
        // Runs only for mode 25 or order products, and only after deposit info has been stored by
        // showCountDown.
        if (productButtonMode == 25 || PRD_ORDER == prdType) {
            if (promoDepositSku != null) {
                long serverTime = promoDepositSku.getServerTime();
                // 需要更新到系统当前时间
                if (needResetNowTime(serverTime)) {
                    // On later calls the stored server time would be stale, so local time plus the
                    // first recorded offset is used instead.
                    serverTime = System.currentTimeMillis() + nowTime;
                }
                // Deposit times use the "yyyy.MM.dd HH:mm" format, unlike the special-price dates.
                long starTime = DateUtil.parseMillis(promoDepositSku.getStartTime(), "yyyy.MM.dd HH:mm");
                long endTime = DateUtil.parseMillis(promoDepositSku.getEndTime(), "yyyy.MM.dd HH:mm");
                dealWithTime(serverTime, starTime, endTime,
                        PriceUtil.isNoPrice(realPrice, promoDepositSku));
            }
        }
    }

    private void setDisCountPriceLayout(int visibility) {
        // Visible means a hand-price discount: tip, arrow and struck price are shown on a colored
        // background with red price text. Gone restores white text with no background. The arrow's
        // visibility is what showDiscountDetailPop checks.
        hand_price_tip.setVisibility(visibility);
        price_arrow.setVisibility(visibility);
        mLimitTimeRealPrice.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            hand_price_layout.setBackgroundResource(R.drawable.product_hand_price_bg);
            actMark.setTextColor(mActivity.getResources().getColor(R.color.honor_light_red));
            actPrice.setTextColor(mActivity.getResources().getColor(R.color.honor_light_red));
        } else {
            hand_price_layout.setBackgroundResource(0);
            actMark.setTextColor(mActivity.getResources().getColor(R.color.honor_white));
            actPrice.setTextColor(mActivity.getResources().getColor(R.color.honor_white));
        }
    }

    private void setGroupPriceShow(BigDecimal groupPrice, BigDecimal orderPrice, boolean isShowDeposit,
                                   String depositDescribeTxt, boolean shortLabel) {

        // Does nothing unless both prices are present.
        if (groupPrice != null && orderPrice != null) {
            if (isShowDeposit) { //有预售信息情况下是不能隐藏右侧布局的
                actRight.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(depositDescribeTxt)) {
                    groupDepositDescribeTV.setVisibility(View.GONE);
                } else {
                    groupDepositDescribeTV.setVisibility(View.VISIBLE);
                    groupDepositDescribeTV.setText(depositDescribeTxt);
                }
            } else {
                actRight.setVisibility(View.GONE);
                groupDepositDescribeTV.setVisibility(View.GONE);
            }

            // The group price is shown bare, and the order price gets the currency sign and a
            // strike-through.
            groupPriceTV.setText(BaseUtils.stripTrailingZeros(groupPrice));
            String originalPriceTxt = mPrdRealPrice.getContext().getString(R.string.common_cny_signal) + BaseUtils.stripTrailingZeros(orderPrice);
            groupOriginalPriceTV.setText(originalPriceTxt);
            groupOriginalPriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
            // The label is the group name from preferences plus a fixed suffix, cut to 6
            // characters when deposit text shares the row with a long label and to 9 otherwise. An
            // empty name hides the label.
            String groupName = SharedMessageSp.getInstanceWithContext(mActivity).getString("user_group_name", "");
            if (!TextUtils.isEmpty(groupName)) {
                groupLabelTV.setVisibility(View.VISIBLE);
                String groupLabelStr = groupName + "专享价";
                if (isShowDeposit && !shortLabel) {
                    groupLabelStr = BaseUtils.truncateText(groupLabelStr, 6);
                } else {
                    groupLabelStr = BaseUtils.truncateText(groupLabelStr, 9);
                }
                groupLabelTV.setText(groupLabelStr);
            } else {
                groupLabelTV.setVisibility(View.GONE);
            }

            groupOriginalPriceTV.getPaint().setAntiAlias(true);
            groupPriceTV.getPaint().setAntiAlias(true);

            //隐藏
            actTime.setVisibility(View.GONE);
            // All other left-side variants are hidden so only the group layout remains, then
            // refreshLeftLimitLayout updates the container.
            priceLayout.setVisibility(View.GONE);
            actLeftO2oLayout.setVisibility(View.GONE);

            actLeftBottomO2oLayout.setVisibility(View.GONE);
            mLimitTimeTag.setVisibility(View.GONE);
            actDesc_deposit.setVisibility(View.GONE);
            actLeftTopO2oLayout.setVisibility(View.GONE);

            //显示
            groupRootRL.setVisibility(View.VISIBLE);
            actLeft.setVisibility(View.VISIBLE);
            actLayout.setVisibility(View.VISIBLE);
            refreshLeftLimitLayout();
        }
    }

    private void setHandPriceShow(String originalPriceStr, String newPriceStr) {
        // Hand-price layout: the original price appears struck through with the currency sign, the
        // hand price is shown large at 20dp, and the right side and group layout are hidden.
        actLayout.setVisibility(View.VISIBLE);
        priceLayout.setVisibility(View.GONE);
        actLeft.setVisibility(View.VISIBLE);
        actLeftTopO2oLayout.setVisibility(View.VISIBLE);
        actLeftBottomO2oLayout.setVisibility(View.VISIBLE);
        actLeftO2oLayout.setVisibility(View.GONE);

        groupRootRL.setVisibility(View.GONE);
        actRight.setVisibility(View.GONE);
        setDisCountPriceLayout(View.VISIBLE);
        mLimitTimeRealPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        mLimitTimeRealPrice.setText(mPrdRealPrice.getContext().getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(originalPriceStr));

        actMark.setVisibility(View.VISIBLE);
        actPrice.setText(BaseUtils.formatPriceString(newPriceStr.toString()));
        actPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
    }

    private void setLimitTimeBuy(String orignalPrice, String realPrice, boolean isShow) {
        // An empty first price or isShow false hides the limit-time views and resets the discount
        // styling.
        if (TextUtils.isEmpty(orignalPrice) || !isShow) {
            mLimitTimeTag.setVisibility(View.GONE);
            mLimitTimeRealPrice.setVisibility(View.GONE);
            setDisCountPriceLayout(View.GONE);
            return;
        }

        actDesc.setVisibility(View.GONE);
        actDesc_deposit.setVisibility(View.GONE);
        mLimitTimeTag.setVisibility(View.VISIBLE);
        mLimitTimeRealPrice.setVisibility(View.VISIBLE);
        refreshLeftBottomLayout();

        // The first argument is shown large in actPrice and mLimitTimeOriginalPrice, and the
        // second is shown struck through with the currency sign in two places; showPrice passes
        // the hand price first and the original price second.
        actPrice.setText(BaseUtils.formatPriceString(orignalPrice));
        mLimitTimeOriginalPrice.setText(BaseUtils.formatPriceString(orignalPrice));
        mLimitTimeRealPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mLimitTimeRealPrice.setText(mPrdRealPrice.getContext().getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(realPrice));

        overRealPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        overRealPrice.setText(mPrdRealPrice.getContext().getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(realPrice));

    }

    /**
     * 设置priceLayout的样式
     *
     * @param isOneLine 是否单行显示
     */
    private void setNormalPriceLayoutHeight(boolean isOneLine) {
        // Assumes priceLayout sits in a RelativeLayout. One line wraps its content with 16dp side
        // padding; two lines use a fixed 80dp height with an extra 8dp bottom padding.
        if (priceLayout == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) priceLayout.getLayoutParams();
        if (isOneLine) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            priceLayout.setPadding(BaseUtils.dpToPx(mActivity, 16.0F), 0, BaseUtils.dpToPx(mActivity, 16.0F), 0);
        } else {
            layoutParams.height = BaseUtils.dpToPx(mActivity, 80.0F);
            priceLayout.setPadding(BaseUtils.dpToPx(mActivity, 16.0F), 0, BaseUtils.dpToPx(mActivity, 16.0F), BaseUtils.dpToPx(mActivity, 8.0F));
        }
    }

    private void setOrderMoney(String originalPrice, int showHandFlag, BigDecimal handPriceNumFormat, PromoDepositSku promoDepositSku, boolean isGroupPrd) {
        // Deposit or pre-order price layout. It shows the placeholder when there is no price,
        // otherwise a price that may be replaced by a lower hand price or a time-sale price, then
        // the booking label, the deposit texts and the group or regular left layout.
        prd_on_sale_price_layout.setVisibility(View.VISIBLE);
        mPrdOnSalePrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        boolean isNoPrice = PriceUtil.isNoPrice(originalPrice, promoDepositSku);
        // No price: the placeholder text replaces both price views and the currency marks are
        // hidden.
        if (isNoPrice) {
            shareMoneyOriginalPrice = null;
            mPrdOnSalePrice.setText(mActivity.getString(R.string.prd_no_price));
            prd_on_sale_price_mark.setVisibility(View.GONE);
            mPrdOnSalePrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
            mPrdOnSalePrice.setTextColor(mActivity.getResources().getColor(R.color.black));
            mPrdOnSalePrice.getPaint().setFlags(0);
            mPrdOnSalePrice.getPaint().setAntiAlias(true);

            actMark.setVisibility(View.GONE);
            actPrice.setText(mActivity.getString(R.string.prd_no_price));
            actPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
        } else {
            // The hand price wins only when it is strictly lower. Original "2999" with hand price
            // 2799 shows ¥2999 struck through and 2799 as the price, while an equal hand price
            // leaves the original.
            if (showHandFlag != 0
                    && handPriceNumFormat != null
                    && handPriceNumFormat.compareTo(new BigDecimal(originalPrice)) == -1) {
                String newPriceStr = BaseUtils.stripTrailingZeros(handPriceNumFormat);
                mLimitTimeRealPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mLimitTimeRealPrice.setText(mPrdRealPrice.getContext().getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(originalPrice));
                originalPrice = newPriceStr;
                hand_price_tip.setText(mActivity.getResources().getString(R.string.product_hand_price_tip));
                setDisCountPriceLayout(View.VISIBLE);
            } else {
                // Otherwise, for modes 22 and 25, a nonempty time-sale price on the selected SKU
                // replaces the displayed price.
                ProductBasicInfoLogic productBasicInfoLogic = mPrdInfo;
                if (productBasicInfoLogic != null) {
                    if (productBasicInfoLogic.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 22 || productBasicInfoLogic.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 25) {
                        if (!BaseUtils.isEmptyString(mPrdInfo.obtainSelectedSkuInfo().getTimeSalePrice())) {
                            originalPrice = BaseUtils.formatPriceString(mPrdInfo.obtainSelectedSkuInfo().getTimeSalePrice());
                        }
                    }
                }

            }

            mPrdOnSalePrice.setText(BaseUtils.formatPriceString(originalPrice));
            prd_on_sale_price_mark.setVisibility(View.VISIBLE);
            mPrdOnSalePrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0F);

            actMark.setVisibility(View.VISIBLE);
            actPrice.setText(BaseUtils.formatPriceString(originalPrice));
            actPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
        }
        // The booking label depends on whether the deposit info has a discount; modes 29 and 30
        // override it with their own label.
        saleRemind.setVisibility(View.VISIBLE);
        if (promoDepositSku == null || TextUtils.isEmpty(promoDepositSku.getDiscount())) {
            saleRemind.setText("订金预订");
        } else {
            saleRemind.setText("预订优惠");
        }

        if (29 == mSkuInfo.productButton().obtainButtonMode() || 30 == mSkuInfo.productButton().obtainButtonMode()) {
            saleRemind.setText("意向金预订");
        }

        String depositDescribe;
        // The description is saved so dealWithTime can reuse it when it switches to the
        // group-price layout.
        if (promoDepositSku != null) {
            depositDescribe = dealWithPromoDepositSku(promoDepositSku);
            actNoDepositDescribe = depositDescribe;
        } else {
            mPrdRealPrice.setVisibility(View.GONE);
            prd_real_price_mark.setVisibility(View.GONE);
            actDesc.setVisibility(View.GONE);
            actDesc_deposit.setVisibility(View.GONE);
            depositDescribe = "";
        }

        // The group layout is used only for priced order products when isGroupPrd is set;
        // otherwise the regular top and bottom rows are shown.
        if (!isNoPrice && isGroupPrd) {
            if (prdType == PRD_ORDER) {
                setGroupPriceShow(groupPrice, orderPrice, true, depositDescribe, false);
            }
        } else {
            actLeftTopO2oLayout.setVisibility(View.VISIBLE);
            actLeftBottomO2oLayout.setVisibility(View.VISIBLE);
        }
        refreshLeftLimitLayout();
    }

    private void setPrdActivityViewVisible(int nums) {
        // Counts above three show all three rows; rows beyond the count are hidden so earlier
        // results do not linger.
        mPrdActivityLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < MAX_PRD_ACTIVITY_SIZE; i++) {
            if (i < nums) {
                mPrdActivityItems.get(i).setVisibility(View.VISIBLE);
            } else {
                mPrdActivityItems.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置定时抢购描述
     *
     * @param startTime 抢购开始时间
     */
    private void setRushTimeDesc(long startTime) {
        // Switches to a vertical layout and replaces the description with a fixed scheduled-rush
        // label in saleRemind.
        String weekDayTime = DateUtil.formatWeekDateTime(startTime);
        try {
            actLy.setOrientation(LinearLayout.VERTICAL);
            actDesc.setVisibility(View.GONE);
            saleRemind.setVisibility(View.VISIBLE);
            saleRemind.setText("定时抢购");
        } catch (NumberFormatException ex) {
            LogManager.facade.d(TAG, "com.jallevio.client.product.fragment.BasicAndEvalCouponEvent.setRushTimeDesc NumberFormatException");
        }
    }

    private void setRusyCountDown() {
        // Mirrors setDepositCountDown for rush products, using rush info stored by
        // showCountDown(SkuRushBuyInfo); its times are already in milliseconds, so nothing is
        // parsed.
        if (PRD_RUSH == prdType || PRD_ORDER_RUSH == prdType || productButtonMode == 25) {
            if (skuRushBuyInfo != null) {
                actRight.setVisibility(View.VISIBLE);
                long currentTime = skuRushBuyInfo.getCurrentTime();
                // 需要更新到系统当前时间
                if (needResetNowTime(currentTime)) {
                    // Same stale-time rule as the deposit path: after the first offset is
                    // recorded, local time plus that offset is used.
                    currentTime = System.currentTimeMillis() + nowTime;
                }
                long startTime = skuRushBuyInfo.getStartTime();
                long endTime = skuRushBuyInfo.getEndTime();
                dealWithTime(currentTime, startTime, endTime, false);
            }
        }
    }

    private void setShareMoneyVisible() {
        // Read once from initView; hideShareProfit can hide the row later.
        if (isShareProfitAllowed) {
            mShareMoneyll.setVisibility(View.VISIBLE);
        } else {
            mShareMoneyll.setVisibility(View.GONE);
        }
    }

    private void setSpan(Spannable sp) {
    }

    private void setViewVisibility(View view, int visibility) {
        // Null-safe so it can run before the views are bound.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * 展示限时活动倒计时
     */
    private void showCountDown() {
        // Special-price path: with both dates set it parses them, runs dealWithTime for special
        // types or mode 25, then lets specialTopView choose between the countdown and the
        // long-term layout.
        if (TextUtils.isEmpty(mTimeLimitRushBuyStartDate) || TextUtils.isEmpty(mTimeLimitRushBuyEndDate)) {
            actLayout.setVisibility(View.GONE);
            priceLayout.setVisibility(View.VISIBLE);
        } else {
            Long startTime = DateUtil.parseMillis(mTimeLimitRushBuyStartDate, "yyyy-MM-dd HH:mm:ssZZZ");
            Long endTime = DateUtil.parseMillis(mTimeLimitRushBuyEndDate, "yyyy-MM-dd HH:mm:ssZZZ");
            Long curTime = System.currentTimeMillis() + SharedMessageSp.getInstanceWithContext(mActivity).getLong("server_time_minus", 0L);
            LogManager.facade.log(TAG, "startTime = " + startTime + ",endTime = " + endTime + ", current = " + curTime);
            if (PRD_SPECIAL == prdType || productButtonMode == 25) {
                dealWithTime(curTime, startTime, endTime, false);
            }
            specialTopView();
        }
    }

    private void showDiscountDetailPopNormal(View v) {
        // Unlike showDiscountDetailPop, it does not check whether the arrow is visible.
        if (this.showDiscountDetailPopClick != null) {
            this.showDiscountDetailPopClick.onClick(v);
        }
    }

    private void showNormalPrizeLayout(String originalPriceStr, String promText, PackageInfo selectedPkgInfo) {
        // Baseline layout that initPrice applies before any special case overrides it.
        // PriceUtil.setTextNoPrize writes the placeholder and returns true when there is no price,
        // and only a real price is kept as the original share price.
        mPrdRealPrice.setVisibility(View.VISIBLE);
        tvDescDepositPrice.setVisibility(View.GONE);
        boolean isNoPrice = PriceUtil.setTextNoPrize(originalPriceStr, mPrdRealPrice);
        if (isNoPrice) {
            mPrdRealPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
        } else {
            shareMoneyOriginalPrice = originalPriceStr;
            prd_real_price_mark.setVisibility(View.VISIBLE);
            mPrdRealPrice.setText(BaseUtils.formatPriceString(originalPriceStr));
            mPrdRealPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0F);
        }
        priceLayout.setVisibility(View.VISIBLE);
        priceLayout.setBackgroundResource(R.drawable.shape_teambuy_center_bg);
        setNormalPriceLayoutHeight(true);
        actLayout.setVisibility(View.GONE);

        // Package promotions show the package and total prices through setPriceIcon; otherwise the
        // on-sale price row is hidden.
        if (PriceUtil.isPackage(promText)) {
            if (null != selectedPkgInfo) {
                setPriceIcon(selectedPkgInfo.getPackageTotalPrice(), selectedPkgInfo.getTotalPrice());
            }
        } else {
            prd_on_sale_price_layout.setVisibility(View.GONE);
        }
    }

    private void showPrice(String orignalPrice, BigDecimal handPriceNumFormat, HashMap<String, String> hashMap, String servStartTime, String servEndTime) {
        // Time-limited hand-price layout. The hand price becomes the share on-sale price and the
        // large price, and the original price is struck through.
        actLayout.setVisibility(View.VISIBLE);
        priceLayout.setVisibility(View.GONE);
        actLeft.setVisibility(View.VISIBLE);
        actLeftTopO2oLayout.setVisibility(View.VISIBLE);
        actLeftBottomO2oLayout.setVisibility(View.VISIBLE);
        actLeftO2oLayout.setVisibility(View.GONE);

        groupRootRL.setVisibility(View.GONE);
        actRight.setVisibility(View.VISIBLE);

        shareMoneyOnSalePrice = handPriceNumFormat.toString();
        this.setLimitTimeBuy(BaseUtils.stripTrailingZeros(handPriceNumFormat), orignalPrice, true);
        // Missing dates, or a struck price that setLimitTimeBuy left hidden, drop the countdown
        // layout.
        if (TextUtils.isEmpty(servStartTime) || TextUtils.isEmpty(servEndTime) || mLimitTimeRealPrice.getVisibility() != View.VISIBLE) {
            actLayout.setVisibility(View.GONE);
        } else {
            if (null != mPrdInfo) {
                mPrdInfo.setSpecialPrice(this.shareMoneyOnSalePrice);
            }
            // Marks the product as special. A 0 offset means server time is not known yet, so it
            // is fetched first and showCountDown runs from its handler; otherwise the countdown is
            // drawn now.
            prdType = PRD_SPECIAL;
            this.mTimeLimitRushBuyStartDate = servStartTime;
            this.mTimeLimitRushBuyEndDate = servEndTime;
            serverMinus = SharedMessageSp.getInstanceWithContext(mActivity).getLong("server_time_minus", 0L);
            if (0L == serverMinus) {
                getServiceTime();
            } else {
                showCountDown();
            }
        }
        refreshLeftLimitLayout();
    }

    private void showRushMoney(String originalPrice) {
        // Rush layout: the price or placeholder goes in actPrice, while the description, booking
        // label and deposit text are hidden.
        actLeft.setVisibility(View.VISIBLE);
        actLeftTopO2oLayout.setVisibility(View.VISIBLE);
        actLeftBottomO2oLayout.setVisibility(View.VISIBLE);
        actLeftO2oLayout.setVisibility(View.GONE);

        groupRootRL.setVisibility(View.GONE);
        actRight.setVisibility(View.VISIBLE);
        actTime.setVisibility(View.VISIBLE);
        if (PriceUtil.isNoPrice(originalPrice)) {
            actMark.setVisibility(View.GONE);
            actPrice.setText(mActivity.getString(R.string.prd_no_price));
            actPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
        } else {
            actMark.setVisibility(View.VISIBLE);
            actPrice.setText(BaseUtils.formatPriceString(originalPrice));
            actPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0F);
        }
        actRight.setVisibility(View.GONE);
        actDesc.setVisibility(View.GONE);
        saleRemind.setVisibility(View.GONE);
        actDesc_deposit.setVisibility(View.GONE);
        refreshLeftLimitLayout();
    }

    private void showShareMoneyDialog(Activity context, ShareMoneyConfigRsp configRsp, ShareEntity shareEntity, int fromTypeProductDetail) {
        // Needs cid, wi and mid in the response data; all three are copied into the entity before
        // the poster is shown. The poster event is created once and reused.
        LogManager.facade.i(TAG, "showShareMoneyDialog");
        ShareMoneyConfig configRspData = configRsp.getData();
        if (configRspData != null) {
            String cid = configRspData.getCid();
            String wi = configRspData.getWi();
            String mid = configRspData.getMid();

            if (!TextUtils.isEmpty(cid) && !TextUtils.isEmpty(wi) && !TextUtils.isEmpty(mid)) {
                shareEntity.setWi(wi);
                shareEntity.setCid(cid);
                shareEntity.setMid(mid);
                if (shareMoneyPosterEvent == null) {
                    shareMoneyPosterEvent = new ShareMoneyPosterEvent(mActivity, activityDialogShowChangeListener);
                }
                shareMoneyPosterEvent.setData(shareMoneyOnSalePrice, shareMoneyOriginalPrice, getShareMoneyMPPic(), shareEntity, mSkuInfo);
                shareMoneyPosterEvent.setHasShareCouponBySbomUrl(hasShareCouponBySbomUrl);
                shareMoneyPosterEvent.showDialog();
            } else {
                ToastUtils.getInstance().showShortToast(context, context.getString(R.string.share_money_fail));
            }

        } else {
            // A response without data and with code "login" starts a native login, tagged with the
            // given source, in place of the failure toast.
            if (TextUtils.equals(configRsp.getCode(), "login")) {
                ComponentProductOut.nativeLogin(context, fromTypeProductDetail);
            } else {
                ToastUtils.getInstance().showShortToast(context, context.getString(R.string.share_money_fail));
            }
        }
    }

    private void specialTopView() {
        // Runs on each tick for special prices. The days left are whole days by integer division:
        // 7.5 days gives 7 and the long-term price layout, while 6.9 gives 6 and the digit
        // countdown. Outside the window, including exactly at the start, it shows the static price
        // and clears the share on-sale price.
        Long startTime = DateUtil.parseMillis(mTimeLimitRushBuyStartDate, "yyyy-MM-dd HH:mm:ssZZZ");
        Long endTime = DateUtil.parseMillis(mTimeLimitRushBuyEndDate, "yyyy-MM-dd HH:mm:ssZZZ");
        Long curTime = System.currentTimeMillis() + serverMinus;
        if (startTime < curTime && curTime < endTime) {
            long levTime = (endTime - curTime) / (1000 * 60 * 60 * 24);
            if (levTime >= 7) {
                mPrdRealPrice.setVisibility(View.GONE);
                prd_real_price_mark.setVisibility(View.GONE);
                // When the package price row is visible, the plain style is used; otherwise the
                // long-term tag and struck original price are shown on the layered background, at
                // the two-line height.
                if (prd_on_sale_price_layout.getVisibility() == View.VISIBLE) {
                    mLongLimitTimeTag.setVisibility(View.GONE);
                    overRealPrice.setVisibility(View.GONE);
                    view_over_price.setVisibility(View.GONE);
                    mLimitTimeOriginalPrice.setVisibility(View.GONE);
                    original_act_mark.setVisibility(View.GONE);
                    mPrdOnSalePrice.setTextColor(mActivity.getResources().getColor(R.color.black));
                    priceLayout.setBackgroundResource(R.drawable.shape_teambuy_center_bg);
                    setNormalPriceLayoutHeight(true);
                } else {
                    mLongLimitTimeTag.setVisibility(View.VISIBLE);
                    overRealPrice.setVisibility(View.VISIBLE);
                    view_over_price.setVisibility(View.VISIBLE);
                    mLimitTimeOriginalPrice.setVisibility(View.VISIBLE);
                    original_act_mark.setVisibility(View.VISIBLE);
                    mPrdOnSalePrice.setTextColor(mActivity.getResources().getColor(R.color.honor_white));
                    priceLayout.setBackgroundResource(R.drawable.shape_teambuy_layer_bg);
                    setNormalPriceLayoutHeight(false);
                }
                actLayout.setVisibility(View.GONE);
                priceLayout.setVisibility(View.VISIBLE);
            } else {
                view_over_price.setVisibility(View.GONE);
                overRealPrice.setVisibility(View.GONE);
                mLimitTimeOriginalPrice.setVisibility(View.GONE);
                original_act_mark.setVisibility(View.GONE);
                mLongLimitTimeTag.setVisibility(View.GONE);
                actLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.GONE);
            }
        } else {
            actLayout.setVisibility(View.GONE);
            priceLayout.setVisibility(View.VISIBLE);
            shareMoneyOnSalePrice = null;
        }

    }

    private void updateTime(long time, boolean isFormStartTime) {
        // Returns quietly when the fragment or activity is gone, since the timer can still tick.
        if (fragment == null) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        if (PRD_SPECIAL == prdType) {
            specialTopView();
        }
        // Digits are only written while the countdown layout is visible. For a duration that
        // splits into 1 day, 1 hour, 1 minute and 1 second, the day row shows the plural text for
        // 1 and the clock reads 01, 01, 01.
        if (actLayout.getVisibility() == View.VISIBLE) {
            int days;
            int hours;
            int minutes;
            int seconds;
            int[] realTime = DateUtil.toDurationParts(time);
            days = realTime[0];
            hours = realTime[1];
            minutes = realTime[2];
            seconds = realTime[3];

            if (0 == days) {
                actDay.setVisibility(View.GONE);
                actDayUit.setVisibility(View.GONE);
            } else {
                actDay.setVisibility(View.VISIBLE);
                actDayUit.setVisibility(View.VISIBLE);
                actDay.setText(mActivity.getResources().getQuantityString(R.plurals.act_day, days, days + ""));
            }
            // The digits row is shown only for countdowns started with isFormStartTime true, so
            // rush in-progress timers keep it hidden.
            if (isFormStartTime) {
                actTime.setVisibility(View.VISIBLE);
            }

            actHour.setText(String.format("%02d", hours));
            actMin.setText(String.format("%02d", minutes));
            actSec.setText(String.format("%02d", seconds));
        }
    }

    public List<CouponCodeData> getCouponCodeDataList() {
        return couponCodeDataList;
    }

    /**
     * Set by notifyCouponCodeDataList and read by getShareEntity; it may be null, which
     * getShareEntity treats as no coupons.
     */
    private List<CouponCodeData> couponCodeDataList;

    /**
     * Set by initManager and used only by getServiceTime, so initManager must be called before a
     * special price needs the server time.
     */
    private ProductManager mManager;

    private TextView colon1;
    private TextView colon2;

    private String ellipsizeBelowStr;
    private BigDecimal orderPrice;
    private BigDecimal groupPrice;
    /**
     * Prices handed to the share poster; null means that price is left out.
     */
    private String shareMoneyOnSalePrice;
    private String shareMoneyOriginalPrice;
    /**
     * Set by getShareEntity and passed to the poster event.
     */
    private boolean hasShareCouponBySbomUrl = false;

    private View.OnClickListener showDiscountDetailPopClick;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private String disSKUCode;
    /**
     * Set by initViewModel; the name layout listener in initPrdExpandableName writes to it, so
     * initViewModel must run first.
     */
    private CouponEventViewModel couponEventViewModel;

    public void initViewModel(ViewDataBinding binding) {
        // The view model is fragment-scoped and bound to the layout as the couponVm variable.
        couponEventViewModel = fragment.getFragmentScopeViewModel(CouponEventViewModel.class);
        binding.setVariable(BR.couponVm, couponEventViewModel);
    }

    public void notifyCouponCodeDataList(List<CouponCodeData> couponDataList) {
        couponCodeDataList = couponDataList;
    }

    /**
     * ShareMoneyManager calls back here after a login from source 45; it uses the same handler as
     * the EventBus event.
     */
    @Override
    public void onSuccess(ShareMoneyConfigRsp configRsp) {
        onEvent(configRsp);
    }

    @Override
    public void onFail(int i, String errorDesc) {

    }

    public void releaseLineMap() {
        if (mPromTxt != null) {
            mPromTxt.release();
        }
    }

    public void initManager(ProductManager manager) {
        mManager = manager;
    }

    public void setShareMoneyData(ProductBasicInfoLogic productBasicInfoLogic){
        // A null argument leaves the previous values. A hasNewShareMoney value of 1 enables the
        // share flow.
        if (productBasicInfoLogic != null) {
            mProductBasicInfoLogic = productBasicInfoLogic;
            ProductBasicInfoEntity basic = productBasicInfoLogic.obtainBasicInfo();
            mHasShareMoney = basic.getHasNewShareMoney() == 1;
            mShareMoneyTitle = basic.getShareMoneyTitle();
            mShareMoneyContent = basic.getShareMoneyMem();
            mShareContent = basic.getShareContent();
        }
    }

    public void initView(View view, ProductBasicInfoLogic productBasicInfoLogic) {
        // Needs a live activity, otherwise nothing is bound and the later price methods return
        // early because couponLayout stays null. Order: bind views, show the coupon area, set
        // share visibility and click handler, take the SKU code and button mode, then query
        // related activities.
        mPrdInfo = productBasicInfoLogic;
        mActivity = fragment.getActivity();
        if (null == mActivity) {
            return;
        }
        findViewById(view);
        couponLayout.setVisibility(View.VISIBLE);
        //支持赚赏金时显示赚赏金icon，否则不显示
        setShareMoneyVisible();
        mShareMoneyll.setOnClickListener(new NormalClickListener() {
            @Override
            public void onNormalClick(View v) {
                // The tapped view is registered as a floating view on the application before the
                // share flow starts.
                JallevioFrameworkApplication application = (JallevioFrameworkApplication) AppContext.getApplication();
                application.addFloatingView(v);
                showShareMoneyWithCheckPermission();
            }
        });
        shareMonkeyDriverTv = view.findViewById(R.id.driver_tv);
        // 0dp converts to 0 px; the value is passed as the bottom margin in each initPromText
        // call.
        marginBottom = BaseUtils.dpToPx(fragment.getContext(), 0.0F);

        if (mPrdInfo != null && mPrdInfo.obtainSelectedSkuInfo() != null) {
            mPromTxt.setmSkuCode(mPrdInfo.obtainSelectedSkuInfo().getSkuCode());
            productButtonMode = mPrdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode();
        }

        queryPrdActivityInfo();
    }

    private void queryPrdActivityInfo() {
        //关联产品活动信息，刚进入时查询一次
        LogManager.facade.log(TAG, "queryPrdActivityInfo >>>");
        // Related-activity query for disPrdId; prdActivityInfoCallBack fills or hides the activity
        // area.
        ProductManager.getInstance().queryPrdActivityInfo(prdActivityInfoCallBack, disPrdId);
    }

    public boolean isShareProfitAllowed() {
        return this.isShareProfitAllowed;
    }


    private void queryServerTimeSuccess(ServerTimeEntity serverTimeEntity) {
        // A missing or zero server time clears the share on-sale price. A SKU with a nonzero
        // team-buy state hides both price layouts and skips the special countdown.
        if (null == serverTimeEntity || 0 == serverTimeEntity.getServerTime()) {
            shareMoneyOnSalePrice = null;
        }
        if (mSkuInfo != null && mSkuInfo.getTeamBuyInfo() != null && mSkuInfo.getTeamBuyInfo().getState() != 0) {
            setViewVisibility(actLayout, View.GONE);
            setViewVisibility(priceLayout, View.GONE);
            return;
        }
        if (PRD_SPECIAL == prdType) {
            serverMinus = SharedMessageSp.getInstanceWithContext(mActivity).getLong("server_time_minus", 0L);
            showCountDown();
        }
    }

    public void hideShareProfit() {
        if (this.mShareMoneyll != null) {
            this.mShareMoneyll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh3DImg() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServerTimeEntity serverTimeEntity) {
        queryServerTimeSuccess(serverTimeEntity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareMoneyConfigRsp configRsp) {
        // Ignored until a SKU is selected, a share entity exists and the host activity asks for
        // the dialog.
        if (mSkuInfo == null || shareConfigItem == null) {
            return;
        }
        if (!isShowShareMoneyDialog()) {
            return;
        }

        // A team-buy price, when present, replaces the on-sale price on the poster.
        if (mSkuInfo.getTeamBuyInfo() != null && mSkuInfo.getTeamBuyInfo().getTeamBuyPrice() != null) {
            shareMoneyOnSalePrice = mSkuInfo.getTeamBuyInfo().getTeamBuyPrice().toString();
        }
        showShareMoneyDialog(mActivity, configRsp, shareConfigItem, 45);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Login source 45 triggers a new share-config request with this object as callback. For
        // any source, coupons for the selected SKU are queried again, with the activity as the
        // weakly held callback. The cast is only reached when isShowShareMoneyDialog returned
        // true, which requires a ProductDetailActivity.
        if (mProductBasicInfoLogic != null && isShowShareMoneyDialog()) {
            if (event.getLoginFrom() == 45) {
                ShareMoneyManager manager = new ShareMoneyManager();
                manager.requestShareMoneyConfig(fragment.getContext(), BasicAndEvalCouponEvent.this);
            }
            SkuInfo skuInfo = mProductBasicInfoLogic.obtainSelectedSkuInfo();
            ArrayList<String> skuCodeList = new ArrayList<>();
            skuCodeList.add(skuInfo.getSkuCode());
            LogManager.facade.log("dev", "LoginSuccessEvent");
            ProductManager.getInstance().queryCouponBySbomsList(skuCodeList,new WeakReference<ResultCallback2>((ProductDetailActivity) mActivity));
        }
    }

    public void refreshRushInfo(ProductBasicInfoLogic productBasicInfoLogic, NewRefreshScrollView scrollView) {
        // Rush-buy products enable refresh and post a pull-refresh event; refresh is turned off
        // again afterwards in both cases.
        if (productBasicInfoLogic != null && scrollView != null) {
            if (ProductUtil.isContainsRushBuy(productBasicInfoLogic.obtainBasicInfo())) {
                scrollView.setNeedRefresh(true);
                EventBus.getDefault().post(new PullRefreshEntity(true));
            }
            scrollView.setNeedRefresh(false);
        }
    }

    public void switchActLayoutStyle(SkuInfo skuInfo) {
        // Only button mode 24 is handled. When PriceUtil says the SKU's deposit activity status
        // calls for it, a single price with the in-progress text is shown; otherwise the regular
        // top and bottom rows and the plain price layout return.
        if (skuInfo == null) {
            return;
        }
        if (24 != skuInfo.productButton().obtainButtonMode()) {
            return;
        }
        if (PriceUtil.isShowO2oPriceLayout(skuInfo.getDepActivityActiveStatus())) {
            actLayout.setVisibility(View.VISIBLE);
            actLeftTopO2oLayout.setVisibility(View.GONE);
            actLeftBottomO2oLayout.setVisibility(View.GONE);
            mLimitTimeTag.setVisibility(View.GONE);
            actDesc_deposit.setVisibility(View.GONE);
            actIn.setVisibility(View.VISIBLE);
            actTime.setVisibility(View.GONE);
            priceLayout.setVisibility(View.GONE);
            groupRootRL.setVisibility(View.GONE);
            actLeftO2oLayout.setVisibility(View.VISIBLE);
            actIn.setText(mActivity.getResources().getString(R.string.act_in));
            if (PriceUtil.setTextNoPrize(skuInfo.obtainSkuPrice(), act_price_o2o)) {
                moneyView.setVisibility(View.GONE);
            } else {
                moneyView.setVisibility(View.VISIBLE);
                act_price_o2o.setText(skuInfo.obtainSkuPrice());
            }
        } else {
            actLeftO2oLayout.setVisibility(View.GONE);
            actLeftTopO2oLayout.setVisibility(View.VISIBLE);
            actLeftBottomO2oLayout.setVisibility(View.VISIBLE);
            actIn.setVisibility(View.GONE);
            actTime.setVisibility(View.VISIBLE);
            actLayout.setVisibility(View.GONE);
            groupRootRL.setVisibility(View.GONE);
            priceLayout.setVisibility(View.VISIBLE);
        }
        refreshLeftLimitLayout();
    }


    public void setPriceIcon(String pagePrice, String price) {
        // Without a package price, the regular price is shown black and bold unless it currently
        // holds the placeholder, and the on-sale row is hidden. With one, the regular price is
        // hidden and the package price is shown in the on-sale row.
        if (BaseUtils.isEmptyString(pagePrice)) {
            if (mPrdRealPrice != null && !mActivity.getString(R.string.prd_no_price).equals(mPrdRealPrice.getText().toString())) {
                mPrdRealPrice.setTextColor(mPrdRealPrice.getContext().getResources().getColor(R.color.black));
                mPrdRealPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mPrdRealPrice.setText(BaseUtils.formatPriceString(price));
                prd_real_price_mark.setVisibility(View.VISIBLE);
            }
            if (prd_on_sale_price_layout != null) {
                prd_on_sale_price_layout.setVisibility(View.GONE);
            }
        } else {
            if (mPrdRealPrice != null) {
                mPrdRealPrice.setVisibility(View.GONE);
                prd_real_price_mark.setVisibility(View.GONE);
            }

            if (mPrdOnSalePrice != null) {
                prd_on_sale_price_layout.setVisibility(View.VISIBLE);
                mPrdOnSalePrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mPrdOnSalePrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0F);
                mPrdOnSalePrice.setText(BaseUtils.formatPriceString(pagePrice));
                prd_on_sale_price_mark.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setPriceLayout(int priceType) {
        // Stops the ticking and applies the same visibility to both the plain price and the
        // countdown layout.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        priceLayout.setVisibility(priceType);
        actLayout.setVisibility(priceType);
    }

    /**
     * 单独控制优惠券下态价格显示样式，只是为了单独更改优惠券显示
     */
    public void setPriceLayoutShow() {
        // Shows the group price without deposit text when one exists, otherwise just the plain
        // price layout.
        if (getGroupPrice()) {
            setGroupPriceShow(groupPrice, orderPrice, false, null, false);
        } else {
            priceLayout.setVisibility(View.VISIBLE);
        }
    }

    public void initPrice(String originalPriceStr, final int showHandFlag
            , final BigDecimal handPriceNumFormat
            , HashMap<String, String> hashMap
            , ProductButtonMode buttonMode
            , final String promText
            , PackageInfo selectedPkgInfo
            , PromoDepositSku promoDepositSku,
                          final String servStartTime, final String servEndTime) {
        // Main price entry point. It clears the saved deposit text and returns when the fragment
        // is detached or views are unbound. Otherwise it resets prdType and the special, group and
        // deposit views, records the final price on the SKU, draws the baseline layout and then
        // picks group, special or default pricing.
        actNoDepositDescribe = null;

        if (!fragment.isAdded()) {
            return;
        }
        if (couponLayout == null) {
            return;
        }
        prdType = 0;
        view_over_price.setVisibility(View.GONE);
        overRealPrice.setVisibility(View.GONE);
        mLimitTimeOriginalPrice.setVisibility(View.GONE);
        original_act_mark.setVisibility(View.GONE);
        mLongLimitTimeTag.setVisibility(View.GONE);
        groupRootRL.setVisibility(View.GONE);
        actDesc_deposit.setVisibility(View.GONE);

        int newButtonMode = 0;
        if (buttonMode != null) {
            newButtonMode = buttonMode.obtainButtonMode();
        }

        // Modes 22 and 25 hide the price until the SKU's matching request-back flag is set; for
        // example, mode 22 with isDepositRequestBack false returns here with nothing shown.
        if (mSkuInfo != null && ((newButtonMode == 22 &&
                !mSkuInfo.isDepositRequestBack())
                || (newButtonMode == 25 &&
                !mSkuInfo.isDepositRushBuyRequestBack()))) {
            priceLayout.setVisibility(View.GONE);
            return;
        }

        prdType = getProType(buttonMode);

        // Final price fields on the SKU start from the SKU itself; a selected package then
        // overrides the type and price, and setDefaultPrice reads them.
        mSkuInfo.setFinalHandPrice(handPriceNumFormat);
        mSkuInfo.setFinalPriceType(mSkuInfo.getPriceType());
        mSkuInfo.setFinalPrice(mSkuInfo.obtainSkuPrice());

        if (selectedPkgInfo != null) {
            mSkuInfo.setFinalPriceType(selectedPkgInfo.getTotalPriceType());
            mSkuInfo.setFinalPrice(selectedPkgInfo.getFinalPackageOriTotalPrice());
        }
        showNormalPrizeLayout(originalPriceStr, promText, selectedPkgInfo);

        //获取团购价信息，如果有的话就使用团购信息
        if (isShowGroupPrice(buttonMode)) {

            // For the group layout the deposit texts are drawn first, so setGroupPriceShow can
            // show the description; the deposit row stays only for order products.
            String depositDesc = null;
            if (promoDepositSku != null) {
                depositDesc = dealWithPromoDepositSku(promoDepositSku);
            }

            setGroupPriceShow(groupPrice, orderPrice, (prdType == PRD_ORDER), depositDesc, false);
        } else if (selectedPkgInfo == null
                && null != handPriceNumFormat
                && showHandFlag != 0
                && hashMap != null
                && !hashMap.isEmpty()
                && buttonMode != null
                && !(PriceUtil.isDepositProduct(newButtonMode, buttonMode.getButtonModeExtendNew()))) {
            // The special hand-price path needs no package, a hand price, a nonzero hand flag, a
            // nonempty map and a non-deposit mode.
            showPrice(originalPriceStr, handPriceNumFormat, hashMap, servStartTime, servEndTime);
        } else {
            setDefaultPrice(originalPriceStr, promoDepositSku, buttonMode, newButtonMode, showHandFlag, handPriceNumFormat, selectedPkgInfo);
        }
    }

    public void initPrdExpandableName() {
        if (mPrdName == null) {
            return;
        }
        // Unlimited lines let the real line count be measured. The layout listener keeps firing
        // until the text has been laid out (line count above 0), then removes itself.
        mPrdName.setMaxLines(Integer.MAX_VALUE);
        isExpend = false;
        mPrdNameLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        BasicAndEvalCouponEvent.this.couponEventViewModel.isExtend.set(false);
                        mPrdNameLayout.setClickable(false);
                        int lineCount = mPrdName.getLineCount();
                        if (lineCount > 0) {
                            final String text = mPrdName.getText().toString();
                            // Names longer than two lines are cut at the end of the second visible
                            // line and shown with the down icon by mPrdNameTop. A tap swaps to the
                            // plain cut text and sets isExpend, and a second tap restores the icon
                            // version; the view model mirrors the state.
                            if (mPrdName.getLineCount() > 2) {
                                lineEnd = mPrdName.getLayout().getLineVisibleEnd(1);
                                BasicAndEvalCouponEvent.this.couponEventViewModel.prdNameLineEnd.set(lineEnd);
                                ellipsizeStr = text.substring(0, lineEnd);
                                // The remainder after the cut, with "Z" appended, is kept in
                                // ellipsizeBelowStr.
                                ellipsizeBelowStr = text.substring(lineEnd, text.length()) + "Z";
                                mPrdNameTop();
                                mPrdNameLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (!isExpend) {
                                            String subStr = text.substring(0, lineEnd);
                                            mPrdName.setText(subStr);

                                            isExpend = true;
                                        } else {
                                            mPrdNameTop();
                                            isExpend = false;
                                        }

                                        BasicAndEvalCouponEvent.this.couponEventViewModel.isExtend.set(isExpend);
                                    }
                                });
                            }
                            mPrdNameLayout.getViewTreeObserver().
                                    removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    public void initPrdName(SkuInfo skuInfo) {
        // The only place mSkuInfo is assigned. A selected package appends the bundle text after a
        // space, read from mProductBasicInfoLogic, so setShareMoneyData must have run first.
        if (skuInfo == null || mPrdName == null) {
            return;
        }
        this.mSkuInfo = skuInfo;
        String productName = skuInfo.obtainSkuName();
        String sparePart = mProductBasicInfoLogic.obtainSelPkgInfo() == null ? "" : " " + mProductBasicInfoLogic.obtianClickBundleStr();
        mPrdName.setText(productName + sparePart);
        initPrdExpandableName();
    }

    public void initPromText(String promText, PrdTimerPromInfo timerPromInfo, String skuPrice, String prdId, String skuCode) {
        if (mPromTxt == null) {
            return;
        }
        // Hidden when there is neither promotion text nor a timer promotion word.
        boolean noTimerProm = timerPromInfo == null || BaseUtils.isEmptyString(timerPromInfo.getTimerPromWord());

        if (BaseUtils.isEmptyString(promText) && noTimerProm) {
            mPromTxt.setVisibility(View.GONE);
            return;
        }

        mPromTxt.setVisibility(View.VISIBLE);
        // A timer promotion counts only while the device clock is inside its window; the word goes
        // first, followed by the promotion text when present.
        if (!noTimerProm && DateUtil.isInRange(System.currentTimeMillis(), timerPromInfo.getTimerPromStarttime(), timerPromInfo.getTimerPromEndtime())) {
            String url = timerPromInfo.getAppTimerPromUrl();
            String timerPromWord = timerPromInfo.getTimerPromWord();
            String words;
            if (BaseUtils.isEmptyString(promText)) {
                words = timerPromWord;
            } else {
                words = timerPromWord + " " + promText;
            }
            mPromTxt.setMovementMethod(NoScrollLinkMovementMethod.getInstance());
            SpannableString ss = new SpannableString(words);
            String source = ss.toString();
            // Only the timer word is styled: with word "ABC" and text "XYZ" the string is "ABC
            // XYZ" and the span covers 0 to 3. Without a URL it is colored; with one it becomes a
            // clickable CouponLinkSpan.
            int offSet = timerPromWord.length();
            if (BaseUtils.isEmptyString(url)) {
                ss.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.honor_light_red)), 0, offSet, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mPromTxt.setText(ss, null, skuPrice, prdId, marginBottom);
            } else {
                ss.setSpan(new CouponLinkSpan(this, url, prdId, skuCode, source), 0, offSet, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mPromTxt.setText(ss, url, skuPrice, prdId, marginBottom);
            }
        } else if (BaseUtils.isEmptyString(promText)) {
            mPromTxt.setVisibility(View.GONE);
        } else {
            mPromTxt.setText(promText, null, skuPrice, prdId, marginBottom);
        }
    }

    public void showCountDown(String realPrice, PromoDepositSku promoDepositSku) {
        // Requires initView to have set the activity; the stored values are reused by
        // resetServerMinus.
        if (fragment == null || mActivity == null) {
            return;
        }

        this.realPrice = realPrice;
        this.promoDepositSku = promoDepositSku;
        setDepositCountDown();
    }

    public void showCountDown(SkuRushBuyInfo skuRushBuyInfo) {
        if (fragment == null || mActivity == null) {
            return;
        }

        this.skuRushBuyInfo = skuRushBuyInfo;
        setRusyCountDown();
    }

    public void resetServerMinus(ServerTimeEntity serverTimeEntity) {
        // A zero server time is ignored. Otherwise the stored offset goes into both nowTime and
        // serverMinus, and the special, deposit and rush countdowns are redrawn with it.
        if (serverTimeEntity.getServerTime() == 0) {
            return;
        }
        nowTime = SharedMessageSp.getInstanceWithContext(mActivity).getLong("server_time_minus", 0L);
        serverMinus = nowTime;

        if (PRD_SPECIAL == prdType) {
            showCountDown();
        }

        setDepositCountDown();
        setRusyCountDown();
    }

    /**
     * Zero means no offset is known yet, which needResetNowTime treats as the first call.
     */
    private long nowTime; // 当前系统时间与服务端时间之差

    private boolean needResetNowTime(long serverTime) {
        // The first call records server minus local time and returns false, so the caller uses the
        // server time as given: server 1,000,500 against local 1,000,000 stores 500. Later calls
        // return true, and the caller uses local time plus 500. A zero server time on the first
        // call leaves nowTime at 0.
        if (0 == nowTime) { // 该界面第一次通过服务端时间(serverTime)计算的当前时间(nowTime)
            if (0 != serverTime) {
                nowTime = serverTime - System.currentTimeMillis();
            }
            return false;
        }
        return true; // 如果该界面已经有第一次计算的当前时间nowTime，则更新当前时间
    }

    public long obtainNowTime() {
        return nowTime;
    }

    public void setShareProfitAllowed(boolean isShareProfitAllowed) {
        this.isShareProfitAllowed = isShareProfitAllowed;
    }
    @Override
    public void release() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);

        if (shareMoneyPosterEvent != null) {
            shareMoneyPosterEvent.release();
            shareMoneyPosterEvent = null;
        }
    }

    /**
     * 界面展开按钮设置
     */
    public void mPrdNameTop() {
        // Needs ellipsizeStr set by initPrdExpandableName. The icon span covers its last
        // character, so for a 40-character string it spans 39 to 40 and the icon is drawn in that
        // character's place.
        spannableString = new SpannableString(ellipsizeStr);
        Drawable drawable = mActivity.getResources().getDrawable(R.drawable.ic_down_black);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenteredImageSpan centerSpan = new CenteredImageSpan(mActivity, drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
        spannableString.setSpan(centerSpan, ellipsizeStr.length() - 1, ellipsizeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPrdName.setText(spannableString);
    }

    public void showDiscountDetailPop(View v) {
        // Opens the discount detail only while the arrow is visible, which setDisCountPriceLayout
        // ties to a hand-price discount being shown.
        if (price_arrow.getVisibility() == View.VISIBLE) {
            if (this.showDiscountDetailPopClick != null) {
                this.showDiscountDetailPopClick.onClick(v);
            }
        }
    }

    public void showShareMoneyWithCheckPermission() {
        // Builds the share entity and stops if there is none or share money is disabled. When the
        // host is a ProductDetailActivity and ensureExitShareScreen returns true, sharing waits
        // for its callback; otherwise it starts right away.
        shareConfigItem = getShareEntity();
        if (shareConfigItem == null) {
            return;
        }
        if (mHasShareMoney) {
            if (mActivity instanceof ProductDetailActivity &&
                    ((ProductDetailActivity) mActivity).ensureExitShareScreen(new NormalClickListener() {
                        @Override
                        public void onNormalClick(View v) {
                            dealShareJump();
                        }
                    })) {
                return;
            }
            dealShareJump();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the two price layouts registered in findViewById route here.
        if (view.getId() == R.id.normal_hand_price_layout) {
            showDiscountDetailPopNormal(view);
        } else if (view.getId() == R.id.hand_price_layout) {
            showDiscountDetailPop(view);
        }
    }

    /**
     * Raw callback type: onSuccess casts the result to QueryProductRelDetailResp, and a failure
     * hides the activity area.
     */
    private ResultCallback2 prdActivityInfoCallBack = new ResultCallback2() {

        @Override
        public void onFail(int errorCode, String msg) {
            LogManager.facade.log(TAG, "prdActivityInfoCallBack onFail");
            mPrdActivityLayout.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object result) {
            LogManager.facade.log(TAG, "prdActivityInfoCallBack onSuccess -> refreshPrdActivityView");
            refreshPrdActivityView((QueryProductRelDetailResp) result);
        }
    };

    private ResultCallback2 serverTimeCallBack = new ResultCallback2<ServerTimeEntity>() {
        @Override
        public void onSuccess(ServerTimeEntity serverTimeEntity) {
        }

        @Override
        public void onFail(int errorCode, String msg) {
        }
    };
}
