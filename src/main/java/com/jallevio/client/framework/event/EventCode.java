/*
 * Immutable holder for one integer event code, readable as field or getter.
 */
package com.jallevio.client.framework.event;

public class EventCode {
    public final int code;

    public EventCode(final int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
