/*
 * Carries one flag telling whether a request should be sent; it is set at construction and can be
 * changed later.
 */
package com.hihonor.jallevio.data.bean;

public class GetAddrByIp {
    boolean sendRequest;

    public GetAddrByIp(boolean sendRequest) {
        this.sendRequest = sendRequest;
    }

    public boolean isSendRequest() {
        return sendRequest;
    }

    public void setSendRequest(boolean sendRequest) {
        this.sendRequest = sendRequest;
    }
}
