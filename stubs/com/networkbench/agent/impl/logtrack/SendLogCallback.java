// Stand-in for the APM agent's (com.networkbench) repackaged log library: callback of an upload.
package com.networkbench.agent.impl.logtrack;

public interface SendLogCallback {
    void onLogSendCompleted(int statusCode, byte[] data);
}
