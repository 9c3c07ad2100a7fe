// Stand-in for xUtils 3 (org.xutils, not served): builds the request of some params.
package org.xutils.http.request;

import org.xutils.http.RequestParams;

import java.lang.reflect.Type;

public final class UriRequestFactory {
    private UriRequestFactory() {
    }

    public static UriRequest getUriRequest(RequestParams params, Type loadType) throws Throwable {
        return new UriRequest(params, loadType);
    }
}
