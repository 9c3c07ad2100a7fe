/*
 * Extends ResponseBean with a list of ConsultationInfo items and totals for all, product, payment,
 * distribution and after-sale consultations. Only the six-argument constructor sets the list and
 * totals, and none of them has a setter; type is the only field that changes afterwards. Nothing
 * checks that allConsultationSum equals the sum of the four category totals.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

/**
 * 获取咨询信息的返回信息
 *
 */
public class QueryConsultationInfoResp extends ResponseBean {
    private static final long serialVersionUID = -8771085062759503305L;

    private List<ConsultationInfo> consultationInfos;

    private long allConsultationSum;

    private long productConsultationSum;

    private long paymentConsultationSum;

    private long distributionConsultationSum;

    private long afterSaleConsultationSum;

    /**
     * The one mutable field; it defaults to 0 and is changed through setType after construction.
     */
    private int type;

    /**
     * Leaves the list null and every total at 0.
     */
    public QueryConsultationInfoResp(){};

    public long getAfterSaleConsultationSum() {
        return afterSaleConsultationSum;
    }

    public long getAllConsultationSum() {
        return allConsultationSum;
    }

    public List<ConsultationInfo> getConsultationInfos() {
        return consultationInfos;
    }

    public long getDistributionConsultationSum() {
        return distributionConsultationSum;
    }

    public long getPaymentConsultationSum() {
        return paymentConsultationSum;
    }

    public long getProductConsultationSum() {
        return productConsultationSum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getConsultationInfos.
     */
    public QueryConsultationInfoResp(List<ConsultationInfo> consultationInfos, long allConsultationSum,
                                     long productConsultationSum, long paymentConsultationSum,
                                     long distributionConsultationSum, long afterSaleConsultationSum) {
        this.consultationInfos = consultationInfos;
        this.allConsultationSum = allConsultationSum;
        this.productConsultationSum = productConsultationSum;
        this.paymentConsultationSum = paymentConsultationSum;
        this.distributionConsultationSum = distributionConsultationSum;
        this.afterSaleConsultationSum = afterSaleConsultationSum;
    }
}
