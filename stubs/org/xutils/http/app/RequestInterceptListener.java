// Stand-in for xUtils 3 (org.xutils, not served): told before and after a request is sent.
package org.xutils.http.app;

import org.xutils.http.request.UriRequest;

public interface RequestInterceptListener {
    void beforeRequest(UriRequest request) throws Throwable;

    void afterRequest(UriRequest request) throws Throwable;
}
