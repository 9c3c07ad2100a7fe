// Stand-in for the APM agent's (com.networkbench) answer of its collector.
package com.networkbench.agent.impl.harvest.response;

public class HarvestResponse {
    private final int statusCode;

    public HarvestResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isOk() {
        return statusCode == 200;
    }

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }
}
