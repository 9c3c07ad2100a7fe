/*
 * Names the app and activity lifecycle points to which an initialization task can be tied.
 */
package com.jallevio.client.init;

/**
 * 初始化优先级枚举
 */
public enum InitPriority {
    ATTACH_BASE_CONTEXT_APPLICATION,
    ONCREATE_APPLICATION,
    ONCREATE_SPLASH_ACTIVITY,
    ONCREATE_MAIN_ACTIVITY,
    ONCREATE_SPLASH_ACTIVITY_THREAD,
    ONCREATE_MAIN_ACTIVITY_DELAY
}
