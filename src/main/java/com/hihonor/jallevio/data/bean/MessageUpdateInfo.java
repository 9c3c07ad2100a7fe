/*
 * Pairs an int type with a MessageUpdateEntity. Both are set in the constructor, and there are no
 * setters to change them.
 */
package com.hihonor.jallevio.data.bean;

public class MessageUpdateInfo {
    private MessageUpdateEntity entity;
    private int type;

    public MessageUpdateInfo(int type, MessageUpdateEntity entity) {
        this.type = type;
        this.entity = entity;
    }

    public MessageUpdateEntity obtainEntity() {
        return this.entity;
    }

    public int obtainType() {
        return this.type;
    }
}
