/*
 * Plain data holder for one product entry: display and promotional text, photo name and path, a
 * numeric product id, regular and promotional prices, SKU identifiers and flow and trace ids. It
 * has no logic. Every field starts as null and changes only through its setter, so a caller must
 * handle null for any field that was never set.
 */
package com.jallevio.client.framework.data;

import java.math.BigDecimal;

public class CategoryProductInfoEntity
{
    private String custPic;

    private String displayName;

    private String displayPromWord;

    private String flowId;

    private String photoName;

    private String photoPath;

    /**
     * Boxed Long, so it stays null until set; unboxing an unset value into a primitive long throws
     * NullPointerException.
     */
    private Long prdId;

    /**
     * Prices are BigDecimal for exact decimal values. Compare them with compareTo, because equals
     * also compares scale, so 9.9 and 9.90 are not equal under equals.
     */
    private BigDecimal price;

    /**
     * Kept apart from price; nothing here checks that the promotional price is lower than price or
     * even present.
     */
    private BigDecimal promPrice;

    private String skuAbbr;

    private String skuCode;

    private String skuName;

    private String traceId;

    public String getCustPic()
    {
        return custPic;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getDisplayPromWord()
    {
        return displayPromWord;
    }

    public String getFlowId()
    {
        return flowId;
    }

    public String getPhotoName()
    {
        return photoName;
    }

    public String getPhotoPath()
    {
        return photoPath;
    }

    public Long getPrdId()
    {
        return prdId;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    public BigDecimal getPromPrice()
    {
        return promPrice;
    }

    public String getSkuAbbr()
    {
        return skuAbbr;
    }

    public String getSkuCode()
    {
        return skuCode;
    }

    public String getSkuName()
    {
        return skuName;
    }

    public String getTraceId()
    {
        return traceId;
    }

    public void setCustPic(String pCustPic)
    {
        this.custPic = pCustPic;
    }

    public void setDisplayName(String pDisplayName)
    {
        this.displayName = pDisplayName;
    }

    public void setDisplayPromWord(String pDisplayPromWord)
    {
        this.displayPromWord = pDisplayPromWord;
    }

    public void setFlowId(String pFlowId)
    {
        this.flowId = pFlowId;
    }

    public void setPhotoName(String pPhotoName)
    {
        this.photoName = pPhotoName;
    }

    public void setPhotoPath(String pPhotoPath)
    {
        this.photoPath = pPhotoPath;
    }

    public void setPrdId(Long pPrdId)
    {
        this.prdId = pPrdId;
    }

    public void setPrice(BigDecimal pPrice)
    {
        this.price = pPrice;
    }

    public void setPromPrice(BigDecimal pPromPrice)
    {
        this.promPrice = pPromPrice;
    }

    public void setSkuAbbr(String pSkuAbbr)
    {
        this.skuAbbr = pSkuAbbr;
    }

    public void setSkuCode(String pSkuCode)
    {
        this.skuCode = pSkuCode;
    }

    public void setSkuName(String pSkuName)
    {
        this.skuName = pSkuName;
    }

    public void setTraceId(String traceId)
    {
        this.traceId = traceId;
    }

}
