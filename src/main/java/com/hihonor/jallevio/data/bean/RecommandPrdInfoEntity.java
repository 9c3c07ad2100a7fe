package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.math.BigDecimal;

/**
 * Product entry with display text, picture path, SKU fields and two prices. Prices are BigDecimal,
 * so an amount such as 0.1 is held exactly rather than rounded as binary floating point. priceMode
 * is a plain int and reads 0 when unset.
 */
public class RecommandPrdInfoEntity extends ResponseBean {
    /**
     * recommand_prd_info_entity_id
     */
    private static final long serialVersionUID = 2680192892766149950L;
    /**
     * button_mode
     */
    private String buttonMode;
    /**
     * display_name
     */
    private String displayName;
    /**
     * display_prom_word
     */
    private String displayPromWord;
    /**
     * photo_name
     */
    private String photoName;
    /**
     * photo_path
     */
    private String photoPath;
    /**
     * prd_id
     */
    private String prdId;
    /**
     * price
     */
    private BigDecimal price;
    /**
     * price_mode
     */
    private int priceMode;
    /**
     * prom_price
     */
    private BigDecimal promPrice;
    /**
     * sku_abbr
     */
    private String skuAbbr;
    /**
     * sku_code
     */
    private String skuCode;
    /**
     * sku_name
     */
    private String skuName;

    /**
     * getButtonMode
     *
     * @return String
     */
    public String getButtonMode() { return buttonMode;}
    /**
     * getDisplayName
     *
     * @return String
     */
    public String getDisplayName() { return displayName;}
    /**
     * getDisplayPromWord
     *
     * @return String
     */
    public String getDisplayPromWord() { return displayPromWord;}
    /**
     * getPhotoName
     *
     * @return String
     */
    public String getPhotoName() { return photoName;}
    /**
     * getPhotoPath
     *
     * @return String
     */
    public String getPhotoPath() { return photoPath;}
    /**
     * getPrdId
     *
     * @return String
     */
    public String getPrdId() { return prdId;}
    /**
     * getPrice
     *
     * @return BigDecimal
     */
    public BigDecimal getPrice() {
        // May be null until set. Compare prices with compareTo, not equals, because BigDecimal
        // equals treats 5.0 and 5.00 as different.
        return price;
    }
    /**
     * getPriceMode
     *
     * @return int
     */
    public int getPriceMode() { return priceMode;}
    /**
     * getPromPrice
     *
     * @return BigDecimal
     */
    public BigDecimal getPromPrice() {
        // Set independently of price. Nothing here requires promPrice to be below price, or to be
        // non-null when price is set.
        return promPrice;
    }
    /**
     * getSkuAbbr
     *
     * @return String
     */
    public String getSkuAbbr() { return skuAbbr;}
    /**
     * getSkuCode
     *
     * @return String
     */
    public String getSkuCode() { return skuCode;}
    /**
     * getSkuName
     *
     * @return String
     */
    public String getSkuName() { return skuName;}
    /**
     * setButtonMode
     *
     * @param buttonMode
     * @return VOID
     */
    public void setButtonMode( String buttonMode) {this.buttonMode = buttonMode;}
    /**
     * setDisplayName
     *
     * @param displayName
     * @return VOID
     */
    public void setDisplayName( String displayName) {this.displayName = displayName;}
    /**
     * setDisplayPromWord
     *
     * @param displayPromWord
     * @return VOID
     */
    public void setDisplayPromWord( String displayPromWord) {this.displayPromWord = displayPromWord;}
    /**
     * setPhotoName
     *
     * @param photoName
     * @return VOID
     */
    public void setPhotoName( String photoName) {this.photoName = photoName;}
    /**
     * setPhotoPath
     *
     * @param photoPath
     * @return VOID
     */
    public void setPhotoPath( String photoPath) {this.photoPath = photoPath;}
    /**
     * setPrdId
     *
     * @param prdId
     * @return VOID
     */
    public void setPrdId( String prdId) {this.prdId = prdId;}
    /**
     * setPrice
     *
     * @param price
     * @return VOID
     */
    public void setPrice(BigDecimal price) {this.price = price;}
    /**
     * setPriceMode
     *
     * @param priceMode
     * @return VOID
     */
    public void setPriceMode(int priceMode) {this.priceMode = priceMode;}
    /**
     * setPromPrice
     *
     * @param promPrice
     * @return VOID
     */
    public void setPromPrice(BigDecimal promPrice) { this.promPrice = promPrice;}
    /**
     * setSkuAbbr
     *
     * @param skuAbbr
     * @return VOID
     */
    public void setSkuAbbr( String skuAbbr) {this.skuAbbr = skuAbbr;}
    /**
     * setSkuCode
     *
     * @param skuCode
     * @return VOID
     */
    public void setSkuCode( String skuCode) {this.skuCode = skuCode;}
    /**
     * setSkuName
     *
     * @param skuName
     * @return VOID
     */
    public void setSkuName( String skuName) {this.skuName = skuName;}
}
