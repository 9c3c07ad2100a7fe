/*
 * Holds a float percent and a home flag; the percent is fixed at construction while the flag can
 * be changed through setHome.
 */
package com.jallevio.client.common.entities;

import com.android.logmaker.LogMaker;

/**
 * HomePercent
 *
 */
public class HomePercent {
    private float percent;
    private boolean isHome;

    /**
     * constructor
     * @param percent percent
     * @param isHome isHome
     */
    public HomePercent(float percent, boolean isHome) {
        // The constructor and every accessor log their own name before acting, so each call adds a
        // log line.
        LogMaker.Companion.i("HomePercent", "HomePercent");
        this.percent = percent;
        this.isHome = isHome;
    }

    /**
     * homePercent
     * @return percent
     */
    public float homePercent() {
        LogMaker.Companion.i("HomePercent", "homePercent");
        return percent;
    }

    /**
     * isHome
     * @return isHome
     */
    public boolean isHome() {
        LogMaker.Companion.i("HomePercent", "isHome");
        return isHome;
    }

    /**
     * setHome
     * @param isHome isHome
     */
    public void setHome(boolean isHome) {
        LogMaker.Companion.i("HomePercent", "setHome");
        this.isHome = isHome;
    }
}
