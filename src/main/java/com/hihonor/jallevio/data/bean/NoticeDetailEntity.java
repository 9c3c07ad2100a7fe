package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class NoticeDetailEntity extends ResponseBean {
    private NoticeDetailInfo noticeInfo;

    public NoticeDetailInfo getNoticeInfo() {
        return noticeInfo;
    }
}
