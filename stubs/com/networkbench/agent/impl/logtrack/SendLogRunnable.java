// Stand-in for the APM agent's (com.networkbench) repackaged log library: the task that uploads one log file.
package com.networkbench.agent.impl.logtrack;

import java.io.File;

public abstract class SendLogRunnable implements Runnable {
    private File logFile;

    public abstract void sendLog(File logFile);

    public void setLogFile(File logFile) {
        this.logFile = logFile;
    }

    @Override
    public void run() {
        if (logFile != null) {
            sendLog(logFile);
        }
    }
}
