/*
 * Request for a page of a user's vouchers. It holds filters, paging values and a list of channel
 * codes, all passed through plain accessors.
 */
package com.hihonor.hmalldata.bean;

import java.util.ArrayList;

public class QueryUserVoucherListReq {
    /**
     * All filter and paging values are strings, so a caller must turn numbers such as a page index
     * into text before setting them.
     */
    private String batchType; //批次类型
    private String isPage; //是否展示更多
    private String pageNo; //页号
    private String pageSize; //页大小
    private String type; //使用范围
    /**
     * The list is stored and returned by reference, so later changes to the caller's list show up
     * in this request.
     */
    private ArrayList<Integer> useChannelList; //用券渠道
    private String userMid; //手机唯一识别码

    public String getBatchType() {
        return batchType;
    }

    public String getIsPage() {
        return isPage;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getType() {
        return type;
    }

    public ArrayList<Integer> getUseChannelList() {
        return useChannelList;
    }

    public String getUserMid() {
        return userMid;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public void setIsPage(String isPage) {
        this.isPage = isPage;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseChannelList(ArrayList<Integer> useChannelList) {
        this.useChannelList = useChannelList;
    }

    public void setUserMid(String userMid) {
        this.userMid = userMid;
    }

}
