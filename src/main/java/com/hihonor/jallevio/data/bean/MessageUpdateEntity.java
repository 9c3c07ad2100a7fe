/*
 * Unread-message status: a success flag and an int hasUnreadMsg.
 */
package com.hihonor.jallevio.data.bean;

public class MessageUpdateEntity  {
    private boolean success;

    private int hasUnreadMsg;

    public boolean isSuccess() {
        return this.success;
    }

    /**
     * Read through obtainHasUnreadMsg rather than a getter, so access by getter name does not see
     * this property.
     */
    public int obtainHasUnreadMsg() {
        return this.hasUnreadMsg;
    }

    public void setHasUnreadMsg(int hasUnreadMsg) {
        this.hasUnreadMsg = hasUnreadMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
