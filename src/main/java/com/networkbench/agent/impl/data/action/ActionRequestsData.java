/*
 * Collects the HTTP transactions recorded during one user action and turns them into a JSON object
 * with a "reqs" array. Transactions are appended as they occur, and setEndTime closes the action's
 * window. toJson then serializes only transactions whose timestamp falls between start and end
 * time, tallying error, slow and abnormal counts as a side effect.
 */
package com.networkbench.agent.impl.data.action;

import com.networkbench.agent.impl.measurement.http.HttpTransaction;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.agent.impl.util.StatusCodeUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Vector;

public class ActionRequestsData {
    /**
     * Vector synchronizes individual adds, which addTransaction relies on.
     */
    public List<HttpTransaction> httpTransactions = new Vector<HttpTransaction>();
    private long startTime;
    /**
     * Stays 0 until setEndTime is called; while it is 0, buildRequestArray skips every transaction
     * with a positive timestamp.
     */
    private long endTime;
    /**
     * These counters grow on every toRequestJson call and are never reset, so serializing twice
     * counts each request twice.
     */
    public int slowCount;
    public int abnormalCount;
    public int errorCount;
    public int requestCount;

    public ActionRequestsData(long actionStartTime) {
        this.startTime = actionStartTime;
    }

    /**
     * -1 marks an unknown time and is passed through unchanged; otherwise the result is relative
     * to the action start, e.g. 1250 with start 1000 gives 250.
     */
    private long relativeOffset(long timestamp) {
        return timestamp == -1 ? timestamp : timestamp - startTime;
    }

    private JsonArray buildRequestArray() {
        JsonArray array = new JsonArray();

        for (HttpTransaction t : httpTransactions) {

            // only requests within the action's time window
            if (t.getTimestamp() < startTime || t.getTimestamp() > endTime) {
                continue;
            }
            // Both bounds are inclusive: with start 1000 and end 2000, timestamps 1000 and 2000
            // are kept, while 999 and 2001 are skipped.
            array.add(buildRequest(t));
        }

        return array;
    }

    private JsonArray buildRequests() {
        return buildRequestArray();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    private long toRelativeTime(long actionTime) {
        return actionTime == -1 ? actionTime : actionTime - startTime;
    }

    public void addTransaction(HttpTransaction httpTransaction) {
        httpTransactions.add(httpTransaction);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    private long transactionEndTime(HttpTransaction t) {
        return t.getTimestamp() + t.getTransactionData().getTotalTime();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("reqs", buildRequests());
        return json;
    }

    public JsonObject toRequestJson(HttpTransaction t) {
        JsonObject tmpTrans = new JsonObject();
        if (t == null) {
            return tmpTrans;
        }
        // A status above 600, a status of -1 or an error code of -1 counts as an error. Otherwise
        // a status that StatusCodeUtils.isErrorStatus flags adds to slowCount. Both paths add to
        // abnormalCount.
        if (t.getTransactionData().getHttpStatusCode() > 600 || t.getTransactionData().getHttpStatusCode() == -1 || t.getTransactionData().getErrorCode() == -1) {
            errorCount++;
            abnormalCount++;
        } else {
            if (StatusCodeUtils.isErrorStatus(t.getTransactionData().getHttpStatusCode())) {
                slowCount++;
                abnormalCount++;
            }
        }

        requestCount++;


        // offset uses the transaction data's start timestamp, not the getTimestamp value used for
        // filtering, taken relative to the action start.
        tmpTrans.add("offset", new JsonPrimitive(t.getTransactionData().getStartTimestamp() - startTime));
        tmpTrans.add("url", new JsonPrimitive(t.getUrl()));

        //此处添加访问地址的参数信息
        tmpTrans.add("param", t.getTransactionData().getUrlParams() == null ? new JsonPrimitive("") : new JsonPrimitive(t.getTransactionData().getUrlParams()));

        // The method is sent as its enum ordinal, so reordering the enum changes the reported
        // value.
        tmpTrans.add("method", new JsonPrimitive(t.getTransactionData().getRequestMethod().ordinal()));
        tmpTrans.add("hc", new JsonPrimitive(t.getTransactionData().getHttpStatusCode()));
        tmpTrans.add("ec", new JsonPrimitive(t.getTransactionData().getErrorCode()));

        tmpTrans.add("du", new JsonPrimitive(t.getTransactionData().getTotalTime()));

        tmpTrans.add("dns", new JsonPrimitive(t.getTransactionData().getDnsTime()));
        tmpTrans.add("tcp", new JsonPrimitive(t.getTransactionData().getTcpTime()));
        tmpTrans.add("ssl", new JsonPrimitive(t.getTransactionData().getSslTime()));
        tmpTrans.add("fp", new JsonPrimitive(t.getTransactionData().getFirstPacketTime()));
        tmpTrans.add("rp", new JsonPrimitive(t.getTransactionData().getRemainPacketTime()));
        tmpTrans.add("lq", new JsonPrimitive(t.getTransactionData().getLocalQueueTime()));

        tmpTrans.add("bs", new JsonPrimitive(t.getTransactionData().getBytesSent()));
        tmpTrans.add("br", new JsonPrimitive(t.getTransactionData().getBytesReceived()));

        // Gson stores an added null as JsonNull, so tx, and txn when tracing is enabled, appear as
        // null instead of being omitted.
        tmpTrans.add("tx", t.getTransactionData().getTxData() == null ? null : new JsonPrimitive(t.getTransactionData().getTxData()));

        if (AgentConfig.getInstance().isTraceEnabled()) {
            tmpTrans.add("txn", t.getTransactionData().getTraceData() == null ? null : new JsonPrimitive(t.getTransactionData().getTraceData()));
        }


        return tmpTrans;
    }


    /**
     * Builds a two-element array of timestamp and description, writing a null description as an
     * empty string.
     */
    public JsonArray toTimedEntry(long timestamp, String description) {

        JsonArray array = new JsonArray();
        array.add(new JsonPrimitive(timestamp));
        array.add(new JsonPrimitive(description == null ? "" : description));

        return array;
    }

    private JsonObject buildRequest(HttpTransaction t) {
        return toRequestJson(t);
    }
}
