package com.hihonor.hmalldata.req;

import java.io.Serializable;

public class ValidateCodeReq implements Serializable {
    private String loginName;
    private String scenarioType;
    private String type;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setScenarioType(String scenarioType) {
        this.scenarioType = scenarioType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
