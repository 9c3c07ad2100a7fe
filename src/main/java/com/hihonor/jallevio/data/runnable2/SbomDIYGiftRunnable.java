/*
 * Looks up DIY gift options for the items in a shopping cart, attaches them to the matching cart
 * items, then publishes the response on the EventBus. getData collects item codes from the cart.
 * getHttpUrl sends them as a JSON sbomCodes parameter in a GET, and getHttpData parses the body
 * into QuerySbomDIYGift. For each cart item, handleDiyGift builds a DIYGift from a copy of every
 * response entry with the same sbom code. It keeps only colour attributes, groups gifts by display
 * product id and restores the item's earlier selections. The response's own groups are regrouped
 * the same way before posting.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.CartDiyGiftGroup;
import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.DIYGift;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.SbomGift;
import com.hihonor.jallevio.data.utils.ShopCartUtils;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.log2.AppLogs;

public class SbomDIYGiftRunnable extends BaseDataRunnable {
    public static final String TAG = "QuerySbomDIYGiftRunnable";

    /**
     * Its items are modified in place by handleDiyGift, so the caller's cart object carries the
     * attached gifts.
     */
    private CartInfo mCartInfo;
    /**
     * Rebuilt on each getData call and read by getHttpUrl, so it must be filled before the request
     * is made.
     */
    private List<String> sbomCodes;

    public SbomDIYGiftRunnable(Context context, CartInfo cartInfo) {
        super(context, UrlConstants.accountUrl + "mcp/product/querySbomDIYGift");
        mCartInfo = cartInfo;
    }

    @Override
    public void getData() {
        // A null cart or an empty item list returns with no request and no event.
        if (mCartInfo == null) {
            return;
        }
        sbomCodes = new ArrayList<>();
        List<CartItemInfo> itemInfos = mCartInfo.getItemInfos();
        if (BaseUtils.isListEmpty(itemInfos)) {
            return;
        }
        for (CartItemInfo cartItemInfo : itemInfos) {
            // Null items and items without a code are skipped, while duplicate codes are sent as
            // they are.
            if (cartItemInfo == null || BaseUtils.isEmptyString(cartItemInfo.getItemCode())) {
                continue;
            }
            sbomCodes.add(cartItemInfo.getItemCode());
        }
        QuerySbomDIYGift response = getHttpData();
        handleDiyGift(response, itemInfos);
    }

    private QuerySbomDIYGift getHttpData() {
        String callerClazzName = Utils.getCallerClazzName(TAG);
        Map<String, String> cookieMap = BaseUtils.getCookieMap(context);
        String str = BaseHttpManager.synGet(getHttpUrl(), cookieMap, String.class,
                callerClazzName);
        // The raw body is logged through warnFlagged before parsing.
        AppLogs.LOGGER.warnFlagged(true, TAG, "json = " + str);
        if (!TextUtils.isEmpty(str)) {
            try {
                return gson.fromJson(str, QuerySbomDIYGift.class);
            } catch (JsonSyntaxException e) {
                AppLogs.LOGGER.d(TAG, "JsonSyntaxException = " + e.toString());
            }
        }
        // Null on an empty body or malformed JSON, which handleDiyGift answers by posting an empty
        // default object.
        return null;
    }

    private String getHttpUrl() {
        Map<String, String> map = BaseUtils.defaultParams();
        AppLogs.LOGGER.i(TAG, "sbomCodes=" + gson.toJson(sbomCodes));
        map.put("sbomCodes", gson.toJson(sbomCodes));
        AppLogs.LOGGER.i(TAG, "QuerySbomDIYGift_url="
                + BaseUtils.appendParamsMap(url, map));
        return BaseUtils.appendParamsMap(url, map);
    }

    private void handleDiyGift(QuerySbomDIYGift response,
                               List<CartItemInfo> itemInfos) {
        // A failed or empty query still posts an event, so subscribers learn that it finished.
        if (response == null) {
            // 直接发送默认对象
            response = new QuerySbomDIYGift();
            EventBus.getDefault().post(response);
            return;
        }
        List<DIYGift> diyGiftList = response.getDiyGiftList();
        // A parsed response with no gift list returns here without posting.
        if (BaseUtils.isListEmpty(diyGiftList)) {
            return;
        }
        for (int i = 0; i < itemInfos.size(); i++) {
            CartItemInfo cartItemInfo = itemInfos.get(i);
            if (cartItemInfo == null || BaseUtils.isEmptyString(cartItemInfo.getItemCode())) {
                continue;
            }
            // Copied through ListUtils.deepCopy once per cart item, so index m of the copy lines
            // up with index m of diyGiftList, and each item's DIYGift is built from its own copy.
            List<DIYGift> diyGiftListcopy = ListUtils.deepCopy(diyGiftList);
            for (int m = 0; m < diyGiftList.size(); m++) {
                // Null entries and entries without groups are skipped. If several entries share
                // the item's code, the last one set on the item wins.
                if (diyGiftList.get(m) != null && !BaseUtils.isListEmpty(diyGiftList.get(m).getGroupList())) {
                    if (cartItemInfo.getItemCode().equals(diyGiftList.get(m).getSbomCode())) {
                        DIYGift disGift = new DIYGift();
                        disGift.setGroupList(ShopCartUtils.setGList(diyGiftListcopy.get(m).getGroupList()));
                        disGift.setSbomCode(diyGiftListcopy.get(m).getSbomCode());
                        //处理商品的颜色信息
                        handleAttrs(disGift.getGroupList());
                        // The response entry is also grouped, so posted subscribers see the same
                        // colour-filtered, bucketed groups as the cart item.
                        handleAttrs(diyGiftList.get(m).getGroupList());
                        cartItemInfo.setHasDiyGift(true);
                        // The item's earlier gift selections are applied to the new groups through
                        // ShopCartUtils before the gift is attached.
                        ShopCartUtils.handleDiyGiftGroupSelected(cartItemInfo.getSelectDiyGiftList(),
                                disGift.getGroupList());
                        cartItemInfo.setDiyGift(disGift);
                    }
                }
            }
        }
        EventBus.getDefault().post(response);
    }

    /**
     * For each group, buckets the gifts by display product id and trims each gift's attributes to
     * colour only, linking each kept attribute back to its gift. Each bucket is then appended to
     * the group's diyGiftList. For example, gifts with ids [7, 7, 9] give buckets [g1, g2] and
     * [g3]. Bucket order follows HashMap iteration and is not defined.
     */
    private void handleAttrs(List<CartDiyGiftGroup> cartDiyGiftGroups) {
        if (BaseUtils.isListEmpty(cartDiyGiftGroups)) {
            return;
        }
        for (CartDiyGiftGroup group : cartDiyGiftGroups) {
            List<SbomGift> sbomGifts = group.getGiftInfoList();
            if (BaseUtils.isListEmpty(sbomGifts)) {
                continue;
            }
            Map<Long, List<SbomGift>> map = new HashMap<>();
            for (SbomGift sbomGift : sbomGifts) {
                long disProductId = sbomGift.getDisPrdId();
                if (!map.containsKey(disProductId)) {
                    List<SbomGift> list = new ArrayList<>();
                    list.add(sbomGift);
                    map.put(disProductId, list);
                } else {
                    map.get(disProductId).add(sbomGift);
                }
            }
            for (List<SbomGift> sbomGifts2 : map.values()) {
                if (BaseUtils.isListEmpty(sbomGifts2)) {
                    continue;
                }
                for (SbomGift sbomGift : sbomGifts2) {
                    List<GbomAttr> gbomAttrs = sbomGift.getGbomAttrList();
                    // The attribute list is always replaced, so a gift with no colour attribute
                    // ends up with an empty list.
                    List<GbomAttr> list = new ArrayList<>();
                    if (!BaseUtils.isListEmpty(gbomAttrs)) {
                        for (GbomAttr gbomAttr : gbomAttrs) {
                            if (gbomAttr == null || BaseUtils.isEmptyString(gbomAttr.getAttrName())) {
                                continue;
                            }
                            //只保留颜色属性
                            if ("颜色".equals(gbomAttr.getAttrName())) {
                                gbomAttr.setSbomGift(sbomGift);
                                list.add(gbomAttr);
                            }
                        }
                    }
                    sbomGift.setGbomAttrList(list);
                }
                // contains uses List.equals, so a bucket that matches an existing one element by
                // element is not added again.
                if (!group.getDiyGiftList().contains(sbomGifts2)) {
                    group.getDiyGiftList().add(sbomGifts2);
                }
            }
        }
    }
}
