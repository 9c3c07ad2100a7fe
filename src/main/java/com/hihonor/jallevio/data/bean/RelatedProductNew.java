package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable related-product entry. price and promPrice have getters but no setters, so they
 * stay null unless filled by reflection or deserialization.
 */
public class RelatedProductNew implements Serializable {
    private static final long serialVersionUID = -798462253112412588L;
    /**
     * prd_id
     */
    private long prdId;
    /**
     * prd_name
     */
    private String prdName;
    /**
     * default_img_path
     */
    private String defaultImgPath;
    /**
     * price
     */
    private BigDecimal price;
    /**
     * prom_price
     */
    private BigDecimal promPrice;

    /**
     * getPrdId
     *
     * @return long
     */
    public long getPrdId() {
        // Primitive long, so it reads 0 when never set.
        return prdId;
    }

    /**
     * setPrdId
     *
     * @param prdId
     * @return void
     */
    public void setPrdId(long prdId) {
        this.prdId = prdId;
    }

    /**
     * getPrdName
     *
     * @return String
     */
    public String getPrdName() {
        return prdName;
    }

    /**
     * setPrdName
     *
     * @param prdName
     * @return void
     */
    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    /**
     * getDefaultImgPath
     *
     * @return String
     */
    public String getDefaultImgPath() {
        return defaultImgPath;
    }

    /**
     * setDefaultImgPath
     *
     * @param defaultImgPath
     * @return void
     */
    public void setDefaultImgPath(String defaultImgPath) {
        this.defaultImgPath = defaultImgPath;
    }

    /**
     * getPrice
     *
     * @return BigDecimal
     */
    public BigDecimal getPrice() {
        // Compare with compareTo, not equals, since BigDecimal equals also compares scale.
        return price;
    }

    /**
     * getPromPrice
     *
     * @return BigDecimal
     */
    public BigDecimal getPromPrice() {
        return promPrice;
    }
}
