/*
 * Describes one cart line in a CartDelCartVO item list: product and SKU identifiers, shop data,
 * photo paths, quantities and limits, bundle data and several BigDecimal price figures. Gifts and
 * extended accident entries are nested as further CartDelItem lists, so an item forms a tree whose
 * depth depends only on what fills it. Every accessor only reads or replaces a field, and no field
 * is derived from another.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 删除购物车接口中的商品数据
 */
public class CartDelItem implements Serializable {
    /**
     * Serialization also writes the nested lists and maps, so every element and value they hold
     * must itself be Serializable, or writing fails with NotSerializableException.
     */
    private static final long serialVersionUID = 895736980230409950L;

    private String addTime;
    private String bundleId;
    private String bundleName;
    /**
     * bundlePrice is kept as a String while totalBundlePrice and the other amounts are BigDecimal;
     * no conversion between them happens in this class.
     */
    private String bundlePrice;
    /**
     * bundleProp maps strings to strings, while productProp maps to untyped Objects that callers
     * must cast.
     */
    private Map<String, String> bundleProp;
    private int disableDesc;
    /**
     * Both lists hold CartDelItem, so each entry can carry its own gift and accident lists in
     * turn; code that walks them recursively must allow for null at any level.
     */
    private List<CartDelItem> extendAccidentList;
    private List<CartDelItem> giftList;

    /**
     * hasGifts is an int kept apart from the boolean isHasGift; setHasGifts and setHasGift each
     * write only their own field, so the two can disagree.
     */
    private int hasGifts;

    /**
     * Identifiers are primitive longs and default to 0 when unset, so 0 cannot be told apart from
     * an absent id.
     */
    private long id;

    /**
     * Both invalid-cause values are bare ints with no constants or checks here, so their meaning
     * rests with the code that sets them.
     */
    private int invalidCauseLeftValue;
    private int invalidCauseReason;
    private String isBundle;
    private boolean isHasAccident;
    /**
     * The accessors isHasAccident/setHasAccident and isHasGift/setHasGift follow JavaBeans naming,
     * so bean tools expose these as properties hasAccident and hasGift, not isHasAccident.
     */
    private boolean isHasGift;
    private int itemType;
    private long mainSkuId;
    private int minLimit;
    private String miniCartSkuAttrValues;
    /**
     * normalPrice, originalPrice and salePrice are BigDecimal and null when unset, so arithmetic
     * on them must check for null first.
     */
    private BigDecimal normalPrice;
    private BigDecimal originalPrice;
    private String photoFullUrl;
    private String photoName;
    private String photoPath;
    private String prdSkuName;
    /**
     * productLimit, sbomLimit and minLimit are plain ints kept side by side; this class never
     * compares quantity against any of them.
     */
    private int productLimit;
    private Map<String, Object> productProp;
    private String productType;
    private int quantity;
    private BigDecimal salePrice;

    private String sbomCode;
    private int sbomLimit;
    private String shopCode;
    private String shopName;
    /**
     * skuAttrValues and skuAttrValuesOnly are separate lists and miniCartSkuAttrValues is a single
     * String; none is built from another here.
     */
    private List<String> skuAttrValues;
    private List<String> skuAttrValuesOnly;
    private long skuId;
    /**
     * Unlike the nested gift and accident lists, skuList holds CartItem objects rather than
     * CartDelItem.
     */
    private List<CartItem> skuList;
    private String skuPromWord;
    /**
     * subtotal is stored as given and is not computed from salePrice and quantity: a quantity of 2
     * at salePrice 10.00 leaves subtotal null until setSubtotal is called.
     */
    private BigDecimal subtotal;
    private BigDecimal totalBundlePrice;
    private BigDecimal totalDiscountPrice;
    private String uniqueId;

    /**
     * Starts at 0, the same as the int default; it is only read and written through its accessor
     * pair, and no method copies it from or into quantity.
     */
    private int tempQuantity = 0;

    public String getAddTime() {
        return this.addTime;
    }

    public String getBundleId() {
        return this.bundleId;
    }

    public String getBundleName() {
        return this.bundleName;
    }

    public String getBundlePrice() {
        return this.bundlePrice;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this item; every List and
     * Map getter in this class likewise returns its field uncopied.
     */
    public Map<String, String> getBundleProp() {
        return this.bundleProp;
    }

    public int getDisableDesc() {
        return this.disableDesc;
    }

    public List<CartDelItem> getExtendAccidentList() {
        return this.extendAccidentList;
    }

    public List<CartDelItem> getGiftList() {
        return giftList;
    }

    public int getHasGifts() {
        return this.hasGifts;
    }

    public long getId() {
        return this.id;
    }

    public int getInvalidCauseLeftValue() {
        return this.invalidCauseLeftValue;
    }

    public int getInvalidCauseReason() {
        return this.invalidCauseReason;
    }

    public String getIsBundle() {
        return this.isBundle;
    }

    public int getItemType() {
        return this.itemType;
    }

    public long getMainSkuId() {
        return this.mainSkuId;
    }

    public int getMinLimit() {
        return this.minLimit;
    }

    public String getMiniCartSkuAttrValues() {
        return this.miniCartSkuAttrValues;
    }

    public BigDecimal getNormalPrice() {
        return this.normalPrice;
    }

    public BigDecimal getOriginalPrice() {
        return this.originalPrice;
    }

    public String getPhotoFullUrl() {
        return this.photoFullUrl;
    }

    public String getPhotoName() {
        return this.photoName;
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

    public Map<String, Object> getProductProp() {
        return this.productProp;
    }

    public String getProductType() {
        return this.productType;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public int getSbomLimit() {
        return sbomLimit;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public List<String> getSkuAttrValues() {
        return this.skuAttrValues;
    }

    public List<String> getSkuAttrValuesOnly() {
        return this.skuAttrValuesOnly;
    }

    public long getSkuId() {
        return this.skuId;
    }

    public List<CartItem> getSkuList() {
        return this.skuList;
    }

    public String getSkuPromWord() {
        return this.skuPromWord;
    }

    public BigDecimal getSubtotal() {
        return this.subtotal;
    }

    public int getTempQuantity() {
        return this.tempQuantity;
    }

    public BigDecimal getTotalBundlePrice() {
        return this.totalBundlePrice;
    }

    public BigDecimal getTotalDiscountPrice() {
        return this.totalDiscountPrice;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isHasAccident() {
        return this.isHasAccident;
    }

    public boolean isHasGift() {
        return this.isHasGift;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public void setBundlePrice(String bundlePrice) {
        this.bundlePrice = bundlePrice;
    }

    public void setBundleProp(Map<String, String> bundleProp) {
        this.bundleProp = bundleProp;
    }

    public void setDisableDesc(int disableDesc) {
        this.disableDesc = disableDesc;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up in
     * this item.
     */
    public void setExtendAccidentList(List<CartDelItem> extendAccidentList) {
        this.extendAccidentList = extendAccidentList;
    }

    public void setGiftList(List<CartDelItem> giftList) {
        this.giftList = giftList;
    }

    public void setHasAccident(boolean isHasAccident) {
        this.isHasAccident = isHasAccident;
    }

    public void setHasGift(boolean isHasGift) {
        this.isHasGift = isHasGift;
    }

    public void setHasGifts(int hasGifts) {
        this.hasGifts = hasGifts;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvalidCauseLeftValue(int invalidCauseLeftValue) {
        this.invalidCauseLeftValue = invalidCauseLeftValue;
    }

    public void setInvalidCauseReason(int invalidCauseReason) {
        this.invalidCauseReason = invalidCauseReason;
    }

    public void setIsBundle(String isBundle) {
        this.isBundle = isBundle;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMainSkuId(long mainSkuId) {
        this.mainSkuId = mainSkuId;
    }

    public void setMinLimit(int minLimit) {
        this.minLimit = minLimit;
    }

    public void setMiniCartSkuAttrValues(String miniCartSkuAttrValues) {
        this.miniCartSkuAttrValues = miniCartSkuAttrValues;
    }

    public void setNormalPrice(BigDecimal normalPrice) {
        this.normalPrice = normalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPhotoFullUrl(String photoFullUrl) {
        this.photoFullUrl = photoFullUrl;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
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

    public void setProductProp(Map<String, Object> productProp) {
        this.productProp = productProp;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomLimit(int sbomLimit) {
        this.sbomLimit = sbomLimit;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuAttrValues(List<String> skuAttrValues) {
        this.skuAttrValues = skuAttrValues;
    }

    public void setSkuAttrValuesOnly(List<String> skuAttrValuesOnly) {
        this.skuAttrValuesOnly = skuAttrValuesOnly;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSkuList(List<CartItem> skuList) {
        this.skuList = skuList;
    }

    public void setSkuPromWord(String skuPromWord) {
        this.skuPromWord = skuPromWord;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    public void setTempQuantity(int tempQuantity) {
        this.tempQuantity = tempQuantity;
    }

    public void setTotalBundlePrice(BigDecimal totalBundlePrice) {
        this.totalBundlePrice = totalBundlePrice;
    }

    public void setTotalDiscountPrice(BigDecimal totalDiscountPrice) {
        this.totalDiscountPrice = totalDiscountPrice;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
