/*
 * Holds subscription view data: a nullable Long id, an activity number and the privacy statement
 * text. BaseUIData is its base type. The accessors pass values straight through with no checks.
 */
package com.hihonor.jallevio.data.bean.uikit;

/**
 * 数据实体类
 *
 */
public class SubscribeViewData extends BaseUIData {
    /**
     * A boxed Long, so null means no id was set. Unboxing it into a long without a null check
     * throws NullPointerException.
     */
    private Long subscribeId;

    private String activityNo;

    private String privacyStatement;

    /**
     * 获取subscribeId
     *
     * @return Long
     */
    public Long getSubscribeId() {
        return subscribeId;
    }

    /**
     * 设置subscribeId
     *
     * @param subscribeId 被设置的subscribeId
     */
    public void setSubscribeId(Long subscribeId) {
        this.subscribeId = subscribeId;
    }

    /**
     * 获取activityNo
     *
     * @return String
     */
    public String getActivityNo() {
        return activityNo;
    }

    /**
     * 设置activityNo
     *
     * @param activityNo 被设置的activityNo
     */
    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    /**
     * 获取privacyStatement
     *
     * @return String
     */
    public String getPrivacyStatement() {
        return privacyStatement;
    }

    /**
     * 设置privacyStatement
     *
     * @param privacyStatement 被设置的privacyStatement
     */
    public void setPrivacyStatement(String privacyStatement) {
        this.privacyStatement = privacyStatement;
    }

}
