package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One row of a message list (system, interaction or activity message) with the card style it is
 * shown in. addMsgToMap fills the row map the message adapters read.
 */
public class MsgModelWithStyle implements Serializable {
    private String id;
    private String code;
    private String title;
    private String content;
    private String sendTimeStr;
    private String ineffectTimeStr;
    private String picUrl;
    private String url;
    private String status;
    private String msgStyle;
    private int type;

    /**
     * Puts the row under the keys the adapters read: "type" is the card style (1 to 4, 1 when the
     * style isn't a number), "interact_msg_type" the interaction type, and the card's line count,
     * height and expanded state, unmeasured.
     */
    public void addMsgToMap(HashMap<String, Object> map) {
        map.put("id", id);
        map.put("code", code);
        map.put("title", title);
        map.put("content", content);
        map.put("date", sendTimeStr);
        map.put("ineffectTimeStr", ineffectTimeStr);
        map.put("picurl", picUrl);
        map.put("jumpurl", url);
        map.put("status", status);
        int style;
        try {
            style = Integer.parseInt(msgStyle);
        } catch (NumberFormatException e) {
            style = 1;
        }
        map.put("type", style);
        map.put("interact_msg_type", type);
        // Not measured yet: the card measures its text on first bind and keeps the results here.
        map.put("lines", 0);
        map.put("message_height", 0);
        map.put("isexpanded", false);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSendTimeStr(String sendTimeStr) {
        this.sendTimeStr = sendTimeStr;
    }

    public void setIneffectTimeStr(String ineffectTimeStr) {
        this.ineffectTimeStr = ineffectTimeStr;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsgStyle(String msgStyle) {
        this.msgStyle = msgStyle;
    }

    public void setType(int type) {
        this.type = type;
    }
}
