// Stand-in for the backup DNS SDK (com.huawei.dnsbackup, not served): one answered record (type "A"/"AAAA", address).
package com.huawei.dnsbackup.model;

public class Address {
    private final String type;
    private final String address;

    public Address(String type, String address) {
        this.type = type;
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }
}
