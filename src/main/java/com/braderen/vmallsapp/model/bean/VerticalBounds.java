package com.braderen.vmallsapp.model.bean;

/**
 * A rectangle of a web page in pixels (left, top, right, bottom), e.g. the banner area that keeps
 * its own touch scrolling.
 */
public class VerticalBounds {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public VerticalBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
