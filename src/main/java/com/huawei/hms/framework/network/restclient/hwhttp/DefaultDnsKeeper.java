/*
 * Resolves a host name to IPv4 addresses through a synchronous backup DNS query. getDNS goes
 * through a static per-host cache shared by all instances and queries only on a miss. The query
 * keeps only A records holding valid IPv4 text, and reads the answer list starting at a random
 * position, so the order of the returned addresses varies between queries.
 */
package com.huawei.hms.framework.network.restclient.hwhttp;

import android.content.Context;

import com.huawei.dnsbackup.model.Address;
import com.huawei.dnsbackup.model.DNSQueryResult;
import com.huawei.dnsbackup.model.DNSRequest;
import com.huawei.dnsbackup.openapi.DNSOpenPort;
import com.huawei.hms.framework.network.util.HttpUtils;
import com.huawei.hms.framework.network.util.Logger;
import com.huawei.hms.framework.network.util.StringUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * DNS备份实现类
 *
 */
public class DefaultDnsKeeper implements DnsKeeper {
    
    private static  final  String TAG = "DnsKeeper";
        
    private Context context;
  
    /**
     * 用于缓存DNS
     */
    private  static ConcurrentHashMap<String, List<String>> backDnsMap = new ConcurrentHashMap<String, List<String>>(16);
    
    /**
     * The stored context is handed to the DNS query API on every lookup.
     */
    public DefaultDnsKeeper(Context context) {
        this.context = context;
    }
    
    /**
     * 根据主机找到对应的IP
     * @param context
     * @param hostName
     * @return
     */
    @SuppressWarnings("unused")
    private String getIpByDNSBackup(Context context, String hostName) {
        // Returns the head of the rotated list. The list must hold at least one address, since
        // get(0) on an empty list throws IndexOutOfBoundsException.
        List<String> ips = getIpsByDNSBackup(context, hostName);
        String ip = ips.get(0);
        return ip;
    }
    
    @SuppressWarnings("unused")
    private List<String> getIpsByDNSBackup(Context context, String hostName) {
        // Results are cached per host for the whole process and shared by all instances. An empty
        // result is not cached, so that host is queried again on the next call. A null hostName throws,
        // because ConcurrentHashMap rejects null keys.
        if (backDnsMap.containsKey(hostName)) {
            return backDnsMap.get(hostName);
        } else {
            List<String> ips = getIpsByDNSBackup(hostName);
            if (!ips.isEmpty()) {
                backDnsMap.put(hostName, ips);
            }
            return ips;
        }
    }
    
    @Override
    public List<String> getDNS(String host) {
        // Passes the instance's stored context to the cached lookup.
        return getIpsByDNSBackup(context, host);
    }

    /**
     * Never returns null: a null result, a nonzero ret code or an empty address list all give an
     * empty list. This public overload skips the cache.
     */
    public List<String> getIpsByDNSBackup(String hostName) {
    	DNSRequest dnsRequest = new DNSRequest();
        dnsRequest.setDomain(hostName);
        // The query waits at most 3000 ms. The elapsed time and the raw result are logged.
        dnsRequest.setTimeout(3000L);
        long queryStart = System.currentTimeMillis();
        DNSQueryResult queryResult = DNSOpenPort.syncQueryDNS(context, dnsRequest);
        Logger.i(TAG, "dns query take time:" + (System.currentTimeMillis() - queryStart)
                + " result = " + (queryResult != null ? queryResult.toString() : "null"));
        List<Address> addresses = null;
        if (queryResult != null && queryResult.getRet() == 0L) {
            addresses = queryResult.getAddressList();
        }
        List<String> ips = null;
        if (addresses != null && !addresses.isEmpty()) {
            ips = new ArrayList<String>();
            int addrCount = addresses.size();
            Logger.i(TAG, " ip size"+addrCount);
            // Rotation example: with three addresses and indexFrom 2, the loop visits 2, 0, 1
            // through i % addrCount, so each address is checked exactly once.
            int indexFrom = new SecureRandom().nextInt(addrCount);
            // 从随机位置开始循环遍历所有地址
            for (int i = indexFrom; i < indexFrom + addrCount; i++) {
                Address address = addresses.get(i % addrCount);
                // Only type A (compared case-insensitively) with non-blank, valid IPv4 text is
                // kept. AAAA and malformed entries are dropped, so the list may end up empty.
                if (address.getType().equalsIgnoreCase("A")
                        && !StringUtils.isBlank(address.getAddress())
                        && HttpUtils.isIPV4Adress(address.getAddress())) { // 过滤v6
                    ips.add(address.getAddress());
                }
            }
        } else {
            ips = new ArrayList<String>();
        }
        return ips;
    }
}
