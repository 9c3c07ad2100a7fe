// Stand-in for the backup DNS SDK (com.huawei.dnsbackup, not served): a query's answer (ret 0 = answered).
package com.huawei.dnsbackup.model;

import java.util.List;

public class DNSQueryResult {
    private final long ret;
    private final List<Address> addressList;

    public DNSQueryResult(long ret, List<Address> addressList) {
        this.ret = ret;
        this.addressList = addressList;
    }

    public long getRet() {
        return ret;
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    @Override
    public String toString() {
        return "DNSQueryResult{ret=" + ret + ", addressList=" + addressList + '}';
    }
}
