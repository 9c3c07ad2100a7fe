/*
 * Carries the at string and a from code; @JvmOverloads lets Java callers omit from.
 */
package com.hihonor.hshop.basic.bean

class LoginSuccessEvent @JvmOverloads constructor(
    var at: String,
    var from: Int? = 0,
)
