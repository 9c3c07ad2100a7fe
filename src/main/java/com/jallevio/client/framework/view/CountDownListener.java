package com.jallevio.client.framework.view;

/**
 * Count down
 */

public interface CountDownListener {
    /**
     * @param millisUntilFinished The amount of time until finished.
     */
    void onTick(long millisUntilFinished);

    /**
     * This takes no time value; the remaining time is passed only to onTick.
     */
    void onFinish();
}
