/*
 * A BaseColumnLayout subclass whose only change is passing 12 to its constructor.
 */
package com.hihonor.client.uikit.layout;

public class TwelveColumnLayout extends BaseColumnLayout {

    public TwelveColumnLayout() {
        super(12);
    }
}
