/*
 * Pairs an info text with a string result code.
 */
package com.hihonor.hshop.basic.bean

class TokenError(
    var info: String,
    var resultCode: String
)
