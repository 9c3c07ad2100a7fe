/*
 * Wraps a saved Comment with an info message and a String result code, the same shape as
 * OrderBean.
 */
package com.hihonor.jallevio.data.bean.comment;

import java.io.Serializable;

public class SaveCommentReq implements Serializable {

    private static final long serialVersionUID = -3589554434522390435L;
    /**
     * Comment is Serializable, so this wrapper serializes when the Comment's own fields allow it.
     */
    private Comment data;
    private String info;

    private String resultCode;

    public Comment getData() {
        return this.data;
    }

    public String getInfo() {
        return this.info;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public void setData(Comment data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
