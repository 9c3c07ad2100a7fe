/*
 * Mutable holder for a service review tied to an order: three numeric scores, three tag strings
 * and free text. Each value is set through its setter and read back unchanged by its getter, with
 * no validation or range checks on any of them.
 */
package com.hihonor.jallevio.data.bean.comment;

public class SaveServiceCommentReq {
    /**
     * Scores are boxed Integer, so an unset score reads back as null rather than 0, and unboxing
     * it into an int throws NullPointerException.
     */
    private Integer attitudeScore;

    /**
     * Each tag group is one String, not a list; any splitting is left to the caller.
     */
    private String attitudeTags;

    private Integer deliveryScore;

    private String logisticsTags;

    /**
     * Links the review to an order, but nothing here checks that it is present or non-empty.
     */
    private String orderCode;

    private Integer packageScore;

    private String packageTags;

    private String questionContent;

    public Integer getAttitudeScore() {
        return attitudeScore;
    }

    public String getAttitudeTags() {
        return attitudeTags;
    }

    public Integer getDeliveryScore() {
        return deliveryScore;
    }

    public String getLogisticsTags() {
        return logisticsTags;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public Integer getPackageScore() {
        return packageScore;
    }

    public String getPackageTags() {
        return packageTags;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setAttitudeScore(Integer attitudeScore) {
        this.attitudeScore = attitudeScore;
    }

    public void setAttitudeTags(String attitudeTags) {
        this.attitudeTags = attitudeTags;
    }

    public void setDeliveryScore(Integer deliveryScore) {
        this.deliveryScore = deliveryScore;
    }

    public void setLogisticsTags(String logisticsTags) {
        this.logisticsTags = logisticsTags;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPackageScore(Integer packageScore) {
        this.packageScore = packageScore;
    }

    public void setPackageTags(String packageTags) {
        this.packageTags = packageTags;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }
}
