package com.jallevio.client.live.bean;

import java.util.List;

/**
 * Response carrying a list of cash red packet records plus code, message and success flag.
 */
public class RedBagListEntity {
    /**
     * 错误码
     */
    private String code;
    /**
     * 错误提示消息
     */
    private String msg;
    /**
     * 请求是否成功
     */
    private boolean success;
    /**
     * 红包记录列表
     */
    private List<RedBagReceiveRecord> redBagReceiveRecordList;

    /**
     * 获得code
     *
     * @return code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 设置code
     *
     * @param code code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 获取msg
     *
     * @return msg
     */
    public String getMsg() {
        return this.msg;
    }

    /**
     * 设置msg
     *
     * @param msg msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 获取success
     *
     * @return success
     */
    public boolean isSuccess() {
        // False when the flag is absent as well as on failure.
        return this.success;
    }

    /**
     * 设置success
     *
     * @param success success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * 获取redBagReceiveRecordList
     *
     * @return redBagReceiveRecordList
     */
    public List<RedBagReceiveRecord> getRedBagReceiveRecordList() {
        // Returns the stored list, or null. Each record holds a nick name and an amount.
        return this.redBagReceiveRecordList;
    }

    /**
     * 设置RedBagReceiveRecordList
     *
     * @param redBagReceiveRecordList redBagReceiveRecordList
     */
    public void setRedBagReceiveRecordList(List<RedBagReceiveRecord> redBagReceiveRecordList) {
        this.redBagReceiveRecordList = redBagReceiveRecordList;
    }
}
