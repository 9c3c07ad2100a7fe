/*
 * A BaseColumnLayout subclass whose only change is passing 3 to its constructor.
 */
package com.hihonor.client.uikit.layout;

public class ThreeColumnLayout extends BaseColumnLayout {
    public ThreeColumnLayout() {
        super(3);
    }
}
