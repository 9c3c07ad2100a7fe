package com.hihonor.client.uikit.layout;

/**
 * 默认列布局 一行1列
 */
public class DefaultColumnLayout extends OneColumnLayout {
}
