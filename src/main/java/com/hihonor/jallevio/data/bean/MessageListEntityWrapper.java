/*
 * A ResponseBean that carries a MessageListEntity together with request context: a majorType
 * string, an int loadType, a request id and a login flag. The other three constructors all go
 * through the (majorType, loadType) one and then add the entity, the request id, or both. Any
 * field a constructor does not take keeps its default.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class MessageListEntityWrapper extends ResponseBean {
    private MessageListEntity messageListEntity;
    private String majorType;
    private int loadType;
    /**
     * Starts true and no constructor changes it; only setLogin can turn it off.
     */
    private boolean isLogin = true;
    /**
     * Stays 0 when the object is built with a constructor that takes no requestId argument.
     */
    private int requestId;

    /**
     * Chains to the two-argument constructor first, which leaves messageListEntity null, and then
     * sets requestId.
     */
    public MessageListEntityWrapper(String majorType, int loadType, int requestId) {
        this(majorType, loadType);
        this.requestId = requestId;
    }

    public int getLoadType() {
        return this.loadType;
    }

    public String getMajorType() {
        return this.majorType;
    }

    public MessageListEntity getMessageListEntity() {
        return this.messageListEntity;
    }

    public int getRequestId() {
        return this.requestId;
    }

    public boolean isLogin() {
        return this.isLogin;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void setLogin(boolean login) {
        this.isLogin = login;
    }

    public void setMessageListEntity(MessageListEntity messageListEntity) {
        this.messageListEntity = messageListEntity;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    /**
     * Chains to the three-argument constructor, which chains to the two-argument one. majorType,
     * loadType, the entity and requestId all end up set.
     */
    public MessageListEntityWrapper(MessageListEntity messageListEntity, String majorType, int loadType, int requestId) {

        this(messageListEntity, majorType, loadType);
        this.requestId = requestId;
    }

    public MessageListEntityWrapper(String majorType, int loadType) {
        this.majorType = majorType;
        this.loadType = loadType;
    }

    public MessageListEntityWrapper(MessageListEntity messageListEntity, String majorType, int loadType) {
        this(majorType, loadType);
        this.messageListEntity = messageListEntity;
    }
}
