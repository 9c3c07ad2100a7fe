/*
 * Wraps one boolean set at construction; unlike HomeBannerStateEntity, setHorizonScreen lets the
 * same instance change later.
 */
package com.jallevio.client.framework.bean;

/**
 * 判断直播详情页面是否在横屏显示
 */

public class LiveIsHorizonScreen {
    private boolean isHorizonScreen;

    public LiveIsHorizonScreen(boolean state){
        this.isHorizonScreen = state;
    }

    public boolean isHorizonScreen() {
        return isHorizonScreen;
    }

    public void setHorizonScreen(boolean horizonScreen) {
        isHorizonScreen = horizonScreen;
    }
}
