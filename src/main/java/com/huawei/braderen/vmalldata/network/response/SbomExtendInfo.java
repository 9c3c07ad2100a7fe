/*
 * Data holder for one sbom entry: its code, id, name, price, a service type, a disPrdId, a list of
 * sale portals and a privilege code, all exposed through getters and setters.
 */
package com.huawei.braderen.vmalldata.network.response;

import java.math.BigDecimal;
import java.util.List;

public class SbomExtendInfo {

    private String sbomCode;

    private String sbomId;

    /**
     * Starts at 1, so an instance whose service type is never set reports 1 rather than 0.
     */
    private int serviceType = 1;

    private String sbomName;

    private BigDecimal price;

    private String disPrdId;

    private List<String> salePortalList;

    private String privilegeCode;

    public String getSbomCode() {
        return sbomCode;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public String getSbomId() {
        return sbomId;
    }

    public void setSbomId(String sbomId) {
        this.sbomId = sbomId;
    }

    /**
     * Boxes the primitive field into an Integer, so this never returns null.
     */
    public Integer getServiceType() {
        return serviceType;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public String getSbomName() {
        return sbomName;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Returns the same field as getPrice, so both getters always agree and may both be null.
     */
    public BigDecimal getBigDecimalPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getDisPrdId() {
        return disPrdId;
    }

    public void setDisPrdId(String disPrdId) {
        this.disPrdId = disPrdId;
    }

    public List<String> getSalePortalList() {
        return salePortalList;
    }

    public void setSalePortalList(List<String> salePortalList) {
        this.salePortalList = salePortalList;
    }

    public String getPrivilegeCode() {
        return privilegeCode;
    }

    public void setPrivilegeCode(String privilegeCode) {
        this.privilegeCode = privilegeCode;
    }
}
