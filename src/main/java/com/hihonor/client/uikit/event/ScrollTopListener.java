/*
 * Declares a single no-argument callback, scrollTop, with no return value.
 */
package com.hihonor.client.uikit.event;

public interface ScrollTopListener {
    void scrollTop();
}
