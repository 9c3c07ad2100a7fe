// Stand-in for the APM agent's (com.networkbench) configuration: every collection feature is off, harvesting is disabled.
package com.networkbench.agent.impl.util;

import android.content.Context;

public class AgentConfig {
    private static final AgentConfig INSTANCE = new AgentConfig();

    public boolean encryptSensitiveData;
    private Context context;
    private String appKey;
    private String redirectHost;

    public static AgentConfig getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getRedirectHost() {
        return redirectHost;
    }

    public void setRedirectHost(String redirectHost) {
        this.redirectHost = redirectHost;
    }

    public boolean isTraceEnabled() {
        return false;
    }

    public boolean isCustomActionEnabled() {
        return false;
    }

    public boolean isActionNetworkEnabled() {
        return false;
    }

    public boolean isHarvestDisabled() {
        return true;
    }
}
