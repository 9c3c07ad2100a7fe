/*
 * Wraps one ShareEntity so it can travel as an event object; the field is package-visible and
 * replaceable through setEntity.
 */
package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.share.ShareEntity;

public class DiscoverShareEvent {
    ShareEntity entity;

    public DiscoverShareEvent(ShareEntity entity) {
        this.entity = entity;
    }

    public ShareEntity getEntity() {
        return this.entity;
    }

    public void setEntity(ShareEntity entity) {
        this.entity = entity;
    }
}
