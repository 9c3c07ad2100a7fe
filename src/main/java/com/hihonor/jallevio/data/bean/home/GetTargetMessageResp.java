/*
 * Read-only holder for a marketing-activity reply: the status fields code, msg and success sit
 * beside the PageMarketingMessageInfo payload and an activity code.
 */
package com.hihonor.jallevio.data.bean.home;

/**
 * 点亮码营销活动数据
 */
public class GetTargetMessageResp {
    /**
     * No method here assigns any field, so every getter returns null unless the object is filled
     * by means outside this class.
     */
    private String activityCode;
    private String code;
    private String msg;
    private PageMarketingMessageInfo pageMarketingMessageInfo;
    /**
     * success is text, not a boolean, so callers compare its string value.
     */
    private String success;

    public GetTargetMessageResp() {
    }

    /**
     * 获取activityCode
     *
     * @return activityCode
     */
    public String getActivityCode() {
        return activityCode;
    }

    /**
     * 获取code
     *
     * @return code
     */
    public String getCode() {
        return code;
    }

    /**
     * 获取msg
     *
     * @return msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * 获取pageMarketingMessageInfo
     *
     * @return pageMarketingMessageInfo
     */
    public PageMarketingMessageInfo getPageMarketingMessageInfo() {
        return pageMarketingMessageInfo;
    }

    /**
     * 获取success
     *
     * @return success
     */
    public String getSuccess() {
        return success;
    }
}
