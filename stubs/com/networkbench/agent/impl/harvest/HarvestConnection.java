// Stand-in for the APM agent's (com.networkbench) connection to its collector: there is no collector, nothing is sent.
package com.networkbench.agent.impl.harvest;

import com.networkbench.agent.impl.harvest.response.HarvestResponse;

public class HarvestConnection {
    /** Nothing is sent; the answer says so (no status). */
    public HarvestResponse sendData(String data) {
        return new HarvestResponse(0);
    }

    /** The processor of the log-track answers; the stand-in has none. */
    public Object getLogTrackDataProcess() {
        return null;
    }
}
