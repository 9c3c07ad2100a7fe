/*
 * Describes one product line of an order for reviewing: ids, SKU, price, quantity, activity link
 * and tip text, promotion slogan, required review elements and the product's OrderTagBean tags.
 * Accessors store and return values unchanged with no validation.
 */
package com.hihonor.jallevio.data.bean.comment;

import java.io.Serializable;
import java.util.List;

public class OrderProductBean implements Serializable {

    private static final long serialVersionUID = 544860021748352306L;
    private String activityAppUrl;   //要参与活动的app地址
    private String activityCode;  //活动编码
    private String activityPcUrl;   //要参与活动的pc地址
    private String activityWapUrl;   // 要参与活动的wap地址
    private String activitywxMpUrl;  //要参与活动的wx地址
    private String apprisePrizeAppTip;    //评价有奖提示
    /**
     * A list of Integer codes whose meanings are not defined here; the getter returns the stored
     * list, null until set.
     */
    private List<Integer> commentElements;    // 评论要素
    /**
     * An int rather than a boolean, so callers compare it against a value; it reads 0 when never
     * set.
     */
    private int isNeedIllustration;           // 是否需要晒图
    /**
     * Each OrderTagBean carries its own pid, which is a long there and a String here, so matching
     * the two needs a conversion.
     */
    private List<OrderTagBean> orderTags;  //订单标签
    private String pid;  //商品id
    /**
     * A String, so arithmetic with quantity requires parsing; for example a price of "10" with
     * quantity 2 only becomes 20 after converting the price.
     */
    private String price;  //商品价格
    private String promotionSlogan; // 产品促销slogan
    private int quantity;  //	商品购买数量
    private String skuCode;
    private String skuName; //		商品名字
    /**
     * Returns the same literal as serialVersionUID, so the two values must be kept equal by hand.
     */
    public static long getSerialVersionUID() {
        return 544860021748352306L;
    }

    public String getActivityAppUrl() {
        return this.activityAppUrl;
    }

    public String getActivityCode() {
        return this.activityCode;
    }

    public String getApprisePrizeAppTip() {
        return this.apprisePrizeAppTip;
    }

    public List<Integer> getCommentElements() {
        return this.commentElements;
    }

    public int getIsNeedIllustration() {
        return this.isNeedIllustration;
    }

    public List<OrderTagBean> getOrderTags() {
        return this.orderTags;
    }

    public String getPid() {
        return this.pid;
    }

    public String getPrice() {
        return this.price;
    }

    public String getPromotionSlogan() {
        return this.promotionSlogan;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public void setActivityAppUrl(String activityAppUrl) {
        this.activityAppUrl = activityAppUrl;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setApprisePrizeAppTip(String apprisePrizeAppTip) {
        this.apprisePrizeAppTip = apprisePrizeAppTip;
    }

    public void setCommentElements(List<Integer> commentElements) {
        this.commentElements = commentElements;
    }

    public void setIsNeedIllustration(int isNeedIllustration) {
        this.isNeedIllustration = isNeedIllustration;
    }

    public void setOrderTags(List<OrderTagBean> orderTags) {
        this.orderTags = orderTags;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromotionSlogan(String promotionSlogan) {
        this.promotionSlogan = promotionSlogan;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
