// Stand-in for the APM agent's (com.networkbench) harvester: holds the harvest data and the (sending nothing) connection.
package com.networkbench.agent.impl.harvest;

public class Harvest {
    private static final Harvest INSTANCE = new Harvest();
    private final HarvestConnection harvestConnection = new HarvestConnection();
    private final HarvestData harvestData = new HarvestData();

    public static Harvest getInstance() {
        return INSTANCE;
    }

    public HarvestConnection getHarvestConnection() {
        return harvestConnection;
    }

    public HarvestData getHarvestData() {
        return harvestData;
    }
}
