package com.jallevio.client.base.entities;

/**
 * EventBus 请求是否是直播站点事件
 *
 */
public class RequestLiveFlagEvent {
}
