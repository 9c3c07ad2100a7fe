package com.hihonor.jallevio.data.bean.evaluation;

import java.io.Serializable;

public class EvaluationDetailResponse implements Serializable {
    private ThreadDetailInfo data;

    public ThreadDetailInfo getData() {
        return data;
    }
}
