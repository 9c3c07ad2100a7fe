/*
 * Records the prdId and skuCode a request asked for, plus a success flag. setRequest writes both
 * request fields together, and the fields are protected so subclasses can also set them directly.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ProductInfoBaseEntity implements Serializable {
    private static final long serialVersionUID = -5659170192752978078L;

    protected String requestPrdId;

    protected String requestSkuCode;

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public String obtainRequestPrdId() {
        return requestPrdId;
    }

    public String obtainRequestSkuCode() {
        return requestSkuCode;
    }

    public void setRequest(String prdId, String skuCode) {
        this.requestPrdId = prdId;
        this.requestSkuCode = skuCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
