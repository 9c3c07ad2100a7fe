// Stand-in for the backup DNS SDK (com.huawei.dnsbackup, not served): a query of a host's addresses.
package com.huawei.dnsbackup.model;

public class DNSRequest {
    private String domain;
    private long timeout;

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
