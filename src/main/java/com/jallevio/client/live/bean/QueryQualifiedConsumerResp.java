package com.jallevio.client.live.bean;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * 达标消费者查询返回
 */
public class QueryQualifiedConsumerResp extends ResponseBean {
    //是否达标消费者
    private boolean qualifiedConsumer;

    /**
     * is qualified Consumer
     *
     * @return qualified Consumer
     */
    public boolean isQualifiedConsumer() {
        // Primitive, so an absent value reads false, the same as a non-qualified user.
        return qualifiedConsumer;
    }

    /**
     * 是否达标消费者false：非达标用户true：达标用户
     *
     * @param qualifiedConsumer qualifiedConsumer
     */
    public void setQualifiedConsumer(boolean qualifiedConsumer) {
        this.qualifiedConsumer = qualifiedConsumer;
    }
}
