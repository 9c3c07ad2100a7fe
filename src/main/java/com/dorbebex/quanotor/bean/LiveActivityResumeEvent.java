package com.dorbebex.quanotor.bean;

/**
 * @program: HShop
 * @name LiveActivityResumeEvent
 * @description: 视频页按键可以点击，预约直播可以跳转可以点击等到在播放器准备好以后生效，发送event事件
 */
public class LiveActivityResumeEvent {
}
