/*
 * Grid card layout fixed at five columns in each row.
 */
package com.hihonor.client.uikit.layout;

/**
 * 每行5列布局
 */
public class FiveColumnLayout extends BaseColumnLayout {
    /**
     * 构造方法
     */
    public FiveColumnLayout() {
        super(5);
    }
}
