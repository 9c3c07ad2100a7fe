package com.hihonor.jallevio.data.bean.comment;

import com.hihonor.jallevio.data.bean.AddlComment;
import com.jallevio.client.framework.base.ResponseBean;

public class SaveCommentResponse extends ResponseBean {
    private String body;
    private AddlComment addlComment;
    private String code;
    private String info;
    private String resultCode;

    public AddlComment getAddlComment() {
        return addlComment;
    }

    public String getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getBody() {
        return body;
    }
}
