/*
 * Holds one child service entry: ids, a name and code, an order number, a service type, a
 * privilege code and four separate prices. Each accessor only stores or returns its field. Nothing
 * derives one price from another, so originPrice, price, salePrice and unitPrice may disagree, and
 * each may be null.
 */
package com.hihonor.jallevio.data.bean;

import java.math.BigDecimal;

public class ChildService {
    /**
     * disPrdId and sbomId are primitive longs, so an unset one reads 0, not null.
     */
    private long disPrdId;
    /**
     * orderNum and serviceType have no range check; any int, including zero and negatives, is
     * stored as given.
     */
    private int orderNum;
    /**
     * BigDecimal values are immutable, so handing the stored reference to callers cannot change
     * this entry's prices.
     */
    private BigDecimal originPrice;
    private BigDecimal price;
    private String privilegeCode;
    private BigDecimal salePrice;
    private String sbomCode;
    private long sbomId;
    private String sbomName;
    private int serviceType;
    private BigDecimal unitPrice;

    public long getDisPrdId() {
        return this.disPrdId;
    }

    public int getOrderNum() {
        return this.orderNum;
    }

    public BigDecimal getOriginPrice() {
        return this.originPrice;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public String getPrivilegeCode() {
        return this.privilegeCode;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public long getSbomId() {
        return this.sbomId;
    }

    public String getSbomName() {
        return this.sbomName;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public void setDisPrdId(long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPrivilegeCode(String privilegeCode) {
        this.privilegeCode = privilegeCode;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomId(long sbomId) {
        this.sbomId = sbomId;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
