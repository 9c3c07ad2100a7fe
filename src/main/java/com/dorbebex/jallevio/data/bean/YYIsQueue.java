/*
 * Holds queue state as an int isqueue value, a queueSign string and a retryRush boolean. Until
 * they are set, these default to 0, null and false.
 */
package com.dorbebex.jallevio.data.bean;

public class YYIsQueue {
    private int isqueue;
    private String queueSign;
    private boolean retryRush;

    public int getIsqueue() {
        return isqueue;
    }

    public String getQueueSign() {
        return queueSign;
    }

    public boolean isRetryRush() {
        return retryRush;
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
