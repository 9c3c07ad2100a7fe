package tracking;

import java.util.Map;

/**
 * One analytics event: its action code and name and the custom data reported with it.
 */
public class AnalyticsEvent {
    private final String actionCode;
    private final String actionName;
    private final Map<String, Object> customData;

    public AnalyticsEvent(String actionCode, String actionName, Map<String, Object> customData) {
        this.actionCode = actionCode;
        this.actionName = actionName;
        this.customData = customData;
    }

    public String getActionCode() {
        return actionCode;
    }

    public String getActionName() {
        return actionName;
    }

    public Map<String, Object> getCustomData() {
        return customData;
    }
}
