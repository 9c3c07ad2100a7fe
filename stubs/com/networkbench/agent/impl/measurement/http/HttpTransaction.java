// Stand-in for the APM agent's (com.networkbench) record of one HTTP request.
package com.networkbench.agent.impl.measurement.http;

public class HttpTransaction {
    private final String url;
    private final long timestamp;
    private final TransactionData transactionData;

    public HttpTransaction(String url, long timestamp, TransactionData transactionData) {
        this.url = url;
        this.timestamp = timestamp;
        this.transactionData = transactionData;
    }

    public String getUrl() {
        return url;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public TransactionData getTransactionData() {
        return transactionData;
    }
}
