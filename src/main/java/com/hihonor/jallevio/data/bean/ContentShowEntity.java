/*
 * Pairs an int type with an Object payload, both fixed at construction, so readers must cast the
 * payload according to the type.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 控制item类型.
 */
public class ContentShowEntity {
    private int type;
    private Object showEntity;

    public ContentShowEntity(int type, Object showEntity) {
        this.type = type;
        this.showEntity = showEntity;
    }

    public Object getShowEntity() {
        return showEntity;
    }

    public int getType() {
        return type;
    }
}
