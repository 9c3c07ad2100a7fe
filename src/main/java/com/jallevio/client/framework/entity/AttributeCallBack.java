/*
 * Single-method callback taking the flags isChecked and isClick, so a lambda can implement it.
 */
package com.jallevio.client.framework.entity;

public interface AttributeCallBack {
    void select(boolean isChecked,boolean isClick);
}
