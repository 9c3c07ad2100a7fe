// Stand-in for the APM agent's (com.networkbench) logger factory.
package com.networkbench.agent.impl.logging;

public class LogManager {
    private static final Logger2 LOGGER = new Logger2();

    public static Logger2 getLogger() {
        return LOGGER;
    }
}
