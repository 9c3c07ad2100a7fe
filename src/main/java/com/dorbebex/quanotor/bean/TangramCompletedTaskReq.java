/*
 * Holds a requestId, a code, a message and a result object of the inner type TaskCenterCompleteVO,
 * which describes a reward by id, type, value, URL and an int receive status. Both classes have
 * only getters and setters and contain no logic.
 */
package com.dorbebex.quanotor.bean;

public class TangramCompletedTaskReq {
    private String requestId;

    private String code;

    private String msg;

    private TaskCenterCompleteVO result;

    public String getRequestId() {
        return requestId;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TaskCenterCompleteVO getResult() {
        return result;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(TaskCenterCompleteVO result) {
        this.result = result;
    }

    /**
     * A non-static inner class, so creating an instance in Java code requires an enclosing
     * TangramCompletedTaskReq, for example outer.new TaskCenterCompleteVO().
     */
    public class TaskCenterCompleteVO{
        /**
         * The fields are package-private, so code in the same package can read them without the
         * getters; rewardId and receiveStatus default to 0.
         */
        long rewardId;
        String rewardType;
        String rewardValue;
        String rewardUrl;
        int receiveStatus;

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public long getRewardId() {
            return rewardId;
        }

        public String getRewardType() {
            return rewardType;
        }

        public String getRewardUrl() {
            return rewardUrl;
        }

        public String getRewardValue() {
            return rewardValue;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public void setRewardId(long rewardId) {
            this.rewardId = rewardId;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public void setRewardUrl(String rewardUrl) {
            this.rewardUrl = rewardUrl;
        }

        public void setRewardValue(String rewardValue) {
            this.rewardValue = rewardValue;
        }
    }
}
