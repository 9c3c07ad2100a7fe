/*
 * Wraps a single boolean set by the constructor, readable through a getter and with no setter.
 */
package com.dorbebex.jallevio.data.bean;

public class VLogo {
    private boolean showV;

    public VLogo(boolean showV) {
        this.showV = showV;
    }

    public boolean isShowV() {
        return showV;
    }
}
