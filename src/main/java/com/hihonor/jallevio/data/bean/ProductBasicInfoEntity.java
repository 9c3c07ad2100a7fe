/*
 * Holds the basic data for one product request and derives SKU subsets from its SKU list. The
 * derived getters for deposit, full prepay, store, express, coupon and current delivery lists walk
 * skuList on each call. Each refills a list object that the entity creates once and reuses, so a
 * caller holding an earlier result sees it change on the next call. Every one of these getters
 * except obtainCurrentDeliverySkuList leaves its list untouched when skuList is null, and returns
 * whatever was last computed or set. SKUs are sorted by their button mode, their store flag or
 * their delivery pattern.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.product.DisplayFullAndDepositInfo;
import com.hihonor.jallevio.data.utils.PrdPropertiesUtils;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductBasicInfoEntity extends ProductInfoBaseEntity {
    private static final long serialVersionUID = 6434407757810886618L;
    private String brandCode;
    private String brandName;
    private List<CarrierCert> carrierCertList;
    private String carrierCode;
    private String carrierType;
    private DisplayFullAndDepositInfo displayFullAndDepositInfo;
    private DisplayParamGroup displayParamGroup;
    private String isDisplayDeliverytime;
    private int isHBKPrd;
    private int isNewRemark;
    private int isVirtual = 0;
    private int limitedQuantity;
    private String msg;
    private String prdBriefName;
    private PrdDetailRecycle prdDetailReyConfig;
    private String prdId;
    private String prdName;
    private int productType;
    private ArrayList<RelatedProductNew> relatedProductList;
    private String robotUrl;
    private List<String> servicePhone;
    private String shareContent;
    private String shareMoneyMPPic;
    private String shareMoneyMem;
    private String shareMoneyTitle;
    private String shopName;
    private ArrayList<SkuAttrValue> skuAttrValueList;
    private ArrayList<SkuInfo> skuList;
    private String jallevioDeliverFeeConfig;
    /**
     * Delivery pattern that obtainCurrentDeliverySkuList matches against each SKU's
     * getDeliveryPattern. It defaults to "1", so a fresh entity filters on that pattern until
     * setCurrentDeliveryMethod changes it.
     */
    private String currentDeliveryMethod = "1";
    /**
     * These result lists are created once and then cleared and refilled by their getters instead
     * of being replaced, so they are never null unless a setter stores null.
     */
    private ArrayList<String> fullPrepaySkuIdList = new ArrayList();
    private ArrayList<String> fullPrepaySkuCodeList = new ArrayList();
    private ArrayList<String> depositSkuIdList = new ArrayList();
    private ArrayList<String> depositSkuCodeList = new ArrayList();
    private ArrayList<SkuInfo> currentSkuList = new ArrayList();
    private ArrayList<String> storeSkuIdList = new ArrayList();
    private ArrayList<String> storeSkuCodeList = new ArrayList();
    private ArrayList<String> expressSkuIdList = new ArrayList();
    /**
     * Filled by obtainCouponList with each non-empty SKU code.
     */
    private ArrayList<String> couponSkuIdList = new ArrayList();
    private int hasShareMoney;
    private int hasNewShareMoney;

    public ProductBasicInfoEntity() {
    }

    /**
     * Records the product ID and SKU code that this entity was requested for, in fields inherited
     * from ProductInfoBaseEntity. Response fields such as prdId stay null until they are set.
     */
    public ProductBasicInfoEntity(String id, String skuCode) {
        this.requestPrdId = id;
        this.requestSkuCode = skuCode;
    }

    public String getBrandCode() {
        return this.brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public List<CarrierCert> getCarrierCertList() {
        return this.carrierCertList;
    }

    public void setCarrierCertList(List<CarrierCert> carrierCertList) {
        this.carrierCertList = carrierCertList;
    }

    public String getCarrierCode() {
        return this.carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCurrentDeliveryMethod() {
        return this.currentDeliveryMethod;
    }

    public void setCurrentDeliveryMethod(String currentDeliveryMethod) {
        this.currentDeliveryMethod = currentDeliveryMethod;
    }

    /**
     * Collects the codes of SKUs whose button mode is 22 (see isDeposit), in skuList order. For
     * example, with three SKUs whose modes are 22, 1 and 22, the result holds the first and third
     * codes. When skuList is null the list is not cleared, so the last computed or set value comes
     * back.
     */
    public ArrayList<String> getDepositSkuCodeList() {
        if (this.skuList != null) {
            this.depositSkuCodeList.clear();
            Iterator it = this.skuList.iterator();
            while (it.hasNext()) {
                SkuInfo skuInfo = (SkuInfo) it.next();
                if (isDeposit(skuInfo)) {
                    this.depositSkuCodeList.add(skuInfo.getSkuCode());
                }
            }
        }
        return this.depositSkuCodeList;
    }

    /**
     * A list passed here becomes the object that the getter clears and refills, so the caller's
     * own list is modified on the next getter call whenever skuList is non-null.
     */
    public void setDepositSkuCodeList(ArrayList<String> depositSkuCodeList) {
        this.depositSkuCodeList = depositSkuCodeList;
    }

    /**
     * Uses the same selection as getDepositSkuCodeList but collects SKU IDs. The ID and code lists
     * line up index by index only while skuList is unchanged between the two calls.
     */
    public ArrayList<String> getDepositSkuIdList() {
        if (this.skuList != null) {
            this.depositSkuIdList.clear();
            Iterator it = this.skuList.iterator();
            while (it.hasNext()) {
                SkuInfo skuInfo = (SkuInfo) it.next();
                if (isDeposit(skuInfo)) {
                    this.depositSkuIdList.add(skuInfo.getSkuId());
                }
            }
        }
        return this.depositSkuIdList;
    }

    public void setDepositSkuIdList(ArrayList<String> depositSkuIdList) {
        this.depositSkuIdList = depositSkuIdList;
    }

    public DisplayFullAndDepositInfo getDisplayFullAndDepositInfo() {
        return this.displayFullAndDepositInfo;
    }

    public void setDisplayFullAndDepositInfo(DisplayFullAndDepositInfo displayFullAndDepositInfo) {
        this.displayFullAndDepositInfo = displayFullAndDepositInfo;
    }

    public DisplayParamGroup getDisplayParamGroup() {
        return this.displayParamGroup;
    }

    public void setDisplayParamGroup(DisplayParamGroup displayParamGroup) {
        this.displayParamGroup = displayParamGroup;
    }

    /**
     * Collects the codes of SKUs whose button mode is 1 (see isFullPresale). A SKU never lands in
     * both this list and the deposit list, because a button has a single mode.
     */
    public ArrayList<String> getFullPrepaySkuCodeList() {
        if (this.skuList != null) {
            this.fullPrepaySkuCodeList.clear();
            Iterator it = this.skuList.iterator();
            while (it.hasNext()) {
                SkuInfo skuInfo = (SkuInfo) it.next();
                if (isFullPresale(skuInfo)) {
                    this.fullPrepaySkuCodeList.add(skuInfo.getSkuCode());
                }
            }
        }
        return this.fullPrepaySkuCodeList;
    }

    public void setFullPrepaySkuCodeList(ArrayList<String> fullPrepaySkuCodeList) {
        this.fullPrepaySkuCodeList = fullPrepaySkuCodeList;
    }

    /**
     * Uses the same selection as getFullPrepaySkuCodeList but collects SKU IDs, with the same
     * stale-result behaviour when skuList is null.
     */
    public ArrayList<String> getFullPrepaySkuIdList() {
        if (this.skuList != null) {
            this.fullPrepaySkuIdList.clear();
            Iterator it = this.skuList.iterator();
            while (it.hasNext()) {
                SkuInfo skuInfo = (SkuInfo) it.next();
                if (isFullPresale(skuInfo)) {
                    this.fullPrepaySkuIdList.add(skuInfo.getSkuId());
                }
            }
        }
        return this.fullPrepaySkuIdList;
    }

    public void setFullPrepaySkuIdList(ArrayList<String> fullPrepaySkuIdList) {
        this.fullPrepaySkuIdList = fullPrepaySkuIdList;
    }

    public int getHasNewShareMoney() {
        return this.hasNewShareMoney;
    }

    public void setHasNewShareMoney(int hasNewShareMoney) {
        this.hasNewShareMoney = hasNewShareMoney;
    }

    public int getHasShareMoney() {
        return this.hasShareMoney;
    }

    public void setHasShareMoney(int hasShareMoney) {
        this.hasShareMoney = hasShareMoney;
    }

    public String getIsDisplayDeliverytime() {
        return this.isDisplayDeliverytime;
    }

    public void setIsDisplayDeliverytime(String isDisplayDeliverytime) {
        this.isDisplayDeliverytime = isDisplayDeliverytime;
    }

    public int getIsHBKPrd() {
        return this.isHBKPrd;
    }

    public void setIsHBKPrd(int isHBKPrd) {
        this.isHBKPrd = isHBKPrd;
    }

    public int getIsNewRemark() {
        return this.isNewRemark;
    }

    public void setIsNewRemark(int isNewRemark) {
        this.isNewRemark = isNewRemark;
    }

    /**
     * True only when the SKU and its button both exist and the mode is exactly 22. A null SKU or a
     * missing button counts as not deposit instead of throwing.
     */
    private boolean isDeposit(SkuInfo skuInfo) {
        return (skuInfo == null || skuInfo.productButton() == null || skuInfo.productButton().obtainButtonMode() != 22) ? false : true;
    }

    /**
     * Handles nulls the same way as isDeposit, but matches mode 1.
     */
    private boolean isFullPresale(SkuInfo skuInfo) {
        return (skuInfo == null || skuInfo.productButton() == null || skuInfo.productButton().obtainButtonMode() != 1) ? false : true;
    }

    public int getLimitedQuantity() {
        return this.limitedQuantity;
    }

    public void setLimitedQuantity(int limitedQuantity) {
        this.limitedQuantity = limitedQuantity;
    }

    // Replaces a known message key with its display text from the mapping table.
    public String getMsg() {
        // Scans the mapping's keys with exact, case-sensitive equals, and a null msg matches no
        // key so null is returned. The mapped text is written back into msg, so later calls start
        // from the display text instead of the original key.
        Iterator it = PrdPropertiesUtils.PRODUCT_MESSAGES.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (key.equals(this.msg)) {
                this.msg = PrdPropertiesUtils.PRODUCT_MESSAGES.get(key);
                break;
            }
        }
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPrdBriefName() {
        return this.prdBriefName;
    }

    public void setPrdBriefName(String prdBriefName) {
        this.prdBriefName = prdBriefName;
    }

    public String getPrdId() {
        return this.prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getPrdName() {
        return this.prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getRobotUrl() {
        return this.robotUrl;
    }

    public void setRobotUrl(String robotUrl) {
        this.robotUrl = robotUrl;
    }

    public List<String> getServicePhone() {
        return this.servicePhone;
    }

    public void setServicePhone(List<String> servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getShareContent() {
        return this.shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareMoneyMPPic() {
        return this.shareMoneyMPPic;
    }

    public void setShareMoneyMPPic(String shareMoneyMPPic) {
        this.shareMoneyMPPic = shareMoneyMPPic;
    }

    public String getShareMoneyMem() {
        return this.shareMoneyMem;
    }

    public void setShareMoneyMem(String shareMoneyMem) {
        this.shareMoneyMem = shareMoneyMem;
    }

    public String getShareMoneyTitle() {
        return this.shareMoneyTitle;
    }

    public void setShareMoneyTitle(String shareMoneyTitle) {
        this.shareMoneyTitle = shareMoneyTitle;
    }

    public String getShopName() {
        return this.shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public ArrayList<SkuAttrValue> obtainSkuAttrValueList() {
        return this.skuAttrValueList;
    }

    public void setSkuAttrValueList(ArrayList<SkuAttrValue> skuAttrValueList) {
        this.skuAttrValueList = skuAttrValueList;
    }

    public ArrayList<SkuInfo> obtainSkuList() {
        return this.skuList;
    }

    public void setSkuList(ArrayList<SkuInfo> skuList) {
        this.skuList = skuList;
    }

    public String getJallevioDeliverFeeConfig() {
        return this.jallevioDeliverFeeConfig;
    }

    public void setJallevioDeliverFeeConfig(String jallevioDeliverFeeConfig) {
        this.jallevioDeliverFeeConfig = jallevioDeliverFeeConfig;
    }

    public String obtainCarrierType() {
        return this.carrierType;
    }

    /**
     * True only for the exact string "1"; null or any other value, such as "0" or " 1", gives
     * false.
     */
    public boolean isDisplayTime() {
        return "1".equals(this.isDisplayDeliverytime);
    }

    /**
     * Unlike the other derived getters, this one clears its list before the null check, so a null
     * skuList yields an empty list. TextUtils.equals treats two nulls as equal. For example, with
     * currentDeliveryMethod "1" and patterns "1", "2", "1", the first and third SKUs are kept.
     */
    public ArrayList<SkuInfo> obtainCurrentDeliverySkuList() {
        this.currentSkuList.clear();
        ArrayList arrayList = this.skuList;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SkuInfo skuInfo = (SkuInfo) it.next();
                if (TextUtils.equals(skuInfo.getDeliveryPattern(), this.currentDeliveryMethod)) {
                    this.currentSkuList.add(skuInfo);
                }
            }
        }
        return this.currentSkuList;
    }

    /**
     * Together with obtainExpressSkuIdList, this splits skuList on isStoreSku into two disjoint
     * groups, so each SKU falls in exactly one of them.
     */
    public ArrayList<String> obtainStoreSkuCodeList() {
        if (this.skuList != null) {
            this.storeSkuCodeList.clear();
            Iterator it = this.skuList.iterator();
            while (it.hasNext()) {
                SkuInfo skuInfo = (SkuInfo) it.next();
                if (skuInfo.isStoreSku()) {
                    this.storeSkuCodeList.add(skuInfo.getSkuCode());
                }
            }
        }
        return this.storeSkuCodeList;
    }

    public ArrayList<String> obtainStoreSkuIdList() {
        if (this.skuList != null) {
            this.storeSkuIdList.clear();
            Iterator it = this.skuList.iterator();
            while (it.hasNext()) {
                SkuInfo skuInfo = (SkuInfo) it.next();
                if (skuInfo.isStoreSku()) {
                    this.storeSkuIdList.add(skuInfo.getSkuId());
                }
            }
        }
        return this.storeSkuIdList;
    }

    /**
     * Takes every SKU whose isStoreSku is false, the complement of obtainStoreSkuIdList.
     */
    public ArrayList<String> obtainExpressSkuIdList() {
        if (this.skuList != null) {
            this.expressSkuIdList.clear();
            Iterator it = this.skuList.iterator();
            while (it.hasNext()) {
                SkuInfo skuInfo = (SkuInfo) it.next();
                if (!skuInfo.isStoreSku()) {
                    this.expressSkuIdList.add(skuInfo.getSkuId());
                }
            }
        }
        return this.expressSkuIdList;
    }

    /**
     * Keeps each SKU code that BaseUtils.isEmptyString does not flag. A code that repeats in
     * skuList is added once per occurrence.
     */
    public ArrayList<String> obtainCouponList() {
        if (this.skuList != null) {
            this.couponSkuIdList.clear();
            Iterator it = this.skuList.iterator();
            while (it.hasNext()) {
                SkuInfo skuInfo = (SkuInfo) it.next();
                if (!BaseUtils.isEmptyString(skuInfo.getSkuCode())) {
                    this.couponSkuIdList.add(skuInfo.getSkuCode());
                }
            }
        }
        return this.couponSkuIdList;
    }

    public PrdDetailRecycle obtainPrdDetailReyConfig() {
        return this.prdDetailReyConfig;
    }

    public void setPrdDetailReyConfig(PrdDetailRecycle reyConfig) {
        this.prdDetailReyConfig = reyConfig;
    }

    public ArrayList<RelatedProductNew> obtainRelatedProductList() {
        return this.relatedProductList;
    }

    public void setRelatedProductList(ArrayList<RelatedProductNew> relatedProduct) {
        this.relatedProductList = relatedProduct;
    }

    /**
     * Returns 0 when never set.
     */
    public int obtainIsVirtual() {
        return this.isVirtual;
    }

    public void setIsVirtual(int isVirtual) {
        this.isVirtual = isVirtual;
    }

    public int obtainProductType() {
        return this.productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}
