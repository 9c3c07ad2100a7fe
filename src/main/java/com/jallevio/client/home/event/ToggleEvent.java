/*
 * Immutable event that carries one enabled flag, fixed at construction and read through
 * getEnabled.
 */
package com.jallevio.client.home.event;

public class ToggleEvent {
    public final boolean enabled;

    /**
     * @param enabled 是否可用
     */
    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return 是否可用
     */
    public boolean getEnabled() {
        return enabled;
    }
}
