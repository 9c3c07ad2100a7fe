/*
 * Extends ResponseBean with a single consultation total, which only the constructor can set
 * because there is no setter.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * QueryConsultationCountResp
 *
 */
public class QueryConsultationCountResp extends ResponseBean{
    private static final long serialVersionUID = -2130354480019295403L;

    private long consultationSum;

    /**
     * The no-arg constructor leaves consultationSum at 0.
     */
    public QueryConsultationCountResp(){};

    public long getConsultationSum() {
        return consultationSum;
    }

    public QueryConsultationCountResp(long consultationSum) {
        this.consultationSum = consultationSum;
    }
}
