package com.huawei.hms.framework.network.restclient.hwhttp.grs;

import com.huawei.hms.framework.network.restclient.hwhttp.GrsInterceptor;

import java.io.IOException;

public class DefaultGrsInterceptor implements GrsInterceptor {

    @Override
    public String getUrl(String url) throws IOException {
        String retUrl = url;
        if (GrsManager.isGRSSchema(url)) {
            retUrl = GrsManager.getInstance().parseGrs(url);
        }
        return retUrl;
    }
}
