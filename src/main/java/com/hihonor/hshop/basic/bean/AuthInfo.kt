/*
 * Pairs a CSRF token with an euid; AuthManager returns both, possibly empty.
 */
package com.hihonor.hshop.basic.bean

class AuthInfo (
    var crstoken : String,
    var euid: String
)
