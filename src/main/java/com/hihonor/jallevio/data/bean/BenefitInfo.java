package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class BenefitInfo implements Serializable {
    private String rushBuyButtonMode;
    private String promoLabel;
    private String button;
    private String ruleDescription;
    private String content;
    private String remark;
    private String title;
    private String type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getRushBuyButtonMode() {
        return rushBuyButtonMode;
    }

    public String getPromoLabel() {
        return promoLabel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }
}
