package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import java.util.List;

public class NoticeListEntity extends ResponseBean {
    private List<NoticeDetailInfo> noticeInfos;
    private int requestPage;
    private String title;
    private int totalRow;

    public List<NoticeDetailInfo> getNoticeInfos() {
        return noticeInfos;
    }

    public int getRequestPage() {
        return requestPage;
    }

    public void setRequestPage(int requestPage) {
        this.requestPage = requestPage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalRow() {
        return totalRow;
    }
}
