// Stand-in for the APM agent's (com.networkbench) current-screen tracker; no screen is tracked.
package com.networkbench.agent.impl.harvest;

public class ScreenNameManager {
    private static String currentScreenName = "";

    public static String getCurrentScreenName() {
        return currentScreenName;
    }

    public static void setCurrentScreenName(String name) {
        currentScreenName = name == null ? "" : name;
    }
}
