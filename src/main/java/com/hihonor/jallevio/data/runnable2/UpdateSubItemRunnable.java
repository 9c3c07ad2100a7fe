/*
 * Sends one updateSubItemByTypeAndReturn request for the sub-items of given types under a main
 * cart item. Each constructor fixes the sub-item types and fills items from a different source:
 * the gifts or bundle parts left after one is removed, warranty and accident-service codes,
 * existing gifts, DIY gifts, or the DP bundle list. getData builds the JSON body, posts it
 * synchronously and parses the reply into a CartInfo. That CartInfo gets the two mode flags and
 * goes, with the extend, DIY package and DIY gift data, to ShopCartUtils.dealReturnData; a failed
 * parse posts CartShowLoadingEvent(false) instead.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItem;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartShowLoadingEvent;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.hihonor.jallevio.data.bean.SbomExtendInfo;
import com.hihonor.jallevio.data.utils.ShopCartUtils;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;
import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

public class UpdateSubItemRunnable extends BaseDataRunnable {
    public static final String TAG = "UpdateSubItemRunnable";

    /**
     * Sub-items sent in the items parameter; filled by the constructor and left out of the request
     * when empty.
     */
    private List<CartItem> items;

    private List<String> subItemTypes; // 子商品类型列表


    //延保和意外保服务项
    private List<SbomExtendInfo> sbomItems;

    // 子商品
    private CartItemInfo mSubItem;

    //主商品
    private CartItemInfo mCartItemInfo;

    //延保和意外保数据
    private ExtendResEntity mExtendAndAccidentData;

    private Context mContext;

    /**
     * Set in getHttpData just before getRequestParams reads it for the cookie flags.
     */
    private boolean isLogin;

    //子商品是否是新增
    private boolean isSubItemAdd = false;


    //diy套包数据
    private QuerySbomDIYPackageResp querySbomDIYPackageResp;


    /**
     * DIY gift data handed unchanged to ShopCartUtils.dealReturnData along with the parsed cart.
     */
    private QuerySbomDIYGift querySbomDIYGift;

    /**
     * True only for the DIY gift constructor; copied onto the returned CartInfo.
     */
    private boolean isUpdateDiyGift = false;


    /**
     * 增减商品
     */
    public UpdateSubItemRunnable(Context context, CartItemInfo itemInfo,CartItemInfo subItem ,ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp,QuerySbomDIYGift querySbomDIYGift) {
        super(context, UrlConstants.accountUrl + "mcp/v1/updateSubItemByTypeAndReturn");
        this.mCartItemInfo = itemInfo;
        this.mSubItem = subItem;
        this.mExtendAndAccidentData = extendResEntity;
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        this.querySbomDIYGift = querySbomDIYGift;
        this.items = new ArrayList<>();
        this.subItemTypes = new ArrayList<>();
        subItemTypes.add(mSubItem.getItemType());
        mContext = context;
        isSubItemAdd = false;
        initItemsData();
    }



    /**
     * 子商品增加的数据
     */
    public UpdateSubItemRunnable(Context context, CartItemInfo mainCartItemInfo, List<SbomExtendInfo> sbomItems,
                                 ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp,QuerySbomDIYGift querySbomDIYGift) {
        // These eight service types match the codes intExtendAccidentData can emit, so every such
        // service group is sent together with the chosen items; sbomItems must be non-null because
        // it is iterated.
        super(context, UrlConstants.accountUrl + "mcp/v1/updateSubItemByTypeAndReturn");
        this.mCartItemInfo = mainCartItemInfo;
        this.sbomItems = sbomItems;
        this.mExtendAndAccidentData = extendResEntity;
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        this.querySbomDIYGift = querySbomDIYGift;
        this.items = new ArrayList<>();
        this.subItemTypes = new ArrayList<>();
        this.subItemTypes.add("S18");
        this.subItemTypes.add("S6");
        this.subItemTypes.add("S1");
        this.subItemTypes.add("S15");
        this.subItemTypes.add("S20");
        this.subItemTypes.add("S23");
        this.subItemTypes.add("S24");
        this.subItemTypes.add("S25");
        isSubItemAdd = false;
        intExtendAccidentData();
    }

    /**
     * 子商品增加的数据 主商品已经有的赠品和select礼品 专用接口
     */
    public UpdateSubItemRunnable(Context context, List<CartItemInfo> giftList, CartItemInfo mainCartItemInfo,
                                 ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp,QuerySbomDIYGift querySbomDIYGift) {
        // Sends the main item's gifts under type "G" as copied by getCartItemListAdd; unlike the
        // removal case, nothing is filtered out.
        super(context, UrlConstants.accountUrl + "mcp/v1/updateSubItemByTypeAndReturn");
        this.mCartItemInfo = mainCartItemInfo;
        this.mExtendAndAccidentData = extendResEntity;
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        this.querySbomDIYGift = querySbomDIYGift;
        this.items = new ArrayList<>();
        this.subItemTypes = new ArrayList<>();
        this.subItemTypes.add("G");
        isSubItemAdd = false;
        getCartItemListAdd(giftList);
    }

    /**
     * 子商品增加的数据 主商品已经有的DIY赠品和select礼品 专用接口
     */
    public UpdateSubItemRunnable(Context context, CartItemInfo mainCartItemInfo, String subItemType,
                                 ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp,QuerySbomDIYGift querySbomDIYGift) {
        // Covers one caller-given sub-item type and sets isUpdateDiyGift, so the returned CartInfo
        // is marked as a DIY gift update; items come from the gift list followed by the selected
        // DIY gift list.
        super(context, UrlConstants.accountUrl + "mcp/v1/updateSubItemByTypeAndReturn");
        this.mCartItemInfo = mainCartItemInfo;
        this.mExtendAndAccidentData = extendResEntity;
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        this.querySbomDIYGift = querySbomDIYGift;
        this.items = new ArrayList<>();
        this.subItemTypes = new ArrayList<>();
        this.subItemTypes.add(subItemType);
        mContext = context;
        isSubItemAdd = false;
        isUpdateDiyGift = true;
        initDiyGift();
    }

    /**
     * 子商品删除
     */
    public UpdateSubItemRunnable(Context context, CartItemInfo mainCartItemInfo,
                                 ExtendResEntity extendResEntity, QuerySbomDIYPackageResp querySbomDIYPackageResp,QuerySbomDIYGift querySbomDIYGift) {
        // Sends type "DP" with the main item's current bundle list, with isSubItemAdd false.
        super(context, UrlConstants.accountUrl + "mcp/v1/updateSubItemByTypeAndReturn");
        this.mCartItemInfo = mainCartItemInfo;
        this.mExtendAndAccidentData = extendResEntity;
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        this.querySbomDIYGift = querySbomDIYGift;
        this.items = new ArrayList<>();
        this.subItemTypes = new ArrayList<>();
        isSubItemAdd = false;
        initDiyPackageData();
    }


    /**
     * 子商品增加接口
     */
    public UpdateSubItemRunnable(Context context, QuerySbomDIYPackageResp  querySbomDIYPackageResps,  CartItemInfo mainCartItemInfo,
                                 ExtendResEntity extendResEntity,QuerySbomDIYGift querySbomDIYGift) {
        // Same body as the previous constructor but with isSubItemAdd true. The two overloads
        // differ only in parameter order, with the package response second here, so the argument
        // order picks the add variant.
        super(context, UrlConstants.accountUrl + "mcp/v1/updateSubItemByTypeAndReturn");
        this.mCartItemInfo = mainCartItemInfo;
        this.querySbomDIYPackageResp = querySbomDIYPackageResps;
        this.mExtendAndAccidentData = extendResEntity;
        this.querySbomDIYGift = querySbomDIYGift;
        this.items = new ArrayList<>();
        this.subItemTypes = new ArrayList<>();
        isSubItemAdd = true;
        initDiyPackageData();
    }


    @Override
    public void getData() {
        CartInfo cartInfo = getHttpData();
        if (cartInfo != null) {
            // The flags are set before dealReturnData so the CartInfo it receives already carries
            // them.
            cartInfo.setAddToCart(isSubItemAdd);
            cartInfo.setUpdateDiyGift(isUpdateDiyGift);
            ShopCartUtils.dealReturnData( cartInfo, mExtendAndAccidentData,querySbomDIYPackageResp,querySbomDIYGift);
        } else {
            // On a null cart, the loading event is posted with false and dealReturnData is not
            // called.
            EventBus.getDefault().post(new CartShowLoadingEvent(false));
            LogManager.INSTANCE.info(TAG, "失败");
        }

    }


    /**
     * Copies each entry's id, code, type and quantity. A DP bundle entry also gets its dp_group as
     * JSON attrs, and a gift gets g_group as both attrs and attrsMap. Each branch builds its own
     * map, so an entry that is both ends up with only g_group in attrs.
     */
    private void getCartItemListAdd(List<CartItemInfo> giftList) {
        if (!Utils.isListEmpty(giftList)) {
            for (CartItemInfo itemInfo : giftList) {
                CartItem item = new CartItem(itemInfo.getItemId(), itemInfo.getItemCode(), itemInfo.getItemType(), itemInfo.getQty());
                if (itemInfo.isDPBudle() && itemInfo.getattrsMap() != null && itemInfo.getattrsMap().get("dp_group") != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("dp_group", itemInfo.getattrsMap().get("dp_group"));
                    item.setAttrs(gson.toJson(map));
                }
                if (itemInfo.isGift() && itemInfo.getattrsMap() != null && itemInfo.getattrsMap().get("g_group") != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("g_group", itemInfo.getattrsMap().get("g_group"));
                    item.setAttrs(gson.toJson(map));
                    item.setAttrsMap(map);
                }
                items.add(item);
            }
        }
    }

    /**
     * Reads mSubItem, so it is reached only through the single-item removal constructor. Every
     * entry whose item code equals the removed item's code is left out, duplicates included. The
     * rest share one map per entry, so dp_group, g_group and g_actId accumulate in the same attrs
     * JSON.
     */
    private void getCartItemListDelete(List<CartItemInfo> giftList) {
        if (!Utils.isListEmpty(giftList)) {
            CartItem item;
            for (CartItemInfo itemInfo : giftList) {
                if (!itemInfo.getItemCode().equals(mSubItem.getItemCode())) {
                    item = new CartItem(itemInfo.getItemId(), itemInfo.getItemCode(), itemInfo.getItemType(), itemInfo.getQty());
                    Map<String, String> map = new HashMap<>();
                    if (itemInfo.isDPBudle() && itemInfo.getattrsMap() != null && itemInfo.getattrsMap().get("dp_group") != null) {
                        map.put("dp_group", itemInfo.getattrsMap().get("dp_group"));
                        item.setAttrs(gson.toJson(map));
                    }
                    if (itemInfo.isGift() && itemInfo.getattrsMap() != null && itemInfo.getattrsMap().get("g_group") != null) {
                        map.put("g_group", itemInfo.getattrsMap().get("g_group"));
                        item.setAttrs(gson.toJson(map));
                    }
                    // The g_actId joins the attrs set above. The quantity is scaled by the main
                    // item's quantity, for example main qty 2 and gift qty 3 give 6.
                    if (itemInfo.isGift() && itemInfo.getattrsMap() != null && itemInfo.getattrsMap().get("g_actId") != null) {
                        map.put("g_actId", itemInfo.getattrsMap().get("g_actId"));
                        item.setAttrs(gson.toJson(map));
                        item.setQty(mCartItemInfo.getQty() * itemInfo.getQty());
                    }
                    items.add(item);
                }
            }
        }

    }

    /**
     * Gift list entries come before selected DIY gifts in items, and each list is copied only when
     * it is non-empty.
     */
    private void initDiyGift(){
        if (!BaseUtils.isListEmpty(mCartItemInfo.getGiftList())) {
            getCartItemListAdd(mCartItemInfo.getGiftList());
        }
        if (!BaseUtils.isListEmpty(mCartItemInfo.getSelectDiyGiftList())) {
            getCartItemListAdd(mCartItemInfo.getSelectDiyGiftList());
        }
    }
    /**
     * Adds "DP" to the types even when the bundle list is empty, in which case the items parameter
     * is left out of the request.
     */
    private void initDiyPackageData( ) {
        subItemTypes.add("DP"); //套包
        getCartItemListAdd(mCartItemInfo.getDpBundleList());
    }

    /**
     * Only gift or DP bundle sub-items fill items; for any other type, items stays empty and is
     * left out of the request.
     */
    private void initItemsData() {
        if (mSubItem.isGift()) {
            List<CartItemInfo> giftList = mCartItemInfo.getGiftList();
            // When both lists exist, the selected DIY gifts are appended to the list returned by
            // getGiftList. Otherwise whichever list exists is used; if both are null there are
            // no items.
            if (giftList != null && mCartItemInfo.getSelectDiyGiftList() != null) {
                giftList.addAll(mCartItemInfo.getSelectDiyGiftList());
            } else if (giftList == null) {
                giftList = mCartItemInfo.getSelectDiyGiftList();
            }
            getCartItemListDelete(giftList);
        } else if (mSubItem.isDPBudle()) {
            getCartItemListDelete(mCartItemInfo.getDpBundleList());
        }
    }


    // 获取数据
    private CartInfo getHttpData() {
        // isLogin must be set before getRequestParams runs, because buildCookieMapFlags reads it
        // there.
        isLogin = LoginUtils.isLoggedInFlag(context);
        String clazzName = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        // Blocks until the reply arrives; the raw string is logged and then parsed by
        // ShopCartUtils, and a null CartInfo sends getData to its failure branch.
        String result = BaseHttpManager.synPost(getRequestParams(), false, String.class, clazzName);
        LogManager.INSTANCE.info(TAG, "更新" + result);
        return ShopCartUtils.parserPostData(result, gson, context).getCartInfo();

    }

    // 组装参数
    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);
        params.addParameter("mainItemId", mCartItemInfo.getItemId());
        // Both lists travel as JSON strings inside the JSON body, for example subItemTypes ["DP"].
        params.addParameter("subItemTypes", gson.toJson(subItemTypes));
        // items is left out when empty, so a removal that leaves no other items sends only the
        // types.
        if (!Utils.isListEmpty(items)) {
            params.addParameter("items", gson.toJson(items));
        }
        params.addParameter("machineModel", Utils.getSystemModel());
        BaseUtils.buildCookieMapFlags(context, params, isLogin, true);
        LogManager.INSTANCE.info(TAG, "subItemTypes " + subItemTypes + "items :" + items);
        return params;
    }

    /**
     * Maps service types 1, 6, 15, 18, 20, 23, 24 and 25 to the item type made of "S" plus the
     * number. serviceType is concatenated with "" so the comparison is done on text. Null entries,
     * empty sbom codes and other types are skipped. For example, service type 6 with a non-empty
     * sbom code becomes a CartItem with that code and type "S6".
     */
    private void intExtendAccidentData() {
        CartItem item;
        for (int i = 0; i < sbomItems.size(); i++) {
            SbomExtendInfo info = sbomItems.get(i);
            if (info != null) {
                String serviceType = info.getServiceType() + "";
                if ("1".equals(serviceType) && !TextUtils.isEmpty(info.getSbomCode())) {
                    item = new CartItem(info.getSbomCode(), "S1");
                    items.add(item);
                } else if ("6".equals(serviceType) && !TextUtils.isEmpty(info.getSbomCode())) {
                    item = new CartItem(info.getSbomCode(), "S6");
                    items.add(item);
                } else if ("15".equals(serviceType) && !TextUtils.isEmpty(info.getSbomCode())) {
                    item = new CartItem(info.getSbomCode(), "S15");
                    items.add(item);
                } else if ("18".equals(serviceType) && !TextUtils.isEmpty(info.getSbomCode())) {
                    item = new CartItem(info.getSbomCode(), "S18");
                    items.add(item);
                } else if ("20".equals(serviceType) && !TextUtils.isEmpty(info.getSbomCode())) {
                    item = new CartItem(info.getSbomCode(), "S20");
                    items.add(item);
                } else if ("23".equals(serviceType) && !TextUtils.isEmpty(info.getSbomCode())) {
                    item = new CartItem(info.getSbomCode(), "S23");
                    items.add(item);
                } else if ("24".equals(serviceType) && !TextUtils.isEmpty(info.getSbomCode())) {
                    item = new CartItem(info.getSbomCode(), "S24");
                    items.add(item);
                } else if ("25".equals(serviceType) && !TextUtils.isEmpty(info.getSbomCode())) {
                    item = new CartItem(info.getSbomCode(), "S25");
                    items.add(item);
                }
            }
        }
    }
}
