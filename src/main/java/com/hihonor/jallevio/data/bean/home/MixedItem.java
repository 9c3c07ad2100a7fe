package com.hihonor.jallevio.data.bean.home;

import com.jallevio.client.framework.data.ActivityDetail;

/**
 * 混排瀑布流商品
 */
public class MixedItem {

    /**
     * One entry of the mixed waterfall list. Both detail fields are independent, and nothing in
     * this class ties either of them to itemType or requires exactly one to be set.
     */
    private ActivityDetail activityDetail;

    private String itemId;

    /**
     * Held as a string, so comparisons are by string value, not by number.
     */
    private String itemType;

    private ProductDetail productDetail;

    /**
     * activityDetail
     *
     * @return the activityDetail
     */
    public ActivityDetail getActivityDetail() {
        return activityDetail;
    }

    /**
     * itemId
     *
     * @return the itemId
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * itemType
     *
     * @return the itemType
     */
    public String getItemType() {
        return itemType;
    }

    /**
     * productDetail
     *
     * @return the productDetail
     */
    public ProductDetail getProductDetail() {
        return productDetail;
    }

    /**
     * activityDetail
     *
     * @param activityDetail activityDetail
     */
    public void setActivityDetail(ActivityDetail activityDetail) {
        this.activityDetail = activityDetail;
    }

    /**
     * itemId
     *
     * @param itemId itemId
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * itemType
     *
     * @param itemType itemType
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * productDetail
     *
     * @param productDetail productDetail
     */
    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }
}
