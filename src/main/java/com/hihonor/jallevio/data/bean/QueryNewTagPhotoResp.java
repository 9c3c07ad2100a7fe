package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import java.util.List;

public class QueryNewTagPhotoResp extends ResponseBean {
    private List photoList;
    private boolean fromCoupon;
    private boolean fromCategory;
    private boolean fromSearch;
    private boolean region;
    private int requestCount;

    public List getPhotoList() {
        return photoList;
    }

    public boolean isFromCoupon() {
        return fromCoupon;
    }

    public void setFromCoupon(boolean fromCoupon) {
        this.fromCoupon = fromCoupon;
    }

    public void setFromCategory(boolean fromCategory) {
        this.fromCategory = fromCategory;
    }

    public void setFromSearch(boolean fromSearch) {
        this.fromSearch = fromSearch;
    }

    public void setRegion(boolean region) {
        this.region = region;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public boolean isFromSearch() {
        return fromSearch;
    }
}
