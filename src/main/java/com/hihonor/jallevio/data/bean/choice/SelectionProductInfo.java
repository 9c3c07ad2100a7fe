/*
 * Holds one selected product's display data as plain fields with a getter and setter each; none of
 * them checks or converts values, so whatever is set is returned unchanged.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.io.Serializable;
import java.util.List;

/**
 * 甄选页精选商品.
 */
public class SelectionProductInfo implements Serializable {
    /**
     * Fixes the serialized form's version; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = -2312939594282559403L;

    /**
     * 评论数量
     */
    private String commentCount;

    /**
     * 好评率
     */
    private String goodRate;

    /**
     * 商品的编码id
     */
    private String prdId;

    /**
     * 商品的封面图地址
     */
    private String prdMainPic;

    /**
     * 商品名称
     */
    private String prdName;

    /**
     * 商品标签
     */
    private String prdTag;

    /**
     * 商品价格
     */
    private String price;

    /**
     * 商品价格标签
     */
    private int priceLabel;

    /**
     * 商品价格模式
     */
    private String priceMode;

    /**
     * 促销标签列表
     */
    private List<String> promoLabels;

    /**
     * 促销语
     */
    private String promoWord;

    /**
     * 商品SKU编码
     */
    private String skuCode;

    /**
     * The count is a String, so callers doing arithmetic must parse it and handle null or
     * non-numeric text themselves.
     */
    public String getCommentCount() {
        return this.commentCount;
    }

    public String getGoodRate() {
        return this.goodRate;
    }

    public String getPrdId() {
        return this.prdId;
    }

    public String getPrdMainPic() {
        return this.prdMainPic;
    }

    public String getPrdName() {
        return this.prdName;
    }

    public String getPrdTag() {
        return this.prdTag;
    }

    /**
     * Price is a String too, so no rounding or currency handling happens here; priceMode and
     * priceLabel are stored beside it and never combined with it.
     */
    public String getPrice() {
        return this.price;
    }

    /**
     * Primitive int, so an instance never given a value reports 0 rather than null, unlike the
     * String fields.
     */
    public int getPriceLabel() {
        return this.priceLabel;
    }

    public String getPriceMode() {
        return this.priceMode;
    }

    /**
     * Returns the stored list itself, null until set; when the object is serialized, the list and
     * its elements must be serializable.
     */
    public List<String> getPromoLabels() {
        return this.promoLabels;
    }

    public String getPromoWord() {
        return this.promoWord;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setPrdMainPic(String prdMainPic) {
        this.prdMainPic = prdMainPic;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public void setPrdTag(String prdTag) {
        this.prdTag = prdTag;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceLabel(int priceLabel) {
        this.priceLabel = priceLabel;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public void setPromoLabels(List<String> promoLabels) {
        this.promoLabels = promoLabels;
    }

    public void setPromoWord(String promoWord) {
        this.promoWord = promoWord;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
