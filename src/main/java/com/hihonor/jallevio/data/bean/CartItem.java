package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Adding goods to cart
 *
 */
public class CartItem implements Serializable {

    /**
     * This value is fixed so instances serialized earlier still deserialize. Changing it makes
     * those reads fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4333722205734910351L;

    /**
     * 赠品
     */
    private List<CartItem> subs;

    /**
     * 商品属性
     */
    private String attrs;

    /**
     * 加入购物车时的SKU编码
     */
    private String itemId;

    /**
     * 商品编码
     */
    private String itemCode;

    /**
     * sku的type，如：GIFT、SKU、DIY、SOMB、河马、
     */
    private String itemType;

    /**
     * 购买数量
     */
    private int qty;

    /**
     * 此次添加的sku的属性和属性值
     */
    private Map<String, String> attrsMap;
    /**
     * 是否被选中
     */
    private boolean selected;

    /**
     *  价格类型-0用户方案,1营销价格,2手持价格
     *  它的意思是0：不进行手持的实时询价，使用大屏传过来的价格；1：进行手持的实时询价，使用手持询价后的地址和价格（询价时大屏传价格过来）；2：放弃询价，使用商品初始加载的地址和大屏传过来的价格
     */
    private int priceType;

    /**
     * 大屏用户方案价格
     */
    private BigDecimal handPrice;


    /**
     * @param itemId itemId
     * @param itemCode itemCode
     * @param itemType itemType
     * @param qty qty
     */
    public CartItem(String itemId, String itemCode, String itemType, int qty) {
        this.itemId = itemId;
        this.itemCode = itemCode;
        this.itemType = itemType;
        this.qty = qty;
    }

    /**
     * @param itemCode itemCode
     * @param itemType itemType
     * @param qty qty
     */
    public CartItem(String itemCode, String itemType, int qty) {
        // itemId is left null here, unlike in the four-argument constructor.
        this.itemCode = itemCode;
        this.itemType = itemType;
        this.qty = qty;
    }

    /**
     * 适用于添加配件
     * @param itemCode itemCode
     * @param itemType itemType
     */
    public CartItem(String itemCode, String itemType) {
        // qty is not set here and stays 0, as does priceType, so callers must set the quantity
        // before use. itemId also stays null.
        this.itemCode = itemCode;
        this.itemType = itemType;
    }

    /**
     * Get attributes
     *
     * @return Attribute value
     */
    public String getAttrs() {
        return attrs;
    }

    /**
     * Gets the price displayed by the hand-held
     *
     * @return handPrice
     */
    public BigDecimal getHandPrice() {
        return handPrice;
    }

    /**
     * Get product code
     *
     * @return Product code
     */
    public String getItemCode() {
        return itemCode;
    }

    /**
     * get itemId
     *
     * @return itemId
     */
    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public int getPriceType() {
        return priceType;
    }

    /**
     * Get the number of products
     *
     * @return product quantity
     */
    public int getQty() {
        return qty;
    }

    /**
     * Get presents
     *
     * @return List of gifts
     */
    public List<CartItem> getSubs() {
        // This is null unless setSubs was called.
        return subs;
    }

    /**
     * Trial properties map
     *
     * @return attrsMap
     */
    public Map<String, String> getattrsMap() {
        return attrsMap;
    }

    /**
     * Get whether it is selected
     *
     * @return true is selected  false not selected
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Set properties
     *
     * @param attrs Properties
     */
    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public void setAttrsMap(Map<String, String> attrsMap) {
        this.attrsMap = attrsMap;
    }

    public void setHandPrice(BigDecimal handPrice) {
        this.handPrice = handPrice;
    }

    /**
     * Set product code
     *
     * @param itemCode Product Code
     */
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Set itemId
     *
     * @param itemId itemId
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Set the type of sku  GIFT/SKU/M DIY/SOMB/HippoMarket
     *
     * @param itemType type
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * Setting commodity quantity
     *
     * @param qty qty
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Whether to set to selected
     *
     * @param selected true is selected false not selected
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Set up gifts
     *
     * @param subs subs
     */
    public void setSubs(List<CartItem> subs) {
        this.subs = subs;
    }

    @Override
    public String toString() {
        // priceType and handPrice are not included in this text.
        return "CartItem{" + "subs=" + subs + ", attrs='" + attrs + '\'' + ", itemId='" + itemId + '\''
                + ", itemCode='" + itemCode + '\'' + ", itemType='" + itemType + '\'' + ", qty=" + qty + ", attrsMap="
                + attrsMap + ", selected=" + selected + '}';
    }
}
