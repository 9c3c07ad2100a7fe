/*
 * Carries tag photos together with flags recording the request's origin (region, coupon page,
 * search or discovery, category page) and how many times photos were requested.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import java.util.List;

public class QueryDIYTagPhotoResp extends BaseResponse {

    /**
     * The origin flags are independent booleans, and nothing stops more than one from being true
     * at once, so readers decide which one takes precedence.
     */
    private boolean  isRegion;
    /**
     * 此集合保存tag图片
     */
    private List<DIYTagPhoto> photoList;

    private boolean isFromCoupon;//判断是否是从优惠券页面来进行请求图片的

    /**
     * requestCount is only stored; nothing here increments it or caps it, so counting is done by
     * whoever sets it.
     */
    private int requestCount;//请求图片的次数

    /**
     * 是否来自搜索或发现页
     */
    private boolean isFromSearch;
    /**
     * 是否来自分类页
     */
    private boolean isFromCategory;

    public boolean isRegion() {
        return isRegion;
    }

    public void setRegion(boolean region) {
        isRegion = region;
    }

    public List<DIYTagPhoto> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<DIYTagPhoto> photoList) {
        this.photoList = photoList;
    }

    public boolean isFromCoupon() {
        return isFromCoupon;
    }

    public void setFromCoupon(boolean fromCoupon) {
        isFromCoupon = fromCoupon;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public boolean isFromSearch() {
        return isFromSearch;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public boolean isFromCategory() {
        return isFromCategory;
    }

    public void setFromCategory(boolean fromCategory) {
        isFromCategory = fromCategory;
    }
}
