/*
 * Grid card layout fixed at eight columns in each row.
 */
package com.hihonor.client.uikit.layout;

/**
 * 8列布局
 */
public class EightColumnLayout extends BaseColumnLayout {
    /**
     * 构造方法
     */
    public EightColumnLayout() {
        super(8);
    }
}
