/*
 * Adapts an RCDns resolver to okhttp's Dns interface so an okhttp client can resolve host names
 * through it.
 */
package com.huawei.hms.framework.network.http2adapter.emuiext.internal;

import com.huawei.hms.framework.network.http2adapter.RCDns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * adapts httpdns to okhttp dns.
 */
public class OkHttpDefaultDns implements Dns {
    private final RCDns dns;

    /**
     * constructor
     *
     * @param rcdns httpdns
     */
    public OkHttpDefaultDns(RCDns rcdns) {
        // Rejecting null here means lookup never dereferences a missing resolver.
        if (rcdns == null) {
            throw new NullPointerException("RCDns == null");
        }
        this.dns = rcdns;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Results and UnknownHostException pass through unchanged.
        return dns.lookup(hostname);
    }
}
