/*
 * Checks stock for a product's SKUs and their add-ons, and trims the SKU beans to what can still
 * be bought. getData sends the main SKU codes in batches of MIN_NUMBER to the inventory endpoint
 * and sets each SKU's latest-inventory flag. It then prunes package data by that flag and button
 * mode. getOtherData gathers the add-on codes the SKUs carry (services, gifts, engraving,
 * packages, DIY packages and DIY gifts), queries them the same way, and flags or removes entries
 * whose stock is gone. A RefreshEvent is posted through mHandler to the callback: 8 when the main
 * query yields no inventory, 7 after the full pass.
 */
package com.hihonor.jallevio.data.requests.product;

import android.os.Handler;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.EngravePrdInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftBuyPrdInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByP;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.PrdInventory;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.RefreshEvent;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuInventoryReqVO;
import com.hihonor.jallevio.data.bean.SubPackageAttr;
import com.hihonor.jallevio.data.bean.SubPackageAttrEntity;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.task.JallevioDataManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields below hold per-run state: getData rebuilds the add-on lists on every run and
 * getOtherData rebuilds otherInventoryMap, so the lists must be filled in that order before any
 * pruning reads them.
 */
public class PrdInventoryRunnable implements Runnable {
    /**
     * status_timing_to_buy
     */
    public static final int STATUS_TIMING_TO_BUY = 10;
    private static final String TAG = "PrdInventoryRunnable";
    private static final int SPELL_GROUP = 16;
    private static final int LUCKY_SPELL_GROUP = 21;
    /**
     * Chunk size handed to Utils.splitList for both inventory queries; each chunk becomes one
     * request.
     */
    private static final int MIN_NUMBER = 50;
    /**
     * Serializes each chunk of codes into a JSON array for the skuCodes parameter.
     */
    Gson gson = new Gson();
    private SkuInfo selectSkuInfo;
    private List<SkuInfo> skuInfoList;
    private Handler mHandler;

    private ResultCallback2 callback;
    /**
     * Both the main SKU query and the add-on query use this endpoint; only the skuCodes parameter
     * differs.
     */
    private String url = UrlConstants.BASE_URL + "mcp/querySkuInventory";
    private List<GiftBuyPrdInfo> giftBuyPrdInfoList;
    private List<ExtendInfo> extendPrdList;
    private List<ExtendInfo> accidentPrdList;
    private List<ExtendInfo> careUPrdList;
    private List<ExtendInfo> screenInstallList;
    private List<DIYGiftGroup> diyGiftsList;
    private List<ExtendInfo> renewalPrdList;
    private List<EngravePrdInfo> engravePrdInfos;
    /**
     * Maps add-on codes (service SKU codes, gift, engraving and package sbom codes) to the
     * quantity the server reported. Codes the server did not return are simply absent, and the
     * check methods treat absence differently, as noted at each one.
     */
    private Map<String, Integer> otherInventoryMap;

    /**
     * PrdInventoryRunnable
     *
     * @param mHandler handler the callback is posted to
     */
    public PrdInventoryRunnable(Handler mHandler) {
        // mHandler is only used in doCallback; if it is null, no result is ever delivered.
        this.mHandler = mHandler;
    }

    public SkuInfo getSelectSkuInfo() {
        return selectSkuInfo;
    }

    /**
     * setSelectSkuInfo
     *
     * @return PrdInventoryRunnable
     */
    public PrdInventoryRunnable setSelectSkuInfo(final SkuInfo selectSkuInfo) {
        this.selectSkuInfo = selectSkuInfo;
        return this;
    }

    /**
     * getCallback
     *
     * @return ResultCallback2
     */
    public ResultCallback2 getCallback() {
        return callback;
    }

    /**
     * setCallback
     *
     * @return PrdInventoryRunnable
     */
    public PrdInventoryRunnable setCallback(final ResultCallback2 callback) {
        this.callback = callback;
        return this;
    }

    /**
     * setCallback
     *
     * @return PrdInventoryRunnable
     */
    public PrdInventoryRunnable setCallback(WeakReference<ResultCallback2> reference) {
        // The reference is dereferenced once and a strong reference is kept from then on; if the
        // referent is already cleared, callback becomes null and doCallback posts nothing.
        callback = reference.get();
        return this;
    }

    @Override
    public void run() {
        // getData waits on each request through JallevioDataManager.executeSync, so this call
        // blocks until every batch has finished; results reach the callback only through mHandler.
        getData();
    }

    /**
     * getSkuInfoList
     *
     * @return List<SkuInfo>
     */
    public List<SkuInfo> getSkuInfoList() {
        return skuInfoList;
    }

    /**
     * setSkuInfoList
     *
     * @return PrdInventoryRunnable
     */
    public PrdInventoryRunnable setSkuInfoList(final List<SkuInfo> list) {
        this.skuInfoList = list;
        return this;
    }

    /**
     * getData
     */
    public void getData() {
        // branchSkuCodes collects every SKU code to query; storeSkuCodes marks the ones whose
        // reported quantity is overridden to 1000 below.
        List<String> branchSkuCodes = new ArrayList<String>();
        List<String> storeSkuCodes = new ArrayList<String>();
        // The add-on lists are recreated on each run so that a second run of the same instance
        // does not double their entries.
        giftBuyPrdInfoList = new ArrayList<>();
        extendPrdList = new ArrayList<>();
        accidentPrdList = new ArrayList<>();
        careUPrdList = new ArrayList<>();
        screenInstallList = new ArrayList<>();
        diyGiftsList = new ArrayList<>();
        engravePrdInfos = new ArrayList<>();
        renewalPrdList = new ArrayList<>();
        // skuInfoList must be set before run, since it is iterated here without a null check.
        for (SkuInfo info : skuInfoList) {
            getInfoList(info);
            if (info.isStoreSku()) {
                storeSkuCodes.add(info.getSkuCode());
            }
            // 保存全量的备份
            if (!BaseUtils.isListEmpty(info.obtainPackagePrdList())) {
                // The copy is taken before clearPackageData and packageCheckInventory prune the
                // live package list; addNewPackageCodes reads this copy, so codes from packages
                // dropped by an earlier pass are still queried.
                info.setAllPackagePrdList(ListUtils.deepCopy(info.obtainPackagePrdList()));
            }
            branchSkuCodes.add(info.getSkuCode());
        }
        // Store SKUs are stored as 1000 whatever quantity the server returns, so inventoryChange
        // always yields "true" for them when they appear in a response.
        Map<String, Integer> skuInventoryMap = new ArrayMap<String, Integer>();
        List<List<String>> split = Utils.splitList(branchSkuCodes, MIN_NUMBER);
        if (!Utils.isListEmpty(split)) {
            for (int i = 0; i < split.size(); i++) {
                List<String> currentSkuCodes = split.get(i);
                Map<String, String> params =
                        BaseUtils.defaultParams();
                params.put("skuCodes", gson.toJson(currentSkuCodes));
                PrdInventory inventory = getHttpData(BaseUtils.appendParamsMap(url, params));
                // Runs after every request, even one that failed, so each SKU is marked as having
                // had an inventory answer once any batch has been attempted.
                updateSkuInventoryReturn();
                // A failed or empty batch is skipped; codes from the other batches still fill the
                // map.
                if (inventory == null || inventory.getInventoryReqVOs() == null) {
                    continue;
                }
                List<SkuInventoryReqVO> list = inventory.getInventoryReqVOs();
                for (SkuInventoryReqVO vo : list) {
                    if (storeSkuCodes.contains(vo.getSkuCode())) {
                        skuInventoryMap.put(vo.getSkuCode(), 1000);
                    } else {
                        skuInventoryMap.put(vo.getSkuCode(), vo.getInventoryQty());
                    }
                }
            }
        }
        // An empty map (no codes, every request failed, or no entries returned) ends the run with
        // event 8; flags stay as they were and no add-on query is made.
        if (skuInventoryMap.isEmpty()) {
            doCallback(8);
        } else {
            if (null != selectSkuInfo) {
                // selectSkuInfo is flagged on its own because it need not be one of the objects in
                // skuInfoList.
                selectSkuInfo.setLatestInventory(inventoryChange(skuInventoryMap.get(selectSkuInfo.getSkuCode())));
            }
            for (SkuInfo info : skuInfoList) {
                // The flag is "true", "false", or null when the server did not report this code.
                String flag = inventoryChange(skuInventoryMap.get(info.getSkuCode()));
                info.setLatestInventory(flag);
                if (info.isStoreSku()) {
                    info.setInventory(1000);
                }
                // Package pruning by the SKU's own flag happens here, before getOtherData, so the
                // add-on codes are gathered only from package lists that survived.
                clearPackageData(info, flag);
            }
            getOtherData();
        }
    }

    /**
     * Appends each add-on list of one SKU to the run-wide lists; only the first engraving entry of
     * a SKU is taken.
     */
    private void getInfoList(SkuInfo info) {
        if (!Utils.isListEmpty(info.getGiftBuyPrdList())) {
            giftBuyPrdInfoList.addAll(info.getGiftBuyPrdList());
        }
        if (!Utils.isListEmpty(info.getExtendPrdList())) {
            extendPrdList.addAll(info.getExtendPrdList());
        }
        if (!Utils.isListEmpty(info.getAccidentPrdList())) {
            accidentPrdList.addAll(info.getAccidentPrdList());
        }
        if (!Utils.isListEmpty(info.getCareUPrdList())) {
            careUPrdList.addAll(info.getCareUPrdList());
        }
        if (!Utils.isListEmpty(info.getScreenInstallList())) {
            screenInstallList.addAll(info.getScreenInstallList());
        }
        if (!Utils.isListEmpty(info.getDiyGiftList())) {
            diyGiftsList.addAll(info.getDiyGiftList());
        }
        if (!Utils.isListEmpty(info.getRecyclePrdList())) {
            renewalPrdList.addAll(info.getRecyclePrdList());
        }
        if (!Utils.isListEmpty(info.getEngravePrdInfo())) {
            if (CommonUtils.isValidIndex(info.getEngravePrdInfo(), 0)) {
                engravePrdInfos.add(info.getEngravePrdInfo().get(0));
            }
        }
    }

    private void updateSkuInventoryReturn() {
        if (selectSkuInfo != null) {
            selectSkuInfo.setInventoryReturn(true);
        }
        for (SkuInfo info : skuInfoList) {
            info.setInventoryReturn(true);
        }
    }

    /**
     * A HashSet merges codes shared by several SKUs, so each is requested once. If every add-on
     * request fails, the map stays empty: all service entries are then removed (null flag), all
     * DIY gifts are removed (missing inventory), while package entries are kept (unknown codes are
     * skipped). Event 7 is posted in every case.
     */
    private void getOtherData() {
        HashSet<String> otherCodes = new HashSet<>();
        otherInventoryMap = new ArrayMap<String, Integer>();
        addExtAndGiftCodes(otherCodes);
        addNewPackageCodes(otherCodes);
        addDiyPackageCodes(otherCodes);
        addDiyGiftsCodes(otherCodes);
        ArrayList<String> hashOtherCodes = new ArrayList<>(otherCodes);
        List<List<String>> split = Utils.splitList(hashOtherCodes, MIN_NUMBER);
        if (!Utils.isListEmpty(split)) {
            for (int i = 0; i < split.size(); i++) {
                List<String> currentOtherSkuCodes = split.get(i);
                Map<String, String> params =
                        BaseUtils.defaultParams();
                params.put("skuCodes", gson.toJson(currentOtherSkuCodes));
                // Logs the full deduplicated code list, not just the current chunk, once per
                // batch.
                LogManager.INSTANCE.i(TAG, gson.toJson(hashOtherCodes));
                PrdInventory inventory =
                        getHttpData(BaseUtils.appendParamsMap(url, params));
                if (inventory == null || inventory.getInventoryReqVOs() == null) {
                    continue;
                }
                List<SkuInventoryReqVO> list = inventory.getInventoryReqVOs();
                for (SkuInventoryReqVO vo : list) {
                    otherInventoryMap.put(vo.getSkuCode(), vo.getInventoryQty());
                }
            }
        }
        // Each service list is first flagged from otherInventoryMap and then pruned by
        // extendCheckInventory, which keeps only entries flagged "true".
        for (ExtendInfo info : extendPrdList) {
            info.setLatestInventory(inventoryChange(otherInventoryMap.get(info.getSkuCode())));
            LogManager.INSTANCE.d(TAG, "extendInfo1=" + info);
        }
        extendCheckInventory(extendPrdList);
        for (ExtendInfo info : accidentPrdList) {
            info.setLatestInventory(inventoryChange(otherInventoryMap.get(info.getSkuCode())));
            LogManager.INSTANCE.d(TAG, "extendInfo2=" + info);
        }
        extendCheckInventory(accidentPrdList);
        for (ExtendInfo info : careUPrdList) {
            info.setLatestInventory(inventoryChange(otherInventoryMap.get(info.getSkuCode())));
            LogManager.INSTANCE.d(TAG, "extendInfo3=" + info);
        }
        extendCheckInventory(careUPrdList);
        for (ExtendInfo info : screenInstallList) {
            info.setLatestInventory(inventoryChange(otherInventoryMap.get(info.getSkuCode())));
            LogManager.INSTANCE.d(TAG, "extendInfo3=" + info);
        }
        extendCheckInventory(screenInstallList);
        for (ExtendInfo info : renewalPrdList) {
            info.setLatestInventory(inventoryChange(otherInventoryMap.get(info.getSkuCode())));
            LogManager.INSTANCE.d(TAG, "extendInfo3=" + info);
        }
        extendCheckInventory(renewalPrdList);
        // Gift-buy and engraving entries are looked up by sbom code and only flagged, never
        // removed.
        for (GiftBuyPrdInfo info : giftBuyPrdInfoList) {
            info.setLatestInventory(inventoryChange(otherInventoryMap.get(info.getSbomCode())));
        }
        for (EngravePrdInfo engravePrdInfo : engravePrdInfos) {
            engravePrdInfo.setLatestInventory(inventoryChange(otherInventoryMap.get(engravePrdInfo.getSbomCode())));
        }
        // Prunes the DIY gift groups held by each SkuInfo itself, not the flattened diyGiftsList,
        // which was only used to collect codes.
        dealDiyGroupGiftData(skuInfoList, otherInventoryMap);
        for (SkuInfo info : skuInfoList) {
            // Both package checks use the add-on inventory map, since package sub-item codes were
            // requested in the second query.
            packageCheckInventory(info, otherInventoryMap);
            diyPackageCheckInventory(info, otherInventoryMap);
        }
        doCallback(7);
    }

    /**
     * Prunes at three levels. A GiftInfoNew is removed when its code is absent or its inventory is
     * below its quantity; for example, quantity 2 with inventory 1 is removed, and with inventory
     * 2 it is kept and flagged "true". A GiftInfoByP with no gifts left is removed. A whole group
     * is removed when it becomes empty or lost any GiftInfoByP: in a group of 3 where one drops, 2
     * < 3 removes the group.
     */
    private void dealDiyGroupGiftData(List<SkuInfo> skuInfoList, Map<String, Integer> inventoryMap) {
        if (skuInfoList == null || inventoryMap == null) {
            return;
        }
        for (SkuInfo skuInfo : skuInfoList) {
            skuInfo.cloneDiyGift();
            ArrayList<DIYGiftGroup> diyGiftList = skuInfo.getDiyGiftList();
            if (diyGiftList == null) {
                continue;
            }
            Iterator<DIYGiftGroup> diyGiftGroupIterator = diyGiftList.iterator();
            while (diyGiftGroupIterator.hasNext()) {
                DIYGiftGroup diyGiftGroup = diyGiftGroupIterator.next();
                List<GiftInfoByP> giftList = diyGiftGroup.getGiftList();
                // groupSize is captured before pruning so the comparison further down can detect
                // whether any member was removed.
                int groupSize = 0;
                if (giftList != null) {
                    groupSize = giftList.size();
                }
                if (giftList != null) {
                    Iterator<GiftInfoByP> giftInfoByPIterator = giftList.iterator();
                    while (giftInfoByPIterator.hasNext()) {
                        GiftInfoByP giftInfoByP = giftInfoByPIterator.next();
                        List<GiftInfoNew> giftList1 = giftInfoByP.getGiftList();
                        if (giftList1 != null) {
                            Iterator<GiftInfoNew> giftInfoNewIterator = giftList1.iterator();
                            while (giftInfoNewIterator.hasNext()) {
                                GiftInfoNew giftInfoNew = giftInfoNewIterator.next();
                                Integer inventory = inventoryMap.get(giftInfoNew.getGiftSkuCode());
                                if (inventory == null || inventory < giftInfoNew.getQuantity()) {
                                    LogManager.INSTANCE.d(TAG, "e=" + inventory + " quantity = " + giftInfoNew.getQuantity());
                                    giftInfoNewIterator.remove();
                                } else {
                                    giftInfoNew.setLatestInventory("true");
                                }
                            }
                        }
                        if (BaseUtils.isListEmpty(giftList1)) {
                            giftInfoByPIterator.remove();
                        }
                    }
                }
                if (BaseUtils.isListEmpty(giftList) || giftList.size() < groupSize) {
                    diyGiftGroupIterator.remove();
                }
            }
        }
    }

    /**
     * Collects the gift SKU codes from every DIY gift group gathered from all SKUs, skipping null
     * nested lists.
     */
    private void addDiyGiftsCodes(HashSet<String> otherCodes) {
        for (DIYGiftGroup diyGiftGroup : diyGiftsList) {
            List<GiftInfoByP> giftList = diyGiftGroup.getGiftList();
            if (giftList == null) {
                continue;
            }
            for (GiftInfoByP giftInfoByP : giftList) {
                List<GiftInfoNew> giftList1 = giftInfoByP.getGiftList();
                if (giftList1 == null) {
                    continue;
                }
                for (GiftInfoNew giftInfoNew : giftList1) {
                    otherCodes.add(giftInfoNew.getGiftSkuCode());
                }
            }
        }
    }

    /**
     * Only the first DIYPackage of each SKU is considered, matching diyPackageCheckInventory. SKUs
     * whose DIY list was nulled by clearPackageData contribute no codes.
     */
    private void addDiyPackageCodes(HashSet<String> otherCodes) {
        for (SkuInfo skuInfo : skuInfoList) {
            if (Utils.isListEmpty(skuInfo.getDiyPackageList())) {
                continue;
            }
            DIYPackage diyPackage = skuInfo.getDiyPackageList().get(0);
            if (diyPackage == null) {
                continue;
            }
            List<DIYSbomGroup> groupList = diyPackage.getGroupList();
            if (Utils.isListEmpty(groupList)) {
                continue;
            }
            for (DIYSbomGroup diySbomGroup : groupList) {
                List<DIYSbomPackageInfo> packageList = diySbomGroup.getPackageList();
                if (Utils.isListEmpty(packageList)) {
                    continue;
                }
                for (DIYSbomPackageInfo diySbomPackageInfo : packageList) {
                    List<SubPackageAttr> subPackageAttrList = diySbomPackageInfo.getSubPackageAttrList();
                    if (Utils.isListEmpty(subPackageAttrList)) {
                        continue;
                    }
                    for (SubPackageAttr subPackageAttr : subPackageAttrList) {
                        otherCodes.add(subPackageAttr.getSbomCode());
                    }
                }
            }
        }
    }

    /**
     * Service entries contribute SKU codes, while gift-buy and engraving entries contribute sbom
     * codes; the lookups in getOtherData use the same keys.
     */
    private void addExtAndGiftCodes(HashSet<String> otherCodes) {
        for (ExtendInfo info : extendPrdList) {
            otherCodes.add(info.getSkuCode());
        }
        for (ExtendInfo info : accidentPrdList) {
            otherCodes.add(info.getSkuCode());
        }
        for (ExtendInfo info : careUPrdList) {
            otherCodes.add(info.getSkuCode());
        }
        for (ExtendInfo info : screenInstallList) {
            otherCodes.add(info.getSkuCode());
        }
        for (GiftBuyPrdInfo info : giftBuyPrdInfoList) {
            otherCodes.add(info.getSbomCode());
        }
        for (ExtendInfo info : renewalPrdList) {
            otherCodes.add(info.getSkuCode());
        }
        for (EngravePrdInfo info : engravePrdInfos) {
            otherCodes.add(info.getSbomCode());
        }
    }

    /**
     * Reads the full backup list, not the live one, and stores each SKU's complete list of
     * sub-package sbom codes through setAllPackagePrdCodeList, even when the live package list was
     * cleared.
     */
    private void addNewPackageCodes(HashSet<String> otherCodes) {
        for (SkuInfo skuInfo : skuInfoList) {
            List<PackageInfo> allList = skuInfo.getAllPackagePrdList();
            if (Utils.isListEmpty(allList)) {
                continue;
            }
            List<String> allData = new ArrayList<>();
            List<PackageInfo> list = new ArrayList<>();
            list.addAll(allList);
            for (PackageInfo pack : list) {
                if (null == pack) {
                    continue;
                }
                List<SubPackageInfo> subPackageInfoList = pack.obtainPackageList();
                if (Utils.isListEmpty(subPackageInfoList)) {
                    continue;
                }
                for (SubPackageInfo packageInfo : subPackageInfoList) {
                    List<SubPackageAttrEntity> subPackageAttrList = packageInfo.getSubPackageAttrList();
                    if (Utils.isListEmpty(subPackageAttrList)) {
                        continue;
                    }
                    for (SubPackageAttrEntity attrEntity : subPackageAttrList) {
                        otherCodes.add(attrEntity.getSbomCode());
                        allData.add(attrEntity.getSbomCode());
                    }
                }
            }
            skuInfo.setAllPackagePrdCodeList(allData);
        }
    }

    /**
     * flag "false" (stock known to be zero or less) empties the live package list, while a null
     * flag leaves it. The DIY list is nulled when the SKU is sold out or the button mode is absent
     * or not 1, 10, 8 or 22, but mode 8 returns first and always keeps it. For example, flag
     * "false" with mode 8 clears packages but keeps DIY; flag "true" with mode 5 drops DIY.
     */
    private void clearPackageData(SkuInfo info, String flag) {
        boolean b1 = !TextUtils.isEmpty(flag) && "false".equals(flag);
        List<PackageInfo> list = info.obtainPackagePrdList();
        if (!Utils.isListEmpty(list)) {
            if (b1) {
                list.clear();
            }
        }
        ProductButtonMode mode = info.productButton();
        boolean b2 = mode != null
                && (1 == mode.obtainButtonMode()
                || STATUS_TIMING_TO_BUY == mode.obtainButtonMode()
                || 8 == mode.obtainButtonMode()
                || 22 == mode.obtainButtonMode());
        if (mode != null && 8 == mode.obtainButtonMode()) {
            return;
        }
        if (b1 || !b2) {
            info.setDiyPackageList(null);
        }
    }

    /**
     * Walks groups, packages and sub-attributes from the end, so removing the current element
     * leaves the unvisited lower indices valid. A sub-attribute is removed only when its code has
     * a known inventory of zero or less; unknown codes stay. A package with no sub-attributes left
     * is removed. A group is removed when fewer packages remain than getMinQuantiry; for example,
     * min 2 with 3 packages, 2 of which sell out, leaves 1 < 2 and removes the group. No groups
     * left means the DIY list is nulled.
     */
    private void diyPackageCheckInventory(SkuInfo info, Map<String, Integer> ppackageInventoryMap) {
        if (Utils.isListEmpty(info.getDiyPackageList())) {
            return;
        }
        DIYPackage diyPackage = info.getDiyPackageList().get(0);
        if (diyPackage == null) {
            return;
        }
        List<DIYSbomGroup> groupList = diyPackage.getGroupList();
        if (!Utils.isListEmpty(groupList)) {
            for (int i = groupList.size() - 1; i >= 0; i--) {
                DIYSbomGroup diySbomGroup = groupList.get(i);
                List<DIYSbomPackageInfo> packageList = diySbomGroup.getPackageList();
                if (!Utils.isListEmpty(packageList)) {
                    for (int j = packageList.size() - 1; j >= 0; j--) {
                        DIYSbomPackageInfo diySbomPackageInfo = packageList.get(j);
                        checkPackageParams(diySbomPackageInfo.getGbomAttrList(), ppackageInventoryMap);
                        List<SubPackageAttr> subPackageAttrList = diySbomPackageInfo.getSubPackageAttrList();
                        // A package that had no sub-attributes to begin with skips the emptiness
                        // check below and is kept.
                        if (Utils.isListEmpty(subPackageAttrList)) {
                            continue;
                        }
                        for (int k = subPackageAttrList.size() - 1; k >= 0; k--) {
                            SubPackageAttr attr = subPackageAttrList.get(k);
                            Integer i1 = ppackageInventoryMap.get(attr.getSbomCode());
                            if (i1 == null || i1 > 0) {
                                continue;
                            }
                            subPackageAttrList.remove(attr);
                        }
                        if (subPackageAttrList.size() == 0) {
                            packageList.remove(diySbomPackageInfo);
                        }
                    }
                }
                if (Utils.isListEmpty(packageList) || packageList.size() < diySbomGroup.getMinQuantiry()) {
                    groupList.remove(diySbomGroup);
                }
            }
        }
        if (Utils.isListEmpty(groupList)) {
            info.setDiyPackageList(null);
        }
    }

    /**
     * Treats each key of a value's attribute map as a code and removes entries whose inventory is
     * known to be zero or less; a SkuAttrValue whose map ends up empty is removed from the list.
     * Absent codes are kept, and the enclosing package is never removed here.
     */
    private void checkPackageParams(List<SkuAttrValue> gbomAttrValList, Map<String, Integer> packageInventoryMap) {
        if (Utils.isListEmpty(gbomAttrValList)) {
            return;
        }
        for (int k = gbomAttrValList.size() - 1; k >= 0; k--) {
            SkuAttrValue value = gbomAttrValList.get(k);
            LinkedHashMap<String, String> attrValueList = value.getAttrValueList();
            if (attrValueList == null || attrValueList.size() <= 0) {
                continue;
            }
            Iterator<Map.Entry<String, String>> iterator = attrValueList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                Integer i1 = packageInventoryMap.get(entry.getKey());
                if (i1 == null || i1 > 0) {
                    continue;
                }
                iterator.remove();
            }
            if (attrValueList.size() == 0) {
                gbomAttrValList.remove(value);
            }
        }
    }

    /**
     * Maps a quantity to a flag: 1000 gives "true", 0 or a negative number gives "false", and a
     * code missing from the response gives null.
     */
    private String inventoryChange(Integer e) {
        if (e != null) {
            if (e > 0) {
                return "true";
            } else {
                return "false";
            }
        } else {
            return null;
        }
    }

    /**
     * Keeps an entry only when its flag is non-empty and not "false"; with flags from
     * inventoryChange that means "true". Entries whose code the server did not report are removed
     * along with sold-out ones.
     */
    private void extendCheckInventory(List<ExtendInfo> infoList) {
        if (!Utils.isListEmpty(infoList)) {
            Iterator<ExtendInfo> iterator = infoList.iterator();
            while (iterator.hasNext()) {
                ExtendInfo info = iterator.next();
                if (!TextUtils.isEmpty(info.getLatestInventory())
                        && !"false".equals(info.getLatestInventory())) {
                    continue;
                }
                LogManager.INSTANCE.d(TAG, "e=" + info);
                iterator.remove();
            }
        }
    }

    /**
     * Removes sold-out sub-item entities, keeping those whose code is absent from the map. If a
     * removed entity was the sub-package's selected sbom code, the selection is cleared and then
     * refilled from the first remaining entity: photo, names, code and both prices. A sub-package
     * left with no entities takes its whole PackageInfo out of packagePrdList.
     */
    private void packageCheckInventory(SkuInfo info, Map<String, Integer> skuInventoryMap) {
        LogManager.INSTANCE.i("bobo", "新套餐校验库存");
        List<PackageInfo> packagePrdList = info.obtainPackagePrdList();
        if (!Utils.isListEmpty(packagePrdList)) {
            for (int i = packagePrdList.size() - 1; i >= 0; i--) {
                PackageInfo packageInfo = packagePrdList.get(i);
                if (null != packageInfo) {
                    List<SubPackageInfo> packages = packageInfo.obtainPackageList();
                    // The sub-package list is used without a null check, so every non-null
                    // PackageInfo here must return a list.
                    for (int j = packages.size() - 1; j >= 0; j--) {
                        SubPackageInfo subPackageInfo = packages.get(j);
                        checkPackageParams(subPackageInfo.getGbomAttrList(), skuInventoryMap);
                        List<SubPackageAttrEntity> subPackageAttrEntities = subPackageInfo.getSubPackageAttrList();
                        if (Utils.isListEmpty(subPackageAttrEntities)) {
                            continue;
                        }
                        for (int k = subPackageAttrEntities.size() - 1; k >= 0; k--) {
                            SubPackageAttrEntity entity = subPackageAttrEntities.get(k);
                            Integer i1 = skuInventoryMap.get(entity.getSbomCode());
                            if (i1 == null || i1 > 0) {
                                continue;
                            }
                            if (!TextUtils.isEmpty(subPackageInfo.obtainSbomCode())
                                    &&
                                    subPackageInfo.obtainSbomCode().equals(entity.getSbomCode())) {
                                // Clearing the code marks the default choice as gone, so the
                                // branch below picks a replacement from the remaining entities.
                                subPackageInfo.setSbomCode("");
                            }
                            subPackageAttrEntities.remove(entity);
                        }
                        if (subPackageAttrEntities.size() == 0) {
                            packages.remove(subPackageInfo);
                            // Removing the PackageInfo again on a later pass, or at the line
                            // below, does nothing once it is already gone, because remove(Object)
                            // only drops an element still present.
                            packagePrdList.remove(packageInfo);
                        } else {
                            if (TextUtils.isEmpty(subPackageInfo.getSbomCode())) {
                                LogManager.INSTANCE.i("bobo", "删掉了默认");
                                SubPackageAttrEntity entity = subPackageAttrEntities.get(0);
                                subPackageInfo.setPhotoPath(entity.getPhotoPath());
                                subPackageInfo.setPhotoName(entity.getPhotoName());
                                subPackageInfo.setSbomCode(entity.getSbomCode());
                                subPackageInfo.setSbomName(entity.getSbomName());
                                subPackageInfo.setSelAttrOriginalPrice(entity.getOriginalPrice());
                                subPackageInfo.setSelAttrPrice(entity.getPrice());
                            }
                        }
                        if (packages.size() == 0) {
                            packagePrdList.remove(packageInfo);
                        }
                    }
                }
            }
            // A list whose only entry is null holds no package, so it is emptied.
            if (packagePrdList.size() == 1 && null == packagePrdList.get(0)) {
                packagePrdList.clear();
            }
        }
    }

    /**
     * Posts to the handler's thread; 8 signals that the main query found nothing and 7 that the
     * full pass finished. The callback field is read when the posted task runs, not when it is
     * posted.
     */
    private void doCallback(final int method) {
        if (callback != null && mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    PrdInventoryRunnable.this.callback.onSuccess(new RefreshEvent(method));
                }
            });
        }
    }

    /**
     * Blocks until the request completes and casts the response body to PrdInventory; a null body
     * is handled by the callers' null checks.
     */
    private PrdInventory getHttpData(final String url) {
        return (PrdInventory) JallevioDataManager.executeSync(new PrdInventoryRequest().setUrl(url)).getBody();
    }

}
