/*
 * Holds one mutable from value, which defaults to 0 when omitted.
 */
package com.hihonor.mall.base.entity

class BrowseModelSwitchBasicEvent(var from: Int = 0) {
}
