package com.jallevio.client.framework.entity;

/**
 * Asks the page to show or hide its progress dialog (by type).
 */
public class ShowPrograssDialogEventEntity {
    private final int type;

    public ShowPrograssDialogEventEntity(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
