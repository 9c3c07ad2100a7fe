/*
 * Carries one scrollChanged flag, given to the constructor and still changeable afterwards through
 * setScrollChanged.
 */
package com.jallevio.client.framework.entity;

import java.io.Serializable;

public class ScrollStopEvent implements Serializable {

    private boolean scrollChanged;

    public ScrollStopEvent(boolean scrollChanged) {
        this.scrollChanged = scrollChanged;
    }

    public boolean isScrollChanged() {
        return scrollChanged;
    }

    public void setScrollChanged(boolean scrollChanged) {
        this.scrollChanged = scrollChanged;
    }
}
