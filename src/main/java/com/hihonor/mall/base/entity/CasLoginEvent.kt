/*
 * Pairs a service token with an account name; both strings are required.
 */
package com.hihonor.mall.base.entity

class CasLoginEvent(
    var serviceToken: String, var accountName: String
)
