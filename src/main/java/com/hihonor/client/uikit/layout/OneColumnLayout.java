/*
 * A BaseColumnLayout subclass whose only change is passing 1 to its constructor.
 */
package com.hihonor.client.uikit.layout;

public class OneColumnLayout extends BaseColumnLayout {
    public OneColumnLayout() {
        super(1);
    }
}
