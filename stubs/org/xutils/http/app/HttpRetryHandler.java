// Stand-in for xUtils 3 (org.xutils, not served): decides whether a failed request is tried again.
package org.xutils.http.app;

import org.xutils.ex.HttpException;
import org.xutils.http.HttpMethod;
import org.xutils.http.request.UriRequest;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.util.HashSet;

public class HttpRetryHandler {
    /** Failures that are never tried again. */
    protected static HashSet<Class<?>> blackList = new HashSet<>();

    static {
        blackList.add(HttpException.class);
        blackList.add(MalformedURLException.class);
        blackList.add(UnknownHostException.class);
        blackList.add(FileNotFoundException.class);
        blackList.add(NoRouteToHostException.class);
        blackList.add(PortUnreachableException.class);
        blackList.add(ProtocolException.class);
        blackList.add(InterruptedException.class);
    }

    protected int maxRetryCount = 2;

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    /** count: the tries made so far. Only requests that may be repeated (GET) are tried again. */
    public boolean canRetry(UriRequest request, Throwable ex, int count) {
        if (count > maxRetryCount || request == null || ex == null) {
            return false;
        }
        if (blackList.contains(ex.getClass())) {
            return false;
        }
        return HttpMethod.permitsRetry(request.getParams().getMethod());
    }
}
