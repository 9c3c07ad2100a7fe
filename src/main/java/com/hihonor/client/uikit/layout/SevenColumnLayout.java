/*
 * A BaseColumnLayout subclass whose only change is passing 7 to its constructor.
 */
package com.hihonor.client.uikit.layout;

public class SevenColumnLayout extends BaseColumnLayout {

    public SevenColumnLayout() {
        super(7);
    }
}
