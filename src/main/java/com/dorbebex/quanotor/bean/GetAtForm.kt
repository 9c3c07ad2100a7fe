/*
 * Holds one mutable refresh token string, set through its only constructor.
 */
package com.dorbebex.quanotor.bean

class GetAtForm {
    constructor(refreshToken: String) {
        this.refreshToken = refreshToken
    }

    var refreshToken:String
}
