package com.hihonor.jallevio.data.bean;

/**
 * 门店自提详情
 * */
public class StoreExpressEntity extends BaseHttpResp{
    /**
     * omoStore
     * */
    private StoreSiteInfo omoStore;

    /**
     * distance
     * */
    private Double distance;

    /**
     * addressInfo
     * */
    private AddressInfo addressInfo;


    /**
     * getAddressInfo
     * @return addressInfo
     * */
    public AddressInfo getAddressInfo() {
        // May be null. It is a separate AddressInfo object from the store data held in omoStore.
        return addressInfo;
    }

    /**
     * getDistance
     * @return distance
     * */
    public Double getDistance() {
        // Boxed Double, so null means no distance was supplied. Check for null before unboxing.
        return distance;
    }

    /**
     * getOmoStore
     * @return omoStore
     * */
    public StoreSiteInfo getOmoStore() {
        return omoStore;
    }

    /**
     * setAddressInfo
     * @param addressInfo addressInfo
     * */
    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    /**
     * setDistance
     * @param distance distance
     * */
    public void setDistance(Double distance) {
        this.distance = distance;
    }


    /**
     * setOmoStore
     * @param omoStore omoStore
     * */
    public void setOmoStore(StoreSiteInfo omoStore) {
        this.omoStore = omoStore;
    }


}
