/*
 * Adds a list of OmoExpressStore entries to the inherited BaseHttpResp fields; the getter returns
 * the same list the setter stored, or null if it was never set.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * 门店自提
 * */
public class StoreListExpressEntity extends BaseHttpResp {
    /**
     * omoStores
     * */
    private List<OmoExpressStore> omoStores;

    /**
     * getOmoStores
     * @return omoStores
     * */
    public List<OmoExpressStore> getOmoStores() {
        return omoStores;
    }

    /**
     * setOmoStores
     * @param omoStores omoStores
     * */
    public void setOmoStores(List<OmoExpressStore> omoStores) {
        this.omoStores = omoStores;
    }
}
