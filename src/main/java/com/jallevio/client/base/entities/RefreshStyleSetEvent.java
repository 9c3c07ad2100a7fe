/*
 * Carries a single StyleSet as an event payload, which the constructor sets and the accessors read
 * or replace.
 */
package com.jallevio.client.base.entities;

import com.hihonor.jallevio.data.bean.StyleSet;

public class RefreshStyleSetEvent
{
    private StyleSet styleSet;

    public RefreshStyleSetEvent(StyleSet styleSet) {
        this.styleSet = styleSet;
    }

    public StyleSet getStyleSet() {
        return this.styleSet;
    }

    public void setStyleSet(StyleSet styleSet) {
        this.styleSet = styleSet;
    }
}
