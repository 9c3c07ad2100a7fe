package com.hihonor.jallevio.data.bean.comment;

import com.jallevio.client.framework.base.ResponseBean;

public class SaveCommentResponse extends ResponseBean {
    private String body;
    private String addlComment;
    private String code;
    private String info;
    private int resultCode;

    public String getAddlComment() {
        return addlComment;
    }

    public String getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getBody() {
        return body;
    }
}
