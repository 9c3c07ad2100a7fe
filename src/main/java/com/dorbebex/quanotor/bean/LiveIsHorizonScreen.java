/*
 * Holds the screen orientation together with a vertical video position. The orientation is fixed
 * at construction and the position is set afterwards.
 */
package com.dorbebex.quanotor.bean;

/**
 * @program: HShop
 * @name LiveIsHorizonScreen
 * @description: 横屏类
 */
public class LiveIsHorizonScreen {

    private boolean isHorizonScreen;

    private int videoBottomPosition;

    /**
     * Only the orientation is set here. videoBottomPosition stays 0 until its setter is called.
     */
    public LiveIsHorizonScreen(boolean isHorizonScreen) {
        this.isHorizonScreen = isHorizonScreen;
    }

    public int getVideoBottomPosition() {
        return videoBottomPosition;
    }

    public boolean isHorizonScreen() {
        return isHorizonScreen;
    }

    public void setHorizonScreen(boolean horizonScreen) {
        isHorizonScreen = horizonScreen;
    }

    public void setVideoBottomPosition(int videoBottomPosition) {
        this.videoBottomPosition = videoBottomPosition;
    }
}
