/*
 * Carries the input for an interaction-message request: an int type and an optional
 * GetInteractMsgReq. Both are fixed at construction because there are no setters.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 互动消息入参信息
 */
public class InteractiveMessageInfo {
    private GetInteractMsgReq entity;

    private int type;

    /**
     * Leaves entity null, so obtainEntity returns null.
     */
    public InteractiveMessageInfo(int type) {
        this.type = type;
    }

    public GetInteractMsgReq obtainEntity() {
        return entity;
    }

    public int obtainType() {
        return type;
    }

    public InteractiveMessageInfo(GetInteractMsgReq entity, int type) {
        this(type);
        this.entity = entity;
    }
}
