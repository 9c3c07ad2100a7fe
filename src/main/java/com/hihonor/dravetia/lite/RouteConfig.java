package com.hihonor.dravetia.lite;

import shared.SharedConfig;
import shared.SharedConfigImpl;

/** The lite sign-in SDK's route lookup shared by its configurations and initializer. */
public final class RouteConfig {
    public static final SharedConfig sharedConfig = new SharedConfigImpl();

    private RouteConfig() {
    }
}
