package com.hihonor.jallevio.data.bean.evaluation;

import java.io.Serializable;

import java.util.List;
public class EvaluationContentResp implements Serializable {
    private EvaluationContentBean data;
    private String resultCode;
    private String resultInfo;

    public EvaluationContentBean getData() {
        return data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
