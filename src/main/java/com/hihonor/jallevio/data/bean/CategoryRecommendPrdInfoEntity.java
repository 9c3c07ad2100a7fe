/*
 * Describes one recommended product for display: names, a promotion word, image name and path, a
 * product id, a price and a promotional price, SKU codes and two tracing ids. All fields are
 * written and read through plain accessors. No price is computed here.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.math.BigDecimal;

public class CategoryRecommendPrdInfoEntity extends ResponseBean {
    private static final long serialVersionUID = 6866895110046659547L;
    private String custPic;
    private String displayName;
    private String displayPromWord;
    private String flowId;
    private String photoName;
    private String photoPath;
    /**
     * Boxed Long, so unlike the primitive fields elsewhere it can be null. Unboxing the result of
     * getPrdId into a long throws NullPointerException if the id was never set.
     */
    private Long prdId;
    private BigDecimal price;
    /**
     * price and promPrice are independent and either may be null. Callers comparing them must
     * check both before calling compareTo, which throws on a null argument.
     */
    private BigDecimal promPrice;
    private String skuAbbr;
    private String skuCode;
    private String skuName;
    /**
     * flowId and traceId are plain strings passed through unchanged; nothing here generates them.
     */
    private String traceId;

    public String getCustPic() {
        return this.custPic;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getDisplayPromWord() {
        return this.displayPromWord;
    }

    public String getFlowId() {
        return this.flowId;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public Long getPrdId() {
        return this.prdId;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getPromPrice() {
        return this.promPrice;
    }

    public String getSkuAbbr() {
        return this.skuAbbr;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getTraceId() {
        return this.traceId;
    }

    public void setCustPic(String custPic) {
        this.custPic = custPic;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayPromWord(String displayPromWord) {
        this.displayPromWord = displayPromWord;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPrdId(Long prdId) {
        this.prdId = prdId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPromPrice(BigDecimal promPrice) {
        this.promPrice = promPrice;
    }

    public void setSkuAbbr(String skuAbbr) {
        this.skuAbbr = skuAbbr;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
