package com.jallevio.client.discover_new.entities;

/**
 * One answer option of a quiz question.
 */
public class OptionInfo {
    private String optionCode;
    private String optionName;

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }
}
