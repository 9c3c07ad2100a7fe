/*
 * A ResponseBean that holds a list of LocationVOEntity items together with the keywords string
 * stored beside it.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class LocationVoListEntity extends ResponseBean {
    private static final long serialVersionUID = -4025539121967550649L;

    private String keywords;
    private List<LocationVOEntity> locationInfoList;

    /**
     * getData and setData read and write the locationInfoList field. Access by getter name sees a
     * property called data, while access by field name sees locationInfoList.
     */
    public List<LocationVOEntity> getData() {
        return locationInfoList;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setData(List<LocationVOEntity> data) {
        this.locationInfoList = data;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
