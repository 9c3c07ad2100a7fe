/*
 * Drives a bottom popup where the user picks a product's SKU attributes, delivery method, bundle
 * package, gifts, service add-ons and quantity, and then acts on the clicked buy-bar button. All
 * selection state lives in the shared ProductBasicInfoLogic held in prdInfo. Most user actions
 * change that object, raise refresh flags through setNeedRefresh, and then redraw the price
 * header, the "chosen" summary line and the buy bar. Helper event objects are created on first use
 * and cached as tags on the inflated root view, so they live as long as that layout. The
 * constructor inflates the layout and registers with EventBus, showAsDropDown fills and shows the
 * popup, and release unregisters again.
 */
package com.jallevio.client.product.view.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYGiftGroupViewData;
import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.EngravePrdInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByPViewData;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.hihonor.jallevio.data.bean.HonorableDeliveryAbility;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.QueryO2ODepBySkuResponse;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageAttr;
import com.hihonor.jallevio.data.bean.uikit.AllGiftSkuCode;
import com.hihonor.jallevio.data.manager.ProductBasicManager;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.SparseArrayResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.bean.BatchReceiveCouponsResp;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.EngravedContentEntity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsProductBean;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.FreshCallBack;
import com.jallevio.client.product.callback.OnDismissDetailPopWindowListener;
import com.jallevio.client.product.callback.PriceCallback;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.EngravePrdTag;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.entities.ServiceLayoutEntity;
import com.jallevio.client.product.entities.TmpChoosedDiyPackages;
import com.jallevio.client.product.fragment.ProductBasicAndEvalRefreshFragment;
import com.jallevio.client.product.listener.DiyPackageChooseListener;
import com.jallevio.client.product.listener.INewChangeGift;
import com.jallevio.client.product.listener.IOptionalChooseListener;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.listener.OnResetSingleProductListener;
import com.jallevio.client.product.manager.PriceUtil;
import com.jallevio.client.product.manager.ProductBasicInfoService;
import com.jallevio.client.product.manager.ProductClickBuyUtil;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.manager.ProductSkuChangerListener;
import com.jallevio.client.product.manager.ProductdetailClickLogic;
import com.jallevio.client.product.utils.ProductHiAnalyticsUtil;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.ClickView;
import com.jallevio.client.product.view.InterceptScrollView;
import com.jallevio.client.product.view.PopSolveConflictListView;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.ProductBuyNumLayout;
import com.jallevio.client.product.view.ProductGiftEvent;
import com.jallevio.client.product.view.adapter.GiftInfoAdapter;
import com.jallevio.client.product.view.event.BasicAndDiyEvent;
import com.jallevio.client.product.view.event.BasicAndDiyEventNew;
import com.jallevio.client.product.view.event.BasicAndEvalGiftBuyEvent;
import com.jallevio.client.product.view.event.ProductAllGiftEvent;
import com.jallevio.client.product.view.event.ProductBuyNumEvent;
import com.jallevio.client.product.view.event.ProductDeliveryMethodEvent;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.event.ProductPackageEvent;
import com.jallevio.client.product.view.event.ProductParameterEvent;
import com.jallevio.client.product.viewmodel.ProductDetailViewModel;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import listener.ActivityDialogShowChangeListener;

import config.UrlConfig;

/**
 * Implements the buy-bar, price, refresh and DIY callback interfaces so that child components can
 * call back into this window. The instance itself is handed to productBuyBar, ProductAllGiftEvent
 * and ProductPackageEvent as their listener.
 */
public class ProductDetailPopWindow implements View.OnClickListener, FreshCallBack, ProductBuyBar.OnClickEventListener, PriceCallback,
        BasicAndDiyEvent.BasicDiyChoosedDiyPackagesListener{
    private String TAG = "ProductDetailPopWindow";
    /**
     * Host activity. The code casts it to FragmentActivity, ProductCallback and ResultCallback2,
     * so it must be all three, or those casts throw ClassCastException at the point of use.
     */
    private Activity ctx;
    /**
     * Shared selection model. showAsDropDown and updatePopView replace it, so methods read the
     * field each time instead of keeping a local copy across calls.
     */
    private ProductBasicInfoLogic prdInfo;
    private InterceptScrollView scrollView;
    private CustomFontTextView priceIcon;
    private TextView popPrdName;
    private LinearLayout popPrdPromHeadLayout;
    private ImageView popPrdPricePromHead;
    private TextView popHandPriceTip;
    private CustomFontTextView popPrdPriceProm;
    private RelativeLayout save_price_layout;
    private CustomFontTextView package_price_save;
    private TextView popPrdNotPrice;
    private CustomFontTextView popPrdPriceOriginal;
    private TextView earnestMoney;
    /**
     * Gift area. initGiftPic hides it and shows it again only when there is at least one plain
     * gift or one DIY gift group.
     */
    private RelativeLayout popPrdGiftLayout = null;
    /**
     * Containers for the service-product rows: extend holds type 0, accident type 1, careU type 2
     * and renewal type 3. initPrdExtendInfoLayout clears and refills each one.
     */
    private LinearLayout popPrdExtendLayout = null;
    private LinearLayout popPrdAccidentLayout = null;
    private LinearLayout popPrdcareULayout = null;
    private LinearLayout popRenewalLayout = null;
    private PopSolveConflictListView gift_list;
    /**
     * Row of gift-group name chips. Child index i is assumed to match diyGiftList index i and
     * multiplesGiftList index i. changeNewGiftItem and typeConversionGiftList rely on that
     * alignment.
     */
    private AutoWrapLinearLayout promo_labels_p;
    /**
     * Supplied by showAsDropDown. It is told about a SKU change after an attribute or delivery
     * click, and it is asked to query coupons before a buy click.
     */
    private ProductSkuChangerListener productSkuChangerListener;
    private View showDropParent;

    //弹框
    private Map<Integer,ServiceLayoutEntity> autoLayoutMap=new HashMap<>();
    /**
     * Gift detail popup. On close it is dismissed if showing, and in landscape it is told the new
     * size when non-null.
     */
    private DetailGiftPopWindow popGiftInfo;
    private OnClickCartListener onClickCartListener;
    private ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment;
    private BasicAndEvalGiftBuyEvent giftBuyEvent;
    private IOptionalChooseListener optionalChooseListener;

    /**
     * The popup itself. Its content view, buyParameters, also serves as the tag store for the
     * cached helper events.
     */
    private PopupWindow popBuyParameters;
    private View buyParameters;
    private ProductBuyBar productBuyBar;
    /**
     * When true, service rows are built even for product types other than 0, 4 and 16.
     */
    private boolean needUpdateExtend;
    /**
     * These three values are passed on every isPriorityBuy check. showAsDropDown overwrites the
     * first two.
     */
    private String mIsPriorityBuy = "";
    private String pid = "";
    private  String isPriorityBuySkuId = "";

    /**
     * For each SKU code, the service products chosen for types 0, 1, 2, 3 and 20.
     * refreshChooseSkuAttr writes to it, and SKU switches in button modes 8 and 25 read it to
     * restore earlier choices.
     */
    private HashMap<String,SparseArrayResp<ExtendInfo>> selectMap=new HashMap<String,SparseArrayResp<ExtendInfo>>();

    /**
     * True when DIY gift groups drive the gift list. Plain per-SKU gifts are used only when no
     * groups exist.
     */
    private boolean isGroupGift = false;
    List<DIYGiftGroupViewData> diyGiftList;
    /**
     * Fixed value placed in the analytics bean built by typeBuyNowReport.
     */
    private String type = "3";
    /**
     * Set by dealWithDepositPrice and reset at the start of setTopPriceView. It stops
     * setGroupPrice from overwriting a deposit price display.
     */
    private boolean isDeposit = false;

    /**
     * Returns true only when the full-and-deposit display info exists and its flag is the string
     * "1". A null prdInfo or null info yields false.
     */
    private boolean isFullAndDeposit(ProductBasicInfoLogic prdInfo) {
        boolean isFullAndDeposit = false;
        if(prdInfo!=null&& prdInfo.getDisplayFullAndDepositInfo() !=null) {
            String isFullDeposit = prdInfo.getDisplayFullAndDepositInfo().isFullDeposit();

            if ("1".equals(isFullDeposit)) {
                isFullAndDeposit = true;
            }
        }
        return isFullAndDeposit;
    }

    /**
     * Passed to GiftInfoAdapter. It runs when the user changes a gift inside the list, so that the
     * view-side choice is committed to the source data.
     */
    private INewChangeGift newChangeGift = new INewChangeGift() {
        @Override
        public void changed() {
            changeNewGiftItem();
        }
    };
    /**
     * Activity-scoped view model. refreshAttrLayout publishes prdInfo to it after a SKU switch.
     */
    private ProductDetailViewModel mProductDetailViewModel;
    /**
     * Raises price refresh flag 3, then commits the visible gift choice into the data. For DIY
     * groups, only the group whose chip is selected stays selected, and each group and gift copies
     * its view selection into its source. For plain gifts, each item's pending operation gift
     * becomes its current attribute.
     */
    private void changeNewGiftItem(){
        prdInfo.setNeedRefresh(3,true);//选择赠品变更引发的price_combine更新

        //修改数据源
        if(!BaseUtils.isListEmpty(diyGiftList)){
            // Defaults to group 0 when no chip is selected. Example: with three chips and the
            // second one selected, currentSelected becomes 1, so groups 0 and 2 are marked
            // unselected.
            int currentSelected = 0;
            // Casts every child to JallevioFilterText, so the chip row must contain only that view
            // type.
            for (int i = 0; i < promo_labels_p.getChildCount(); i++) {
                JallevioFilterText jallevioFilterText = (JallevioFilterText) promo_labels_p.getChildAt(i);
                if (jallevioFilterText.isSelected()) {
                    currentSelected = i;
                    break;
                }
            }

            for (int j = 0; j < diyGiftList.size(); j++) {
                DIYGiftGroupViewData data = diyGiftList.get(j);
                data.setSelected(currentSelected == j ? true : false);
                data.copySelectDataToSource();
                List<GiftInfoByPViewData> giftList = data.getGiftList();
                if (giftList != null) {

                    for (GiftInfoByPViewData d : giftList) {
                        d.copySelectDataToSource();
                    }
                }
            }
        }else if(!BaseUtils.isListEmpty(giftList)){
            for (GiftInfoItem item:giftList) {
                GiftInfo sourceGiftItem = item.getOperationGiftItem();
                if(sourceGiftItem!=null){
                    // The pending operation attribute is cleared and the saved gift is promoted to
                    // the active attribute. Items with no operation gift keep their current
                    // attribute.
                    item.setOperationAttr(null);
                    item.setAttr(sourceGiftItem);
                }
            }
        }
    }

    /**
     * initPopWindow runs before the view model lookup, so it must not touch
     * mProductDetailViewModel. ctx must be a FragmentActivity for the provider cast.
     */
    public ProductDetailPopWindow(Activity ctx, ProductBasicInfoLogic prdInfo, String pid, ProductBasicAndEvalRefreshFragment productBasicAndEvalFragment, setDiyDetailPopListener diyListener, ActivityDialogShowChangeListener activityDialogShowChangeListener){
        this.ctx=ctx;
        this.prdInfo=prdInfo;
        this.pid = pid;
        this.productBasicAndEvalFragment = productBasicAndEvalFragment;
        this.activityDialogShowChangeListener=activityDialogShowChangeListener;
        this.diyListener=diyListener;
        initPopWindow();

        //初始化数据
        if(mViewModelProvider == null) {
            // The provider is scoped to the activity, so ProductDetailViewModel is the same
            // instance that other components of that activity get.
            mViewModelProvider = new ViewModelProvider((FragmentActivity)ctx);
        }
        mProductDetailViewModel = mViewModelProvider.get(ProductDetailViewModel.class);
    }

    /**
     * Replaces the map by reference. Later writes by refreshChooseSkuAttr go into the caller's
     * map.
     */
    public void setServerData(HashMap<String,SparseArrayResp<ExtendInfo>> selectMap){
        this.selectMap=selectMap;
    }

    private setDiyDetailPopListener diyListener;
    /**
     * Lets the host mirror state. setServerMapData is called on every refreshChooseSkuAttr, and
     * setDetailPopData forwards DIY package choices from setDiyChooseData.
     */
    public  interface  setDiyDetailPopListener{
       void  setServerMapData(String skuCode,HashMap<String,SparseArrayResp<ExtendInfo>> selectMap);
        void setDetailPopData( LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> data);
    }


    /**
     * Inflates the layout, registers with EventBus (release undoes this), builds the popup, binds
     * views, wires the buy bar and the quantity event, installs the dismiss cleanup and creates
     * the DIY event.
     */
    private void initPopWindow(){
        buyParameters = View.inflate(ctx, R.layout.product_buy_parameters, null);
        EventBus.getDefault().register(this);
        // Screen type 2 selects the wide layout: a narrower popup, extra side margins and wider
        // chip padding elsewhere in this class.
        boolean isLandLayout = 2 == AppContext.getScreenType() ? true : false;
        // In the wide layout the width is the screen width minus 16dp, otherwise MATCH_PARENT. The
        // height is the display width times FACTOR_0DOT8F (0.85); for example, a display width of
        // 1080 px gives a height of 918 px.
        popBuyParameters = new PopupWindow(buyParameters, isLandLayout ? BaseUtils.getScreenWidthPx() - BaseUtils
                .dpToPx(ctx, 16) : ViewGroup.LayoutParams.MATCH_PARENT, (int) (Constants.getDisplayWidth()
                * FACTOR_0DOT8F));
        scrollView=(InterceptScrollView) buyParameters.findViewById(R.id.scrollView);
        popPrdName = (TextView)buyParameters.findViewById(R.id.attr_product_name );
        popPrdPromHeadLayout = (LinearLayout)buyParameters.findViewById(R.id.attr_prd_price_head_layout );
        popPrdPricePromHead = (ImageView) buyParameters.findViewById(R.id.attr_product_price_head_icon) ;
        popHandPriceTip=(TextView)buyParameters.findViewById(R.id.pop_hand_price_tip);
        popPrdPriceProm = (CustomFontTextView) buyParameters.findViewById(R.id.attr_product_price);
        save_price_layout = (RelativeLayout)buyParameters.findViewById(R.id.save_price_layout);
        package_price_save = (CustomFontTextView)buyParameters.findViewById(R.id.package_price_save);
        priceIcon=(CustomFontTextView) buyParameters.findViewById(R.id.attr_product_price_icon);
        popPrdNotPrice = (TextView) buyParameters.findViewById(R.id.attr_product_not_price);
        popPrdPriceOriginal = (CustomFontTextView) buyParameters.findViewById(R.id.attr_product_price_real );
        earnestMoney=(TextView) buyParameters.findViewById(R.id.earnest_money);
        popPrdGiftLayout = (RelativeLayout)buyParameters.findViewById(R.id.prd_gift_value_layout );
        gift_list=(PopSolveConflictListView) buyParameters.findViewById(R.id.gift_list);
        promo_labels_p=(AutoWrapLinearLayout) buyParameters.findViewById(R.id.promo_labels_p);
        popPrdExtendLayout = (LinearLayout) buyParameters.findViewById(R.id.prd_extend_list_layout);
        popPrdAccidentLayout = (LinearLayout) buyParameters.findViewById(R.id.prd_accident_list_layout);
        popPrdcareULayout = (LinearLayout) buyParameters.findViewById(R.id.prd_careu_list_layout);
        popRenewalLayout = (LinearLayout) buyParameters.findViewById(R.id.prd_renewal_list_layout);
        ImageView btnClose = (ImageView) buyParameters.findViewById(R.id.attr_close_btn);
        RelativeLayout layoutPrice = (RelativeLayout)buyParameters.findViewById(R.id.attr__price_layout );
        View line = buyParameters.findViewById(R.id.line);
        screenInstallLayout = (LinearLayout) buyParameters.findViewById(R.id.prd_screen_install_layout);
        productBuyBar = (ProductBuyBar) buyParameters.findViewById(R.id.bottom_layout);
        // Buy-bar button clicks arrive in onClickEvent with a ClickView value.
        productBuyBar.initOnClickEventListener(this);
        productBuyBar.setShowHintOrBtn(false);
        // Puts the buy bar in its initial in-popup state. Attribute and delivery clicks, and
        // showAsDropDown, switch this flag later.
        setShowedInPopWindow(true);
        productBuyBar.setVisibility(View.VISIBLE);
        // The quantity layout reports changes to prdNumChange, which stores the new count in
        // prdInfo and raises price refresh flag 3.
        getBuyEvent().initView(buyParameters, prdNumChange, true,false);
        getBuyEvent().setPRO(prdInfo);
        btnClose.setOnClickListener(this);
        popBuyParameters.setAnimationStyle(R.style.BuyParametesAnimation);
        // A non-null background drawable lets the PopupWindow handle outside touches and the back
        // key for dismissal together with setOutsideTouchable and setFocusable.
        popBuyParameters.setBackgroundDrawable(new ColorDrawable());
        popBuyParameters.setOutsideTouchable(true);
        popBuyParameters.setFocusable(true);
        // Cleanup on every dismissal, in this order: hide the cart overlay, close gift sub-popups,
        // report the dialog as closed, release the delivery event, and post the current engrave
        // state.
        popBuyParameters.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                LogManager.facade.verbose(TAG,"-------closeCardPopWindowBg---");
                closeCardPopWindowBg();
                closeGifWindow();
                if(activityDialogShowChangeListener!=null){
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false,null);
                }
                // getDeliveryEvent creates the delivery event on demand and registers it with
                // EventBus before it is released here.
                if(null != getDeliveryEvent()) {
                    getDeliveryEvent().release();
                }

                unregisterEngraveEventBus();
            }
        });
        LogManager.facade.verbose(TAG," initPopWindow popCartLayout.setOnClickListener");
        // The DIY event shares the buy bar and diyPackageChooseListener. Its choices reach this
        // class through onAfterChose.
        diyEventNew = new BasicAndDiyEventNew(ctx,true,productBuyBar, true,diyPackageChooseListener);
        diyEventNew.initView(buyParameters);
        LogManager.facade.verbose(TAG,"---------BasicAndDiyEventNew end----------");

        // In the wide layout, extra horizontal margins (16–24dp) are applied to the price row, the
        // name line, the gift area and the divider.
        if(isLandLayout){
            BaseUtils.setViewMargin(layoutPrice,
                    BaseUtils.dpToPx(ctx, 16),
                    0,
                    BaseUtils.dpToPx(ctx, 20),
                    0);
            BaseUtils.setViewMargin(popPrdName,
                    BaseUtils.dpToPx(ctx, 16),
                    0,
                    BaseUtils.dpToPx(ctx, 20),
                    0);
            BaseUtils.setViewMargin(popPrdGiftLayout,
                    BaseUtils.dpToPx(ctx, 24),
                    0,
                    BaseUtils.dpToPx(ctx, 24),
                    0);
            BaseUtils.setViewMargin(line,
                    BaseUtils.dpToPx(ctx, 24),
                    BaseUtils.dpToPx(ctx, 10),
                    BaseUtils.dpToPx(ctx, 24),
                    0);

        }
    }

    private ProductBasicManager getManager() {
        return ProductBasicManager.getInstance(ctx);
    }

    /**
     * Only the close button is handled here. Buy-bar clicks come through onClickEvent instead.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.attr_close_btn){
            dismissPopWindow();
        }
    }
    /**
     * Queries coupons for the current SBOM, records the DIY package code and the button name, and
     * then runs the action for the clicked button. The coupon list is read before the action so
     * that the closing decision in newDissmissPopWindow uses the data as it was when clicked.
     */
    private void onBuyClickEvent(View view,  ClickView clickView){
        if(null != productSkuChangerListener) {
            productSkuChangerListener.queryCouponBySbom();
        }
        dealDIYPackage();
        ProductDetailClickEvent.setButtonName(mParentButtonName);
        final String buttonName1 = productBuyBar.getSingleBtnTxt();
        LogManager.facade.info(TAG,"clickView"+clickView);
        ArrayList<CouponCodeData> couponCodeData = prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData();
        if (ClickView.BUY_GIFT == clickView) {
            ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo,buttonName1, source);
            // BUY_GIFT buys immediately with the gift-buy flags. BUY_ENGRAVE first requires login,
            // using request code 99.
            ProductDetailClickEvent.buyNow(ctx, view, prdInfo,true,true);} else if (ClickView.BUY_ENGRAVE == clickView){
            if(!ComponentProductOut.isUserLogined(ctx)){
                ComponentProductOut.nativeLogin(ctx,99);

            }else{
                ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo,buttonName1, source);
                ProductDetailClickEvent.buyNow(ctx, view, prdInfo,true,false,true);}
        }
        else{
            // Every other button is routed by switchBuyClickView. The popup is dismissed
            // afterwards even when that method returns early.
            switchBuyClickView(view, clickView);
        }
        newDissmissPopWindow(couponCodeData);
    }

    /**
     * Handles the common purchase buttons: priority buy, buy-now and OMO buy, plain buy and
     * add-to-cart. Anything else falls through to switchBuyClickViewOther.
     */
    private void switchBuyClickView(final View view, ClickView clickView) {
        final String buttonName1 = productBuyBar.getSingleBtnTxt();
        ProductButtonMode productButton = prdInfo.obtainSelectedSkuInfo().productButton();
        LogManager.facade.info(TAG,"clickView:buttonName="+ buttonName1 + "----buttonMode="+productButton.obtainButtonMode());
        switch (clickView) {
            case BUY_PRIORITY:
                ProductDetailClickEvent.buyWithPriority(ctx, prdInfo);
                break;
            case BUY_OMO:
            case BUY_NOW:
               dealWithBuyNow(view, buttonName1);
                break;
            case BUY:
                // When the single button is hidden and the popup was opened with parent flag 0,
                // the reported title depends on the mode: 16 uses the buy bar's second price text,
                // 24 uses the offline-pickup string, and any other mode uses the buy-now string.
                int buttonMode = productButton.obtainButtonMode();
                String btnTitle= buttonName1;
                if (!productBuyBar.getSingleBtnVisible() && mParentFlag == 0) {
                    if(16 == buttonMode) {
                        btnTitle = productBuyBar.getOriginalPriceTv2();
                    } else if(24 == buttonMode) {
                        btnTitle=ctx.getString(R.string.online_oppointment_offline_take);
                    } else {
                        btnTitle=ctx.getString(R.string.buy_now);
                    }
                }
                // While login is blocked, a toast is shown and nothing is reported or bought. This
                // returns only from the switch, so the caller still dismisses the popup.
                if(LoginNavigator.isLoginBlocked()) {
                    ToastUtils.getInstance().showShortToastById(ctx, com.jallevio.client.framework.R.string.logging_in);
                    return;
                }

                ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo, btnTitle
                        , source);
                buyEvent(view);

                break;
            // Add-to-cart leaves DIY-page mode. A live-streaming type, if present, is saved under
            // a key made of a fixed prefix plus the SKU id, and the cart request reports back to
            // ctx as a ResultCallback2.
            case ADD_CART:
                if (prdInfo != null){
                    prdInfo.setFromDiyPage(false);
                }
                if (prdInfo != null && !TextUtils.isEmpty(prdInfo.getLiveStreamingType())){
                    SharedMessageSp.getInstance().saveString("live_cart_an_order" + prdInfo.obtainSelectedSkuId(),
                            prdInfo.getLiveStreamingType());
                }
                ProductDetailClickEvent.handleFromPopAddCartReportNew(ctx, view, prdInfo,
                        productBuyBar.getSingleBtnVisible() ? buttonName1 : ctx.getString(R.string.product_add_cart), source);
                ProductDetailClickEvent.addShopCartParameters(ctx, prdInfo, false, (ResultCallback2) ctx);
                break;
            default:
                switchBuyClickViewOther(view,clickView);
                break;
        }
    }

    /**
     * Handles rush buy, deposit, arrival reminder, booking, sale reminder, HBK, open-sale, group
     * buying, extended warranty and battery mode. Unknown values do nothing.
     */
    private void switchBuyClickViewOther(View view, ClickView clickView) {
        ArrayList<CouponCodeData> couponCodeData = prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData();
        final String buttonName1 = productBuyBar.getSingleBtnTxt();
        ProductButtonMode productButton = prdInfo.obtainSelectedSkuInfo().productButton();
        LogManager.facade.info(TAG,"clickView:buttonName="+ buttonName1 + "----buttonMode="+productButton.obtainButtonMode());
        switch (clickView){
            case RUSH_NORMAL_BUY:
            case RUSH_EARLY_LOGIN:
                ProductDetailClickEvent.dealRushEvent(buttonName1, ctx, prdInfo, pid,false);
                break;
            case RUSH_BUY_NOW:
                ProductDetailClickEvent.dealRushEvent(buttonName1, ctx, prdInfo, pid,false);
                break;
            // Both deposit branches run the same deposit logic. They differ only in the fallback
            // label reported when the single button is hidden: mode 29 uses a literal label, and
            // other modes use the pay_deposit resource.
            case PAY_DEPOSIT:
                if (prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 29) {
                    ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo,
                            productBuyBar.getSingleBtnVisible()?buttonName1:"支付意向金"
                            , source);
                    getProductdetailClickLogic().dealDepositBtn(productButton, prdInfo);
                } else {
                    ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo,
                            productBuyBar.getSingleBtnVisible()?buttonName1:ctx.getString(R.string.pay_deposit)
                            , source);
                    getProductdetailClickLogic().dealDepositBtn(productButton, prdInfo);
                }
                // Shows the loading state only when the coupons support auto-receive.
                payDepositLoadingShow(couponCodeData);
                break;
            case ARRIVE_REMIND://到货提醒
                ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo,
                        productBuyBar.getSingleBtnVisible()?buttonName1:ctx.getString(R.string.prd_arrive_remind)
                        , source);
                getProductdetailClickLogic().dealArriveBtnClick(prdInfo.obtainSelectedSkuInfo().getSkuCode());
                break;
            case BOOK_NOW://商品预约
                ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo,
                        productBuyBar.getSingleBtnVisible()?buttonName1:ctx.getString(R.string.prd_book_now)
                        , source);
                // Booking in mode 28 turns into a direct purchase that needs login (request code
                // 99). Other modes run the normal booking flow.
                if (productButton.obtainButtonMode() != 28) {
                    getProductdetailClickLogic().bookBtnClick(productButton, prdInfo);
                }else {
                    if(!ComponentProductOut.isUserLogined(ctx)){
                        ComponentProductOut.nativeLogin(ctx,99);
                    }else{
                        ProductDetailClickEvent.buyNow(ctx, view, prdInfo,false,false);
                    }
                }

                break;
            case PRD_SET_REMINDER:
                getProductdetailClickLogic().saleRemindBtnClick(productButton, prdInfo);
                break;
            case BUY_HBK:
                ProductDetailClickEvent.buyNow(ctx, view, prdInfo,false,true);
                break;
            case OPEN_DOING:        //开卖抢占中
                ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo,
                        productBuyBar.getSingleBtnVisible()?buttonName1:ctx.getString(R.string.join_open_test)
                        , source);
                ProductDetailClickEvent.buyNow(ctx, view, prdInfo,false,true);
                break;
            case GROUP_BUYING:        //开团购买
                ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo,
                        productBuyBar.getSingleBtnVisible()?buttonName1:ctx.getString(R.string.start_group)
                        , source);
                ProductDetailClickEvent.takeInGroupBuy(prdInfo, ctx);
                break;
            // Both repurchase buttons send the buy-now analytics report before opening their page.
            // The battery page gets the selected SKU code as a query parameter.
            case STATUE_EXTENDED_WARRANTY_BUY_MOW:
                typeBuyNowReport();
                JumpUtils2.openRepurchase(true);
                break;
            case BATTERY_MODE_BUY_NOW:
                typeBuyNowReport();
                JumpUtils2.openRepurchaseWithUrl(
                      UrlConfig.getBatteryModeBuyUrl()+"?skuCode="+prdInfo.obtainSelectedSkuCode(),
                        true);
                break;
            default:
                break;
        }
    }

    /**
     * Delivery "2" and "4" need a store site. The purchase stops with a toast only when the pickup
     * store site is empty; otherwise it is reported and bought.
     */
    private void dealWithBuyNow(View view, String buttonName1) {
        // 门店自提或门店快递未选择门店时提示选择门店
        if(("2".equals(prdInfo.obtainDelivery()) && TextUtils.isEmpty(prdInfo.getSelectedStoreSite())) || ("4".equals(prdInfo.obtainDelivery()) && TextUtils.isEmpty(prdInfo.getSelectedStoreExpressSite()))){
            if (TextUtils.isEmpty(prdInfo.getSelectedStoreSite())) {
                ToastUtils.getInstance().showShortToastById(ctx, R.string.omo_select_store_tip);
                return;
            }
        }
        ProductDetailClickEvent.handleFromPopOtherReportNew(ctx, prdInfo, buttonName1, source);
        ProductDetailClickEvent.buyNow(ctx, view, prdInfo,false,true);
    }

    /**
     * Builds the product-click analytics bean with the buy-now label, the fixed flag "1" and the
     * type field, serialises it to JSON with Gson, and sends it as an event value.
     */
    private void typeBuyNowReport() {
        HiAnalyticsProductBean bean = new HiAnalyticsProductBean(ProductHiAnalyticsUtil.getProductId(prdInfo),
                ProductHiAnalyticsUtil.getButtonID(prdInfo),
                ctx.getResources().getString(R.string.buy_now),
                ProductHiAnalyticsUtil.getSkuCode(prdInfo),
                ProductHiAnalyticsUtil.getPackageCode(prdInfo),
                ProductHiAnalyticsUtil.getDpCode(prdInfo),
                ProductHiAnalyticsUtil.getGiftGroupId(prdInfo),
                "1",
                type,
                ProductHiAnalyticsUtil.getPackageSkus(prdInfo),
                ProductHiAnalyticsUtil.getGpCode(prdInfo),
                ProductHiAnalyticsUtil.getDpSkuCode(prdInfo),
                ProductHiAnalyticsUtil.getColSku(prdInfo),
                ProductHiAnalyticsUtil.getGiftSkuCode(prdInfo));

        Gson gson = new Gson();
        String productClick = gson.toJson(bean);
        HiAnalyticsControl.onEventValue(ctx,
                "100023801", productClick);
    }


    /**
     * For a DIY product, the code of the first DIY package of the selected SKU becomes the package
     * code used by the purchase. Without a package list, or when its first element is null, the
     * code is left unchanged.
     */
    private void dealDIYPackage(){
        SkuInfo info = prdInfo.obtainSelectedSkuInfo();
        if (prdInfo.isDiyPrd() && info != null) {

            if (!BaseUtils.isListEmpty(info.getDiyPackageList()) && info.getDiyPackageList().size() > 0) {

                ArrayList<DIYPackage> diyPackages = info.getDiyPackageList();
                if (!BaseUtils.isListEmpty(diyPackages) && diyPackages.get(0) != null) {
                    DIYPackage diyPackage = diyPackages.get(0);

                    if (diyPackage != null) {
                        prdInfo.setDiyPackagePrdCode(diyPackage.getPackageCode());
                    }
                }
            }
        }
    }

    /**
     * A purchase with no combination (hasComb 0) goes straight through. Otherwise the user must be
     * logged in, and login is started with request code 77 instead of buying.
     */
    private void buyEvent(View view) {//立即购买
        if (prdInfo.obtainSelectedSkuInfo().productButton().getHasComb() == 0) {
            ProductDetailClickEvent.buyNow(ctx, view, prdInfo,prdInfo.obtainSelectedSkuInfo().isHasChoosedEngrave(),false,true);
        } else {
            if (!ComponentProductOut.isUserLogined(ctx)) {
                ComponentProductOut.nativeLogin(ctx, 77);
            } else {
                ProductDetailClickEvent.buyNow(ctx, view, prdInfo,prdInfo.obtainSelectedSkuInfo().isHasChoosedEngrave(),false,true);
            }
        }
    }

    /**
     * When the coupons support auto-receive, closing is delayed by 1000 ms on mHandler so that the
     * coupon toast and loading state stay visible. Otherwise the popup closes at once.
     */
    private void newDissmissPopWindow(ArrayList<CouponCodeData> couponCodeData) {
        // Called here only to make sure the click logic object exists. The check itself is static.
        getProductdetailClickLogic();
        if (ProductdetailClickLogic.isSupportAutoReceive(couponCodeData)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissPopWindow();
                }
            }, 1000L);
        } else {
            dismissPopWindow();
        }
    }

    private void payDepositLoadingShow(ArrayList<CouponCodeData> couponCodeData) {
        getProductdetailClickLogic();
        if (ProductdetailClickLogic.isSupportAutoReceive(couponCodeData)) {
            productBuyBar.showLoading(true);
        } else {
            productBuyBar.showLoading(false);
        }
    }

    /**
     * With auto-receive coupons, the spinner goes on the single button if it is visible, or else
     * on the buy button. Without them, both spinners are turned off.
     */
    private void buyLoadingShow(ArrayList<CouponCodeData> couponCodeData) {
        getProductdetailClickLogic();
        if (ProductdetailClickLogic.isSupportAutoReceive(couponCodeData)) {
            if (productBuyBar.getSingleBtnVisible()){
                productBuyBar.showLoading(true);
            }else {
                productBuyBar.showBuyLoading(true);
            }

        } else {
            productBuyBar.showLoading(false);
            productBuyBar.showBuyLoading(false);
        }
    }

    /**
     * Add-to-cart, or coupons without auto-receive, proceed at once after a coupon check.
     * Otherwise a logged-in user first receives the coupons in a batch, sees a toast with the
     * result, and the purchase continues after 1000 ms on success or 0 ms on failure. A user who
     * is not logged in is sent to login (request code 12) and the click is dropped.
     */
    @Override
    public void onClickEvent(final View view, final ClickView clickView) {
        if(clickView == null){
            return;
        }
        if(clickView != ClickView.ADD_CART &&ProductUtil.isSupportAutoReceive(prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData())){ //立即购买才会弹窗登录
            if (LoginUtils.isAccountLoggedIn()){
                buyLoadingShow(prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData());
                ProductManager.getInstance().queryBatchReceiveCoupons(prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData(), new ResultCallback2<BatchReceiveCouponsResp>() {
                    @Override
                    public void onSuccess(BatchReceiveCouponsResp resp) {
                        if (resp.isSuccess()) {
                            ToastUtils.getInstance().showBottomSpannableToast(ctx,new SpannableString(ctx.getResources().getString(R.string.coupon_purchase_success)));
                        }else{
                            ToastUtils.getInstance().showBottomSpannableToast(ctx,new SpannableString(ctx.getResources().getString(R.string.coupon_purchase_fail)));
                        }
                        ProductManager.getInstance().checkCoupons(ctx,prdInfo);
                        start(view, clickView,1000);
                    }

                    @Override
                    public void onFail(int resultCode, String msg) {
                        // A result code of -1 suppresses the failure toast. Every other code shows
                        // the server message.
                        if (resultCode != -1) {
                            ToastUtils.getInstance().showShortToast(ctx,msg);
                        }
                        ProductManager.getInstance().checkCoupons(ctx,prdInfo);
                        start(view, clickView,0);
                    }
                });
            }else {
                ComponentProductOut.nativeLogin(ctx, 12);
            }
        }else{
            ProductManager.getInstance().checkCoupons(ctx,prdInfo);
            onBuyClickEvent(view, clickView);
        }
    }
    /**
     * Runs the buy action after the given delay in milliseconds. The Timer thread cancels itself
     * and then hands the work to the UI thread, because onBuyClickEvent touches views.
     */
    private  void start(final View view, final ClickView clickView,int time){
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ctx.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onBuyClickEvent(view, clickView);
                    }
                });
            }
        };
        timer.schedule(task,time);
    }
    @Override
    public void freshRemindedButton() {

    }
    public void setChooseData(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> data) {

    }
    private ViewModelProvider mViewModelProvider;

    /**
     * Forwards the DIY choice from the package event to the host listener, if one is set.
     */
    @Override
    public void setDiyChooseData(LinkedHashMap<String, LinkedHashMap<String, List<DIYSbomPackageInfo>>> data) {
        if(diyListener!=null){
            diyListener.setDetailPopData(data);
        }
    }

    /**
     * One gift-item list per DIY gift group, in diyGiftList order. initPromo finds its chip by
     * comparing these list references.
     */
    List<List<GiftInfoItem>> multiplesGiftList;




    /**
     * Called when the package event resets to the single product. It redraws the summary line, the
     * gift-buy options and the buy bar for the current SKU.
     */
    private OnResetSingleProductListener singleProductListener = new OnResetSingleProductListener() {
        @Override
        public void setSingleProduct() {
            refreshChooseSkuAttr();
            //刷新购买相关参数控件
            giftBuyEvent.initGiftInfo(prdInfo.obtainSelectedSkuInfo(), true,false);
            refreshPrdBuyBar();
        }
    };

    /**
     * 填入（商品价格/套餐总金额/gif赠品/加载已选中的配件）
     * @param skuInfo
     * @param initGiftValue
     * @param initPackage
     * @param type
     */
    private void initPopBasicInfo(SkuInfo skuInfo, boolean initGiftValue, boolean initPackage, int type) {

        // Fills the whole popup body for a SKU, in order: gifts, DIY view, quantity, package,
        // summary, a new gift-buy event, buy bar, engrave state and service rows. A null SKU
        // leaves everything untouched.
        if (skuInfo == null) return;
        getProductAllGiftEvent().queryAllGift();
        refreshGiftLayout();
        hideDiyView(true);
        getBuyEvent().resetBuyEvent(skuInfo, prdInfo,type);
        initPopPackageData(initGiftValue,initPackage);
        refreshChooseSkuAttr();
        // A new gift-buy event is created on every call and replaces the one that
        // singleProductListener, packageTextListener and the engrave handler use.
        giftBuyEvent = new BasicAndEvalGiftBuyEvent(ctx, prdInfo,mIsPriorityBuy,isPriorityBuySkuId,true, optionalChooseListener);
        giftBuyEvent.initView(buyParameters,true);
        giftBuyEvent.initGiftInfo(skuInfo,initGiftValue,false);
        refreshPrdBuyBar();
        if(skuInfo.isHasChoosedEngrave()) {
            showEngrave(skuInfo.isHasChoosedEngrave());
        }
        int productType = prdInfo.obtainBasicInfo().obtainProductType();
        // Service rows are built only for product types 0, 4 and 16, or when needUpdateExtend is
        // set. Button mode 21 hides all four service containers instead.
        if(0 == productType || 4 == productType || needUpdateExtend || 16 == productType) {
            LogManager.facade.info(TAG,"ExtendPrdList="+skuInfo.getExtendPrdList());
            LogManager.facade.info(TAG,"AccidentPrdList="+skuInfo.getAccidentPrdList());
            LogManager.facade.info(TAG,"CareUPrdList="+skuInfo.getCareUPrdList());
            LogManager.facade.info(TAG,"RecyclePrdList="+skuInfo.getRecyclePrdList());

            if(21 == skuInfo.productButton().obtainButtonMode()){
                popPrdExtendLayout.setVisibility(View.GONE);
                popPrdAccidentLayout.setVisibility(View.GONE);
                popPrdcareULayout.setVisibility(View.GONE);
                popRenewalLayout.setVisibility(View.GONE);
            }else {
                popPrdExtendLayout.setVisibility(View.VISIBLE);
                popPrdAccidentLayout.setVisibility(View.VISIBLE);
                popPrdcareULayout.setVisibility(View.VISIBLE);
                popRenewalLayout.setVisibility(View.VISIBLE);

                // Types 3, 2 and 1 are built before type 0 because setExtendLayout checks whether
                // the careU, accident and renewal containers are visible when it places the extend
                // row.
                initPrdExtendInfoLayout(checkInventory(skuInfo.getRecyclePrdList()),3);
                initPrdExtendInfoLayout(checkInventory(skuInfo.getCareUPrdList()),2);
                initPrdExtendInfoLayout(checkInventory(skuInfo.getAccidentPrdList()),1);
                initPrdExtendInfoLayout(checkInventory(skuInfo.getExtendPrdList()),0);
                initPrdExtendInfoLayout(checkInventory(skuInfo.getScreenInstallList()),20);
                // In the current OMO program ("1"), a SKU with OMO selected hides the
                // screen-install row that was just built.
                if(!TextUtils.isEmpty(prdInfo.getIsOmoCurrentProgram())&&"1".equals(prdInfo.getIsOmoCurrentProgram())&&prdInfo.obtainSelectedSkuInfo().isSelectOmo()){
                    screenInstallLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initPopPackageData(boolean initValue, boolean initPackage) {
        // The package area is built only after the fragment reports that inventory has been
        // fetched.
        if(productBasicAndEvalFragment.isAcheivedPrdInventory()) {
            getProductPackageEvent().setDeliveryChange(initPackage);
            getProductPackageEvent().initView(buyParameters, initValue, false);
        }
    }

    private void initGiftPic(List<GiftInfoItem> giftInfoItemL,List<DIYGiftGroup> diyGiftGroups){
        // Stores both gift sources, then hides the gift area and returns when both are empty. DIY
        // groups take precedence over plain gifts. The chip row is cleared and re-measured (48dp
        // of padding in the wide layout, 32dp otherwise) before dealWithGiftUI rebuilds it.
        giftList = giftInfoItemL;
        diyGiftList = ProductUtil.getGiftViewDatas(diyGiftGroups);
        //DIY赠品
        popPrdGiftLayout.setVisibility(View.GONE);
        if(BaseUtils.isListEmpty(giftList) && BaseUtils.isListEmpty(diyGiftList)){
            return;
        }
        List<GiftInfoItem> giftInfoItemList = new ArrayList<>();
        if(!BaseUtils.isListEmpty(diyGiftList)){
            giftInfoItemList.addAll(convertDataType(diyGiftList));
            isGroupGift = true;
        }else{
            if(!BaseUtils.isListEmpty(giftList)){
                giftInfoItemList.addAll(giftList);
            }
            isGroupGift = false;
        }
        popPrdGiftLayout.setVisibility(View.VISIBLE);
        promo_labels_p.setMarginTop(ctx.getResources().getDimensionPixelOffset(R.dimen.font8));
        promo_labels_p.setMarginRight(ctx.getResources().getDimensionPixelOffset(R.dimen.font8));
        if(2 == AppContext.getScreenType()){
            promo_labels_p.setAvailableWidth(BaseUtils.getScreenWidth(ctx) - BaseUtils.dpToPx
                    (ctx, 48));
        }else {
            promo_labels_p.setAvailableWidth(BaseUtils.getScreenWidth(ctx) - BaseUtils.dpToPx
                    (ctx, 32));
        }
        promo_labels_p.removeAllViews();
        dealWithGiftUI();
    }

    /**
     * In group mode, the chips and the item list are rebuilt first, and the adapter then gets the
     * selected group's items together with the group data. Otherwise it gets the plain gift list.
     * The current buy quantity is passed to the adapter in both cases.
     */
    private void dealWithGiftUI(){
        if(isGroupGift){
            typeConversion();
            typeConversionGiftList();
            giftAdapter = new GiftInfoAdapter(ctx, list, prdInfo.obtainSelectedSkuInfo(),
                    true, newChangeGift,diyGiftList);
        }else{
            giftAdapter = new GiftInfoAdapter(ctx, giftList, prdInfo.obtainSelectedSkuInfo(),true,newChangeGift, null);
        }
        giftAdapter.setBuyNum(getBuyNum());
        gift_list.setAdapter(giftAdapter);
    }

    /**
     * 初始化配件事件view，并填入数据
     * @param productSkuChangerListener 数据变更后的回调
     */
    private void initAttrLayout(ProductSkuChangerListener productSkuChangerListener) {
        // Builds the attribute chips. Clicks go to mAttrCheckClick, and the given listener is used
        // when the SKU changes.
        getParameterEvent().initView(buyParameters, productSkuChangerListener, false);
    }

    /**
     * 显示配送方式
     */
    private void initDeliveryMethodLayout() {
        getDeliveryEvent().initLayout(buyParameters);
    }

    /**
     * Created on first use and stored as the prd_buy tag on the root view, so each inflated layout
     * has exactly one quantity event.
     */
    private ProductBuyNumEvent getBuyEvent() {
        ProductBuyNumEvent buyEvent = (ProductBuyNumEvent) buyParameters.getTag(R.id.prd_buy);
        if (null == buyEvent) {
            buyEvent = new ProductBuyNumEvent();
            buyParameters.setTag(R.id.prd_buy, buyEvent);
        }
        return buyEvent;
    }

    /**
     * Falls back to 1 when there is no product info.
     */
    private int getBuyNum(){
        int result = 1;
        if(prdInfo != null){
            result = prdInfo.obtainBuyNum();
        }
        return result;

    }

    /**
     * Cached under the prd_gift tag of the root view and bound to this window and the current
     * prdInfo.
     */
    private ProductAllGiftEvent getProductAllGiftEvent() {
        ProductAllGiftEvent  event= (ProductAllGiftEvent) buyParameters.getTag(R.id.prd_gift);
        if (null == event) {
            event = new ProductAllGiftEvent(ProductDetailPopWindow.this,prdInfo);
            buyParameters.setTag(R.id.prd_gift, event);
        }
        return event;
    }

    private GiftPackagePopWindow giftPackagePopWindow;
    private ProductGiftEvent getProductGiftEvent(){
        ProductGiftEvent event = (ProductGiftEvent) buyParameters.getTag(R.id.prd_gift);
        if (event == null) {
            event = new ProductGiftEvent(ctx, goDetailListener, giftChangeListener);
            buyParameters.setTag(R.id.prd_gift, event);
        }
        return event;
    }

    /**
     * Created once and cached under the prd_parameter tag. Every call recomputes the priority-buy
     * flag for the selected SKU, so calling this getter also updates that state.
     */
    private ProductParameterEvent getParameterEvent() {
        ProductParameterEvent parameterEvent = (ProductParameterEvent) buyParameters.getTag(R.id.prd_parameter);
        if (null == parameterEvent) {
            parameterEvent = new ProductParameterEvent(ctx, prdInfo, mAttrCheckClick, true, mOpenTestState, closeDetailPopListener);
            buyParameters.setTag(R.id.prd_parameter, parameterEvent);
        }
        parameterEvent.resetIsPriorityBuy(getProductdetailClickLogic().isPriorityBuy(mIsPriorityBuy, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId()));
        return parameterEvent;
    }

    /**
     * Created once with the package, single-product, close and DIY listeners and cached under the
     * prd_package tag.
     */
    private ProductPackageEvent getProductPackageEvent() {
        ProductPackageEvent event = (ProductPackageEvent) buyParameters.getTag(R.id.prd_package);
        if (null == event) {
            event = new ProductPackageEvent(ctx, buyParameters, prdInfo, packageTextListener, singleProductListener, true, null, true, closeDetailPopListener,this,activityDialogShowChangeListener,diyPackageChooseListener);
            buyParameters.setTag(R.id.prd_package, event);
        }
        return event;
    }

    /**
     * Set by typeConversionGiftList when a selected group matched a chip. When false, the first
     * chip is selected instead.
     */
    private boolean isHasChoose;
    /**
     * SKU code most recently recorded by refreshChooseSkuAttr, refreshAttrLayout or
     * restAttrLayout.
     */
    private String skuCode;

    /**
     * Given to child events so that they can close this popup.
     */
    private OnDismissDetailPopWindowListener closeDetailPopListener = new OnDismissDetailPopWindowListener() {
        @Override
        public void dismissDetailPopWindow() {
            dismissPopWindow();
        }
    };
    private ProductdetailClickLogic productdetailClickLogic;
    private ProductdetailClickLogic getProductdetailClickLogic() {
        if (productdetailClickLogic == null) {
            productdetailClickLogic = new ProductdetailClickLogic(ctx);
        }
        return productdetailClickLogic;
    }
    private String source;
    /**
     * Height factor: the popup height is the display width, or the height passed to setLandWidth,
     * times 0.85.
     */
    private static final float FACTOR_0DOT8F = 0.85f;
    /**
     * Parent state passed to every buy-bar refresh. Clicks inside the popup reset it to 0. It also
     * gates the alternative button title in switchBuyClickView.
     */
    private int mParentFlag;
    /**
     * Copied from parentFlag in showAsDropDown and set as the button name before each buy action.
     */
    private int mParentButtonName;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    /**
     * Set by getPicList to the large-image list whenever web images were found for the SKU.
     */
    private ArrayList<String> mImgOrignal;
    private static final int  ATTR_WIDTH=32;
    private GiftInfoAdapter giftAdapter;
    /**
     * Point at the title and detail views of the service row built last. setExtendLayout writes
     * the detail text of type 20 through mDetail.
     */
    private TextView mExtendName,mDetail;
    private LinearLayout screenInstallLayout = null;
    /**
     * list holds the gift items being built by getGiftList, giftList the plain per-SKU gifts, and
     * omoGiftLists store-delivery gifts.
     */
    List<GiftInfoItem> list;
    List<GiftInfoItem> giftList;
    List<GiftInfoItem> omoGiftLists;
    /**
     * Result of the O2O deposit activity query. setSendQueryO2OActivityStatus uses it for button
     * mode 24.
     */
    private QueryO2ODepBySkuResponse depSkusActivityResponse;
    private BasicAndDiyEventNew diyEventNew;

    public void setDepSkusActivityResponse(QueryO2ODepBySkuResponse depSkusActivityResponse) {
        this.depSkusActivityResponse = depSkusActivityResponse;
    }

    /**
     * Reads the attribute position, name and category id that the parameter event stored as tags,
     * asks the parent chip row for the line index and the order within that line, and sends an
     * attribute-click analytics event.
     */
    private void reportAttrClick(View view, String content) {
        // Unboxing the tag throws if a view without a position tag gets here.
        int attrPosition = (int) view.getTag(R.id.prd_attribute_position);
        String attrName = (String) view.getTag(R.id.prd_attribute_name);

        AutoWrapLinearLayout contentLayout = (AutoWrapLinearLayout) view.getParent();
        String line = contentLayout.getLineIndex(attrPosition) + "";

        String lineOrder = contentLayout.getLineOrder(attrPosition) + "";
        String prdId = prdInfo.obtainSelectedSkuInfo().getPrdId();
        String skuCode = prdInfo.obtainSelectedSkuInfo().getSkuCode();
        String typeCode = getTypeCode(attrName);
        String categoryAttrId=(String)view.getTag(R.id.prd_attribute_categoryAtrrId);
        HiAnalyticsProduct hiAnalyticsProduct = new HiAnalyticsProduct()
                .setDataForProductParameter(prdId, skuCode, line, categoryAttrId,attrName, lineOrder,
                        typeCode, content);


        ReportUtils.getViewAnalyticsContent(view, hiAnalyticsProduct);
        HiAnalyticsControl.onEventContent(view.getContext(), "100023201",
                hiAnalyticsProduct);
    }

    /**
     * Maps the nine known attribute names, in order, to "1" through "9". Any other name, including
     * null, gives "10".
     */
    private String getTypeCode(String attrName){
        String typeCode = "10";
        if ("制式".equals(attrName)){
            typeCode = "1";
        }else if ("地区".equals(attrName)){
            typeCode = "2";
        }else if ("型号".equals(attrName)){
            typeCode = "3";
        }else if ("套餐".equals(attrName)){
            typeCode = "4";
        }else if ("容量".equals(attrName)){
            typeCode = "5";
        }else if ("版本".equals(attrName)){
            typeCode = "6";
        }else if ("类型".equals(attrName)){
            typeCode = "7";
        }else if ("颜色".equals(attrName)){
            typeCode = "8";
        }else if ("定制".equals(attrName)){
            typeCode = "9";
        }
        return typeCode;
    }

    private void onAttrCheckClick(View view) {
        // Ignores null input and chips that are already selected. Reselecting a chip therefore
        // never triggers a refresh.
        if(null == view || null == prdInfo || null == prdInfo.obtainSelectedSkuInfo() || view.isSelected()) {
            return;
        }
        AutoWrapLinearLayout linearLayout = ((AutoWrapLinearLayout) view.getParent());
        String value="";
        if(view instanceof JallevioFilterText){
            value =  ((JallevioFilterText) view).getText().toString();
            // Text chips and photo chips have different layouts, so each kind uses its own helper
            // to clear its siblings before the clicked chip is selected.
            ProductUtil.setAttrSelectedFalse(linearLayout);
        }else{
            value = ((TextView) view.findViewById(R.id.item_photo_text)).getText().toString();
            ProductUtil.setAttrSelectedFalse2(linearLayout);
        }
        reportAttrClick(view, value);
        view.setSelected(true);
        // Flag 3 refreshes the price and flag 0 the accessories. They are raised before the early
        // return, so even a purely visual change causes a refresh.
        prdInfo.setNeedRefresh(3,true);//配件变化的更新
        prdInfo.setNeedRefresh(0,true);
        // With no selected attribute texts there is no SKU to resolve, so only the chip highlight
        // changes.
        if(prdInfo.obtainSelectedSkuAttrText().size() == 0){
            return;
        }
        int position = (int) view.getTag(R.id.prd_position);
        String targetVale = (String) view.getTag(R.id.prd_para_value);

        prdInfo.setSelectedSkuAttrText(position, targetVale);
        LogManager.facade.verbose(TAG,"getSelectedKey selectedSkuAttr = " + prdInfo.obtainSelectedSkuAttrText());
        // The click happened inside the popup, so the parent-specific button state no longer
        // applies.
        mParentFlag = 0;
        @SuppressWarnings("unchecked")
        LinkedHashMap<String, String> clickMap = (LinkedHashMap<String, String>) view.getTag(R.id.prd_map);

        ArrayList<SkuAttrValue> skuAttrValueList = prdInfo.obtainPrdAttrList();
        refreshLayoutBySwitchAttr(position, prdInfo.obtainSelectedSkuAttrText(), clickMap, skuAttrValueList);

        refreshPrdBuyBar();
        ((ProductSkuChangerListener) view.getTag(R.id.prd_change_listener)).skuChanger();
    }

    /**
     * Fills supportKeyList with the SKU keys that ProductUtil finds compatible with the clicked
     * position and the current selection, then lets refreshAttrLayout enable the options and
     * switch the SKU.
     */
    private void refreshLayoutBySwitchAttr(int position, ArrayList<String> selectedSkuAttr, LinkedHashMap<String, String> clickMap, ArrayList<SkuAttrValue> skuAttrValueList) {
        if (null == skuAttrValueList || null == clickMap) {
            return;
        }
        LogManager.facade.verbose(TAG,"ProductDetailActivity: clickNum = " + position);
        LogManager.facade.verbose(TAG,"ProductDetailActivity: clickMap = " + clickMap);
        LogManager.facade.verbose(TAG,"ProductDetailActivity: prdAttrList = " + skuAttrValueList);

        ArrayList<String> supportKeyList = new ArrayList<String>();
        ProductUtil.getSupportAllSkuList(position, selectedSkuAttr, skuAttrValueList, supportKeyList);
        LogManager.facade.verbose(TAG,"supportKeyList = " + supportKeyList.toString());

        refreshAttrLayout(position, supportKeyList, skuAttrValueList);
    }

    /**
     * dealWithSelectOption may narrow the enabled list. A single survivor replaces keyList.
     * Example: keyList [A, B] narrowed to [B] becomes [B], so SKU B is selected. With zero or
     * several keys left, only the enabled states change.
     */
    private void refreshAttrLayout(int position, ArrayList<String> keyList, ArrayList<SkuAttrValue> skuAttrValueList) {
        if (skuAttrValueList.isEmpty()) return;

        ArrayList<String> enableValueList = new ArrayList<String>();
        enableValueList.addAll(keyList);
        LogManager.facade.verbose(TAG,"getEnableValue keyList === " + keyList);

        getParameterEvent().dealWithSelectOption(position, enableValueList, skuAttrValueList);

        if (1 == enableValueList.size()) {
            keyList.clear();
            keyList.addAll(enableValueList);
        }
        if (1 == keyList.size()) {
            LogManager.facade.verbose(TAG," mPrdInfo.selectedSkuId = " + prdInfo.obtainSelectedSkuId());
            // Once one key remains, the selected SKU is switched and all per-SKU state is rebuilt:
            // gifts, delivery, O2O status, package row, store name, images and service choices.
            prdInfo.initSelectedSkuId(keyList.get(0));
            // 根据selectedSkuId 更换选中的skuInfo
            SkuInfo skuInfo = ProductBasicInfoService.getRightBasicSkuInfo(prdInfo.obtainSelectedSkuId(), prdInfo.obtainBasicInfo());
            prdInfo.initSelectedSkuInfo(skuInfo);
            //如果新加载sku的OnLine赠品数据已加载，就使用赠品数据的onLine值否则使用Cache里面的数据
            skuInfo.setGiftInfoItem(skuInfo.getOnLineGiftInfoItem() == null?skuInfo.getGiftInfoNewList("1"):skuInfo.getOnLineGiftInfoItem());
            skuInfo.setDiyGiftList(skuInfo.getOnLineDiyGiftList() == null?skuInfo.getDiyGiftList():skuInfo.getOnLineDiyGiftList());
            refreshDeliveryMethodLayout(true);
            setSendQueryO2OActivityStatus(prdInfo);
            getParameterEvent().setPackageVisible(position, skuAttrValueList);
            getDeliveryEvent().reSetStoreName();
            ((ProductCallback) ctx).getSkuImgList();
            int buttonMode = prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode();
            // Button modes 8 and 25 restore the service products saved for this SKU code in
            // selectMap. Other modes, or a SKU with no saved entry, clear all five service types.
            if(buttonMode == 8 || buttonMode == 25){
                skuCode =  prdInfo.obtainSelectedSkuInfo().getSkuCode();
                SparseArrayResp<ExtendInfo> temp = new SparseArrayResp<ExtendInfo>();
                SparseArrayResp<ExtendInfo> item =  selectMap.get(skuCode);
                if(item!=null) {
                    // Copies the five service types one by one into a new container, so the
                    // restored selection is separate from the map entry.
                    for (int i : new int[]{0, 1, 2, 3, 20}) {
                        temp.put(i,item.get(i));
                    }
                    prdInfo.setExtendSelected(temp);
                }else{
                    clearServiceProduct();
                }
            }else{
                clearServiceProduct();
            }

            // The gift-buy product and the package choice are dropped before the rebuild, so the
            // new SKU starts without them. Gifts are initialised, the package is kept, and type 1
            // is passed to the quantity reset.
            prdInfo.obtainSelectedSkuInfo().initCurGiftBuyPrd(null);
            prdInfo.setSelPkgInfo(null);
            initPopBasicInfo(prdInfo.obtainSelectedSkuInfo(), true, false, 1);
            // Publishes the switched model to observers. LiveData.setValue must run on the main
            // thread, which holds for this click path.
            mProductDetailViewModel.productBasicInfoLogicLiveData.setValue(prdInfo);
        }

    }

    /**
     * Opens the detail page of a gift using the product id and SKU code stored as tags on the
     * tapped view.
     */
    private View.OnClickListener goDetailListener= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String prdId = (String) v.getTag(R.id.prd_position);
            String skuCode = (String) v.getTag(R.id.prd_map);
            JumpUtils2.openProductDetail(ctx, prdId, skuCode, null);
        }
    };

    private View.OnClickListener giftChangeListener= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            JallevioFilterText tempFilter=(JallevioFilterText)v;
    // A gift chip that is already selected does nothing. Otherwise price refresh flag 3 is raised
    // and the chip's gift item gets the tapped gift as its current attribute.
    if(tempFilter.isSelected()){
        return;
    }
    prdInfo.setNeedRefresh(3,true);
            ImageView icon=null;
            TextView desc=null;
            GiftInfoItem item=(GiftInfoItem)v.getTag(R.id.home_ad_layout);
            GiftInfo info=(GiftInfo)v.getTag(R.id.home_dot);
            icon=(ImageView) v.getTag(R.id.home_ads_position);
            desc=(TextView) v.getTag(R.id.home_sub_channel_position);
            item.setAttr(info);
            // The old bitmap is cleared before the new image loads, so the previous gift never
            // shows during the load. A gift without an image path keeps the empty icon.
            icon.setImageBitmap(null);
            icon.setBackgroundResource(R.color.transparent);
            icon.setTag(R.id.prd_position, item.getGiftId());
            icon.setTag(R.id.prd_map, item.obtainGiftSkuId());
            desc.setText(info.getGifPrdName());
            desc.setTag(R.id.prd_position, item.getGiftId());
            desc.setTag(R.id.prd_map, item.obtainGiftSkuId());
            if(!TextUtils.isEmpty(info.getImgPath())){
                GlideImageLoader.loadSimple(ctx, info.getImgPath().trim(), icon);
            }
            //同组中只选中当前赠品
            AutoWrapLinearLayout parentLayout=(AutoWrapLinearLayout) tempFilter.getParent();
            int count=parentLayout.getChildCount();
            for (int j = 0; j < count; j++) {
                JallevioFilterText filterChild=(JallevioFilterText)parentLayout.getChildAt(j);
                // Chip j is compared with gift option j of the item. This requires the chips in
                // the parent row to be in the same order as item.getGiftInfoList().
                if(TextUtils.equals(info.getGiftSkuId(),item.getGiftInfoList().get(j).getGiftSkuId())){
                    filterChild.setSelected(true);
                }else {
                    filterChild.setSelected(false);
                }
            }
            mParentFlag = 0;
            // Rebuilds the whole gift area from the SKU's new-style gift list for type "1" and its
            // DIY groups.
            initGiftPic(prdInfo.obtainSelectedSkuInfo().getGiftInfoNewList("1"),prdInfo.obtainSelectedSkuInfo().getDiyGiftList());
        }
    };

    /**
     * Running union of DIY choices. putAll keeps groups from earlier choices and replaces only the
     * keys chosen again.
     */
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> choosedDiyPackages = new LinkedHashMap<>();
    /**
     * One snapshot per DIY choice, tagged with the SKU code of that moment. It is read back by
     * dealWithDiyPkg and getTmpChoosed.
     */
    private List<TmpChoosedDiyPackages> tmpChoosedDiyPackagesList = new ArrayList<>();

    //选择diy
    private DiyPackageChooseListener diyPackageChooseListener =new DiyPackageChooseListener() {
        // Merges the model's existing DIY choice and the new map, stores a snapshot for the
        // current SKU, counts and filters the choice through dealChoseMsg, and saves it on the
        // model. The old-trade-in/installment area is shown while the groups seen so far are
        // empty, and hidden at the first non-empty group.
        @Override
        public void onAfterChose(LinkedHashMap<String, List<DIYSbomPackageInfo>> map) {
            if(prdInfo.getChoseDiy()!=null){
                choosedDiyPackages.putAll(prdInfo.getChoseDiy());
            }
            // Any key counts, even with an empty list, so a map of empty groups still puts the
            // product in DIY mode.
            if (map.values().size() > 0) {
                prdInfo.setFromSettlement(false);
                prdInfo.setDiyPrd(true);
                prdInfo.setFromDiyPage(true);
            } else {
                prdInfo.setFromSettlement(false);
                prdInfo.setDiyPrd(false);
                prdInfo.setFromDiyPage(false);
            }
            choosedDiyPackages.putAll(map);
            TmpChoosedDiyPackages tmpChoosedDiyPackage = new TmpChoosedDiyPackages();
            tmpChoosedDiyPackage.setSelectSkuCode(prdInfo.obtainSelectedSkuCode());
            // Shallow copy: later putAll calls do not change this snapshot's keys, but the package
            // lists inside are shared with the live map.
            tmpChoosedDiyPackage.setChoosed(new LinkedHashMap<>(choosedDiyPackages));
            tmpChoosedDiyPackagesList.add(tmpChoosedDiyPackage);
            dealChoseMsg(choosedDiyPackages);
            prdInfo.setChoseDiy(choosedDiyPackages);
            Set<String> set =choosedDiyPackages.keySet();
            for (String d : set){
                if(BaseUtils.isListEmpty(choosedDiyPackages.get(d)) && optionalChooseListener != null){
                    optionalChooseListener.showOldAndInstallment();
                }else {
                    if (optionalChooseListener != null) {
                        optionalChooseListener.hideOldAndInstallment();
                    }
                    break;
                }
            }
        }
    };
    /**
     * Number of chosen DIY items with a selected attribute. dealChoseMsg resets it to 0 and
     * recounts.
     */
    private int arrangeNum;

    //处理DIY选择之后的逻辑
    private void dealChoseMsg(HashMap<String, List<DIYSbomPackageInfo>> map) {
        // In button modes 8 and 25, only entries whose key equals a group id of the SKU's first
        // DIY package are kept. Their items are flagged isInGroup and counted, and a non-empty
        // result replaces the model's choice. Other modes just count through getSbomPrice.
        LinkedHashMap<String, List<DIYSbomPackageInfo>> resMap = new LinkedHashMap<>();
        arrangeNum = 0;
        if (map != null && map.isEmpty() != true) {
            double selectMsgTotalPrice = 0;
            Iterator<Map.Entry<String, List<DIYSbomPackageInfo>>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, List<DIYSbomPackageInfo>> entry = it.next();
                int buttonMode = prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode();
                if(buttonMode == 8 || buttonMode == 25 ){
                    // Reads the first DIY package of the selected SKU, so that list must be
                    // non-empty in these modes.
                    for(int i=0;i<prdInfo.obtainSelectedSkuInfo().getDiyPackageList().get(0).getGroupList().size();i++){
                        DIYPackage tmp = prdInfo.obtainSelectedSkuInfo().getDiyPackageList().get(0);
                        DIYSbomGroup diyGroup = tmp.getGroupList().get(i);
                        // Group ids are compared as strings, so the map keys must hold the plain
                        // decimal form of the id.
                        if(entry.getKey().equals(""+diyGroup.getGroupId())){
                            List<DIYSbomPackageInfo> selectGroupPkgInfos = entry.getValue();
                            resMap.put(entry.getKey(),selectGroupPkgInfos);
                            List<DIYSbomPackageInfo> userSelectPkgInfos = selectGroupPkgInfos;
                            if (!BaseUtils.isListEmpty(userSelectPkgInfos)) {
                                for (DIYSbomPackageInfo pkgInfo : userSelectPkgInfos) {
                                    if (pkgInfo != null && pkgInfo.getSelectedAttr() != null) {
                                        pkgInfo.isInGroup=true;
                                        arrangeNum++;
                                        selectMsgTotalPrice += BaseUtils.parseDoubleSafe(pkgInfo.getSelectedAttr().getPrice());
                                    }else {
                                        pkgInfo.isInGroup = false;
                                    }
                                }
                            }
                        }
                    }
                    if(resMap.size()>0){
                        prdInfo.setChoseDiy(resMap);
                    }
                }else{
                    selectMsgTotalPrice = getSbomPrice(selectMsgTotalPrice, entry);
                }
            }
        }
    }

    /**
     * Adds the parsed price of each item with a selected attribute and increments arrangeNum.
     * Example: selected prices "99" and "20.5" add 119.5 and raise the count by 2. Items without
     * an attribute are skipped.
     */
    private double getSbomPrice(double selectMsgTotalPrice, Map.Entry<String, List<DIYSbomPackageInfo>> entry) {
        List<DIYSbomPackageInfo> selectGroupPkgInfos = entry.getValue();
        List<DIYSbomPackageInfo> userSelectPkgInfos = selectGroupPkgInfos;
        if (!BaseUtils.isListEmpty(userSelectPkgInfos)) {
            for (DIYSbomPackageInfo pkgInfo : userSelectPkgInfos) {
                if (pkgInfo != null && pkgInfo.getSelectedAttr() != null) {
                    arrangeNum ++;
                    selectMsgTotalPrice += BaseUtils.parseDoubleSafe(pkgInfo.getSelectedAttr().getPrice());
                }
            }
        }
        return selectMsgTotalPrice;
    }

    /**
     * Handles a tap on a package chip: position, DIY flag and package info come from tags, and the
     * package list is re-read from the package event. The tap is applied, and the summary,
     * gift-buy options, buy bar, DIY view and DIY choices are refreshed.
     */
    private View.OnClickListener packageTextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<PackageInfo> packagePrdInfoList;

            JallevioFilterText textView = (JallevioFilterText) v;
            int position = (int) v.getTag(R.id.prd_position);
            boolean isDiy = (boolean) v.getTag(R.id.prd_is_diy_type);
            PackageInfo packageInfo =(PackageInfo) v.getTag(R.id.package_info);
            CurrentPackageInfoList = getProductPackageEvent().getPackagePrdList();
            packagePrdInfoList = CurrentPackageInfoList;
            packageTxtClick(textView,position,packagePrdInfoList,packageInfo);
            mParentFlag=0;
            refreshChooseSkuAttr();
            //刷新购买相关参数控件
            giftBuyEvent.initGiftInfo(prdInfo.obtainSelectedSkuInfo(), true,false);
            refreshPrdBuyBar();



            // 是否显示DIY的查看全部和修改
            if (position != 0 || isDiy) {
                hideDiyView(true);
            } else {
                hideDiyView(false);
            }

            dealWithDiyPkg();

        }
    };
    /**
     * Button modes 8 and 25 restore a snapshot whose keys match a group of the SKU's first DIY
     * package. Other modes drop the snapshots, clear the settlement choice, clear the current
     * choice if a snapshot belonged to another SKU, and reset the default selections.
     */
    private void dealWithDiyPkg() {
        if (prdInfo.obtainSelectedSkuInfo().productButton() != null) {
            int buttonMode = prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode();
            if(buttonMode == 8 || buttonMode == 25 ) {
                for(int j=0;j<tmpChoosedDiyPackagesList.size();j++){
                    TmpChoosedDiyPackages tmpChoosedDiyPackage = tmpChoosedDiyPackagesList.get(j);
                    if (tmpChoosedDiyPackage != null && tmpChoosedDiyPackage.getChoosed() != null && tmpChoosedDiyPackage.getChoosed().size() > 0) {
                        Iterator<Map.Entry<String, List<DIYSbomPackageInfo>>> it = tmpChoosedDiyPackage.getChoosed().entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry<String, List<DIYSbomPackageInfo>> entry = it.next();
                            if(prdInfo.obtainSelectedSkuInfo() !=null &&!BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getDiyPackageList())){
                                DIYPackage tmp = prdInfo.obtainSelectedSkuInfo().getDiyPackageList().get(0);
                                if(tmp!=null&&!BaseUtils.isListEmpty(tmp.getGroupList())&&tmp.getGroupList().get(0)!=null){
                                    List<DIYSbomGroup> groups = tmp.getGroupList();
                                    for(int i=0;i<groups.size();i++){
                                        if(entry.getKey().equals(""+groups.get(i).getGroupId())){
                                            // The break leaves only the group loop. Later entries
                                            // and snapshots are still checked, so the last
                                            // matching snapshot wins.
                                            prdInfo.setChoseDiy(tmpChoosedDiyPackage.getChoosed());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if(prdInfo.getChoseDiy() != null){
                    for(int j=0;j<tmpChoosedDiyPackagesList.size();j++){
                        TmpChoosedDiyPackages tmpChoosedDiyPackage = tmpChoosedDiyPackagesList.get(j);
                        if(tmpChoosedDiyPackage != null && !prdInfo.obtainSelectedSkuCode().equals(tmpChoosedDiyPackage.getSelectSkuCode())){
                            prdInfo.getChoseDiy().clear();
                            break;
                        }
                    }
                }
                if (tmpChoosedDiyPackagesList != null) {
                    tmpChoosedDiyPackagesList.clear();
                }

                if(prdInfo.getSettlementChoseDiy()!=null){
                    prdInfo.getSettlementChoseDiy().clear();
                }
                defaultDiyPkg();

            }
        }else{
            defaultDiyPkg();
        }
    }

    /**
     * Unselects every selected DIY item and unchecks its sub-attributes in all DIY packages of the
     * SKU. A null package stops the whole reset at that point.
     */
    private void defaultDiyPkg() {
        if(!BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getDiyPackageList())) {
            for(DIYPackage tmp: prdInfo.obtainSelectedSkuInfo().getDiyPackageList()){
                if (tmp == null) {
                    return;
                }
                List<DIYSbomGroup> l = tmp.getGroupList();
                Iterator<DIYSbomGroup> it = l.iterator();
                while (it.hasNext()) {
                    List<DIYSbomPackageInfo> is = it.next().getPackageList();
                    Iterator<DIYSbomPackageInfo> iterator = is.iterator();
                    while (iterator.hasNext()) {
                        DIYSbomPackageInfo i = iterator.next();
                        if (i.isSelect) {
                            i.isSelect = false;
                            List<SubPackageAttr> subList = i.getSubPackageAttrList();
                            Iterator<SubPackageAttr> subIt = subList.iterator();
                            while (subIt.hasNext()) {
                                SubPackageAttr attr = subIt.next();
                                if (attr.isChecked()) {
                                    attr.setChecked(false);
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    private List<PackageInfo> CurrentPackageInfoList;

    /**
     * Created with the constructing thread's looper. It is used only for the delayed dismissal in
     * newDissmissPopWindow.
     */
    private Handler mHandler = new MessageHandler(this);

    /**
     * A team-buy price, when present, is shown with trailing zeros stripped (for example 1999.00
     * becomes 1999). Otherwise the SKU price string is used.
     */
    private String newPrice(SkuInfo skuInfo) {
        if(skuInfo.getTeamBuyInfo()!=null&&skuInfo.getTeamBuyInfo().getTeamBuyPrice()!=null){
            return BaseUtils.stripTrailingZeros(skuInfo.getTeamBuyInfo().getTeamBuyPrice());
        }
        return skuInfo.obtainSkuPrice();
    }


    /**
     * Open-sale state passed to every buy-bar refresh. setOpenTestState sets it.
     */
    private int mOpenTestState;//开卖状态
    /**
     * Refreshes the price header, saves the current five service choices in selectMap for this SKU
     * and reports the map to the host. It then builds the summary line from every attribute of the
     * selected SKU, the bundle label and the quantity.
     */
    private void refreshChooseSkuAttr() {
        setTopPriceView(prdInfo.obtainSelectedSkuInfo());
        LogManager.facade.verbose(TAG,"-------------------refreshChooseSkuAttr---------------------------");
        SparseArrayResp<ExtendInfo> map = new SparseArrayResp<ExtendInfo>();
        ExtendInfo extend0 = prdInfo.obtainExtendInfoSelected(0);
        ExtendInfo extend1 = prdInfo.obtainExtendInfoSelected(1);
        ExtendInfo extend2 = prdInfo.obtainExtendInfoSelected(2);
        ExtendInfo extend3 = prdInfo.obtainExtendInfoSelected(3);
        ExtendInfo extend20 = prdInfo.obtainExtendInfoSelected(20);
        map.put(0, extend0);
        map.put(1, extend1);
        map.put(2, extend2);
        map.put(3, extend3);
        map.put(20, extend20);

        skuCode =  prdInfo.obtainSelectedSkuInfo().getSkuCode();
        selectMap.put(skuCode,map);
        if(diyListener!=null){
            diyListener.setServerMapData(skuCode,selectMap);
        }
        if (!BaseUtils.isListEmpty(prdInfo.obtainPrdAttrList())) {
            ArrayList<SkuAttrValue> mList = prdInfo.obtainPrdAttrList();

            StringBuilder sb = new StringBuilder();
            for (SkuAttrValue skuAttrValue : mList) {
                String attr = skuAttrValue.receiveAttr(prdInfo.obtainSelectedSkuId());
                if(TextUtils.isEmpty(attr)) {
                    continue;
                }
                // Each value is followed by a separator, so the quantity is appended after the
                // last one. Example: Blue and 256GB with quantity 2 give the label, ": ", "Blue •
                // 256GB • X2".
                sb.append(attr).append(" • ");
            }

            if (prdInfo.obtainSelectedSkuInfo() != null) {
                // The bundle label is appended only when a bundle was clicked and the SKU actually
                // has package products.
                if (!TextUtils.isEmpty(prdInfo.obtianClickBundleStr())) {
                    if (!BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().obtainPackagePrdList())) {

                        sb.append(prdInfo.obtianClickBundleStr())
                                .append(" • ");
                    }
                }
            }

            final String hasChoosed = ctx.getResources().getString(R.string.has_choosed) + ": ";
            // A quantity of 0 adds no suffix.
            String buyNum = prdInfo.obtainBuyNum() == 0 ? "" : "X" + prdInfo.obtainBuyNum();
            ProductUtil.initTextType(hasChoosed, hasChoosed + sb.toString() + buyNum, popPrdName);
        }
    }
    /**
     * Ignores an empty package list and a chip that is already selected. Otherwise it raises
     * refresh flags 0 and 3, highlights the chip, records index and label, sets the package type
     * (0 none, 1 normal, 2 DIY), drops gift-buy and engrave choices, and shows the package details
     * when the index is valid.
     */
    private void packageTxtClick(JallevioFilterText textView, int position, List<PackageInfo> pkgList, PackageInfo packageInfo) {
        if (BaseUtils.isListEmpty(pkgList)) {
            return;
        }
        if (textView.isSelected()) {
            return;
        }
        prdInfo.setNeedRefresh(0,true);
        prdInfo.setNeedRefresh(3,true);//refresh price related;
        ProductUtil.refreshPackageButtonStatus(position,(AutoWrapLinearLayout) textView.getParent());
        prdInfo.setClickBundlePosition(position);
        prdInfo.initClickBundleIndex(position);
        final String buttonName1 =textView.getText().toString();
        prdInfo.initClickBundleStr(buttonName1);
        if(packageInfo==null){
            prdInfo.setClickPackageType(0);
        }else if(packageInfo.isDIYPackage()){
            String diy=ctx.getString(R.string.prd_attr_package);
            prdInfo.initClickBundleStr(diy);
            // A DIY package resets the bundle index to 0, so dealRefreshPrdBuyBar takes the
            // non-bundle path for it.
            prdInfo.initClickBundleIndex(0);
            prdInfo.setClickPackageType(2);
        }else{
            prdInfo.setClickPackageType(1);
        }
        prdInfo.obtainSelectedSkuInfo().initCurGiftBuyPrd(null);
        prdInfo.obtainSelectedSkuInfo().setCurEngravePrd(null);
        if (CommonUtils.isValidIndex(pkgList, position)) {
            getProductPackageEvent().initPopPrdPackageDetails(pkgList.get(position));
        }

    }

    /**
     * Fully redraws the buy bar for the selected SKU and then applies refreshPrdBuyBar on top.
     */
    public void refreshButton() {
        boolean priorityBuy = getProductdetailClickLogic().isPriorityBuy(mIsPriorityBuy, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId());
        ProductBasicInfoEntity tmpBasicInfo = prdInfo.obtainBasicInfo();
        productBuyBar.refreshLayout(prdInfo.obtainSelectedSkuInfo(), tmpBasicInfo.obtainProductType(), tmpBasicInfo.getRobotUrl(), priorityBuy, null, 0, mParentFlag, mOpenTestState,tmpBasicInfo.obtainCarrierType());
        refreshPrdBuyBar();
    }


    /**
     * Without a selected SKU or a button mode nothing changes. Otherwise the buttons are refreshed
     * by bundle index, and then the quantity layout is refreshed for the mode and priority state.
     */
    public void refreshPrdBuyBar() {
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        if (skuInfo == null) {
            return;
        }

        ProductButtonMode productButton = skuInfo.productButton();
        if (productButton == null) {
            return;
        }
        dealRefreshPrdBuyBar(skuInfo, productButton);
        productBuyBar.refreshNumLayout(productButton.getButtonModeExtendNew(), productButton.obtainButtonMode(), prdInfo.obtainBasicInfo().obtainProductType(), getProductdetailClickLogic().isPriorityBuy(mIsPriorityBuy, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId()), getBuyEvent());
    }
    private void dealRefreshPrdBuyBar(SkuInfo skuInfo,ProductButtonMode productButton){
        // Bundle index 0 means no bundle and uses the gift-buy layout. Any other index uses the
        // bundle layout.
        int buyIndex = prdInfo.obtainClickBundleIndex();
        String easyBuyUrl = skuInfo.getEasyBuyUrl();
        LogManager.facade.info(TAG,"easyBuyUrl="+easyBuyUrl+",bundleIndex="+buyIndex);
        if (buyIndex == 0) {
            refreshPopBuyLayout(skuInfo);
        } else {
            refreshBuyBarWithBundle(productButton, skuInfo.getLatestInventory(), skuInfo);
        }
    }

    /**
     * OMO SKUs and button modes 10 and 11 get the full refresh. Other bundles get the default bar
     * with live entry and cart, and the normal button only when the buy bar reports inventory.
     */
    private void refreshBuyBarWithBundle(ProductButtonMode buttonMode, String latestInventory, SkuInfo curSku){
        if (productBuyBar == null) return;
        ProductBasicInfoEntity tmpBasicInfo = prdInfo.obtainBasicInfo();
        int buttonMode1 = buttonMode.obtainButtonMode();
        if (curSku.isSelectOmo() || 10 == buttonMode1 || 11 == buttonMode1) {
            boolean priorityBuy = getProductdetailClickLogic().isPriorityBuy(mIsPriorityBuy, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId());
            productBuyBar.refreshLayout(prdInfo.obtainSelectedSkuInfo(), tmpBasicInfo.obtainProductType(),
                    tmpBasicInfo.getRobotUrl(), priorityBuy, null, 0, mParentFlag, mOpenTestState,tmpBasicInfo.obtainCarrierType());
        } else {
            productBuyBar.setDefault();
            productBuyBar.showLiveLayout(tmpBasicInfo.getRobotUrl());
            productBuyBar.showShopCart(true);
            if (productBuyBar.hasInventory(latestInventory, curSku)) {
                productBuyBar.handleNormalBtn(latestInventory, curSku, mParentFlag);
            }
            productBuyBar.setBtnPadding();
        }
    }

    /**
     * Basic info is read before the null checks, so prdInfo must already have basic info even when
     * skuInfo is null.
     */
    public void refreshPopBuyLayout(SkuInfo skuInfo) {
        int productType = prdInfo.obtainBasicInfo().obtainProductType();
        String url = prdInfo.obtainBasicInfo().getRobotUrl();
        if(skuInfo == null)
            return;
        if(skuInfo.productButton() == null)
            return;
        productBuyBar.showGiftBuy(skuInfo.isHasChoosedEngrave(),skuInfo.isHasChoosedGiftBuy(),prdInfo.obtainSelectedSkuInfo(), productType,prdInfo.getBasicInfo().getShopName(),  url, getProductdetailClickLogic().isPriorityBuy(mIsPriorityBuy, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId()), null, 0, mParentFlag, mOpenTestState,prdInfo.obtainBasicInfo().obtainCarrierType());
    }
    /**
     * The later steps override the earlier ones. The base price or "no price" comes first, then
     * hand price, promo or deposit, group price (skipped after a deposit), bundle price, and
     * finally the buy bar. The final price is first reset to the SKU price.
     */
    public void setTopPriceView(SkuInfo skuInfo){
        if(skuInfo==null){
            return;
        }
        isDeposit = false;
        String skuPrice = BaseUtils.formatPriceString(skuInfo.obtainSkuPrice());
        String newPrice = BaseUtils.formatPriceString(newPrice(skuInfo));
        final BigDecimal handPrice=skuInfo.getHandPrice();
        prdInfo.obtainSelectedSkuInfo().setFinalPrice(skuInfo.obtainSkuPrice());
        popPrdPricePromHead.setVisibility(View.GONE);
        popHandPriceTip.setVisibility(View.GONE);
        save_price_layout.setVisibility(View.GONE);
        // No price, a price of "0", or a deposit with an unconfirmed price shows the "no price"
        // text instead of the price row.
        if (checkPrice(skuPrice, skuInfo.getPromoDepositSku())) {
            popPrdNotPrice.setVisibility(View.VISIBLE);
            popPrdPromHeadLayout.setVisibility(View.GONE);
        } else {
            priceIcon.setVisibility(View.VISIBLE);

            if(skuInfo.isHandPrice()){
                popPrdPriceProm.setText(BaseUtils.formatPriceString(handPrice.toString()));
            }else{
                popPrdPriceProm.setText(newPrice);
            }

            popPrdPriceOriginal.setText(ctx.getString(R.string.common_cny_signal) + skuPrice);

            // The struck-through original price shows only for a team buy whose price differs from
            // the SKU price.
            if (skuInfo.getTeamBuyInfo() != null && !skuPrice.equals(newPrice)) {
                //开团购买时展示划线原价
                popPrdPriceOriginal.setVisibility(View.VISIBLE);
                popPrdPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }else {
                popPrdPriceOriginal.setVisibility(View.GONE);
            }
            popPrdNotPrice.setVisibility(View.GONE);
            popPrdPromHeadLayout.setVisibility(View.VISIBLE);
        }
        setHandPrice(skuInfo);
        showPromPrice(skuInfo);
        popPrdPriceOriginal.getPaint().setAntiAlias(true);
        setGroupPrice(skuInfo);
        setBundlePrice();
        refreshButton();
    }

    /**
     * An attribute tap puts the buy bar in its post-interaction state, applies the attribute,
     * shows the trade-in/installment area again, re-applies DIY choices and updates the quantity
     * buttons.
     */
    private View.OnClickListener mAttrCheckClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LogManager.facade.verbose(TAG,"mAttrCheckClick pop mParentFlag = " + mParentFlag);
            setShowedInPopWindow(false); //点击弹框内部控件后，将productBuyBar显示
            onAttrCheckClick(v);
            if(optionalChooseListener!=null){
                optionalChooseListener.showOldAndInstallment();
            }
            dealWithDiyPkg();
            setNumLayoutStatus();
        }
    };
    /**
     * A delivery tap clears engrave and gift-buy choices. Outside the current OMO program it also
     * resets the basic info. It swaps the SKU's gift data for the new delivery, re-applies DIY
     * choices, rebuilds the layout and reports the SKU change.
     */
    private View.OnClickListener mDeliveryCheckClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LogManager.facade.verbose(TAG,"mDeliveryCheckClick pop mParentFlag = " + mParentFlag);
            setShowedInPopWindow(false); //点击弹框内部控件后，将productBuyBar显示
            SkuInfo skuInfo =  prdInfo.obtainSelectedSkuInfo();
            skuInfo.setHasChoosedEngrave(false);
            skuInfo.setHasChoosedGiftBuy(false);
            if(!"1".equals(prdInfo.getIsOmoCurrentProgram())){
                prdInfo.setBasicInfo(prdInfo.getBasicInfo(),null,null);
            }
            int deliveryType = (int) v.getTag(R.id.prd_delivery);
            // Delivery type 1 records the current SKU as the default SKU. The int cast requires
            // the view's prd_delivery tag to be set.
            if(deliveryType == 1){
                prdInfo.setDefaultSkuId(prdInfo.obtainSelectedSkuId());//记录当前选中的skuId
            }
            dealWithCurrentSkuInfoGiftData();
            dealWithDiyPkg();
            refreshPopLayout();
            if(productSkuChangerListener != null) {
                productSkuChangerListener.skuChanger();
            }

        }
    };

    /**
     * Created once and cached under the prd_delivery tag. registerEventBus runs on every call,
     * including calls from the dismiss listener and release.
     */
    private ProductDeliveryMethodEvent getDeliveryEvent(){
        ProductDeliveryMethodEvent deliveryEvent = (ProductDeliveryMethodEvent) buyParameters.getTag(R.id.prd_delivery);
        if (null == deliveryEvent) {
            deliveryEvent = new ProductDeliveryMethodEvent(ctx,prdInfo,mDeliveryCheckClick);
            buyParameters.setTag(R.id.prd_delivery, deliveryEvent);
        }
        deliveryEvent.registerEventBus();
        return deliveryEvent;
    }

    private void refreshDeliveryMethodLayout(boolean isRefresh) {
        getDeliveryEvent().refreshDeliveryMethodLayout(isRefresh);
    }

    /**
     * For button mode 24 with a deposit query result, the SKU's deposit-activity status is taken
     * from that result for its SKU code.
     */
    private void setSendQueryO2OActivityStatus(ProductBasicInfoLogic logic) {
        if (logic != null && logic.obtainSelectedSkuInfo() != null) {
            SkuInfo skuInfo = logic.obtainSelectedSkuInfo();
            if (skuInfo.productButton() != null && skuInfo.productButton().obtainButtonMode() == 24) {
                if (depSkusActivityResponse != null) {
                    skuInfo.setDepActivityActiveStatus(depSkusActivityResponse.depActivityIsActiveBySkucode(logic.obtainSelectedSkuInfo().getSkuCode()));
                }
            }
        }
    }

    /**
     * Delivery "1" uses the online gift lists. Delivery "2" uses the OMO DIY groups if any;
     * otherwise store gifts with top-level gifts put in front (store [S1, S2] and top [T1] give
     * [T1, S1, S2]), or only the top-level gifts. Other values leave the gifts unchanged.
     */
    public void dealWithCurrentSkuInfoGiftData(){
        if( "1".equals(prdInfo.obtainDelivery())){
            prdInfo.obtainSelectedSkuInfo().setDiyGiftList(prdInfo.obtainSelectedSkuInfo().getOnLineDiyGiftList());
            prdInfo.obtainSelectedSkuInfo().setGiftInfoItem(prdInfo.obtainSelectedSkuInfo().getOnLineGiftInfoItem());
        }else if( "2".equals(prdInfo.obtainDelivery())){//店取的时候展示omo顶部赠品和omo商品赠品
            ArrayList<GiftInfoItem> storeGiftItem = prdInfo.obtainSelectedSkuInfo().getFullGiftInfoItem();
            ArrayList<GiftInfoItem> depTopGiftItem =prdInfo.obtainSelectedSkuInfo().getFullTargetGiftList();
            ArrayList<GiftInfoItem> targetGiftLists = new ArrayList<>();
            if (!BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getOmoDiyGiftList())) {//DIY赠品
                prdInfo.obtainSelectedSkuInfo().setDiyGiftList(prdInfo.obtainSelectedSkuInfo().getOmoDiyGiftList());
            }else {
                if(!BaseUtils.isListEmpty(storeGiftItem)){//omo商品赠送赠品
                    targetGiftLists.clear();
                    targetGiftLists.addAll(storeGiftItem);
                    if(!BaseUtils.isListEmpty(depTopGiftItem)){//omo顶级赠品
                        targetGiftLists.addAll(0,depTopGiftItem);
                    }
                    prdInfo.obtainSelectedSkuInfo().setGiftInfoItem(targetGiftLists);
                }else{
                    if(!BaseUtils.isListEmpty(depTopGiftItem)){//omo顶级赠品
                        prdInfo.obtainSelectedSkuInfo().setGiftInfoItem(depTopGiftItem);
                    }
                }
            }

        }
    }

    /**
     * Raises refresh flags 1 and 3, rebuilds the attributes and the body when a SKU is selected,
     * and then re-applies the priority and quantity button states.
     */
    private void refreshPopLayout() {
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        prdInfo.setNeedRefresh(1,true);
        prdInfo.setNeedRefresh(3,true);
        if (null != skuInfo) {
            initAttrLayout(productSkuChangerListener);
                restAttrLayout();
        }
        refreshLayoutPriorityBuy();
        setNumLayoutStatus();
    }

    /**
     * Rebuilds per-SKU state after a delivery change, as a SKU switch does. It also clears the
     * chosen store site, store code and DIY choice, and reinitialises the package area
     * (initPackage true).
     */
    private void restAttrLayout() {
        setSendQueryO2OActivityStatus(prdInfo);
        ((ProductCallback) ctx).getSkuImgList();
        int buttonMode = prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode();
        if(buttonMode == 8 || buttonMode == 25){
            skuCode =  prdInfo.obtainSelectedSkuInfo().getSkuCode();
            SparseArrayResp<ExtendInfo> temp = new SparseArrayResp<ExtendInfo>();
            SparseArrayResp<ExtendInfo> item =  selectMap.get(skuCode);
            if(item!=null) {
                for (int i : new int[]{0, 1, 2, 3, 20}) {
                    temp.put(i,item.get(i));
                }
                prdInfo.setExtendSelected(temp);
            }else{
                clearServiceProduct();
            }
        }else{
            clearServiceProduct();
        }
        prdInfo.obtainSelectedSkuInfo().initCurGiftBuyPrd(null);
        prdInfo.setSelectedStoreSite("");
        prdInfo.setSelectedStoreCode("");
        prdInfo.setSelPkgInfo(null);
        prdInfo.setChoseDiy(null);
        initPopBasicInfo(prdInfo.obtainSelectedSkuInfo(), true, true, 1);
    }

    /**
     * Only disables the quantity buttons. Enabling them again is left to setNumLayoutStatus.
     */
    private void refreshLayoutPriorityBuy() {
        boolean isPriority = getProductdetailClickLogic().isPriorityBuy(mIsPriorityBuy, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId());
        if (isPriority) {
            getBuyEvent().disableBuyButton();
        }
    }

    /**
     * Button mode 24 disables the quantity buttons. Every other mode enables them, as long as the
     * product is not O2O.
     */
    private void setNumLayoutStatus() {
        if (prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 24) {
            getBuyEvent().disableBuyButton();
        } else {
            getBuyEvent().enableBuyButtonWhenNotO2OProduct();
        }
        LogManager.facade.info(TAG,"showAsDropDown:width="+popBuyParameters.getWidth());
    }

    /**
     * Deselect path of a service chip: reports deselection ("2") if something was selected,
     * unhighlights the chip, hides the detail link except for screen install (type 20), and clears
     * the stored choice for the type.
     */
    private void isPreSeletced(View v, int serviceType, SkuInfo skuInfo, JallevioFilterText itemText, AutoWrapLinearLayout linear_type, LinearLayout detailLayout) {
        if(ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(serviceType)!=null){
            ProductDetailPopWindow.this.report(v.getContext(), v, skuInfo == null ? null : skuInfo.getPrdId(),
                    skuInfo == null ? null : skuInfo.getSkuCode(),
                    String.valueOf(itemText.getTag(R.id.extend_position)),
                    ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(serviceType).getSkuCode(),
                    "2", "100023501");
        }


        itemText.setSelected(false);
        if(serviceType==20){
            detailLayout.setVisibility(View.VISIBLE);
        }else {
            detailLayout.setVisibility(View.GONE);
        }
        prdInfo.setExtendInfoSelected(serviceType,null);
    }

    /**
     * Resets every chip in a service row, and its two tag labels, to the normal look. Each child
     * must be a RelativeLayout that contains those three views.
     */
    private void setAttrSelectedFalse(AutoWrapLinearLayout linear_type) {
        if(linear_type!=null){
            for (int j = 0; j < linear_type.getChildCount(); j++) {
                RelativeLayout relativeLayout=(RelativeLayout) linear_type.getChildAt(j);
                TextView tag_tv=(TextView) relativeLayout.findViewById(R.id.prd_extend_tag_tv );
                JallevioFilterText items=(JallevioFilterText) relativeLayout.findViewById(R.id.prd_package_details_text);
                tag_tv.setBackgroundResource(R.drawable.service_prod_tag_bg_normal);
                TextView tag_new=(TextView) relativeLayout.findViewById(R.id.prd_extend_tag_new);
                tag_new.setBackgroundResource(R.drawable.service_prod_tag_bg_normal);

                items.setSelected(false);
            }
        }

    }

    /**
     * Shows the group price, with the struck-through original price and the group label, only when
     * no deposit display is active and the price info contains a group price.
     */
    private void setGroupPrice(SkuInfo skuInfo) {
        if ((skuInfo != null) && !isDeposit) {
            SKUOrderPriceInfo skuPriceInfo = skuInfo.getSkuPriceInfo();
            if(PriceUtil.containGroupPrice(skuPriceInfo)) {
                BigDecimal priceCB = skuPriceInfo.getGroupPrice();
                popPrdPriceProm.setText(BaseUtils.stripTrailingZeros(priceCB));
                popPrdPriceOriginal.setVisibility(View.VISIBLE);
                popPrdPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                        | Paint.ANTI_ALIAS_FLAG);
                popPrdPricePromHead.setVisibility(View.VISIBLE);
                save_price_layout.setVisibility(View.GONE);
                popHandPriceTip.setVisibility(View.GONE);
                popPrdPricePromHead.setImageDrawable(ctx.getResources().getDrawable(R.drawable.group_price_lable_icon));
                earnestMoney.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A selected package overrides the header with its totals and sets the SKU's final price and
     * price type from it.
     */
    private void  setBundlePrice(){
        PackageInfo info= prdInfo.obtainSelPkgInfo();
        if(info!=null){
            prdInfo.obtainSelectedSkuInfo().setFinalPriceType(info.getTotalPriceType());
            String finalPackageOriTotalPrice=info.getFinalPackageOriTotalPrice();
            prdInfo.obtainSelectedSkuInfo().setFinalPrice(finalPackageOriTotalPrice);
            setPackagePrice(info.getFinalPackageHandTotalPrice(),finalPackageOriTotalPrice);
        }
    }

    /**
     * Applies only to a hand price without promo prices. The final hand price and type are stored,
     * the hand-price tip is shown, and an empty SKU price switches to the "no price" text.
     */
    private void setHandPrice(SkuInfo skuInfo){
        if (skuInfo.isHandPrice() && skuInfo.obtainPromPrice() == null) {
            skuInfo.setFinalHandPrice(skuInfo.getHandPrice());
            skuInfo.setFinalPriceType(skuInfo.getPriceType());
            popPrdNotPrice.setVisibility(View.GONE);
            popPrdPriceProm.setText(BaseUtils.formatPriceString(skuInfo.getHandPrice().toString()));
            popPrdPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            popPrdPriceOriginal.setVisibility(View.VISIBLE);
            popPrdPricePromHead.setVisibility(View.GONE);
            save_price_layout.setVisibility(View.GONE);
            popHandPriceTip.setText(ctx.getResources().getString(R.string.hand_price_tip));
            popHandPriceTip.setVisibility(View.VISIBLE);
            earnestMoney.setVisibility(View.GONE);
            if (PriceUtil.isNoPrice(skuInfo.obtainSkuPrice())) {
                popPrdNotPrice.setVisibility(View.VISIBLE);
                popPrdNotPrice.setTextSize(18);
                popPrdPromHeadLayout.setVisibility(View.GONE);
            } else if(!BaseUtils.isEmptyString(skuInfo.obtainSkuPrice())) {
                if(skuInfo.getHandPrice() != null){
                    popPrdPriceProm.setText(BaseUtils.formatPriceString(skuInfo.getHandPrice().toString()));
                }else {
                    popPrdPriceProm.setText(BaseUtils.formatPriceString(skuInfo.obtainSkuPrice()));
                }
            }
        }
    }

    /**
     * The earnest text shows the deposit and the discount when the discount is non-empty and
     * differs from the deposit, and otherwise the deposit alone. isDeposit is set last, so
     * setGroupPrice leaves this display alone.
     */
    private void dealWithDepositPrice(SkuInfo skuInfo,int buttonMode){
        popPrdPriceOriginal.setVisibility(View.GONE);
        popPrdPricePromHead.setVisibility(View.GONE);
        popHandPriceTip.setVisibility(View.GONE);
        earnestMoney.setVisibility(View.VISIBLE);
        String showString = "";
        if (!TextUtils.isEmpty(skuInfo.getPromoDepositSku().getDiscount()) &&
                !skuInfo.getPromoDepositSku().getDiscount().equals(skuInfo.getPromoDepositSku()
                        .getDepositPrice())) {
            PromoDepositSku temp = skuInfo.getPromoDepositSku();
            if (null != temp) {
                showString = String.format(ctx.getResources().getString(R.string
                        .act_money), BaseUtils.formatPriceString(
                        "" + skuInfo.getPromoDepositSku().getDepositPrice()), ""+ BaseUtils.formatPriceString(skuInfo.getPromoDepositSku().getDiscount()));
            }
        } else {
            showString = String.format(ctx.getResources().getString(R.string
                            .act_money_no),
                    BaseUtils.formatPriceString(skuInfo.getPromoDepositSku().getDepositPrice()));
        }
        earnestMoney.setText(showString);
        if(PriceUtil.isNoPrice(skuInfo.obtainSkuPrice(), skuInfo.getPromoDepositSku())){
            popPrdNotPrice.setVisibility(View.VISIBLE);
            popPrdNotPrice.setTextSize(18);
            popPrdPromHeadLayout.setVisibility(View.GONE);
        } else{
            if (!BaseUtils.isEmptyString(skuInfo.obtainSkuPrice())) {
                if(skuInfo.getHandPrice() != null){
                    popPrdPriceProm.setText(BaseUtils.formatPriceString(skuInfo.getHandPrice().toString()));
                }else {
                    popPrdPriceProm.setText(BaseUtils.formatPriceString(skuInfo.obtainSkuPrice()));
                }
            }
        }
        isDeposit = true;
    }

    /**
     * The saving amount (original minus final) is shown only when both prices are non-empty and
     * isSavePrice is true.
     */
    private void showPopPrdPackageSavePrice(String finalPrice, String orignalPrice, boolean isSavePrice) {
        if (!BaseUtils.isEmptyString(finalPrice) && !BaseUtils.isEmptyString(orignalPrice)) {
            if (isSavePrice) {
                package_price_save.setText(ctx.getString(R.string.common_cny_signal) +BaseUtils.formatPriceString(ProductUtil.getSaveText(orignalPrice,finalPrice)));
                package_price_save.setTextColor(ctx.getResources().getColor(R.color.honor_blue));
                save_price_layout.setVisibility(View.VISIBLE);
            } else {
                save_price_layout.setVisibility(View.GONE);
            }
        } else {
            save_price_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Each chip sets this listener again on the same detail layout, and they all behave the same.
     * With a chosen service whose SKU id is non-zero, it opens the install page (type 20) or the
     * service's product page, then reports the click.
     */
    private void setExtendDetailClickListenrer(final int serviceType, LinearLayout detailLayout, final SkuInfo skuInfo, final JallevioFilterText itemText) {
        detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(serviceType)!=null&&ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(serviceType).getSkuId()!=0L){
                    if(serviceType==20){
                        JumpUtils2.jumpToUrl(v.getContext(),UrlConstants.screenInstallUrl);
                    }else{
                        itemText.getId();
                        JumpUtils2.openProductDetail(ctx, String.valueOf(ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(serviceType).getPrdId()),
                                String.valueOf(ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(serviceType).getSkuId()),"");
                    }
                    HiAnalyticsProduct hiAnalyticsProduct = new HiAnalyticsProduct(
                            skuInfo == null ? null : skuInfo.getPrdId(),
                            skuInfo == null ? null : skuInfo.getSkuCode(),
                            String.valueOf(itemText.getTag(R.id.extend_position)),
                            ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(serviceType).getSkuCode(),
                            1);
                    ReportUtils.getViewAnalyticsContent(v,
                            hiAnalyticsProduct);
                    HiAnalyticsControl.onEventContent(v.getContext(), "100023502", hiAnalyticsProduct);
                }

            }
        });


    }

    /**
     * Handles the "none" entry. It is selected when it is the current choice or when nothing is
     * chosen, and the detail link is hidden then. Otherwise it is unselected.
     */
    private void setEmptyExtendSelected(ExtendInfo extendInfo,JallevioFilterText itemText,ExtendInfo currentSelected,LinearLayout detailLayout) {
        if(currentSelected != null && currentSelected.equals(extendInfo)){
            detailLayout.setVisibility(View.GONE);
            itemText.setSelected(true);
        }else if(currentSelected == null){
            detailLayout.setVisibility(View.GONE);
            itemText.setSelected(true);
        }else {
            itemText.setSelected(false);
        }
    }

    /**
     * A service entry with an empty SKU name is the "none" option and gets a label by type (type 3
     * gets none). Named entries go through setExtendSelected.
     */
    private void extendInfoContentView(ExtendInfo extendInfo, JallevioFilterText itemText, int serviceType, ExtendInfo currentSelected
            , LinearLayout detailLayout, TextView tag_tv, TextView tag_new, AutoWrapLinearLayout linear_type) {
        if(extendInfo!=null&&TextUtils.isEmpty(extendInfo.getSkuName())){
            switch (serviceType){
                case 0:
                    itemText.setText(ctx.getString(R.string.pop_no_extend));
                    break;
                case 1:
                    itemText.setText(ctx.getString(R.string.pop_no_accident));
                    break;
                case 2:
                    itemText.setText(ctx.getString(R.string.pro_no_careU));
                    break;
                case 20:
                    itemText.setText(ctx.getString(R.string.pop_no_install));
                    break;
                default:
                    break;
            }
            ExtendInfo tmpinfo=extendInfo;
            setEmptyExtendSelected(tmpinfo,itemText,currentSelected,detailLayout);
        }else{
            ExtendInfo tmpinfo=extendInfo;
            setExtendSelected(tmpinfo,itemText, currentSelected,detailLayout,tag_tv,tag_new,linear_type,serviceType);
        }
    }

    /**
     * Long names are shortened on phones to a length that ProductUtil computes from the prices.
     * Example: a limit of 10 on a 14-character name keeps 10 characters plus "...". A promo tag
     * shows the "new" label and hides the price tag label.
     */
    private void setExtendSelected(ExtendInfo extendInfo,JallevioFilterText itemText,ExtendInfo currentSelected,LinearLayout detailLayout,TextView tag_tv,TextView tag_new,AutoWrapLinearLayout linear_type,int serviceType) {
        if(extendInfo!=null){
            String extendPrice, originalPrice;
            String skuName=extendInfo.getSkuName();
            String servicePromTag=extendInfo.getServicePromTag();
            originalPrice=BaseUtils.formatPriceString(extendInfo.getSkuOriginPrice());
            extendPrice=BaseUtils.formatPriceString(extendInfo.getSkuPrice());
            //服务商品名称改变
            int maxLegth =ProductUtil.getExtendNameSize(originalPrice,extendPrice);
            LogManager.facade.verbose(TAG,"maxLength : " + maxLegth);
            if(!BaseUtils.isTabletLayout(ctx) &&skuName.length() > maxLegth) {
                skuName = skuName.substring(0, maxLegth) + "...";
            }
            if(!BaseUtils.isNotEmpty(servicePromTag)){
                tag_new.setVisibility(View.GONE);
                if(serviceType!=20){
                    // The price tag label is visible only when ProductUtil.showPrice reports that
                    // it rendered a price line.
                    if(!ProductUtil.showPrice(ctx,itemText, skuName, originalPrice, extendPrice)){
                        tag_tv.setVisibility(View.GONE);
                    }else{
                        tag_tv.setVisibility(View.VISIBLE);
                    }
                }else{
                    itemText.setText(skuName);
                    tag_tv.setVisibility(View.GONE);
                }


            }else{
                tag_new.setVisibility(View.VISIBLE);
                tag_tv.setVisibility(View.GONE);
                if(serviceType==20){
                    itemText.setText(skuName);
                }else{
                    ProductUtil.showPrice(ctx, itemText, skuName, originalPrice, extendPrice);
                }
                tag_new.setText(servicePromTag);
            }
            ExtendInfo tmpinfo=extendInfo;
            setExtendDetail(tmpinfo,itemText, currentSelected,detailLayout);
        }
    }

    /**
     * A named entry equal to the current choice is selected and its detail link is shown. Other
     * entries are left as they are.
     */
    private void setExtendDetail(ExtendInfo extendInfo,JallevioFilterText itemText,ExtendInfo currentSelected,LinearLayout detailLayout) {
        if(currentSelected != null && currentSelected.equals(extendInfo)){
            detailLayout.setVisibility(View.VISIBLE);
            itemText.setSelected(true);
        }
    }

    /**
     * Select path: the tapped chip is selected, and types 0 and 1 exclude type 2 while type 2
     * excludes 0 and 1, clearing the other rows' chips, detail links and stored choices. The new
     * choice is then stored and reported as "1".
     */
    private void isNotPreSeletced(View v, AutoWrapLinearLayout linear_type, JallevioFilterText itemText, LinearLayout detailLayout, int serviceType,SkuInfo skuInfo) {
        itemText.setSelected(true);//先选中当前选中的商品
        int servceType =(int)itemText.getTag(R.id.service_type);
       LogManager.facade.verbose(TAG,"serviceType="+servceType);
        if((servceType==0||servceType==1)&&autoLayoutMap.get(2)!=null){
            setAttrSelectedFalse(autoLayoutMap.get(2).getAutoServiceLayout());
            autoLayoutMap.get(2).getDetailLayout().setVisibility(View.GONE);
            ProductDetailPopWindow.this.prdInfo.setExtendInfoSelected(2,null);
           LogManager.facade.warn(TAG,"prdInfo0="+ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(2));
        }else{
            if(servceType==2){
                if(autoLayoutMap.get(0)!=null){
                    setAttrSelectedFalse(autoLayoutMap.get(0).getAutoServiceLayout());
                    autoLayoutMap.get(0).getDetailLayout().setVisibility(View.GONE);
                    ProductDetailPopWindow.this.prdInfo.setExtendInfoSelected(0,null);
                   LogManager.facade.warn(TAG,"prdInfo1="+ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(0));
                }
                if(autoLayoutMap.get(1)!=null){
                    setAttrSelectedFalse(autoLayoutMap.get(1).getAutoServiceLayout());
                    autoLayoutMap.get(1).getDetailLayout().setVisibility(View.GONE);
                    ProductDetailPopWindow.this.prdInfo.setExtendInfoSelected(1,null);
                   LogManager.facade.warn(TAG,"prdInfo2="+ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(1));
                }
            }
        }


        ExtendInfo currentSelected= (ExtendInfo)itemText.getTag(R.id.extend_info);
        detailLayout.setVisibility(View.VISIBLE);
       prdInfo.setExtendInfoSelected(serviceType,currentSelected);
       LogManager.facade.warn(TAG,"prdInfo3="+prdInfo.obtainExtendInfoSelected(serviceType));
        report(v.getContext(), v, skuInfo == null ? null : skuInfo.getPrdId(),
                skuInfo == null ? null : skuInfo.getSkuCode(),
                String.valueOf(itemText.getTag(R.id.extend_position)),
                prdInfo.obtainExtendInfoSelected(serviceType).getSkuCode(),
                "1", "100023501");
    }

    private void report(Context ctx, View view, String prdId, String prdSkuCode, String position,
                        String extendSkuCode, String isClick, String typeId) {
        HiAnalyticsProduct hiAnalyticsProduct = new HiAnalyticsProduct(
                prdId,
                prdSkuCode,
                position,
                extendSkuCode,
                isClick);
        ReportUtils.getViewAnalyticsContent(view,
                hiAnalyticsProduct);
        HiAnalyticsControl.onEventContent(ctx, typeId, hiAnalyticsProduct);
    }

    /**
     * Inflates one chip per non-null service entry. Its tags hold the entry, the type and a
     * 1-based position that analytics report. Taps toggle selection, re-colour the tags and
     * refresh the summary.
     */
    private void extendInfoView(ArrayList<ExtendInfo> extendInfos, final int serviceType, ExtendInfo currentSelected,LinearLayout detailLayout,final AutoWrapLinearLayout linear_type) {
        for (int i = 0; i < extendInfos.size(); i++) {
            final ExtendInfo extendInfo = extendInfos.get(i);
            final SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
            if (extendInfo == null) continue;
            View v = View.inflate(ctx, R.layout.prd_package_button_item_x, null);
            final JallevioFilterText itemText = (JallevioFilterText) v.findViewById(R.id.prd_package_details_text);
            final TextView tag_tv=(TextView) v.findViewById(R.id.prd_extend_tag_tv);
            final TextView tag_new=(TextView) v.findViewById(R.id.prd_extend_tag_new);
            itemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            itemText.setTag(R.id.extend_info,extendInfo);
            itemText.setTag(R.id.service_type,serviceType);
            itemText.setTag(R.id.extend_position,i+1);

            extendInfoContentView(extendInfo,itemText,serviceType,currentSelected,detailLayout,tag_tv,tag_new,linear_type);
            linear_type.addView(v);
            itemText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state before the tap decides between deselect and select. Both paths
                    // first clear every chip in the row, so at most one stays selected.
                    boolean preSeletcted=itemText.isSelected();
                    LogManager.facade.verbose(TAG,"onClick:preSeletced="+preSeletcted);
                    if(preSeletcted){
                        setAttrSelectedFalse(linear_type);
                        isPreSeletced(v,serviceType,skuInfo,itemText,linear_type,detailLayout);
                        tag_tv.setBackgroundResource(R.drawable.service_prod_tag_bg_normal);
                        tag_new.setBackgroundResource(R.drawable.service_prod_tag_bg_normal);
                        tag_new.setTextColor(Color.parseColor("#FFFFFF"));
                    }else{
                        setAttrSelectedFalse(linear_type);
                        isNotPreSeletced(v,linear_type,itemText,detailLayout,serviceType,skuInfo);
                        tag_tv.setBackgroundResource(R.drawable.service_prod_tag_bg_selected);
                        tag_new.setBackgroundResource(R.drawable.service_prod_tag_bg_selected);
                        tag_new.setTextColor(Color.parseColor("#EAEAEA"));
                    }
                    // Raises price refresh flags 3 and 0 and redraws the summary, which also saves
                    // the new choice in selectMap.
                    prdInfo.setNeedRefresh(3,true);//选择服务产品更新价格
                    prdInfo.setNeedRefresh(0,true);
                    mParentFlag = 0;
                    refreshChooseSkuAttr();
                }
            });
            if (itemText.isSelected()) {
                tag_tv.setBackgroundResource(R.drawable.service_prod_tag_bg_selected);
                tag_new.setBackgroundResource(R.drawable.service_prod_tag_bg_selected);
                tag_new.setTextColor(Color.parseColor("#EAEAEA"));
            }else{
                tag_tv.setBackgroundResource(R.drawable.service_prod_tag_bg_normal);
                tag_new.setBackgroundResource(R.drawable.service_prod_tag_bg_normal);
                tag_new.setTextColor(Color.parseColor("#FFFFFF"));
            }
            setExtendDetailClickListenrer(serviceType,detailLayout,skuInfo,itemText);
        }
    }

    /**
     * Adds a service row to its container and shows the container. Every margin branch sets a top
     * margin of 0. Screen install (type 20) also gets the fee-detail link that opens the install
     * page.
     */
    private void setExtendLayout(int serviceType,RelativeLayout relativeLayout,LinearLayout detailLayout){
        ViewGroup.MarginLayoutParams layoutParams;
        switch (serviceType){
            case 0:
                popPrdExtendLayout.addView(relativeLayout);
                popPrdExtendLayout.setVisibility(View.VISIBLE);
                if (popPrdcareULayout.getVisibility() == View.VISIBLE) {
                    layoutParams = (ViewGroup.MarginLayoutParams) popPrdExtendLayout.getLayoutParams();
                    layoutParams.topMargin = BaseUtils.dpToPx(ctx, 0);
                    popPrdExtendLayout.setLayoutParams(layoutParams);
                } else if (popPrdAccidentLayout.getVisibility() == View.VISIBLE) {
                    layoutParams = (ViewGroup.MarginLayoutParams) popPrdExtendLayout.getLayoutParams();
                    layoutParams.topMargin = BaseUtils.dpToPx(ctx, 0);
                    popPrdExtendLayout.setLayoutParams(layoutParams);
                } else if (popRenewalLayout.getVisibility() == View.VISIBLE) {
                    layoutParams = (ViewGroup.MarginLayoutParams) popPrdExtendLayout.getLayoutParams();
                    layoutParams.topMargin = BaseUtils.dpToPx(ctx, 0);
                    popPrdExtendLayout.setLayoutParams(layoutParams);
                } else {
                    layoutParams = (ViewGroup.MarginLayoutParams) popPrdExtendLayout.getLayoutParams();
                    layoutParams.topMargin = BaseUtils.dpToPx(ctx, 0);
                    popPrdExtendLayout.setLayoutParams(layoutParams);

                }
                break;
            case 1:
                popPrdAccidentLayout.addView(relativeLayout);
                popPrdAccidentLayout.setVisibility(View.VISIBLE);
                if (popPrdcareULayout.getVisibility() == View.VISIBLE) {
                    layoutParams = (ViewGroup.MarginLayoutParams) popPrdAccidentLayout.getLayoutParams();
                    layoutParams.topMargin = BaseUtils.dpToPx(ctx, 0);
                    popPrdAccidentLayout.setLayoutParams(layoutParams);
                } else if (popRenewalLayout.getVisibility() == View.VISIBLE) {
                    layoutParams = (ViewGroup.MarginLayoutParams) popPrdAccidentLayout.getLayoutParams();
                    layoutParams.topMargin = BaseUtils.dpToPx(ctx, 0);
                    popPrdAccidentLayout.setLayoutParams(layoutParams);
                } else {
                    layoutParams = (ViewGroup.MarginLayoutParams) popPrdAccidentLayout.getLayoutParams();
                    layoutParams.topMargin = BaseUtils.dpToPx(ctx, 0);
                    popPrdAccidentLayout.setLayoutParams(layoutParams);

                }
                break;
            case 2:
                popPrdcareULayout.addView(relativeLayout);
                popPrdcareULayout.setVisibility(View.VISIBLE);
                if (popRenewalLayout.getVisibility() == View.VISIBLE) {
                    layoutParams = (ViewGroup.MarginLayoutParams) popPrdAccidentLayout.getLayoutParams();
                    layoutParams.topMargin = BaseUtils.dpToPx(ctx, 0);
                    popPrdcareULayout.setLayoutParams(layoutParams);
                }
                break;
            case 3:
                popRenewalLayout.addView(relativeLayout);
                popRenewalLayout.setVisibility(View.VISIBLE);
                break;
            case 20:
                detailLayout.setVisibility(View.VISIBLE);
                mDetail.setText("收费详情");
                detailLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtils2.jumpToUrl(v.getContext(), UrlConstants.screenInstallUrl);
                    }
                });
                screenInstallLayout.addView(relativeLayout);
                screenInstallLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }
    /**
     * Clears all five service types: extend, accident, careU, renewal and screen install.
     */
    private void clearServiceProduct(){
        prdInfo.setExtendInfoSelected(0,null);
        prdInfo.setExtendInfoSelected(1,null);
        prdInfo.setExtendInfoSelected(2,null);
        prdInfo.setExtendInfoSelected(3,null);
        prdInfo.setExtendInfoSelected(20,null);
    }
    /**
     * 获取当前sku的图片集合，并记录原图集合
     */

    private ArrayList<String> getPicList() {
        // Finds the image entry for the selected SKU id and returns its web images, or the large
        // images when there are no web images. With several images and a poster flag, the first
        // one is skipped: web [p, a, b] gives [a, b].
        ArrayList<String> picList = new ArrayList<String>();
        if (null == prdInfo) {
            return picList;
        }
        List<SkuImg> skuImgList = prdInfo.obtainSkuImgList();
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        String skuId = "";
        if (skuInfo != null) {
            skuId = skuInfo.getSkuId();
        }

        if (skuId == null) {
            skuId = "";
        }

        if (!BaseUtils.isListEmpty(skuImgList)) {
            int length = skuImgList.size();
            for (int i = 0; i < length; i++) {
                SkuImg skuImg = skuImgList.get(i);
                if (skuImg == null) {
                    continue;
                }

                if (skuId.equals(skuImg.getSkuId())) {
                    ArrayList<String> wepPosters = new ArrayList<String>();
                    ArrayList<String> bigPosters = new ArrayList<String>();

                    if (!BaseUtils.isListEmpty(skuImg.getImgWepList())) {
                        if(skuImg.getImgWepList().size()>1&&skuImg.isExistWepPoster()){
                            addImagList(wepPosters,skuImg.getImgWepList());
                        }else {
                            wepPosters.addAll(skuImg.getImgWepList());
                        }

                    }

                    if (!BaseUtils.isListEmpty(skuImg.getImgBigList())) {
                        if(skuImg.getImgBigList().size()>1&&skuImg.isExistBigPoster()){
                            addImagList(bigPosters,skuImg.getImgBigList());
                        }else {
                            bigPosters.addAll(skuImg.getImgBigList());
                        }
                    }

                    picList = wepPosters;
                    if (BaseUtils.isListEmpty(wepPosters)) {
                        picList = bigPosters;
                    } else {
                        // The large-image list is recorded as the originals only when web images
                        // are returned.
                        mImgOrignal = bigPosters;
                    }
                    break;
                }
            }
        }
        return picList;
    }

    /**
     * Copies every entry except index 0 into rt and returns rt. A list of size 0 or 1 adds
     * nothing.
     */
    private ArrayList<String> addImagList(ArrayList<String> rt,ArrayList<String> swipe){
        for (int i = 1; i <swipe.size() ; i++) {
            rt.add(swipe.get(i));
        }
        return rt;
    }
    private void closeGifWindow(){
        if(popGiftInfo != null && popGiftInfo.isShowing()){
            popGiftInfo.dismiss();
        }
        if(giftPackagePopWindow != null && giftPackagePopWindow.isShowing()){
            giftPackagePopWindow.dismiss();
        }
    }

    private void closeCardPopWindowBg(){
        if(onClickCartListener != null){
            onClickCartListener.dismissAddCart(false,true);
        }
    }

    /**
     * Stops both spinners before dismissal. The dismissal runs the OnDismissListener cleanup, and
     * the activity's cover view is then hidden.
     */
    public void dismissPopWindow() {
        if(null != popBuyParameters && popBuyParameters.isShowing()){
            productBuyBar.showLoading(false);
            productBuyBar.showBuyLoading(false);
            popBuyParameters.dismiss();
            ((ProductCallback) ctx).obtainViewCover().setVisibility(View.GONE);
        }
    }

    public boolean isShowing() {
        if (popBuyParameters != null && popBuyParameters.isShowing()) {
            return true;
        }
        return false;
    }

    public void initOnClickCartListener(OnClickCartListener onClickCartListener) {
        this.onClickCartListener = onClickCartListener;
    }

    public List<TmpChoosedDiyPackages> getTmpChoosedDiyPackagesList() {
        return tmpChoosedDiyPackagesList;
    }

    public void setDepositRequestBack(boolean isRequestBack){
        if(productBuyBar != null) {
            productBuyBar.setDepositRequestBack(isRequestBack);
        }
    }
    public void setOpenTestRequestBack(boolean isRequestBack){
        if(productBuyBar != null) {
            productBuyBar.setOpenTestRequestBack(isRequestBack);
        }
    }
    public void setOptionalChooseListener(IOptionalChooseListener optionalChooseListener){this.optionalChooseListener=optionalChooseListener;}
    /**
     * 弹框点击事件，显示弹框。
     */
    public void showAsDropDown(final View showParent, ProductBasicInfoLogic PRO, int
            parentFlag, String isPriorityBuy, String pid, ProductSkuChangerListener productSkuChange,
                               int type, String source, boolean isShowedInPopWindow, List<CouponCodeData> list) {

        // Stores the coupon list on the SKU of the model held before PRO is applied. The list must
        // be an ArrayList or null for the cast. Returns early while the activity cover is visible,
        // when the model is invalid (also closing the cart overlay), or when the popup is already
        // showing.
        prdInfo.obtainSelectedSkuInfo().setCouponCodeData((ArrayList<CouponCodeData>) list);
        productSkuChangerListener = productSkuChange;
        showDropParent = showParent;
        if(((ProductCallback) ctx).obtainViewCover().getVisibility() == View.VISIBLE){
            return;
        }
        if (popBuyParameters == null || PRO == null
                || PRO.isPrdIdNull()) {
            closeCardPopWindowBg();
            return;
        }
        if (null != popBuyParameters && popBuyParameters.isShowing()) return;

        // The buy-bar flag is the inverse of the argument.
        if (isShowedInPopWindow) {
            setShowedInPopWindow(false);
        } else {
            setShowedInPopWindow(true);
        }
          showSkuInfoPopWindowBg();
        this.prdInfo = PRO;
        this.mParentFlag = parentFlag;
        this.mIsPriorityBuy = isPriorityBuy;
        this.isPriorityBuySkuId = pid;
        SkuInfo skuInfo = PRO.obtainSelectedSkuInfo();
        this.mParentButtonName=parentFlag;
        boolean isFullAndDepositEvent=isFullAndDeposit(PRO);
        // Refresh flags 1 and 3 are set from the full-and-deposit status of the new model: true
        // for such products, false otherwise.
        prdInfo.setNeedRefresh(1,isFullAndDepositEvent);
        if (skuInfo != null) {
            initPopBasicInfo(skuInfo, false, false, type);
            initAttrLayout(productSkuChange);
        }
        initDeliveryMethodLayout();
        refreshLayoutPriorityBuy();
        prdInfo.setNeedRefresh(3,isFullAndDepositEvent);
        // The wide layout anchors at the bottom centre of the window.
        if (2 == AppContext.getScreenType()) {
            popBuyParameters.showAtLocation(showParent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            // The popup is centred horizontally. Example: screen width 1080 and popup width 1000
            // give an x offset of 40, and MATCH_PARENT counts as the full screen width.
            int popupWidth = popBuyParameters.getWidth() == ViewGroup.LayoutParams.MATCH_PARENT ? BaseUtils.getScreenWidthPx() : popBuyParameters.getWidth();
            // The negative y offset of the popup's own height moves it up so that its bottom lines
            // up with the anchor's bottom edge.
            popBuyParameters.showAsDropDown(showParent,
                    (BaseUtils.getScreenWidthPx() - popupWidth) / 2,
                    - popBuyParameters.getHeight());
        }
        if(activityDialogShowChangeListener!=null){
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true,null);
        }
        setNumLayoutStatus();
        LogManager.facade.info(TAG,"showAsDropDown:width="+popBuyParameters.getWidth());
    }

    private void showSkuInfoPopWindowBg(){
       if(onClickCartListener != null){
           onClickCartListener.showSkuInfoView();
        }
    }

    public void updatePopView(ProductBasicInfoLogic prdInfo) {
        this.prdInfo = prdInfo;
    }

   /**
    * Drops listeners and the dismiss callback, releases the DIY and delivery events, and
    * unregisters this window from EventBus. The popup is not dismissed here.
    */
   public void release(){
       goDetailListener=null;
       giftChangeListener=null;
       packageTextListener=null;
       mAttrCheckClick=null;
       onClickCartListener=null;
        if(popBuyParameters!=null){
            popBuyParameters.setOnDismissListener(null);
        }
       if(diyEventNew!=null){
           diyEventNew.release();
       }
       if(null != getDeliveryEvent()) {
           getDeliveryEvent().release();
       }
        activityDialogShowChangeListener=null;
       prdNumChange = null;
       EventBus.getDefault().unregister(this);
    }

    @Override
    public void updatePackagePrice(){
        setBundlePrice();
    }

    /**
     * 配件-》立即购买或者加入购物车，显示
     */
    public void showGiftBuy(boolean isHasGiftBuy) {
        // Gift-buy or engrave choices switch the buy bar to the gift-buy layout and reset the
        // parent flag to 0.
        mParentFlag = 0;
        ProductBasicInfoEntity tmpBasicInfo = prdInfo.obtainBasicInfo();
        productBuyBar.showGiftBuy(prdInfo.obtainSelectedSkuInfo().isHasChoosedEngrave(), isHasGiftBuy,prdInfo.obtainSelectedSkuInfo(), tmpBasicInfo.obtainProductType(), tmpBasicInfo.getShopName(), tmpBasicInfo.getRobotUrl(), getProductdetailClickLogic().isPriorityBuy(mIsPriorityBuy, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId()), null, 0, mParentFlag, mOpenTestState,tmpBasicInfo.obtainCarrierType());
    }
    /**
     * 刻字-》立即购买或者加入购物车，显示
     */
    public void showEngrave(boolean isHasEngrave) {
        // Like showGiftBuy, but the gift-buy flag is forced to false.
        mParentFlag = 0;
        ProductBasicInfoEntity tmpBasicInfo = prdInfo.obtainBasicInfo();
        productBuyBar.showGiftBuy(isHasEngrave, false,prdInfo.obtainSelectedSkuInfo(), tmpBasicInfo.obtainProductType(), tmpBasicInfo.getShopName(), tmpBasicInfo.getRobotUrl(), getProductdetailClickLogic().isPriorityBuy(mIsPriorityBuy, isPriorityBuySkuId, prdInfo.obtainSelectedSkuId()), null, 0, mParentFlag, mOpenTestState,tmpBasicInfo.obtainCarrierType());
    }

    /**
     * True for an empty price, the exact string "0", or a deposit SKU whose price is not confirmed
     * (getIsSurePrice 0).
     */
    private boolean checkPrice(String priceStr, PromoDepositSku promoDepositSku){
        if(BaseUtils.isEmptyString(priceStr) || "0".equals(priceStr)
                || (null != promoDepositSku && promoDepositSku.getIsSurePrice() == 0))
            return true;
        else
            return false;
    }

    /**
     * With promo prices and a hand price, deposit-type buttons show the earnest display, and other
     * buttons except mode 22 show the hand price with the tip. Without that, a deposit SKU gets
     * the earnest text and its price, and the earnest line is hidden otherwise.
     */
    public void showPromPrice(SkuInfo skuInfo){
        HashMap<String,String> promPrice = skuInfo.obtainPromPrice();

        if(null != promPrice && promPrice.size()>0 && skuInfo.isHandPrice()) {
            LogManager.facade.verbose(TAG,"(null != promPrice");
            popPrdPromHeadLayout.setVisibility(View.VISIBLE);
            popPrdNotPrice.setVisibility(View.GONE);
            skuInfo.setFinalHandPrice(skuInfo.getHandPrice());
            skuInfo.setFinalPriceType(skuInfo.getPriceType());
            int buttonMode = skuInfo.productButton().obtainButtonMode();
            // && binds tighter than ||, so modes 25, 29 and 30 take the deposit path whatever the
            // extend-mode flag says.
            if(skuInfo.productButton()!=null&&1 == skuInfo.productButton().getButtonModeExtendNew()
                    ||buttonMode==25 || buttonMode == 29||buttonMode == 30){
                dealWithDepositPrice(skuInfo,buttonMode);//意向金
            }
            else if(buttonMode != 22&&skuInfo.isHandPrice()){
                popPrdPriceProm.setText(BaseUtils.formatPriceString(skuInfo.getHandPrice().toString()));
                popPrdPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                popPrdPriceOriginal.setVisibility(View.VISIBLE);
                popPrdPricePromHead.setVisibility(View.GONE);
                save_price_layout.setVisibility(View.GONE);
                popPrdPricePromHead.setImageDrawable(ctx.getResources().getDrawable(R.drawable.rushbuy_img));
                popHandPriceTip.setText(ctx.getResources().getString(R.string.hand_price_tip));
                popHandPriceTip.setVisibility(View.VISIBLE);
                earnestMoney.setVisibility(View.GONE);

            }
        }else{
            PromoDepositSku temp = skuInfo.getPromoDepositSku();
            if (null != temp){
                String showString = "";
                if (!TextUtils.isEmpty(temp.getDiscount()) &&
                        !temp.getDiscount().equals(temp
                                .getDepositPrice())) {
                    showString = String.format(ctx.getResources().getString(R.string
                            .act_money), BaseUtils.formatPriceString(temp.getDepositPrice()), BaseUtils.formatPriceString(temp.getDiscount()));
                } else {
                    showString = String.format(ctx.getResources().getString(R.string
                                    .act_money_no),
                            BaseUtils.formatPriceString(temp.getDepositPrice()));
                }
                if( !TextUtils.isEmpty(showString)){
                    earnestMoney.setVisibility(View.VISIBLE);
                }
                earnestMoney.setText(showString);
                if(PriceUtil.isNoPrice(skuInfo.obtainSkuPrice(),skuInfo.getPromoDepositSku())){
                    popPrdNotPrice.setVisibility(View.VISIBLE);
                    popPrdNotPrice.setTextSize(18);
                    popPrdPromHeadLayout.setVisibility(View.GONE);
                } else{
                    if (!BaseUtils.isEmptyString(skuInfo.obtainSkuPrice())) {
                        if(skuInfo.getHandPrice() != null){
                            popPrdPriceProm.setText(BaseUtils.formatPriceString(skuInfo.getHandPrice().toString()));
                        }else {
                            popPrdPriceProm.setText(BaseUtils.formatPriceString(skuInfo.obtainSkuPrice()));
                        }
                    }
                }
            }else{
                earnestMoney.setVisibility(View.GONE);
            }
        }
    }

    public void updateGiftPackagePrice() {
        getParameterEvent().updateGiftPackagePrice();
    }

    /**
     * Parses finalPrice with new BigDecimal, which throws for null or non-numeric text. A saving
     * of "0" hides both the saving and the struck-through original. Example: original 3999 and
     * final 3799 show a saving of 200 with 3999 struck through.
     */
    private void setPackagePrice(String finalPrice, String orignalPrice) {
        prdInfo.obtainSelectedSkuInfo().setFinalHandPrice(new BigDecimal(finalPrice));

        popPrdPromHeadLayout.setVisibility(View.VISIBLE);
        popPrdNotPrice.setVisibility(View.GONE);
        popPrdPricePromHead.setVisibility(View.GONE);

        String package_save = BaseUtils.formatPriceString(ProductUtil.getSaveText(orignalPrice,finalPrice));
        boolean isSavePrice = !"0".equals(package_save) ? true : false;
        showPopPrdPackageSavePrice(finalPrice,orignalPrice,isSavePrice);



        popPrdPriceProm.setText(BaseUtils.formatPriceString(finalPrice));
        popPrdPricePromHead.setImageDrawable(ctx.getResources().getDrawable(R.drawable.package_icon));
        popHandPriceTip.setText(ctx.getResources().getString(R.string.hand_price_tip));
        popHandPriceTip.setVisibility(View.VISIBLE);

        if (!"0".equals(package_save)) {
            popPrdPriceOriginal.setVisibility(View.VISIBLE);
            popPrdPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            popPrdPriceOriginal.setText(ctx.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(orignalPrice));
        } else {
            popPrdPriceOriginal.setVisibility(View.GONE);
        }
        earnestMoney.setVisibility(View.GONE);
    }

    /**
     * EventBus delivers on the main thread. Gift data for the new SKUs is applied, and a site
     * change also rebuilds the package area.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AllGiftSkuCode code) {
        getProductAllGiftEvent().dealWithInVGift(code);
        if (code.isChangeSiteInfo()) {
            initPopPackageData(false, true);
        }
    }

    /**
     * While the popup is showing, the engrave check comes from the popup. Otherwise the engrave
     * text is parsed as JSON, and only "autoUse" equal to "1" marks engrave as checked from the
     * detail page. Malformed JSON is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EngravedContentEntity entity) {
        if (isShowing()) {
            giftBuyEvent.setEngraveCheckedFromPop();
        } else {
            try {
                JSONObject jsonObject = new JSONObject(entity.getEngraveText());
                if (giftBuyEvent != null && jsonObject.has("autoUse") && jsonObject.getString("autoUse").equals("1")) {
                    giftBuyEvent.setEngraveCheckedFromDetail();
                }
            } catch (JSONException e) {
                LogManager.facade.debug(TAG,"setEngraveCheckedFromDetail JSONException");
            }
        }
    }

    /**
     * A delivery-ability update redraws the delivery methods only while the popup is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HonorableDeliveryAbility event) {
        if (isShowing()) {
            refreshDeliveryMethodLayout(false);
        }
    }
    private PrdNumChangeListener prdNumChange = new PrdNumChangeListener();
    /**
     * Stores each quantity change in the model and raises price refresh flag 3 so that the detail
     * page price is recomputed.
     */
    public class PrdNumChangeListener implements ProductBuyNumLayout.ProductNumChangeListener  {

        @Override
        public void onChanged(int num) {
            prdInfo.setBuyNum(num);
            prdInfo.setNeedRefresh(3,true);//更新商品详情的价格
        }
    }
    /**
     * Rebuilds the gift area from the SKU's current gift item list, which may have been swapped
     * for the delivery method.
     */
    public void refreshGiftLayout(){
        initGiftPic(prdInfo.obtainSelectedSkuInfo().getGiftInfoItem(),prdInfo.obtainSelectedSkuInfo().getDiyGiftList());

    }
    public  void  hideDiyView(boolean isHide){
        if(diyEventNew!=null){
            diyEventNew.hideDiyInfo(isHide,false);
        }
    }

    /**
     * Returns the first snapshot whose SKU code equals the current one, or null when no snapshot
     * matches.
     */
    public  LinkedHashMap<String, List<DIYSbomPackageInfo>> getTmpChoosed(){
        for(int j=0;j<tmpChoosedDiyPackagesList.size();j++){
            TmpChoosedDiyPackages tmpChoosedDiyPackage = tmpChoosedDiyPackagesList.get(j);
            if(tmpChoosedDiyPackage != null && prdInfo.obtainSelectedSkuCode().equals(tmpChoosedDiyPackage.getSelectSkuCode())){
                    return   tmpChoosedDiyPackage.getChoosed();

            }
        }
        return null;
    }

    public void setShowedInPopWindow(boolean showedInPopWindow) {
        if(productBuyBar != null) {
            productBuyBar.setShowedInPopWindow(showedInPopWindow);
        }
    }

    /**
     * Posts rather than unregisters. With engrave info present, it sends an EngravePrdTag with the
     * first entry's check state and the gift-buy state so that the detail page can sync.
     */
    private void unregisterEngraveEventBus() {
        if (null == prdInfo ||
                null == prdInfo.obtainSelectedSkuInfo()) {
            return;
        }
        if (Utils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getEngravePrdInfo())) {
            return;
        }
        EngravePrdInfo engravePrdInfo = prdInfo.obtainSelectedSkuInfo().getEngravePrdInfo().get(0);

        prdInfo.obtainSelectedSkuInfo().getGiftBuyPrdList();
        if (null != engravePrdInfo) {
            EngravePrdTag tag = new EngravePrdTag(false);
            tag.setFromPop(false);
            tag.setSelectEngrave(engravePrdInfo.isChecked());
            tag.setSelectGiftBuy(prdInfo.obtainSelectedSkuInfo().isHasChoosedGiftBuy());
            EventBus.getDefault().post(tag);
        } else {
            return;
        }
    }

    public void setSource(String source) {
        this.source = source;
    }
    public void setOpenTestState(int openTestState) {
        mOpenTestState = openTestState;
    }

    public void setNeedUpdateExtend(boolean needUpdateExtend) {
        this.needUpdateExtend = needUpdateExtend;
    }

    public int obtainBuyNum() {
        return getBuyEvent().buyNum();
    }

    /**
     * Turns off the popup animation while paused. onResume restores it.
     */
    public void onPause() {
        if (popBuyParameters != null) {
            popBuyParameters.setAnimationStyle(0);
        }
    }

    public void onResume() {
        if (popBuyParameters != null) {
            popBuyParameters.setAnimationStyle(R.style.BuyParametesAnimation);
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        getDeliveryEvent().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Resizes the popup (the height is the given height times 0.85, for example 1200 gives 1020)
     * and tells any open package, gift-package and gift sub-popups about the landscape change. The
     * package and gift-package popups are then released.
     */
    public void setLandWidth(int width, int height) {
        if (popBuyParameters != null) {
            popBuyParameters.setWidth(width);
            popBuyParameters.setHeight((int) (height * FACTOR_0DOT8F));
        }
        ComboPopWindow packagePrdsDetailPop = getProductPackageEvent().getPackagePrdsDetailPop();
        if (packagePrdsDetailPop != null && packagePrdsDetailPop.isShowing()) {
            packagePrdsDetailPop.notifyIsLandscape();
            packagePrdsDetailPop.release();
        }
        GiftPkgFullScreenPopWindow giftPkgDetailPop = getParameterEvent().getPackagePrdsDetailPop();
        if (giftPkgDetailPop != null && giftPkgDetailPop.isShowing()) {
            giftPkgDetailPop.notifyIsLandscape();
            giftPkgDetailPop.release();
        }
        if (giftPackagePopWindow != null) {
            giftPackagePopWindow.notifyIsLandscape(width, height);
            giftPackagePopWindow.release();
        }
        if (popGiftInfo != null) {
            popGiftInfo.notifyIsLandscape(width, height);
        }
        LogManager.facade.info(TAG, "setLandWidth:width=" + popBuyParameters.getWidth());
    }


    /**
     * Holds the window only through a weak reference. It defines no message handling and is used
     * only to post delayed runnables.
     */
    private static class MessageHandler extends Handler {
        private WeakReference<ProductDetailPopWindow> mDetail;
        MessageHandler(ProductDetailPopWindow detail) {
            mDetail = new WeakReference<ProductDetailPopWindow>(detail);
        }
    }

    /**
     * Takes the selected DIY gift group and makes one GiftInfoItem per gift slot from that slot's
     * selected gift. An empty list or no selected group gives an empty result.
     */
    private  List<GiftInfoItem> convertDataType(List<DIYGiftGroupViewData> diyGiftList){
        List<GiftInfoItem> giftInfoItemList = new ArrayList<>();
        if(!BaseUtils.isListEmpty(diyGiftList)){
            DIYGiftGroupViewData currentGroup = ProductClickBuyUtil.getSelectedDiyGift2(diyGiftList);
            if(currentGroup != null){
                List<GiftInfoByPViewData> giftInfoByPList  = currentGroup.getGiftList();
                int size = giftInfoByPList == null?0:giftInfoByPList.size();
                for(int index = 0; index < size; index ++){
                    GiftInfoByPViewData giftInfoByP = giftInfoByPList.get(index);
                    GiftInfoNew giftInfoNew = ProductClickBuyUtil.getSelectedDiyGiftItem2(giftInfoByP);
                    GiftInfoItem giftInfoItem = new GiftInfoItem(giftInfoNew);
                    giftInfoItemList.add(giftInfoItem);
                }
            }
        }
        return giftInfoItemList;
    }


    /**
     * Appends one item per gift slot of the group to the field list, each carrying its selected
     * gift and all its options. The caller must set list to a fresh list before calling.
     */
    private  void getGiftList(DIYGiftGroupViewData currentGroup){
        if(currentGroup != null){
            List<GiftInfoByPViewData> giftInfoByPList  = currentGroup.getGiftList();
            int size = giftInfoByPList == null?0:giftInfoByPList.size();
            for(int index = 0; index < size; index ++){
                GiftInfoByPViewData giftInfoByP = giftInfoByPList.get(index);
                GiftInfoNew selectedDiyGiftItem2 = ProductClickBuyUtil.getSelectedDiyGiftItem2(giftInfoByP);
                GiftInfoItem giftInfoItem = new GiftInfoItem(selectedDiyGiftItem2);
                List<GiftInfo> giftItemList = new ArrayList<>();
                for (int i = 0; i < giftInfoByP.getGiftList().size(); i++) {
                    giftItemList.add(new GiftInfo(giftInfoByP.getGiftList().get(i)));
                }
                giftInfoItem.setGiftInfoList(giftItemList);
                list.add(giftInfoItem);
            }
        }
    }


    /**
     * Rebuilds list for the selected group, then selects the first chip whose group is marked
     * selected, or the first chip when none matched.
     */
    private  void typeConversionGiftList(){
        if(!BaseUtils.isListEmpty(diyGiftList)){
            list =new ArrayList<>();
            getGiftList(ProductClickBuyUtil.getSelectedDiyGift2(diyGiftList));
        }
        //制作选中标识
        isHasChoose = false;
        if(!BaseUtils.isListEmpty(diyGiftList)) {
            for (int p = 0; p < diyGiftList.size(); p++) {
                JallevioFilterText tempFilter = (JallevioFilterText) promo_labels_p.getChildAt(p);
                if (diyGiftList.get(p).isSelected() && tempFilter != null) {
                    tempFilter.setSelected(true);
                    isHasChoose = true;
                    break;
                }
            }
        }
        if(!isHasChoose){
            JallevioFilterText tempFilter = (JallevioFilterText) promo_labels_p.getChildAt(0);
            if(tempFilter != null) {
                tempFilter.setSelected(true);
            }
        }
    }
    /**
     * For each group, rebuilds its item list, stores it in multiplesGiftList at the same index,
     * and adds its chip. A visible chip row gets a 17dp bottom margin.
     */
    private void typeConversion(){
        if(BaseUtils.isListEmpty(multiplesGiftList)){
            multiplesGiftList = new ArrayList<>();
        }
        multiplesGiftList.clear();
        for (int i = 0; i < diyGiftList.size(); i++) {
            if(!BaseUtils.isListEmpty(diyGiftList)){
                list = new ArrayList<>();
                getGiftList(diyGiftList.get(i));
            }
            multiplesGiftList.add(list);
            initPromo(promo_labels_p, multiplesGiftList.get(i), diyGiftList.get(i).getGroupName());
        }
        if(promo_labels_p.getVisibility() == View.VISIBLE){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) promo_labels_p.getLayoutParams();
            layoutParams.bottomMargin = BaseUtils.dpToPx(ctx, 17);
            promo_labels_p.setLayoutParams(layoutParams);
        }
    }

    /**
     * A chip is added only when the group has a name or there is more than one group. Otherwise
     * the whole row is hidden, although a later group can make it visible again.
     */
    private void initPromo(final AutoWrapLinearLayout autoWrapLinearLayout, final List<GiftInfoItem> giftInfoItems, String groupName){
        if(!BaseUtils.isEmptyString(groupName) || diyGiftList.size() > 1){
            View v = View.inflate(ctx, R.layout.prd_package_button_item, null);
            final JallevioFilterText itemText = (JallevioFilterText) v.findViewById(R.id.prd_package_details_text);
            itemText.setText(groupName);
            itemText.setTextSize(12);
            itemText.setHeight(BaseUtils.dpToPx(ctx, 28));
            itemText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an unselected chip loads that group's items into the adapter and
                    // selects the chip whose list is the same object. changeNewGiftItem then
                    // commits that group as the selected one.
                    if (itemText.isSelected()) {
                        return;
                    }
                    giftAdapter.addAllGiftInfo(giftInfoItems);
                    giftAdapter.notifyDataSetChanged();
                    if(!BaseUtils.isListEmpty(multiplesGiftList)){
                        for (int i = 0; i < multiplesGiftList.size(); i++) {
                            JallevioFilterText itemText = (JallevioFilterText) autoWrapLinearLayout.getChildAt(i);
                            if(itemText != null) {
                                // Reference comparison: each chip's list object is the one stored
                                // at the same index in multiplesGiftList.
                                if (giftInfoItems == multiplesGiftList.get(i)) {
                                    itemText.setSelected(true);
                                } else {
                                    itemText.setSelected(false);
                                }
                            }
                        }
                        changeNewGiftItem();
                    }
                }

            });
            itemText.setEllipsize(autoWrapLinearLayout.getmWidth());
            autoWrapLinearLayout.setVisibility(View.VISIBLE);
            autoWrapLinearLayout.addView(itemText);
        }else{
            autoWrapLinearLayout.setVisibility(View.GONE);
        }
    }

    private ArrayList<ExtendInfo> checkInventory(ArrayList<ExtendInfo> serviceProdData) {
        // Store SKUs skip filtering. Otherwise only entries with SKU id 0 or latest inventory
        // "true" are kept, and an empty result becomes null so the row is not built.
        if(prdInfo.obtainSelectedSkuInfo().isStoreSku()){
            return serviceProdData;
        }
        ArrayList<ExtendInfo> newServiceProdData = new ArrayList<ExtendInfo>();

        if (!BaseUtils.isListEmpty(serviceProdData)) {
            for (ExtendInfo extendInfo : serviceProdData) {
                if (0L == extendInfo.getSkuId() || "true".equals(extendInfo.getLatestInventory())) {
                    newServiceProdData.add(extendInfo);
                }
            }
        }
        return  newServiceProdData.size() > 0 ? newServiceProdData : null;
    }

    /**
     * 初始化服务产品
     * type = 0 延保类
     * type = 1 意外保修类
     * type = 2 CareU服务类
     * type = 3 续费类
     * type = 20 屏幕安装类
     */
    private void initPrdExtendInfoLayout(ArrayList<ExtendInfo> extendInfoList, final int  serviceType) {

        // Clears and hides the container for the service type, then returns when there are no
        // entries. Otherwise it inflates a titled row and sizes its chip area (48dp or 32dp of
        // padding). It records the row in autoLayoutMap, builds the chips and attaches the row
        // through setExtendLayout.
        switch (serviceType){
            case 0:
                popPrdExtendLayout.removeAllViews();
                popPrdExtendLayout.setVisibility(View.GONE);
                break;
            case 1:
                popPrdAccidentLayout.removeAllViews();
                popPrdAccidentLayout.setVisibility(View.GONE);
                break;
            case 2:
                popPrdcareULayout.removeAllViews();
                popPrdcareULayout.setVisibility(View.GONE);
                break;
            case 3:
                popRenewalLayout.removeAllViews();
                popRenewalLayout.setVisibility(View.GONE);
                break;
            case 20:
                screenInstallLayout.removeAllViews();
                screenInstallLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        if (BaseUtils.isListEmpty(extendInfoList)) {
            return;
        }

        final RelativeLayout   popPrdExtendLayout_one = (RelativeLayout) View.inflate(ctx, R.layout.product_extend_info_item, null);
        mExtendName= (TextView) popPrdExtendLayout_one.findViewById(R.id.extend_name);
        mDetail=(TextView) popPrdExtendLayout_one.findViewById(R.id.extend_detail);
        LinearLayout detailLayout=(LinearLayout)popPrdExtendLayout_one.findViewById(R.id.extend_detail_layout);
        switch (serviceType){
            case 0:
                mExtendName.setText(R.string.extend_title);
                break;
            case 1:
                mExtendName.setText(R.string.accident_title);
                break;
            case 2:
                mExtendName.setText(R.string.careu_default);
                break;
            case 3:
                mExtendName.setText(R.string.renewal_title);
                break;
            case 20:
                mExtendName.setText(R.string.screen_install_title);
                mDetail.setText(R.string.extend_detial);
                detailLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        final AutoWrapLinearLayout linear_type = (AutoWrapLinearLayout) popPrdExtendLayout_one.findViewById(R.id.prd_extend_all_layout);
        linear_type.setMarginRight(ctx.getResources().getDimensionPixelOffset(R.dimen.font8));
        if(2 == AppContext.getScreenType()){
            ViewUtils.addHorizontalPadding(popPrdExtendLayout_one);
            linear_type.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(ctx, 48));
        }else{
            linear_type.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(ctx, 32));
        }
        ServiceLayoutEntity autoLayoutEntity=new ServiceLayoutEntity(detailLayout,linear_type);
        // The row is stored for its type only when an equal entity is not already in the map, as
        // judged by ServiceLayoutEntity's equals.
        if(!autoLayoutMap.containsValue(autoLayoutEntity))
        autoLayoutMap.put(serviceType,autoLayoutEntity  );
        ExtendInfo currentSelected=ProductDetailPopWindow.this.prdInfo.obtainExtendInfoSelected(serviceType);
        ProductDetailPopWindow.this.extendInfoView(extendInfoList, serviceType,currentSelected,detailLayout,linear_type);
        setExtendLayout(serviceType,popPrdExtendLayout_one,detailLayout);
    }

}
