// Stand-in for the backup DNS SDK (com.huawei.dnsbackup, not served): no backup DNS service here: every query answers
// ret -1 with no address, so callers fall back to what they have.
package com.huawei.dnsbackup.openapi;

import android.content.Context;

import com.huawei.dnsbackup.model.Address;
import com.huawei.dnsbackup.model.DNSQueryResult;
import com.huawei.dnsbackup.model.DNSRequest;

import java.util.Collections;

public final class DNSOpenPort {
    private DNSOpenPort() {
    }

    public static DNSQueryResult syncQueryDNS(Context context, DNSRequest request) {
        return new DNSQueryResult(-1L, Collections.<Address>emptyList());
    }
}
