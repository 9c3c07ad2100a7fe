/*
 * Holds one mutable from value, default 0, with no other state.
 */
package com.hihonor.mall.base.entity

class BrowseModelSwitchBasicSuccessEvent(var from: Int = 0) {
}
