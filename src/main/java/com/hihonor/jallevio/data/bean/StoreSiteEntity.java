/*
 * Holds a response code, a success flag and a list of StoreSiteInfo stores, each exposed through a
 * plain getter and setter.
 */
package com.hihonor.jallevio.data.bean;

import java.util.ArrayList;

/**
 * 门店自提
 * */
public class StoreSiteEntity {
    private String code;
    private boolean success;
    private ArrayList<StoreSiteInfo> omoStoreList;

    public String getCode() {
        return code;
    }

    /**
     * Returns the list stored by setOmoStoreList, or null if it was never set.
     */
    public ArrayList<StoreSiteInfo> getOmoStroeList() {
        return omoStoreList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOmoStoreList(ArrayList<StoreSiteInfo> omoStoreList) {
        this.omoStoreList = omoStoreList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
