package com.jallevio.client.framework.bean;

/**
 * Height and top of the first visible item of a list, kept per position to work out how far the
 * list has scrolled.
 */
public class ItemRecord {
    public int height;
    public int top;
}
