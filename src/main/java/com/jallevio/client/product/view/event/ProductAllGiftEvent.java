/*
 * Gathers the gifts that apply to the selected SKU and narrows them to what a store has in stock.
 * queryAllGift snapshots the online gift lists, starts two asynchronous queries for full-amount
 * and directional full-amount gifts, and records the SKU codes of the gifts on the selected
 * SkuInfo through saveStoreInventory. dealWithInVGift then loads store inventory into
 * omoGiftInventoryMap and filters the directional, full-amount and DIY gifts against it. It writes
 * the results back to the selected SkuInfo and asks the popup window to redraw its gift layout.
 * All results live on the SkuInfo returned by prdInfo, so the two entry points share that object,
 * and queryAllGift must run first.
 */
package com.jallevio.client.product.view.event;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYGiftGroupViewData;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.Gift;
import com.hihonor.jallevio.data.bean.GiftInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByP;
import com.hihonor.jallevio.data.bean.GiftInfoByPViewData;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.SbomGift;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TargetGift;
import com.hihonor.jallevio.data.bean.uikit.AllGiftSkuCode;
import com.hihonor.vmall.data.bean.uikit.OmoInStockEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.window.ProductDetailPopWindow;

import app.core.ResultCallback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductAllGiftEvent {

    private ProductDetailPopWindow productDetailPopWindow;
    private ProductBasicInfoLogic prdInfo;
    /**
     * SKU captured by queryAllGift; dealWithInVGift reads it without a null check, so it can only
     * be used after queryAllGift has run.
     */
    private SkuInfo currentSkuInfo;
    /**
     * Maps a gift SKU code to its in-stock flag from the last store inventory response. It is
     * replaced wholesale on each response, and while it is empty every filter below returns no
     * gifts.
     */
    private HashMap<String, Boolean> omoGiftInventoryMap = new HashMap<>();

    public ProductAllGiftEvent(ProductDetailPopWindow productDetailPopWindow, ProductBasicInfoLogic prdInfo) {
        this.productDetailPopWindow = productDetailPopWindow;
        this.prdInfo = prdInfo;
    }

    /**
     * Requests full-amount gifts for the selected SKU and stores them, grouped by gift id, as its
     * full gift list. An empty gift list in the response leaves the full list unset, so a later
     * queryAllGift asks again.
     */
    private void QueryFullAmountGift() {
        List<String> skuCodes = new ArrayList<>();
        final SkuInfo requestSkuInfo = prdInfo.obtainSelectedSkuInfo();
        skuCodes.add(requestSkuInfo.getSkuCode());
        ProductManager.getInstance().QueryFullAmountGift(skuCodes, new ResultCallback2() {
            @Override
            public void onFail(int code, String message) {
            }

            @Override
            public void onSuccess(Object data) {
                // The response is dropped if the user picked another SKU meanwhile; the check
                // compares by reference against the SkuInfo captured when the request was sent.
                if (data == null || requestSkuInfo != prdInfo.obtainSelectedSkuInfo()) {
                    return;
                }
                ArrayList<GiftInfoItem> giftInfoItems = new ArrayList<>();
                QuerySbomDIYGift gift = (QuerySbomDIYGift) data;
                List<Gift> giftList = gift.getSbomGiftList();
                if (!BaseUtils.isListEmpty(giftList)) {
                    //解析礼品列表
                    parseGifList(giftList, giftInfoItems);
                    prdInfo.obtainSelectedSkuInfo().setFullGiftInfoItem(giftInfoItems);
                    // Passing null groups takes the append branch of saveStoreInventory, so these
                    // gifts' SKU codes are added after any codes already stored.
                    saveStoreInventory(giftInfoItems, null);
                }
            }
        });
    }
    /**
     * Keeps the DIY gift groups in which every subgroup still has at least one in-stock gift, and
     * drops the out-of-stock gifts inside them. Example: in a group with three subgroups where one
     * subgroup's gifts are all absent or false in the map, two subgroups survive, 2 != 3, so the
     * whole group is left out. Kept groups are rebuilt with the original id, name and selection,
     * and an empty list is returned when no inventory is loaded or the input is empty.
     */
    private List<DIYGiftGroupViewData> filterDiyGiftForInv(List<DIYGiftGroupViewData> diyGiftGroupViewData) {
        List<DIYGiftGroupViewData> diyGroupList = new ArrayList<>();
        if (omoGiftInventoryMap.size() == 0 || BaseUtils.isListEmpty(diyGiftGroupViewData)) {
            return diyGroupList;
        }
        for (int i = 0; i < diyGiftGroupViewData.size(); i++) {
            DIYGiftGroupViewData diyGiftGroupItem = diyGiftGroupViewData.get(i);
            List<GiftInfoByPViewData> diyGiftGroupItemGiftList = diyGiftGroupItem.getGiftList();
            List<GiftInfoByP> diyGiftGroupItemList = new ArrayList<>();
            for (int j = 0; j < diyGiftGroupItemGiftList.size(); j++) {
                GiftInfoByPViewData diyGiftGroupItemGifts = diyGiftGroupItemGiftList.get(j);
                List<GiftInfoNew> diyGiftGroupItemGiftNews = diyGiftGroupItemGifts.getGiftList();
                List<GiftInfoNew> diyGiftGroupItemGiftNewList = new ArrayList<>();
                GiftInfoByP diyGiftGroupItemGiftinfo = new GiftInfoByP();
                for (int k = 0; k < diyGiftGroupItemGiftNews.size(); k++) {
                    // A gift missing from the map counts as out of stock, the same as a false
                    // entry.
                    if (omoGiftInventoryMap.containsKey(diyGiftGroupItemGiftNews.get(k).getGiftSkuCode())) {
                        Boolean inv = omoGiftInventoryMap.get(diyGiftGroupItemGiftNews.get(k).getGiftSkuCode());
                        if (inv != null && inv) {
                            diyGiftGroupItemGiftNewList.add(diyGiftGroupItemGiftNews.get(k));
                        }
                    }
                }
                diyGiftGroupItemGiftinfo.setGiftList(diyGiftGroupItemGiftNewList);
                if (!BaseUtils.isListEmpty(diyGiftGroupItemGiftinfo.getGiftList())) {
                    diyGiftGroupItemList.add(diyGiftGroupItemGiftinfo);
                }
            }
            if (!BaseUtils.isListEmpty(diyGiftGroupItemList) && diyGiftGroupItemList.size() == diyGiftGroupItemGiftList.size()) {
                DIYGiftGroup diyGiftGroup = new DIYGiftGroup();
                diyGiftGroup.setGiftList(diyGiftGroupItemList);
                diyGiftGroup.setGroupId(diyGiftGroupItem.getGroupId());
                diyGiftGroup.setGroupName(diyGiftGroupItem.getGroupName());
                diyGiftGroup.setSelected(diyGiftGroupItem.isSelected());
                diyGroupList.add(new DIYGiftGroupViewData(diyGiftGroup));
            }
        }
        return diyGroupList;
    }

    /**
     * 过滤有货的礼品
     *
     * @param giftInfoItems giftInfoItems
     * @return ArrayList<GiftInfoItem>
     */
    private ArrayList<GiftInfoItem> filterGiftForInv(ArrayList<GiftInfoItem> giftInfoItems, ArrayList<GiftInfoItem> targetGiftList) {
        // In-stock gifts are added to targetGiftList, which is created if null, rather than to a
        // fresh list, so dealWithInVGift can chain two calls into one list. When there are no
        // items or no inventory, the target list comes back unchanged.
        if (targetGiftList == null) {
            targetGiftList = new ArrayList<>();
        }
        if (BaseUtils.isListEmpty(giftInfoItems) || omoGiftInventoryMap.size() == 0 || omoGiftInventoryMap.size() == 0) {
            return targetGiftList;
        }
        for (GiftInfoItem giftInfoItem : giftInfoItems) {
            List<GiftInfo> giftInfoList = giftInfoItem.getGiftInfoList();
            List<GiftInfo> giftInfos = new ArrayList<>();
            //处理礼品
            for (GiftInfo giftInfo : giftInfoList) {
                if (omoGiftInventoryMap.containsKey(giftInfo.getSkuCode())) {
                    Boolean inv = omoGiftInventoryMap.get(giftInfo.getSkuCode());
                    if (inv != null && inv) {
                        giftInfos.add(giftInfo);
                    }
                }
            }
            if (!BaseUtils.isListEmpty(giftInfos)) {
                // Each item with at least one in-stock gift is rebuilt from its first in-stock
                // gift, and items with none are dropped. Example: an item holding A (true), B
                // (false) and C (absent) becomes a new item built from A that holds only A.
                GiftInfoItem newGiftInfoItem = new GiftInfoItem(giftInfos.get(0));
                newGiftInfoItem.setGiftInfoList(giftInfos);
                targetGiftList.add(newGiftInfoItem);
            }

        }
        return targetGiftList;
    }

    /**
     * Returns the first item in targetGiftList whose gift id equals that of targetGiftInfo, or
     * null when the list is empty or nothing matches; TextUtils.equals treats two null ids as
     * equal.
     */
    private GiftInfoItem isAddGiftInfo(GiftInfoItem targetGiftInfo, List<GiftInfoItem> targetGiftList) {
        GiftInfoItem targetGift = null;
        if (!Utils.isListEmpty(targetGiftList)) {
            for (GiftInfoItem itemInfo : targetGiftList) {
                if (TextUtils.equals(targetGiftInfo.getGiftId(), itemInfo.getGiftId())) {
                    targetGift = itemInfo;
                    break;
                }
            }
        }
        return targetGift;
    }

    /**
     * 解析礼品列表
     */
    private void parseGifList(List<Gift> giftList, List<GiftInfoItem> targetGiftList) {
        // Flattens the response into targetGiftList. SbomGifts that share a gift id are merged
        // into one GiftInfoItem holding one GiftInfo per SbomGift, and null Gift entries are
        // skipped.
        for (int i = 0; i < giftList.size(); i++) {
            Gift giftTarget = giftList.get(i);
            if (giftTarget != null) {
               List<SbomGift> filteredGiftList  = giftTarget.getGiftInfoList();
                for (SbomGift giftInfo : filteredGiftList) {
                    GiftInfoItem giftInfoItem = new GiftInfoItem(giftInfo);
                    List<GbomAttr> gbomAttrList = giftInfo.getGbomAttrList();
                    GiftInfo giftInfoChild = new GiftInfo();
                    giftInfoChild.setGifPrdName(giftInfo.getSbomName());
                    // The image URL is built with the 428_428_ size segment between the photo path
                    // and the photo name.
                    String imgUrl = ImageUrlUtils.buildImageUrl(giftInfo.getPhotoPath(),
                            "428_428_", giftInfo.getPhotoName());
                    giftInfoChild.setImgPath(imgUrl);
                    giftInfoChild.setQuantity(giftInfo.getQuantity());
                    // Concatenating with an empty string turns the product id into text, so it can
                    // be compared through TextUtils.equals.
                    giftInfoChild.setGiftId(giftInfo.getDisPrdId() + "");
                    giftInfoChild.setSkuCode(giftInfo.getSbomCode());
                    for (GbomAttr gbomAttr : gbomAttrList) {
                        // Only the attribute named 颜色 sets the colour value; if several match, the
                        // last one wins.
                        if ("颜色".equals(gbomAttr.getAttrName())) {
                            giftInfoChild.setColourValue(gbomAttr.getAttrValue());
                        }
                    }
                    // The item built above serves only as a lookup key. When no item with that
                    // gift id exists yet, a new one is created holding this gift and its SKU code;
                    // otherwise the gift is appended to the existing item.
                    GiftInfoItem isAdd = isAddGiftInfo(giftInfoItem, targetGiftList);
                    if (isAdd == null) {
                        giftInfoItem = new GiftInfoItem(giftInfo);
                        giftInfoItem.addGiftInfo(giftInfoChild);
                        giftInfoItem.setGiftSkuCode(giftInfoChild.getSkuCode());
                        targetGiftList.add(giftInfoItem);
                    } else {
                        isAdd.addGiftInfo(giftInfoChild);
                    }
                }
            }
        }
    }

    /**
     * Requests directional full-amount gifts and keeps those whose SBOM code equals the selected
     * SKU code. Unlike the full-amount path, the list is stored even when empty, so queryAllGift
     * does not request it again for this SKU.
     */
    private void queryDirectionalFullAmountGift() {
        List<String> skuCodes = new ArrayList<>();
        final SkuInfo requestSkuInfo = prdInfo.obtainSelectedSkuInfo();
        skuCodes.add(requestSkuInfo.getSkuCode());
        final ArrayList<GiftInfoItem> giftsList = new ArrayList<>();
        ProductManager.getInstance().querySbomDirectionalFullAmountGift(skuCodes, new ResultCallback2() {
            @Override
            public void onFail(int code, String message) {
            }

            @Override
            public void onSuccess(Object data) {
                if (data == null || requestSkuInfo != prdInfo.obtainSelectedSkuInfo()) {
                    return;
                }
                List<TargetGift> targetGiftList = (List<TargetGift>) data;
                if (prdInfo != null) {
                    // Walks the response from last to first, so the gifts of matching entries end
                    // up in reverse entry order while keeping their order within each entry.
                    // Example: matching entries X then Y give Y's gifts followed by X's.
                    for (int i = targetGiftList.size() - 1; i >= 0; i--) {
                        TargetGift giftItem = targetGiftList.get(i);
                        String targetGiftSbomCode = giftItem.getSbomCode();
                        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
                        if (!TextUtils.isEmpty(targetGiftSbomCode) && skuInfo != null && targetGiftSbomCode.equals(skuInfo.getSkuCode())) {
                            List<GiftInfoItem> giftitem = giftItem.getGiftInfos();
                            if (!BaseUtils.isListEmpty(giftitem)) {
                                int size = giftitem.size();
                                for (int j = 0; j < size; j++) {
                                    GiftInfoItem giftInfoItem = giftitem.get(j);
                                    giftsList.add(giftInfoItem);
                                }
                            }
                        }
                    }
                    prdInfo.obtainSelectedSkuInfo().setFullTargetGiftList(giftsList);
                    saveStoreInventory(giftsList, null);
                }
            }
        });
    }

    /**
     * 保存所有礼品的skuCode
     */
    private void saveStoreInventory(List<GiftInfoItem> giftItems, List<DIYGiftGroupViewData> giftGroupViewData) {
        // With DIY groups, the stored code list is replaced by every DIY gift SKU code and
        // giftItems is ignored. Otherwise the SKU code of each GiftInfo in giftItems is added
        // after the stored codes, or to a new list when none are stored. Codes are not
        // deduplicated, so a code found in two gift sources is stored twice.
        if (!BaseUtils.isListEmpty(giftGroupViewData)) {
            List<String> skuCodes = new ArrayList<>();
            for (int m = 0; m < giftGroupViewData.size(); m++) {
                DIYGiftGroupViewData diyGiftGroupItem = giftGroupViewData.get(m);
                List<GiftInfoByPViewData> diyGiftGroupItemGiftList = diyGiftGroupItem.getGiftList();
                for (int j = 0; j < diyGiftGroupItemGiftList.size(); j++) {
                    GiftInfoByPViewData diyGiftGroupItemGifts = diyGiftGroupItemGiftList.get(j);
                    List<GiftInfoNew> diyGiftGroupItemGiftNews = diyGiftGroupItemGifts.getGiftList();
                    for (int k = 0; k < diyGiftGroupItemGiftNews.size(); k++) {
                        skuCodes.add(diyGiftGroupItemGiftNews.get(k).getGiftSkuCode());
                    }
                }
            }
            prdInfo.obtainSelectedSkuInfo().setAllGiftSkuCode(skuCodes);
        } else {
            List<String> allGiftSkuCode = prdInfo.obtainSelectedSkuInfo().getAllGiftSkuCode();
            if (BaseUtils.isListEmpty(allGiftSkuCode)) {
                allGiftSkuCode = new ArrayList<>();
            }
            if (!BaseUtils.isListEmpty(giftItems)) {
                for (GiftInfoItem giftInfoItem : giftItems) {
                    List<GiftInfo> giftInfoItems = giftInfoItem.getGiftInfoList();
                    for (int i = 0; i < giftInfoItems.size(); i++) {
                        allGiftSkuCode.add(giftInfoItems.get(i).getSkuCode());
                    }
                }
            }
            prdInfo.obtainSelectedSkuInfo().setAllGiftSkuCode(allGiftSkuCode);
        }
    }

    /**
     * Loads the gift inventory of the shop named in allGiftSkuCode and applies it to the gift
     * lists of the selected SKU. It returns at once when no gift SKU codes were recorded.
     */
    public void dealWithInVGift(AllGiftSkuCode allGiftSkuCode) {
        if (currentSkuInfo.getAllGiftSkuCode() == null) {
            return;
        }
        String shopCode = allGiftSkuCode.getShopCode();
        ProductManager.getInstance().queryOmoInStock(prdInfo, shopCode, "GIFT_TYPE", new ResultCallback2() {
                    @Override
                    public void onFail(int code, String message) {
                    }
                    @Override
                    public void onSuccess(Object data) {
                        OmoInStockEntity omoGiftInventoryEntity = (OmoInStockEntity) data;
                        if (omoGiftInventoryEntity == null) {
                            return;
                        }
                        // The map is cleared before refilling so that flags from an earlier shop
                        // do not survive; a null response keeps the previous map.
                        omoGiftInventoryMap.clear();
                        omoGiftInventoryMap.putAll(omoGiftInventoryEntity.obtainInventoryMap());
                        //先处理定向赠，然后在处理直接赠
                        ArrayList<GiftInfoItem> giftsList = new ArrayList<>();
                        // Directional gifts are filtered first and full-amount gifts are appended
                        // to the same list, so the combined list shows directional gifts ahead of
                        // full-amount ones.
                        ArrayList<GiftInfoItem> targetGiftList = filterGiftForInv(prdInfo.obtainSelectedSkuInfo().getFullTargetGiftList(), giftsList);
                        ArrayList<GiftInfoItem> filterGiftList = filterGiftForInv(prdInfo.obtainSelectedSkuInfo().getFullGiftInfoItem(), targetGiftList);
                        prdInfo.obtainSelectedSkuInfo().setGiftInfoItem(filterGiftList);
                        // DIY groups are filtered from the OMO DIY list rather than from the DIY
                        // list written below, so repeated calls filter that list afresh instead of
                        // an already filtered result.
                        List<DIYGiftGroupViewData> allGiftList = ProductUtil.getGiftViewDatas(prdInfo.obtainSelectedSkuInfo().getOmoDiyGiftList());
                        List<DIYGiftGroupViewData> filterDiyGiftGroupList = filterDiyGiftForInv(allGiftList);
                        List<DIYGiftGroup> filterDiyGiftGroupLists = ProductUtil.giftViewDataToGiftGroup(filterDiyGiftGroupList);
                        prdInfo.obtainSelectedSkuInfo().setDiyGiftList((ArrayList<DIYGiftGroup>) filterDiyGiftGroupLists);

                        // The popup redraws only after the gift list and the DIY list have both
                        // been written.
                        productDetailPopWindow.refreshGiftLayout();
                    }
                });
    }

    /**
     * Remembers the selected SKU and starts each remote query only while its list is still null.
     * The DIY codes are saved synchronously here, so they are stored before either query's
     * callback appends its own codes.
     */
    public void queryAllGift() {
        currentSkuInfo = prdInfo.obtainSelectedSkuInfo();
        if (currentSkuInfo.getOnLineGiftInfoItem() == null) {
            currentSkuInfo.setOnLineGiftInfoItem(currentSkuInfo.getGiftInfoNewList("1"));
        }
        // Copies the DIY list before dealWithInVGift overwrites it with the in-stock subset; this
        // happens only while the copy is still null.
        if (currentSkuInfo.getOnLineDiyGiftList() == null) {
            currentSkuInfo.setOnLineDiyGiftList(currentSkuInfo.getDiyGiftList());
        }
        if (currentSkuInfo.getFullGiftInfoItem() == null) {
            QueryFullAmountGift();
        }
        if (currentSkuInfo.getFullTargetGiftList() == null) {
            queryDirectionalFullAmountGift();
        }
        ArrayList<DIYGiftGroup> omoDiyGiftList = currentSkuInfo.getOmoDiyGiftList();
        if (BaseUtils.isListEmpty(currentSkuInfo.getAllGiftSkuCode())) {
            saveStoreInventory(null, ProductUtil.getGiftViewDatas(omoDiyGiftList));
        }
    }
}
