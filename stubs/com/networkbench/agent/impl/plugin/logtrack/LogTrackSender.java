// Stand-in for the APM agent's (com.networkbench) log file uploader; there is no collector, nothing is sent.
package com.networkbench.agent.impl.plugin.logtrack;

import com.networkbench.agent.impl.logtrack.SendLogRunnable;

public class LogTrackSender extends SendLogRunnable {
    private final String host;
    private final String[] fileNames;

    public LogTrackSender(Object dataProcess, String host, String userHeader, String appKey, String sendParam,
                          String secretKey, String[] fileNames) {
        this.host = host;
        this.fileNames = fileNames;
    }

    @Override
    public void sendLog(java.io.File logFile) {
    }
}
