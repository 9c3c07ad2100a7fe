/*
 * Abstract base whose subclasses implement release and may set the protected isRelease flag.
 */
package com.jallevio.client.framework.entity;

public abstract class LogicEvent {
    /**
     * <p>是否已释放。</p>
     */
    protected boolean isRelease;

    /**
     * <p>描述: 事件释放函数</p>
     */
    public abstract void release();
}
