package com.hihonor.client.uikit.event;

/**
 * VisibleState
 *
 */
public class VisibleState {
    /**
     * visible
     */
    public boolean visible;

    /**
     * VisibleState
     * @param visible visible
     */
    public VisibleState(boolean visible) {
        // The field stays public, so the flag can change after construction.
        this.visible = visible;
    }

    /**
     * isVisible
     * @return visible
     */
    public boolean isVisible() {
        return visible;
    }
}
