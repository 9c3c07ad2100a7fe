/*
 * Integer codes for login sources and share channels; FlutterShareUtil.toShare chooses its share
 * path from the channel values.
 */
package com.jallevio.client.framework.utils.flutter

//channel 字段
const val loginFromByOnline = 2006

const val loginFromByEngrave = 2007

const val channelTypeWx = 0

const val channelTypeMoments = 1

const val channelTypeSavePoster = 2

const val channelTypeQQ = 3

const val channelTypeQQZone = 4

const val channelTypeSina = 5

const val channelTypeCopy = 6
