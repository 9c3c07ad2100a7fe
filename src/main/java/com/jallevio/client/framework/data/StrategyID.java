/*
 * Holds one strategy id string; ABTestInfoManager fills a list of these from cached JSON with
 * Gson.
 */
package com.jallevio.client.framework.data;

public class StrategyID {
    private String strategyId;
    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }
}
