package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class NoticeDetailInfo implements Serializable {
    private String content;
    private int hotFlag;
    private String title;
    private String updateDate;

    public String getContent() {
        return content;
    }

    public int getHotFlag() {
        return hotFlag;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDate() {
        return updateDate;
    }
}
