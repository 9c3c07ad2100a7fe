/*
 * Holds a mutable session id, a random dash-free 32-character UUID, and a free-form tag.
 */
package com.hihonor.hshop.basic.utils

import java.util.UUID

class SessionInfo {

    companion object {

        var sessionId = UUID.randomUUID().toString().replace("-","")

        var sessionTag : String = ""

        fun getId() : String {
            return sessionId
        }

    }

}
