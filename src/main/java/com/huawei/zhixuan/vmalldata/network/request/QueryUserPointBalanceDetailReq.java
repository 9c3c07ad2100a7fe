/*
 * Paged query parameters for point transaction records, fixed at construction because the class
 * has no setters or getters.
 */
package com.huawei.zhixuan.vmalldata.network.request;

/**
 * 查询用户积分交易记录请求参数
 */
public class QueryUserPointBalanceDetailReq {

    /**
     * 是否查询历史记录：0-否（只查询一年内的数据）,1-是（查询全量数据）
     */
    private int ifHisDetail;

    /**
     * 查询页码,起始页码1
     */
    private int pageNum;

    /**
     * 单页条数
     */
    private int pageSize;

    /**
     * Parameters come in the order page number, page size, history flag, which differs from the
     * field order; for example (1, 20, 0) asks for the first page of 20 records.
     */
    public QueryUserPointBalanceDetailReq(int pageNum, int pageSize, int ifHisDetail) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.ifHisDetail = ifHisDetail;
    }
}
