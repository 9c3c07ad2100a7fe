/*
 * Carries a reply request for a comment: the pid and cid identifiers, an int type, whether the
 * account is real, and optionally the comment entity with its canReply value. Every field can be
 * changed through plain setters.
 */
package com.jallevio.client.product.entities;

import com.hihonor.jallevio.data.bean.CommentsEntity;

public class ReplyRequestEvent {
    private String pid;
    private String cid;
    private int type;
    private boolean isAccountReal;
    private CommentsEntity remark;
    private String canReply;


    public ReplyRequestEvent(String pid, String cid, int type, boolean isAccountReal, CommentsEntity remark) {
        this.pid = pid;
        this.cid = cid;
        this.type = type;
        this.isAccountReal=isAccountReal;
        // canReply is copied once from the remark. With a null remark, both stay null.
        if (remark != null) {
            this.remark = remark;
            canReply = remark.getCanReply();
        }
    }
    /**
     * Leaves remark and canReply null.
     */
    public ReplyRequestEvent(String pid, String cid, int type, boolean isAccountReal) {
        this.pid = pid;
        this.cid = cid;
        this.type = type;
        this.isAccountReal=isAccountReal;
    }
    public boolean isAccountReal() {
        return isAccountReal;
    }

    public void setAccountReal(boolean accountReal) {
        isAccountReal = accountReal;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CommentsEntity getRemark() {
        return remark;
    }

    /**
     * Replaces the remark without refreshing canReply, so the two can disagree until setCanReply
     * is also called.
     */
    public void setRemark(CommentsEntity remark) {
        this.remark = remark;
    }

    public String getCanReply() {
        return canReply;
    }

    public void setCanReply(String canReply) {
        this.canReply = canReply;
    }
}
