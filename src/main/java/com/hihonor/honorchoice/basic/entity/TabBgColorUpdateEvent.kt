package com.hihonor.honorchoice.basic.entity

/**
 *  Tab 背景颜色变换的事件
 */
class TabBgColorUpdateEvent(var color: String)
