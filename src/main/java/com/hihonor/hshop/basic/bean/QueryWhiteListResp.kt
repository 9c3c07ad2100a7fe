package com.hihonor.hshop.basic.bean

/**
 * Reply of the global white-list query: the allowed hosts as one ";"-separated text.
 */
class QueryWhiteListResp {
    var queryGlobalWhiteListInfo: String = ""
}
