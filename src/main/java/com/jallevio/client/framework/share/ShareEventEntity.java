/*
 * Pairs a ShareEntity with the boolean fromSinglePage as plain fields, both set and read through
 * accessors with no copying or checks.
 */
package com.jallevio.client.framework.share;

public class ShareEventEntity {
    private ShareEntity entity;
    private boolean fromSinglePage;

    public ShareEntity getEntity() {
        return entity;
    }

    public boolean isFromSinglePage() {
        return fromSinglePage;
    }

    public void setEntity(ShareEntity entity) {
        this.entity = entity;
    }

    public void setFromSinglePage(boolean fromSinglePage) {
        this.fromSinglePage = fromSinglePage;
    }
}
