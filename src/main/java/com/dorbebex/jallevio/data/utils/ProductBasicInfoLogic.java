/*
 * Holds the selection state of a product detail: the current sku, the attribute values shown, and
 * how the skus split into full-prepay and deposit groups. applyEntity copies the sku id and code
 * lists from a ProductBasicInfoEntity. It then either runs applyFullDeposit, when
 * fullAndDepositInfo marks the product as full-deposit, or shows the entity's attribute values
 * directly; both paths end in selectDefaultSku, which picks and selects the current sku.
 * classifySku is the shared group test, and recordSkuCodes keeps a code and id per group that
 * syncFrom reads to rebuild state for the other payment mode. fullAndDepositInfo must be set
 * before applyEntity, which reads it to choose the path.
 */
package com.dorbebex.jallevio.data.utils;

import android.text.TextUtils;

import com.jallevio.client.framework.utils.CollectionUtils;
import core.base.log.AppLogger;
import com.jallevio.client.framework.utils.CommonUtils;
import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.product.DisplayFullAndDepositInfo;
import com.jallevio.client.framework.bean.PrdVideoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable, so each field type held here has to be serializable too; extendInfos
 * uses SparseArrayResp for that reason.
 */
public class ProductBasicInfoLogic implements Serializable {
    public String itemName;

    public String pricePrefix;

    public ProductBasicInfoEntity productEntity;

    public boolean stateFlag;

    /**
     * Refreshed by applyEntity; isInStoreSkuList tests selectedSkuCode, which holds a sku id,
     * against it.
     */
    public ArrayList<String> storeSkuIds;
    /**
     * The four group lists are refreshed on each applyEntity; classifySku counts a match in either
     * the id or the code list as membership, testing full prepay first.
     */
    public ArrayList<String> depositSkuIds;
    public ArrayList<String> depositSkuCodes;
    public ArrayList<String> fullPrepaySkuCodes;
    public ArrayList<String> fullPrepaySkuIds;
    public ArrayList<String> couponList;
    /**
     * applyAttrValues always sets one of these true and the other false; on later type 0 and 1
     * passes isFullPrepaySelected decides which group an unmatched sku falls back to.
     */
    public boolean isFullPrepaySelected;
    public boolean isDepositSelected;
    /**
     * Written by recordSkuCodes: the selected sku for its own group and the first list entry of
     * the other group; syncFrom reads them to switch modes.
     */
    public String fullPrepayCode;
    public String fullPrepayId;
    public String depositCode;
    public String depositId;
    public int depositMode;
    /**
     * False until the first type 0 or 1 pass of applyFullDeposit, which falls back to full prepay
     * for 0 and deposit for 1; later passes keep the previous choice.
     */
    public boolean isInitialized;
    public String skuSpec;
    /**
     * Replaced wholesale by setSkuAttrValues with either the entity's list or a list filtered by
     * buildDepositAttrs or buildFullPrepayAttrs.
     */
    public ArrayList<SkuAttrValue> skuAttrValues = null;
    public ArrayList<SkuAttrValue> depositAttrValues;
    public ArrayList<SkuAttrValue> fullPrepayAttrValues;
    public String priceText;
    public String subtitle;
    /**
     * Holds a sku id, not a code: selectDefaultSku stores skuInfo.getSkuId() here and syncFrom
     * passes it as the id.
     */
    public String selectedSkuCode;
    /**
     * Starts as an empty string; selectDefaultSku sets it and selectSku sets it again to the
     * chosen sku's code.
     */
    public String currentSkuCode;
    public String skuTitle;
    public String diyText;

    public String colorName;
    public String secondaryLabel;
    public String sizeName;
    public String typeName;
    public boolean showTips;

    public int sortMode;

    // 当前选中的sku信息
    public SkuInfo selectedSku;

    public String extraData;

    /**
     * Four slots made in the constructor; isLoaded reports true and setLoadedFlag does nothing for
     * indexes past the end, and selectDefaultSku sets slot 3.
     */
    public boolean[] loadedFlags;
    public int loadCount;

    public int rowCount;
    public int columnCount;

    public ArrayList<SkuImg> skuImages;
    /**
     * putExtendInfo writes both containers with the same key, and only keys 0, 1, 2, 3 and 20 are
     * accepted.
     */
    public SparseArrayResp<ExtendInfo> extendInfos;
    public Map<Integer, ExtendInfo> extendInfoMap;
    public PackageInfo packageInfo;

    public boolean pendingRefresh;

    public boolean isRefreshing;

    public boolean isDepositValid;
    // 履约方式
    public String deliveryMethod;

    /**
     * Passed to each selected sku by selectSku; no setter exists here, so it keeps the constructor
     * value unless the public field is written.
     */
    public String defaultDeliveryMethod;

    public String extraInfo;

    public List<String> tagList;

    public List<String> labelList;

    public String skuSpec1;

    public LinkedHashMap<String, List<DIYSbomPackageInfo>> diyPackageGroups;

    public LinkedHashMap<String, List<DIYSbomPackageInfo>> diyPackageGroupsSelected;

    public ArrayList<DIYPackage> diyPackages;

    /**
     * 评论信息
     */
    public RemarkCommentListEntity remarkComment;

    public PrdVideoInfo prdVideoInfo;

    public boolean sellable;
    public DisplayFullAndDepositInfo fullAndDepositInfo;
    /**
     * Set by applyFullDeposit when either list of the group is non-empty, then copied onto every
     * sku by markDepositFlags.
     */
    public boolean hasDepositSku;
    public boolean hasFullPrepaySku;

    public boolean changeFirstTag;

    /**
     * Kept by position; setAttrName replaces or inserts the entry at an index.
     */
    public ArrayList<String> attrNames;

    /**
     * Sets defaults: sortMode 1, both delivery methods "1", empty display names, a valid deposit
     * state, and empty extend-info containers so putExtendInfo can write before any setter runs.
     */
    public ProductBasicInfoLogic() {
        skuAttrValues = null;

        this.loadedFlags = new boolean[4];
        this.loadCount = 0;

        stateFlag = false;

        rowCount = 0;
        columnCount = 0;

        extendInfos = new SparseArrayResp<ExtendInfo>();
        extendInfoMap = new HashMap<>();
        pendingRefresh = false;

        isDepositValid = true;

        currentSkuCode = "";

        selectedSku = null;

        attrNames = new ArrayList<>();

        skuImages = null;

        sortMode = 1;

        defaultDeliveryMethod = "1";
        deliveryMethod = "1";
        colorName = "";
        secondaryLabel = "";
        sizeName = "";
        typeName = "";

        extraData = null;
    }

    /**
     * 通过一个数据对象初始化
     *
     * @param entity  数据对象
     * @param skuCode skuCode
     * @param skuId   skuId
     */
    public void applyEntity(ProductBasicInfoEntity entity, String skuCode,String skuId) {
        // A null entity leaves all state untouched, including group lists from an earlier call.
        if (null == entity) {
            return;
        }

        productEntity = entity;
        // The group lists are refreshed first, so classifySku and the attribute builders below see
        // this entity's groups.
        storeSkuIds = productEntity.obtainStoreSkuIdList();
        depositSkuCodes = productEntity.getDepositSkuCodeList();
        depositSkuIds = productEntity.getDepositSkuIdList();
        fullPrepaySkuCodes = productEntity.getFullPrepaySkuCodeList();
        fullPrepaySkuIds = productEntity.getFullPrepaySkuIdList();
        couponList = productEntity.obtainCouponList();

        // The full-deposit path filters attribute values per group; otherwise the entity's full
        // list is shown, and a null list keeps the previous skuAttrValues.
        if (isFullDepositInfo()) {
            applyFullDeposit(entity, skuCode,skuId);
        } else {
            if (entity.obtainSkuAttrValueList() != null) {
                setSkuAttrValues(entity.obtainSkuAttrValueList());
            }

            selectDefaultSku(entity, skuCode,skuId);
        }
    }

    /**
     * Needs fullAndDepositInfo with a non-empty type, else it logs and returns without selecting
     * any sku. It classifies the requested sku, rebuilds both filtered attribute lists and applies
     * the type: "0" or "1" choose a group, "2" allows full prepay only and "3" deposit only. It
     * then selects the default sku and flags every sku.
     */
    public final void applyFullDeposit(ProductBasicInfoEntity entity, String skuCode,String skuId) {
        if (null == fullAndDepositInfo || TextUtils.isEmpty(fullAndDepositInfo.getFullDepositType())) {
            AppLogger.logSink.d("ProductBasicInfoLogic", " data error: no fullDepositType");

            return;
        }

        int classification = classifySku(skuCode,skuId);

        // An empty code and id are valid; a code or id found in neither group makes the selection
        // invalid.
        isDepositValid = isValidSelection(classification, skuCode,skuId);

        String fullDepositType = fullAndDepositInfo.getFullDepositType();
        // Both builders also store their results in depositAttrValues and fullPrepayAttrValues,
        // and they need a non-null attribute list from the entity.
        ArrayList<SkuAttrValue> depositValueList =
                buildDepositAttrs(entity.obtainSkuAttrValueList());
        ArrayList<SkuAttrValue> fullValueList =
                buildFullPrepayAttrs(entity.obtainSkuAttrValueList());

        // A group counts as present when either its code list or its id list is non-empty; codes
        // [] with ids ["9"] still gives true.
        hasFullPrepaySku = !(CommonUtils.isEmpty(fullPrepaySkuCodes)
                && CommonUtils.isEmpty(fullPrepaySkuIds));
        hasDepositSku = !(CommonUtils.isEmpty(depositSkuCodes)
                && CommonUtils.isEmpty(depositSkuIds));

        // For type "0", a first call with a sku in neither group (-1 or -2) shows full-prepay
        // values, while a later call falls back to whichever group isFullPrepaySelected names.
        switch (fullDepositType) {
            case "0":
                if (!isInitialized) {
                    applyAttrValues(classification, depositValueList,
                            fullValueList, true);
                    isInitialized = true;
                } else {
                    applyAttrValues(classification, depositValueList,
                            fullValueList, isFullPrepaySelected);
                }

                break;
            // Same as type "0" except that the first pass falls back to the deposit values.
            case "1":
                if (!isInitialized) {
                    applyAttrValues(classification, depositValueList,
                            fullValueList, false);
                    isInitialized = true;
                } else {
                    applyAttrValues(classification, depositValueList,
                            fullValueList, isFullPrepaySelected);
                }

                break;
            case "2":
                // Type "2" accepts a full-prepay sku, or no sku at all when the product has
                // full-prepay skus; anything else marks the selection invalid and leaves
                // skuAttrValues as it was.
                if (classification == 0 || (classification == -2 && hasFullPrepaySkus())) {
                    // 全款
                    applyFullPrepayAttrs(entity);
                } else {
                    isDepositValid = false;
                }
                break;
            case "3":
                // Type "3" mirrors type "2" for the deposit group.
                if (classification == 1 || (classification == -2 && hasDepositSkus())) {
                    // 定金
                    applyDepositAttrs(entity);
                } else {
                    isDepositValid = false;
                }
                break;
            // Any other type changes no attribute values but still runs the sku selection below.
            default:
                break;
        }

        // Runs for every type once attribute values are set; markDepositFlags then copies the
        // group flags computed above onto each sku.
        selectDefaultSku(entity, skuCode,skuId);
        markDepositFlags(entity);
    }

    /**
     * Returns the first entry, or an empty string for an empty list; recordSkuCodes uses it for
     * the group not selected.
     */
    public final String firstOrEmpty(ArrayList<String> list) {
        if (CommonUtils.isEmpty(list)) {
            return "";
        }

        return list.get(0);
    }

    /**
     * Returns 0 when the id or code is in a full-prepay list, 1 when it is in a deposit list, -2
     * when both are empty and -1 otherwise. Full prepay is tested first, so a sku listed in both
     * groups gives 0. Example: id "7" with fullPrepaySkuIds ["7"] gives 0 whatever the code.
     */
    public final int classifySku(String skuCodeSelected,String skuIdSelected) {

        if ((!CommonUtils.isEmpty(fullPrepaySkuIds)
                && fullPrepaySkuIds.contains(skuIdSelected))
                || (!CommonUtils.isEmpty(fullPrepaySkuCodes)
                && fullPrepaySkuCodes.contains(skuCodeSelected))) {
            return 0;
        }

        if ((!CommonUtils.isEmpty(depositSkuIds)
                && depositSkuIds.contains(skuIdSelected))
                || (!CommonUtils.isEmpty(depositSkuCodes)
                && depositSkuCodes.contains(skuCodeSelected))) {
            return 1;
        }

        if (TextUtils.isEmpty(skuCodeSelected) && TextUtils.isEmpty(skuIdSelected)) {
            return -2;
        }

        return -1;
    }

    /**
     * An empty request is valid because no sku was asked for; otherwise only classification 0 or
     * 1, a sku found in a group, is valid.
     */
    public final boolean isValidSelection(int classification, String skuCodeSelected,String skuIdSelected) {
        if ((TextUtils.isEmpty(skuCodeSelected) && TextUtils.isEmpty(skuIdSelected))) {
            return true;
        }

        return classification != -1;
    }

    /**
     * A known group wins over the flag, and isFullPrepay only decides for -1 and -2. Example:
     * classification 1 with isFullPrepay true still shows deposit values and sets
     * isDepositSelected.
     */
    public final void applyAttrValues(int classification,
                                 ArrayList<SkuAttrValue> depositValueList,
                                 ArrayList<SkuAttrValue> fullValueList, boolean isFullPrepay) {
        if (classification == 0) {
            setSkuAttrValues(fullValueList);
            isFullPrepaySelected = true;
            isDepositSelected = false;
        } else if (classification == 1) {
            setSkuAttrValues(depositValueList);
            isFullPrepaySelected = false;
            isDepositSelected = true;
        } else {
            if (isFullPrepay) {
                setSkuAttrValues(fullValueList);
                isFullPrepaySelected = true;
                isDepositSelected = false;
            } else {
                setSkuAttrValues(depositValueList);
                isFullPrepaySelected = false;
                isDepositSelected = true;
            }
        }
    }

    /**
     * Chooses the current sku: the given code if any sku has it, else the code of the sku whose id
     * equals skuId, else the first sku's code. It then selects that sku, stores its id in
     * selectedSkuCode and records the group codes. With no skus it returns before touching
     * loadedFlags.
     */
    public final void selectDefaultSku(ProductBasicInfoEntity entity, String skuCode,String skuId) {
        if (CommonUtils.isEmpty(entity.obtainSkuList())) {
            return;
        }

        // The first sku's code is the fallback when neither the code nor the id matches a sku.
        String first = entity.obtainSkuList().get(0).getSkuCode();

        if (isFullPrepaySku(skuCode)) {
            setCurrentSkuCode(skuCode);
        } else if (isDepositSku(skuId)) {
            // isDepositSku has already matched the id, so this lookup finds that sku; an empty
            // code still falls back to the first sku.
            String code = this.findSkuCode(skuId);
            if (CommonUtils.isNotEmpty(code)) {
                setCurrentSkuCode(code);
            } else {
                setCurrentSkuCode(first);
            }
        } else {
            setCurrentSkuCode(first);
        }

        // The lookup fails when the chosen code is empty or matches no sku, for example a first
        // sku without a code; then no sku is selected and selectedSku keeps its old value.
        SkuInfo skuInfo = findSkuByCode(getCurrentSkuCode(), entity);

        if (skuInfo != null) {
            setSelectedSkuCode(skuInfo.getSkuId());
            selectSku(skuInfo);
        }

        // Slot 3 is marked loaded even when no sku matched.
        loadedFlags[3] = true;
        if (skuInfo != null) {
            // recordSkuCodes reads getCurrentSkuCode, which selectSku has just set to this sku's
            // code.
            recordSkuCodes(skuInfo);
        }
    }

    /**
     * Copies both group flags onto every sku of the entity; a null entity or empty sku list is
     * skipped.
     */
    public final void markDepositFlags(ProductBasicInfoEntity entity) {
        if (null == entity || CommonUtils.isEmpty(entity.obtainSkuList())) {
            return;
        }

        for (SkuInfo skuInfo : entity.obtainSkuList()) {
            skuInfo.setHasDepositSku(hasDepositSku);
            skuInfo.setHasFullPrepaySku(hasFullPrepaySku);
        }
    }

    /**
     * Stores the current sku as the code and id of its own group and the first entry of the other
     * group's lists as the counterpart. Example: code A classified 0 with depositSkuCodes [D1, D2]
     * gives fullPrepayCode A and depositCode D1. For -1 or -2 nothing changes, so earlier values
     * remain.
     */
    public final void recordSkuCodes(SkuInfo skuInfo) {
        String code = getCurrentSkuCode();
        String id = skuInfo.getSkuId();

        int classification = classifySku(code,id);

        if (classification == 0) {
            fullPrepayCode = code;
            fullPrepayId = id;
            depositCode = firstOrEmpty(depositSkuCodes);
            depositId = firstOrEmpty(depositSkuIds);
        } else if (classification == 1) {
            depositCode = code;
            depositId = id;
            fullPrepayCode = firstOrEmpty(fullPrepaySkuCodes);
            fullPrepayId = firstOrEmpty(fullPrepaySkuIds);
        }
    }

    /**
     * For each attribute, keeps only the values whose key is a deposit sku id, in the order of
     * depositSkuIds. Example: values {a: Red, b: Blue, c: Green} with ids [c, a] give {c: Green,
     * a: Red}. Also replaces depositAttrValues. Expects sourceList to be non-null; a null
     * depositSkuIds keeps no values.
     */
    public final ArrayList<SkuAttrValue> buildDepositAttrs(ArrayList<SkuAttrValue> sourceList) {
        depositAttrValues = new ArrayList<>();

        for (SkuAttrValue attr : sourceList) {
            SkuAttrValue copy = attr.copySkuAttrValue();
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            LinkedHashMap<String, String> attrMap = attr.getAttrValueList();

            for (String id : depositSkuIds == null ? new ArrayList<String>() : depositSkuIds) {
                if (attrMap.containsKey(id)) {
                    map.put(id, attrMap.get(id));
                }
            }

            copy.setAttrValueList(map);
            depositAttrValues.add(copy);
        }

        return depositAttrValues;
    }

    /**
     * Same filter as buildDepositAttrs, keyed by fullPrepaySkuIds and stored in
     * fullPrepayAttrValues; it follows that list's order and does not use fullPrepaySkuCodes.
     */
    public final ArrayList<SkuAttrValue> buildFullPrepayAttrs(ArrayList<SkuAttrValue> sourceList) {
        fullPrepayAttrValues = new ArrayList<>();

        for (SkuAttrValue attr : sourceList) {
            SkuAttrValue copy = attr.copySkuAttrValue();
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            LinkedHashMap<String, String> attrMap = attr.getAttrValueList();

            for (String id : fullPrepaySkuIds == null ? new ArrayList<String>() : fullPrepaySkuIds) {
                if (attrMap.containsKey(id)) {
                    map.put(id, attrMap.get(id));
                }
            }

            copy.setAttrValueList(map);
            fullPrepayAttrValues.add(copy);
        }

        return fullPrepayAttrValues;
    }

    /**
     * Rebuilds and shows the deposit-filtered attribute values; applyFullDeposit calls it for type
     * "3".
     */
    public final void applyDepositAttrs(ProductBasicInfoEntity entity) {
        ArrayList<SkuAttrValue> list =
                buildDepositAttrs(entity.obtainSkuAttrValueList());

        if (list != null) {
            setSkuAttrValues(list);
        }
    }

    /**
     * Rebuilds and shows the full-prepay-filtered attribute values; applyFullDeposit calls it for
     * type "2".
     */
    public final void applyFullPrepayAttrs(ProductBasicInfoEntity entity) {
        ArrayList<SkuAttrValue> list =
                buildFullPrepayAttrs(entity.obtainSkuAttrValueList());

        if (list != null) {
            setSkuAttrValues(list);
        }
    }


    /**
     * True only when fullAndDepositInfo is set and its isFullDeposit value equals the string "1".
     */
    public final boolean isFullDepositInfo() {
        if (null == fullAndDepositInfo) {
            return false;
        } else {
            return "1".equals(fullAndDepositInfo.isFullDeposit());
        }
    }

    /**
     * Either list being non-empty is enough, the same rule applyFullDeposit uses for
     * hasDepositSku.
     */
    public final boolean hasDepositSkus() {
        return !CommonUtils.isEmpty(depositSkuIds)
                || !CommonUtils.isEmpty(depositSkuCodes);
    }

    public final boolean hasFullPrepaySkus() {
        return !CommonUtils.isEmpty(fullPrepaySkuIds)
                || !CommonUtils.isEmpty(fullPrepaySkuCodes);
    }

    /**
     * Rebuilds this instance from another one's entity for a chosen mode. With isDepositMode true
     * it keeps the other's sku if that sku is full-prepay, else it takes the other's recorded
     * fullPrepayCode and fullPrepayId; with false it does the same for the deposit group.
     */
    public void syncFrom(ProductBasicInfoLogic logic, boolean fullPrepayFlag,
                         boolean isDepositMode) {
        // classifySku reads this instance's group lists, not the other's, so the result depends on
        // lists loaded by an earlier applyEntity here.
        int classification = classifySku(logic.currentSkuCode,logic.selectedSkuCode);
        String skuCode;
        String skuId;

        if (isDepositMode) {
            skuCode = (classification == 0) ? logic.currentSkuCode : logic.getFullPrepayCode();
            skuId = (classification == 0) ? logic.selectedSkuCode : logic.getFullPrepayId();
        }else{
            skuCode = (classification == 1) ? logic.currentSkuCode : logic.getDepositCode();
            skuId = (classification == 1) ? logic.selectedSkuCode : logic.getDepositId();
        }

        applyEntity(logic.getProductEntity(), skuCode,skuId);
        // Expects applyEntity to have selected a sku, since selectedSku is used directly.
        selectedSku.setNeedRefreshFullAndDeposit(fullPrepayFlag);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setChangeFirstTag(boolean changeFirstTag) {
        this.changeFirstTag = changeFirstTag;
    }

    public boolean isChangeFirstTag() {
        return changeFirstTag;
    }

    public String getSkuSpec1() {
        return skuSpec1;
    }

    public void setSkuSpec1(String skuSpec) {
        this.skuSpec1 = skuSpec;
    }

    public void setDiyPackages(ArrayList<DIYPackage> diyPackages) {
        this.diyPackages = diyPackages;
    }

    public LinkedHashMap<String, List<DIYSbomPackageInfo>> getDiyPackageGroups() {
        return diyPackageGroups;
    }

    public void setDiyPackageGroups(LinkedHashMap<String, List<DIYSbomPackageInfo>> diyPackageGroups) {
        this.diyPackageGroups = diyPackageGroups;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public LinkedHashMap<String, List<DIYSbomPackageInfo>> getDiyPackageGroupsSelected() {
        return diyPackageGroupsSelected;
    }

    public void setDiyPackageGroupsSelected(LinkedHashMap<String, List<DIYSbomPackageInfo>> diyPackageGroupsSelected) {
        this.diyPackageGroupsSelected = diyPackageGroupsSelected;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorName() {
        return colorName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setDepositSelected(boolean depositSelected) {
        isDepositSelected = depositSelected;
    }

    public boolean isDepositSelected() {
        return isDepositSelected;
    }

    public void setFullPrepaySelected(boolean fullPrepaySelected) {
        isFullPrepaySelected = fullPrepaySelected;
    }

    public boolean isFullPrepaySelected() {
        return isFullPrepaySelected;
    }

    public String getDefaultDeliveryMethod() {
        return defaultDeliveryMethod;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    /**
     * Also pushes the method to the held product entity, if any, so both keep the same value.
     */
    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;

        if (null != productEntity) {
            productEntity.setCurrentDeliveryMethod(deliveryMethod);
        }
    }

    public boolean isDepositValid() {
        return isDepositValid;
    }

    /**
     * Indexes past the end count as loaded; index 4 with four slots returns true.
     */
    public boolean isLoaded(int index) {
        if (loadedFlags.length > index) {
            return loadedFlags[index];
        }

        return true;
    }

    /**
     * Indexes at or beyond the array length are ignored.
     */
    public void setLoadedFlag(int index, boolean loaded) {
        if (index < loadedFlags.length) {
            loadedFlags[index] = loaded;
        }
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int count) {
        loadCount = count;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    /**
     * Only keys 0, 1, 2, 3 and 20 are read; any other type returns null even if setExtendInfos
     * supplied such an entry.
     */
    public ExtendInfo getExtendInfo(int type) {
        if (type == 0) {
            return extendInfos.get(0, null);
        } else if (type == 1) {
            return extendInfos.get(1, null);
        } else if (type == 2) {
            return extendInfos.get(2, null);
        } else if (type == 3) {
            return extendInfos.get(3, null);
        } else if (type == 20) {
            return extendInfos.get(20, null);
        }

        return null;
    }

    /**
     * Writes the same entry into extendInfos and extendInfoMap; other types are dropped without
     * notice.
     */
    public void putExtendInfo(int type, ExtendInfo extendInfo) {
        if (type == 0) {
            extendInfos.put(0, extendInfo);
            extendInfoMap.put(0, extendInfo);
        } else if (type == 1) {
            extendInfos.put(1, extendInfo);
            extendInfoMap.put(1, extendInfo);
        } else if (type == 2) {
            extendInfos.put(2, extendInfo);
            extendInfoMap.put(2, extendInfo);
        } else if (type == 3) {
            extendInfos.put(3, extendInfo);
            extendInfoMap.put(3, extendInfo);
        } else if (type == 20) {
            extendInfos.put(20, extendInfo);
            extendInfoMap.put(20, extendInfo);
        }
    }

    /**
     * Creates an empty entity when none is held, so calling this before applyEntity leaves
     * productEntity non-null.
     */
    public boolean isPrdIdEmpty() {
        ProductBasicInfoEntity entity = getOrCreateProductEntity();
        String prdId = entity.getPrdId();

        return prdId == null || prdId.length() == 0;
    }

    public ProductBasicInfoEntity getProductEntity() {
        return productEntity;
    }

    /**
     * Creates the entity on first use; a later applyEntity with a non-null entity replaces it.
     */
    public ProductBasicInfoEntity getOrCreateProductEntity() {
        if (productEntity == null) {
            productEntity = new ProductBasicInfoEntity();
        }

        return productEntity;
    }

    public void setRemarkComment(RemarkCommentListEntity remarkComment) {
        this.remarkComment = remarkComment;
    }

    public RemarkCommentListEntity getRemarkComment() {
        return remarkComment;
    }

    public PrdVideoInfo getPrdVideoInfo() {
        return prdVideoInfo;
    }

    public void setPrdVideoInfo(PrdVideoInfo prdVideoInfo) {
        this.prdVideoInfo = prdVideoInfo;
    }

    public boolean isSellable() {
        return sellable;
    }

    public void setSellable(boolean sellable) {
        this.sellable = sellable;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public SparseArrayResp<ExtendInfo> getExtendInfos() {
        return extendInfos;
    }

    public void setExtendInfos(SparseArrayResp<ExtendInfo> extendInfos) {
        this.extendInfos = extendInfos;
    }

    public Map<Integer, ExtendInfo> getExtendInfoMap() {
        return extendInfoMap;
    }

    public ArrayList<String> getAttrNames() {
        return attrNames;
    }

    /**
     * Replaces the entry at index when one exists, otherwise inserts there; an index beyond the
     * size makes ArrayList.add throw IndexOutOfBoundsException. Example: [a, b] with index 1 and c
     * gives [a, c]; with index 2 it gives [a, b, c].
     */
    public void setAttrName(int index, String attrName) {
        if (attrNames.size() > index) {
            attrNames.remove(index);
        }

        attrNames.add(index, attrName);
    }

    public ArrayList<SkuImg> getSkuImages() {
        return skuImages;
    }

    public void setSkuImages(ArrayList<SkuImg> skuImages) {
        this.skuImages = skuImages;
    }

    /**
     * Returns the code of the first sku whose id equals skuId, or null for an empty id, no entity,
     * no skus or no match.
     */
    public final String findSkuCode(String skuId) {
        String skuCode = null;

        if (CommonUtils.isEmpty(skuId)) {
            return skuCode;
        }

        ProductBasicInfoEntity obtainEntity = this.getProductEntity();
        if (obtainEntity == null) {
            return skuCode;
        }

        ArrayList<SkuInfo> skuList = obtainEntity.obtainSkuList();

        if (skuList == null || skuList.size() == 0) {
            return skuCode;
        }

        for (SkuInfo skuInfo : skuList) {
            if (skuId.equals(skuInfo.getSkuId())) {
                skuCode = skuInfo.getSkuCode();

                break;
            }
        }

        return skuCode;
    }

    /**
     * Compares selectedSkuCode, which holds a sku id, against the store sku id list; empty list or
     * empty id gives false.
     */
    public boolean isInStoreSkuList() {
        return !CollectionUtils.isListEmpty(storeSkuIds)
                && !CommonUtils.isEmpty(selectedSkuCode) && storeSkuIds.contains(selectedSkuCode);
    }

    public void setCurrentSkuCode(String skuCode) {
        this.currentSkuCode = skuCode;
    }

    public void updateCurrentSkuCode(String skuCode) {
        setCurrentSkuCode(skuCode);
    }

    public String getCurrentSkuCode() {
        return currentSkuCode;
    }

    public ArrayList<SkuAttrValue> getSkuAttrValues() {
        return skuAttrValues;
    }

    public String getSkuSpec() {
        return skuSpec;
    }

    public void setSkuAttrValues(ArrayList<SkuAttrValue> skuAttrValues) {
        this.skuAttrValues = skuAttrValues;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public void setSkuTitle(String title) {
        skuTitle = title;
    }

    public boolean isPendingRefresh() {
        return pendingRefresh;
    }

    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    public String getSelectedSkuCode() {
        return selectedSkuCode;
    }

    public void setSelectedSkuCode(String skuCode) {
        selectedSkuCode = skuCode;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
    }

    public int getSortMode() {
        return sortMode;
    }

    public String getPricePrefix() {
        return pricePrefix;
    }

    public void setPricePrefix(String pricePrefix) {
        this.pricePrefix = pricePrefix;
    }

    public void setSkuSpec(String skuSpec) {
        this.skuSpec = skuSpec;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public DisplayFullAndDepositInfo getFullAndDepositInfo() {
        return fullAndDepositInfo;
    }

    public void setFullAndDepositInfo(DisplayFullAndDepositInfo fullAndDepositInfo) {
        this.fullAndDepositInfo = fullAndDepositInfo;
    }

    public void setDepositMode(int depositMode) {
        this.depositMode = depositMode;
    }

    public int getDepositMode() {
        return depositMode;
    }

    public String getFullPrepayCode() {
        return fullPrepayCode;
    }

    public String getDepositCode() {
        return depositCode;
    }

    public String getFullPrepayId() {
        return fullPrepayId;
    }

    public String getDepositId() {
        return depositId;
    }

    public ArrayList<String> getCouponList() {
        return couponList;
    }

    public String getDiyText() {
        return diyText;
    }

    public void setDiyText(String diyText) {
        this.diyText = diyText;
    }

    /**
     * 设置选中的sku信息
     */
    public void selectSku(SkuInfo skuInfo) {
        this.selectedSku = skuInfo;
        // A null sku clears the selection and leaves currentSkuCode as it was.
        if (this.selectedSku != null) {
            // Pushes the default delivery method, the current full-prepay choice and the
            // full-deposit type onto the sku, so these must be settled first; selectDefaultSku
            // calls this after applyAttrValues.
            this.selectedSku.setIsOmoOldAndNew(getDefaultDeliveryMethod());
            this.selectedSku.setCurrentSelectFullPrepay(isFullPrepaySelected);
            if (this.fullAndDepositInfo != null) {
                this.selectedSku.setFullDepositType(this.fullAndDepositInfo.getFullDepositType());
            }

            // Keeps currentSkuCode equal to the chosen sku's code.
            this.updateCurrentSkuCode(this.selectedSku.getSkuCode());
        }
    }

    /**
     * 获取选中的sku
     */
    public SkuInfo getSelectedSku() {
        return selectedSku;
    }

    /**
     * Changes each sku whose rush-buy button mode is 256 to 259 and leaves the others as they are;
     * a null or empty list does nothing.
     */
    public void resetRushBuyModes(List<SkuInfo> skuList) {
        if (!CollectionUtils.isListEmpty(skuList)) {
            for (SkuInfo skuInfo : skuList) {
                if (256 == skuInfo.getRushBuyButtonMode()) {
                    skuInfo.resetRushBuyButtonMode(259);
                }
            }
        }
    }

    /**
     * Linear search by code that skips null entries; returns null for a null entity, an empty
     * code, no skus or no match.
     */
    public final SkuInfo findSkuByCode(String skuCode, ProductBasicInfoEntity entity) {
        if (entity != null && !TextUtils.isEmpty(skuCode)) {
            ArrayList<SkuInfo> skuList = entity.obtainSkuList();

            if (skuList != null && skuList.size() != 0) {
                for (int i = 0; i < skuList.size(); i++) {
                    SkuInfo skuInfo = skuList.get(i);
                    if (skuInfo != null && skuCode.equals(skuInfo.getSkuCode())) {
                        return skuInfo;
                    }
                }
            }
        }

        return null;
    }

    /**
     * True when any sku of the held entity has this code; the full-prepay lists are not consulted.
     */
    public final boolean isFullPrepaySku(String skuCode) {
        if (CommonUtils.isEmpty(skuCode)) {
            return false;
        }

        ProductBasicInfoEntity obtainEntity = this.getProductEntity();
        if (obtainEntity == null) {
            return false;
        }

        ArrayList<SkuInfo> skuList = obtainEntity.obtainSkuList();

        if (skuList == null || skuList.size() == 0) {
            return false;
        }

        boolean isFound = false;

        for (SkuInfo skuInfo : skuList) {
            if (skuCode.equals(skuInfo.getSkuCode())) {
                isFound = true;

                break;
            }
        }

        return isFound;
    }

    /**
     * True when any sku of the held entity has this id; the deposit lists are not consulted.
     */
    public final boolean isDepositSku(String skuId) {
        if (CommonUtils.isEmpty(skuId)) {
            return false;
        }

        ProductBasicInfoEntity obtainEntity = this.getProductEntity();
        if (obtainEntity == null) {
            return false;
        }

        ArrayList<SkuInfo> skuList = obtainEntity.obtainSkuList();

        if (skuList == null || skuList.size() == 0) {
            return false;
        }

        boolean isFound = false;

        for (SkuInfo skuInfo : skuList) {
            if (skuId.equals(skuInfo.getSkuId())) {
                isFound = true;

                break;
            }
        }

        return isFound;
    }

    /**
     * 构建了sku 的名称信息
     */
    public String buildSkuDisplayName() {
        // With package info present the sku spec follows a space, so name X and spec Y give "X Y";
        // a selected sku is expected on both paths.
        if (packageInfo != null) {
            return selectedSku.obtainSkuName() + " " + skuSpec;
        }

        return selectedSku.obtainSkuName();
    }

}
