/*
 * Wraps one comment detail response with a single comment and its additional comment, on top of
 * CommonEntity's result code and info.
 */
package com.hihonor.jallevio.data.bean;

public class CommentDetailBean extends CommonEntity {

    public final int NO_LOGIN_CODE = 42003;

    private CommentsEntity data;

    private AddComment addlComment;

    public AddComment getAddlComment() {
        return addlComment;
    }

    public CommentsEntity getData() {
        return data;
    }

    public void setAddlComment(AddComment addlComment) {
        this.addlComment = addlComment;
    }

    public void setData(CommentsEntity data) {
        this.data = data;
    }

}
