/*
 * Holds one mutable loginFrom value, default 0, with no other state.
 */
package com.hihonor.mall.base.entity

class CasLoginSuccessEvent(var loginFrom: Int = 0)
