/*
 * Holds an integer show value, default 0, rather than a boolean.
 */
package com.hihonor.mall.base.entity

class UpdateFlutterShowDlgFlag(var show: Int = 0)
