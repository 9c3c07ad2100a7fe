/*
 * A BaseColumnLayout subclass whose only change is passing 6 to its constructor.
 */
package com.hihonor.client.uikit.layout;

public class SixColumnLayout extends BaseColumnLayout {

    public SixColumnLayout() {
        super(6);
    }
}
