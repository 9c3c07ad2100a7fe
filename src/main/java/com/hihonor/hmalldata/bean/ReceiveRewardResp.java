package com.hihonor.hmalldata.bean;

import java.io.Serializable;

public class ReceiveRewardResp implements Serializable {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
