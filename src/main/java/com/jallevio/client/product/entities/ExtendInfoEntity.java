/*
 * Groups a list of ExtendInfo options, the option currently chosen, and an int service type.
 * Getters use a query prefix, and setters replace each value in place.
 */
package com.jallevio.client.product.entities;

import com.hihonor.jallevio.data.bean.ExtendInfo;

import java.util.ArrayList;

public class ExtendInfoEntity {
    private ExtendInfo selectExtend;
    private ArrayList<ExtendInfo> extendInfos;
    private int serviceType;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through queryExtendInfos.
     */
    public ExtendInfoEntity(ArrayList<ExtendInfo> extendInfos, int serviceType, ExtendInfo selectExtend) {
        this.extendInfos = extendInfos;
        this.serviceType = serviceType;
        this.selectExtend = selectExtend;
    }
    public ArrayList<ExtendInfo> queryExtendInfos() {
        return this.extendInfos;
    }
    public ExtendInfo querySelectExtend() {
        return this.selectExtend;
    }
    public int queryServiceType() {
        return this.serviceType;
    }
    public void setExtendInfos(ArrayList<ExtendInfo> extendInfos) {
        this.extendInfos = extendInfos;
    }
    public void setSelectExtend(ExtendInfo selectExtend) {
        this.selectExtend = selectExtend;
    }
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
