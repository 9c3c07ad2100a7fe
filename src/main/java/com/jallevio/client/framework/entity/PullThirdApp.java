/*
 * Stores the constructor's legoSdkStatus argument as pullWhichApp, which has no setter.
 */
package com.jallevio.client.framework.entity;

public class PullThirdApp {
    private int pullWhichApp;

    public PullThirdApp(int legoSdkStatus){
        this.pullWhichApp=legoSdkStatus;
    }

    public int getPullWhichApp() {
        return pullWhichApp;
    }
}
