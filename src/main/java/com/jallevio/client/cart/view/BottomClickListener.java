package com.jallevio.client.cart.view;

/**
 * [底部全选，删除]
 *
 */
public interface BottomClickListener {
    /**
     * [全选状态]
     * @param isSelectAll 是否全选，全选为true
     */
    void isSelectAll(boolean isSelectAll);

    /**
     * [刷新界面]
     */
    void refreshView();

    /**
     * [删除]
     */
    void doDelete();

}
