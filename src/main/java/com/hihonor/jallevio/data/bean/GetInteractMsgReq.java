/*
 * Response holding interaction messages: an unread indicator, a total row count, an unread count
 * and the message list, added to the framework's ResponseBean.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class GetInteractMsgReq extends ResponseBean {
    private static final long serialVersionUID = 6977658820053862350L;

    private int hasUnreadMsg;

    private int totalRow;

    private int unReadCount;

    private List<InteractMessage> interactMessageList;

    public GetInteractMsgReq() {
        super();
    }

    /**
     * hasUnreadMsg is unboxed into an int field, so passing null throws NullPointerException;
     * unReadCount is not set here and stays 0 until setUnReadCount.
     */
    public GetInteractMsgReq(Integer hasUnreadMsg, int totalRow, List<InteractMessage> interactMessageList) {
        super();
        this.hasUnreadMsg = hasUnreadMsg;
        this.totalRow = totalRow;
        this.interactMessageList = interactMessageList;
    }

    /**
     * Boxes the int field, so this never returns null.
     */
    public Integer getHasUnreadMsg() {
        return hasUnreadMsg;
    }

    public List<InteractMessage> getInteractMessageList() {
        return interactMessageList;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
