/*
 * Carries a user's point balance, its money amount, the next points to expire and their expiry
 * time, the account status, and one page of points-history entries with counts. The constructor
 * fills all fields together and the setters allow later changes; no field is checked or derived
 * from another.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import java.util.List;

/**
 * Description:  查询用户积分余额明细
 * <p/>
 */
public class QueryUserPointBalanceDetailResp extends BaseResponse {

    /**
     * 积分余额
     */
    private long pointBlance;
    /**
     * 积分余额金额
     */
    private String pointAmount;
    /**
     * 最近一次过期的积分余额
     */
    private long lastExpirePointValue;
    /**
     * 最近一次过期的积分余额的过期时间
     */
    private String lastExpireTime;
    /**
     * 帐户状态
     */
    private String status;
    /**
     * 请求到的积分流水个数
     */
    private int count;
    /**
     * 总共的流水记录总数
     */
    private int pageCount;
    /**
     * 积分流水集合
     */
    private List<PointHisDetail> pointHisDetail;

    /**
     * pointBlance and lastExpirePointValue are both long, and count and pageCount are both int, so
     * swapping either pair compiles without warning and stores the values in the wrong fields.
     */
    public QueryUserPointBalanceDetailResp(long pointBlance, String pointAmount, long lastExpirePointValue, String lastExpireTime, String status, int count, int pageCount, List<PointHisDetail> pointHisDetail) {
        this.pointBlance = pointBlance;
        this.pointAmount = pointAmount;
        this.lastExpirePointValue = lastExpirePointValue;
        this.lastExpireTime = lastExpireTime;
        this.status = status;
        this.count = count;
        this.pageCount = pageCount;
        this.pointHisDetail = pointHisDetail;
    }

    public long getPointBlance() {
        return pointBlance;
    }

    public void setPointBlance(long pointBlance) {
        this.pointBlance = pointBlance;
    }

    /**
     * pointAmount is kept as text and is not computed from pointBlance, so the two can disagree if
     * only one of them is updated.
     */
    public String getPointAmount() {
        return pointAmount;
    }

    public void setPointAmount(String pointAmount) {
        this.pointAmount = pointAmount;
    }

    public long getLastExpirePointValue() {
        return lastExpirePointValue;
    }

    public void setLastExpirePointValue(long lastExpirePointValue) {
        this.lastExpirePointValue = lastExpirePointValue;
    }

    public String getLastExpireTime() {
        return lastExpireTime;
    }

    public void setLastExpireTime(String lastExpireTime) {
        this.lastExpireTime = lastExpireTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * count and pageCount are plain ints; nothing checks count against the size of pointHisDetail
     * or against pageCount.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public List<PointHisDetail> getPointHisDetail() {
        return pointHisDetail;
    }

    public void setPointHisDetail(List<PointHisDetail> pointHisDetail) {
        this.pointHisDetail = pointHisDetail;
    }
}
