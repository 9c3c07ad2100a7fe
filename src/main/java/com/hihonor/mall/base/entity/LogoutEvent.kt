/*
 * Holds one mutable logoutFrom value, which defaults to 0 when omitted.
 */
package com.hihonor.mall.base.entity

class LogoutEvent(var logoutFrom: Int = 0)
