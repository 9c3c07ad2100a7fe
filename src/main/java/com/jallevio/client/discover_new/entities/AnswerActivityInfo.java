package com.jallevio.client.discover_new.entities;

import java.util.List;

/**
 * Quiz activity shown on a video: its codes, name and questions.
 */
public class AnswerActivityInfo {
    private String activityCode;
    private String activityName;
    private List<String> prizedActivityCode;
    private List<QuestionInfo> questionInfo;

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public List<String> getPrizedActivityCode() {
        return prizedActivityCode;
    }

    public void setPrizedActivityCode(List<String> prizedActivityCode) {
        this.prizedActivityCode = prizedActivityCode;
    }

    public List<QuestionInfo> getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(List<QuestionInfo> questionInfo) {
        this.questionInfo = questionInfo;
    }
}
