package com.hihonor.jallevio.data.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.CartDIYPackageInfo;
import com.hihonor.jallevio.data.bean.CartDiyGiftGroup;
import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartRespEntity;
import com.hihonor.jallevio.data.bean.DIYGift;
import com.hihonor.jallevio.data.bean.Extend;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.hihonor.jallevio.data.bean.SbomExtendInfo;
import com.hihonor.jallevio.data.bean.SbomGift;
import com.jallevio.client.framework.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.log2.LogManager;
import app.util.NetworkUtils;

/**
 * The cart engine of the cart requests: parses the cart replies and lays the side data (services,
 * DIY packages, selectable gifts) onto the cart items before the cart is posted to the cart page.
 */
public class ShopCartUtils {
    private static final String TAG = "ShopCartUtils";

    /** Error codes the cart page reads from CartInfo.obtainErrorCode(). */
    private static final int ERROR_SERVER = 2;
    private static final int ERROR_NETWORK = 3;

    private ShopCartUtils() {
    }

    /**
     * Parses a cart reply. Never returns null: an empty or unreadable reply gives an entity whose
     * cart only carries the error code (3 without network, else 2).
     */
    public static CartRespEntity parserPostData(String result, Gson gson, Context context) {
        CartRespEntity entity = null;
        if (!TextUtils.isEmpty(result)) {
            try {
                entity = gson.fromJson(result, CartRespEntity.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.e(TAG, "parserPostData: " + e.getMessage());
            }
        }
        if (entity == null) {
            entity = new CartRespEntity();
        }
        if (entity.getCartInfo() == null) {
            boolean online = context != null && NetworkUtils.isNetworkConnected(context);
            entity.setCartInfo(new CartInfo(online ? ERROR_SERVER : ERROR_NETWORK));
        }
        return entity;
    }

    /**
     * Sorts the sub items of every cart item into their lists and collects the main sbom codes,
     * the cart item ids and the selected (checked) items of the cart.
     */
    public static void classifySubItem(CartInfo cartInfo) {
        if (cartInfo == null || isEmpty(cartInfo.getItemInfos())) {
            return;
        }
        for (CartItemInfo item : cartInfo.getItemInfos()) {
            if (item == null) {
                continue;
            }
            item.classifySubItem();
            if (item.isCartItem() && !TextUtils.isEmpty(item.getItemCode())
                    && !cartInfo.getMainSbomCodeList().contains(item.getItemCode())) {
                cartInfo.setSbomCodes(item.getItemCode());
            }
            if (!TextUtils.isEmpty(item.getItemId())) {
                cartInfo.setCartItemId(item.getItemId());
            }
            if (item.isSelected()) {
                cartInfo.addCheckedItems(item);
            }
        }
    }

    /**
     * Marks the cart items that have service products (extend, accident, careU, hedging renewal,
     * screen install): an extend is matched to an item by mainSbomCode equal to itemCode.
     */
    public static void checkHasExtendAccident(List<Extend> extendList, CartInfo cartInfo) {
        if (cartInfo == null || isEmpty(extendList) || isEmpty(cartInfo.getItemInfos())) {
            return;
        }
        for (Extend extend : extendList) {
            if (extend == null || isEmpty(extend.getExtendsSbomList()) || extend.getMainSbomCode() == null) {
                continue;
            }
            for (CartItemInfo item : cartInfo.getItemInfos()) {
                if (item == null || !extend.getMainSbomCode().equals(item.getItemCode())) {
                    continue;
                }
                for (SbomExtendInfo info : extend.getExtendsSbomList()) {
                    if (info.isHedgingRenewal() || info.isAccident() || info.isCareU() || info.isExtend()
                            || info.isInstall()) {
                        item.setHasextendAccidentPrd(true);
                        item.setExtendItem(extend);
                    } else if (!item.isHasextendAccidentPrd()) {
                        item.setExtendItem(null);
                    }
                }
            }
        }
    }

    /**
     * Attaches the DIY packages (queried before) to the items of type S0 or DP whose item code is
     * the package's sbom code.
     */
    public static void initDIYPackageList(CartInfo cartInfo, QuerySbomDIYPackageResp resp) {
        if (cartInfo == null || resp == null) {
            return;
        }
        cartInfo.setQuerySbomDIYPackageResp(resp);
        List<CartDIYPackageInfo> packageInfos = resp.getPackageInfos();
        if (isEmpty(packageInfos) || isEmpty(cartInfo.getItemInfos())) {
            return;
        }
        for (CartItemInfo item : cartInfo.getItemInfos()) {
            if (item == null || !("S0".equals(item.getItemType()) || "DP".equals(item.getItemType()))) {
                continue;
            }
            for (CartDIYPackageInfo packageInfo : packageInfos) {
                if (packageInfo != null && item.getItemCode() != null
                        && item.getItemCode().equals(packageInfo.getSbomCode())) {
                    item.setPackageInfoList(packageInfo);
                    item.setHasDPackageList(true);
                }
            }
        }
    }

    /**
     * Attaches the selectable gift groups (queried before) to the items whose item code is the
     * gift's sbom code; each item gets its own copy of the groups, matched to its selected gifts.
     */
    public static void initGiftList(CartInfo cartInfo, QuerySbomDIYGift querySbomDIYGift) {
        if (cartInfo == null || querySbomDIYGift == null) {
            return;
        }
        List<DIYGift> diyGiftList = querySbomDIYGift.getDiyGiftList();
        if (isEmpty(diyGiftList) || isEmpty(cartInfo.getItemInfos())) {
            return;
        }
        for (CartItemInfo item : cartInfo.getItemInfos()) {
            if (item == null || item.getItemCode() == null) {
                continue;
            }
            List<DIYGift> copy = ListUtils.deepCopy(diyGiftList);
            for (int m = 0; m < diyGiftList.size(); m++) {
                DIYGift gift = diyGiftList.get(m);
                if (gift == null || isEmpty(gift.getGroupList()) || !item.getItemCode().equals(gift.getSbomCode())) {
                    continue;
                }
                DIYGift itemGift = new DIYGift();
                itemGift.setGroupList(setGList(copy.get(m).getGroupList()));
                itemGift.setSbomCode(copy.get(m).getSbomCode());
                item.setHasDiyGift(true);
                handleDiyGiftGroupSelected(item.getSelectDiyGiftList(), itemGift.getGroupList());
                item.setDiyGift(itemGift);
            }
        }
    }

    /**
     * The gift groups an item can choose from: the groups that hold gifts, none selected yet.
     */
    public static List<CartDiyGiftGroup> setGList(List<CartDiyGiftGroup> groupList) {
        List<CartDiyGiftGroup> list = new ArrayList<>();
        if (isEmpty(groupList)) {
            return list;
        }
        for (CartDiyGiftGroup group : groupList) {
            if (group != null && !isEmpty(group.getGiftInfoList())) {
                group.setSelect(false);
                list.add(group);
            }
        }
        return list;
    }

    /**
     * Marks, from the gifts already chosen in the cart (g_group attribute and item codes), which
     * group is selected and which of its gifts are checked.
     */
    public static void handleDiyGiftGroupSelected(List<CartItemInfo> selectDiyGiftList,
            List<CartDiyGiftGroup> groupList) {
        if (isEmpty(selectDiyGiftList) || isEmpty(groupList)) {
            return;
        }
        String selectedGroup = null;
        List<String> selectedCodes = new ArrayList<>();
        for (CartItemInfo gift : selectDiyGiftList) {
            if (gift == null) {
                continue;
            }
            Map<String, String> attrs = gift.getattrsMap();
            if (selectedGroup == null && attrs != null && !TextUtils.isEmpty(attrs.get("g_group"))) {
                selectedGroup = attrs.get("g_group");
            }
            if (gift.getItemCode() != null) {
                selectedCodes.add(gift.getItemCode());
            }
        }
        for (CartDiyGiftGroup group : groupList) {
            if (group == null) {
                continue;
            }
            boolean isSelected = String.valueOf(group.getGroupId()).equals(selectedGroup);
            group.setSelect(isSelected);
            if (!isSelected || isEmpty(group.getGiftInfoList())) {
                continue;
            }
            for (SbomGift sbomGift : group.getGiftInfoList()) {
                if (sbomGift != null) {
                    sbomGift.setCheck(selectedCodes.contains(sbomGift.getSbomCode()));
                }
            }
        }
    }

    /**
     * Handles the cart that an update request returned: classifies it, lays the side data onto it
     * and posts it to the cart page.
     */
    public static void dealReturnData(CartInfo cartInfo, ExtendResEntity extendAndAccidentData,
            QuerySbomDIYPackageResp querySbomDIYPackageResp, QuerySbomDIYGift querySbomDIYGift) {
        if (cartInfo == null) {
            return;
        }
        classifySubItem(cartInfo);
        if (extendAndAccidentData != null) {
            checkHasExtendAccident(extendAndAccidentData.getExtendList(), cartInfo);
        }
        if (querySbomDIYPackageResp != null) {
            initDIYPackageList(cartInfo, querySbomDIYPackageResp);
        }
        if (querySbomDIYGift != null) {
            initGiftList(cartInfo, querySbomDIYGift);
        }
        cartInfo.setNeedRequestOthers(false);
        EventBus.getDefault().post(cartInfo);
    }

    /**
     * Whether a package item (new bundle P, cart bundle B or DIY package DP) has failed: one of its
     * package parts is invalid. Other item types never count as failed packages.
     */
    public static boolean checkFailPackage(CartItemInfo cartItemInfo, String itemType) {
        if (cartItemInfo == null) {
            return false;
        }
        List<CartItemInfo> parts;
        if ("P".equals(itemType) || "B".equals(itemType)) {
            parts = isEmpty(cartItemInfo.getNewBundleList()) ? cartItemInfo.getSubItems()
                    : cartItemInfo.getNewBundleList();
        } else if ("DP".equals(itemType)) {
            parts = cartItemInfo.getDpBundleList();
        } else {
            return false;
        }
        if (isEmpty(parts)) {
            return false;
        }
        for (CartItemInfo part : parts) {
            if (part != null && part.getInvalidCauseReason() != 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
