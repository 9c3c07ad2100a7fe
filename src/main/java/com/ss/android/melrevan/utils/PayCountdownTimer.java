/*
 * Countdown timer that logs every tick through an EventLogger2 under the given event name, then
 * sends a COUNTDOWN_CANCEL event once the time runs out.
 */
package com.ss.android.melrevan.utils;

import android.os.CountDownTimer;

public final class PayCountdownTimer extends CountDownTimer {
    public final EventLogger2 logger;
    public final String eventName;

    public PayCountdownTimer(EventLogger2 logger, String eventName, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.logger = logger;
        this.eventName = eventName;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.logger.sendEvent("COUNTDOWN_CANCEL", null);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        EventLogger2 eventLogger = this.logger;
        String name = this.eventName;
        // Post-increment: each tick is logged with the count before it, so the first tick logs 0
        // and the second logs 1. The counter lives on the logger, so all timers sharing that
        // logger share the count.
        int count = eventLogger.tickCount;
        eventLogger.tickCount = count + 1;
        EventLogger2.logTick(eventLogger, name, count, null, 4);
    }
}
