package com.dorbebex.quanotor.view;

import android.view.View;

/**
 * What the floating ball shows and where it sits: its view, its size, the screen side it keeps
 * to and its distance from the top of the screen.
 */
public class FloatBallCfg {
    public enum Gravity {
        LEFT_CENTER,
        RIGHT_CENTER
    }

    public int size;
    public View view;
    public Gravity gravity;
    public int topMargin;
    public boolean autoHide = true;

    public FloatBallCfg(int size, View view, Gravity gravity, int topMargin) {
        this.size = size;
        this.view = view;
        this.gravity = gravity;
        this.topMargin = topMargin;
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }
}
