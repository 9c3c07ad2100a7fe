package com.jallevio.client.framework.view;

/**
 * 倒计时状态
 */
public enum TimerState {

    /**
     * 倒计时开始
     */
    START,
    /**
     * 倒计时结束
     */
    FINISH,
    /**
     * 倒计时意外中断
     */
    PAUSE;

    /**
     * 获取所有状态值
     *
     * @return 计时器所有的状态值
     */
    public static TimerState[] allStates() {
        // Returns a new array on each call, in declaration order, so callers can modify it without
        // affecting other callers.
        return new TimerState[]{START, FINISH, PAUSE};
    }
}
