/*
 * Event object carrying a nullable from code that defaults to 0.
 */
package com.hihonor.hshop.basic.bean

class AtLoginSuccessEvent(
    var from: Int? = 0,
)
