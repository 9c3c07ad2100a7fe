@file:JvmName("BaseShareLayoutKt")

package com.jallevio.client.framework.share

//默认渠道，默认都是这个
const val SHARE_FROM_DEFAULT = 0
//店中店进入，如果是其它渠道请这里添加
const val SHARE_FROM_SHOP_DC = 1
