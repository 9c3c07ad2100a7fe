/*
 * Adapts an RCDns resolver to okhttp's Dns interface, so each okhttp hostname lookup is passed
 * straight to it.
 */
package com.huawei.hms.framework.network.http2adapter.emuiint.internal;

import com.huawei.hms.framework.network.http2adapter.RCDns;
import com.huawei.okhttp3.Dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public class EmuiOkHttpDefaultDns implements Dns {
    private final RCDns dns;

    public EmuiOkHttpDefaultDns(RCDns dns) {
        // Rejecting null here makes a missing resolver fail at construction rather than at the
        // first lookup.
        if (dns == null) {
            throw new NullPointerException("dns == null");
        }
        this.dns = dns;
    }

    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return this.dns.lookup(hostname);
    }
}
