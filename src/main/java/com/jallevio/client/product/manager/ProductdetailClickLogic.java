/*
 * Handles taps on product-detail buttons: sale reminders, arrival reminders, booking links,
 * default-address setup, and deposit or intent-cash orders. Each public method reads the button
 * mode and selected-SKU data passed in, then shows a toast, schedules an alarm, posts an EventBus
 * event, starts login, or opens a URL built from a parameter map. The held Context is cast to
 * ProductCallback and OnClickCartListener on the sale-reminder path, so that host must implement
 * both. On the arrival path this object is handed to AccountLoginLogic as its callback, and
 * onResult forwards the outcome as a RefreshEvent.
 */
package com.jallevio.client.product.manager;

import net.jalvovia.HttpManager;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.RefreshEvent;
import com.hihonor.jallevio.data.bean.SetArriveEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.ProductCallback;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.listener.OnClickCartListener;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import config.UrlConfig;

public class ProductdetailClickLogic implements AccountLoginLogic.ResultCallback2 {
    /**
     * 600,000 ms. Reminders for sales that start later than this are scheduled this long before
     * the start time.
     */
    private static final long TEN_MINUTES = 1000 * 60 * 10;
    private static final String TAG = "ProductdetailClickLogic";
    /**
     * Used for toasts, alarms, storage and navigation. It is also cast to host interfaces, so it
     * must be the hosting screen rather than an application context.
     */
    private Context mContext;

    /**
     * ProductdetailClickLogic
     *
     * @param context
     */
    public ProductdetailClickLogic(Context context) {
        this.mContext = context;
    }

    /**
     * saleRemindBtnClick 点击了 "设置开售提醒按钮"
     *
     * @param productButtonMode 按钮信息
     * @param prdInfo           商品单品属性信息
     */
    public void saleRemindBtnClick(ProductButtonMode productButtonMode, ProductBasicInfoLogic prdInfo) {
        // The host's alarm content must carry a goods id. With no entity or an empty id, the click
        // is ignored with no toast.
        AlarmEntity alarmEntity = ((ProductCallback) mContext).getAlarmContent();
        if (null == alarmEntity || TextUtils.isEmpty(alarmEntity.obtainGoodsId())) {
            return;
        }
        dealSaleRemindBtnClick(productButtonMode, alarmEntity, prdInfo);
    }

    /**
     * dealSaleRemindBtnClick
     *
     * @param productButtonMode productButtonMode
     * @param alarmEntity       alarmEntity
     * @param prdInfo           prdInfo
     */
    private void dealSaleRemindBtnClick(ProductButtonMode productButtonMode, AlarmEntity alarmEntity,
                                        ProductBasicInfoLogic prdInfo) {
        // Start time is in epoch milliseconds. Once it has passed, only the "too late" toast is
        // shown; no alarm is set and nothing is saved.
        if (System.currentTimeMillis() > productButtonMode.getStartTime()) { // 当前时间比商品开始提醒时间还晚了
            ToastUtils.getInstance().showLongToastById(mContext, R.string.set_remind_late);
        } else {
            // Example: a start 5 minutes away gives 300,000 < 600,000, so the alarm fires at the
            // start time itself and is flagged as remind-begin. A start 30 minutes away sets the
            // alarm 10 minutes early, without that flag.
            if ((productButtonMode.getStartTime() - System.currentTimeMillis()) < TEN_MINUTES) { // 提早十分钟提醒
                ToastUtils.getInstance().showLongToastById(mContext, R.string.set_remind_succ);
                alarmEntity.setRemindBegin(true);
                AlarmUtils.setAlarm(mContext, productButtonMode.getStartTime(), alarmEntity);
            } else {
                ToastUtils.getInstance().showLongToastById(mContext, R.string.set_remind_success);
                AlarmUtils.setAlarm(mContext, (productButtonMode.getStartTime() - TEN_MINUTES), alarmEntity);
            }
            // The SKU and reminder info are stored only on the two success branches, after the
            // alarm is set. The host's buy bar is refreshed last.
            SharedMessageSp.getInstanceWithContext(mContext).saveString(prdInfo.obtainSelectedSkuId(), "skuId");
            ProductManager.getInstance().saveSalesRemindInfo(prdInfo, productButtonMode.getStartTime());
            ((OnClickCartListener) mContext).refreshPrdBuyBar();
        }
    }

    /**
     * 到货提醒按钮
     *
     * @param skuCode 单品的商品编码.
     */
    public void dealArriveBtnClick(String skuCode) {
        // Without a network, only a short toast is shown and no event is posted.
        boolean isNetworkAvailable = BaseUtils.isNetworkAvailable(mContext);
        if (!isNetworkAvailable) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.net_error_toast);
            return;
        }
        // When isHmsInstalled is false, no login or eligibility check is made. A SetArriveEntity
        // with code 4 is posted instead, for subscribers to handle.
        boolean isHmsInst = BaseUtils.isHmsInstalled();
        if (isHmsInst) {
            if (ComponentProductOut.isUserLogined(mContext)) { // 已登陆，进行资格校验
                // Posted before the eligibility request with code 5, so subscribers receive the
                // SKU code before the asynchronous result arrives.
                EventBus.getDefault().post(new SetArriveEntity(5, skuCode));
                // 校验到货提醒资格
                BaseHttpRequest loginStatusRequest = new LoginStatusRequest
                        (new AccountLoginLogic(this, 3).createResponseHandler(mContext), mContext);
                // The response handler comes from an AccountLoginLogic built with this object as
                // callback and request code 3, which also matches the code used for the login jump
                // below.
                HttpManager.doPost(loginStatusRequest.getHttpRequest(), loginStatusRequest.getHttpCallback());
            } else { // 未登陆，跳转登录
                // Not logged in: login starts with request code 3 and no eligibility check is made
                // here.
                ComponentProductOut.nativeLogin(mContext, 3);
            }
        } else {
            EventBus.getDefault().post(new SetArriveEntity(4, skuCode));
        }
    }

    /**
     * onResult
     *
     * @param status  状态值
     * @param skuCode 商品skuCode
     */
    @Override
    public void onResult(boolean status, int skuCode) {
        // Passes the status and numeric value through unchanged as a RefreshEvent of type 2 on the
        // default EventBus.
        EventBus.getDefault().post(new RefreshEvent(status, skuCode, 2));
    }

    /**
     * 设置定金和意向金的各个参数
     *
     * @param skuParams 各种参数的容器.
     * @param prdInfo   存实例信息的类
     * @param btnMode   button mode
     */
    private void setDepositParams(HashMap<String, String> skuParams, ProductBasicInfoLogic prdInfo, int btnMode) {
        // Selected extras are read from slots 0, 1, 2, 3 and 20. Each qualifying extra adds one
        // comma-separated entry to every list built below.
        ExtendInfo accessory = prdInfo.obtainExtendInfoSelected(0);
        ExtendInfo protectionService = prdInfo.obtainExtendInfoSelected(1);
        ExtendInfo warante = prdInfo.obtainExtendInfoSelected(2);
        ExtendInfo wifi = prdInfo.obtainExtendInfoSelected(3);
        ExtendInfo externalSupplies = prdInfo.obtainExtendInfoSelected(20);
        StringBuilder cartTypesStr;
        // Button modes 22 and 29 start the types list with "DE" for the main item; every other
        // mode starts with "0".
        if (22 == btnMode || 29 == btnMode) {
            cartTypesStr = new StringBuilder("DE");
        } else {
            cartTypesStr = new StringBuilder("0");
        }
        // Gains one entry, the main SKU id with a leading comma, per qualifying extra. It
        // therefore stays empty when no extra is selected, and that emptiness decides below
        // whether mainSkuIds is sent.
        StringBuilder colorMainSkuIds = new StringBuilder();
        StringBuilder colorIdStr = new StringBuilder(prdInfo.obtainSelectedSkuId());
        // Example: main SKU id 100, buy number 2 and an accessory with id 200 give skuId
        // "100,200", skuIdAndQtys "100:2,200:2", types "0,1" (or "DE,1") and mainSkuIds ",100".
        StringBuilder colorIdNumStr = new StringBuilder(prdInfo.obtainSelectedSkuId() + ":" + prdInfo.obtainBuyNum());
        StringBuilder colorIdNumVersionStr = new StringBuilder(prdInfo.obtainSelectedSkuCode() + ":"
                + prdInfo.obtainBuyNum());
        // Null when gifts are skipped, so no gift builder is created in that case. An empty result
        // is handled the same way.
        String setSkuIdStr = setGiftSkuIdStr(prdInfo, skuParams);
        StringBuilder giftSkuIds = null;
        if (!TextUtils.isEmpty(setSkuIdStr)) {
            giftSkuIds = new StringBuilder();
            giftSkuIds.append(setSkuIdStr);
        }
        // An extra counts only if it is non-null, has a non-zero SKU id and has a non-empty SKU
        // code. Each extra is given the main item's buy number as its quantity.
        if (null != accessory && 0L != accessory.getSkuId() && !TextUtils.isEmpty(accessory.getSkuCode())) {
            colorIdStr.append(",").append(accessory.getSkuId());
            colorIdNumStr.append(",").append(accessory.getSkuId()).append(":").append(prdInfo.obtainBuyNum());
            colorIdNumVersionStr.append(",").append(accessory.getSkuCode()).append(":").append(prdInfo.obtainBuyNum());
            // Accessories add type 1. The later extras add 6, 15, 18 and 20 in the same position
            // of the types list.
            cartTypesStr.append(",").append("1");
            colorMainSkuIds.append(",").append(prdInfo.obtainSelectedSkuId());
            ProductClickUtil.appendGiftSkuIds(giftSkuIds, ",");
        }
        if (null != protectionService && 0L != protectionService.getSkuId()
                && !TextUtils.isEmpty(protectionService.getSkuCode())) {
            colorIdStr.append(",").append(protectionService.getSkuId());
            colorIdNumStr.append(",").append(protectionService.getSkuId()).append(":").append(prdInfo.obtainBuyNum());
            colorIdNumVersionStr.append(",").append(protectionService.getSkuCode())
                    .append(":").append(prdInfo.obtainBuyNum());
            cartTypesStr.append(",").append("6");
            colorMainSkuIds.append(",").append(prdInfo.obtainSelectedSkuId());
            ProductClickUtil.appendGiftSkuIds(giftSkuIds, ",");
        }
        if (null != warante && 0L != warante.getSkuId() && !TextUtils.isEmpty(warante.getSkuCode())) {
            colorIdStr.append(",").append(warante.getSkuId());
            colorIdNumStr.append(",").append(warante.getSkuId()).append(":").append(prdInfo.obtainBuyNum());
            colorIdNumVersionStr.append(",").append(warante.getSkuCode()).append(":").append(prdInfo.obtainBuyNum());
            cartTypesStr.append(",").append("15");
            colorMainSkuIds.append(",").append(prdInfo.obtainSelectedSkuId());
            ProductClickUtil.appendGiftSkuIds(giftSkuIds, ",");
        }
        if (null != wifi && 0L != wifi.getSkuId() && !TextUtils.isEmpty(wifi.getSkuCode())) {
            colorIdStr.append(",").append(wifi.getSkuId());
            colorIdNumStr.append(",").append(wifi.getSkuId()).append(":").append(prdInfo.obtainBuyNum());
            colorIdNumVersionStr.append(",").append(wifi.getSkuCode()).append(":").append(prdInfo.obtainBuyNum());
            cartTypesStr.append(",").append("18");
            colorMainSkuIds.append(",").append(prdInfo.obtainSelectedSkuId());
            ProductClickUtil.appendGiftSkuIds(giftSkuIds, ",");
        }
        if (null != externalSupplies && 0L != externalSupplies.getSkuId()
                && !TextUtils.isEmpty(externalSupplies.getSkuCode())) {
            colorIdStr.append(",").append(externalSupplies.getSkuId());
            colorIdNumStr.append(",").append(externalSupplies.getSkuId()).append(":").append(prdInfo.obtainBuyNum());
            colorIdNumVersionStr.append(",").append(externalSupplies.getSkuCode())
                    .append(":").append(prdInfo.obtainBuyNum());
            cartTypesStr.append(",").append("20");
            colorMainSkuIds.append(",").append(prdInfo.obtainSelectedSkuId());
            ProductClickUtil.appendGiftSkuIds(giftSkuIds, ",");
        }

        // With extras, types travel alongside mainSkuIds. Without extras, types are sent only for
        // modes 22 and 29, so other modes with a lone main item send no types key at all.
        if (!TextUtils.isEmpty(colorMainSkuIds)) {
            skuParams.put("mainSkuIds", colorMainSkuIds.toString());
            skuParams.put("types", cartTypesStr.toString());
        } else {
            if (22 == btnMode || 29 == btnMode) {
                skuParams.put("types", cartTypesStr.toString());
            }
        }
        skuParams.put("skuId", colorIdStr.toString());
        skuParams.put("skuIdAndQtys", colorIdNumStr.toString());
        skuParams.put("skuCodeAndQtys", colorIdNumVersionStr.toString());
        // The same gift string goes under both keys. Callers later remove one or both, depending
        // on the order flow.
        if (null != giftSkuIds && giftSkuIds.length() != 0) {
            skuParams.put("gifts", giftSkuIds.toString());
            skuParams.put("giftSkuIds", giftSkuIds.toString());
        }
    }

    /**
     * setGiftSkuIdStr
     *
     * @param prdInfo    prdInfo
     * @param skuParams  skuParams
     * @return String giftSkuId
     */
    private String setGiftSkuIdStr(ProductBasicInfoLogic prdInfo, HashMap<String, String> skuParams) {
        String setSkuIdStr = "";
        // Gift ids are computed only when refresh kind 2 is not needed, or when the clicked bundle
        // index is 0. The gift helper is also given skuParams.
        if (!prdInfo.isNeedRefresh(2) || 0 == prdInfo.obtainClickBundleIndex()) {
            setSkuIdStr = ProductClickBuyUtil.getGiftSkuId(prdInfo, skuParams, false);
            return setSkuIdStr;
        } else {
            // Null, unlike the empty string above, tells the caller not to create a gift builder.
            return null;
        }
    }

    /**
     * 预约到货
     *
     * @param productButtonMode 商品Button信息
     * @param prdInfo           商品详情信息
     */
    public void bookBtnClick(ProductButtonMode productButtonMode, ProductBasicInfoLogic prdInfo) {
        if (productButtonMode != null) {
            // If the app URL equals the mw_jallevio_url resource, the home screen opens on tab 0
            // instead of following the link.
            if (ResourceUtils.getString(R.string.mw_jallevio_url).equals(productButtonMode.obtainAppUrl())) {
                VMPostcard vmPostcard = new VMPostcard("/home/main");
                vmPostcard.withInt("tabIndex", 0);
                VMRouter.navigation(mContext, vmPostcard);
            } else {
                // The selected SKU code is saved under skuCode_Assure before jumping to the
                // button's URL.
                SharedMessageSp.getInstance().saveString("skuCode_Assure", prdInfo.obtainSelectedSkuCode());
                JumpUtils2.jumpToUrl(mContext, productButtonMode.obtainAppUrl());
            }
        }
    }

    /**
     * 设置默认地址
     * @param skuCode skuCode
     */
    public void dealSetAddrClick(String skuCode) {
        boolean isNetworkAvailable = BaseUtils.isNetworkAvailable(mContext);
        if (!isNetworkAvailable) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.net_error_toast);
            return;
        }
        // The analytics object is created with the SKU code. Its login flag becomes "1" when login
        // is started and "0" when the user is already logged in.
        HiAnalyticsProduct mHiAnalyticsProduct = new HiAnalyticsProduct(null, skuCode, "1");
        if (!ComponentProductOut.isUserLogined(mContext)) {
            // Request code 46 tags this login jump. Users who are already logged in go straight to
            // address management.
            ComponentProductOut.nativeLogin(mContext, 46);
            mHiAnalyticsProduct.setLogin("1");
        } else {
            JumpUtils2.jumpToUrl(mContext, UrlConstants.ADDRESS_MANAGER_URL);
            mHiAnalyticsProduct.setLogin("0");
        }
    }

    /**
     * 是否优先购买
     *
     * @param btnMode             按钮模式
     * @param pageSkuId           pageSkuId
     * @param obtainSelectedSkuId 当前选中的skuId
     * @return boolean
     */
    public boolean isPriorityBuy(String btnMode, String pageSkuId, String obtainSelectedSkuId) {
        // True only when btnMode is exactly "1" and both SKU ids are non-empty and equal. Example:
        // ("1", "88", "88") is true; ("1", "88", "89") and ("2", "88", "88") are false.
        return !BaseUtils.isEmptyString(btnMode) && "1".equals(btnMode)
                && !BaseUtils.isEmptyString(pageSkuId)
                && !BaseUtils.isEmptyString(obtainSelectedSkuId)
                && pageSkuId.equals(obtainSelectedSkuId);
    }

    /**
     * 定金按钮的点击事件
     * 定金的类型
     *
     * @param productButtonMode productButtonMode
     * @param prdInfo           存放商品单品信息
     */
    public void dealDepositBtn(ProductButtonMode productButtonMode, ProductBasicInfoLogic prdInfo) {
        // Stops when checkPrdNum reports a problem or no button mode is given.
        if (ProductClickUtil.checkPrdNum(mContext, prdInfo) || productButtonMode == null) {
            return;
        }
        int btnMode = productButtonMode.obtainButtonMode();

        HashMap<String, String> skuParams = new HashMap<>();
        // Live-stream orders carry their streaming type as liveOrder.
        if (!TextUtils.isEmpty(prdInfo.getLiveStreamingType())) {
            skuParams.put("liveOrder", prdInfo.getLiveStreamingType());
        }
        LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy = prdInfo.getChoseDiy();
        String depositUrl;
        // The DIY package path is taken only when the selected SKU has packages and the user
        // picked at least one. Its parameters then come from ProductDetailClickEvent instead of
        // setDepositParams, and no address id is sent.
        if (prdInfo.obtainSelectedSkuInfo().getDiyPackageList() != null && prdInfo.obtainSelectedSkuInfo().
                getDiyPackageList().size() > 0 && ProductClickUtil.hasSelectedProducts(choseDiy)) {
            skuParams.put("state", "0");
            // The WAP-Vue flag decides the target page: the WAP-Vue order page or the
            // order-confirm page.
            if (UrlConfig.isWapVueOrder()) {
                ProductDetailClickEvent.buyDiyPackageByWapVue(prdInfo, skuParams, true);
                depositUrl = UrlConfig.getWapVueOrderUrl();
            } else {
                ProductDetailClickEvent.buyDiyPackage(mContext, prdInfo, skuParams, false);
                depositUrl = UrlConfig.getOrderConfirmUrl();
            }

        } else {
            // Falls back to Constants.DEFAULT_SHOP_ADDRESS_ID when no unexpired value is stored. The
            // same id is sent as both shoppingCfgId and addressID.
            String aoShAddressID = SharedMessageSp.getInstanceWithContext(mContext)
                    .getExpiringString("shopAddressID", Constants.DEFAULT_SHOP_ADDRESS_ID);
            skuParams.put("shoppingCfgId", aoShAddressID);
            skuParams.put("addressID", aoShAddressID);
            // Fills skuId, skuIdAndQtys, skuCodeAndQtys, the optional mainSkuIds/types and the
            // gift keys. The branches below remove whichever keys their endpoint does not take.
            setDepositParams(skuParams, prdInfo, btnMode);
            // Mode 29 is additionally marked as intent cash.
            if (29 == btnMode) {
                skuParams.put("intentCash", "true");
            }
            // New order flow: the gifts key is always dropped. giftSkuIds is kept, except on the
            // WAP-Vue branch, which removes it and calls appendGiftNew instead.
            if (UrlConfig.isNewOrderFlow()) {
                skuParams.remove("gifts");
                // For modes 22 and 29, WAP-Vue keeps skuCodeAndQtys and drops the id lists.
                // Order-confirm keeps skuIdAndQtys and sets hasComb to 0.
                if (22 == btnMode || 29 == btnMode) {
                    if (UrlConfig.isWapVueOrder()) {
                        depositUrl = UrlConfig.getWapVueOrderUrl();
                        skuParams.remove("skuId");
                        skuParams.remove("skuIdAndQtys");
                        skuParams.remove("giftSkuIds");
                        ProductDetailClickEvent.appendGiftNew(prdInfo, skuParams);
                    } else {
                        depositUrl = UrlConfig.getOrderConfirmUrl();
                        skuParams.put("hasComb", "0");
                        skuParams.remove("skuId");
                        skuParams.remove("skuCodeAndQtys");
                    }
                } else {
                    skuParams.remove("skuCodeAndQtys");
                    // With hasComb 1, the combination-order URL is formatted with the selected SKU
                    // id and sends skuId plus count. Otherwise, the deposit-order URL receives
                    // skuIdAndQtys without skuId.
                    if (productButtonMode.getHasComb() == 1) {
                        skuParams.remove("skuIdAndQtys");
                        skuParams.put("count", prdInfo.obtainBuyNum() + "");
                        skuParams.put("isCashProductFlag", "1");
                        depositUrl = String.format(Locale.getDefault(), UrlConfig.getCombOrderUrlFormat(),
                                prdInfo.obtainSelectedSkuId());
                    } else {
                        skuParams.remove("skuId");
                        depositUrl = UrlConfig.getDepositOrderUrl();
                    }
                }
            } else {
                // Legacy flow: among the built lists, only skuId, gifts, mainSkuIds and types
                // remain. Quantity and isNewVersion are added; modes 22 and 29 force hasComb 0 and
                // isNewCash 1, and other modes pass the button's hasComb value.
                skuParams.remove("skuCodeAndQtys");
                skuParams.remove("skuIdAndQtys");
                skuParams.remove("giftSkuIds");
                depositUrl = UrlConstants.DEPOSIT_URL;
                skuParams.put("isNewVersion", "true");
                skuParams.put("quantity", prdInfo.obtainBuyNum() + "");
                if (22 == btnMode || 29 == btnMode) {
                    skuParams.put("hasComb", "0");
                    skuParams.put("isNewCash", "1");
                } else {
                    skuParams.put("hasComb", productButtonMode.getHasComb() + "");
                }
            }
        }
        List<CouponCodeData> selectedCouponCode = new ArrayList<>();
        // With no coupon data, the page opens at once. The buy-number check further down runs only
        // when coupon data exists.
        if (BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData())) {
            JumpUtils2.jumpToUrl(mContext, BaseUtils.appendParamsMap(depositUrl, skuParams));
            return;
        }
        // Gathers the coupons whose SBOM code equals the selected SKU code.
        for (int j = 0; j < prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData().size(); j++) {
            CouponCodeData couponCodeData = prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData().get(j);
            if (prdInfo.obtainSelectedSkuInfo().getSkuCode().equals(couponCodeData.getSbomCode())) {
                selectedCouponCode.add(prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData().get(j));
            }
        }
        // A buy number of 0 shows a prompt toast instead of opening the order page.
        if (prdInfo.obtainBuyNum() != 0) { // 可以购买
            JumpUtils2.jumpToUrl(mContext, BaseUtils.appendParamsMap(depositUrl, skuParams));
        } else {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.prd_input_prd_num);
        }
    }

    /**
     * 是否有支持一键领取的卡券
     *
     * @param couponCodeData 购物车卡券
     * @return true or false true支持一键领取 false 不支持一键领取
     */
    public static boolean isSupportAutoReceive(ArrayList<CouponCodeData> couponCodeData) {
        boolean isSupport = false;
        // A null or empty list gives false.
        if (couponCodeData == null || couponCodeData.size() == 0) {
            return isSupport;
        }

        for (int i = 0; i < couponCodeData.size(); i++) {
            CouponCodeData coupon = couponCodeData.get(i);
            // Returns true at the first non-null coupon whose supportAutoReceive and state are
            // both 1. Example: for two coupons where only the second has both values at 1, the
            // loop returns true at index 1.
            if (coupon != null && coupon.getSupportAutoReceive() == 1
                    && coupon.obtainState() == 1) {
                return true;
            }
        }
        return isSupport;
    }
}
