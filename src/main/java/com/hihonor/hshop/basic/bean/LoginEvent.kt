/*
 * Event object holding a non-null from code that defaults to 0.
 */
package com.hihonor.hshop.basic.bean

class LoginEvent(
    var from: Int = 0,
)
