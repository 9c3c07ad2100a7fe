/*
 * Result of a share reward: a status, a message and a list of Credit entries.
 */
package com.hihonor.jallevio.data.bean.evaluation;

import java.util.List;

public class ShareAwardInfo {
    private List<Credit> credits;

    private String resultMsg;

    /**
     * Starts at -1 rather than the int default 0, so an object whose status was never set can be
     * told apart from one set to 0.
     */
    private int status = -1;

    public List<Credit> getCredits() {
        return credits;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getStatus() {
        return status;
    }

    public void setCredits(List<Credit> credits) {
        this.credits = credits;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
