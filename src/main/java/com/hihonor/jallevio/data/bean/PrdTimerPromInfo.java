/*
 * Describes a timed promotion for a product: its wording, an app link, and start and end times
 * held as long values. It is Serializable and performs no checks. Whether a promotion is currently
 * active is left to callers, which compare these times themselves.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class PrdTimerPromInfo implements Serializable {
    private static final long serialVersionUID = 1833869064443556466L;

    private String appTimerPromUrl;

    /**
     * A primitive long defaulting to 0, so an unset end time reads as 0 rather than null.
     * ProductBaseInfo keeps its timer promotion times as strings instead.
     */
    private long timerPromEndtime;

    private long timerPromStarttime;

    private String timerPromWord;

    public String getAppTimerPromUrl() {
        return this.appTimerPromUrl;
    }

    public long getTimerPromEndtime() {
        return this.timerPromEndtime;
    }

    public long getTimerPromStarttime() {
        return this.timerPromStarttime;
    }

    public String getTimerPromWord() {
        return this.timerPromWord;
    }

    public void setAppTimerPromUrl(String appTimerPromUrl) {
        this.appTimerPromUrl = appTimerPromUrl;
    }

    public void setTimerPromEndtime(long timerPromEndtime) {
        this.timerPromEndtime = timerPromEndtime;
    }

    public void setTimerPromStarttime(long timerPromStarttime) {
        this.timerPromStarttime = timerPromStarttime;
    }

    public void setTimerPromWord(String timerPromWord) {
        this.timerPromWord = timerPromWord;
    }
}
