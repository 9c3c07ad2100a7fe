package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * A page of point history rows with totals. It is not Serializable, unlike
 * QueryUserPointBalanceDetailResp, which carries the same row type.
 */
public class QueryUserPointHisBean {

    /**
     *  info
     */
    private String info;

    /**
     *  pageCount
     */
    private int pageCount;
    /**
     *  resultCode
     */
    private String resultCode;
    /**
     *  rows
     */
    private List<PointHisDetailListBean> rows;
    /**
     *  totalCnt
     */
    private int totalCnt;
    /**
     *  getInfo
     *
     * @return String
     */
    public String getInfo() {
        return info;
    }
    /**
     *  setInfo
     *
     * @param info
     * @return void
     */
    public void setInfo(String info) {
        this.info = info;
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
     *  getResultCode
     *
     * @return String
     */
    public String getResultCode() {
        return resultCode;
    }
    /**
     *  setResultCode
     *
     * @param resultCode
     * @return void
     */
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    /**
     *  getRows
     *
     * @return List<PointHisDetailListBean>
     */
    public List<PointHisDetailListBean> getRows() {
        // Returns the stored list itself, which is null until setRows is called.
        return rows;
    }
    /**
     *  setRows
     *
     * @param rows
     * @return void
     */
    public void setRows(List<PointHisDetailListBean> rows) {
        this.rows = rows;
    }
    /**
     *  getTotalCnt
     *
     * @return int
     */
    public int getTotalCnt() {
        // totalCnt and pageCount are set separately. Nothing keeps them in step with rows.size().
        return totalCnt;
    }
    /**
     *  setTotalCnt
     *
     * @param totalCnt
     * @return void
     */
    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }
}
