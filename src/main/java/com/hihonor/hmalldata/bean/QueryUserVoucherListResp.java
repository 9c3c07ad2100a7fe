/*
 * Response holding a voucher list and a total record count on top of BaseMcpResp.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.ArrayList;

public class QueryUserVoucherListResp extends BaseMcpResp {
    private ArrayList<ServiceVoucher> voucherList; //购物券列表
    /**
     * An int that reads as 0 until set; nothing here ties it to the size of the list.
     */
    private int totalCount; //查询记录总数

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<ServiceVoucher> getVoucherList() {
        return voucherList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setVoucherList(ArrayList<ServiceVoucher> voucherList) {

    }
}
