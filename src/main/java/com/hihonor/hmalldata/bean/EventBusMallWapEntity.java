/*
 * Pairs a SaleQueryInfo with an int type code in one mutable object. typeCode reads 0 and
 * saleQueryInfo reads null until set.
 */
package com.hihonor.hmalldata.bean;

public class EventBusMallWapEntity {
    private SaleQueryInfo saleQueryInfo;

    private int typeCode;

    public SaleQueryInfo getSaleQueryInfo() {
        return this.saleQueryInfo;
    }

    public int getTypeCode() {
        return this.typeCode;
    }

    public void setSaleQueryInfo(SaleQueryInfo saleQueryInfo) {
        this.saleQueryInfo = saleQueryInfo;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }
}
