/*
 * Reply extending BaseResp with one qualification flag, which reads false unless set.
 */
package com.dorbebex.quanotor.bean;

public class QueryQualifiedConsumerResp extends BaseResp {

    private boolean qualifiedConsumer;

    public boolean isQualifiedConsumer() {
        return qualifiedConsumer;
    }

    public void setQualifiedConsumer(boolean qualifiedConsumer) {
        this.qualifiedConsumer = qualifiedConsumer;
    }

}
