package com.hihonor.hmalldata.req;

import java.io.Serializable;

public class ValidateMessageCodeReq implements Serializable {
    private String isOasScenario;
    private String loginName;
    private String messageCode;
    private String scenarioType;
    private String type;

    public void setIsOasScenario(String isOasScenario) {
        this.isOasScenario = isOasScenario;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setScenarioType(String scenarioType) {
        this.scenarioType = scenarioType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
