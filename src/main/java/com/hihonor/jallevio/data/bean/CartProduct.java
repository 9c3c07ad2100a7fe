/*
 * Describes one product in the cart as a mutable response bean: identifiers, names, an image path,
 * prices, quantity and limits, a start and end time, and lists of gifts and of further CartProduct
 * entries. The accidentList and extendList fields nest CartProduct inside itself, so a tree of
 * products can be built with its own lists at each level. No accessor derives or validates
 * anything.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class CartProduct extends ResponseBean {
    /**
     * When instances are serialized, Java compares this value with the one in the stream. Changing
     * it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1661144188333357480L;
    /**
     * Holds further CartProduct objects, and each may carry its own accidentList and extendList.
     * Code walking these lists should expect nesting and null at any level.
     */
    private List<CartProduct> accidentList;
    private int buttonMode;
    /**
     * BigDecimal is immutable, so sharing the stored price with callers cannot change it. Null
     * means no price was set.
     */
    private BigDecimal ecshopPrice;
    /**
     * Date is mutable and the getter returns the stored object itself, so a caller who changes the
     * returned Date also changes this product's end time. The same holds for startTime.
     */
    private Date endTime;
    private List<CartProduct> extendList;
    private List<CartGift> giftList;
    /**
     * id, mainSkuId and skuId are primitive longs, so an unset one reads 0 rather than null.
     */
    private long id;
    private long mainSkuId;
    private String name;
    private String photoPath;
    private String prdSkuName;
    private int productLimit;
    /**
     * quantity is not checked against productLimit or sbomLimit. A quantity above either limit is
     * stored as given.
     */
    private int quantity;
    private int sbomLimit;
    private String skuBriefName;
    private String skuCode;
    private long skuId;
    private BigDecimal skuPrice;
    private Date startTime;

    public List<CartProduct> getAccidentList() {
        return this.accidentList;
    }

    public int getButtonMode() {
        return this.buttonMode;
    }

    public BigDecimal getEcshopPrice() {
        return this.ecshopPrice;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public List<CartProduct> getExtendList() {
        return this.extendList;
    }

    public List<CartGift> getGiftList() {
        return this.giftList;
    }

    public long getId() {
        return this.id;
    }

    public long getMainSkuId() {
        return this.mainSkuId;
    }

    public String getName() {
        return this.name;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public String getPrdSkuName() {
        return this.prdSkuName;
    }

    public int getProductLimit() {
        return this.productLimit;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public int getSbomLimit() {
        return this.sbomLimit;
    }

    public String getSkuBriefName() {
        return this.skuBriefName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public long getSkuId() {
        return this.skuId;
    }

    public BigDecimal getSkuPrice() {
        return this.skuPrice;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public void setAccidentList(List<CartProduct> accidentList) {
        this.accidentList = accidentList;
    }

    public void setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;
    }

    public void setEcshopPrice(BigDecimal ecshopPrice) {
        this.ecshopPrice = ecshopPrice;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setExtendList(List<CartProduct> extendList) {
        this.extendList = extendList;
    }

    public void setGiftList(List<CartGift> giftList) {
        this.giftList = giftList;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMainSkuId(long mainSkuId) {
        this.mainSkuId = mainSkuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPrdSkuName(String prdSkuName) {
        this.prdSkuName = prdSkuName;
    }

    public void setProductLimit(int productLimit) {
        this.productLimit = productLimit;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSbomLimit(int sbomLimit) {
        this.sbomLimit = sbomLimit;
    }

    public void setSkuBriefName(String skuBriefName) {
        this.skuBriefName = skuBriefName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSkuPrice(BigDecimal skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
}
