/*
 * Holds three values, an int isqueue, a String queueSign and a boolean retryRush, each with a
 * plain getter and setter.
 */
package com.hihonor.jallevio.data.bean;

public class YYIsQueue {
    /**
     * Defaults to 0, while queueSign defaults to null and retryRush to false.
     */
    private int isqueue;
    private String queueSign;
    private boolean retryRush;

    public int getIsqueue() {
        return this.isqueue;
    }

    public String getQueueSign() {
        return this.queueSign;
    }

    public boolean isRetryRush() {
        return this.retryRush;
    }

    public void setIsqueue(int isqueue) {
        this.isqueue = isqueue;
    }

    public void setQueueSign(String queueSign) {
        this.queueSign = queueSign;
    }

    public void setRetryRush(boolean retryRush) {
        this.retryRush = retryRush;
    }
}
