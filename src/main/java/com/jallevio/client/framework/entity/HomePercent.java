/*
 * Pairs a float percent, fixed at construction and read through homePercent, with an isHome flag
 * that setHome can change later.
 */
package com.jallevio.client.framework.entity;

public class HomePercent {
    private float percent;
    private boolean isHome;

    public HomePercent(float percent, boolean isHome) {
        this.percent = percent;
        this.isHome = isHome;
    }

    public float homePercent() {
        return percent;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setHome(boolean home) {
        isHome = home;
    }
}
