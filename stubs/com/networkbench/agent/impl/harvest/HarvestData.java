// Stand-in for the APM agent's (com.networkbench) harvest data: the finished custom actions and the common batch data.
package com.networkbench.agent.impl.harvest;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.data.action.CustomActionTrace;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HarvestData {
    private final EventActions nbsEventActions = new EventActions();
    private final BatchDataCommonData batchDataCommonData = new BatchDataCommonData();

    public EventActions getNbsEventActions() {
        return nbsEventActions;
    }

    public BatchDataCommonData getBatchDataCommonData() {
        return batchDataCommonData;
    }

    public static class EventActions {
        private final List<CustomActionTrace> actions = new CopyOnWriteArrayList<>();

        public void addAction(CustomActionTrace trace) {
            actions.add(trace);
        }

        public List<CustomActionTrace> getActions() {
            return actions;
        }
    }

    public static class BatchDataCommonData {
        public String formatInfo() {
            return NBSAgent.getDeviceData().asJson().toString() + "\n";
        }
    }
}
