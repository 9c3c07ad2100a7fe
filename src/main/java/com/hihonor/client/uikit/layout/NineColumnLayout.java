/*
 * Grid card layout fixed at nine columns in each row.
 */
package com.hihonor.client.uikit.layout;

/**
 * 9列布局
 */
public class NineColumnLayout extends BaseColumnLayout {
    /**
     * 构造方法
     */
    public NineColumnLayout() {
        super(9);
    }
}
