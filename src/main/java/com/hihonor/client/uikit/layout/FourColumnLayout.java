/*
 * Grid card layout fixed at four columns in each row.
 */
package com.hihonor.client.uikit.layout;

/**
 * 每行4列布局
 */
public class FourColumnLayout extends BaseColumnLayout {
    /**
     * 构造方法
     */
    public FourColumnLayout() {
        super(4);
    }
}
