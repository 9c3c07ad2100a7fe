/*
 * Holds a single engrave text string, read and written through plain accessors.
 */
package com.jallevio.client.framework.bean;

public class EngravedContentEntity {
    private String engraveText;

    public String getEngraveText() {
        return this.engraveText;
    }

    public void setEngraveText(String engraveText) {
        this.engraveText = engraveText;
    }
}
