/*
 * A BaseColumnLayout subclass whose only change is passing 10 to its constructor.
 */
package com.hihonor.client.uikit.layout;

public class TenColumnLayout extends BaseColumnLayout {

    public TenColumnLayout() {
        super(10);
    }
}
