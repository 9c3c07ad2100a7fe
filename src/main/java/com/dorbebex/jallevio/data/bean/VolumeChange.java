package com.dorbebex.jallevio.data.bean;

/**
 * 音量大小发生改变的消息实体类
 *
 */
public class VolumeChange {
}
