package com.hihonor.phoenix.share.model;

/**
 * Each entity class reports exactly one of these through getShareType.
 */
public enum ShareType {
    /**
     * 文本
     */
    TEXT,
    /**
     * 图片
     */
    IMAGE,
    /**
     * 网页
     */
    WEB_PAGE,
    /**
     * 音频
     */
    MUSIC,
    /**
     * 视频
     */
    VIDEO,
    /**
     * 小程序
     */
    MINI_PROGRAM
}
