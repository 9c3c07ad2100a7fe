/*
 * Pairs a required type string with a required count integer.
 */
package com.hihonor.mall.base.entity

class StoreCouponQuestSuccess(var type: String, var count: Int)
