/*
 * Response wrapper holding a code string, a success flag that defaults to false, and the list of
 * EvaluationInfo records. The list getter returns the stored list itself, or null if it was never
 * set.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.util.List;

public class EvaluationInfoResp {
    private String code;
    private List<EvaluationInfo> evaluationInfos;
    private boolean success;

    public String getCode() {
        return this.code;
    }

    public List<EvaluationInfo> getEvaluationInfos() {
        return this.evaluationInfos;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEvaluationInfos(List<EvaluationInfo> evaluationInfos) {
        this.evaluationInfos = evaluationInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
