package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder of a point balance summary plus one page of history rows. Setters store
 * values as given, with no checks or conversions.
 */
public class QueryUserPointBalanceDetailResp implements Serializable {

    /**
     * Fixed serialVersionUID keeps instances serialized earlier readable. Changing it makes them
     * fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -1529151880172817629L;

    /**
     *  status
     */
    private String status;
    /**
     *  code
     */
    private String code;
    /**
     *  count
     */
    private int count;
    /**
     *  pageCount
     */
    private int pageCount;
    /**
     *  lastExpirePointValue
     */
    private int lastExpirePointValue;
    /**
     *  lastExpireTime
     */
    private String lastExpireTime;
    /**
     *  pointAmount
     */
    private double pointAmount;
    /**
     *  pointBlance
     */
    private int pointBlance;
    /**
     *  success
     */
    private boolean success;
    /**
     *  pointHisDetail
     */
    private List<PointHisDetailListBean> pointHisDetail;
    /**
     *  getStatus
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }
    /**
     *  setStatus
     *
     * @param status
     * @return void
     */
    public void setStatus(String status) {
        this.status = status;
    }
    /**
     *  getCode
     *
     * @return String
     */
    public String getCode() {
        return code;
    }
    /**
     *  setCode
     *
     * @param code
     * @return void
     */
    public void setCode(String code) {
        this.code = code;
    }
    /**
     *  getCount
     *
     * @return int
     */
    public int getCount() {
        return count;
    }
    /**
     *  setCount
     *
     * @param count
     * @return void
     */
    public void setCount(int count) {
        this.count = count;
    }
    /**
     *  getPageCount
     *
     * @return int
     */
    public int getPageCount() {
        return pageCount;
    }
    /**
     *  setPageCount
     *
     * @param pageCount
     * @return void
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
    /**
     *  getLastExpirePointValue
     *
     * @return int
     */
    public int getLastExpirePointValue() {
        return lastExpirePointValue;
    }
    /**
     *  setLastExpirePointValue
     *
     * @param lastExpirePointValue
     * @return void
     */
    public void setLastExpirePointValue(int lastExpirePointValue) {
        this.lastExpirePointValue = lastExpirePointValue;
    }
    /**
     *  getLastExpireTime
     *
     * @return String
     */
    public String getLastExpireTime() {
        return lastExpireTime;
    }
    /**
     *  setLastExpireTime
     *
     * @param lastExpireTime
     * @return void
     */
    public void setLastExpireTime(String lastExpireTime) {
        this.lastExpireTime = lastExpireTime;
    }
    /**
     *  getPointAmount
     *
     * @return double
     */
    public double getPointAmount() {
        // pointAmount is a double while pointBlance is an int. Nothing here links or converts the
        // two.
        return pointAmount;
    }
    /**
     *  setPointAmount
     *
     * @param pointAmount
     * @return void
     */
    public void setPointAmount(double pointAmount) {
        this.pointAmount = pointAmount;
    }
    /**
     *  getPointBlance
     *
     * @return int
     */
    public int getPointBlance() {
        // The accessor keeps the field spelling pointBlance. Renaming it changes the bean property
        // name that callers bind to.
        return pointBlance;
    }
    /**
     *  setPointBlance
     *
     * @param pointBlance
     * @return void
     */
    public void setPointBlance(int pointBlance) {
        this.pointBlance = pointBlance;
    }
    /**
     *  getSuccess
     *
     * @return boolean
     */
    public boolean getSuccess() {
        // getSuccess and isSuccess both read the same field, so they can never disagree.
        return success;
    }
    /**
     *  setSuccess
     *
     * @param success
     * @return void
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }
    /**
     *  getPointHisDetail
     *
     * @return List<PointHisDetailListBean>
     */
    public List<PointHisDetailListBean> getPointHisDetail() {
        // Returns the stored list itself, which is null until set. Changes made through it alter
        // this object.
        return pointHisDetail;
    }
    /**
     *  setPointHisDetail
     *
     * @param pointHisDetail
     * @return void
     */
    public void setPointHisDetail(List<PointHisDetailListBean> pointHisDetail) {
        this.pointHisDetail = pointHisDetail;
    }
    /**
     *  isSuccess
     *
     * @return boolean
     */
    public boolean isSuccess() {
        return success;
    }

}
