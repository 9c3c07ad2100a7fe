package com.hihonor.jallevio.data.bean;

import com.hihonor.vmall.data.utils.Utils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Cart information
 *
 */
public class CartInfo {
    /**
     * Unlike the lists below, this stays null until setBatchCodeList is called, and so does
     * itemInfos.
     */
    private List<String> batchCodeList;

    private BigDecimal cashPay;

    private BigDecimal discount;

    private List<CartItemInfo> itemInfos;

    private BigDecimal originalPrice;

    private int originalTotalNumber;

    private int priceType;

    private int resultCode;

    private BigDecimal totalHandPrice;

    private int totalNumber;

    /**
     * These three lists start empty so the add methods can append without a null check. Their
     * setters can still replace them with null, after which the matching add method throws
     * NullPointerException.
     */
    private List<String> mainSbomCodeList = new ArrayList<>();

    private List<String> cartItemIdList = new ArrayList<>();

    private List<CartItemInfo> checkedItems = new ArrayList<>();

    private QuerySbomDIYPackageResp querySbomDIYPackageResp;

    /**
     * Whether to request the return data collection of other interfaces
     */
    public boolean needRequestOthers;

    /**
     * Whether it is added to cart
     */
    private boolean isAddToCart = false;

    /**
     * Whether to update DIY gift
     */
    private boolean isUpdateDiyGift = false;

    /**
     * Error code
     */
    private int errorCode;

    /**
     * Non parametric structure
     */
    public CartInfo() {
    }

    /**
     * Construction method
     *
     * @param errorCode  errorCode
     */
    public CartInfo(int errorCode) {
        // Only the error code is set. itemInfos stays null and every other field keeps its
        // default, so callers should read obtainErrorCode rather than the price or count fields.
        this.errorCode = errorCode;
    }

    /**
     * add to check items
     * @param cartItemInfo cartItemInfo
     */
    public void addCheckedItems(CartItemInfo cartItemInfo) {
        // Items are appended in call order with no duplicate check, so the same item added twice
        // is listed twice.
        this.checkedItems.add(cartItemInfo);
    }

    /**
     * get batchCodeList
     * @return batchCodeList
     */
    public List<String> getBatchCodeList() {
        return batchCodeList;
    }

    /**
     * get cartItemIdList
     * @return cartItemIdList
     */
    public List<String> getCartItemIdList() {
        return cartItemIdList;
    }

    /**
     * get cashPay
     * @return cashPay
     */
    public BigDecimal getCashPay() {
        return cashPay;
    }

    /**
     * getCheckedItems
     * @return CheckedItems
     */
    public List<CartItemInfo> getCheckedItems() {
        // This returns the live list, so changes made by the caller are changes to this object.
        return checkedItems;
    }

    /**
     * Get the discount
     *
     * @return discount
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    /**
     * get itemInfos
     * @return itemInfos
     */
    public List<CartItemInfo> getItemInfos() {
        return itemInfos;
    }

    /**
     * getMainSbomCodeList
     * @return mainSbomCodeList
     */
    public List<String> getMainSbomCodeList() {
        return mainSbomCodeList;
    }

    /**
     * get original Price
     * @return original Price
     */
    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    /**
     * get original TotalNumber
     *
     * @return original TotalNumber
     */
    public int getOriginalTotalNumber() {
        return originalTotalNumber;
    }

    /**
     * get PriceType
     * @return PriceType
     */
    public int getPriceType() {
        return priceType;
    }

    /**
     * getQuerySbomDIYPackageResp
     * @return querySbomDIYPackageResp
     */
    public QuerySbomDIYPackageResp getQuerySbomDIYPackageResp() {
        return querySbomDIYPackageResp;
    }

    /**
     * get ResultCode
     * @return ResultCode
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * get total Hand Price
     * @return total Hand Price
     */
    public BigDecimal getTotalHandPrice() {
        return totalHandPrice;
    }

    /**
     * get Total Number
     * @return Total Number
     */
    public int getTotalNumber() {
        return totalNumber;
    }

    /**
     * get whether is addToCart
     * @return true is addToCart  false not addToCart
     */
    public boolean isAddToCart() {
        return isAddToCart;
    }

    /**
     * Judge whether it is an exception state
     *
     * @return true is exception state  false not exception state
     */
    public boolean isExceptionState() {
        // The exception state depends only on itemInfos. errorCode and resultCode are not
        // consulted, so a response carrying an error code but a non-empty item list does not count
        // as an exception.
        return Utils.isListEmpty(itemInfos);
    }

    /**
     * get whether need Request Others
     * @return needRequestOthers
     */
    public boolean isNeedRequestOthers() {
        return needRequestOthers;
    }

    /**
     * get whether is UpdateDiyGift
     *
     * @return whether is UpdateDiyGift
     */
    public boolean isUpdateDiyGift() {
        return isUpdateDiyGift;
    }

    /**
     * get ErrorCode
     *
     * @return obtain Error Code
     */
    public int obtainErrorCode() {
        return errorCode;
    }

    /**
     * Reset error code
     *
     * @param errorCode error code
     */
    public void resetErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * set is addToCart
     * @param addToCart is addToCart
     */
    public void setAddToCart(boolean addToCart) {
        isAddToCart = addToCart;
    }

    /**
     * setBatchCodeList
     * @param batchCodeList batch Code List
     */
    public void setBatchCodeList(List<String> batchCodeList) {
        this.batchCodeList = batchCodeList;
    }

    /**
     * setCartItemId
     * @param cartItemId cart ItemId
     */
    public void setCartItemId(String cartItemId) {
        // This appends rather than replacing, despite the setter-style name. Repeated calls
        // accumulate ids, and duplicates are kept.
        this.cartItemIdList.add(cartItemId);
    }

    /**
     * setCashPay
     * @param cashPay cash Pay
     */
    public void setCashPay(BigDecimal cashPay) {
        this.cashPay = cashPay;
    }

    /**
     * set CheckedItems
     * @param checkedItems checked Items
     */
    public void setCheckedItems(List<CartItemInfo> checkedItems) {
        // This keeps the given reference. addCheckedItems then appends to the caller's list, or
        // throws NullPointerException if null was passed.
        this.checkedItems = checkedItems;
    }

    /**
     * set the discount
     *
     * @param discount discount
     */
    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    /**
     * set ItemInfos
     *
     * @param itemInfos cart item information
     */
    public void setItemInfos(List<CartItemInfo> itemInfos) {
        this.itemInfos = itemInfos;
    }

    /**
     * setMainSbomCodeList
     * @param mainSbomCodeList Main Sbom Code List
     */
    public void setMainSbomCodeList(List<String> mainSbomCodeList) {
        // This stores the caller's list reference as is. Later setSbomCodes calls write into that
        // same list, and passing null breaks setSbomCodes.
        this.mainSbomCodeList = mainSbomCodeList;
    }

    /**
     * set whether need Request Others
     * @param needRequestOthers whether need Request Others
     */
    public void setNeedRequestOthers(boolean needRequestOthers) {
        this.needRequestOthers = needRequestOthers;
    }

    /**
     * set original Price
     *
     * @param originalPrice 原价
     */
    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * label quantity before setting
     *
     * @param originalTotalNumber Quantity before label
     */
    public void setOriginalTotalNumber(int originalTotalNumber) {
        this.originalTotalNumber = originalTotalNumber;
    }

    /**
     * setPriceType
     * @param priceType price type
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * setQuerySbomDIYPackageResp
     * @param querySbomDIYPackageResp querySbomDIYPackageResp
     */
    public void setQuerySbomDIYPackageResp(QuerySbomDIYPackageResp querySbomDIYPackageResp) {
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
    }

    /**
     * setResultCode
     * @param resultCode result Code
     */
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Add a main sbom code
     *
     * @param sbomCode sbom code
     */
    public void setSbomCodes(String sbomCode) {
        // This appends one code to mainSbomCodeList and does not replace the list. A code added
        // twice appears twice.
        this.mainSbomCodeList.add(sbomCode);
    }

    /**
     * set hand-held price
     *
     * @param totalHandPrice handheld price
     */
    public void setTotalHandPrice(BigDecimal totalHandPrice) {
        this.totalHandPrice = totalHandPrice;
    }

    /**
     * 设置数量
     *
     * @param totalNumber Quantity
     */
    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * Set up is update DIY gift
     *
     * @param updateDiyGift Whether to update DIY gift
     */
    public void setUpdateDiyGift(boolean updateDiyGift) {
        isUpdateDiyGift = updateDiyGift;
    }

    @Override
    public String toString() {
        // batchCodeList, priceType, totalHandPrice, isAddToCart and isUpdateDiyGift are left out
        // of this text. Every list is printed in full.
        return "CartInfo{" + "errorCode=" + errorCode + ", originalPrice=" + originalPrice
                + ", discount=" + discount + ", cashPay=" + cashPay + ", totalNumber=" + totalNumber
                + ", originalTotalNumber=" + originalTotalNumber + ", itemInfos=" + itemInfos
                + ", resultCode=" + resultCode + ", mainSbomCodeList=" + mainSbomCodeList
                + ", cartItemIdList=" + cartItemIdList + ", checkedItems=" + checkedItems
                + ", querySbomDIYPackageResp=" + querySbomDIYPackageResp + ", needRequestOthers=" + needRequestOthers + '}';
    }

}
