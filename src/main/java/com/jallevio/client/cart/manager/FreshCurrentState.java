package com.jallevio.client.cart.manager;

/**
 * Callback that receives a current state as an int. No range is enforced here.
 */
public interface FreshCurrentState {

    /**
     * 设值
     * @param currentstate 状态
     */
    void setCurrentState(int currentstate);
}
