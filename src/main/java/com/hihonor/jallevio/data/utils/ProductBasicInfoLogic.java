/*
 * Holds the state of a product detail page: the product entity, the selected SKU, and a split of
 * SKUs into a full-prepay group and a deposit group that decides which attribute list is shown.
 * setBasicInfo(entity, skuCode, skuId) is the entry point. It copies the group lists from the
 * entity. If the display info's full-deposit flag is "1" it runs setFullAndDepositBasicInfo, which
 * filters attributes by group and picks the current group; otherwise it shows the entity's own
 * attribute list. Both paths end in initDefaultSkuData, which resolves the selected code, then id,
 * then SkuInfo. setDisplayFullAndDepositInfo must come before setBasicInfo for the deposit path to
 * run; the remaining fields hold page choices behind getters and setters.
 */
package com.hihonor.jallevio.data.utils;


import com.hihonor.vmall.data.utils.Utils;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.PreSaleRule;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.product.DisplayFullAndDepositInfo;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

/**
 * 商品基本信息及sku选中状态的处理
 */
public class ProductBasicInfoLogic implements Serializable {
    /**
     * Returned by getSelectedSkuType only when both code and id are empty and no group list
     * matched.
     */
    private static final int NO_SKU = -2;
    /**
     * Group type codes from getSelectedSkuType; the full-prepay lists are tested first, so a SKU
     * listed in both groups reports SKU_TYPE_FULL_PRESALE.
     */
    private static final int SKU_TYPE_FULL_DEPOSIT = 1;
    private static final int SKU_TYPE_FULL_PRESALE = 0;
    /**
     * Means a SKU was given but it sits in neither group list.
     */
    private static final int SKU_TYPE_OTHERS = -1;
    /**
     * Keys shared by mExtendInfoSelected and extendInfoMap; obtainExtendInfoSelected and
     * setExtendInfoSelected also handle the literal key 20.
     */
    private static final int SPARSE_KEY_ACCIDENT = 1;
    private static final int SPARSE_KEY_CAREU = 2;
    private static final int SPARSE_KEY_EXTEND = 0;
    private static final int SPARSE_KEY_RENEWAL = 3;
    private static final String TAG = "ProductBasicInfoLogic";
    /**
     * Fixed so serialized instances stay compatible while the field layout is unchanged, since the
     * class implements Serializable.
     */
    private static final long serialVersionUID = -7587968240162305691L;
    public String imgSinaUrl = null;
    public boolean hasPoster = false;
    private String addressID;
    private ProductBasicInfoEntity basicInfo = null;
    private int buyNum;
    /**
     * Four refresh flags indexed by an SDK slot, all false at first; initDefaultSkuData sets slot
     * 3 once a SKU list exists.
     */
    private boolean[] booleanArray;
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy;
    private String clickBundleStr;
    private int clickBundleIndex;
    private int clickBundlePosition;
    private int clickPackageType;
    private int curCartNum;
    private String defaultSkuId;
    private String delivery;
    private List<String> depositConfigs;
    private PackageInfo diyPackageInfo;
    private ArrayList<DIYPackage> diyPackageList;
    private BigDecimal diyPackageOriginalPrice;
    private String diyPackagePrdCode;
    private BigDecimal diyPackageUnitPrice;
    private int diyPriceType;
    private int diyProductNum;
    private Map<Integer, ExtendInfo> extendInfoMap;
    private String groupSharingData;
    private String groupSharingData1;
    private String groupSharingData2;
    private String groupSharingData3;
    private String groupSharingData4;
    private String groupSharingData5;
    private boolean hasStore;
    private boolean isCurrentSelectDeposit;
    private boolean isCurrentSelectFullPrepay;
    private boolean isDiyPrd;
    private boolean isFromDiyPage;
    private boolean isFromSettlement;
    private boolean isSupportDeliveryFee;
    private String liveStreamingType;
    /**
     * Replaced from the entity on each setBasicInfo call, and can also be set directly.
     */
    private ArrayList<String> mCouponSkuIdList;
    /**
     * Filtered copy of the entity's attributes, keyed only by deposit skuIds; rebuilt by
     * initDepositSkuAttrValueList.
     */
    private ArrayList<SkuAttrValue> mDepositAttrValueList;
    /**
     * Deposit group by code; together with mDepositSkuIdList, a match in either list puts a SKU in
     * the deposit group.
     */
    private ArrayList<String> mDepositSkuCodeList;
    private ArrayList<String> mDepositSkuIdList;
    /**
     * Set from outside; its full-deposit flag turns the deposit path on, and its fullDepositType
     * ("0" to "3") picks the case in setFullAndDepositBasicInfo.
     */
    private DisplayFullAndDepositInfo mDisplayFullAndDepositInfo;
    /**
     * Filtered copy of the entity's attributes, keyed only by full-prepay skuIds; rebuilt by
     * initFullSkuAttrValueList.
     */
    private ArrayList<SkuAttrValue> mFullPresaleAttrValueList;
    private ArrayList<String> mFullPresaleSkuCodeList;
    private ArrayList<String> mFullPresaleSkuIdList;
    /**
     * Computed in setFullAndDepositBasicInfo and copied onto every SkuInfo by
     * initFullAndDepositStatus.
     */
    private boolean mHasDeposit;
    private boolean mHasFullPresale;
    /**
     * Chosen extra services keyed by type; setExtendInfoSelected writes the same value here and
     * into extendInfoMap, but setExtendSelected replaces only this one.
     */
    private SparseArrayResp<ExtendInfo> mExtendInfoSelected = new SparseArrayResp<>();
    Map<String, ExtendInfo> mExtendInfoSelectedString = new HashMap<>();
    /**
     * The attribute list offered for selection: either the entity's own list or one of the two
     * filtered group copies.
     */
    private ArrayList<SkuAttrValue> prdAttrList;
    private PrdVideoInfo prdVideo;
    private PreSaleRule presaleRule;
    private RemarkCommentListEntity remarkCommentListEntity;
    private String selGiftPkgTitle;
    private PackageInfo selPkgInfo;
    private ArrayList<String> selectedSkuAttrText;
    private String selectedSkuCode;
    private ArrayList<SkuImg> skuImgList;
    /**
     * Refreshed from the entity in setBasicInfo; isStoreSkuByDefaultSkuId checks the selected id
     * against it.
     */
    private ArrayList<String> storeSkuIdList;
    private String selectedSkuId = null;
    private SkuInfo selectedSkuInfo = null;
    private String selectedStoreSite = "";
    private String selectedStoreCode = "";
    private String selectedStoreExpressSite = "";
    private String selectedStoreExpressCode = "";
    private String selectSkuAndPackageName;
    private String packageCode;
    private String specialPrice;
    private String storeArrivalTimeMsg;
    private String storeDistance;
    /**
     * Remembered per-group selections, filled by initFullAndDepositSelectedInfo and read by the
     * setBasicInfo overload that switches groups.
     */
    private String selectedFullPaySkuCode;
    private String selectedFullPaySkuId;
    private String selectedDepositSkuCode;
    private String selectedDepositSkuId;
    /**
     * Starts true; the deposit path sets it false when a given SKU is in neither group or in a
     * group that the fullDepositType does not offer.
     */
    private boolean isFullAndDepositExist;
    private LinkedHashMap<String, List<DIYSbomPackageInfo>> settlementChoseDiy;
    /**
     * False until the first pass through fullDepositType "0" or "1", so the default group there
     * applies only once; later passes keep isCurrentSelectFullPrepay.
     */
    private boolean hasSelectDepositInit;
    /**
     * Pushed onto each selected SkuInfo by initSelectedSkuInfo.
     */
    private String isOmoCurrentProgram = "1";
    /**
     * Defaults: quantity 1, delivery "1", empty selected code, four refresh flags all false, and
     * the existence flag true until a deposit pass clears it.
     */
    public ProductBasicInfoLogic() {
        selectedSkuAttrText = new ArrayList<>();
        skuImgList = null;
        delivery = "1";
        buyNum = 1;
        packageCode = null;
        extendInfoMap = new HashMap<>();
        booleanArray = new boolean[4];
        clickBundleIndex = 0;
        clickBundlePosition = 0;
        clickPackageType = 0;
        selectedSkuCode = "";
        isFromDiyPage = false;
        hasSelectDepositInit = false;
        isFullAndDepositExist = true;
    }

    /**
    * 计算当前所选的sku，返回skuType
    *
    * @param skuCode :skuCode
    * @param skuId : skuId
    * @return sku类型
    */
    private int getSelectedSkuType(String skuCode, String skuId) {
        // An id match or a code match is enough. Example: id "A" in mFullPresaleSkuIdList and code
        // "C1" in mDepositSkuCodeList returns SKU_TYPE_FULL_PRESALE, because the full-prepay test
        // runs first.
        if ((!CollectionUtils.isCollectionEmpty(mFullPresaleSkuIdList) && mFullPresaleSkuIdList.contains(skuId)) ||
                (!CollectionUtils.isCollectionEmpty(mFullPresaleSkuCodeList) && mFullPresaleSkuCodeList.contains(skuCode))) {
            return SKU_TYPE_FULL_PRESALE;
        } else if ((!CollectionUtils.isCollectionEmpty(mDepositSkuIdList) && mDepositSkuIdList.contains(skuId)) ||
                (!CollectionUtils.isCollectionEmpty(mDepositSkuCodeList) && mDepositSkuCodeList.contains(skuCode))) {
            return SKU_TYPE_FULL_DEPOSIT;
        } else if (TextUtils.isEmpty(skuCode) && TextUtils.isEmpty(skuId)) {
            // Reached only when neither group matched; a non-empty code or id found in no list
            // falls through to SKU_TYPE_OTHERS instead.
            return NO_SKU;
        } else {
            return SKU_TYPE_OTHERS;
        }
    }

    /**
     * Used to pick the other group's default SKU; an empty list yields "" instead of an element.
     */
    private String getFirstValue(ArrayList<String> list) {
        if (CollectionUtils.isCollectionEmpty(list)) {
            return "";
        } else {
            return list.get(0);
        }
    }

    /**
     * Linear scan comparing ids; initDefaultSkuData uses it to accept a requested id only if the
     * entity really has it.
     */
    private boolean isContainSkuId(String skuId) {
        //如果传进来的是一个空字符串，就相当于没有这个东西
        if (BaseUtils.isEmptyString(skuId)) {
            return false;
        }
        //防止意外 basicInfo为null
        if (basicInfo == null) {
            return false;
        }
        //如果skulist为空也表示没有这个id
        ArrayList<SkuInfo> skuInfoList = basicInfo.obtainSkuList();
        if (skuInfoList == null || skuInfoList.size() == 0) {
            return false;
        }
        for (SkuInfo skuInfo : skuInfoList) {
            //找到了id
            if (skuId.equals(skuInfo.getSkuId())) {
                return true;
            }
        }

        // 无法找到id
        return false;
    }

    /**
     * Same scan by code; the requested code is accepted in initDefaultSkuData only when this
     * returns true.
     */
    private boolean isContainSkuCode(String skuCode) {
        //如果传进来的是一个空字符串，就相当于没有这个东西
        if (BaseUtils.isEmptyString(skuCode)) {
            return false;
        }
        //防止意外 basicInfo为null
        if (basicInfo == null) {
            return false;
        }
        //如果skulist为空也表示没有这个code
        ArrayList<SkuInfo> skuInfoList = basicInfo.obtainSkuList();
        if (skuInfoList == null || skuInfoList.size() == 0) {
            return false;
        }
        for (SkuInfo skuInfo : skuInfoList) {
            //找到了code
            if (skuCode.equals(skuInfo.getSkuCode())) {
                return true;
            }
        }
        // 无法找到code
        return false;
    }

    /**
     * Returns the code of the first SKU whose id matches, or null for an empty id, no entity, an
     * empty list or no match; a matched SKU with an empty code makes initDefaultSkuData fall back
     * to the first SKU.
     */
    private String getSkuCodeBySkuId(String skuId) {
        //传进来的是一个空字符串
        if (BaseUtils.isEmptyString(skuId)) {
            return null;
        }
        //防止意外 basicInfo为null
        if (basicInfo == null) {
            return null;
        }
        //如果skulist为空也表示没有这个id
        ArrayList<SkuInfo> skuInfoList = basicInfo.obtainSkuList();
        if (skuInfoList == null || skuInfoList.size() == 0) {
            return null;
        }
        for (SkuInfo skuInfo : skuInfoList) {
            //找到了id
            if (skuId.equals(skuInfo.getSkuId())) {
                return skuInfo.getSkuCode();
            }
        }

        //无法找到
        return null;
    }

    /**
     * True when either deposit list has entries; case "3" uses it to accept the no-SKU state.
     */
    private boolean hasDepositSku() {
        return !CollectionUtils.isCollectionEmpty(mDepositSkuIdList) ||
                !CollectionUtils.isCollectionEmpty(mDepositSkuCodeList);
    }

    /**
     * True when either full-prepay list has entries; case "2" uses it to accept the no-SKU state.
     */
    private boolean hasFullPresaleSku() {
        return !CollectionUtils.isCollectionEmpty(mFullPresaleSkuIdList) ||
                !CollectionUtils.isCollectionEmpty(mFullPresaleSkuCodeList);
    }

    /**
     * The deposit path runs only when display info exists and its flag equals the string "1"; any
     * other value sends setBasicInfo down the plain path.
     */
    private boolean isFullAndDeposit() {
        if (mDisplayFullAndDepositInfo == null) {
            return false;
        }
        return "1".equals(mDisplayFullAndDepositInfo.isFullDeposit());
    }

    /**
     * Picks the attribute list to show and which group is current. A full-prepay or deposit SKU
     * decides by itself; for NO_SKU or SKU_TYPE_OTHERS the flag decides. Example: skuType OTHERS
     * with flag false shows the deposit list and marks deposit current. The list parameters shadow
     * the fields of the same names and hold the lists just rebuilt.
     */
    private void initBothFullAndDepositBasicInfo(int skuType, ArrayList<SkuAttrValue> mDepositAttrValueList, ArrayList<SkuAttrValue> mFullPresaleAttrValueList, boolean isCurrentSelectFullPrepay) {
        if (skuType == SKU_TYPE_FULL_PRESALE) {
            //全款sku：设置prdAttr
            setPrdAttrList(mFullPresaleAttrValueList);
            setCurrentSelectFullPrepay(true);
            setCurrentSelectDeposit(false);
        } else if (skuType == SKU_TYPE_FULL_DEPOSIT) {
            //定金sku：设置prdAttr
            setPrdAttrList(mDepositAttrValueList);
            this.isCurrentSelectFullPrepay = false;
            isCurrentSelectDeposit = true;
        } else {
            if (isCurrentSelectFullPrepay) {
                setPrdAttrList(mFullPresaleAttrValueList);
                setCurrentSelectFullPrepay(true);
                setCurrentSelectDeposit(false);
            } else {
                setPrdAttrList(mDepositAttrValueList);
                this.isCurrentSelectFullPrepay = false;
                isCurrentSelectDeposit = true;
            }
        }
    }

    /**
     * Used for fullDepositType "2"; replaces prdAttrList with attributes narrowed to full-prepay
     * skuIds.
     */
    private void initFullBasicInfo(ProductBasicInfoEntity basicInfo) {
        // 纯全款sku：设置prdAttr
        ArrayList<SkuAttrValue> fullSkuAttrValueList = initFullSkuAttrValueList(basicInfo.obtainSkuAttrValueList());
        if (fullSkuAttrValueList != null) {
            setPrdAttrList(fullSkuAttrValueList);
        }
    }

    /**
     * Used for fullDepositType "3"; replaces prdAttrList with attributes narrowed to deposit
     * skuIds.
     */
    private void initDepositBasicInfo(ProductBasicInfoEntity basicInfo) {
        // 纯定金sku：设置prdAttr
        ArrayList<SkuAttrValue> depositSkuAttrValueList = initDepositSkuAttrValueList(basicInfo.obtainSkuAttrValueList());
        if (depositSkuAttrValueList != null) {
            setPrdAttrList(depositSkuAttrValueList);
        }
    }

    /**
     * Copies both group flags onto every SkuInfo, so it must run after mHasDeposit and
     * mHasFullPresale are computed; no entity or an empty SKU list changes nothing.
     */
    private void initFullAndDepositStatus(ProductBasicInfoEntity entity) {
        if (entity == null || CollectionUtils.isCollectionEmpty(entity.obtainSkuList())) {
            return;
        }
        for (SkuInfo skuinfo : entity.obtainSkuList()) {
            skuinfo.setHasDepositSku(mHasDeposit);
            skuinfo.setHasFullPrepaySku(mHasFullPresale);
        }
    }

    /**
     * True for no SKU or a SKU in either group, false only for a given SKU found in no list.
     * Example: code "X" in no list gives SKU_TYPE_OTHERS and false.
     */
    private boolean initFullAndDepositExist(int skuType, String skuCode, String skuId) {
        if (TextUtils.isEmpty(skuCode) && TextUtils.isEmpty(skuId)) {
            //对于无sku的情况 为true
            return true;
        }
        if (skuType == SKU_TYPE_OTHERS) {
            return false;
        } else {
            return true;
        }
    }

    // 根据当前选中sku的类型，记录全款与定金各自选中的skuCode与skuId
    private void initFullAndDepositSelectedInfo(SkuInfo skuInfo) {
        // The code comes from the stored selection and the id from the given SkuInfo, so
        // initSelectedSkuInfo must have run first.
        String skuCode = obtainSelectedSkuCode();
        String skuId = skuInfo.getSkuId();
        int skuType = getSelectedSkuType(skuCode, skuId);
        // The selected SKU fills its own group and the other group falls back to its first entry.
        // Example: full-prepay "F2" selected with deposit codes ["D1","D2"] stores "D1" as the
        // deposit code. A SKU of neither type leaves all four values untouched.
        if (skuType == SKU_TYPE_FULL_PRESALE) {
            selectedFullPaySkuCode = skuCode;
            selectedFullPaySkuId = skuId;
            selectedDepositSkuCode = getFirstValue(mDepositSkuCodeList);
            selectedDepositSkuId = getFirstValue(mDepositSkuIdList);
        } else if (skuType == SKU_TYPE_FULL_DEPOSIT) {
            selectedDepositSkuCode = skuCode;
            selectedDepositSkuId = skuId;
            selectedFullPaySkuCode = getFirstValue(mFullPresaleSkuCodeList);
            selectedFullPaySkuId = getFirstValue(mFullPresaleSkuIdList);
        }
    }

    /**
     * Attribute values are keyed by skuId. Only keys in the full-prepay skuId list survive, and
     * the copies are filtered while the originals stay untouched. Example: {A:"Red", B:"Blue"}
     * with the list [A] gives {A:"Red"}. A null full-prepay skuId list keeps no keys.
     */
    private ArrayList<SkuAttrValue> initFullSkuAttrValueList(ArrayList<SkuAttrValue> skuAttrValueList) {
        // The field is replaced on each call, so it always matches the entity last passed in.
        mFullPresaleAttrValueList = new ArrayList<>();
        SkuAttrValue skuAttrValue;
        for (SkuAttrValue skuAttrValue1 : skuAttrValueList) {
            skuAttrValue = skuAttrValue1.copySkuAttrValue();
            LinkedHashMap<String, String> filteredValues = new LinkedHashMap();
            LinkedHashMap<String, String> attrValueList = skuAttrValue1.getAttrValueList();
            // Output order follows the skuId list, not the attribute map, because the new
            // LinkedHashMap is filled while walking that list.
            for (String skuId : mFullPresaleSkuIdList == null ? new ArrayList<String>() : mFullPresaleSkuIdList) {
                if (attrValueList.containsKey(skuId)) {
                    filteredValues.put(skuId, attrValueList.get(skuId));
                }
            }
            skuAttrValue.setAttrValueList(filteredValues);
            mFullPresaleAttrValueList.add(skuAttrValue);
        }
        return mFullPresaleAttrValueList;
    }

    /**
     * This is the same filter as the full-prepay version, keyed by the deposit skuId list. A null
     * list keeps no keys.
     */
    private ArrayList<SkuAttrValue> initDepositSkuAttrValueList(ArrayList<SkuAttrValue> skuAttrValueList) {
        // The result is also kept in mDepositAttrValueList, and the same list object comes back as
        // the return value.
        mDepositAttrValueList = new ArrayList<>();
        SkuAttrValue skuAttrValue;
        for (SkuAttrValue skuAttrValue1 : skuAttrValueList) {
            skuAttrValue = skuAttrValue1.copySkuAttrValue();
            LinkedHashMap<String, String> filteredValues = new LinkedHashMap();
            LinkedHashMap<String, String> attrValueList = skuAttrValue1.getAttrValueList();
            for (String skuId : mDepositSkuIdList == null ? new ArrayList<String>() : mDepositSkuIdList) {
                if (attrValueList.containsKey(skuId)) {
                    filteredValues.put(skuId, attrValueList.get(skuId));
                }
            }
            skuAttrValue.setAttrValueList(filteredValues);
            mDepositAttrValueList.add(skuAttrValue);
        }
        return mDepositAttrValueList;
    }

    /**
     * Resolution order: a code present in the SKU list, else a present id mapped to its code, else
     * the first SKU's code. Example: code "" and id "7", where SKU 7 has code "C7", selects "C7";
     * an unknown code and an unknown id select the first SKU. An empty SKU list leaves every
     * selection field unchanged.
     */
    private void initDefaultSkuData(ProductBasicInfoEntity basicInfo, String skuCode, String skuId) {
        // 设置默认sku信息：优先选中传入的skuCode或skuId对应的sku,否则选中skuList中第一个sku为默认sku
        if (!CollectionUtils.isCollectionEmpty(basicInfo.obtainSkuList())) {
            // Taken before any branch as the fallback default.
            String bigSkuCode = basicInfo.obtainSkuList().get(0).getSkuCode();
            // 首先如果skuCode有效则先处理skuCode
            if (isContainSkuCode(skuCode)) {
                initSelectedSkuCode(skuCode);
            } else if (isContainSkuId(skuId)) {
                // 只有当skuCode为无效时它才有处理的可能
                String skucodeFromSkuId = getSkuCodeBySkuId(skuId);
                if (BaseUtils.isNotEmpty(skucodeFromSkuId)) {
                    // 优先级最高 skuId优先于正常的defaultSku
                    initSelectedSkuCode(skucodeFromSkuId);
                } else {
                    // 优先级最低 skuid无效，而且skuCode也无效，则初始化为正常的defaultSku
                    initSelectedSkuCode(bigSkuCode);
                }
            } else {
                initSelectedSkuCode(bigSkuCode);
            }
            // Looked up by the code just stored; if no SkuInfo matches, the previous selected id
            // and info stay in place.
            SkuInfo skuInfo = getRightBasicSkuInfo(obtainSelectedSkuCode(), basicInfo);

            if (skuInfo != null) {
                initSelectedSkuId(skuInfo.getSkuId());
                initSelectedSkuInfo(skuInfo);
            }
            // Set whenever the SKU list is non-empty, even if no SkuInfo matched.
            booleanArray[3] = true;
            if (skuInfo != null) {
                // Runs after initSelectedSkuInfo because it reads the stored selected code.
                initFullAndDepositSelectedInfo(skuInfo);
            }
        }
    }

    private void setFullAndDepositBasicInfo(ProductBasicInfoEntity basicInfo, String skuCode, String skuId) {
        // With no fullDepositType the method logs and returns before initDefaultSkuData, so no SKU
        // is selected on this path.
        if (mDisplayFullAndDepositInfo == null || TextUtils.isEmpty(mDisplayFullAndDepositInfo.getFullDepositType())) {
            LogManager.logger.d(TAG, " data error: no fullDepositType");
            return;
        }
        // Type and existence are judged from the requested code and id, before any default SKU is
        // resolved.
        int skuType = getSelectedSkuType(skuCode, skuId);
        isFullAndDepositExist = initFullAndDepositExist(skuType, skuCode, skuId);
        String fullDepositType = mDisplayFullAndDepositInfo.getFullDepositType();
        // Both filtered lists are rebuilt on every call, whatever the type, so the fields hold
        // fresh lists even for cases "2" and "3".
        ArrayList<SkuAttrValue> mDepositAttrValueList = initDepositSkuAttrValueList(basicInfo.obtainSkuAttrValueList());
        ArrayList<SkuAttrValue> mFullPresaleAttrValueList = initFullSkuAttrValueList(basicInfo.obtainSkuAttrValueList());
        //是否有skucode或者skuid均可（无论是全款还是定金）
        mHasFullPresale = !CollectionUtils.isCollectionEmpty(mFullPresaleSkuCodeList) || !CollectionUtils.isCollectionEmpty(mFullPresaleSkuIdList);
        mHasDeposit = !CollectionUtils.isCollectionEmpty(mDepositSkuCodeList) || !CollectionUtils.isCollectionEmpty(mDepositSkuIdList);
        // Cases "0" and "1" differ only in the group chosen on the first pass; later passes reuse
        // isCurrentSelectFullPrepay. Example: type "1", first pass, SKU of neither group: deposit
        // is shown and current, and a second pass with the flag still false keeps deposit.
        switch (fullDepositType) {
            case "0"://全款与定金都有，首次默认全款
                if (!hasSelectDepositInit) {
                    initBothFullAndDepositBasicInfo(skuType, mDepositAttrValueList,
                            mFullPresaleAttrValueList, true);
                    hasSelectDepositInit = true;
                } else {
                    initBothFullAndDepositBasicInfo(skuType, mDepositAttrValueList,
                            mFullPresaleAttrValueList, isCurrentSelectFullPrepay);
                }
                break;

            case "1"://全款与定金都有，首次默认定金
                if (!hasSelectDepositInit) {
                    initBothFullAndDepositBasicInfo(skuType, mDepositAttrValueList,
                            mFullPresaleAttrValueList, false);
                    hasSelectDepositInit = true;
                } else {
                    initBothFullAndDepositBasicInfo(skuType, mDepositAttrValueList,
                            mFullPresaleAttrValueList, isCurrentSelectFullPrepay);
                }
                break;

            case "2"://只有全款
                // A full-prepay SKU, or no SKU while full-prepay entries exist, shows the filtered
                // list; otherwise the combination is marked absent and prdAttrList keeps its
                // previous value.
                if (skuType == SKU_TYPE_FULL_PRESALE || (skuType == NO_SKU && hasFullPresaleSku())) {
                    initFullBasicInfo(basicInfo);
                } else {
                    isFullAndDepositExist = false;
                }
                break;
            case "3"://只有定金
                // Mirror of case "2" for the deposit group.
                if (skuType == SKU_TYPE_FULL_DEPOSIT || (skuType == NO_SKU && hasDepositSku())) {
                    initDepositBasicInfo(basicInfo);
                } else {
                    isFullAndDepositExist = false;
                }
                break;
            // Unknown types change neither the attribute list nor the group flags.
            default:
                break;
        }
        // Default selection runs after the group is chosen, so initSelectedSkuInfo copies the
        // current group flag onto the SkuInfo.
        initDefaultSkuData(basicInfo, skuCode, skuId);
        initFullAndDepositStatus(basicInfo);
    }

    // getter && setter -----

    public String obtianClickBundleStr() {
        return this.clickBundleStr;
    }

    public String getAddressID() {
        return this.addressID;
    }

    public ProductBasicInfoEntity getBasicInfo() {
        return this.basicInfo;
    }

    /**
     * Creates and keeps an empty entity on first use, so callers always get an object;
     * getBasicInfo can still return null.
     */
    public ProductBasicInfoEntity obtainBasicInfo() {
        if (this.basicInfo == null) {
            this.basicInfo = new ProductBasicInfoEntity();
        }
        return this.basicInfo;
    }

    public int obtainBuyNum() {
        return this.buyNum;
    }

    public int obtainClickBundleIndex() {
        return this.clickBundleIndex;
    }

    public LinkedHashMap<String, List<DIYSbomPackageInfo>> getChoseDiy() {
        return this.choseDiy;
    }

    public List<String> getDepositConfigs() {
        return depositConfigs;
    }

    public DisplayFullAndDepositInfo getDisplayFullAndDepositInfo() {
        return this.mDisplayFullAndDepositInfo;
    }

    public int getClickBundlePosition() {
        return clickBundlePosition;
    }

    public int getClickPackageType() {
        return clickPackageType;
    }

    public int obtainCurCartNum() {
        return this.curCartNum;
    }

    public String getDefaultSkuId() {
        return this.defaultSkuId;
    }

    public String obtainDelivery() {
        return this.delivery;
    }

    // 获取所有的Extend选中的
    public SparseArrayResp<ExtendInfo> getMExtendInfoSelected() {
        return mExtendInfoSelected;
    }

    public Map<Integer, ExtendInfo> getExtendInfoMap() {
        return extendInfoMap;
    }

    //获取指定的Extend选中的
    public ExtendInfo obtainExtendInfoSelected(int type) {
        ExtendInfo extendInfo;
        // Only keys 0 to 3 and 20 are read; any other type returns null even if
        // setExtendInfoSelected stored a value under it.
        switch (type) {
            case SPARSE_KEY_EXTEND:
                extendInfo = mExtendInfoSelected.get(SPARSE_KEY_EXTEND, null);
                break;

            case SPARSE_KEY_ACCIDENT:
                extendInfo = mExtendInfoSelected.get(SPARSE_KEY_ACCIDENT, null);
                break;

            case SPARSE_KEY_CAREU:
                extendInfo = mExtendInfoSelected.get(SPARSE_KEY_CAREU, null);
                break;

            case SPARSE_KEY_RENEWAL:
                extendInfo = mExtendInfoSelected.get(SPARSE_KEY_RENEWAL, null);
                break;

            case 20:
                extendInfo = mExtendInfoSelected.get(20, null);
                break;
            default:
                extendInfo = null;
                break;
        }
        return extendInfo;
    }

    public String obtainPackageCode() {
        return this.packageCode;
    }

    public ArrayList<SkuAttrValue> obtainPrdAttrList() {
        return prdAttrList;
    }

    public PrdVideoInfo obtainPrdVideo() {
        return this.prdVideo;
    }

    public String obtainSelGiftPkgTitle() {
        return this.selGiftPkgTitle;
    }

    public PackageInfo obtainSelPkgInfo() {
        return this.selPkgInfo;
    }

    public ArrayList<String> obtainSelectedSkuAttrText() {
        return this.selectedSkuAttrText;
    }

    /**
     * 根据skuCode获取相应skuInfo
     *
     * @param skuCode skuCode
     * @param basicInfo  商品详情信息
     * @return skuInfo
     */
    public SkuInfo getRightBasicSkuInfo(String skuCode, ProductBasicInfoEntity basicInfo) {
        // Returns the first SkuInfo whose code matches, skipping null entries; a null entity, an
        // empty code or an empty list gives null.
        if (basicInfo == null || TextUtils.isEmpty(skuCode)) {
            return null;
        }

        ArrayList<SkuInfo> skuList = basicInfo.obtainSkuList();
        if (skuList == null || skuList.size() == 0) {
            return null;
        }

        for (int i = 0; i < skuList.size(); i++) {
            SkuInfo info = skuList.get(i);
            if (info != null && skuCode.equals(info.getSkuCode())) {
                return info;
            }
        }
        return null;
    }

    public String obtainSelectedSkuCode() {
        return selectedSkuCode;
    }

    public String obtainSelectedSkuId() {
        return this.selectedSkuId;
    }

    public SkuInfo obtainSelectedSkuInfo() {
        return this.selectedSkuInfo;
    }

    public ArrayList<SkuImg> obtainSkuImgList() {
        return this.skuImgList;
    }

    public boolean isCurrentSelectDeposit() {
        return isCurrentSelectDeposit;
    }

    public boolean isCurrentSelectFullPrepay() {
        return isCurrentSelectFullPrepay;
    }

    public boolean isFromDiyPage() {
        return isFromDiyPage;
    }

    public boolean isFromSettlement() {
        return isFromSettlement;
    }

    public boolean isFullAndDepositExist() {
        return isFullAndDepositExist;
    }

    public boolean isHasStore() {
        return this.hasStore;
    }

    public boolean isNeedRefresh(int skuInfoSdkIndex) {
        // Indexes past the last slot report true, so an unknown slot is always treated as needing
        // refresh.
        if (booleanArray.length > skuInfoSdkIndex) {
            return booleanArray[skuInfoSdkIndex];
        }
        return true;
    }

    public boolean isPrdIdNull() {
        //防止意外
        String prdId = obtainBasicInfo().getPrdId();
        return prdId == null || prdId.length() == 0;
    }

    //当前选中的sku是否在门店sku列表中
    public boolean isStoreSkuByDefaultSkuId() {
        // False when there are no store SKUs or no selected id.
        return !Utils.isListEmpty(storeSkuIdList) && !BaseUtils.isEmptyString(selectedSkuId) && storeSkuIdList.contains(selectedSkuId);
    }

    public boolean isSupportDeliveryFee() {
        return isSupportDeliveryFee;
    }

    public void setAddressID(String paramString) {
        this.addressID = paramString;
    }

    /**
     * Reloads another instance's entity with a SKU for the requested group. If that instance's
     * current SKU already belongs to the group it is kept; otherwise its remembered selection for
     * the group is used. Example: asking for deposit while its current SKU is full-prepay passes
     * its selectedDepositSkuCode and Id. The type is judged against this instance's lists, before
     * setBasicInfo replaces them.
     */
    public void setBasicInfo(ProductBasicInfoLogic productBasicInfoLogic, boolean isNeedRefresh, boolean isCurrentSelectFullPrepay) {
        String skuCode, skuId;
        int skuType = getSelectedSkuType(productBasicInfoLogic.selectedSkuCode, productBasicInfoLogic.selectedSkuId);
        // This parameter only chooses which SKU to pass on; inside the call the group flag follows
        // that SKU's type.
        if (isCurrentSelectFullPrepay) {
            skuCode = skuType == SKU_TYPE_FULL_PRESALE ? productBasicInfoLogic.selectedSkuCode : productBasicInfoLogic.getSelectedFullPaySkuCode();
            skuId = skuType == SKU_TYPE_FULL_PRESALE ? productBasicInfoLogic.selectedSkuId : productBasicInfoLogic.getSelectedFullPaySkuId();
        } else {
            skuCode = skuType == SKU_TYPE_FULL_DEPOSIT ? productBasicInfoLogic.selectedSkuCode : productBasicInfoLogic.getSelectedDepositSkuCode();
            skuId = skuType == SKU_TYPE_FULL_DEPOSIT ? productBasicInfoLogic.selectedSkuId : productBasicInfoLogic.getSelectedDepositSkuId();
        }
        setBasicInfo(productBasicInfoLogic.getBasicInfo(), skuCode, skuId);
        // Needs a selected SkuInfo after the call; the refresh flag is stored on that SkuInfo.
        selectedSkuInfo.setNeedRefreshFullAndDeposit(isNeedRefresh);
    }

    public void setBasicInfo(ProductBasicInfoEntity basicInfo, String skuCode, String skuId) {
        //防止映射错导致的闪退
        if (basicInfo == null) {
            return;
        }
        // The group lists are replaced before any type check, so getSelectedSkuType on the deposit
        // path sees this entity's groups.
        this.basicInfo = basicInfo;
        storeSkuIdList = basicInfo.obtainStoreSkuIdList();
        mDepositSkuCodeList = basicInfo.getDepositSkuCodeList();
        mDepositSkuIdList = basicInfo.getDepositSkuIdList();
        mFullPresaleSkuCodeList = basicInfo.getFullPrepaySkuCodeList();
        mFullPresaleSkuIdList = basicInfo.getFullPrepaySkuIdList();
        mCouponSkuIdList = basicInfo.obtainCouponList();
        if (isFullAndDeposit()) {
            //如果是定金尾款，经过以下方法后，sku均初始化完成
            setFullAndDepositBasicInfo(basicInfo, skuCode, skuId);
        } else {
            //如果不是定金尾款，需要将sku的映射和skuattr的映射在这里做了
            if (basicInfo.obtainSkuAttrValueList() != null) {
                // The plain path shows the entity's list unfiltered; a null list leaves the
                // previous prdAttrList.
                setPrdAttrList(basicInfo.obtainSkuAttrValueList());
            }
            initDefaultSkuData(basicInfo, skuCode, skuId);
        }
    }

    public void initClickBundleStr(String paramString) {
        this.clickBundleStr = paramString;
    }

    public void initClickBundleIndex(int paramInt) {
        this.clickBundleIndex = paramInt;
    }

    public void initSelectedSkuId(String skuId) {
        this.selectedSkuId = skuId;
    }

    // 将selectedSkuCode设置为传入skuCode
    public void initSelectedSkuCode(String selectedSkuCode) {
        this.selectedSkuCode = selectedSkuCode;
    }

    // 设置SkuInfo
    public void initSelectedSkuInfo(SkuInfo selectedSkuInfo) {
        // Besides storing, pushes the OMO setting, the current group flag and fullDepositType onto
        // the SkuInfo and syncs selectedSkuCode with its code, so the group flags must be settled
        // before this call.
        this.selectedSkuInfo = selectedSkuInfo;
        // 设置OMO新老配置
        if (selectedSkuInfo != null) {
            selectedSkuInfo.setIsOmoOldAndNew(getIsOmoCurrentProgram());
            selectedSkuInfo.setCurrentSelectFullPrepay(isCurrentSelectFullPrepay);
            if (mDisplayFullAndDepositInfo != null) {
                selectedSkuInfo.setFullDepositType(mDisplayFullAndDepositInfo.getFullDepositType());
            }
            setSelectedSkuCode(selectedSkuInfo.getSkuCode());
        }
    }

    public void setBuyNum(int paramInt) {
        this.buyNum = paramInt;
    }

    public void setChoseDiy(LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy) {
        this.choseDiy = choseDiy;
    }

    public void setClickBundlePosition(int paramInt) {
        this.clickBundlePosition = paramInt;
    }

    public void setClickPackageType(int paramInt) {
        this.clickPackageType = paramInt;
    }

    public void setCurCartNum(int paramInt) {
        this.curCartNum = paramInt;
    }

    public void setCurrentSelectDeposit(boolean CurrentSelectDeposit) {
        this.isCurrentSelectDeposit = CurrentSelectDeposit;
    }

    public void setCurrentSelectFullPrepay(boolean CurrentSelectFullPrepay) {
        this.isCurrentSelectFullPrepay = CurrentSelectFullPrepay;
    }

    public void setDefaultSkuId(String paramString) {
        this.defaultSkuId = paramString;
    }

    public void setDelivery(String paramString) {
        // Mirrored onto the entity when one exists, so the entity keeps the current delivery
        // method too.
        this.delivery = paramString;
        if (this.basicInfo != null) {
            this.basicInfo.setCurrentDeliveryMethod(paramString);
        }
    }

    public void setDepositConfigs(List<String> depositList) {
        this.depositConfigs = depositList;
    }

    public void setDisplayFullAndDepositInfo(DisplayFullAndDepositInfo displayFullAndDepositInfo) {
        this.mDisplayFullAndDepositInfo = displayFullAndDepositInfo;
    }

    public void setSelectedSkuCode(String string) {
        this.selectedSkuCode = string;
    }

    public void setExtendInfoMap(Map<Integer, ExtendInfo> extendInfoMap) {
        this.extendInfoMap = extendInfoMap;
    }

    public void setExtendInfoSelected(int type, ExtendInfo extendInfo) {
        // Each case, the default included, writes the same value to both maps under the type key,
        // so any type is accepted even though only some are read back.
        switch (type) {
            case SPARSE_KEY_EXTEND:
                mExtendInfoSelected.put(SPARSE_KEY_EXTEND, extendInfo);
                extendInfoMap.put(SPARSE_KEY_EXTEND, extendInfo);
                break;

            case SPARSE_KEY_ACCIDENT:
                mExtendInfoSelected.put(SPARSE_KEY_ACCIDENT, extendInfo);
                extendInfoMap.put(SPARSE_KEY_ACCIDENT, extendInfo);
                break;

            case SPARSE_KEY_CAREU:
                mExtendInfoSelected.put(SPARSE_KEY_CAREU, extendInfo);
                extendInfoMap.put(SPARSE_KEY_CAREU, extendInfo);
                break;

            case SPARSE_KEY_RENEWAL:
                mExtendInfoSelected.put(SPARSE_KEY_RENEWAL, extendInfo);
                extendInfoMap.put(SPARSE_KEY_RENEWAL, extendInfo);
                break;

            case 20:
                mExtendInfoSelected.put(20, extendInfo);
                extendInfoMap.put(20, extendInfo);
                break;
            default:
                mExtendInfoSelected.put(type, extendInfo);
                extendInfoMap.put(type, extendInfo);
                break;
        }
    }

    public void setExtendSelected(SparseArrayResp<ExtendInfo> selected) {
        // Replaces only the selection map; extendInfoMap keeps its entries.
        mExtendInfoSelected = selected;
    }

    public void setFromDiyPage(boolean isFromDiyPage) {
        this.isFromDiyPage = isFromDiyPage;
    }

    public void setFromSettlement(boolean isFromSettlement) {
        this.isFromSettlement = isFromSettlement;
    }

    public void setFullAndDepositExist(boolean fullAndDepositExist) {
        isFullAndDepositExist = fullAndDepositExist;
    }

    public String getGroupSharingData() {
        return this.groupSharingData;
    }

    public String getGroupSharingData1() {
        return this.groupSharingData1;
    }

    public String getGroupSharingData2() {
        return this.groupSharingData2;
    }

    public String getGroupSharingData3() {
        return this.groupSharingData3;
    }

    public String getGroupSharingData4() {
        return this.groupSharingData4;
    }

    public String getGroupSharingData5() {
        return this.groupSharingData5;
    }

    public void setGroupSharingData(String paramString) {
        this.groupSharingData = paramString;
    }

    public void setGroupSharingData1(String paramString) {
        this.groupSharingData1 = paramString;
    }

    public void setGroupSharingData2(String paramString) {
        this.groupSharingData2 = paramString;
    }

    public void setGroupSharingData3(String paramString) {
        this.groupSharingData3 = paramString;
    }

    public void setGroupSharingData4(String paramString) {
        this.groupSharingData4 = paramString;
    }

    public void setGroupSharingData5(String paramString) {
        this.groupSharingData5 = paramString;
    }

    public void setHasStore(boolean paramBoolean) {
        this.hasStore = paramBoolean;
    }

    public void setNeedRefresh(int skuInfoSdkIndex, boolean isNeedRefresh) {
        // Out-of-range indexes are ignored, matching isNeedRefresh, which reports them as true.
        if (skuInfoSdkIndex < booleanArray.length) {
            booleanArray[skuInfoSdkIndex] = isNeedRefresh;
        }
    }

    /**
     * 将抢购按钮模式为256的sku重置为259
     *
     */
    public void updateRushModeLoginToComing(List<SkuInfo> list) {
        // Changes the SkuInfo objects in place; other modes are left alone and an empty list does
        // nothing.
        if (!Utils.isListEmpty(list)) {
            for (SkuInfo skuInfo : list) {
                if (256 == skuInfo.getRushBuyButtonMode()) {
                    skuInfo.resetRushBuyButtonMode(259);
                }
            }
        }
    }

    public void setPackageCode(String paramString) {
        this.packageCode = paramString;
    }

    public void setPrdAttrList(ArrayList<SkuAttrValue> paramList) {
        this.prdAttrList = paramList;
    }

    public void setPrdVideo(PrdVideoInfo paramPrdVideoInfo) {
        this.prdVideo = paramPrdVideoInfo;
    }

    public void setSelGiftPkgTitle(String paramString) {
        this.selGiftPkgTitle = paramString;
    }

    public void setSelPkgInfo(PackageInfo paramPackageInfo) {
        this.selPkgInfo = paramPackageInfo;
    }

    public void setSelectedSkuAttrText(int paramInt, String paramString) {
        // Replaces the text at a position if one exists, else inserts there; add throws if the
        // position is past the current size, so positions must be filled in order. Example: size
        // 2, position 1 is replaced; position 2 appends.
        if (this.selectedSkuAttrText.size() > paramInt) {
            this.selectedSkuAttrText.remove(paramInt);
        }
        this.selectedSkuAttrText.add(paramInt, paramString);
    }

    public String getSelectedStoreCode() {
        return selectedStoreCode;
    }

    public String getSelectedStoreExpressCode() {
        return selectedStoreExpressCode;
    }

    public String getSelectedStoreExpressSite() {
        return selectedStoreExpressSite;
    }

    public String getSelectedStoreSite() {
        return selectedStoreSite;
    }

    public void setSelectedStoreCode(String selectedStoreCode) {
        this.selectedStoreCode = selectedStoreCode;
    }

    public void setSelectedStoreExpressCode(String selectedStoreExpressCode) {
        this.selectedStoreExpressCode = selectedStoreExpressCode;
    }

    public void setSelectedStoreExpressSite(String selectedStoreExpressSite) {
        this.selectedStoreExpressSite = selectedStoreExpressSite;
    }

    public void setSelectedStoreSite(String selectedStoreSite) {
        this.selectedStoreSite = selectedStoreSite;
    }

    public void setSkuImgList(ArrayList<SkuImg> paramList) {
        this.skuImgList = paramList;
    }

    public void setSupportDeliveryFee(boolean paramBoolean) {
        this.isSupportDeliveryFee = paramBoolean;
    }

    public void setPresaleRule(PreSaleRule rule) {
        this.presaleRule = rule;
    }

    public PreSaleRule getPresaleRule() {
        return presaleRule;
    }

    public int getDiyProductNum() {
        return diyProductNum;
    }

    public void setDiyProductNum(int diyProductNum) {
        this.diyProductNum = diyProductNum;
    }

    public BigDecimal getDiyPackageUnitPrice() {
        return diyPackageUnitPrice;
    }

    public void setDiyPackageUnitPrice(BigDecimal diyPackageUnitPrice) {
        this.diyPackageUnitPrice = diyPackageUnitPrice;
    }

    public BigDecimal getDiyPackageOriginalPrice() {
        return diyPackageOriginalPrice;
    }

    public void setDiyPackageOriginalPrice(BigDecimal diyPackageOriginalPrice) {
        this.diyPackageOriginalPrice = diyPackageOriginalPrice;
    }

    public String getDiyPackagePrdCode() {
        return diyPackagePrdCode;
    }

    public void setDiyPackagePrdCode(String diyPackagePrdCode) {
        this.diyPackagePrdCode = diyPackagePrdCode;
    }

    public int getDiyPriceType() {
        return diyPriceType;
    }

    public void setDiyPriceType(int diyPriceType) {
        this.diyPriceType = diyPriceType;
    }

    public void setRemarkCommentListEntity(RemarkCommentListEntity entity) {
        this.remarkCommentListEntity = entity;
    }

    public RemarkCommentListEntity getRemarkCommentListEntity() {
        return this.remarkCommentListEntity;
    }

    public LinkedHashMap<String, List<DIYSbomPackageInfo>> getSettlementChoseDiy() {
        return this.settlementChoseDiy;
    }

    public void setSettlementChoseDiy(
            LinkedHashMap<String, List<DIYSbomPackageInfo>> settlementChoseDiy) {
        this.settlementChoseDiy = settlementChoseDiy;
    }

    public PackageInfo getDiyPackageInfo() {
        return diyPackageInfo;
    }

    public void setDiyPackageInfo(PackageInfo diyPackageInfo) {
        this.diyPackageInfo = diyPackageInfo;
    }

    public boolean isDiyPrd() {
        return isDiyPrd;
    }

    public void setDiyPrd(boolean diyPrd) {
        isDiyPrd = diyPrd;
    }

    public ArrayList<DIYPackage> getDiyPackageList() {
        return diyPackageList;
    }

    public void setDiyPackageList(ArrayList<DIYPackage> diyPackageList) {
        this.diyPackageList = diyPackageList;
    }

    public String getSelectSkuAndPackageName() {
        // Having a chosen package adds the bundle text after a space; either branch needs a
        // selected SkuInfo.
        if (selPkgInfo != null) {
            return selectedSkuInfo.obtainSkuName() + " " + clickBundleStr;
        } else {
            return selectedSkuInfo.obtainSkuName();
        }
    }

    public String getSelectedFullPaySkuCode() {
        return selectedFullPaySkuCode;
    }

    public void setSelectedFullPaySkuCode(String selectedFullPaySkuCode) {
        this.selectedFullPaySkuCode = selectedFullPaySkuCode;
    }

    public String getSelectedFullPaySkuId() {
        return selectedFullPaySkuId;
    }

    public void setSelectedFullPaySkuId(String selectedFullPaySkuId) {
        this.selectedFullPaySkuId = selectedFullPaySkuId;
    }

    public String getSelectedDepositSkuCode() {
        return selectedDepositSkuCode;
    }

    public void setSelectedDepositSkuCode(String selectedDepositSkuCode) {
        this.selectedDepositSkuCode = selectedDepositSkuCode;
    }

    public String getSelectedDepositSkuId() {
        return selectedDepositSkuId;
    }

    public void setSelectedDepositSkuId(String selectedDepositSkuId) {
        this.selectedDepositSkuId = selectedDepositSkuId;
    }

    public String getIsOmoCurrentProgram() {
        return isOmoCurrentProgram;
    }

    public void setIsOmoCurrentProgram(String isOmoCurrentProgram) {
        this.isOmoCurrentProgram = isOmoCurrentProgram;
    }

    /**
     * 直播流type
     *
     */
    public void setLiveStreamingType(String type) {
        this.liveStreamingType = type;
    }

    /**
     * 获取直播流type
     *
     */
    public String getLiveStreamingType() {
        return this.liveStreamingType;
    }

    public String getStoreDistance() {
        return storeDistance;
    }

    public void setStoreDistance(String storeDistance) {
        this.storeDistance = storeDistance;
    }

    public String getStoreArrivalTimeMsg() {
        return storeArrivalTimeMsg;
    }

    public void setStoreArrivalTimeMsg(String storeArrivalTimeMsg) {
        this.storeArrivalTimeMsg = storeArrivalTimeMsg;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public Map<String, ExtendInfo> getmExtendInfoSelectedString() {
        return mExtendInfoSelectedString;
    }

    public void setmExtendInfoSelectedString(
            Map<String, ExtendInfo> mExtendInfoSelectedString) {
        this.mExtendInfoSelectedString = mExtendInfoSelectedString;
    }

    /**
     * Returns the list taken from the entity in setBasicInfo itself, not a copy.
     */
    public ArrayList<String> getFullPresaleSkuCodeList() {
        return mFullPresaleSkuCodeList;
    }

    public ArrayList<String> getFullPresaleSkuIdList() {
        return mFullPresaleSkuIdList;
    }

    public ArrayList<String> getmCouponSkuIdList() {
        return mCouponSkuIdList;
    }

    public void setmCouponSkuIdList(
            ArrayList<String> mCouponSkuIdList) {
        this.mCouponSkuIdList = mCouponSkuIdList;
    }
}
