/*
 * Drives the delivery-method section of a product page: it inflates the section, decides which
 * delivery options to show for the selected SKU (courier express, store pickup, store express),
 * and keeps the current choice in the shared ProductBasicInfoLogic. updateUIData decides
 * visibility. It may first ask ProductManager whether the SKU supports OMO and then run
 * dealWithUI. For store express it also fetches a default store and then an arrival estimate, each
 * asynchronously and each ending in showStore to redraw the selection. Clicks write a delivery
 * code into prdInfo, redraw, and then forward to the outer listener, while store choices made on
 * other screens arrive as EventBus events, so registerEventBus must be called for them and release
 * undoes it. Choosing a pickup store runs a dialog and location-permission flow whose flags
 * persist in SharedMessageSp.
 */
package com.jallevio.client.product.view.event;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.hihonor.jallevio.data.bean.AddressInfo;
import com.hihonor.jallevio.data.bean.ArrivalEstimateEntity;
import com.hihonor.jallevio.data.bean.OmoExpressStore;
import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.QueryServiceDetailConfigResp;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.StoreExpressEntity;
import com.hihonor.jallevio.data.bean.StoreSiteInfo;
import com.hihonor.jallevio.data.bean.UserAddress;
import com.hihonor.jallevio.data.bean.uikit.AllGiftSkuCode;
import com.hihonor.jallevio.data.requests.reqestbean.ArrivalEstimateRequestBean;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.bean.ContentsConfig;
import com.jallevio.client.framework.bean.ServiceDetailConfig;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ExpressDeliveryStoreListActivity;
import com.jallevio.client.product.fragment.ProductSelectAddressActivity;
import com.jallevio.client.product.manager.ProductManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the click listener for the three delivery filter views and as the callback for
 * the service-config query. initLayout must run before any method that touches the view fields,
 * because they stay null until it binds them.
 */
@NBSInstrumented
public class ProductDeliveryMethodEvent extends LogicEvent implements OnClickListener, ResultCallback2 {
    /**
     * Name of the SharedMessageSp store that holds the two dialog flags below; showLocationPop
     * reads both of them.
     */
    private static final String FILE_NAME = "deliveryaddresslocation";

    /**
     * Read with a default of true, so the policy dialog keeps appearing until its first listener
     * writes false.
     */
    private static final String FLAG_SHOW_DIALOG_HONOR = "firstShowDialog";

    /**
     * Written from the dialog's check box; once true, showLocationPop skips both the dialog and
     * the location checks and opens the address screen directly.
     */
    private static final String FLAG_NO_SHOW_DIALOG_HONOR = "noShowDialog";

    private static final String TAG = "ProductDeliveryMethodEvent";

    /**
     * Held weakly, so getContext returns null once the context is collected, and several paths
     * that start activities or dialogs check for that first.
     */
    private final WeakReference<Context> rContext;

    /**
     * Outer listener, invoked at the very end of onClick after the internal state and UI are
     * updated; also weakly held.
     */
    private final WeakReference<OnClickListener> onClickListener;

    private TextView select_store;

    private JallevioFilterText express_delivery;

    private ImageView express_indicator;

    private JallevioFilterText store_pickup;

    private JallevioFilterText store_express_delivery;

    private LinearLayout store_express_delivery_layout;

    private LinearLayout store_site_layout;

    private LinearLayout store_express_site_layout;

    private TextView express_method_tip;

    private LinearLayout express_tip_layout;

    private ImageView store_pickup_indicator;

    private ImageView store_express_indicator;

    /**
     * Shared product state: this class reads the selected SKU, OMO program flag and delivery-fee
     * flag from it, and writes back the delivery code, store names and codes, distance, address id
     * and refresh flags.
     */
    private ProductBasicInfoLogic prdInfo;

    /**
     * Kept so that a policy dialog still showing is dismissed before a new one replaces it.
     */
    private Dialog mFirstAlertDialog;

    /**
     * Created once and only re-shown on later calls, so repeated taps never stack location
     * dialogs.
     */
    private Dialog mGpsDialog;

    private SharedMessageSp spManager;

    private RelativeLayout deliveryMethodLayout;

    private TextView store_express_site;

    private TextView store_express_time;

    /**
     * Store used for store express, set by queryDefaultStoreSite or the OmoExpressStore event and
     * cleared by clearStoreInfo; null makes judgmentShowStoreExpress query a default store again.
     */
    private StoreSiteInfo currentStoreInfo;

    /**
     * True only between a permission request that was not granted at once and its result, so
     * onRequestPermissionsResult ignores results it did not trigger.
     */
    private boolean onRequsetingPerPermissions = false;

    /**
     * Distance to the current store, shown with a "km" suffix and stored in prdInfo as text.
     */
    private Double distance;

    /**
     * Copied from prdInfo in updateUIData; when true the delivery section stays visible whatever
     * the OMO state, and the courier option shows its indicator and tip.
     */
    private boolean isSupportDeliveryFee = false;

    /**
     * Last arrival message returned by getStoreArrivalTime, displayed in the store express row; it
     * is left unchanged when the query fails.
     */
    private String arrivalTimeMsg;

    /**
     * Address paired with currentStoreInfo; its id goes to prdInfo and its district, city and
     * province feed the arrival estimate request.
     */
    private AddressInfo currentAddressInfo;

    /**
     * Only stores references and opens the SharedMessageSp store; no views are touched until
     * initLayout.
     */
    public ProductDeliveryMethodEvent(Context context, ProductBasicInfoLogic prdInfo, OnClickListener onClickListener) {
        super();
        this.rContext = new WeakReference<>(context);
        this.prdInfo = prdInfo;
        this.onClickListener = new WeakReference<>(onClickListener);
        spManager = new SharedMessageSp(FILE_NAME, context);
    }

    private Context getContext(){
        if(rContext != null && rContext.get() != null)
            return rContext.get();
        return null;
    }

    /**
     * A ViewStub is replaced by its layout once inflated, so a later call finds no stub and just
     * rebinds the views that were inflated before.
     */
    public void initLayout(View deliveryMethodView) {
        // When the screen type equals 2, the section gets 24dp left and 8dp right padding instead
        // of its layout's own.
        boolean carPadding = 2 == AppContext.getScreenType();
        ViewStub viewStub = deliveryMethodView.findViewById(R.id.prd_delivery_method_viewstub);
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.product_delivery_pop_item);
            viewStub.inflate();
        }
        deliveryMethodLayout = deliveryMethodView.findViewById(R.id.delivery_method_layout);
        deliveryMethodLayout.setVisibility(View.VISIBLE);
        if (carPadding) {
            int left = BaseUtils.dpToPx(deliveryMethodLayout.getContext(), 24f);
            int right = BaseUtils.dpToPx(deliveryMethodLayout.getContext(), 8f);
            deliveryMethodLayout.setPadding(left, 0, right, 0);
        }
        select_store = deliveryMethodView.findViewById(R.id.select_store);
        if(getContext() != null)
            setStoreSiteName(select_store, getContext().getResources().getString(R.string.select_store_site));
        express_indicator = deliveryMethodView.findViewById(R.id.express_indicator);
        express_tip_layout = deliveryMethodView.findViewById(R.id.express_tip_layout);
        express_method_tip = deliveryMethodView.findViewById(R.id.express_method_tip);
        // The underline span covers index 0 up to the full length, so the whole tip text is
        // underlined.
        String mEdtInputText = getContext().getString(R.string.honor_express);
        SpannableString spanString = new SpannableString(mEdtInputText);
        UnderlineSpan underline = new UnderlineSpan();
        spanString.setSpan(underline, 0, mEdtInputText.length(), 0);
        express_method_tip.setText(spanString);
        express_delivery = deliveryMethodView.findViewById(R.id.express_delivery);
        // Tags 1, 2 and 4 are the values onClick reads back and stores in prdInfo as the delivery
        // codes "1", "2" and "4".
        express_delivery.setTag(R.id.prd_delivery, 1);
        store_pickup = deliveryMethodView.findViewById(R.id.store_pickup);
        store_pickup_indicator = deliveryMethodView.findViewById(R.id.store_pickup_indicator);
        store_pickup.setTag(R.id.prd_delivery, 2);
        //门店急送
        store_express_delivery_layout = deliveryMethodView.findViewById(R.id.store_express_delivery_layout);
        store_express_delivery = deliveryMethodView.findViewById(R.id.store_express_delivery);
        store_express_delivery.setTag(R.id.prd_delivery, 4);
        store_express_indicator = deliveryMethodView.findViewById(R.id.store_express_indicator);
        store_site_layout = deliveryMethodView.findViewById(R.id.store_site_layout);
        store_express_site_layout = deliveryMethodView.findViewById(R.id.store_express_site_layout);
        //门店急送的预计时间和门店
        store_express_time = deliveryMethodView.findViewById(R.id.store_express_time);
        store_express_site = deliveryMethodView.findViewById(R.id.store_express_site);
        // updateUIData comes last because dealWithUI and showStore touch every view bound above.
        setClickListener();
        updateUIData();
    }

    /*
     * 更新时判断是否是有运费险
     * */
    private void updateUIData() {
        // A value of -1 means OMO support is still unknown, so it is fetched first and dealWithUI
        // runs from that callback; any other value lets the layout be decided at once.
        isSupportDeliveryFee = prdInfo.isSupportDeliveryFee();
        if (prdInfo.obtainSelectedSkuInfo().getCurrentSkuIsOmo() == -1) {
            isCurrentCommoditySupportOmo(prdInfo.obtainSelectedSkuInfo());
        } else {
            dealWithUI();
        }
    }

    //根据是否支持OMO处理配送方式区域的显示
    private void dealWithUI() {
        // With the program flag "1" this method decides pickup and store-express visibility
        // itself; with any other value it only hides the section for a non-store SKU that has no
        // store codes or no store.
        boolean isOldVersionOmo = "1".equals(prdInfo.getIsOmoCurrentProgram());
        //查询是否是门店自提
        if (prdInfo.obtainSelectedSkuInfo().isSupportOmo()) {
            // Shown first and possibly hidden again below; showDeliveryLayout ignores its argument
            // while delivery fee support is on.
            showDeliveryLayout(true);
            if (isOldVersionOmo) {
                if (isSupportOmoStorePickUp()) {
                    store_pickup.setVisibility(View.VISIBLE);
                    showDeliveryLayout(true);
                } else {
                    store_pickup.setVisibility(View.GONE);
                    showDeliveryLayout(false);
                }
                //查询是否有门店急送
                judgmentShowStoreExpress();
            } else {
                //非门店商品，或没有门店编码、没有门店时不显示
                if (!prdInfo.isStoreSkuByDefaultSkuId() && (Utils.isListEmpty(prdInfo.getBasicInfo().obtainStoreSkuCodeList()) || !prdInfo.isHasStore()))
                    showDeliveryLayout(false);
            }
        } else {
            showDeliveryLayout(false);
        }
        // Runs after every branch so the highlighted option and its sub-rows match the delivery
        // code currently held in prdInfo.
        showStore();
    }

    /**
     * Store express stays hidden for a logged-out user or product type 16. Otherwise, the first
     * call with no store loaded fetches a default store asynchronously, and later calls only make
     * the row and section visible.
     */
    private void judgmentShowStoreExpress() {
        ProductBasicInfoEntity productBasicInfoEntity = prdInfo.obtainBasicInfo();
        //已登录且商品类型不是16时显示门店急送
        if (!LoginUtils.isAccountLoggedIn() || productBasicInfoEntity.obtainProductType() == 16) {
            store_express_delivery_layout.setVisibility(View.GONE);
        } else {
            if (currentStoreInfo == null) {
                queryDefaultStoreSite(prdInfo.obtainSelectedSkuInfo());
            } else {
                //直接刷新
                store_express_delivery_layout.setVisibility(View.VISIBLE);
                deliveryMethodLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Queries the default store for the SKU code, buy count and effective price. On success it
     * keeps the store, address and distance, copies distance and address id into prdInfo, starts
     * the arrival query whose callback redraws, and shows the row; a missing store, another result
     * type or a failure hides the row.
     */
    private void queryDefaultStoreSite(final SkuInfo selectSkuInfo) {
        ProductManager.getInstance().queryDefaultExpressStoreInfo(selectSkuInfo.getSkuCode(), prdInfo.obtainBuyNum(), getSkuPrice(selectSkuInfo), new ResultCallback2() {
            @Override
            public void onSuccess(Object resultObj) {
                //获取到默认的门店信息后的处理
                if (resultObj instanceof StoreExpressEntity){
                    StoreExpressEntity resultExpress = (StoreExpressEntity) resultObj;
                    if (resultExpress.getOmoStore() == null) {
                        //没有门店的把当前的门店急送隐藏
                        store_express_delivery_layout.setVisibility(View.GONE);
                        return;
                    }

                    currentStoreInfo = resultExpress.getOmoStore();
                    currentAddressInfo = resultExpress.getAddressInfo();
                    distance = resultExpress.getDistance();
                    // Distance is stored as text, so 2.5 becomes "2.5".
                    prdInfo.setStoreDistance("" + distance);
                    prdInfo.setAddressID(currentAddressInfo.getId());
                    getStoreArrivalTime(selectSkuInfo);
                    store_express_delivery_layout.setVisibility(View.VISIBLE);
                    deliveryMethodLayout.setVisibility(View.VISIBLE);
                }else{
                    store_express_delivery_layout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(int resultCode, String errorMsg) {
                //查询失败时不展示门店急送
                store_express_delivery_layout.setVisibility(View.GONE);
            }

        });
    }


    /**
     * 获取sku价格，有促销价时取促销价
     *
     * @param skuInfo
     * @return
     */
    private String getSkuPrice(final SkuInfo skuInfo) {
        // Starts from the plain SKU price; with a non-empty promotion map, the value of the last
        // entry the iterator yields wins, so a single entry with value "1999" returns "1999".
        HashMap<String, String> promPrice = skuInfo.obtainPromPrice();
        String skuPrice = skuInfo.obtainSkuPrice();
        if (promPrice != null && !promPrice.isEmpty()) {
            Iterator iterator = promPrice.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> hashMapEntry = (Map.Entry<String, String>) iterator.next();
                skuPrice = hashMapEntry.getValue();
            }
        }
        return skuPrice;
    }

    /**
     * 查询是门店自提
     */
    private boolean isSupportOmoStorePickUp() {
        //有门店时支持门店自提
        return prdInfo.isHasStore();
    }


    /**
     * Passes this object as the callback, so the response lands in the class-level onSuccess and
     * onFail below.
     */
    private void queryServiceConfigs() {
        ProductManager.getInstance().queryServiceConfigs(this);
    }

    /**
     * onSuccess for QueryServiceConfigResp
     *
     * @param result result
     */
    @Override
    public void onSuccess(Object result) {
        // Only the SERVICE_DES_PREMIUM2_TIPS entry is used, and the loop stops at the first entry
        // with that code. Its title and the H5 mobile text of the last type "4" content with
        // non-empty text form the dialog. With no such content the dialog shows an empty body, and
        // with an empty content list no dialog appears.
        if (result instanceof QueryServiceDetailConfigResp) {
            QueryServiceDetailConfigResp queryServiceDetailConfigResp = (QueryServiceDetailConfigResp) result;
            if (queryServiceDetailConfigResp != null) {
                List<ServiceDetailConfig> serviceDetails = queryServiceDetailConfigResp.getServiceDetails();
                if (!BaseUtils.isListEmpty(serviceDetails)) {
                    for (ServiceDetailConfig model : serviceDetails) {
                        if ("SERVICE_DES_PREMIUM2_TIPS".equals(model.getCode())) {
                            String title = model.getTitle();
                            List<ContentsConfig> contentsConfigs = model.getContentsConfigs();
                            if (!BaseUtils.isListEmpty(contentsConfigs)) {
                                String content = "";
                                for (ContentsConfig contentsConfig : contentsConfigs) {
                                    if ("4".equals(contentsConfig.getType())) {
                                        if (!BaseUtils.isEmptyString(contentsConfig.getH5MobileContent())) {
                                            content = contentsConfig.getH5MobileContent();
                                        }
                                    }
                                }
                                JallevioDialogs.showServiceTip(getContext(), title, content);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * onFail for QueryServiceConfigResp
     *
     * @param resultCode    resultCode
     * @param errorMessage errorMessage
     */
    @Override
    public void onFail(int resultCode, String errorMessage) {
        // Failures are only logged, so the tap shows nothing to the user.
        LogManager.logger.d(TAG, errorMessage);
    }

    /**
     * QueryServiceConfig ClickListener
     */
    @NBSInstrumented
    public class QueryServiceConfigClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The tip dialog appears later, from onSuccess, once the query returns.
            queryServiceConfigs();
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * SelectStoreSite ClickListener
     */
    @NBSInstrumented
    public class SelectStoreSiteOnClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Delivery code "4" opens the store express store list; any other code goes through
            // the location flow for choosing a pickup store. Both paths log the same event id and
            // differ only in the fourth field.
            if ("4".equals(prdInfo.obtainDelivery())) {
                jumpExpressDeliveryStore();
                //门店急送点击事件
                AnalyticsControl.onEventContent(getContext(), "100024903",
                        new AnalyticsContent(null, "1", null, "1", true));
            } else {
                showLocationPop(v);
                //门店急送点击事件
                AnalyticsControl.onEventContent(getContext(), "100024903",
                        new AnalyticsContent(null, "1", null, "2", true));
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * The three filter views share this object's onClick, while the store label and its row each
     * get a separate instance of the same store-site listener.
     */
    public void setClickListener() {
        express_delivery.setOnClickListener(this);
        store_express_delivery.setOnClickListener(this);
        store_pickup.setOnClickListener(this);
        express_method_tip.setOnClickListener(new QueryServiceConfigClickListener());
        select_store.setOnClickListener(new SelectStoreSiteOnClickListener());
        store_site_layout.setOnClickListener(new SelectStoreSiteOnClickListener());
    }


    /**
     * 控制配送方式区域的显示
     */
    private void showDeliveryLayout(boolean isShow) {
        // A null layout means initLayout has not run yet, and then the call does nothing.
        if (deliveryMethodLayout != null) {
            if (isSupportDeliveryFee) {
                deliveryMethodLayout.setVisibility(View.VISIBLE);
            } else {
                deliveryMethodLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Only the three delivery filter views are given this listener. The cast and the unboxed
        // tag read below need a JallevioFilterText carrying an Integer under prd_delivery.
        JallevioFilterText jallevioFilterText = (JallevioFilterText) view;
        // Tapping the option that is already selected does nothing, and the outer listener is not
        // called either.
        if (jallevioFilterText.isSelected()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Each case stores the code and logs analytics. Only pickup and store express mark the SKU
        // as OMO, and only under program "1"; courier always clears that mark.
        int deliveryType = (int) jallevioFilterText.getTag(R.id.prd_delivery);
        switch (deliveryType) {
            case 1:
                prdInfo.setDelivery("1");
                prdInfo.obtainSelectedSkuInfo().setSelectOmo(false);
                if(getContext() != null) {
                    AnalyticsContent analyticsContent = new AnalyticsContent("1", "1", true);
                    analyticsContent.addViewInfo(view);
                    AnalyticsControl.onEventContent(getContext(), "100024602", analyticsContent);
                    //快递配送
                    AnalyticsControl.onEventContent(getContext(), "100024902",
                            new AnalyticsContent("1", "1", "快递配送", null, true));
                }
                break;
            case 2:
                prdInfo.setDelivery("2");
                if ("1".equals(prdInfo.getIsOmoCurrentProgram())) {
                    prdInfo.obtainSelectedSkuInfo().setSelectOmo(true);
                }
                if(getContext() != null) {
                    AnalyticsContent analyticsContent = new AnalyticsContent("2", "1", true);
                    analyticsContent.addViewInfo(view);
                    AnalyticsControl.onEventContent(getContext(), "100024602", analyticsContent);
                    //门店自提
                    AnalyticsControl.onEventContent(getContext(), "100024902",
                            new AnalyticsContent("3", "1", "门店自提", null, true));
                }
                break;
            case 4:
                prdInfo.setDelivery("4");
                if ("1".equals(prdInfo.getIsOmoCurrentProgram())) {
                    prdInfo.obtainSelectedSkuInfo().setSelectOmo(true);
                }
                // false tells subscribers that the store and address are unchanged; without a
                // current store nothing is posted.
                sendMassageToQueryStoreInv(false);
                if(getContext() != null)
                    //门店急送
                    AnalyticsControl.onEventContent(getContext(), "100024902",
                            new AnalyticsContent("2", "1", "门店急送", null, true));
                break;
            default:
                break;
        }
        //将老方案的选择状态存到对应的实体类中
        prdInfo.obtainSelectedSkuInfo().setIsOmoOldAndNew(prdInfo.getIsOmoCurrentProgram());
        showStore();
        if ("1".equals(prdInfo.getIsOmoCurrentProgram())) {
            // Under program "1", other subscribers receive the whole prdInfo after the redraw.
            EventBus.getDefault().post(prdInfo);
        }
        //外部的点击事件放最后，先执行内部的点击
        if (onClickListener != null && onClickListener.get() != null) {
            onClickListener.get().onClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 显示地理位置信息界面
     *
     * @param view
     */
    public void showLocationPop(View view) {
        if(getContext() != null) {
            AnalyticsContent analyticsContent = new AnalyticsContent("1");
            analyticsContent.addViewInfo(view);
            AnalyticsControl.onEventContent(getContext(), "100024603", analyticsContent);
        }
        // Order matters: the do-not-remind flag wins, then the first-show flag (true when absent)
        // brings up the policy dialog, and otherwise location and permission are checked. On a
        // fresh install both flags are absent, so they read false and true and the dialog appears.
        if (spManager.getBoolean(FLAG_NO_SHOW_DIALOG_HONOR, false)) {
            jumpToStoreList();
        } else if (spManager.getBoolean(FLAG_SHOW_DIALOG_HONOR, true)) {
            createPolicyDialog();
        } else {
            getLocationWithCheckPermission();
        }
    }

    /**
     * The context is cast to Activity, so this path needs an Activity context. The first listener
     * clears the first-show flag and moves on to the location check; the second, whose view is
     * cast to CheckBox, saves the do-not-remind choice and opens the address screen without asking
     * for location.
     */
    private void createPolicyDialog() {
        if (getContext() == null) {
            return;
        }
        if (mFirstAlertDialog != null && mFirstAlertDialog.isShowing()) {
            mFirstAlertDialog.dismiss();
        }
        mFirstAlertDialog = JallevioDialogs.showGpsDialog((Activity) getContext(), R.string.do_not_remind_again,
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        spManager.putBoolean(FLAG_SHOW_DIALOG_HONOR, false);
                        getLocationWithCheckPermission();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        CheckBox box = (CheckBox) v;
                        agreeEnterHonorOfflineStore(box.isChecked());
                        jumpToStoreList();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }, null, false);
    }

    /**
     * Writes the check box state as is, so an unchecked box clears an earlier true.
     */
    private void agreeEnterHonorOfflineStore(boolean isChecked) {
        if (isChecked) {
            spManager.putBoolean(FLAG_NO_SHOW_DIALOG_HONOR, true);
        } else {
            spManager.putBoolean(FLAG_NO_SHOW_DIALOG_HONOR, false);
        }
    }

    /**
     * With location services off, the location dialog is shown instead and no permission is
     * requested. A true result from requestPermissions is treated as already granted; otherwise
     * the pending flag marks a request under code 48, which onRequestPermissionsResult matches.
     */
    private void getLocationWithCheckPermission() {
        if (getContext() == null) {
            return;
        }
        if (!UiSystemUtils.isLocationEnabled(getContext())) {
            showLocationDialog(getContext());
            return;
        }
        if (PermissionUtils.requestPermissions((Activity) getContext(), 48, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            jumpToStoreList();
        } else {
            onRequsetingPerPermissions = true;
        }
    }

    /**
     * The listener given here dismisses the dialog and then opens the address screen.
     */
    private void showLocationDialog(Context context) {
        if (mGpsDialog != null) {
            if (!mGpsDialog.isShowing()) {
                mGpsDialog.show();
            }
        } else {
            mGpsDialog = UiSystemUtils.createLocationOpenDialog(context, null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    jumpToStoreList();
                }
            }, null);
        }
    }

    /**
     * send permission deny
     *
     * @param requestCode requestCode
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other codes, or results that arrive when no request is pending, are ignored.
        // An empty grant array returns before the flag is cleared, so a later result for the same
        // code is still handled.
        if (48 == requestCode && onRequsetingPerPermissions) {
            if (PermissionUtils.isEmptyArray(grantResults)) {
                return;
            }
            onRequsetingPerPermissions = false;

            // If UiSystemUtils.allZero accepts the results, the address screen opens; otherwise a
            // denial dialog appears whose cancel listener also opens it.
            if (UiSystemUtils.allZero(grantResults)) {
                jumpToStoreList();
            } else {
                if (getContext() != null) {
                    JallevioDialogs.showPermissionDeniedWithCancel(getContext(), 48, cancelBtnClick, null);
                }
            }
        }
    }

    /**
     * Starts ProductSelectAddressActivity with the SKU's GBOM code in the "skucode" extra; a null
     * context means nothing starts.
     */
    private void jumpToStoreList() {
        if(getContext() == null)
            return ;
        Intent i = new Intent(getContext(), ProductSelectAddressActivity.class);
        i.putExtra("skucode", prdInfo.obtainSelectedSkuInfo().getGbomCode());
        getContext().startActivity(i);
    }

    /**
     * Copies the current store code and address id into the SKU, then serializes the SKU and buy
     * count into a Bundle under "bundle". Both currentStoreInfo and currentAddressInfo must be
     * loaded before this runs.
     */
    private void jumpExpressDeliveryStore() {
        if(getContext() == null)
            return ;
        //跳转的时候设置选择的门店code和地址
        Intent intent = new Intent(getContext(), ExpressDeliveryStoreListActivity.class);
        prdInfo.obtainSelectedSkuInfo().setSelectedDefaultStore(currentStoreInfo.getStoreCode());
        prdInfo.obtainSelectedSkuInfo().setSelectedAddressStore(currentAddressInfo.getId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("skuInfo", prdInfo.obtainSelectedSkuInfo());
        bundle.putSerializable("buyNum", prdInfo.obtainBuyNum());
        intent.putExtra("bundle", bundle);
        getContext().startActivity(intent);
    }

    /**
     * Passed to the permission-denied dialog, so the address screen still opens after a denial.
     */
    private OnClickListener cancelBtnClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            //跳转到门店列表
            jumpToStoreList();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Handles a store chosen for pickup. The name goes on the label with its arrow, the name and
     * code go to prdInfo, and refresh flags 1 and 3 are raised. Under program "1", an
     * AllGiftSkuCode with the store code and the changed flag set is posted. Only delivered while
     * registered on EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoreSiteInfo storeSiteInfo) {
        if (storeSiteInfo == null) {
            return;
        }
        String siteName = storeSiteInfo.getStoreName();
        setStoreSiteName(select_store, siteName);
        prdInfo.setSelectedStoreSite(siteName);
        prdInfo.setSelectedStoreCode(storeSiteInfo.getStoreCode());
        prdInfo.setNeedRefresh(1, true);
        prdInfo.setNeedRefresh(3, true);
        if ("1".equals(prdInfo.getIsOmoCurrentProgram())) {
            AllGiftSkuCode omoSkuInfo = new AllGiftSkuCode();
            omoSkuInfo.setShopCode(storeSiteInfo.getStoreCode());
            //用来标识是否更换收货地和门店信息
            omoSkuInfo.setChangeSiteInfo(true);
            EventBus.getDefault().post(omoSkuInfo);
        }
    }

    /*
     * 设置门店名称，并在末尾加上箭头图标
     * */
    private void setStoreSiteName(TextView tempView, String text) {
        // Two spaces are appended and the arrow image covers the last one, so "Store A" becomes
        // "Store A" plus a space and the icon.
        String paddedText = text + "  ";
        if (tempView != null) {
            SpannableString spannableString = new SpannableString(paddedText);
            Drawable drawable = ResourcesCompat.getDrawable(
                    tempView.getContext().getResources(), R.drawable.icon_arrow, null);
            // The span draws the drawable within its bounds, so they are set to its intrinsic size
            // first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannableString.setSpan(new CenteredImageSpan(tempView.getContext(), drawable, 2), paddedText.length() - 1, paddedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tempView.setText(spannableString);
        }
    }

    /**
     * 选择门店急送的门店和地址后更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OmoExpressStore selectedStoreInfo) {
        // Events lacking the payload, its store or its user address are dropped. currentStoreInfo
        // and currentAddressInfo are expected to be loaded already, since both are dereferenced in
        // the comparison below.
        if (selectedStoreInfo == null) {
            return;
        }
        StoreSiteInfo omoStore = selectedStoreInfo.getOmoStore();
        if (omoStore == null) {
            return;
        }
        UserAddress userAddress = selectedStoreInfo.getUserAddress();
        if (userAddress == null) {
            return;
        }
        //判断是否选的是跟上一个地址一样的(两个都相同,表示没有改动)
        if (StringUtils2.isSameString(currentStoreInfo.getStoreCode(), omoStore.getStoreCode())
                && StringUtils2.isSameString(currentAddressInfo.getId(), String.valueOf(userAddress.getAddressId()))) {
            return;
        }
        //设置地址id
        if (!currentAddressInfo.getId().equals(userAddress.getAddressId() + "")) {
            currentAddressInfo = new AddressInfo(userAddress);
            prdInfo.setAddressID(currentAddressInfo.getId());
        }
        currentStoreInfo = omoStore;
        prdInfo.setSelectedStoreExpressSite(omoStore.getStoreName());//设置门店名称
        prdInfo.setSelectedStoreExpressCode(currentStoreInfo.getStoreCode());//门店code存储
        // The new distance replaces the old one before the arrival query below reads it.
        distance = selectedStoreInfo.getDistance();
        prdInfo.setStoreDistance("" + distance);
        prdInfo.setNeedRefresh(1, true);
        // The same two refresh flags as for a pickup store change.
        prdInfo.setNeedRefresh(3, true);
        //重新获取到预计达到时间
        getStoreArrivalTime(prdInfo.obtainSelectedSkuInfo());
        //通知查询门店库存
        sendMassageToQueryStoreInv(true);
    }

    /**
     * 更新区域布局
     *
     * @param isBackToMain 为true时先清空门店信息
     */
    public void refreshDeliveryMethodLayout(boolean isBackToMain) {
        // With true, the choice is reset to courier and all store and address state is dropped
        // before the layout is recomputed, so under program "1" a logged-in user gets a freshly
        // queried default store.
        if (isBackToMain) {
            //清空门店信息
            clearStoreInfo();
        }
        //更新区域布局
        updateUIData();
    }


    /**
     * Maps prdInfo's delivery code to one of three UI states: "2" for pickup, "4" for store
     * express, and anything else, null included, for courier.
     */
    private void showStore() {
        if (TextUtils.equals(prdInfo.obtainDelivery(), "2")) {
            selectStorePickUpUI();
        } else if (TextUtils.equals(prdInfo.obtainDelivery(), "4")) {
            selectStoreExpressUI();
        } else {
            selectExpressUI();
        }
    }

    /**
     * Also hides the whole store row; the courier indicator and its tip appear only with delivery
     * fee support.
     */
    private void selectExpressUI() {
        store_pickup.setSelected(false);
        store_express_delivery.setSelected(false);
        express_delivery.setSelected(true);
        select_store.setVisibility(View.GONE);
        store_pickup_indicator.setVisibility(View.GONE);
        store_express_indicator.setVisibility(View.GONE);

        store_site_layout.setVisibility(View.GONE);

        if (isSupportDeliveryFee) {
            express_indicator.setVisibility(View.VISIBLE);
            express_tip_layout.setVisibility(View.VISIBLE);
        } else {
            express_indicator.setVisibility(View.GONE);
            express_tip_layout.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the store row with the pickup label, which gets prdInfo's chosen store name if there
     * is one and the default select-store text otherwise.
     */
    private void selectStorePickUpUI() {
        store_pickup.setSelected(true);
        express_delivery.setSelected(false);
        store_express_delivery.setSelected(false);
        store_express_indicator.setVisibility(View.GONE);
        store_express_site_layout.setVisibility(View.GONE);
        express_indicator.setVisibility(View.GONE);
        express_tip_layout.setVisibility(View.GONE);
        store_pickup_indicator.setVisibility(View.VISIBLE);
        store_site_layout.setVisibility(View.VISIBLE);
        select_store.setVisibility(View.VISIBLE);
        //设置默认选择的门店
        if (!TextUtils.isEmpty(prdInfo.getSelectedStoreSite())) {
            setStoreSiteName(select_store, prdInfo.getSelectedStoreSite());
        } else if (getContext() != null){
            setStoreSiteName(select_store, getContext().getResources().getString(R.string.select_store_site));
        }
    }

    /**
     * Reuses the store row but swaps the pickup label for the express sub-row. With no current
     * store the sub-row keeps its old text. With one, a store "Store A" at 2.5 becomes "Store A
     * 2.5km", and its code and name are written back to prdInfo.
     */
    private void selectStoreExpressUI() {
        store_pickup.setSelected(false);
        express_delivery.setSelected(false);
        store_express_delivery.setSelected(true);
        store_express_indicator.setVisibility(View.VISIBLE);
        store_express_site_layout.setVisibility(View.VISIBLE);
        store_pickup_indicator.setVisibility(View.GONE);
        store_site_layout.setVisibility(View.VISIBLE);
        select_store.setVisibility(View.GONE);
        express_indicator.setVisibility(View.GONE);
        express_tip_layout.setVisibility(View.GONE);
        if (currentStoreInfo != null) {
            store_express_time.setText(arrivalTimeMsg);
            String name = currentStoreInfo.getStoreName() + " " + distance + "km";
            setStoreSiteName(store_express_site, name);
            store_express_time.setText(arrivalTimeMsg);
            prdInfo.setSelectedStoreExpressCode(currentStoreInfo.getStoreCode());
            prdInfo.setSelectedStoreExpressSite(currentStoreInfo.getStoreName());
        }
    }

    /**
     * Resets only the pickup label's text; the store name and code held in prdInfo stay as they
     * are.
     */
    public void reSetStoreName() {
        if (getContext() != null)
            setStoreSiteName(select_store, getContext().getResources().getString(R.string.select_store_site));
    }

    /**
     * 清除门店信息
     */
    private void clearStoreInfo() {
        // Returns prdInfo to courier delivery with blank store, distance and address fields and
        // delivery fee support off. It also drops the local store and address, so the next
        // store-express check queries again.
        prdInfo.setDelivery("1");
        prdInfo.obtainSelectedSkuInfo().setSelectOmo(false);
        prdInfo.setSelectedStoreSite("");
        prdInfo.setSelectedStoreCode("");
        prdInfo.setSelectedStoreExpressSite("");
        prdInfo.setSelectedStoreExpressCode("");
        prdInfo.setStoreDistance("");
        prdInfo.setAddressID("");//收件地址id
        prdInfo.setSupportDeliveryFee(false);
        currentStoreInfo = null;
        currentAddressInfo = null;
    }

    /**
     * 发送当前门店信息，用于查询门店库存
     */
    private void sendMassageToQueryStoreInv(boolean changeSelectSite) {
        // No current store means nothing is posted for the inventory query.
        if (currentStoreInfo == null) {
            return;
        }
        AllGiftSkuCode omoSkuInfo = new AllGiftSkuCode();
        omoSkuInfo.setShopCode(currentStoreInfo.getStoreCode());
        //用来标识是否更换收货地和门店信息
        omoSkuInfo.setChangeSiteInfo(changeSelectSite);
        EventBus.getDefault().post(omoSkuInfo);
    }

    @Override
    public void release() {
        // isRelease is inherited from LogicEvent; unregistering stops both onEvent subscribers
        // from receiving further events.
        isRelease = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Guarded because EventBus throws when the same subscriber is registered twice.
     */
    public void registerEventBus() {
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Asks ProductManager for the SKU's base info and stores the first entry's OMO flag on the
     * SKU. An empty list stores -1 again, so the next updateUIData asks again. A failure still
     * runs dealWithUI with the flag unchanged, but a null result returns without drawing anything.
     */
    private void isCurrentCommoditySupportOmo(final SkuInfo skuInfo) {
        ProductManager.getInstance().querySbomAddEvaluate(skuInfo.getSkuCode(), new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String errorMessage) {
                dealWithUI();
            }

            @Override
            public void onSuccess(Object resultObj) {
                if (resultObj == null) {
                    return;
                }
                // The result is cast straight to a list of ProductBaseInfo without a type check.
                List<ProductBaseInfo> productBaseInfoList = (List<ProductBaseInfo>) resultObj;
                if (productBaseInfoList.size() == 0) {
                    prdInfo.obtainSelectedSkuInfo().setCurrentSkuIsOmo(-1);
                } else {
                    prdInfo.obtainSelectedSkuInfo().setCurrentSkuIsOmo(productBaseInfoList.get(0).getIsSupportOmo());
                }
                dealWithUI();
            }
        });
    }

    /***
     * 获取默认的达到时间
     * @param selectSkuInfo
     */
    private void getStoreArrivalTime(final SkuInfo selectSkuInfo) {
        // Builds the estimate from the current address's district, city and province, the
        // effective SKU price, pattern "4", the distance as text and the store code, so both
        // current store and address must be set. Either outcome redraws through showStore; a
        // failure keeps the previous arrivalTimeMsg.
        ArrivalEstimateRequestBean requestBean = new ArrivalEstimateRequestBean();
        requestBean.setDistinctId(currentAddressInfo.getDistrict());
        requestBean.setCityId(currentAddressInfo.getCity());
        requestBean.setProvinceId(currentAddressInfo.getProvince());
        requestBean.setmPrice(getSkuPrice(selectSkuInfo));
        requestBean.setSkuCode(selectSkuInfo.getSkuCode());
        requestBean.setSkuId(selectSkuInfo.getSkuId());
        requestBean.setDeliveryPattern("4");
        requestBean.setDistance(distance + "");
        requestBean.setStoreCode(currentStoreInfo.getStoreCode());
        ProductManager.getInstance().getPrdArrivalEstimateTime(requestBean, false, new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast directly to ArrivalEstimateEntity; its message is kept for
                // the row and copied into prdInfo before the redraw.
                ArrivalEstimateEntity entity = (ArrivalEstimateEntity) result;
                arrivalTimeMsg = entity.getArrivalDateMsg();
                prdInfo.setStoreArrivalTimeMsg(arrivalTimeMsg);
                showStore();
            }

            @Override
            public void onFail(int resultCode, String errorMessage) {
                showStore();
            }
        });
    }

}
