/*
 * Immutable holder for one boolean flag, set at construction, read through isType.
 */
package com.jallevio.client.discover_new.view;

public class EventVideoBean {
    private boolean type;

    public EventVideoBean(boolean type){
        this.type = type;
    }

    public boolean isType() {
        return type;
    }
}
