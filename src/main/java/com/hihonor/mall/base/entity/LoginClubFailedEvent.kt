/*
 * Constructed from a nullable message and an integer code; has no body.
 */
package com.hihonor.mall.base.entity

class LoginClubFailedEvent(message: String?, code: Int)
