/*
 * Models one shopping-cart line, with prices held as BigDecimal and an itemType string code that
 * decides how the line and its sub-items are handled. After subItems is set, classifySubItem sorts
 * each sub-item by type code into giftList, selectDiyGiftList, extendAccidentList, newBundleList
 * or dpBundleList. It also raises the matching has-flags and derives the two gift abnormality
 * flags from invalidCauseReason. delCartExtend later prunes service entries from
 * extendAccidentList by a numeric type, and initSort gives service-type items a rank from 1 to 8.
 * Most other members are plain accessors, plus edit-mode state (inEditSelect, inEditChangeNum,
 * tempQuantity) that quantity reads.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.utils.CommonUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.log2.LogManager;

public class CartItemInfo implements Serializable {
    /**
     * Fixed so that serialized instances still load after fields are added; changing it makes
     * previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -4333722205734910361L;
    private long mainSkuId;

    private long skuId;

    private int qty;

    private int failDialogQty;

    private String itemName;

    private String mainItemCode;

    private CartSbomInfo sbom;

    /**
     * Not initialised, so it stays null until setSubItems runs; classifySubItem reads it, and it
     * is the only source for the derived lists below.
     */
    private List<CartItemInfo> subItems;

    private Extend extendItem;

    private BigDecimal originalPrice;

    private String itemCode;

    private BigDecimal salePrice;

    private BigDecimal subtotal;

    private BigDecimal discount;

    private BigDecimal handPrice;

    /**
     * Zero means valid. isExceptionByPro treats only 1 to 6 as its group,
     * isInvalidCauseReasonOutTime treats any nonzero value as invalid, and classifySubItem writes
     * -1 into otherwise valid selected DIY gifts.
     */
    private int invalidCauseReason;

    private int invalidCauseLeftValue;

    private Long updateTime;

    /**
     * May be null; getItemType maps null or empty to "" so its callers can use equals without a
     * null check.
     */
    private String itemType;

    private String itemId;

    private String sId;

    private DIYGift diyGift;

    /**
     * Within this class it is written only by set(...) and read only by toString.
     */
    private int viewItemType;

    private boolean selected;

    /**
     * These lists start empty rather than null. classifySubItem appends to them, and
     * init(CartItemInfo) appends to extendAccidentList. Their getters return the list objects
     * themselves, so a caller that adds or removes entries changes this item.
     */
    private List<CartItemInfo> giftList = new ArrayList();

    private List<CartItemInfo> selectDiyGiftList = new ArrayList();

    private List<CartItemInfo> extendAccidentList = new ArrayList();

    private List<CartItemInfo> newBundleList = new ArrayList();

    private CartDIYPackageInfo packageInfoList;

    private List<CartItemInfo> dpBundleList = new ArrayList();

    private boolean isHasextendAccidentPrd;

    private boolean isHasAccident;

    private boolean isHasGift;

    private boolean isHasNewPage;

    private boolean isHasDiyPackage;

    private boolean isHasDPackageList;

    private boolean inEditSelect = false;

    private boolean inEditChangeNum = false;

    /**
     * Quantity pending while the user edits; quantity(2) returns its difference from qty.
     */
    private int tempQuantity = 0;

    private int minLimit;

    private boolean isSelectDiyGiftAbnormal;

    private boolean isGiftAbnormal;

    private boolean isHasDiyGift;

    private boolean isHasSelectDiyGift;

    private boolean isOrdinaryPackage;

    private String parentActivity;

    private List<CouponCodeData> couponCodeDataLocal;

    private List<CouponCodeData> couponCodeDataLocalWithoutRecycle;

    private String ruleId;

    private int installmentFlag;

    private int priceType;

    /**
     * Stays 0 unless initSort matches one of its eight service type codes.
     */
    private int sort;

    private HashMap<String, String> attrsMap;

    private TimingRushBuyRuleBean timingRushBuyRule;

    private List<PromotionRulesBean> promotionRules;

    public CartItemInfo() {
    }

    public long getMainSkuId() {
        return this.mainSkuId;
    }

    /**
     * Parses the text into mainSkuId; for example "123" gives 123. On a NumberFormatException,
     * which Long.parseLong also throws for null, only a debug line is logged and mainSkuId keeps
     * its previous value, which is 0 on a new object.
     */
    public void initMainSkuId(String mainSkuId) {
        try {
            this.mainSkuId = Long.parseLong(mainSkuId);
        } catch (NumberFormatException e) {
            LogManager.facade.d("CartItemInfo", "initMainSkuId.NumberFormatException" + e.toString());
        }

    }

    public void setMainSkuId(long mainSkuId) {
        this.mainSkuId = mainSkuId;
    }

    public long getSkuId() {
        return this.skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public int getQty() {
        return this.qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMainItemCode() {
        return this.mainItemCode;
    }

    public void setMainItemCode(String mainItemCode) {
        this.mainItemCode = mainItemCode;
    }

    public CartSbomInfo getSbom() {
        return this.sbom;
    }

    public void setSbom(CartSbomInfo sbom) {
        this.sbom = sbom;
    }

    public List<CartItemInfo> getSubItems() {
        return this.subItems;
    }

    public void setSubItems(List<CartItemInfo> subItems) {
        this.subItems = subItems;
    }

    public Extend getExtendItem() {
        return this.extendItem;
    }

    public void setExtendItem(Extend extendItem) {
        this.extendItem = extendItem;
    }

    public BigDecimal getOriginalPrice() {
        return this.originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getSubtotal() {
        return this.subtotal;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    public BigDecimal getDiscount() {
        return this.discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getHandPrice() {
        return this.handPrice;
    }

    public void setHandPrice(BigDecimal handPrice) {
        this.handPrice = handPrice;
    }

    public int getInvalidCauseReason() {
        return this.invalidCauseReason;
    }

    public void setInvalidCauseReason(int invalidCauseReason) {
        this.invalidCauseReason = invalidCauseReason;
    }

    public int getInvalidCauseLeftValue() {
        return this.invalidCauseLeftValue;
    }

    public void setInvalidCauseLeftValue(int invalidCauseLeftValue) {
        this.invalidCauseLeftValue = invalidCauseLeftValue;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateTime() {
        return this.updateTime;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        // Null and empty both become "", so a missing type never matches any code in the type
        // checks below.
        return TextUtils.isEmpty(itemType) ? "" : itemType;
    }


    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return this.itemId;
    }

    public boolean isExceptionByPro() {
        // True only for reasons 1 through 6; 0, the -1 set by classifySubItem and any other value
        // give false.
        return invalidCauseReason == 1 || invalidCauseReason == 2 || invalidCauseReason == 3
                || invalidCauseReason == 4 || invalidCauseReason == 5 || invalidCauseReason == 6;
    }

    public boolean isInvalidCauseReasonOutTime() {
        // Any nonzero reason counts, including the -1 that classifySubItem assigns, so this is
        // broader than isExceptionByPro.
        return invalidCauseReason != 0;
    }

    public boolean isCartItem() {
        // Exactly three codes count as a plain cart item: "S0", "I" and "HE".
        return getItemType().equals("S0")
                || getItemType().equals("I")
                || getItemType().equals("HE");
    }

    public boolean isCartBundle() {
        return getItemType().equals("B");
    }

    public boolean isGift() {
        // Reads the raw field instead of getItemType, but "G".equals(null) is false, so a null
        // type still yields false.
        return ("G".equals(itemType));
    }

    public boolean isNewBudle() {

        return getItemType().equals("P");
    }

    public boolean isDPBudle() {

        return getItemType().equals("DP");
    }

    public void init(CartItemInfo goodsInfo) {
        // A null source is ignored. Only itemCode, skuId and itemId are copied. The source's
        // extendAccidentList entries are appended, not substituted, so existing entries here are
        // kept and both lists then hold the same element objects.
        if (goodsInfo != null) {
            itemCode = goodsInfo.getItemCode();
            skuId = goodsInfo.getSkuId();
            itemId = goodsInfo.getItemId();
            getExtendAccidentList().addAll(goodsInfo.getExtendAccidentList());
        }
    }

    public void init(String itemName, BigDecimal originalPrice, BigDecimal salePrice, long mainSkuId, long skuId, String itemCode, int invalidCauseReason, String itemType) {
        // Overwrites these eight fields directly, with no validation; itemType may be null here,
        // which getItemType later turns into "".
        this.itemName = itemName;
        this.originalPrice = originalPrice;
        this.salePrice = salePrice;
        this.mainSkuId = mainSkuId;
        this.skuId = skuId;
        this.itemCode = itemCode;
        this.invalidCauseReason = invalidCauseReason;
        this.itemType = itemType;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExtendType() {
        return "S1".equals(itemType);
    }

    public boolean isAccidentType() {
        return "S6".equals(itemType);
    }

    public boolean isCareUType() {
        return "S15".equals(itemType);
    }

    public boolean isScreenInstallType() {
        return "S20".equals(itemType);
    }

    public boolean isHedgingRenewalType() {
        return "S18".equals(itemType);
    }

    public boolean isPowerType() {
        return "S24".equals(itemType);
    }

    public boolean isLostType() {
        return "S25".equals(itemType);
    }

    public boolean isCombinationType() {
        return "S23".equals(itemType);
    }

    public void classifySubItem() {
        // Does nothing when subItems is empty, and in that case the abnormality flags are not
        // recomputed either. The lists are appended to and never cleared, so calling this twice on
        // the same item adds every sub-item a second time.
        if (!Utils.isListEmpty(this.subItems)) {
            for (CartItemInfo subItem : subItems) {
                LogManager.facade.i("CartItemInfo ", "classifySubItem:getItemType=" + subItem.getItemType() + "--subItem=" + subItem);
                // Gifts go through handleGift, which splits them by the "g_group" attribute.
                if (subItem.getItemType().equals("G")) {
                    handleGift(subItem);
                }
                // All eight service codes land in the single extendAccidentList; initSort gives
                // each of these codes its own rank for ordering.
                if (subItem.getItemType().equals("S1") || subItem.getItemType().equals("S6")
                        || subItem.getItemType().equals("S15") || subItem.getItemType().equals("S18")
                        || subItem.getItemType().equals("S20") || subItem.getItemType().equals("S23")
                        || subItem.getItemType().equals("S24") || subItem.getItemType().equals("S25")) {
                    this.setHasextendAccidentPrd(true);
                    extendAccidentList.add(subItem);
                }
                if (subItem.getItemType().equals("P")) {
                    this.setHasNewPage(true);
                    newBundleList.add(subItem);
                }

                if (subItem.getItemType().equals("DP")) {
                    this.setHasDiyPackage(true);
                    dpBundleList.add(subItem);
                }
            }
            // Example: selected DIY gift reasons [0, 3] make the list abnormal, so the first gift
            // is rewritten from 0 to -1 and both now read as invalid. With reasons [0, 0] the flag
            // is cleared and nothing is rewritten.
            if (isHasAbnormalGift(selectDiyGiftList)) {
                setSelectDiyGiftAbnormal(true);
                for (CartItemInfo giftItem : selectDiyGiftList) {
                    // Only gifts that are currently valid (reason 0) are overwritten; a gift that
                    // already carries a reason keeps its own value.
                    if (giftItem != null && giftItem.getInvalidCauseReason() == 0) {
                        giftItem.setInvalidCauseReason(-1);
                    }
                }
            } else {
                setSelectDiyGiftAbnormal(false);
            }
            // Plain gifts only raise the flag; unlike the selected DIY gifts, their reasons are
            // left untouched.
            setGiftAbnormal(isHasAbnormalGift(giftList));
        }

    }

    // Only the first two service items are checked for removal.
    public void delCartExtend(int type) {
        // Each of at most two positions is passed to removeExtend, which removes the entry only if
        // its type matches the requested numeric type.
        if (!getExtendAccidentList().isEmpty()) {
            if (extendAccidentList.size() > 0) {
                removeExtend(type, extendAccidentList.get(0));
            }
            if (extendAccidentList.size() > 1) {
                removeExtend(type, extendAccidentList.get(1));
            }
        }
    }

    private void removeExtend(int type, CartItemInfo item) {
        // Maps 1 to "S1", 6 to "S6", 15 to "S15" and 18 to "S18"; any other type, such as 20 or
        // 24, removes nothing. List.remove(Object) uses equals, and this class does not override
        // it, so the exact object is removed.
        if (type == 1) {
            if (item.isExtendType()) {
                extendAccidentList.remove(item);
            }
        } else if (type == 6) {
            if (item.isAccidentType()) {
                extendAccidentList.remove(item);
            }
        } else if (type == 15) {
            if (item.isCareUType()) {
                extendAccidentList.remove(item);
            }
        } else if (type == 18 && item.isHedgingRenewalType()) {
            extendAccidentList.remove(item);
        }
    }

    private boolean isHasAbnormalGift(List<CartItemInfo> selectDiyGiftList) {
        // Returns true at the first non-null entry whose reason is nonzero. A null or empty list
        // and null entries count as not abnormal.
        boolean isHasAbnormalGift = false;
        if (!CommonUtils.isListEmpty(selectDiyGiftList)) {
            for (CartItemInfo giftItem : selectDiyGiftList) {
                if (giftItem != null && giftItem.getInvalidCauseReason() != 0) {
                    isHasAbnormalGift = true;
                    break;
                }
            }
        }
        return isHasAbnormalGift;
    }

    private void handleGift(CartItemInfo subItem) {
        // Gifts whose attrsMap holds the "g_group" key become selected DIY gifts without setting
        // any has-flag. All other gifts, including those with a null attrsMap, go to giftList and
        // set isHasGift.
        if (subItem != null) {
            if (subItem.getattrsMap() != null && subItem.getattrsMap().containsKey("g_group")) {
                selectDiyGiftList.add(subItem);
            } else {
                this.setHasGift(true);
                giftList.add(subItem);
            }
        }
    }

    public List<CartItemInfo> getGiftList() {
        return this.giftList;
    }

    public void setGiftList(List<CartItemInfo> giftList) {
        this.giftList = giftList;
    }

    public boolean isHasSelectDiyGift() {
        return isHasSelectDiyGift;
    }

    public void setHasSelectDiyGift(boolean hasSelectDiyGift) {
        isHasSelectDiyGift = hasSelectDiyGift;
    }

    public boolean isHasDiyGift() {
        return isHasDiyGift;
    }

    public void setHasDiyGift(boolean hasDiyGift) {
        isHasDiyGift = hasDiyGift;
    }

    public List<CartItemInfo> getSelectDiyGiftList() {
        return selectDiyGiftList;
    }

    public void setSelectDiyGiftList(List<CartItemInfo> selectDiyGiftList) {
        this.selectDiyGiftList = selectDiyGiftList;
    }

    public List<CartItemInfo> getExtendAccidentList() {
        return this.extendAccidentList;
    }

    public void setExtendAccidentList(List<CartItemInfo> extendAccidentList) {
        this.extendAccidentList = extendAccidentList;
    }

    public List<CartItemInfo> getNewBundleList() {
        return newBundleList;
    }

    public void setNewBundleList(List<CartItemInfo> newBundleList) {
        this.newBundleList = newBundleList;
    }

    public CartDIYPackageInfo getPackageInfoList() {
        return packageInfoList;
    }

    public void setPackageInfoList(CartDIYPackageInfo packageInfoList) {
        this.packageInfoList = packageInfoList;
    }

    public List<CartItemInfo> getDpBundleList() {
        return dpBundleList;
    }

    public void setDpBundleList(List<CartItemInfo> dpBundleList) {
        this.dpBundleList = dpBundleList;
    }

    public boolean isHasextendAccidentPrd() {
        return this.isHasextendAccidentPrd;
    }

    public void setHasextendAccidentPrd(boolean hasextendAccidentPrd) {
        this.isHasextendAccidentPrd = hasextendAccidentPrd;
    }

    public boolean isHasAccident() {
        return this.isHasAccident;
    }

    public void setHasAccident(boolean hasAccident) {
        this.isHasAccident = hasAccident;
    }

    public boolean isHasGift() {
        return this.isHasGift;
    }

    public void setHasGift(boolean hasGift) {
        this.isHasGift = hasGift;
    }

    public boolean isHasNewPage() {
        return isHasNewPage;
    }

    public void setHasNewPage(boolean hasNewPage) {
        isHasNewPage = hasNewPage;
    }

    public boolean isHasDiyPackage() {
        return isHasDiyPackage;
    }

    public void setHasDiyPackage(boolean hasDiyPackage) {
        isHasDiyPackage = hasDiyPackage;
    }

    public boolean isHasDPackageList() {
        return isHasDPackageList;
    }

    public void setHasDPackageList(boolean hasDPackageList) {
        isHasDPackageList = hasDPackageList;
    }

    public boolean isInEditSelect() {
        return this.inEditSelect;
    }

    public void setInEditSelect(boolean inEditSelect) {
        this.inEditSelect = inEditSelect;
    }

    public boolean isInEditChangeNum() {
        return this.inEditChangeNum;
    }

    /**
     * Does the same as setInEditSelect.
     */
    public void resetInEditSelect(boolean anInEditSelect) {
        this.inEditSelect = anInEditSelect;
    }

    /**
     * The only method here that writes inEditChangeNum.
     */
    public void resetInEditChangeNum(boolean anInEditChangeNum) {
        this.inEditChangeNum = anInEditChangeNum;
    }

    public void setTempQuantity(int tempQuantity) {
        this.tempQuantity = tempQuantity;
    }

    public int getTempQuantity() {
        return this.tempQuantity;
    }

    public int getMinLimit() {
        return this.minLimit;
    }

    public int quantity(int change) {
        // For change 2 the result is the pending edit's difference; for example tempQuantity 5 and
        // qty 3 give 2, and tempQuantity 1 with qty 3 gives -2. Any other value of change returns
        // qty unchanged.
        if (2 == change) {
            return this.tempQuantity - this.qty;
        }
        return this.qty;
    }

    public void set(boolean isHasextendAccidentPrd, boolean hasAccident, boolean isHasGift, int viewItemType) {
        // Overwrites three has-flags and viewItemType together; the other has-flags are not
        // touched.
        this.isHasextendAccidentPrd = isHasextendAccidentPrd;
        this.isHasAccident = hasAccident;
        this.isHasGift = isHasGift;
        this.viewItemType = viewItemType;
    }

    public int getFailDialogQty() {
        return failDialogQty;
    }

    public void setFailDialogQty(int failDialogQty) {
        this.failDialogQty = failDialogQty;
    }

    public List<CouponCodeData> getCouponCodeDataLocal() {
        return couponCodeDataLocal;
    }

    public void setCouponCodeDataLocal(List<CouponCodeData> couponCodeDataLocal) {
        this.couponCodeDataLocal = couponCodeDataLocal;
    }

    public DIYGift getDiyGift() {
        return diyGift;
    }

    public void setDiyGift(DIYGift diyGift) {
        this.diyGift = diyGift;
    }

    public List<CouponCodeData> getCouponCodeDataLocalWithoutRecycle() {
        return couponCodeDataLocalWithoutRecycle;
    }

    public void setCouponCodeDataLocalWithoutRecycle(List<CouponCodeData> couponCodeDataLocalWithoutRecycle) {
        this.couponCodeDataLocalWithoutRecycle = couponCodeDataLocalWithoutRecycle;
    }

    public boolean isSelectDiyGiftAbnormal() {
        return isSelectDiyGiftAbnormal;
    }

    public void setSelectDiyGiftAbnormal(boolean selectDiyGiftAbnormal) {
        isSelectDiyGiftAbnormal = selectDiyGiftAbnormal;
    }

    public boolean isGiftAbnormal() {
        return isGiftAbnormal;
    }

    public void setGiftAbnormal(boolean giftAbnormal) {
        isGiftAbnormal = giftAbnormal;
    }

    public boolean isOrdinaryPackage() {
        return isOrdinaryPackage;
    }

    public void setOrdinaryPackage(boolean ordinaryPackage) {
        isOrdinaryPackage = ordinaryPackage;
    }

    public String getParentActivity() {
        return parentActivity;
    }

    public void setParentActivity(String parentActivity) {
        this.parentActivity = parentActivity;
    }

    public void setinstallmentFlag(int installmentFlag) {
        this.installmentFlag = installmentFlag;
    }

    public long getinstallmentFlag() {
        // Stored as int and widened to long on return.
        return this.installmentFlag;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getSort() {
        return sort;
    }

    public void initSort() {
        // Ranks run from 1 for "S18" to 8 for "S20". An unmatched type leaves sort at its current
        // value, so call this after itemType is set.
        if ("S18".equals(itemType)) {
            sort = 1;
        } else if ("S15".equals(itemType)) {
            sort = 2;
        } else if ("S6".equals(itemType)) {
            sort = 3;
        } else if ("S1".equals(itemType)) {
            sort = 4;
        } else if ("S25".equals(itemType)) {// 丢失险
            sort = 5;
        } else if ("S24".equals(itemType)) {//电池服务
            sort = 6;
        } else if ("S23".equals(itemType)) {
            sort = 7;
        } else if ("S20".equals(itemType)) {//屏幕安装
            sort = 8;
        }
    }

    @Override
    public String toString() {
        // Nested items and lists are printed through their own toString, so one call also renders
        // every sub-item. Fields such as sId, diyGift, the coupon lists and the rule fields are
        // left out.
        return "CartItemInfo{" +
                "mainSkuId=" + mainSkuId +
                ", skuId=" + skuId +
                ", qty=" + qty +
                ", failDialogQty=" + failDialogQty +
                ", itemName='" + itemName + '\'' +
                ", mainItemCode='" + mainItemCode + '\'' +
                ", sbom=" + sbom +
                ", subItems=" + subItems +
                ", extendItem=" + extendItem +
                ", originalPrice=" + originalPrice +
                ", itemCode='" + itemCode + '\'' +
                ", salePrice=" + salePrice +
                ", subtotal=" + subtotal +
                ", discount=" + discount +
                ", invalidCauseReason=" + invalidCauseReason +
                ", invalidCauseLeftValue=" + invalidCauseLeftValue +
                ", updateTime=" + updateTime +
                ", itemType='" + itemType + '\'' +
                ", itemId='" + itemId + '\'' +
                ", viewItemType=" + viewItemType +
                ", selected=" + selected +
                ", giftList=" + giftList +
                ", extendAccidentList=" + extendAccidentList +
                ", newBundleList=" + newBundleList +
                ", packageInfoList=" + packageInfoList +
                ", dpBundleList=" + dpBundleList +
                ", isHasextendAccidentPrd=" + isHasextendAccidentPrd +
                ", isHasAccident=" + isHasAccident +
                ", isHasGift=" + isHasGift +
                ", isHasNewPage=" + isHasNewPage +
                ", isHasDiyPackage=" + isHasDiyPackage +
                ", isHasDPackageList=" + isHasDPackageList +
                ", inEditSelect=" + inEditSelect +
                ", inEditChangeNum=" + inEditChangeNum +
                ", tempQuantity=" + tempQuantity +
                ", minLimit=" + minLimit +
                ", attrsMap=" + attrsMap +
                '}';
    }

    public HashMap<String, String> getattrsMap() {
        // handleGift reads this map to find the "g_group" key; null means the item has no
        // attributes.
        return attrsMap;
    }

    public void setattrsMap(HashMap<String, String> attrsMap) {
        this.attrsMap = attrsMap;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public String getsId() {
        return sId;
    }

    public void setTimingRushBuyRule(TimingRushBuyRuleBean timingRushBuyRuleBean) {
        this.timingRushBuyRule = timingRushBuyRuleBean;
    }

    public TimingRushBuyRuleBean getTimingRushBuyRule() {
        return this.timingRushBuyRule;
    }

    public void setPromotionRules(List<PromotionRulesBean> promotionRules) {
        this.promotionRules = promotionRules;
    }

    public List<PromotionRulesBean> getPromotionRules() {
        return promotionRules;
    }
}
