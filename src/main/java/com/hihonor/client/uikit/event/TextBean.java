/*
 * Holds one text string behind a getter and a setter; it starts as null.
 */
package com.hihonor.client.uikit.event;

/**
 * TextBean
 *
 */
public class TextBean {
    /**
     * text
     */
    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
