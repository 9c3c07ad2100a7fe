// Stand-in for HMS Core's network kit (com.huawei.hms, not served): turns a grs:// address into the real one.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.IOException;

public interface GrsInterceptor {
    String getUrl(String url) throws IOException;
}
