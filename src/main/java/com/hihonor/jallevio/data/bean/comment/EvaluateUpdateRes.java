/*
 * Wraps the result of a review update: a CommentsEntity payload, an info message and a numeric
 * result code.
 */
package com.hihonor.jallevio.data.bean.comment;

import com.hihonor.jallevio.data.bean.CommentsEntity;

public class EvaluateUpdateRes {
    private CommentsEntity data;
    private String info;

    /**
     * An int here, whereas OrderBean and SaveCommentReq keep their result codes as String, so
     * checks must compare numbers.
     */
    private int resultCode;

    public CommentsEntity getData() {
        return this.data;
    }

    public String getInfo() {
        return this.info;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public void setData(CommentsEntity data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
