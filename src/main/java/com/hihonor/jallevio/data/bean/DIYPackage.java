/*
 * Serializable bean for one package: code, name, unit price, a carrier code and a list of
 * DIYSbomGroup entries. It has only plain accessors and no defaults, so an unset field reads as
 * null.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 配件信息
 *
 */
public class DIYPackage implements Serializable {

    private static final long serialVersionUID = -3593613222256096078L;

    private String  packageCode;
    private String name;
    /**
     * The price is kept as text. Any numeric parsing is left to the code that reads it.
     */
    private String unitPrice;
    private String  carrierCode; //运营商类型
    /**
     * Each entry carries its own quantity limits and package list.
     */
    private List<DIYSbomGroup> groupList;

    public String getCarrierCode() {
        return carrierCode;
    }

    public List<DIYSbomGroup> getGroupList() {
        return groupList;
    }

    public String getName() {
        return name;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public void setGroupList(List<DIYSbomGroup> groupList) {
        this.groupList = groupList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
