/*
 * Turns clicks on a product detail page into cart requests, order-confirmation or web navigations,
 * and analytics events. Purchase entry points such as buyNow first run guards: a per-slot
 * repeat-click throttle, a prompt for the first unselected attribute, and a quantity check. They
 * return as soon as one of these fires. They then read the selected SKU, extended services in
 * slots 0, 1, 2, 3 and 20, gifts, engraving and DIY choices from ProductBasicInfoLogic into a
 * string map plus a map of string lists, and pass both to ProductClickBuyUtil, JumpUtils2 or
 * VMRouter. Several values are colon-separated positional strings, so empty fields are still
 * delimited and append order matters. The static mButtonName is shared state that
 * handleFromPopReport reads.
 */
package com.jallevio.client.product.view.event;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.utils.MapUtils;
import com.google.gson.Gson;
import com.hihonor.mall.base.utils.CryptoUtils;
import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.EngravePrdInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByP;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.hihonor.jallevio.data.bean.OrderItemReqArg;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.RecycleDataBean;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsProductBean;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductClickBuyUtil;
import com.jallevio.client.product.manager.ProductClickUtil;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductHiAnalyticsUtil;
import com.jallevio.client.product.utils.ProductUtil;

import config.UrlConfig;
import app.core.ResultCallback2;
import app.log2.LogManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 详情页点击事件处理
 */
public class ProductDetailClickEvent {
    /**
     * Log tag passed to every LogManager call in this class.
     */
    private static final String TAG = "ProductDetailClickEvent";

    private static final int INTERVAL_TIME = 300;

    /**
     * Static, so one value is shared by all pages in the process; set through setButtonName.
     * handleFromPopReport uses 1 to pick the add-cart event and attach the amount, and 2 to pick
     * the buy-now event; any other value leaves its event code null.
     */
    private static int mButtonName;

    /**
     * Static value written by setSource and returned by getSource, shared across the process.
     */
    private static String mSource;

    /**
     * 加入购物车参数
     *
     * @param context
     * @param prdInfo 商品基本信息
     */
    public static void addShopCartParameters(Context context, ProductBasicInfoLogic prdInfo,
            boolean isPopup, ResultCallback2 callback) {
        // The guards short-circuit left to right: null inputs, then the repeat-click check on
        // throttle slot 13 (shows a toast), then the attribute check (toast naming the first empty
        // attribute), then ProductClickUtil.checkPrdNum. The first one that is true ends the call
        // with no request sent and no callback invoked.
        if (context == null || prdInfo == null
                || isClickSoon(context, 13)
                || isSelectAttr(context, prdInfo)
                || ProductClickUtil.checkPrdNum(context, prdInfo)) {
            return;
        }
        LogManager.facade.verbose(TAG, "addShopCartParameters  after checkPrdNum");
        // The list carries a single main OrderItemReqArg; services and DIY gifts are attached to
        // it as sub-items rather than as separate list entries.
        ArrayList<OrderItemReqArg> list = new ArrayList<>();

        StringBuilder diyPackagePrdBuilder = new StringBuilder();
        OrderItemReqArg orderItem = new OrderItemReqArg();
        // The request is filled in a fixed order: bundle data, then the cart bundle id, then
        // gifts, then one extended service per slot. Each slot index is paired with its own tag,
        // e.g. slot 2 is added as "S15" and slot 20 as "S20".
        ProductClickUtil.setBundleReq(orderItem, prdInfo);
        ProductClickUtil.setCartWithBundleId(context, orderItem, diyPackagePrdBuilder, prdInfo);
        ProductClickUtil.setGiifts(orderItem, prdInfo);
        ProductClickUtil.addExtendToReqList(prdInfo.obtainExtendInfoSelected(0), orderItem, "S1",
                prdInfo);
        ProductClickUtil.addExtendToReqList(prdInfo.obtainExtendInfoSelected(1), orderItem, "S6",
                prdInfo);
        ProductClickUtil.addExtendToReqList(prdInfo.obtainExtendInfoSelected(2), orderItem, "S15",
                prdInfo);
        ProductClickUtil.addExtendToReqList(prdInfo.obtainExtendInfoSelected(3), orderItem, "S18",
                prdInfo);
        ProductClickUtil.addExtendToReqList(prdInfo.obtainExtendInfoSelected(20), orderItem, "S20",
                prdInfo);


        // DIY gift sub-items are added after the services, so they follow the service subs inside
        // the main item.
        addGiftGroupData(prdInfo,orderItem);
        list.add(orderItem);

        // 数据上报
        toHiAnalytics(context, list, 1);

        // The request list and isPopup go to ProductManager; the outcome is delivered only through
        // the supplied callback.
        ProductManager.getInstance().addShoppingNewCart(isPopup, list, callback);

    }

    /**
     * For the selected SKU's chosen DIY gift group, adds one "G" sub-item per gift, using that
     * gift's selected SKU code, the current buy quantity and a PackageInfo holding the group id.
     * Example: group "g1" with two gifts and buy number 3 gives two subs, each with quantity 3 and
     * g_group "g1". Nothing is added when there is no selected SKU or chosen group, or when the
     * group's gift list is null.
     */
    private static void addGiftGroupData(ProductBasicInfoLogic prdInfo, OrderItemReqArg orderItem) {
        SkuInfo sel = prdInfo.obtainSelectedSkuInfo();
        if (sel != null) {
            DIYGiftGroup diyGiftGroup =
                    ProductClickBuyUtil.getSelectedDiyGift(sel.getDiyGiftList());
            if (diyGiftGroup != null) {
                List<GiftInfoByP> diyGiftList = diyGiftGroup.getGiftList();
                if (diyGiftList != null) {
                    for (GiftInfoByP diyGift : diyGiftList) {
                        GiftInfoNew giftInfoNew = diyGift.getSelectedAttr();
                        OrderItemReqArg srequest = new OrderItemReqArg(giftInfoNew.getGiftSkuCode(), "G",
                                prdInfo.obtainBuyNum(), 4);
                        PackageInfo packageInfo = new PackageInfo();
                        packageInfo.setG_group(diyGiftGroup.getGroupId());
                        srequest.setAttrs(packageInfo);

                        orderItem.addSubs(srequest);
                    }
                }

            }
        }
    }

    /**
     * Writes the renewal field (slot 3) as ":" plus its SKU code. On the settlement path the value
     * comes from the extend map under key 3; otherwise it comes from the current selection. The
     * colon is always written so later positions stay aligned: code "R1" gives ":R1", and no
     * renewal gives ":".
     */
    private static void appRenewalPrd(ProductBasicInfoLogic prdInfo, StringBuilder sb) {
        ExtendInfo renewalExtend = null;
        if (prdInfo.isFromSettlement()) {
            Map<Integer, ExtendInfo> map = prdInfo.getExtendInfoMap();
            if (map != null) {
                renewalExtend = map.get(3);
            }
        } else {
            renewalExtend = prdInfo.obtainExtendInfoSelected(3);
        }
        sb.append(":");
        if (renewalExtend != null && !TextUtils.isEmpty(renewalExtend.getSkuCode())) {
            sb.append(renewalExtend.getSkuCode());
        }
    }

    /**
     * Same position as appRenewalPrd but writes the numeric SKU id, treating id 0 as absent. Only
     * this form reads the live selection; there is no settlement branch.
     */
    private static void appServerRenewal(ProductBasicInfoLogic prdInfo, StringBuilder sb) {
        ExtendInfo renewalExtend = prdInfo.obtainExtendInfoSelected(3);
        sb.append(":");
        if (renewalExtend != null && 0 != renewalExtend.getSkuId()) {
            sb.append(renewalExtend.getSkuId());
        }
    }

    /**
     * Writes slots 0, 1 and 2 as SKU ids with two separating colons and no leading colon. Ids of 0
     * and null entries leave their field empty, e.g. ids 11, none, 33 give "11::33", and nothing
     * selected gives "::".
     */
    private static void appServicePrd(ProductBasicInfoLogic prdInfo, StringBuilder sb) {
        ExtendInfo protectExtend = prdInfo.obtainExtendInfoSelected(0);
        ExtendInfo accidentExtend = prdInfo.obtainExtendInfoSelected(1);
        ExtendInfo careUExtend = prdInfo.obtainExtendInfoSelected(2);
        if (protectExtend != null && 0 != protectExtend.getSkuId()) {
            sb.append(protectExtend.getSkuId());
        }
        sb.append(":");
        if (accidentExtend != null && 0 != accidentExtend.getSkuId()) {
            sb.append(accidentExtend.getSkuId());
        }
        sb.append(":");
        if (careUExtend != null && 0 != careUExtend.getSkuId()) {
            sb.append(careUExtend.getSkuId());
        }
    }

    /**
     * Four-field variant using SKU codes for slots 0, 1, 2 and 20, always producing exactly three
     * colons. The settlement path reads the extend map by those keys; a null map leaves all four
     * fields empty, giving ":::".
     */
    private static void appServicePrdCode(ProductBasicInfoLogic prdInfo, StringBuilder sb) {
        ExtendInfo protectExtend = null;
        ExtendInfo accidentExtend = null;
        ExtendInfo careUExtend = null;
        ExtendInfo screenInstallExend = null;
        if (prdInfo.isFromSettlement()) {
            Map<Integer, ExtendInfo> map = prdInfo.getExtendInfoMap();
            if (map != null) {
                protectExtend = map.get(0);
                accidentExtend = map.get(1);
                careUExtend = map.get(2);
                screenInstallExend = map.get(20);
            }
        } else {
            protectExtend = prdInfo.obtainExtendInfoSelected(0);
            accidentExtend = prdInfo.obtainExtendInfoSelected(1);
            careUExtend = prdInfo.obtainExtendInfoSelected(2);
            screenInstallExend = prdInfo.obtainExtendInfoSelected(20);
        }
        if (protectExtend != null && !TextUtils.isEmpty(protectExtend.getSkuCode())) {
            sb.append(protectExtend.getSkuCode());
        }
        sb.append(":");
        if (accidentExtend != null && !TextUtils.isEmpty(accidentExtend.getSkuCode())) {
            sb.append(accidentExtend.getSkuCode());
        }
        sb.append(":");
        if (careUExtend != null && !TextUtils.isEmpty(careUExtend.getSkuCode())) {
            sb.append(careUExtend.getSkuCode());
        }
        sb.append(":");
        if (screenInstallExend != null && !TextUtils.isEmpty(screenInstallExend.getSkuCode())) {
            sb.append(screenInstallExend.getSkuCode());
        }
    }

    /**
     * Chooses the separator after the item at index size of a list of changSize items: ":" after
     * the last one and "," otherwise. For three items, indexes 0 and 1 get "," and index 2 gets
     * ":", so the list closes its positional field.
     */
    private static void appendEnd(int size, int changSize, StringBuilder sb) {
        if (size == changSize - 1) {
            sb.append(":");
        } else {
            sb.append(",");
        }
    }

    /**
     * 套餐购拼接刻字
     *
     * @param prdInfo
     * @param sb
     */
    private static void appendEngravePrd(ProductBasicInfoLogic prdInfo, StringBuilder sb) {
        //拼接刻字
        sb.append(":");
        // The leading colon is written even with no engraving, keeping the field slot; a found
        // engraving adds its sbom code after it.
        EngravePrdInfo engravePrdInfo = ProductClickBuyUtil.getEngravePrd(prdInfo);
        if (engravePrdInfo != null) {
            sb.append(engravePrdInfo.getSbomCode());
        }
    }

    /**
     * Only when an engraving is selected does this add the selected SKU code under "skuCode";
     * otherwise the map is left unchanged.
     */
    private static void appendEngravePrdCode(HashMap<String, String> paramsMap, ProductBasicInfoLogic prdInfo) {
        //拼接刻字
        if (paramsMap != null && prdInfo != null) {
            EngravePrdInfo engravePrdInfo = ProductClickBuyUtil.getEngravePrd(prdInfo);
            if (engravePrdInfo != null) {
                paramsMap.put("skuCode", prdInfo.obtainSelectedSkuCode());
            }
        }
    }

    /**
     * Skipped entirely when the selected button mode is 24. A null or empty gift builder adds
     * nothing, because TextUtils.isEmpty treats null as empty. Otherwise the gift string becomes a
     * one-element list under "giftSkuIds" for cart/single use or under "gifts" otherwise.
     */
    private static void appendGift(ProductBasicInfoLogic prdInfo, HashMap<String, List<String>> lists, StringBuilder giftStringBuilder, boolean isCartAndSingle) {
        if (prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode() == 24) {
            return;
        }
        if (!TextUtils.isEmpty(giftStringBuilder)) {
            List<String> gifts = new ArrayList<>();
            gifts.add(giftStringBuilder.toString());
            if (isCartAndSingle) {
                lists.put("giftSkuIds", gifts);
            } else {
                lists.put("gifts", gifts);
            }
        }
    }

    /**
     * 新版礼品购买逻辑
     * @param prdInfo
     * @param paramsMap
     */
    public static void appendGiftNew(ProductBasicInfoLogic prdInfo, HashMap<String, String> paramsMap){
        // A DIY gift group takes precedence: the auto gift list is used only when the SKU has no
        // DIY gift groups.
        ArrayList<GiftInfoItem> allGiftInfoList = prdInfo.obtainSelectedSkuInfo().getAllGiftInfoList();
        ArrayList<DIYGiftGroup> diyGiftList = prdInfo.obtainSelectedSkuInfo().getDiyGiftList();
        if (!BaseUtils.isListEmpty(diyGiftList)) {
            DIYGiftGroup diyGiftGroup = ProductClickBuyUtil.getSelectedDiyGift(diyGiftList);
            if (diyGiftGroup != null) {
                StringBuilder giftString = new StringBuilder();
                // The DIY form is "groupId;code,code". For example, group "G1" with selected codes
                // A and B writes "gifts" as "G1;A,B". Empty codes are skipped, and no comma
                // follows the last index.
                giftString.append(diyGiftGroup.getGroupId());
                giftString.append(";");
                List<GiftInfoByP> diyGiftLists = diyGiftGroup.getGiftList();
                int goGiftSize = diyGiftLists == null ? 0 : diyGiftLists.size();
                for (int i = 0;i < goGiftSize;i++) {
                    GiftInfoByP giftInfoByP = diyGiftLists.get(i);
                    GiftInfoNew selDiyGift = ProductClickBuyUtil.getSelectedDiyGiftItem(
                            giftInfoByP);
                    String code = selDiyGift.getGiftSkuCode();
                    if (!TextUtils.isEmpty(code)) {
                        if (i == goGiftSize - 1) {
                            giftString.append(code);
                        } else {
                            giftString.append(code);
                            giftString.append(",");
                        }
                    }
                }
                paramsMap.put("gifts",giftString.toString());
            }
        } else {
            // The auto-gift form joins each non-empty code, optionally suffixed by "^actId", with
            // commas. For example, A with act id 7 followed by B gives "A^7,B". If neither list
            // has entries, "gifts" is not written and any existing value stays.
            if (!BaseUtils.isListEmpty(allGiftInfoList)) {
                int autoGiftSize = allGiftInfoList.size();
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < autoGiftSize; j++) {
                    String giftSkuCode = allGiftInfoList.get(j).getGiftSkuCode();
                    if (!TextUtils.isEmpty(giftSkuCode)) {
                        builder.append(giftSkuCode);
                        if (allGiftInfoList.get(j).getActId() != null) {
                            builder.append("^");
                            builder.append(allGiftInfoList.get(j).getActId());
                        }
                        if (j < allGiftInfoList.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                paramsMap.put("gifts",builder.toString());
            }
        }
    }

    /**
     * Appends one code per item followed by an appendEnd separator, so a non-empty list ends with
     * ":". A SubPackageInfo contributes its sbom code; a GiftInfoItem contributes its gift SKU id
     * plus "^actId" when present. For example, sub-packages S1 and S2 give "S1,S2:". If any gift
     * carries an act id, "isDirectional" is set to "1". An empty list appends nothing, so callers
     * check emptiness first.
     */
    private static void appendListParm(List<?> list, StringBuilder builder, HashMap<String, String> paramsMap) {
        int size = list.size();
        boolean isAppned = false;
        for (int j = 0; j < size; j++) {
            Object item = list.get(j);
            if (item instanceof SubPackageInfo) {
                SubPackageInfo subPackageInfo = (SubPackageInfo)list.get(j);
                builder.append(subPackageInfo.obtainSbomCode());
            } else if (item instanceof GiftInfoItem) {
                GiftInfoItem giftInfoNew = (GiftInfoItem)list.get(j);
                builder.append(giftInfoNew.obtainGiftSkuId());
                if (giftInfoNew.getActId() != null) {
                    isAppned = true;
                    builder.append("^");
                    builder.append(giftInfoNew.getActId());
                }
            }

            appendEnd(j, size,builder);
        }
        if (isAppned) {
            paramsMap.put("isDirectional", "1");
        }
    }

    /**
     * Adds "&diyPackCode=<code>" when a DIY package code exists. Unless isVerifyIdcard is set, it
     * also adds "&diyPackSkus=" followed by the selected sbom code of every chosen item,
     * comma-joined across all groups. Groups come from a HashMap, so their order is not defined.
     */
    private static void appendPurchaseDiyPackages(ProductBasicInfoLogic pbil, StringBuilder sb, boolean isVerifyIdcard) {
        if (sb != null && pbil != null) {
            if (!TextUtils.isEmpty(pbil.getDiyPackagePrdCode())) {
                sb.append("&");
                sb.append("diyPackCode");
                sb.append("=");
                sb.append(pbil.getDiyPackagePrdCode());
            }
            HashMap<String, List<DIYSbomPackageInfo>> packages = null;
            if (!isVerifyIdcard) {
                packages = pbil.getChoseDiy();
            }

            if (packages != null && !packages.isEmpty()) {
                sb.append("&");
                sb.append("diyPackSkus");
                sb.append("=");
                for (Map.Entry<String, List<DIYSbomPackageInfo>> entry : packages.entrySet()) {
                    List<DIYSbomPackageInfo> diyPackage = entry.getValue();
                    if (!BaseUtils.isListEmpty(diyPackage)) {
                        int size = diyPackage.size();
                        for (int i = 0; i < size; i++) {
                            DIYSbomPackageInfo diyPackageInfo = diyPackage.get(i);
                            if (diyPackageInfo.getSelectedAttr() != null) {
                                sb.append(diyPackageInfo.getSelectedAttr().getSbomCode());
                                sb.append(",");
                            }
                        }
                    }
                }
            }
            // Every code was written with a trailing comma, so the last one is removed here:
            // "A,B," becomes "A,B".
            if (sb.toString().endsWith(",")) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
    }

    /**
     * Builds one "&accessoriesSkus=id,id" segment from slots 0, 1, 2, 3 and 20 in that order. A
     * builder ending in "," signals that the key is already open, so only the first present slot
     * writes "&accessoriesSkus=". This relies on the builder not ending with a comma on entry.
     * Example: slots 0 and 3 with ids 5 and 9 give "&accessoriesSkus=5,9".
     */
    private static void appendPurchaseService(ProductBasicInfoLogic prdInfo, StringBuilder sb) {
        ExtendInfo protectExtend = prdInfo.obtainExtendInfoSelected(0);
        ExtendInfo accidentExtend = prdInfo.obtainExtendInfoSelected(1);
        ExtendInfo careUExtend = prdInfo.obtainExtendInfoSelected(2);
        ExtendInfo renewalExtend = prdInfo.obtainExtendInfoSelected(3);
        ExtendInfo screenInstallExend = prdInfo.obtainExtendInfoSelected(20);
        if (protectExtend != null) {
            sb.append("&");
            sb.append("accessoriesSkus");
            sb.append("=");
            sb.append(protectExtend.getSkuId());
            sb.append(",");
        }
        if (accidentExtend != null) {
            if (!sb.toString().endsWith(",")) {
                sb.append("&");
                sb.append("accessoriesSkus");
                sb.append("=");
            }
            sb.append(accidentExtend.getSkuId());
            sb.append(",");
        }
        if (careUExtend != null) {
            if (!sb.toString().endsWith(",")) {
                sb.append("&");
                sb.append("accessoriesSkus");
                sb.append("=");
            }
            sb.append(careUExtend.getSkuId());
            sb.append(",");
        }
        if (renewalExtend != null) {
            if (!sb.toString().endsWith(",")) {
                sb.append("&");
                sb.append("accessoriesSkus");
                sb.append("=");
            }
            sb.append(renewalExtend.getSkuId());
            sb.append(",");
        }
        if (screenInstallExend != null) {
            if (!sb.toString().endsWith(",")) {
                sb.append("&");
                sb.append("accessoriesSkus");
                sb.append("=");
            }
            sb.append(screenInstallExend.getSkuId());
            sb.append(",");
        }
        // Removes the comma left by the last present slot; with no slots present nothing was
        // appended and nothing is removed.
        if (sb.toString().endsWith(",")) {
            sb.deleteCharAt(sb.length() - 1);
        }
    }

    /**
     * Unless the button mode is 24, every entry in the selected-extend SparseArray is handed, in
     * ascending key order, to ProductClickUtil.setExtendInfoSel. That method receives the id lists
     * and the gift, types and main-SKU builders to update. The selection is read from prdInfo, so
     * all selected slots are processed together.
     */
    private static void appendServicePrd(ProductBasicInfoLogic prdInfo, StringBuilder builder,
            List<String> skuIds, List<String> mainSkuIds, ExtendInfo protectExtend, ExtendInfo accidentExtend, ExtendInfo careUExtend,
            ExtendInfo renewalExtend, ExtendInfo screenInstallExend, StringBuilder mainSkuIdBuilder, StringBuilder typesBuilder) {
        if (prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode() != 24) {
            //设置主附产品类型和编号
            SparseArray<ExtendInfo> selExtendInfo = prdInfo.getMExtendInfoSelected();
            for (int i = 0; i < selExtendInfo.size(); i++) {
                ProductClickUtil.setExtendInfoSel(selExtendInfo.valueAt(i), skuIds, mainSkuIds, builder, typesBuilder, mainSkuIdBuilder, prdInfo);
            }
        }
    }

    /**
     * 套餐购二次确认流程
     *
     * @param context
     * @param prdInfo
     * @param paramsMap
     */
    public static void buyDiyPackage(Context context, ProductBasicInfoLogic prdInfo,
            HashMap<String, String> paramsMap, boolean isSingle) {
        // Builds "diyPackagePrd" as a positional string: packCode:buyNum:mainSkuCode:gifts, then
        // an empty field, the four service codes, engraving and renewal, then "-" and the DIY
        // groups. Empty fields keep their colons so the positions stay fixed.
        StringBuilder diyPackagePrdBuilder = new StringBuilder();
        //套产品和主产品
        if (!TextUtils.isEmpty(prdInfo.getDiyPackagePrdCode())) {
            diyPackagePrdBuilder.append(prdInfo.getDiyPackagePrdCode());
        }
        diyPackagePrdBuilder.append(":");
        diyPackagePrdBuilder.append(prdInfo.obtainBuyNum());
        diyPackagePrdBuilder.append(":");
        diyPackagePrdBuilder.append(prdInfo.obtainSelectedSkuInfo().getSkuCode());
        diyPackagePrdBuilder.append(":");
        //拼接组合产品信息
        String giftString = setGiftSkuCodeStr(prdInfo, paramsMap);
        if (!TextUtils.isEmpty(giftString)) {
            diyPackagePrdBuilder.append(giftString);
        }
        diyPackagePrdBuilder.append(":");
        //拼接配件信息
        diyPackagePrdBuilder.append(":");
        appServicePrdCode(prdInfo, diyPackagePrdBuilder);
        //拼接刻字
        appendEngravePrd(prdInfo, diyPackagePrdBuilder);
        //拼接续约
        appRenewalPrd(prdInfo, diyPackagePrdBuilder);
        //拼接后面的
        diyPackagePrdBuilder.append("-");

        // On the settlement path the DIY choices come from getSettlementChoseDiy; otherwise the
        // live page selection is used.
        HashMap<String, List<DIYSbomPackageInfo>> packages = null;
        //在结算页面，选中的diy
        if (prdInfo.isFromSettlement()) {
            packages = prdInfo.getSettlementChoseDiy();
        } else {
            packages = prdInfo.getChoseDiy();
        }
        if (packages != null && !packages.isEmpty()) {
            for (Map.Entry<String, List<DIYSbomPackageInfo>> entry : packages.entrySet()) {
                String key = entry.getKey();
                List<DIYSbomPackageInfo> diyPackage = entry.getValue();
                if (!BaseUtils.isListEmpty(diyPackage)) {
                    // Each group is written as "key," followed by "sbom;num" items joined by
                    // commas and closed by ":". Key "0" is omitted, so group "0" with X×1 and Y×2
                    // gives ",X;1,Y;2:", and key "k" gives "k,X;1,Y;2:".
                    if (!"0".equals(key)) {
                        diyPackagePrdBuilder.append(key);
                    }
                    diyPackagePrdBuilder.append(",");
                    int size = diyPackage.size();
                    for (int i = 0; i < size; i++) {
                        DIYSbomPackageInfo diyPackageInfo = diyPackage.get(i);
                        if (diyPackageInfo.getSelectedAttr() != null) {
                            diyPackagePrdBuilder.append(diyPackageInfo.getSelectedAttr().getSbomCode());
                            diyPackagePrdBuilder.append(";");
                            diyPackagePrdBuilder.append(diyPackageInfo.getNum());
                            if (i != size - 1) {
                                diyPackagePrdBuilder.append(",");
                            }
                        }
                    }
                    diyPackagePrdBuilder.append(":");
                }
            }
        }
        // The closing ":" of the last group (or of the header when no group was written) is
        // dropped before storing. The builder length equals the string length here.
        String paramsStr = diyPackagePrdBuilder.toString();
        paramsMap.put("diyPackagePrd",
                paramsStr.endsWith(":") ? paramsStr.substring(0, diyPackagePrdBuilder.length() - 1)
                        : paramsStr);
        appendEngravePrdCode(paramsMap,prdInfo);
        // Only when isSingle does this navigate: to the engraving confirmation if an engraving is
        // selected, otherwise to the package order confirmation. Without it, the caller just gets
        // the filled map.
        if (isSingle) {
            // 已选中的刻字商品
            EngravePrdInfo engravePrdInfo = ProductClickBuyUtil.getEngravePrd(prdInfo);
            if (engravePrdInfo != null) {
                ProductClickBuyUtil.packageEngraveConfirm(context, paramsMap);
            } else {
                ProductClickBuyUtil.packageOrderConfirm(context, prdInfo, paramsMap);
            }
        }
    }

    /**
     * wap vue DIY套餐购买
     *
     * @param prdInfo
     * @param paramsMap
     * @param isVerifyIdcard
     */
    public static void buyDiyPackageByWapVue(ProductBasicInfoLogic prdInfo,
            HashMap<String, String> paramsMap, boolean isVerifyIdcard) {

        // 拼接 diyPackagePrd
        StringBuilder diyPackagePrdBuilder = new StringBuilder();
        //套产品和主产品
        if (!TextUtils.isEmpty(prdInfo.getDiyPackagePrdCode())) {
            // Web-page variant of diyPackagePrd: "packCode," followed by "key:sbom:num," per
            // chosen item, with key "0" omitted and the final comma stripped. Example: code P, key
            // "0", item X×1 gives "P,:X:1"; key "k" gives "P,k:X:1".
            diyPackagePrdBuilder.append(prdInfo.getDiyPackagePrdCode());
        }
        diyPackagePrdBuilder.append(",");
        HashMap<String, List<DIYSbomPackageInfo>> packages = prdInfo.getChoseDiy();
        if (!MapUtils.isEmpty(packages)) {

            for (Map.Entry<String, List<DIYSbomPackageInfo>> entry : packages.entrySet()) {
                List<DIYSbomPackageInfo> diyPackage = entry.getValue();
                String key = entry.getKey();
                if (!BaseUtils.isListEmpty(diyPackage)) {
                    int size = diyPackage.size();
                    for (int i = 0; i < size; i++) {

                        if (!"0".equals(key)) {
                            diyPackagePrdBuilder.append(key);
                        }
                        diyPackagePrdBuilder.append(":");
                        DIYSbomPackageInfo diyPackageInfo = diyPackage.get(i);
                        if (diyPackageInfo.getSelectedAttr() != null) {
                            diyPackagePrdBuilder.append(diyPackageInfo.getSelectedAttr().getSbomCode());
                            diyPackagePrdBuilder.append(":");
                            diyPackagePrdBuilder.append(diyPackageInfo.getNum());
                            diyPackagePrdBuilder.append(",");
                        }


                    }

                }
            }
        }

        String diyPackagePrdStr = diyPackagePrdBuilder.toString();
        paramsMap.put("diyPackagePrd",
                diyPackagePrdStr.endsWith(",") ? diyPackagePrdStr.substring(0,
                        diyPackagePrdBuilder.length() - 1) : diyPackagePrdStr);

        // 拼接types
        StringBuilder typesBuilder = isVerifyIdcard ? new StringBuilder("DE")
                : new StringBuilder("0");
        // The types value starts with "DE" when verifying an ID card, else "0". The local SKU-code
        // list goes into appendServicePrd's mainSkuIds position, with the gift builder, skuIds and
        // mainSkuIdBuilder passed as null. Codes collected there feed "skuCodeAndQtys" together
        // with the buy number.
        List<String> skuIds = new ArrayList<>();
        skuIds.add(prdInfo.obtainSelectedSkuCode());
        appendServicePrd(prdInfo, null, null, skuIds, prdInfo.obtainExtendInfoSelected(0), prdInfo.obtainExtendInfoSelected(1), prdInfo.obtainExtendInfoSelected(2),
                prdInfo.obtainExtendInfoSelected(3), prdInfo.obtainExtendInfoSelected(20), null, typesBuilder);
        paramsMap.put("types", typesBuilder.toString());

        // 拼接 商品信息
        paramsMap.put("skuCodeAndQtys", ProductUtil.makeSkuIdsToSkuIdAndQtys(prdInfo.obtainBuyNum(), skuIds));
        // 拼接 新的礼品信息
        appendGiftNew(prdInfo,paramsMap);

    }

    /**
     * Same attribute and quantity guards as buyNow, but no repeat-click throttle.
     */
    public static void buyInstallment(Context context, View v, ProductBasicInfoLogic prdInfo,
            boolean isSingle, int insType, int insNum) {
        if (context == null || prdInfo == null || isSelectAttr(context, prdInfo) || ProductClickUtil
                .checkPrdNum(context, prdInfo)) {
            return;
        }
        PackageInfo selPkgInfo = prdInfo.obtainSelPkgInfo();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("state", "0");
        if (!TextUtils.isEmpty(prdInfo.getLiveStreamingType())) {
            paramsMap.put("liveOrder", prdInfo.getLiveStreamingType());
        }
        //处理分期订单
        if (UrlConfig.isNewInstallment()) {
            paramsMap.put("installmentType", String.valueOf(insType));
            if (insType != 6) {
                paramsMap.put("installmentNum", String.valueOf(insNum));
            }
        } else {
            paramsMap.put("insType", String.valueOf(insType));
            paramsMap.put("insNum", String.valueOf(insNum));
        }
        if (prdInfo.obtainSelectedSkuInfo() != null && prdInfo.obtainSelectedSkuInfo()
                .isSelectOmo()) {
            // For an OMO SKU, purchase is blocked with a toast in two cases. With delivery "2", it
            // is blocked when no store site is chosen. With delivery "4", it is blocked only when
            // both the express site and the store site are empty. Otherwise it buys as a plain
            // product without engraving. Both branches return, so the package path is never used
            // for OMO SKUs.
            if ((("2".equals(prdInfo.obtainDelivery())
                    && TextUtils.isEmpty(prdInfo.getSelectedStoreSite())) || (
                    "4".equals(prdInfo.obtainDelivery()) && TextUtils
                            .isEmpty(prdInfo.getSelectedStoreExpressSite()))) && TextUtils
                    .isEmpty(prdInfo.getSelectedStoreSite())) {
                ToastUtils.getInstance()
                        .showShortToastById(context, R.string.omo_select_store_tip);
                return;
            } else {
                buyProduct(context, prdInfo, paramsMap, false, false, true);
                return;
            }
        }
        // Without a selected package, the SKU's own engraving flag decides the engraving path;
        // with one, the package flow runs with isConfirm false and the installment flag set.
        if (selPkgInfo == null) {
            buyProduct(context, prdInfo, paramsMap, prdInfo.obtainSelectedSkuInfo().isHasChoosedEngrave(), isSingle, true);
        } else {
            buyPackage(context, v, prdInfo, selPkgInfo, paramsMap, false, true);
        }
    }

    /**
     * 立即购买
     *
     * @param isConfirm true 确定 false 购买之后的立即购买
     */
    public static void buyNow(Context context, View v, ProductBasicInfoLogic prdInfo, boolean isSingle, boolean isConfirm) {
        // Delegates with engraving turned off.
        buyNow(context, v, prdInfo, false, isSingle, isConfirm);
    }

    /**
     * 立即购买
     *
     * @param engrave   true带刻字，false不带刻字
     * @param isSingle
     * @param isConfirm true 确定 false 购买之后的立即购买
     */
    public static void buyNow(Context context, View v, ProductBasicInfoLogic prdInfo, boolean engrave, boolean isSingle,
            boolean isConfirm) {
        // Stops silently on null inputs, and with a toast when an attribute is unselected or the
        // quantity check fails.
        if (context == null || prdInfo == null || isSelectAttr(context, prdInfo) || ProductClickUtil
                .checkPrdNum(context, prdInfo)) {
            return;
        }

        PackageInfo selPkgInfo = prdInfo.obtainSelPkgInfo();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("state", "0");

        if (!TextUtils.isEmpty(prdInfo.getLiveStreamingType())) {
            paramsMap.put("liveOrder", prdInfo.getLiveStreamingType());
        }
        // The DIY flow runs only for a DIY product with at least one chosen DIY item. Otherwise a
        // selected package picks buyPackage, and no package picks buyProduct.
        if (ProductClickUtil.isDiyPrd(prdInfo) && ProductClickUtil.hasSelectedProducts(prdInfo.getChoseDiy())) {
            // && binds tighter than ||, so delivery "4" alone selects the web-page path whatever
            // the other flags. Otherwise that path needs the web-page flag on, no engraving, not
            // single, and delivery other than "2". Example: engraving with delivery "4" still goes
            // to the web page.
            if (UrlConfig.isWapVueEnabled() && !engrave && !isSingle && !"2".equals(prdInfo.obtainDelivery()) || "4".equals(prdInfo.obtainDelivery())) {
                // 走wap vue
                buyDiyPackageByWapVue(prdInfo, paramsMap, false);
                ProductClickBuyUtil.packageOrderConfirm(context, prdInfo, paramsMap);
            } else {
                // 走native
                buyDiyPackage(context, prdInfo, paramsMap, true);
            }
        } else if (selPkgInfo == null) {
            // With engraving the six-argument buyProduct is called directly; without it the
            // overload supplies hasEngrave false. Both pass installment false.
            if (engrave) {
                buyProduct(context, prdInfo, paramsMap, true, isSingle, false);
            } else {
                buyProduct(context, prdInfo, paramsMap, isSingle, false);
            }
        } else {
            // 购买套餐产品
            buyPackage(context, v, prdInfo, selPkgInfo, paramsMap, isConfirm, false);
        }
    }

    /**
     * Collects the SKU's coupons whose sbom code equals the selected SKU code.
     */
    private static void buyPackage(Context mContext, View v, ProductBasicInfoLogic prdInfo,
            PackageInfo selPkgInfo, HashMap<String, String> paramsMap, boolean isConfirm, boolean isInstallment) {
        /*coupon码*/
        ArrayList<CouponCodeData> couponCodeData = new ArrayList<>();
        if (!BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData())) {
            handleCouponCodeDataEvent(prdInfo, couponCodeData);
        }
        // && binds tighter than ||, so delivery "4" always takes the web-page path. Otherwise that
        // path needs no current engraving, delivery other than "2", and the web-page flag (outside
        // installments) or the vue flag (for installments). Example: an installment with vue
        // enabled, no engraving and delivery "1" goes to the web page.
        if (null == prdInfo.obtainSelectedSkuInfo().getCurEngravePrd() && ((UrlConfig.isWapVueEnabled() && !isInstallment) || (
                UrlConfig.isVueEnabled() && isInstallment)) && (!"2"
                .equals(prdInfo.obtainDelivery())) || "4".equals(prdInfo.obtainDelivery())) {
            //走wap vue
            buyPackageByWapVue(prdInfo, selPkgInfo, paramsMap);
            if (BaseUtils.isListEmpty(couponCodeData)) {
                ProductClickBuyUtil.packageOrderConfirm(mContext, prdInfo, paramsMap);
            } else {
                ProductClickBuyUtil.packageOrderConfirm(mContext, prdInfo, paramsMap);
            }
        } else {
            //套餐购
            StringBuilder packagePrdBuilder = new StringBuilder(selPkgInfo.obtainPackageCode());
            // Native packagePrd layout:
            // code:buyNum:mainSbom[,sub,sub]:gifts::services:engraveSkuId:renewal. appendListParm
            // closes the sub-product list, the gift helpers close the gift field, and the extra
            // ":" below opens the service field.
            packagePrdBuilder.append(":");
            packagePrdBuilder.append(prdInfo.obtainBuyNum());
            packagePrdBuilder.append(":");
            List<SubPackageInfo> packages = selPkgInfo.obtainPackageList();
            packagePrdBuilder.append(selPkgInfo.obtainSbomCode());

            //拼接子产品
            if (!BaseUtils.isListEmpty(packages)) {
                // appendListParm closes the sub-product list with ":". With no sub-products "M:"
                // is written.
                packagePrdBuilder.append(",");
                appendListParm(packages, packagePrdBuilder, paramsMap);
            } else {
                packagePrdBuilder.append(":");
            }

            //拼接组合产品信息
            ArrayList<GiftInfoItem> allGiftInfoList = prdInfo.obtainSelectedSkuInfo()
                    .getAllGiftInfoList();
            ArrayList<DIYGiftGroup> diyGiftList = prdInfo.obtainSelectedSkuInfo()
                    .getDiyGiftList();
            // A DIY gift group wins over the auto gift list. Both helpers end with ":", and the
            // bare ":" keeps the empty gift field. Using appendListParm for gifts can also set
            // "isDirectional".
            if (!BaseUtils.isListEmpty(diyGiftList)) {
                handleDiyGiftEvent(packagePrdBuilder, diyGiftList);
            } else if (!BaseUtils.isListEmpty(allGiftInfoList)) {
                appendListParm(allGiftInfoList, packagePrdBuilder,paramsMap);
            } else {
                packagePrdBuilder.append(":");
            }
            packagePrdBuilder.append(":");
            //拼接配件信息
            if (UrlConfig.isNewInstallment()) {
                appServicePrdCode(prdInfo, packagePrdBuilder);
            } else {
                appServicePrd(prdInfo, packagePrdBuilder);
            }
            EngravePrdInfo engravePrdInfo = prdInfo.obtainSelectedSkuInfo().getCurEngravePrd();
            String url = null;
            packagePrdBuilder.append(":");
            // An engraving with a non-zero SKU id adds that id, sets the target to the package
            // order URL and adds "skuCode". Without one, url stays null and toPackageOrderConfirm
            // falls back to packageOrderConfirm.
            if (engravePrdInfo != null && 0 != engravePrdInfo.getSkuId()) {
                packagePrdBuilder.append(engravePrdInfo.getSkuId());
                url = UrlConfig.getPackageOrderUrl();
                paramsMap.put("skuCode", prdInfo.obtainSelectedSkuInfo().getSkuCode());
            }

            if (UrlConfig.isNewInstallment()) {
                appRenewalPrd(prdInfo, packagePrdBuilder);
            } else {
                appServerRenewal(prdInfo, packagePrdBuilder);
            }

            paramsMap.put("packagePrd", packagePrdBuilder.toString());
            if (BaseUtils.isListEmpty(couponCodeData)) {
                toPackageOrderConfirm(url, mContext, paramsMap, prdInfo);
            } else {
                toPackageOrderConfirm(url, mContext, paramsMap, prdInfo);
            }
        }
        // Reported after either path, labelled with the buy-now string; isConfirm is passed as
        // packageBuyDataReport's isFromPop, so confirming from a popup reports as a popup event.
        packageBuyDataReport(mContext, v, prdInfo, mContext.getString(R.string.buy_now), isConfirm);
    }

    private static void buyPackageByWapVue(ProductBasicInfoLogic prdInfo, PackageInfo selPkgInfo, HashMap<String, String> paramsMap) {

        // Web-page packagePrd is the package code followed by ",sbom" per sub-package, e.g.
        // "C,S1,S2", with no quantity or service fields. Those travel separately in "types",
        // "skuCodeAndQtys" and "gifts".
        StringBuilder packagePrdBuilder = new StringBuilder(selPkgInfo.obtainPackageCode());
        List<SubPackageInfo> packages = selPkgInfo.obtainPackageList();
        if (!BaseUtils.isListEmpty(packages)) {
            int size = packages.size();
            for (int i = 0; i < size; i++) {
                SubPackageInfo subPackageInfo = packages.get(i);
                packagePrdBuilder.append(",");
                packagePrdBuilder.append(subPackageInfo.obtainSbomCode());
            }
        }
        paramsMap.put("packagePrd", packagePrdBuilder.toString());



        //拼接 types
        StringBuilder typesBuilder = new StringBuilder("0");
        // As in buyDiyPackageByWapVue, types starts at "0" and the selected SKU-code list is
        // filled through appendServicePrd's mainSkuIds position.
        List<String> skuIds = new ArrayList<>();
        skuIds.add(prdInfo.obtainSelectedSkuCode());
        appendServicePrd(prdInfo, null, null, skuIds, prdInfo.obtainExtendInfoSelected(0), prdInfo.obtainExtendInfoSelected(1), prdInfo.obtainExtendInfoSelected(2),
                prdInfo.obtainExtendInfoSelected(3), prdInfo.obtainExtendInfoSelected(20), null, typesBuilder);
        paramsMap.put("types", typesBuilder.toString());

        // 拼接 商品信息
        paramsMap.put("skuCodeAndQtys", ProductUtil.makeSkuIdsToSkuIdAndQtys(prdInfo.obtainBuyNum(), skuIds));
        // 拼接 新的礼品信息
        appendGiftNew(prdInfo, paramsMap);


    }

    /**
     * 购买
     *
     * @param context
     * @param prdInfo
     */
    private static void buyProduct(Context context, ProductBasicInfoLogic prdInfo,
            HashMap<String, String> paramsMap, boolean isSingle, boolean isInstallment) {
        // Overload for callers without engraving: hasEngrave is fixed to false.
        buyProduct(context, prdInfo, paramsMap, false, isSingle,
                isInstallment);
    }

    /**
     * 购买
     *
     * @param context
     * @param prdInfo
     * @param paramsMap
     * @param isSingle
     */
    private static void buyProduct(Context context, ProductBasicInfoLogic prdInfo,
            HashMap<String, String> paramsMap, boolean hasEngrave, boolean isSingle, boolean isInstallment) {

        // setGiftSkuIdStr may return null, e.g. when a refresh is pending and a bundle is clicked;
        // giftBuilder then stays null and every gift step below skips.
        StringBuilder giftBuilder = null;
        String giftString = setGiftSkuIdStr(false, prdInfo, paramsMap,false);
        if (!TextUtils.isEmpty(giftString)) {
            giftBuilder = new StringBuilder();
            giftBuilder.append(giftString);
        }


        ExtendInfo protectExtend = prdInfo.obtainExtendInfoSelected(0);
        ExtendInfo accidentExtend = prdInfo.obtainExtendInfoSelected(1);
        ExtendInfo careUExtend = prdInfo.obtainExtendInfoSelected(2);
        ExtendInfo renewalExtend = prdInfo.obtainExtendInfoSelected(3);
        ExtendInfo screenInstallExtend = prdInfo.obtainExtendInfoSelected(20);

        HashMap<String, List<String>> lists = new HashMap<>();

        List<String> skuIds = new ArrayList<>();
        List<String> mainSkuIds = new ArrayList<>();
        StringBuilder mainSkuIdBuilder = new StringBuilder();

        boolean isDe = false;
        boolean isE42 = false;

        // The initial types value depends on the button mode: 14 gives "30", 23 gives "16", and
        // anything else "0". The service helpers may extend it later.
        if (14 == prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode()) {
            isDe = true;
        }

        if (23 == prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode()) {
            isE42 = true;
        }

        StringBuilder typesBuilder;

        if (isDe) {
            typesBuilder = new StringBuilder("30");
        } else if (isE42) {
            typesBuilder = new StringBuilder("16");
        } else {
            typesBuilder = new StringBuilder("0");
        }


        // The list starts with the selected SKU id; the service and engraving helpers may add
        // more, and size > 1 later detects extras.
        skuIds.add(prdInfo.obtainSelectedSkuId());
        if (hasEngrave) {
            /*存在刻字*/
            appendServicePrd(prdInfo, giftBuilder, skuIds, mainSkuIds, protectExtend, accidentExtend, careUExtend, renewalExtend, screenInstallExtend, mainSkuIdBuilder, typesBuilder);
            // Only the first engraving entry is added, and only when the list has index 0.
            if (prdInfo.obtainSelectedSkuInfo() != null
                    && CommonUtils.isValidIndex(prdInfo.obtainSelectedSkuInfo().getEngravePrdInfo(),
                    0)) {
                ProductClickUtil.setEngraveSel(prdInfo.obtainSelectedSkuInfo().getEngravePrdInfo().get(0), skuIds, giftBuilder, typesBuilder, mainSkuIdBuilder, prdInfo);
            }

            // "mainSkuIds" and "types" are sent only when extras were added; with just the main
            // id, "types" is sent only for modes 14 and 23.
            if (skuIds.size() > 1) {
                //存在多个馆产品编码
                paramsMap.put("mainSkuIds", mainSkuIdBuilder.toString());
                paramsMap.put("types", typesBuilder.toString());
            } else {
                if (isDe || isE42) {
                    //存在配件商品
                    paramsMap.put("types", typesBuilder.toString());
                }
            }
            paramsMap.put("count", "" + prdInfo.obtainBuyNum());
            lists.put("skuIds", skuIds);
            if (giftBuilder != null) {
                paramsMap.put("gifts", giftBuilder.toString());
            }
            paramsMap.put("skuCode", prdInfo.obtainSelectedSkuInfo().getSkuCode());


            // The engraving text is read from SharedMessageSp under "EngravedContent" plus the
            // product id, defaulting to "".
            paramsMap.put("engraveInfo",
                    SharedMessageSp.getInstance().getString("EngravedContent" + prdInfo
                            .obtainSelectedSkuInfo().getPrdId(), ""));
            paramsMap.put("skuIdAndQtys",
                    ProductUtil.makeSkuIdsToSkuIdAndQtys(prdInfo.obtainBuyNum(), skuIds));
            ProductClickBuyUtil.engraveSetURL(context, lists, paramsMap, skuIds);
        } else {

            // Seeded with the selected SKU code (not its id) so that "skuCodeAndQtys" can be built
            // from it later.
            mainSkuIds.add(prdInfo.obtainSelectedSkuCode());
            appendServicePrd(prdInfo, giftBuilder, skuIds, mainSkuIds, protectExtend, accidentExtend, careUExtend, renewalExtend, screenInstallExtend, mainSkuIdBuilder, typesBuilder);
            if (skuIds.size() > 1) {
                // 多商品
                paramsMap.put("mainSkuIds", mainSkuIdBuilder.toString());
                paramsMap.put("types", typesBuilder.toString());
            } else {
                // With only the main id: modes 14 and 23 send the types builder; otherwise an HBK
                // product sends "9". Other products send the builder only while mainSkuIds still
                // holds just the main code.
                if (isDe || isE42) {
                    //非E+ 类型
                    paramsMap.put("types", typesBuilder.toString());
                } else {
                    //E+ 类型 配件
                    if (1 == prdInfo.obtainBasicInfo().getIsHBKPrd()) {
                        //E+的出参types的值为9
                        paramsMap.put("types", "9");
                    } else {
                        if (mainSkuIds.size() == 1) {
                            paramsMap.put("types", typesBuilder.toString());
                        }
                    }
                }
            }
            // Mode 28 overrides any earlier "types" with "13", whichever branch ran above.
            if (28 == prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode()) {
                paramsMap.put("types", "13");
            }
            // Single purchase sends "count" and a "skuId" list. Otherwise it sends "skuIdAndQtys",
            // plus "skuCodeAndQtys" and new-style gifts under the same web-page, vue or delivery
            // "4" flags that choose the confirm page.
            if (isSingle) {
                paramsMap.put("count", "" + prdInfo.obtainBuyNum());
                lists.put("skuId", skuIds);
            } else {
                paramsMap.put("skuIdAndQtys",
                        ProductUtil.makeSkuIdsToSkuIdAndQtys(prdInfo.obtainBuyNum(), skuIds));
                // wap vue 新增参数
                if (((UrlConfig.isWapVueEnabled() && !isInstallment) || (isInstallment && UrlConfig.isVueEnabled())) || ("4".equals(prdInfo.obtainDelivery()) && !isInstallment)) {
                    paramsMap.put("skuCodeAndQtys",
                            ProductUtil.makeSkuIdsToSkuIdAndQtys(prdInfo.obtainBuyNum(),mainSkuIds));
                    appendGiftNew(prdInfo, paramsMap);
                }
            }

            // Passing true stores gifts under "giftSkuIds"; setBuyUrl then builds the URL from
            // both maps and navigates.
            appendGift(prdInfo, lists, giftBuilder, true);
            ProductClickBuyUtil.setBuyUrl(context, paramsMap, lists, giftBuilder, skuIds,
                    protectExtend, accidentExtend, careUExtend, renewalExtend, screenInstallExtend,
                    prdInfo, isSingle, isDe, isInstallment);
        }
    }

    public static void buyWithPriority(Context context, ProductBasicInfoLogic prdInfo) {
        // Uses repeat-click slot 12, separate from add-to-cart's slot 13, so the two buttons are
        // throttled independently.
        if (isClickSoon(context, 12)) {
            return;
        }
        // Both "shoppingCfgId" and "addressID" take this stored id, or
        // Constants.DEFAULT_SHOP_ADDRESS_ID when the stored value is missing or expired.
        String shopAddressId = SharedMessageSp.getInstanceWithContext(context)
                .getExpiringString("shopAddressID", Constants.DEFAULT_SHOP_ADDRESS_ID);

        HashMap<String, String> params = new HashMap<>();

        StringBuilder giftBuilder = null;
        // isFromPriority true makes setGiftSkuIdStr ignore the refresh and bundle state, so gifts
        // are read whenever prdInfo is present.
        String giftString = setGiftSkuIdStr(true, prdInfo, params,false);
        if (!TextUtils.isEmpty(giftString)) {
            giftBuilder = new StringBuilder();
            giftBuilder.append(giftString);
        }

        ExtendInfo protectExtend = null;
        ExtendInfo accidentExtend = null;
        ExtendInfo careUExtend = null;
        ExtendInfo renewalExtend = null;
        ExtendInfo screenInstallExtend = null;
        HashMap<String, List<String>> lists = new HashMap<>();

        List<String> skuIds = new ArrayList<>();
        StringBuilder mainSkuBuilder = new StringBuilder();

        if (prdInfo != null) {
            protectExtend = prdInfo.obtainExtendInfoSelected(0);
            accidentExtend = prdInfo.obtainExtendInfoSelected(1);
            careUExtend = prdInfo.obtainExtendInfoSelected(2);
            renewalExtend = prdInfo.obtainExtendInfoSelected(3);
            screenInstallExtend = prdInfo.obtainExtendInfoSelected(20);

            skuIds.add(prdInfo.obtainSelectedSkuId());
        }

        StringBuilder typesBuilder = new StringBuilder("0");
        // Services are added in slot order 0, 1, 2, 3, 20; each setter may append to skuIds, the
        // gift, types and main-SKU builders.
        ProductClickUtil
                .setExtendSel(protectExtend, skuIds, giftBuilder, typesBuilder, mainSkuBuilder,prdInfo);
        ProductClickUtil
                .setAccidentSel(accidentExtend, skuIds, giftBuilder, typesBuilder, mainSkuBuilder,prdInfo);
        ProductClickUtil
                .setCareUSel(careUExtend, skuIds, giftBuilder, typesBuilder, mainSkuBuilder,prdInfo);
        ProductClickUtil
                .setRenewalSel(renewalExtend, skuIds, giftBuilder, typesBuilder, mainSkuBuilder,prdInfo);
        ProductClickUtil
                .setScreenInstall(screenInstallExtend, skuIds, giftBuilder, typesBuilder, mainSkuBuilder,prdInfo);
        if (skuIds.size() > 1) {
            params.put("mainSkuIds", mainSkuBuilder.toString());
        }
        params.put("types", typesBuilder.toString());
        params.put("shoppingCfgId", shopAddressId);
        params.put("addressID", shopAddressId);
        if (!TextUtils.isEmpty(giftBuilder)) {
            List<String> gp = new ArrayList<>();
            gp.add(giftBuilder.toString());
            if (UrlConfig.isNewInstallment()) {
                lists.put("giftSkuIds", gp);
            } else {
                lists.put("gifts", gp);
            }
        }
        // With the new-installment config, quantities are fixed at 1 and the joined string is
        // split at commas into list entries. Otherwise the raw SKU id list is sent.
        if (UrlConfig.isNewInstallment()) {
            lists.put("skuIdAndQtys", Arrays.asList(ProductUtil.makeSkuIdsToSkuIdAndQtys(1, skuIds).split(",")));
        } else {
            lists.put("skuIds", skuIds);
        }

        JumpUtils2.jumpToUrl(context, BaseUtils.appendParamsWithLists(UrlConfig.getBuyNowUrl(), params, lists));
    }

    /**
     * Sends nothing on null input. giftActivityType is "1" when the SKU has a current gift-buy
     * product, else null. The button is recognised by comparing the label with localized string
     * resources.
     */
    public static void dataReport(Context context,
            View view, String buttonName, ProductBasicInfoLogic prdInfo, boolean isFromPop) {
        if (context == null || prdInfo == null) {
            return;
        }
        String giftActivityType = null;
        if (prdInfo.obtainSelectedSkuInfo().getCurGiftBuyPrd() != null) {
            //来源 0无礼品 1自选礼品 2捆绑礼品
            giftActivityType = "1";
        }
        if (context.getString(R.string.product_add_cart).equals(buttonName)) {
            //加入购物车的数据上报（单个产品购买、捆绑销售）
            handleAddCartReport(context, view, buttonName, prdInfo, isFromPop, giftActivityType);
        } else {
            otherReportInfo(context, view, buttonName, prdInfo, isFromPop, giftActivityType);
        }
    }

    /**
     * Dispatches on the button label. Early login opens login type 12 and login-now opens type 11.
     * Purchase-now forwards isVerifyIdcard to panicBuying. Rush-buy opens the button's app URL.
     * Pay-deposit and the literal intention-money label buy with ID verification off. Any other
     * label does nothing.
     */
    public static void dealRushEvent(String buttonName, Activity context, ProductBasicInfoLogic prdInfo, String prdId, boolean isVerifyIdcard) {
        if (context.getString(R.string.rush_early_login).equals(buttonName)) {
            login(12, context);
        } else if (context.getString(R.string.rush_purchase_now).equals(buttonName)) {
            panicBuying(context, prdInfo, prdId, isVerifyIdcard);
        } else if (context.getString(R.string.rush_login_now).equals(buttonName)) {
            LogManager.facade.info(TAG,"RUSH_BUY_MODE_PURCHASE_NOW to LogingActivity");
            login(11, context);
        } else if (context.getString(R.string.prd_rush_buy).equals(buttonName) && prdInfo != null
                && prdInfo.obtainSelectedSkuInfo() != null && prdInfo
                .obtainSelectedSkuInfo().productButton() != null) {
            //预约渠道
            String rushAppUrl = prdInfo.obtainSelectedSkuInfo().productButton().obtainAppUrl();
            JumpUtils2.jumpToUrl(context, rushAppUrl);
        } else if (context.getString(R.string.pay_deposit).equals(buttonName)) {
            panicBuying(context, prdInfo, prdId, false);
        } else if ("支付意向金".equals(buttonName)) {
            panicBuying(context, prdInfo, prdId, false);
        }
    }

    /**
     * Returns "" for null input; otherwise the selected SKU's final hand price as text.
     */
    public static String getAmount(ProductBasicInfoLogic prdInfo) {
        String amount = "";
        if (prdInfo != null) {
            amount = prdInfo.obtainSelectedSkuInfo().getFinalHandPrice().toString();
        }
        return amount;
    }

    public static int getButtonName() {
        return mButtonName;
    }

    /**
     * Collects the ids and codes for one analytics event from ProductHiAnalyticsUtil; the button
     * label travels as previousName.
     */
    private static HiAnalyticsProductBean getHiAnalyticsProductBean(String previousName, ProductBasicInfoLogic prdInfo) {
        return new HiAnalyticsProductBean(
                ProductHiAnalyticsUtil.getProductId(prdInfo),
                ProductHiAnalyticsUtil.getButtonID(prdInfo),
                previousName, ProductHiAnalyticsUtil.getSkuCode(prdInfo), ProductHiAnalyticsUtil.getPackageCode(prdInfo),
                ProductHiAnalyticsUtil.getDpCode(prdInfo), ProductHiAnalyticsUtil.getGiftGroupId(prdInfo), "1",
                ProductHiAnalyticsUtil.getPackageSkus(prdInfo),
                ProductHiAnalyticsUtil.getGpCode(prdInfo), ProductHiAnalyticsUtil.getDpSkuCode(prdInfo),
                ProductHiAnalyticsUtil.getColSku(prdInfo), ProductHiAnalyticsUtil.getGiftSkuCode(prdInfo));
    }

    public static String getSource() {
        return mSource;
    }

    /**
     * A popup click reports type "2", passing the gift type only when a bundle is clicked. A page
     * click reports event 100020201 with the amount and view info.
     */
    private static void handleAddCartReport(Context context, View v, String buttonName, ProductBasicInfoLogic prdInfo, boolean isFromPop, String giftActivityType) {
        if (isFromPop) {
            // 弹窗中的加入购物车数据上报
            if (prdInfo.obtainClickBundleIndex() != 0) {
                // 捆绑套餐购的加入购物车的数据上报
                handleFromPopReport(context, prdInfo, "2", buttonName, giftActivityType);
            } else {
                handleFromPopReport(context, prdInfo, "2", buttonName, null);
            }
        } else {
            //直接在详情页上的加入购物车的数据上报
            HiAnalyticsProductBean bean = getHiAnalyticsProductBean(buttonName, prdInfo);
            String amount = getAmount(prdInfo);
            bean.addViewInfo(v);
            bean.setAmount(amount);
            HiAnalyticsControl.onEventValue(context,"100020201",
                    new Gson().toJson(bean));
        }
    }

    /**
     * Keeps only coupons whose sbom code equals the selected SKU code; the caller runs this only
     * when the coupon list is non-empty.
     */
    private static void handleCouponCodeDataEvent(ProductBasicInfoLogic prdInfo, ArrayList<CouponCodeData> couponCodeData) {
        for (int i = 0; i < prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData().size(); i++) {
            if (prdInfo.obtainSelectedSkuInfo().getSkuCode()
                    .equals(prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData().get(i).getSbomCode())) {
                couponCodeData.add(prdInfo.obtainSelectedSkuInfo().obtainCouponCodeData().get(i));
            }
        }
    }

    /**
     * Writes "groupId;A,B:". The colon after the last code closes the gift field; if that last
     * code is empty, the field is closed after the loop.
     */
    private static void handleDiyGiftEvent(StringBuilder sb, ArrayList<DIYGiftGroup> diyGiftList) {
        DIYGiftGroup diyGiftGroup = ProductClickBuyUtil.getSelectedDiyGift(diyGiftList);
        sb.append(diyGiftGroup.getGroupId());
        sb.append(";");
        List<GiftInfoByP> diyGiftLists = diyGiftGroup.getGiftList();
        int goGiftSize = diyGiftLists == null ? 0 : diyGiftLists.size();
        for (int i = 0; i < goGiftSize; i++) {
            GiftInfoByP giftInfoByP = diyGiftLists.get(i);
            GiftInfoNew selDiyGift = ProductClickBuyUtil.getSelectedDiyGiftItem(
                    giftInfoByP);
            if (selDiyGift != null) {
                String code = selDiyGift.getGiftSkuCode();
                if (!TextUtils.isEmpty(code)) {
                    if (i == goGiftSize - 1) {
                        sb.append(code);
                        sb.append(":");
                    } else {
                        sb.append(code);
                        sb.append(",");
                    }
                }
            }
        }
        // Example: gift codes A and "" leave "g;A,", and the trailing comma becomes ":". A group
        // with no gifts leaves "g;", which becomes "g;:".
        int lastIndex = sb.length() - 1;
        if (sb.charAt(lastIndex) == ',') {
            sb.setCharAt(lastIndex, ':');
        } else if (sb.charAt(lastIndex) != ':') {
            sb.append(":");
        }
    }

    public static void handleFromPopAddCartReportNew(Context context,
            View v, ProductBasicInfoLogic prdInfo, String buttonName, String giftFlag) {
        if (context == null || prdInfo == null) {
            return;
        }
        LogManager.facade.info(TAG,
                "handleFromPopAddCartReportNew:" + "mButtonName=" + mButtonName + "--buttonName="
                        + buttonName + "---source=" + giftFlag);

        // Popup add-to-cart event 100024101 carries the amount, the gift flag as source and the
        // view info. A CartEventEntity(226) is then sent to its target.
        HiAnalyticsProductBean bean = getHiAnalyticsProductBean(buttonName, prdInfo);
        bean.setAmount(getAmount(prdInfo));
        bean.setSource(giftFlag);
        bean.addViewInfo(v);
        // 弹窗加入购物车
        String actionCode = "100024101";
        HiAnalyticsControl.onEventValue(context,actionCode,new Gson().toJson(bean));
        LogManager.facade.info(TAG,"handleFromPopAddCartReportNew:" + "actionCode=" + actionCode);
        new CartEventEntity(226).sendToTarget();
    }

    public static void handleFromPopOtherReportNew(Context context, ProductBasicInfoLogic prdInfo, String buttonName, String giftFlag) {
        if (context == null || prdInfo == null) {
            return;
        }
        LogManager.facade.info(TAG, "handleFromPopOtherReportNew:"
                + "mButtonName=" + mButtonName
                + "--buttonName=" + buttonName
                + "---source=" + giftFlag);

        // Unlike the add-to-cart variant, this event carries no amount, view info or cart event.
        HiAnalyticsProductBean bean = getHiAnalyticsProductBean(buttonName, prdInfo);
        bean.setSource(giftFlag);
        //弹窗其他类型按钮的数据上报方法打点
        String actionCode = "100024201";
        HiAnalyticsControl.onEventValue(context,actionCode,new Gson().toJson(bean));
        LogManager.facade.info(TAG,"handleFromPopOtherReportNew:" + "actionCode=" + actionCode);

    }

    private static void handleFromPopReport(Context context, ProductBasicInfoLogic prdInfo, String type, String buttonName, String giftFlag) {

        LogManager.facade.info(TAG, "handleFromPopReport:" + "mButtonName=" + mButtonName + "--type="
                + type + "--buttonName=" + buttonName);

        HiAnalyticsProductBean bean = getHiAnalyticsProductBean(buttonName, prdInfo);

        String actionCode = null;
        // Only mButtonName 1 or 2 yields an event code; with any other value a null code is passed
        // to HiAnalyticsControl. The amount is attached only for 1.
        if (1 == mButtonName) {
            //加入购物车的数据上报
            bean.setAmount(getAmount(prdInfo));
            actionCode = "100023701";
        } else if (2 == mButtonName) {
            //立即购买的数据上报
            actionCode = "100023801";
        }
        bean.setType(type);

        HiAnalyticsControl.onEventValue(context,actionCode,new Gson().toJson(bean));
        LogManager.facade.info(TAG,"handleFromPopReport:" + "actionCode=" + actionCode);
    }

    /**
     * Popup clicks go through handleFromPopReport with no gift flag; page clicks send event
     * 100020401 with view info.
     */
    private static void handleOtherReport(Context context,
            View v, String buttonName, ProductBasicInfoLogic prdInfo, boolean isFromPop, String type) {
        if (isFromPop) {
            handleFromPopReport(context, prdInfo, type, buttonName, null);
        } else {
            HiAnalyticsProductBean bean = getHiAnalyticsProductBean(buttonName, prdInfo);
            bean.addViewInfo(v);
            //直接在详情页上点击按钮的数据上报
            String actionCode = "100020401";
            HiAnalyticsControl.onEventValue(context, actionCode,
                    new Gson().toJson(bean));
        }
    }

    /**
     * Walks the product attributes by index and toasts "choose" plus the name of the first whose
     * selected text is empty, returning true. Indexes beyond the selected-text list are skipped.
     * Example: three attributes with selections ["Red", ""] stop at index 1.
     */
    private static boolean isAttrCompare(Context context, ProductBasicInfoLogic prdInfo) {
        int len = prdInfo.obtainSelectedSkuAttrText().size();
        int prdLen = prdInfo.obtainPrdAttrList().size();
        for (int i = 0; i < prdLen; i++) {
            if (len > i && TextUtils.isEmpty(prdInfo.obtainSelectedSkuAttrText().get(i))) {
                ToastUtils.getInstance().showShortToast(context,
                        context.getResources().getString(R.string.choose) + prdInfo
                                .obtainPrdAttrList().get(i).obtainAttrName());
                return true;
            }
        }
        return false;
    }

    /**
     * 防止立即点击
     *
     * @param context  上下文
     * @param clickNum 点击间隔所在位置
     * @return
     */
    private static boolean isClickSoon(Context context, int clickNum) {
        // The click slot keeps throttling separate per button; a repeat shows a long toast and
        // returns true.
        boolean repeatClick = BaseUtils.isRepeatClick300(clickNum);
        if (repeatClick) {
            ToastUtils.getInstance().showLongToastById(context, R.string.click_in_short_time);
        }
        return repeatClick;
    }

    /**
     * true means a required attribute is still unselected. Missing data returns false, so it does
     * not block the purchase.
     */
    public static boolean isSelectAttr(Context contetx, ProductBasicInfoLogic prdInfo) {
        if (prdInfo == null || prdInfo.obtainSelectedSkuAttrText() == null || prdInfo
                .obtainPrdAttrList() == null) {
            return false;
        }

        if (isAttrCompare(contetx, prdInfo)) {
            return true;
        }
        return false;
    }

    public static void login(int loginType, Context context) {
        ComponentProductOut.nativeLogin(context, loginType);
    }

    private static void otherReportInfo(Context context,
            View v, String buttonName, ProductBasicInfoLogic prdInfo, boolean isFromPop, String giftFlag) {
        //详情页点击事件的其他数据上报的辅助打点数据累加
        String type = null;
        // The type is "1" for the confirm label and "3" for buy-now or button id "24"; otherwise
        // it stays null.
        if (context.getResources().getString(R.string.confirm).equals(buttonName)) {
            type = "1";
        } else if (context.getResources().getString(R.string.buy_now).equals(buttonName)
                || "24".equals(ProductHiAnalyticsUtil.getButtonID(prdInfo))) {
            type = "3";
        }

        // A clicked bundle reports through the popup or package reporter; other clicks go to
        // handleOtherReport.
        if (prdInfo.obtainClickBundleIndex() != 0) {
            // 套餐购的数据上报
            if (isFromPop) {
                //弹窗中以捆绑套餐购方式购买的数据上报
                handleFromPopReport(context, prdInfo,
                        type, buttonName, giftFlag);
            } else {
                //直接在详情页上点击捆绑套餐的按钮的数据上报(购买/确定)
                packageBuyDataReport(context, v, prdInfo, buttonName, false);
            }
        } else {
            LogManager.facade.info(TAG, "dataReport:buttonName=======" + buttonName +"--isFromPop="+ isFromPop);
            // 其他的数据上报的辅助打点数据累加
            handleOtherReport(context,
                    v, buttonName, prdInfo, isFromPop, type);
        }
    }

    /**
     * 套餐购的数据上报
     *
     * @param context
     * @param v
     * @param isFromPop
     * @param buttonName
     * @param prdInfo
     */
    public static void packageBuyDataReport(Context context, View v, ProductBasicInfoLogic prdInfo, String buttonName, boolean isFromPop) {
        LogManager.facade.verbose(TAG,"套餐购买数据上报"+buttonName);
        if (context == null || prdInfo == null) {
            return;
        }
        String giftFlag = null;
        // giftFlag ends as "1" when a gift-buy product exists and null otherwise.
        if (prdInfo.obtainSelectedSkuInfo().getCurGiftBuyPrd() != null) {
            //来源 0无礼品 1自选礼品 2捆绑礼品
            giftFlag = prdInfo.obtainSelectedSkuInfo().getCurGiftBuyPrd() == null ? "0" : "1";
        }
        // The type is "1" for confirm, "3" for buy-now and "2" for add-to-cart labels; other
        // labels leave it null.
        String type = null;
        if (context.getResources().getString(R.string.confirm).equals(buttonName)) {
            type = "1";
        } else if (context.getResources().getString(R.string.buy_now).equals(buttonName)) {
            type = "3";
        } else if (context.getResources().getString(R.string.product_add_cart).equals(buttonName)) {
            //加入购物车
            type = "2";
        }

        if (isFromPop) {
            //弹窗中点击按钮的数据上报
            // type:2 弹窗加入购物车 type：1 弹窗确定购买 type：3 弹窗立即购买
            handleFromPopReport(context,prdInfo, type, buttonName,
                    "1".equals(giftFlag) ? "1" : null);
        } else {
            //直接在详情页上点击按钮的数据上报
            HiAnalyticsProductBean bean = getHiAnalyticsProductBean(buttonName, prdInfo);
            bean.addViewInfo(v);
            HiAnalyticsControl.onEventValue(context,"100020401",
                    new Gson().toJson(bean));
        }
    }

    private static void panicBuying(Activity context, ProductBasicInfoLogic prdInfo, String prdId, boolean isVerifyIdcard) {
        // A logged-out user is sent to login type 11; with null prdInfo a logged-in user gets no
        // action.
        if (!ComponentProductOut.isUserLogined(context)) {
            LogManager.facade.info(TAG,"RUSH_BUY_MODE_PURCHASE_NOW to LogingActivity");
            login(11, context);
        } else {
            if (prdInfo != null) {
                LogManager.facade.info(TAG,"RUSH_BUY_MODE_PURCHASE_NOW  to 抢购");
                String appUrl = prdInfo.obtainSelectedSkuInfo().productButton().obtainAppUrl();
                purchaseNow(appUrl, prdInfo, prdId, context, isVerifyIdcard);
            }
        }
    }

    public static void purchaseNow(String appUrl, ProductBasicInfoLogic prdInfo, String phoneId, Activity context, boolean isVerifyIdcard) {
        LogManager.facade.info(TAG,"purchaseNow");
        // The URL is appUrl?mainSku=<id> followed by accessoriesSkus, DIY package keys, backUrl
        // and engraveInfo, e.g. "u?mainSku=5&accessoriesSkus=7&backUrl=…". With null prdInfo, the
        // bare appUrl is opened.
        StringBuilder sb = new StringBuilder(appUrl);
        if (prdInfo != null) {
            sb.append("?");
            sb.append("mainSku");
            sb.append("=");
            sb.append(prdInfo.obtainSelectedSkuId());
            appendPurchaseService(prdInfo, sb);
            appendPurchaseDiyPackages(prdInfo, sb, isVerifyIdcard);
            try {
                // backUrl points back to this product page and is URL-encoded as UTF-8. Java
                // always supports that charset, so the catch is not expected to run.
                String backUrl = UrlConstants.mallBaseUrl + "?" + "prdId" + "=" + phoneId + "&"
                        + "skuId" + "=" + prdInfo.obtainSelectedSkuId() + "&" + "page"
                        + "=" + "productDetail";
                sb.append("&");
                sb.append("backUrl");
                sb.append("=");
                sb.append(URLEncoder.encode(backUrl, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                LogManager.facade.debug(TAG,"UnsupportedEncodingException = " + e.toString());
            }
            if (prdInfo.obtainSelectedSkuInfo() != null && !BaseUtils
                    .isListEmpty(prdInfo.obtainSelectedSkuInfo().getEngravePrdInfo())) {
                EngravePrdInfo engravePrdInfo = prdInfo.obtainSelectedSkuInfo().getEngravePrdInfo()
                        .get(0);
                // Engraving text is added only when the first engraving entry is checked, read
                // from the same shared-preference key as buyProduct.
                if (engravePrdInfo != null && engravePrdInfo.isChecked()) {
                    try {
                        String engraveInfo = SharedMessageSp.getInstanceWithContext(context)
                                .getString("EngravedContent" + prdInfo.obtainSelectedSkuInfo()
                                        .getPrdId(), "");
                        sb.append("&");
                        sb.append("engraveInfo");
                        sb.append("=");
                        sb.append(URLEncoder.encode(engraveInfo, "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        LogManager.facade.debug(TAG,"UnsupportedEncodingException = " + e.toString());
                    }
                }
            }
        }
        if (context != null) {
            // Opens the single-page route with the built URL and request code 1001; with a null
            // context nothing opens.
            VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
            postcard.withString("url", sb.toString());
            VMRouter.navigation(context, postcard, 1001);
        }
    }

    /**
     * Stores the value read later by handleFromPopReport; it stays until the next call, across
     * pages.
     */
    public static void setButtonName(int type) {
        mButtonName = type;
    }

    /**
     * 拼接组合产品skuId
     *
     * @param prdInfo
     * @param paramsMap
     * @return
     */
    public static String setGiftSkuCodeStr(ProductBasicInfoLogic prdInfo,
            HashMap<String, String> paramsMap) {
        return ProductClickBuyUtil.getGiftSkuCode(prdInfo, paramsMap);
    }

    /**
     * 拼接组合产品skuId
     *
     * @param prdInfo
     * @param paramsMap
     * @return
     */
    public static String setGiftSkuIdStr(boolean isFromPriority , ProductBasicInfoLogic prdInfo,
            HashMap<String, String> paramsMap,boolean isGroup) {
        // Returns null when a refresh of kind 2 is pending while a bundle is clicked, unless
        // called from the priority flow. Example: refresh pending, bundle index 1, not priority
        // gives null.
        if (prdInfo != null) {
            boolean needRefresh = prdInfo.isNeedRefresh(2);
            if (!needRefresh || (needRefresh && prdInfo.obtainClickBundleIndex() == 0)
                    || isFromPriority) {
                return ProductClickBuyUtil.getGiftSkuId(prdInfo, paramsMap,isGroup);
            }
        }
        return null;
    }

    public static void setSource(String source) {
        mSource = source;
    }

    /**
     * sfRecycleData carries the recycle bean as JSON passed through CryptoUtils.encodeBase64. The
     * DIY path here checks only the web-page flag, not delivery, engraving or single mode.
     */
    @RequiresApi(api = 26)
    public static void sfBuyNow(Context context, View view, ProductBasicInfoLogic prdInfo, RecycleDataBean recycleDataBean) {
        if (context == null || prdInfo == null || isSelectAttr(context, prdInfo) || ProductClickUtil
                .checkPrdNum(context, prdInfo)) {
            return;
        }
        PackageInfo selPkgInfo = prdInfo.obtainSelPkgInfo();
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("state", "0");//需要上报该参数
        paramsMap.put("sfRecycleData", CryptoUtils.encodeBase64(new Gson().toJson(recycleDataBean)));
        if (ProductClickUtil.isDiyPrd(prdInfo) && ProductClickUtil
                .hasSelectedProducts(prdInfo.getChoseDiy())) {
            if (UrlConfig.isWapVueEnabled()) {
                //走wap vue,跟选择套餐一样
                buyDiyPackageByWapVue(prdInfo, paramsMap, false);
                ProductClickBuyUtil.packageOrderConfirm(context, prdInfo, paramsMap);
            } else {
                //走native
                buyDiyPackage(context, prdInfo, paramsMap, true);
            }
        } else if (selPkgInfo == null) {
            buyProduct(context, prdInfo, paramsMap, false, false);
        } else {
            buyPackage(context, view, prdInfo, selPkgInfo, paramsMap, false, false);
        }
    }

    public static void takeInGroupBuy(ProductBasicInfoLogic prdInfo, Context context) {
        // Group buy has no repeat-click throttle or null-context check, unlike buyNow.
        if (prdInfo == null || isSelectAttr(context, prdInfo) || ProductClickUtil
                .checkPrdNum(context, prdInfo)) {
            return;
        }
        HashMap<String, String> paramsMap = new HashMap<>();
        StringBuilder giftBuilder = null;
        String giftString = setGiftSkuIdStr(false, prdInfo, paramsMap,true);
        if (!TextUtils.isEmpty(giftString)) {
            giftBuilder = new StringBuilder();
            giftBuilder.append(giftString);
        }

        ExtendInfo protectExtend = prdInfo.obtainExtendInfoSelected(0);
        ExtendInfo accidentExtend = prdInfo.obtainExtendInfoSelected(1);
        ExtendInfo careUExtend = prdInfo.obtainExtendInfoSelected(2);
        ExtendInfo renewalExtend = prdInfo.obtainExtendInfoSelected(3);
        ExtendInfo screenInstallExtend = prdInfo.obtainExtendInfoSelected(20);
        int mode = prdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode();

        HashMap<String, List<String>> lists = new HashMap<>();
        List<String> mainSkuIds = new ArrayList<>();
        StringBuilder mainSkuIdBuilder = new StringBuilder();
        // Mode 16 gives "34" under the new-installment config, else "16"; other modes give "21".
        StringBuilder typesBuilder =
                16 == mode ? UrlConfig.isNewInstallment() ? new StringBuilder("34")
                        : new StringBuilder("16") : new StringBuilder("21");

        // Seeded with the selected SKU id; "mainSkuIds" is sent only when a service setter adds
        // more.
        mainSkuIds.add(prdInfo.obtainSelectedSkuId());
        ProductClickUtil
                .setExtendSel(protectExtend, mainSkuIds, giftBuilder, typesBuilder, mainSkuIdBuilder,prdInfo);
        ProductClickUtil
                .setAccidentSel(accidentExtend, mainSkuIds, giftBuilder, typesBuilder, mainSkuIdBuilder,prdInfo);
        ProductClickUtil
                .setCareUSel(careUExtend, mainSkuIds, giftBuilder, typesBuilder, mainSkuIdBuilder,prdInfo);
        ProductClickUtil
                .setRenewalSel(renewalExtend, mainSkuIds, giftBuilder, typesBuilder, mainSkuIdBuilder,prdInfo);
        ProductClickUtil
                .setScreenInstall(screenInstallExtend, mainSkuIds, giftBuilder, typesBuilder, mainSkuIdBuilder,prdInfo);
        if (mainSkuIds.size() > 1) {
            paramsMap.put("mainSkuIds", mainSkuIdBuilder.toString());
        }
        paramsMap.put("types", typesBuilder.toString());


        // The new-installment config sends "skuIdAndQtys" and "giftSkuIds"; otherwise "count", a
        // "skuIds" list and "gifts".
        if (UrlConfig.isNewInstallment()) {
            paramsMap.put("skuIdAndQtys",
                    ProductUtil.makeSkuIdsToSkuIdAndQtys(prdInfo.obtainBuyNum(), mainSkuIds));

            //赠品信息
            if (!TextUtils.isEmpty(giftBuilder)) {
                List<String> gp = new ArrayList<>();
                gp.add(giftBuilder.toString());
                lists.put("giftSkuIds", gp);
            }
        } else {
            paramsMap.put("count", "" + prdInfo.obtainBuyNum());
            lists.put("skuIds", mainSkuIds);

            //赠品信息
            if (!TextUtils.isEmpty(giftBuilder)) {
                List<String> gp = new ArrayList<>();
                gp.add(giftBuilder.toString());
                lists.put("gifts", gp);
            }
        }


        // The share-link fields are copied only when the portal value exists; supplySignInDay is
        // added only when it is non-empty.
        if (!TextUtils.isEmpty(prdInfo.getGroupSharingData())) {       // 分享链接带过来的参数
            paramsMap.put("portal", prdInfo.getGroupSharingData());
            paramsMap.put("taskPageType", prdInfo.getGroupSharingData1());
            paramsMap.put("taskCenterId", prdInfo.getGroupSharingData2());
            paramsMap.put("taskId", prdInfo.getGroupSharingData3());
            paramsMap.put("subTaskId", prdInfo.getGroupSharingData4());
            if (!TextUtils.isEmpty(prdInfo.getGroupSharingData5())) {
                paramsMap.put("supplySignInDay", prdInfo.getGroupSharingData5());
            }
        }

        ProductClickBuyUtil
                .startActivityByPrdUrl(context, lists, mainSkuIds, paramsMap, UrlConfig.getGroupBuyUrl());
    }

    /**
     * 购物车数据上报
     */
    private static void toHiAnalytics(Context context, List<OrderItemReqArg> list, int buyWay) {
        if (!BaseUtils.isListEmpty(list)) {
            for (OrderItemReqArg itemReqArg : list) {
                if (itemReqArg != null) {
                    itemReqArg.getLocalItemType();
                    itemReqArg.getItemCode();
                }
            }
        }
        SharedMessageSp.getInstanceWithContext(context).getString("uid", "");
    }

    /**
     * A null url opens the package order confirmation; otherwise it jumps to url with every map
     * entry appended as a query parameter.
     */
    private static void toPackageOrderConfirm(String url, Context context,
            HashMap<String, String> paramsMap, ProductBasicInfoLogic prdInfo) {
        if (null == url) {
            ProductClickBuyUtil.packageOrderConfirm(context, prdInfo, paramsMap);

        } else {
            JumpUtils2.jumpToUrl(context
                    , BaseUtils.appendParamsMap(url, paramsMap));
        }
    }

    private static void toVuePackageOrderConfirm(final Context mContext,
            final ProductBasicInfoLogic prdInfo, final HashMap<String, String> map) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ProductClickBuyUtil.packageOrderConfirm(mContext, prdInfo, map);
            }
        }, 1000);
    }
}
