/*
 * Builds the query parameters and target page URL for a product buy action, then opens that page.
 * setBuyUrl decides whether the selected SKU takes the combination route and reads the current
 * gift-buy SKU id. combGiftBuyJudge then chooses among three routes: combination, gift-only, or a
 * regular order. Each route fills the caller's map with warranty ids, gift ids, address and store
 * fields, and picks a URL from UrlConfig. dealWithBuyUrlJump either opens the URL at once or first
 * calls ProductManager.verifyStoreExpressOrder and navigates only when it succeeds. The caller's
 * map and gift StringBuilder are changed in place along the way, so keys added early can be
 * removed later depending on the chosen URL. Static helpers also build gift SKU code and id
 * strings from either DIY gift groups or the flat gift list.
 */
package com.jallevio.client.product.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.utils.MapUtils;
import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYGiftGroupViewData;
import com.hihonor.jallevio.data.bean.EngravePrdInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftBuyPrdInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByP;
import com.hihonor.jallevio.data.bean.GiftInfoByPViewData;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.entities.ShowDiaLogEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import config.UrlConfig;

/**
 * product click buy util.
 *
 */
public class ProductClickBuyUtil {
    /**
     * Log tag used by dealWithHasCombUrl and startActivityByPrdUrl.
     */
    private static final String TAG = "ProductClickBuyUtil";

    /**
     * Writes the extend info's SKU id into map under a key chosen by type. Type 0 gives
     * extWarrantyId, 1 gives accWarrantyId, 3 gives recWarrantyId and 20 gives insWarrantyId. Type
     * 2 gives careUWarrantyId when OMO is enabled and careUId otherwise. Any other type writes
     * nothing. A null extendInfo or a SKU id of 0 leaves map untouched, so an unset warranty never
     * appears as "0". For example, SKU id 12345 with type 1 adds accWarrantyId=12345. map must be
     * non-null whenever a nonzero SKU id is present.
     */
    private static void setExtendPrdMap(ExtendInfo extendInfo, HashMap<String, String> map, int type) {
        if (extendInfo == null || extendInfo.getSkuId() == 0) {
            return;
        }
        if (type == 0) {
            map.put("extWarrantyId", String.valueOf(extendInfo.getSkuId()));
        } else if (type == 1) {
            map.put("accWarrantyId", String.valueOf(extendInfo.getSkuId()));
        } else if (type == 2) {
            if (UrlConfig.isOmoEnabled()) {
                map.put("careUWarrantyId", String.valueOf(extendInfo.getSkuId()));
            } else {
                map.put("careUId", String.valueOf(extendInfo.getSkuId()));
            }
        } else if (type == 3) {
            map.put("recWarrantyId", String.valueOf(extendInfo.getSkuId()));
        } else if (type == 20) {
            map.put("insWarrantyId", String.valueOf(extendInfo.getSkuId()));
        }
    }

    /**
     * True when the selected SKU's product button exists and its hasComb flag is nonzero. DIY
     * package products are always forced to false, so they never take the combination route. The
     * selected SKU info is dereferenced without a null check.
     */
    private static boolean comb(ProductBasicInfoLogic productBasicInfo) {
        boolean hasComb = (productBasicInfo.obtainSelectedSkuInfo().productButton() != null
                && productBasicInfo.obtainSelectedSkuInfo().productButton().getHasComb() != 0);
        if (isDiyPrd(productBasicInfo)) {
            hasComb = false;
        }
        return hasComb;
    }

    /**
     * A product counts as DIY only when it is non-null and has a non-empty DIY package product
     * code.
     */
    private static boolean isDiyPrd(ProductBasicInfoLogic productBasicInfo) {
        return productBasicInfo != null && !TextUtils.isEmpty(productBasicInfo.getDiyPackagePrdCode());
    }

    /**
     * 购买跳转.
     *
     * @param context          context
     * @param map              参数
     * @param prdUrlMap        url参数列表
     * @param giftSkuIds       赠品skuId
     * @param skuIds           skuId列表
     * @param extendInfo0      extendInfo0
     * @param extendInfo1      extendInfo1
     * @param extendInfo2      extendInfo2
     * @param extendInfo3      extendInfo3
     * @param extendInfo4      extendInfo4
     * @param productBasicInfo 商品基础信息
     * @param isGiftOnly       是否赠送
     * @param isOpenAlt        isOpenAlt
     * @param isSpecialPrd     isSpecialPrd
     */
    public static void setBuyUrl(Context context,
                                 HashMap<String, String> map,
                                 HashMap<String, List<String>> prdUrlMap,
                                 StringBuilder giftSkuIds,
                                 List<String> skuIds,
                                 ExtendInfo extendInfo0, ExtendInfo extendInfo1,
                                 ExtendInfo extendInfo2, ExtendInfo extendInfo3,
                                 ExtendInfo extendInfo4,
                                 ProductBasicInfoLogic productBasicInfo, boolean isGiftOnly,
                                 boolean isOpenAlt, boolean isSpecialPrd) {
        // With no product info, nothing is built and no page is opened.
        if (productBasicInfo == null){
            return;
        }
        boolean comb = comb(productBasicInfo);
        // A product in the current OMO program ("1") whose selected SKU chooses OMO skips the
        // combination route. It goes through the regular-order branch instead, where OMO store
        // fields and OMO URLs are applied.
        if(!TextUtils.isEmpty(productBasicInfo.getIsOmoCurrentProgram()) && "1".equals(productBasicInfo.getIsOmoCurrentProgram())){
            if (productBasicInfo.obtainSelectedSkuInfo().isSelectOmo()){
                comb = false;
            }
        }
        String giftBuyId = "";
        GiftBuyPrdInfo giftBuyPrd = null;
        // The gift-buy id stays empty unless a current gift-buy product exists with a non-empty
        // SKU id. It is passed down unchanged to both gift-only branches.
        if (null != productBasicInfo.obtainSelectedSkuInfo() && null != productBasicInfo.obtainSelectedSkuInfo().getCurGiftBuyPrd()) {
            giftBuyPrd = productBasicInfo.obtainSelectedSkuInfo().getCurGiftBuyPrd();
        }
        if (null != giftBuyPrd && !TextUtils.isEmpty(giftBuyPrd.getSkuId())) {
            giftBuyId = productBasicInfo.obtainSelectedSkuInfo().getCurGiftBuyPrd().getSkuId();
        }
        combGiftBuyJudge(comb, context, map, prdUrlMap, giftSkuIds, skuIds, extendInfo0, extendInfo1, extendInfo2,
                extendInfo3, extendInfo4, productBasicInfo, isGiftOnly, isOpenAlt, isSpecialPrd, giftBuyId);
    }

    /**
     * Runs only when selectOmo is true, map is non-null and OMO is enabled. Delivery "2" sets
     * deliveryPattern 2 with the selected store code. Every other delivery value, not just "4",
     * sets deliveryPattern 4 with the express site name, code and distance, and replaces
     * addressID. The same map instance is returned, and callers ignore the return value.
     */
    private static HashMap<String, String> dealWithOMOMap(HashMap<String, String> map, boolean selectOmo,
            ProductBasicInfoLogic productBasicInfo) {
        if (selectOmo && map != null && UrlConfig.isOmoEnabled()) {
            if ("2".equals(productBasicInfo.obtainDelivery())) {
                map.put("deliveryPattern", "2");
                map.put("storeCode", productBasicInfo.getSelectedStoreCode());
            } else {
                map.put("deliveryPattern", "4");
                map.put("storeName", productBasicInfo.getSelectedStoreExpressSite());
                map.put("storeCode", productBasicInfo.getSelectedStoreExpressCode());
                map.put("storeDistance", productBasicInfo.getStoreDistance());
                map.remove("addressID");
                // This runs after combGiftBuyJudge has set addressID to the shop address id, so
                // for OMO express orders the product's own address id wins.
                map.put("addressID", productBasicInfo.getAddressID());
            }
        }
        return map;
    }

    /**
     * 刻字下单跳转.
     *
     * @param context   context
     * @param prdUrlMap url参数列表
     * @param map       参数
     * @param skuIds    skuId列表
     */
    public static void engraveSetURL(Context context, HashMap<String, List<String>> prdUrlMap,
                                     HashMap<String, String> map, List<String> skuIds) {
        String url;
        // Engrave orders always use the default order URL, whatever the new-order, alternate-flow
        // or OMO flags say.
        url = UrlConfig.defaultOrderUrl();
        startActivityByPrdUrl(context, prdUrlMap, skuIds, map, url);
    }

    /**
     * Picks the URL for one of three routes: combination (via dealWithHasCombUrl), gift-only, or
     * regular order. It then strips confirm-page parameters and hands off to dealWithBuyUrlJump
     * for optional verification and navigation.
     */
    private static void combGiftBuyJudge(boolean comb, Context context,
                                         HashMap<String, String> map,
                                         HashMap<String, List<String>> prdUrlMap,
                                         StringBuilder giftSkuIds,
                                         List<String> skuIds,
                                         ExtendInfo extendInfo0, ExtendInfo extendInfo1, ExtendInfo extendInfo2,
                                         ExtendInfo extendInfo3, ExtendInfo extendInfo4,
                                         ProductBasicInfoLogic productBasicInfo, boolean isGiftOnly,
                                         boolean isOpenAlt, boolean isSpecialPrd, String giftBuyId) {
        String url;
        if (comb) {
            url = dealWithHasCombUrl(map, prdUrlMap, giftSkuIds, skuIds, extendInfo0, extendInfo1, extendInfo2, extendInfo3, extendInfo4
                    , productBasicInfo, isGiftOnly, isSpecialPrd, giftBuyId);
        } else {
            if (isGiftOnly) {
                if (null != map) {
                    // Passing true makes setCombPrdMap append a comma to the caller's giftSkuIds
                    // builder before storing it. That change stays in the builder after this call
                    // returns.
                    setCombPrdMap(map, extendInfo0, extendInfo1, extendInfo2, extendInfo3, extendInfo4, giftSkuIds, true);
                    // dealWithGiftBuyUrl removes this skuId again when map is non-null, after
                    // formatting the selected SKU id into the URL itself.
                    map.put("skuId", productBasicInfo.obtainSelectedSkuId());
                    map.put("giftBuyId", giftBuyId);
                    // types and mainSkuIds are dropped so they are not appended to the gift-buy
                    // URL.
                    map.remove("types");
                    map.remove("mainSkuIds");
                }
                url = dealWithGiftBuyUrl(map, productBasicInfo);
                // Clearing prdUrlMap makes startActivityByPrdUrl append only the flat map, so list
                // parameters are never sent to the gift-buy page.
                prdUrlMap = null;
            } else {
                // The shop address id is read with an expiring lookup and falls back to
                // Constants.DEFAULT_SHOP_ADDRESS_ID. The same value goes into both shoppingCfgId
                // and addressID.
                String shoppingCfgId = SharedMessageSp.getInstanceWithContext(context).getExpiringString("shopAddressID", Constants.DEFAULT_SHOP_ADDRESS_ID);
                if (map != null) {
                    map.put("shoppingCfgId", shoppingCfgId);
                    map.put("addressID", shoppingCfgId);
                }
                boolean isHBK = (1 == productBasicInfo.obtainBasicInfo().getIsHBKPrd());
                if (isHBK && null != map) {
                    // 华币商品
                    map.put("isHuabiProductFlag", "1");
                }
                boolean newOrder = UrlConfig.isNewOrderFlow();
                boolean isAltOrderFlow = UrlConfig.isAltOrderFlow();
                boolean isOmo = productBasicInfo.obtainSelectedSkuInfo().isSelectOmo();
                // May overwrite addressID and add delivery and store fields when OMO is selected
                // and enabled.
                dealWithOMOMap(map, isOmo, productBasicInfo);
                // The first match wins, in this order: Huabi product, alternate flow open, button
                // mode 24, OMO pickup (delivery "2"), OMO express (delivery "4"), then a choice by
                // the special-product flag. So a Huabi product always gets huabiUrl, even when
                // isOpenAlt is true.
                if (isHBK) {
                    url = UrlConfig.huabiUrl();
                } else if (isOpenAlt) {
                    url = UrlConfig.altOrderUrl();
                } else if (!isOpenAlt && productBasicInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 24) {
                    url = UrlConfig.buttonModeUrl();
                } else if (isOmo && "2".equals(productBasicInfo.obtainDelivery())) {
                    url = UrlConfig.omoPickupUrl();
                } else if (isOmo && "4".equals(productBasicInfo.obtainDelivery())) {
                    url = UrlConfig.storeOrderUrl();
                } else {
                    // A non-special product with the new order flow on gets storeOrderUrl, and so
                    // does a special product with the alternate flow on. For example, a special
                    // product with the alternate flow off, or a non-special product with the new
                    // order flow off, falls through to defaultOrderUrl.
                    if (!isSpecialPrd && newOrder) {
                        url = UrlConfig.storeOrderUrl();
                    } else if (isSpecialPrd && isAltOrderFlow) {
                        url = UrlConfig.storeOrderUrl();
                    } else {
                        url = UrlConfig.defaultOrderUrl();
                    }
                }
            }
        }
        // This applies to whichever route produced url, and only when the map has entries and the
        // URL is non-empty. An empty URL from the combination gift-only path skips it.
        if (!MapUtils.isEmpty(map) && !TextUtils.isEmpty(url)) {
            if (url.contains("v/order/confirm")) {
                // 跳转确认订单页时移除以下参数
                map.remove("mainSkuIds");
                map.remove("skuIdAndQtys");
                map.remove("giftSkuIds");
            }
        }
        dealWithBuyUrlJump(context, url, map, prdUrlMap, skuIds, productBasicInfo);
    }

    /**
     * Decides whether navigation needs a server check first. Type 0 covers delivery "4" (store
     * express). Type 1 covers button mode 28, which adds submitType=48. Type 2 opens the page at
     * once. The delivery check runs first, so a mode-28 product with delivery "4" becomes type 0
     * without submitType. map must be non-null for type 1.
     */
    private static void dealWithBuyUrlJump(Context context, String url, HashMap<String, String> map,
                                           HashMap<String, List<String>> finalMaps, List<String> skuIds,
                                           ProductBasicInfoLogic productBasicInfo) {
        int type;
        if ("4".equals(productBasicInfo.obtainDelivery())) {
            type = 0;
        } else if (productBasicInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 28) {
            map.put("submitType", "48");
            type = 1;
        } else {
            type = 2;
        }
        if (type != 2) {
            // type is assigned in several branches and so is not effectively final. The anonymous
            // callback needs this final copy to read it.
            int currentType  = type;
            // The page opens only from onSuccess. A failed verification shows a message and never
            // navigates.
            ProductManager.getInstance().verifyStoreExpressOrder(context, map, type, new ResultCallback2() {
                @Override
                public void onSuccess(Object data) {
                    // The confirm-page cleanup runs when the response arrives, just before
                    // navigation, on the same shared map.
                    if (!MapUtils.isEmpty(map) && !TextUtils.isEmpty(url)) {
                        if (url.contains("v/order/confirm")) {
                            // 跳转确认订单页时移除该参数
                            map.remove("skuCodeAndQtys");
                        }
                    }
                    startActivityByPrdUrl(context, finalMaps, skuIds, map, url);
                }
                @Override
                public void onFail(int errorCode, String errorMessage) {
                    // Type 1 failures post a ShowDiaLogEntity on the default EventBus so a dialog
                    // can show the message. Type 0 failures show a short toast instead.
                    if (currentType == 1) {
                        EventBus.getDefault().post(new ShowDiaLogEntity(errorMessage));
                    } else {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.getInstance().showShortToast(context, errorMessage);
                            }
                        });
                    }
                }
            });
        } else {
            // This is the same cleanup as the success callback, run synchronously because no
            // verification happens.
            if (!MapUtils.isEmpty(map) && !TextUtils.isEmpty(url)) {
                if (url.contains("v/order/confirm")) {
                    // 跳转确认订单页时移除该参数
                    map.remove("skuCodeAndQtys");
                }
            }
            startActivityByPrdUrl(context, finalMaps, skuIds, map, url);
        }
    }

    /**
     * With a non-null map, skuId is removed from the query and the selected SKU id is formatted
     * into the giftBuyUrl pattern using the default locale. With a null map, the pattern is
     * returned unformatted.
     */
    private static String dealWithGiftBuyUrl(HashMap<String, String> map, ProductBasicInfoLogic productBasicInfo) {
        String url;
        if (null != map) {
            map.remove("skuId");
            url = String.format(Locale.getDefault(), UrlConfig.giftBuyUrl(), productBasicInfo.obtainSelectedSkuId());
        } else {
            url = UrlConfig.giftBuyUrl();
        }
        return url;
    }

    /**
     * Builds the combination-route URL. For a non-empty skuIds list on a non-special product,
     * warranty and gift parameters are added first without a trailing comma. The gift-only branch
     * then calls setCombPrdMap again with true, which appends a comma to the builder and
     * overwrites the gift key. For example, giftSkuIds "101" first stores "101", then stores
     * "101,". The method returns an empty string when the gift-only branch has a null map.
     */
    private static String dealWithHasCombUrl(HashMap<String, String> map, HashMap<String, List<String>> prdUrlMap,
                                             StringBuilder giftSkuIds,
                                             List<String> skuIds, ExtendInfo extendInfo0, ExtendInfo extendInfo1, ExtendInfo extendInfo2,
                                             ExtendInfo extendInfo3, ExtendInfo extendInfo4, ProductBasicInfoLogic productBasicInfo
            , boolean isGiftOnly, boolean isSpecialPrd, String giftBuyId) {
        String url;
        if (!BaseUtils.isListEmpty(skuIds)) {
            if (!isSpecialPrd) {
                setCombPrdMap(map, extendInfo0, extendInfo1, extendInfo2, extendInfo3, extendInfo4, giftSkuIds, false);
            }
        }
        if (isGiftOnly) {
            if (null != map) {
                setCombPrdMap(map, extendInfo0, extendInfo1, extendInfo2, extendInfo3, extendInfo4, giftSkuIds, isGiftOnly);
                map.put("skuId", productBasicInfo.obtainSelectedSkuId());
                if (!isSpecialPrd) {
                    // The hasComb=1 marker is added only for non-special products in the gift-only
                    // combination route.
                    map.put("hasComb", "1");
                }
                map.put("giftBuyId", giftBuyId);
                map.remove("types");
                map.remove("mainSkuIds");
                url = dealWithGiftBuyUrl(map, productBasicInfo);
            } else {
                url = "";
            }
        } else {
            // Marks Huabi products in the map before getUrlString picks the URL. For special
            // products, getUrlString also sends them to huabiUrl.
            if (1 == productBasicInfo.obtainBasicInfo().getIsHBKPrd() && null != map) {
                // 华币商品
                map.put("isHuabiProductFlag", "1");
            }
            url = getUrlString(productBasicInfo, isSpecialPrd, map);
        }
        LogManager.logger.i(TAG, "url == " + url);
        return url;
    }

    /**
     * A special product gets huabiUrl for Huabi products. Otherwise it gets defaultOrderUrl when
     * the alternate flow is off, and storeOrderUrl when it is on. A non-special product always
     * gets the one-click-buy pattern formatted with the selected SKU id. With OMO enabled, that
     * case also sets count to the buy number, sets isCashProductFlag to 0 and removes
     * skuIdAndQtys. For example, a buy number of 2 gives count="2". map must be non-null in the
     * OMO branch.
     */
    private static String getUrlString(ProductBasicInfoLogic productBasicInfo, boolean isSpecialPrd, HashMap<String, String> map) {
        String finalUrl;
        if (isSpecialPrd) {
            if (1 == productBasicInfo.obtainBasicInfo().getIsHBKPrd()) {
                finalUrl = UrlConfig.huabiUrl();
            } else if (!UrlConfig.isAltOrderFlow()) {
                finalUrl = UrlConfig.defaultOrderUrl();
            } else {
                finalUrl = UrlConfig.storeOrderUrl();
            }
        } else {
            if (UrlConfig.isOmoEnabled()) {
                map.put("count", "" + productBasicInfo.obtainBuyNum());
                map.put("isCashProductFlag", "0");
                map.remove("skuIdAndQtys");
            }
            finalUrl = String.format(Locale.getDefault(), UrlConfig.oneClickBuyUrl(), productBasicInfo.obtainSelectedSkuId());
        }
        return finalUrl;
    }

    /**
     * 套餐刻字下单页面跳转.
     *
     * @param context context
     * @param map     参数
     */
    public static void packageEngraveConfirm(Context context, HashMap<String, String> map) {
        String url = UrlConfig.engraveConfirmUrl();
        // Every map entry becomes a query parameter, and the page opens directly with no
        // store-express verification.
        url = BaseUtils.appendParamsMap(url, map);
        JumpUtils2.jumpToUrl(context, url);
    }

    /**
     * 套餐下单页面跳转.
     *
     * @param context context
     * @param productBasicInfo productBasicInfo
     * @param map     参数
     */
    public static void packageOrderConfirm(Context context,
                                           ProductBasicInfoLogic productBasicInfo, HashMap<String, String> map) {
        // getOrderPageUrl is evaluated first and fills the OMO fields into map before
        // dealWithBuyUrlJump runs. With null list arguments, only the flat map is appended.
        // Delivery "4" or button mode 28 still triggers verification.
        dealWithBuyUrlJump(context, getOrderPageUrl(productBasicInfo, map), map, null, null, productBasicInfo);
    }


    /**
     * 获取购买跳转页面（OMO不同情况 ）.
     *
     * @param productBasicInfo productBasicInfo
     * @param map     参数
     */
    public static String getOrderPageUrl(ProductBasicInfoLogic productBasicInfo, HashMap<String, String> map) {
        // Follows the same OMO-then-new-order order as the regular-order cascade, but has no
        // Huabi, alternate-flow, button-mode or special-product branches. Filling the map through
        // dealWithOMOMap is a side effect of asking for the URL.
        String url;
        boolean isOmo = productBasicInfo.obtainSelectedSkuInfo().isSelectOmo();
        dealWithOMOMap(map, isOmo, productBasicInfo);
        if (isOmo && "2".equals(productBasicInfo.obtainDelivery())) {
            url = UrlConfig.omoPickupUrl();
        } else if (isOmo && "4".equals(productBasicInfo.obtainDelivery())) {
            url = UrlConfig.storeOrderUrl();
        } else {
            if (UrlConfig.isNewOrderFlow()) {
                url = UrlConfig.storeOrderUrl();
            } else {
                url = UrlConfig.defaultOrderUrl();
            }
        }
        return url;
    }

    /**
     * 获取当前选中sku的刻字商品.
     *
     * @param productBasicInfo productBasicInfo
     */
    public static EngravePrdInfo getEngravePrd(ProductBasicInfoLogic productBasicInfo) {
        // Returns null when either the product info or its selected SKU is missing.
        if (null != productBasicInfo) {
            SkuInfo selectedSkuInfo = productBasicInfo.obtainSelectedSkuInfo();
            if (null != selectedSkuInfo) {
                return selectedSkuInfo.getCurEngravePrd();
            }
        }
        return null;
    }

    /**
     * skuCode 逗号分割.
     *
     * @param productBasicInfo productBasicInfo
     * @param map     参数
     */
    public static String getGiftSkuCode(ProductBasicInfoLogic productBasicInfo, HashMap<String, String> map) {
        // DIY gift groups take precedence, and the flat gift list is used only when there are
        // none. The DIY form is groupId;code1,code2, with codes from each gift's selected
        // attribute. The flat form joins non-empty codes with commas, each followed by ^actId when
        // actId is non-null. For example, items (c1, no act) and (c2, act 7) give "c1,c2^7" and
        // set isDirectional=1. The method returns null when the product, its selected SKU or both
        // lists are missing. map must be non-null only when an actId is found.
        StringBuilder giftSkuCodes = null;
        String giftSkuCode = null;
        boolean isDirectional = false;
        if (null != productBasicInfo && productBasicInfo.obtainSelectedSkuInfo() != null) {
            ArrayList<GiftInfoItem> allGiftInfoList = productBasicInfo.obtainSelectedSkuInfo().getAllGiftInfoList();
            ArrayList<DIYGiftGroup> diyGiftList = productBasicInfo.obtainSelectedSkuInfo().getDiyGiftList();
            if (!BaseUtils.isListEmpty(diyGiftList)) {
                giftSkuCodes = new StringBuilder();
                // getSelectedDiyGift never returns null for a non-empty list, so the group can be
                // dereferenced directly.
                DIYGiftGroup selectedDiyGift = getSelectedDiyGift(diyGiftList);
                giftSkuCodes.append(selectedDiyGift.getGroupId()).append(";");
                List<GiftInfoByP> giftInfoByPList = selectedDiyGift.getGiftList();
                int giftCount = giftInfoByPList == null ? 0 : giftInfoByPList.size();
                for (int j = 0; j < giftCount; j++) {
                    GiftInfoNew giftInfo = getSelectedDiyGiftItem(giftInfoByPList.get(j));
                    if (giftInfo != null) {
                        String skuCode = giftInfo.getGiftSkuCode();
                        // This check always passes because the builder already holds the group id
                        // and ";".
                        if (!TextUtils.isEmpty(giftSkuCodes)) {
                            // The comma is decided by position, not by what was appended. So if
                            // the last entry has no selected attribute, the previous code keeps
                            // its comma.
                            if (j == giftCount - 1) {
                                giftSkuCodes.append(skuCode);
                            } else {
                                giftSkuCodes.append(skuCode).append(",");
                            }
                        }
                    }
                }
            } else if (!BaseUtils.isListEmpty(allGiftInfoList)) {
                giftSkuCodes = new StringBuilder();
                for (GiftInfoItem giftInfoItem : allGiftInfoList) {
                    if (!TextUtils.isEmpty(giftInfoItem.getGiftSkuCode())) {
                        // The first non-empty code is appended without a leading comma, and every
                        // later one gets a comma in front.
                        if (TextUtils.isEmpty(giftSkuCodes)) {
                            giftSkuCodes.append(giftInfoItem.getGiftSkuCode());
                            if (giftInfoItem.getActId() != null) {
                                giftSkuCodes.append("^").append(giftInfoItem.getActId());
                                isDirectional = true;
                            }
                        } else {
                            giftSkuCodes.append(",").append(giftInfoItem.getGiftSkuCode());
                            if (giftInfoItem.getActId() != null) {
                                giftSkuCodes.append("^").append(giftInfoItem.getActId());
                                isDirectional = true;
                            }
                        }
                    }
                }
            }
            if (isDirectional) {
                map.put("isDirectional", "1");
            }
            if (giftSkuCodes != null) {
                giftSkuCode = giftSkuCodes.toString();
            }
        }
        return giftSkuCode;
    }

    /**
     * 选择赠品型号.
     *
     * @param diyGiftGroups diyGiftGroups
     */
    public static DIYGiftGroup getSelectedDiyGift(List<DIYGiftGroup> diyGiftGroups) {
        // Returns the first group flagged selected, or else the first group in the list. Returns
        // null for a null or empty list. Unlike getSelectedDiyGift2, it does not change any
        // group's selection.
        DIYGiftGroup selectedDiyGiftGroup = null;
        if (!BaseUtils.isListEmpty(diyGiftGroups)) {
            for (DIYGiftGroup group : diyGiftGroups) {
                if (group.isSelected()) {
                    selectedDiyGiftGroup = group;
                    break;
                }
            }
            if ((selectedDiyGiftGroup == null) && (!BaseUtils.isListEmpty(diyGiftGroups))) {
                selectedDiyGiftGroup = diyGiftGroups.get(0);
            }
        }
        return selectedDiyGiftGroup;
    }

    /**
     * 选择赠品型号.
     *
     * @param diyGiftGroups diyGiftGroups
     */
    public static DIYGiftGroupViewData getSelectedDiyGift2(List<DIYGiftGroupViewData> diyGiftGroups) {
        // Same choice as getSelectedDiyGift, but when nothing is selected it also marks the first
        // group as selected. That changes the caller's view data.
        DIYGiftGroupViewData selectedDiyGiftGroup = null;
        if (!BaseUtils.isListEmpty(diyGiftGroups)) {
            for (DIYGiftGroupViewData group : diyGiftGroups) {
                if (group.isSelected()) {
                    selectedDiyGiftGroup = group;
                    break;
                }
            }
            if (selectedDiyGiftGroup == null && !BaseUtils.isListEmpty(diyGiftGroups)) {
                selectedDiyGiftGroup = diyGiftGroups.get(0);
                selectedDiyGiftGroup.setSelected(true);
            }
        }
        return selectedDiyGiftGroup;
    }

    /**
     * 选择赠品型号2.
     *
     * @param giftInfoByP giftInfoByP
     */
    public static GiftInfoNew getSelectedDiyGiftItem(GiftInfoByP giftInfoByP) {
        // Delegates to the gift's selected attribute. A null argument throws NullPointerException.
        return giftInfoByP.getSelectedAttr();
    }

    /**
     * 选择赠品型号3.
     *
     * @param giftInfoByPViewData giftInfoByP
     */
    public static GiftInfoNew getSelectedDiyGiftItem2(GiftInfoByPViewData giftInfoByPViewData) {
        // View-data counterpart of getSelectedDiyGiftItem, also throwing on a null argument.
        return giftInfoByPViewData.getSelectedAttr();
    }

    /**
     * 赠品skuId拼接，isComprehensive为true时用-分割，否则用_分割.
     *
     * @param productBasicInfo productBasicInfo
     * @param map              参数列表
     * @param isComprehensive  isComprehensive
     */
    public static String getGiftSkuId(ProductBasicInfoLogic productBasicInfo, HashMap<String, String> map, boolean isComprehensive) {
        // DIY groups give groupId:id1-id2 and include only SKU ids greater than zero. Otherwise
        // the flat list gives ids joined by "-" when isComprehensive is true and by "_" when it is
        // false, each followed by ^actId when present. For example, ids 11 and 12 without acts and
        // isComprehensive false give "11_12". The method returns null when the product, its
        // selected SKU or both lists are missing.
        StringBuilder giftSkuCodes = null;
        String giftSkuCode = null;
        boolean isDirectional = false;
        if (null != productBasicInfo && productBasicInfo.obtainSelectedSkuInfo() != null) {
            ArrayList<DIYGiftGroup> diyGiftList = productBasicInfo.obtainSelectedSkuInfo().getDiyGiftList();
            if (!BaseUtils.isListEmpty(diyGiftList)) {
                DIYGiftGroup selectedDiyGift = getSelectedDiyGift(diyGiftList);
                giftSkuCodes = new StringBuilder();
                giftSkuCodes.append(selectedDiyGift.getGroupId()).append(":");

                List<GiftInfoByP> giftInfoByPList = selectedDiyGift.getGiftList();
                int giftCount = giftInfoByPList == null ? 0 : giftInfoByPList.size();
                for (int j = 0; j < giftCount; j++) {
                    GiftInfoNew giftInfo = getSelectedDiyGiftItem(giftInfoByPList.get(j));
                    if (giftInfo != null) {
                        long skuId = giftInfo.getGiftSkuId();
                        // Ids of zero or less are skipped, but the separator still follows
                        // position. So a skipped last entry leaves the previous id's "-" at the
                        // end.
                        if (skuId > 0) {
                            if (j == giftCount - 1) {
                                giftSkuCodes = giftSkuCodes.append(skuId);
                            } else {
                                giftSkuCodes = giftSkuCodes.append(skuId).append("-");
                            }
                        }
                    }
                }
            } else {
                ArrayList<GiftInfoItem> allGiftInfoList = productBasicInfo.obtainSelectedSkuInfo().getAllGiftInfoList();
                if (!BaseUtils.isListEmpty(allGiftInfoList)) {
                    giftSkuCodes = new StringBuilder();
                    for (GiftInfoItem giftInfoItem : allGiftInfoList) {
                        if (!TextUtils.isEmpty(giftInfoItem.obtainGiftSkuId())) {
                            // The first non-empty id starts the string, and each later id is
                            // preceded by the separator chosen by isComprehensive.
                            if (TextUtils.isEmpty(giftSkuCodes)) {
                                giftSkuCodes.append(giftInfoItem.obtainGiftSkuId());
                                if (giftInfoItem.getActId() != null) {
                                    giftSkuCodes.append("^").append(giftInfoItem.getActId());
                                    isDirectional = true;
                                }
                            } else {
                                if (isComprehensive) {
                                    giftSkuCodes.append("-").append(giftInfoItem.obtainGiftSkuId());
                                } else {
                                    giftSkuCodes.append("_").append(giftInfoItem.obtainGiftSkuId());
                                }

                                if (giftInfoItem.getActId() != null) {
                                    giftSkuCodes.append("^").append(giftInfoItem.getActId());
                                    isDirectional = true;
                                }
                            }
                        }
                    }
                }
            }
            if (isDirectional) {
                map.put("isDirectional", "1");
            }
            if (null != giftSkuCodes) {
                giftSkuCode = giftSkuCodes.toString();
            }
        }
        return giftSkuCode;
    }


    /**
     * Adds all five warranty parameters in a fixed order of type codes: 0, 1, 2, 3 and 20. Gift
     * ids are stored under giftSkuIds when OMO is enabled and under gifts otherwise, and only when
     * the builder is non-empty. isGiftBuy appends a comma to the caller's builder on every call,
     * so calling it twice adds two commas.
     */
    private static void setCombPrdMap(HashMap<String, String> map,
                                      ExtendInfo extendInfo0,
                                      ExtendInfo extendInfo1,
                                      ExtendInfo extendInfo2,
                                      ExtendInfo extendInfo3,
                                      ExtendInfo extendInfo4,
                                      StringBuilder giftSkuIds,
                                      boolean isGiftBuy) {
        setExtendPrdMap(extendInfo0, map, 0);
        setExtendPrdMap(extendInfo1, map, 1);
        setExtendPrdMap(extendInfo2, map, 2);
        setExtendPrdMap(extendInfo3, map, 3);
        setExtendPrdMap(extendInfo4, map, 20);
        if (!TextUtils.isEmpty(giftSkuIds)) {
            if (isGiftBuy) {
                giftSkuIds.append(",");
            }
            if (UrlConfig.isOmoEnabled()) {
                map.put("giftSkuIds", giftSkuIds.toString());
            } else {
                map.put("gifts", giftSkuIds.toString());
            }
        }
    }

    /**
     * List parameters from prdUrlMap are appended only when prdUrlMap is non-null and skuIds is
     * non-empty. Otherwise only the flat map is appended. The log line records the bare path
     * before any parameters are added.
     */
    public static void startActivityByPrdUrl(Context context, HashMap<String, List<String>> prdUrlMap,
                                             List<String> skuIds, HashMap<String, String> map, String path) {
        LogManager.logger.i(TAG, "startActivityByPrdUrl " + path);
        if (null != prdUrlMap && !BaseUtils.isListEmpty(skuIds)) {
            path = BaseUtils.appendParamsWithLists(path, map, prdUrlMap);
        } else {
            path = BaseUtils.appendParamsMap(path, map);
        }
        JumpUtils2.jumpToUrl(context, path);
    }

}
