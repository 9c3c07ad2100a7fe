/*
 * A response object that extends ResponseBean and adds a DataEntity payload, a result message and
 * a SKU id, each with a getter and setter.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class ProductAllModelsEntity extends ResponseBean {
    /**
     * Null until setData is called, so callers need a null check before reading from it.
     */
    private DataEntity data;

    private String resultMessage;

    private String skuId;

    public DataEntity getData() {
        return this.data;
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
