/*
 * Keeps a process-wide, thread-safe map from real page ids to user-chosen aliases, capped at 256
 * entries. ActionFeatures looks up aliases here when it reads a view.
 */
package com.networkbench.agent.impl.data.action;

import com.networkbench.agent.impl.util.AgentLog;
import com.networkbench.agent.impl.util.StringUtils2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActionPageManager {
    private static final String TAG = "NBSAgent.ActionPageManager";
    public static ActionPageManager INSTANCE = new ActionPageManager();
    private static final int MAX_ALIAS_COUNT = 256;
    private final Map<String, String> pageAliases = new ConcurrentHashMap<String, String>();

    private ActionPageManager() {
    }

    public void addAlias(String realPageName, String aliasName) {
        if (StringUtils2.isEmpty(realPageName) || StringUtils2.isEmpty(aliasName)) {
            AgentLog.error(TAG, "realPageName:" + realPageName + ", aliasName:" + aliasName);
            return;
        }

        // The cap is checked before put, so once 256 aliases exist even re-aliasing an existing
        // page is rejected and logged.
        if (pageAliases.size() >= MAX_ALIAS_COUNT) {
            AgentLog.error(TAG, "page alias is over flow");
            return;
        }
        pageAliases.put(realPageName, aliasName);
    }

    /**
     * Returns the alias if one exists, otherwise the name unchanged; empty input yields an empty
     * string.
     */
    public String resolvePageName(String realPageName) {
        if (StringUtils2.isEmpty(realPageName)) {
            return "";
        }

        if (!pageAliases.containsKey(realPageName)) {
            return realPageName;
        } else {
            return pageAliases.get(realPageName);
        }
    }
}
