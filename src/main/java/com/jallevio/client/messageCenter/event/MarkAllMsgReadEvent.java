package com.jallevio.client.messageCenter.event;

import androidx.annotation.Keep;

/**
 * 一键已读的eventbus事件
 */
@Keep
public class MarkAllMsgReadEvent {
}
