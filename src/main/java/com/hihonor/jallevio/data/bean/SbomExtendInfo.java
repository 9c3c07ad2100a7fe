/*
 * Serializable entry describing one service offer: codes and ids, prices, a selection flag, child
 * services, and an integer serviceType that the isXxx predicates test against fixed values.
 * serviceType starts at 1, so a fresh instance reports isExtend() true until setServiceType
 * changes it. getServiceType boxes the int and setServiceType unboxes its argument, so the stored
 * value is never null.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SbomExtendInfo implements Serializable {
    private static final long serialVersionUID = -4333722205734910365L;
    private List<ChildService> childService;
    private String disPrdId;
    private boolean isSelected;
    private BigDecimal originPrice;
    private BigDecimal price;
    private String privilegeCode;
    private List<String> salePortalList;
    private String sbomCode;
    private String sbomId;
    private String sbomName;
    /**
     * Defaults to 1, the value isExtend() checks, so an object whose type is never set counts as
     * that kind.
     */
    private int serviceType = 1;

    public List<ChildService> getChildService() {
        return this.childService;
    }

    public String getDisPrdId() {
        return this.disPrdId;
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

    public List<String> getSalePortalList() {
        return this.salePortalList;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    public String getSbomId() {
        return this.sbomId;
    }

    public String getSbomName() {
        return this.sbomName;
    }

    /**
     * Boxes with Integer.valueOf, and the result is never null because the field is a primitive.
     */
    public Integer getServiceType() {
        return Integer.valueOf(this.serviceType);
    }

    /**
     * Each predicate compares serviceType with a different constant, so at most one of them is
     * true at a time; a type matching none of them, such as 2, makes all of them false.
     */
    public boolean isAccident() {
        return this.serviceType == 6;
    }

    public boolean isCareU() {
        return this.serviceType == 15;
    }

    public boolean isCombination() {
        return this.serviceType == 23;
    }

    public boolean isExtend() {
        return this.serviceType == 1;
    }

    public boolean isHedgingRenewal() {
        return this.serviceType == 18;
    }

    public boolean isInstall() {
        return this.serviceType == 20;
    }

    public boolean isLost() {
        return this.serviceType == 25;
    }

    public boolean isPower() {
        return this.serviceType == 24;
    }

    /**
     * Reads the same flag that setSelected writes; the field and this getter share the name
     * isSelected.
     */
    public boolean isSelected() {
        return this.isSelected;
    }

    public void setChildService(List<ChildService> list) {
        this.childService = list;
    }

    public void setDisPrdId(String disPrdId) {
        this.disPrdId = disPrdId;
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

    public void setSalePortalList(List<String> list) {
        this.salePortalList = list;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomId(String sbomId) {
        this.sbomId = sbomId;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    /**
     * Unboxes with intValue(), so passing null throws NullPointerException and does not clear the
     * type.
     */
    public void setServiceType(Integer type) {
        this.serviceType = type.intValue();
    }

    @Override
    public String toString() {
        return "SbomExtendInfo{sbomCode='" + this.sbomCode + "', sbomId='" + this.sbomId + "', serviceType=" + this.serviceType + ", sbomName='" + this.sbomName + "', price=" + this.price + ", originPrice=" + this.originPrice + ", disPrdId='" + this.disPrdId + "', salePortalList=" + this.salePortalList + ", privilegeCode='" + this.privilegeCode + "'}";
    }
}
