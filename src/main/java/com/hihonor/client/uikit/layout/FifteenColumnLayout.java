/*
 * Grid card layout fixed at fifteen columns in each row.
 */
package com.hihonor.client.uikit.layout;

/**
 * 每行15列布局
 */
public class FifteenColumnLayout extends BaseColumnLayout {
    /**
     * 构造方法
     */
    public FifteenColumnLayout() {
        super(15);
    }
}
