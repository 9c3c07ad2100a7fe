/*
 * Mutable pair of float x and y values, set through the public fields, the setters or the
 * two-argument constructor.
 */
package com.jallevio.client.view;

public class FloatPoint {

    public float x;

    public float y;

    public void setX(float x1) {
        x = x1;
    }

    public void setY(float y1) {
        y = y1;
    }

    public FloatPoint(float cx, float cy) {
        this.x = cx;
        this.y = cy;
    }

    public FloatPoint() {
    }
}
