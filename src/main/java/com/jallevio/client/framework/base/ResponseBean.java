package com.jallevio.client.framework.base;

import java.io.Serializable;

/**
 * Common part of the server responses: whether the call succeeded. requestFlag is set by the
 * caller (not the server) so that subscribers can tell one posted result from another.
 */
public class ResponseBean implements Serializable {
    private boolean success;
    private transient int requestFlag;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getRequestFlag() {
        return requestFlag;
    }

    public void setRequestFlag(int requestFlag) {
        this.requestFlag = requestFlag;
    }
}
