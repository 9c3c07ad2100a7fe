// Stand-in for the APM agent's (com.networkbench) custom action trace, as CustomActionManager uses it.
package com.networkbench.agent.impl.data.action;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.Map;

public class CustomActionTrace {
    private final String id;
    private final String screenName;
    private final long startTime;
    private String label;
    private Map<String, Object> customParams;
    public final ActionRequestsData requestsData;
    public boolean finished;

    public CustomActionTrace(String id, String screenName) {
        this.id = id;
        this.screenName = screenName;
        this.startTime = System.currentTimeMillis();
        this.requestsData = new ActionRequestsData(startTime);
    }

    public long getStartTime() {
        return startTime;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCustomParams(Map<String, Object> customParams) {
        this.customParams = customParams;
    }

    /** [id, label, screen, start, end, params, requests] */
    public JsonArray asJson() {
        JsonArray array = new JsonArray();
        array.add(id);
        array.add(label == null ? "" : label);
        array.add(screenName == null ? "" : screenName);
        array.add(startTime);
        array.add(requestsData.getEndTime());
        array.add(customParams == null ? "{}" : new Gson().toJson(customParams));
        array.add(requestsData.toJson());
        return array;
    }
}
