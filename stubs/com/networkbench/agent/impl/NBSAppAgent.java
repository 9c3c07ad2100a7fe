// Stand-in for the APM agent's (com.networkbench) start-up API: the settings are kept, nothing is monitored or sent.
package com.networkbench.agent.impl;

import android.content.Context;

import com.networkbench.agent.impl.util.AgentConfig;

public class NBSAppAgent {
    private static NBSAppAgent instance;
    private static String userIdentifier;

    private NBSAppAgent() {
    }

    public static NBSAppAgent setLicenseKey(String licenseKey) {
        if (instance == null) {
            instance = new NBSAppAgent();
        }
        AgentConfig.getInstance().setAppKey(licenseKey);
        return instance;
    }

    public NBSAppAgent setRedirectHost(String host) {
        AgentConfig.getInstance().setRedirectHost(host);
        return this;
    }

    public NBSAppAgent setHttpEnabled(boolean enabled) {
        return this;
    }

    public NBSAppAgent setStartOption(int option) {
        return this;
    }

    public NBSAppAgent setVersionName(String versionName) {
        return this;
    }

    public void startInApplication(Context context) {
        AgentConfig.getInstance().setContext(context.getApplicationContext());
    }

    public static void setUserIdentifier(String id) {
        userIdentifier = id;
    }

    public static void setPageLoadingEndTime(Class<?> pageClass) {
    }
}
