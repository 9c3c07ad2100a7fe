/*
 * A message list result holding MsgModelWithStyle entries and a success flag, both only stored and
 * returned.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class MessageListEntity  {

    /**
     * 请求是否成功
     */
    private boolean success;

    /**
     * 新消息列表
     */
    private List<MsgModelWithStyle> messageList;

    /**
     * Returns the held list itself, or null if it was never set.
     */
    public List<MsgModelWithStyle> getMessageList() {
        return this.messageList;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setMessageList(List<MsgModelWithStyle> messageList) {
        this.messageList = messageList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
