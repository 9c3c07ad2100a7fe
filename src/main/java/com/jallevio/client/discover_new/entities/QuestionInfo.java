package com.jallevio.client.discover_new.entities;

import java.util.List;

/**
 * One quiz question with its options.
 */
public class QuestionInfo {
    private String questionCode;
    private String questionName;
    private List<OptionInfo> optionInfoList;

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public List<OptionInfo> getOptionInfoList() {
        return optionInfoList;
    }

    public void setOptionInfoList(List<OptionInfo> optionInfoList) {
        this.optionInfoList = optionInfoList;
    }
}
