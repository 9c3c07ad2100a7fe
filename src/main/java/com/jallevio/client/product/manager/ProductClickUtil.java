/*
 * Turns the product-page selection held in a ProductBasicInfoLogic into order request data. The
 * selection covers the chosen SKU, the buy count, the package code and any DIY picks.
 * setCartWithBundleId fills a caller-supplied OrderItemReqArg with item code, item type, local
 * type and quantity, and appends a "<localType>_<id>" key to an optional StringBuilder. Package
 * parts, DIY parts, gifts and accessories become sub-arguments through addSubs; each takes its
 * quantity from the buy count, except DIY parts, which use their own count. The setXxxSel helpers
 * append comma-prefixed codes to caller-owned lists and builders, so each service one call adds
 * grows those shared accumulators in step.
 */
package com.jallevio.client.product.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.EngravePrdInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.GiftReqArg;
import com.hihonor.jallevio.data.bean.OrderItemReqArg;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

/**
 * 商品点击操作相关的请求参数处理工具类
 */
public class ProductClickUtil {
    /**
     * Log tag used by setCartWithBundleId when it writes to LogManager.
     */
    private static final String TAG = "ProductClickUtil";

    /**
     * 检查选择的数量是否超过限购数量
     *
     * @param ctx       上下文
     * @param logic     顶层数据管理类
     * @return true 超过限购数量或数据为空/false 未超过
     */
    public static boolean checkPrdNum(Context ctx, ProductBasicInfoLogic logic) {
        // A missing logic or selected SKU counts as over the limit, so callers that block on true
        // also block when there is no data.
        if (logic == null || logic.obtainSelectedSkuInfo() == null) {
            return true;
        }
        // When the limited quantity does not parse and limitNum is null, no limit applies. The
        // test is strict: with a limit of 2, a buy count of 2 passes and 3 shows the toast and
        // returns true.
        Integer limitNum = BaseUtils.parseInteger(logic.obtainSelectedSkuInfo().getLimitedQuantity());
        int buyNum = logic.obtainBuyNum();
        if (limitNum != null && buyNum > limitNum) {
            ToastUtils.getInstance().showShortToastById(ctx, R.string.prd_up_to_limit_2);
            return true;
        }
        return false;
    }

    /**
     * @param logic           数据管理类
     * @return 是否为DIY商品
     */
    public static boolean isDiyPrd(ProductBasicInfoLogic logic) {
        // Null-safe wrapper, so a null logic is treated as a non-DIY product.
        if (logic == null) {
            return false;
        }

        return logic.isDiyPrd();
    }

    /**
     * 关键Api
     * 设置购物车里面的商品绑定关系id
     *
     */
    public static void setCartWithBundleId(Context context, OrderItemReqArg arg, StringBuilder builder, ProductBasicInfoLogic logic) {
        // Without a request argument there is nothing to fill, and the builder is left untouched
        // as well.
        if (arg == null) {
            return;
        }
        LogManager.facade.i(TAG, "setCartWithBundleId");
        // Whether or not the click came from the DIY page, the path depends only on
        // hasSelectedProducts. With at least one chosen DIY item, the DIY package request is
        // built; otherwise it falls back to the plain SKU/package request.
        if (isDiyPrd(logic)) {
            LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy = logic.getChoseDiy();//DIY
            if (logic.isFromDiyPage()) { //说明是从DIY页面点击的加入购物车
                if (hasSelectedProducts(choseDiy)) {
                    dealWithDiyPackage(context, arg, builder, logic, choseDiy);
                } else {
                    dealWithDiyPackage2(arg, builder, logic);
                }
            } else {
                if (hasSelectedProducts(choseDiy)) {
                    dealWithDiyPackage(context, arg, builder, logic, choseDiy);
                } else {
                    dealWithDiyPackage2(arg, builder, logic);
                }
            }
        } else {
            // An empty package code means a single SKU is bought. The request gets the SKU code,
            // type "S0" and local type 1, and the builder gets "1_<skuId>" (SKU id 123 gives
            // "1_123"). Otherwise the selected package's sbom code is sent as type "P" with local
            // type 0, its sub-packages are added, and the builder gets "0_<packageCode>".
            if (BaseUtils.isEmptyString(logic.obtainPackageCode())) {
                arg.setItemCode(logic.obtainSelectedSkuInfo().getSkuCode());
                arg.setItemType("S0");
                arg.setLocalItemType(1);
                //首要参数：商品或者标准套餐数量
                arg.setQty(logic.obtainBuyNum());
                if (builder != null) {
                    builder.append(1).append("_").append(logic.obtainSelectedSkuId());
                }
            } else {
                arg.setAttrs(new PackageInfo(logic.obtainPackageCode()));
                arg.setItemCode(logic.obtainSelPkgInfo().obtainSbomCode());
                arg.setItemType("P");
                arg.setLocalItemType(0);
                arg.setQty(logic.obtainBuyNum());
                setSubPackage(arg, logic);
                if (builder != null) {
                    builder.append(0).append("_").append(logic.obtainPackageCode());
                }
            }
        }

    }

    /**
     * Builds the request from the first DIY package of the selected SKU, as type "DP" with local
     * type 6, with the chosen DIY items as sub-arguments. If the SKU has no DIY package list, the
     * request is left unchanged. The builder is still appended, then using the code of the newly
     * constructed DIYPackage.
     */
    private static void dealWithDiyPackage(Context context, OrderItemReqArg arg, StringBuilder builder, ProductBasicInfoLogic logic, HashMap<String, List<DIYSbomPackageInfo>> choseDiy) {
        DIYPackage diyPackage = new DIYPackage();
        SkuInfo mSkuInfo = logic.obtainSelectedSkuInfo();
        if (!BaseUtils.isListEmpty(mSkuInfo.getDiyPackageList())) {
            diyPackage = mSkuInfo.getDiyPackageList().get(0);
            arg.setAttrs(new PackageInfo(diyPackage.getPackageCode(), null, true));
            arg.setItemCode(mSkuInfo.getSkuCode());
            arg.setItemType("DP");
            arg.setLocalItemType(6);
            //首要参数：商品或者标准套餐数量
            arg.setQty(logic.obtainBuyNum());
            if (choseDiy != null) {
                // Sub-item quantities come from each DIY entry's own count, not from the buy count
                // passed in.
                addDiyPackageSub(choseDiy, arg, logic.obtainBuyNum());
            }
        }
        if (builder != null) {
            builder.append(0).append("_").append(diyPackage.getPackageCode());
        }
    }

    /**
     * Same request as the non-DIY branch of setCartWithBundleId. It is used for DIY products when
     * no DIY item is chosen, so they are added as a plain SKU or a standard package.
     */
    private static void dealWithDiyPackage2(OrderItemReqArg arg, StringBuilder builder, ProductBasicInfoLogic logic) {
        if (BaseUtils.isEmptyString(logic.obtainPackageCode())) {
            arg.setItemCode(logic.obtainSelectedSkuInfo().getSkuCode());
            arg.setItemType("S0");
            arg.setLocalItemType(1);
            //首要参数：商品或者标准套餐数量
            arg.setQty(logic.obtainBuyNum());
            if (builder != null) {
                builder.append(1).append("_").append(logic.obtainSelectedSkuId());
            }
        } else {
            arg.setAttrs(new PackageInfo(logic.obtainPackageCode()));
            arg.setItemCode(logic.obtainSelPkgInfo().obtainSbomCode());
            arg.setItemType("P");
            arg.setLocalItemType(0);
            arg.setQty(logic.obtainBuyNum());
            setSubPackage(arg, logic);
            if (builder != null) {
                builder.append(0).append("_").append(logic.obtainPackageCode());
            }
        }
    }

    /**
     * Walks every group key and turns each entry that has a selected attribute into a "DP"
     * sub-argument with local type 6. The entry's sbom code and count are used. Key "0" is sent as
     * an empty string in PackageInfo; any other key is sent as is, so key "3" gives "3". Empty
     * groups and entries with no selected attribute add nothing.
     */
    private static void addDiyPackageSub(HashMap<String, List<DIYSbomPackageInfo>> choseDiy, OrderItemReqArg arg, int buyNum) {
        for (Object o : choseDiy.keySet()) {
            String key = (String) o;
            if (BaseUtils.isListEmpty(choseDiy.get(key))) {
                continue;
            }
            for (DIYSbomPackageInfo diySbomPackageInfo : choseDiy.get(key)) {
                if (diySbomPackageInfo.getSelectedAttr() != null) {
                    OrderItemReqArg subArg = new OrderItemReqArg(diySbomPackageInfo.getSelectedAttr().getSbomCode(), "DP", diySbomPackageInfo.getNum(), 6);
                    subArg.setAttrs(new PackageInfo(null, "0".equals(key) ? "" : String.valueOf(key), false));
                    arg.addSubs(subArg);
                }
            }
        }
    }

    /**
     * True as soon as one group holds a non-empty list. A map whose groups are all empty yields
     * false, the same as a null or empty map.
     */
    public static boolean hasSelectedProducts(HashMap<String, List<DIYSbomPackageInfo>> choseDiy) {
        if (choseDiy != null && choseDiy.size() > 0) {
            for (Object o : choseDiy.keySet()) {
                String key = (String) o;
                if (!BaseUtils.isListEmpty(choseDiy.get(key))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取赠品信息
     *
     * @param logic 顶层数据管理类
     * @return GiftReqArg 列表
     */
    public static List<GiftReqArg> getGiftReq(ProductBasicInfoLogic logic) {
        // The returned list is never null; it is empty when logic is null or no gift has a code.
        List<GiftReqArg> giftReqList = new ArrayList<GiftReqArg>();
        addToGiftSkuIds(giftReqList, logic);
        return giftReqList;
    }

    private static void addToGiftSkuIds(List<GiftReqArg> giftReqList, ProductBasicInfoLogic logic) {
        if (logic == null) {
            return;
        }
        // Keeps the order of the SKU's gift list. Null items and items with an empty gift SKU code
        // are skipped, so the result can be shorter than the source list.
        ArrayList<GiftInfoItem> giftInfoList = logic.obtainSelectedSkuInfo().getAllGiftInfoList();
        int giftInfoLen = giftInfoList.size();

        for (int i = 0; i < giftInfoLen; i++) {
            GiftInfoItem giftInfoItem = giftInfoList.get(i);
            if (giftInfoItem != null) {
                String giftCode = giftInfoItem.getGiftSkuCode();

                if (!TextUtils.isEmpty(giftCode)) {
                    GiftReqArg giftReqArg = new GiftReqArg(giftCode, giftInfoItem.getActId());
                    giftReqList.add(giftReqArg);
                }
            }
        }

    }

    /**
     * 增加套餐里的子商品
     *
     * @param arg   顶层数据请求
     * @param logic 顶层数据管理类
     */
    public static void setSubPackage(OrderItemReqArg arg, ProductBasicInfoLogic logic) {
        // The sub-package list is read from the selected package before arg is checked. A null
        // logic, a null or empty list, or a null arg all end the call without change.
        List<SubPackageInfo> subPackageList = null;
        if (logic != null) {
            subPackageList = logic.obtainSelPkgInfo().obtainPackageList();
        }
        if (subPackageList == null || subPackageList.size() == 0 || arg == null) {
            return;
        }

        for (SubPackageInfo itemInfo : subPackageList) {
            // Each sub-package is added as type "P", local type 0, with the full buy count. Buying
            // 2 of a package with 3 parts adds 3 sub-arguments, each of quantity 2.
            arg.addSubs(new OrderItemReqArg(itemInfo.obtainSbomCode(), "P", logic.obtainBuyNum(), 0));
        }

    }

    /**
     * 设置套餐请求的商品类型
     *
     * @param arg   顶层数据请求
     * @param logic 顶层数据管理类
     */
    public static void setBundleReq(OrderItemReqArg arg, ProductBasicInfoLogic logic) {
        // The item type changes only when isNeedRefresh(2) holds and arg is present. Bundle index
        // 0 or a DIY product keeps the current type; any other bundle index, such as 1 on a
        // non-DIY product, sets "P".
        if (logic == null) {
            return;
        }
        if (logic.isNeedRefresh(2)) {
            if (arg != null) {
                if (0 == logic.obtainClickBundleIndex() || logic.isDiyPrd()) {
                    return;
                }
                //选中套餐的样式使用这个类型数据
                arg.setItemType("P");
            }
        }
    }

    /**
     * 增加赠品
     *
     * @param arg   顶层数据请求
     * @param logic 顶层数据管理类
     */
    public static void setGiifts(OrderItemReqArg arg, ProductBasicInfoLogic logic) {
        // Gifts are added as type "G" sub-arguments with local type 4 and the buy count. When a
        // gift has an activity id, it is sent as "g_actId" in an extra ArrayMap; without one, the
        // shorter constructor is used.
        if (arg == null || logic == null) {
            return;
        }
        List<GiftReqArg> giftArg = ProductClickUtil.getGiftReq(logic);
        for (GiftReqArg g : giftArg) {
            if (g.getActId() != null) {
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                arrayMap.put("g_actId", String.valueOf(g.getActId()));
                arg.addSubs(new OrderItemReqArg(g.getSbomCode(), "G", logic.obtainBuyNum(), 4, arrayMap));
            } else {
                arg.addSubs(new OrderItemReqArg(g.getSbomCode(), "G", logic.obtainBuyNum(), 4));
            }
        }
    }

    /**
     * 扩展服务
     *
     * @param en         扩展服务信息
     * @param codeList   商品id列表
     * @param selectList 商品编码列表
     * @param strGift    赠品id
     * @param types      类型
     * @param skuId      主商品skuId
     * @param logic      顶层数据管理类
     */
    public static void setExtendInfoSel(ExtendInfo en, List<String> codeList, List<String> selectList, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // A null info or SKU id 0 adds nothing to any accumulator. When present, the id goes to
        // codeList and the SKU code to selectList. types gets "," plus the service type, and skuId
        // gets "," plus the main SKU id, so a skuId builder "100" with main SKU 200 becomes
        // "100,200".
        if (en == null || en.getSkuId() == 0) {
            return;
        }
        if (codeList != null) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        if (selectList != null) {
            selectList.add(en.getSkuCode());
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append(en.queryServiceType());
        }
        if (skuId != null && logic != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * Appends only when strGift already has text and giftSkuId is non-empty. Every caller here
     * passes ",", so "a" becomes "a," while a null or empty builder stays as it is.
     */
    public static void appendGiftSkuIds(StringBuilder strGift, String giftSkuId) {
        if (!TextUtils.isEmpty(strGift) && !TextUtils.isEmpty(giftSkuId)) {
            strGift.append(giftSkuId);
        }
    }

    /**
     * Unlike the other helpers, codeList is extended only when BaseUtils.isListEmpty reports it as
     * not empty, so an empty list stays empty. types gets the fixed code ",1".
     */
    public static void setExtendSel(ExtendInfo en, List<String> codeList, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (!BaseUtils.isListEmpty(codeList)) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("1");
        }
        if (skuId != null && logic != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * Same as the overload above, with unionType also receiving the SKU code. It too is extended
     * only when it is already reported as not empty.
     */
    public static void setExtendSel(ExtendInfo en, List<String> codeList, List<String> unionType, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (!BaseUtils.isListEmpty(codeList)) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        if (!BaseUtils.isListEmpty(unionType)) {
            unionType.add(en.getSkuCode());
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("1");
        }
        if (skuId != null && logic != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 意外保
     *
     * @param en        意外保信息
     * @param unionType 意外保商品id列表
     * @param strGift   赠品id
     * @param types     类型
     * @param skuId     主商品skuId
     * @param logic     顶层数据管理类
     */
    public static void setAccidentSel(ExtendInfo en, List<String> unionType, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // In this overload unionType receives the SKU id as a string, not the SKU code. types gets
        // ",6".
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (unionType != null) {
            unionType.add(String.valueOf(en.getSkuId()));
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("6");
        }
        if (skuId != null && logic != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 意外保
     *
     * @param en        意外保信息
     * @param codeList  意外保商品id列表
     * @param unionType 意外保商品编码列表
     * @param strGift   赠品id
     * @param types     类型
     * @param skuId     主商品skuId
     * @param logic     顶层数据管理类
     */
    public static void setAccidentSel(ExtendInfo en, List<String> codeList, List<String> unionType, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // codeList receives the SKU id and unionType the SKU code, each whenever non-null. types
        // gets ",6".
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (codeList != null) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        if (unionType != null) {
            unionType.add(en.getSkuCode());
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("6");
        }
        if (skuId != null && logic != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 续航保
     *
     * @param en        续航保信息
     * @param codeList  续航保商品id列表
     * @param strGift   赠品id
     * @param types     类型
     * @param skuId     主商品skuId
     * @param logic     顶层数据管理类
     */
    public static void setRenewalSel(ExtendInfo en, List<String> codeList, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // Adds the SKU id to codeList and ",18" to types. It follows the same null and zero-id
        // rules as the other selection helpers.
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (codeList != null) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("18");
        }
        if (skuId != null && logic != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 续航保
     *
     * @param en        续航保信息
     * @param codeList  续航保商品id列表
     * @param unionType 续航保商品编码列表
     * @param strGift   赠品id
     * @param types     类型
     * @param skuId     主商品skuId
     * @param logic     顶层数据管理类
     */
    public static void setRenewalSel(ExtendInfo en, List<String> codeList, List<String> unionType, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // As the overload above, with unionType also receiving the SKU code.
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (codeList != null) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        if (unionType != null) {
            unionType.add(en.getSkuCode());
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("18");
        }
        if (skuId != null && logic != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 上门安装
     *
     * @param en          上门安装信息
     * @param codeList    上门安装商品id列表
     * @param strGift     赠品id
     * @param types       类型
     * @param skuId       主商品skuId
     * @param logic       顶层数据管理类
     */
    public static void setScreenInstall(ExtendInfo en, List<String> codeList, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // Adds the SKU id to codeList and ",20" to types. A null info or SKU id 0 changes nothing.
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (codeList != null) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("20");
        }
        if (skuId != null && logic != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 上门安装
     *
     * @param en          上门安装信息
     * @param codeList    上门安装商品id列表
     * @param unionType   上门安装商品编码列表
     * @param strGift     赠品id
     * @param types       类型
     * @param skuId       主商品skuId
     * @param logic       顶层数据管理类
     */
    public static void setScreenInstall(ExtendInfo en, List<String> codeList, List<String> unionType, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // As the overload above, with unionType also receiving the SKU code.
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (codeList != null) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        if (unionType != null) {
            unionType.add(en.getSkuCode());
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("20");
        }
        if (skuId != null && logic != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 保修
     *
     * @param en        保修信息
     * @param codeList  保修商品id列表
     * @param strGift   赠品id
     * @param types     类型
     * @param skuId     主商品skuId
     * @param logic     顶层数据管理类
     */
    public static void setCareUSel(ExtendInfo en, List<String> codeList, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // Adds ",15" to types. The main SKU id is appended to skuId only when it is non-null, so
        // types and skuId can differ in length here.
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (codeList != null) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("15");
        }
        if (skuId != null && logic != null && logic.obtainSelectedSkuId() != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 保修
     *
     * @param en        保修信息
     * @param codeList  保修商品id列表
     * @param unionType 保修商品编码列表
     * @param strGift   赠品id
     * @param types     类型
     * @param skuId     主商品skuId
     * @param logic     顶层数据管理类
     */
    public static void setCareUSel(ExtendInfo en, List<String> codeList, List<String> unionType, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // As the overload above, with unionType also receiving the SKU code. The same null check
        // applies to the main SKU id.
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (codeList != null) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        if (unionType != null) {
            unionType.add(en.getSkuCode());
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("15");
        }
        if (skuId != null && logic != null && logic.obtainSelectedSkuId() != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 刻字
     *
     * @param en        刻字信息
     * @param codeList  刻字商品id列表
     * @param strGift   赠品id
     * @param types     类型
     * @param skuId     主商品skuId
     * @param logic     顶层数据管理类
     */
    public static void setEngraveSel(EngravePrdInfo en, List<String> codeList, StringBuilder strGift, StringBuilder types, StringBuilder skuId, ProductBasicInfoLogic logic) {
        // Takes an EngravePrdInfo instead of an ExtendInfo and adds ",17" to types. The main SKU
        // id is appended only when non-null.
        if (en == null || 0 == en.getSkuId()) {
            return;
        }
        if (codeList != null) {
            codeList.add(String.valueOf(en.getSkuId()));
        }
        appendGiftSkuIds(strGift, ",");
        if (types != null) {
            types.append(",").append("17");
        }
        if (skuId != null && logic != null && logic.obtainSelectedSkuId() != null) {
            skuId.append(",").append(logic.obtainSelectedSkuId());
        }
    }

    /**
     * 增加配件
     *
     * @param en        配件信息
     * @param arg       顶层数据请求
     * @param stype     配件类型
     * @param logic     顶层数据管理类
     */
    public static void addExtendToReqList(ExtendInfo en, OrderItemReqArg arg, String stype, ProductBasicInfoLogic logic) {
        // A null info, an empty SKU code, a null arg or a null logic adds nothing. Otherwise the
        // accessory becomes a sub-argument with the caller's type string, local type 3 and the buy
        // count.
        if (en == null || TextUtils.isEmpty(en.getSkuCode()) || arg == null || logic == null) {
            return;
        }
        //部件关系
        arg.addSubs(new OrderItemReqArg(en.getSkuCode(), stype, logic.obtainBuyNum(), 3));
    }
}
