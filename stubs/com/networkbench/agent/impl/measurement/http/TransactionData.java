// Stand-in for the APM agent's (com.networkbench) timings and sizes of one HTTP request.
package com.networkbench.agent.impl.measurement.http;

public class TransactionData {
    public enum RequestMethodType { GET, POST, PUT, DELETE, HEAD, OPTIONS, TRACE, CONNECT, PATCH }

    public long startTimestamp;
    public String urlParams;
    public RequestMethodType requestMethod = RequestMethodType.GET;
    public int httpStatusCode;
    public int errorCode;
    public int totalTime;
    public int dnsTime;
    public int tcpTime;
    public int sslTime;
    public int firstPacketTime;
    public int remainPacketTime;
    public int localQueueTime;
    public long bytesSent;
    public long bytesReceived;
    public String txData;
    public String traceData;

    public long getStartTimestamp() { return startTimestamp; }
    public String getUrlParams() { return urlParams; }
    public RequestMethodType getRequestMethod() { return requestMethod; }
    public int getHttpStatusCode() { return httpStatusCode; }
    public int getErrorCode() { return errorCode; }
    public int getTotalTime() { return totalTime; }
    public int getDnsTime() { return dnsTime; }
    public int getTcpTime() { return tcpTime; }
    public int getSslTime() { return sslTime; }
    public int getFirstPacketTime() { return firstPacketTime; }
    public int getRemainPacketTime() { return remainPacketTime; }
    public int getLocalQueueTime() { return localQueueTime; }
    public long getBytesSent() { return bytesSent; }
    public long getBytesReceived() { return bytesReceived; }
    public String getTxData() { return txData; }
    public String getTraceData() { return traceData; }
}
