/*
 * Decides whether the message list appends one extra footer row.
 */
package com.jallevio.client.messageCenter.view.adapter

/**
 * 消息列表底部加载状态：加载中、加载完成（无底部项）、已加载全部。
 */
enum class LoadState {
    LOADING,
    FINISH_LOAD,
    LOAD_ALL,
}
