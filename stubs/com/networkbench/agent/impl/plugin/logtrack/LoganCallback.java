// Stand-in for the APM agent's (com.networkbench) callback of the log uploader.
package com.networkbench.agent.impl.plugin.logtrack;

import com.networkbench.agent.impl.logtrack.SendLogCallback;
import com.networkbench.agent.impl.util.AgentLog;

public class LoganCallback implements SendLogCallback {
    @Override
    public void onLogSendCompleted(int statusCode, byte[] data) {
        AgentLog.debug("NBSAgent.LoganCallback", "log send completed: " + statusCode);
    }
}
