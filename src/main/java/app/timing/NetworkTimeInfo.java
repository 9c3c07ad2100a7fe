/*
 * Per-call timing record for OkHttp requests. Each mark method stamps one phase with the wall
 * clock in milliseconds. start attaches the record to every page load tracker that is still
 * loading. finishSuccess or finishFailure closes the record, computes cost and removes it from
 * TimeInfoManager. The call is held weakly, so the record does not keep the call alive, and
 * records sort by cost, longest first.
 */
package app.timing;

import androidx.annotation.NonNull;

import com.hihonor.contentload.view.PageLoadTracker;

import java.lang.ref.WeakReference;
import java.util.Map;

import okhttp3.Call;

import app.util2.ContentUtils;

import timing.TimeInfoManager;

public class NetworkTimeInfo implements Comparable<NetworkTimeInfo> {
    public final WeakReference<Call> call;
    public String url;
    public long callStart;
    public long dnsStart;
    public long dnsEnd;
    public long connectionAcquired;
    public long connectStart;
    public long secureConnectStart;
    public long secureConnectEnd;
    public long connectEnd;
    public long requestStart;
    public long requestHeadersEnd;
    public long requestBodyStart;
    public long requestBodyEnd;
    public long responseHeadersStart;
    public long responseHeadersEnd;
    public long responseBodyStart;
    public long responseBodyEnd;
    public long callEnd;
    public long responseEnd;

    public long requestBodySize;
    public long httpCode;
    public long responseBodySize;
    public long cost;
    /**
     * 0 while in progress, 1 after finishSuccess, 2 after finishFailure or markFailed.
     */
    public int state = 0;


    public NetworkTimeInfo(@NonNull Call okHttpCall) {
        call = new WeakReference<>(okHttpCall);
        // Only the encoded path is kept, so url has no host or query string.
        url = okHttpCall.request().url().encodedPath();
    }

    public void finishSuccess() {
        this.state = 1;
        callEnd = System.currentTimeMillis();
        // Cost is measured from callStart, so start must have run first or the duration is taken
        // from 0.
        cost = (int) ContentUtils.durationBetween(callStart, callEnd);
        // Removal is keyed by the call; if the weak reference has been cleared, null is passed
        // instead.
        TimeInfoManager.getInstance().removeOkHttpTimeInfo(call.get());
    }

    public void finishFailure() {
        state = 2;
        callEnd = System.currentTimeMillis();
        cost = (int) ContentUtils.durationBetween(callStart, callEnd);
        TimeInfoManager.getInstance().removeOkHttpTimeInfo(call.get());
    }

    public void start() {
        callStart = System.currentTimeMillis();
        Map<String, PageLoadTracker> ends = TimeInfoManager.getInstance().getGeneralTimeInfos();
        // Only trackers that are loading at this moment receive the record; trackers that start
        // later do not.
        for (Map.Entry<String, PageLoadTracker> entry : ends.entrySet()) {
            PageLoadTracker time = entry.getValue();
            if (time != null && time.loading) {
                time.addNetworkTimeInfo(this);
            }
        }
    }

    @Override
    public int compareTo(NetworkTimeInfo o) {
        // Sorts by cost, largest first: this cost 100 against o cost 300 gives 200, so this sorts
        // after o.
        return (int) (o.cost - this.cost);
    }


    public void markConnectEnd() {
        connectEnd = System.currentTimeMillis();
    }


    /**
     * Stamps connectEnd and marks failure, but unlike finishFailure it leaves callEnd, cost and
     * the manager entry unchanged.
     */
    public void markFailed() {
        connectEnd = System.currentTimeMillis();
        state = 2;
    }


    public void markConnectionAcquired() {
        connectionAcquired = System.currentTimeMillis();
    }


    public void markDnsEnd() {
        dnsEnd = System.currentTimeMillis();
    }


    public void markSecureConnectStart() {
        secureConnectStart = System.currentTimeMillis();
    }


    public long getCallStart() {
        return callStart;
    }


    public long getCost() {
        return cost;
    }


    /**
     * Stamps requestBodyStart, not the end, together with the body size.
     */
    public void recordRequestBody(long requestBodySize) {
        requestBodyStart = System.currentTimeMillis();
        this.requestBodySize = requestBodySize;
    }


    public void markRequestBodyEnd() {
        requestBodyEnd = System.currentTimeMillis();
    }


    public void markRequestHeadersEnd() {
        requestHeadersEnd = System.currentTimeMillis();
    }


    public void markResponseHeadersStart() {
        responseHeadersStart = System.currentTimeMillis();
    }


    /**
     * Stamps responseBodyEnd together with the body size.
     */
    public void recordResponseBody(long responseBodySize) {
        responseBodyEnd = System.currentTimeMillis();
        this.responseBodySize = responseBodySize;
    }


    /**
     * Writes the same field as markRequestBodyEnd.
     */
    public void markRequestBodyFinished() {
        requestBodyEnd = System.currentTimeMillis();
    }


    public void markResponseHeadersEnd() {
        responseHeadersEnd = System.currentTimeMillis();
    }


    public void markResponseBodyStart() {
        responseBodyStart = System.currentTimeMillis();
    }


    public void markSecureConnectEnd() {
        secureConnectEnd = System.currentTimeMillis();
    }


    public void markDnsStart() {
        dnsStart = System.currentTimeMillis();
    }


    public void markConnectStart() {
        connectStart = System.currentTimeMillis();
    }


    public void markRequestBodyStart() {
        requestBodyStart = System.currentTimeMillis();
    }


    public void markRequestStart() {
        requestStart = System.currentTimeMillis();
    }

    @NonNull
    @Override
    public String toString() {
        // The mSecureConnect label reports secureConnectEnd, and mRequestBody reports
        // requestBodyStart.
        return "HnNetworkTimeInfo{" + "mCallStart=" + callStart + ", mDnsEnd=" + dnsEnd + ", mConnectStart=" + connectStart + ", mSecureConnect=" + secureConnectEnd + ", mConnectEnd=" + connectEnd + ", mRequestHeaders=" + requestHeadersEnd + ", mRequestBody=" + requestBodyStart + ", mResponseHeaders=" + responseHeadersEnd + ", mResponseBody=" + responseBodyEnd + ", mCallEnd=" + callEnd + ", mHttpCode=" + httpCode + ", mUrl='" + url + '\'' + '}';
    }


    public void setHttpCode(long code) {
        this.httpCode = code;
    }
}
