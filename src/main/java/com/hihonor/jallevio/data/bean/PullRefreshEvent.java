package com.hihonor.jallevio.data.bean;

/**
 * 下拉刷新触发的事件
 *
 */
public class PullRefreshEvent {
}
