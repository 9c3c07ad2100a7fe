/*
 * Holds base data for one item in private fields that are exposed through getters only. The class
 * declares no setters and no methods that change a field, so its public API cannot modify a value.
 * An unset numeric field reads as 0, while an unset String or price reads as null.
 */
package com.hihonor.hmalldata.bean;

import java.math.BigDecimal;

public class CskuBaseInfo {

    private String brandName;
    /**
     * defaultSbom and sbomId are separate long fields, and nothing here keeps them equal or
     * related.
     */
    private long defaultSbom;
    private String appUrl;

    //配送方式
    private int deliveryPattern;
    private String estDeliveryTimeDesc;
    private String gbomCode;

    //是否支持cod
    private String isCod;

    //是否显示阶段式预约购买相关提醒
    private int isShowReminder;

    //是否支持线下门店购买
    private int isSupportOmo;

    //商品限量标识
    private int limitedQuantity;

    private String mpUrl;
    private String name;
    private String pcUrl;
    /**
     * Null when absent, unlike the numeric fields. Compare values with compareTo because
     * BigDecimal equals also checks scale.
     */
    private BigDecimal price;
    private String priceMode;
    private String productModel;
    private String sbomAbbr;
    private long sbomId;
    private String sbomCode;
    /**
     * Defaults to 0 when the source supplies no value, and 0 cannot be told apart from an explicit
     * 0.
     */
    private int status;
    private String buttonText;
    private String buttonMode;

    public String getAppUrl() {
        return appUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getButtonMode() {
        return buttonMode;
    }

    public String getButtonText() {
        return buttonText;
    }

    public long getDefaultSbom() {
        return defaultSbom;
    }

    public int getDeliveryPattern() {
        return deliveryPattern;
    }

    public String getEstDeliveryTimeDesc() {
        return estDeliveryTimeDesc;
    }

    public String getGbomCode() {
        return gbomCode;
    }

    public String getIsCod() {
        return isCod;
    }

    public int getIsShowReminder() {
        return isShowReminder;
    }

    public int getIsSupportOmo() {
        return isSupportOmo;
    }

    /**
     * Returns 0 both when the field was never filled and when it is explicitly 0.
     */
    public int getLimitedQuantity() {
        return limitedQuantity;
    }

    public String getMpUrl() {
        return mpUrl;
    }

    public String getName() {
        return name;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    /**
     * Returns the stored reference itself; BigDecimal is immutable, so the caller cannot alter the
     * stored price through it.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getSbomAbbr() {
        return sbomAbbr;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public long getSbomId() {
        return sbomId;
    }

    public int getStatus() {
        return status;
    }
}
