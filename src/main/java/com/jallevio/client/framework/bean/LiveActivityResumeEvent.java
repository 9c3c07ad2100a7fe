package com.jallevio.client.framework.bean;

/**
 * 直播活动恢复
 */

public class LiveActivityResumeEvent {
}
