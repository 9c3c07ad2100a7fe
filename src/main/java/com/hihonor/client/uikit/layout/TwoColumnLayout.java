/*
 * A BaseColumnLayout subclass whose only change is passing 2 to its constructor.
 */
package com.hihonor.client.uikit.layout;

public class TwoColumnLayout extends BaseColumnLayout {

    public TwoColumnLayout() {
        super(2);
    }
}
