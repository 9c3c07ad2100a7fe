/*
 * Holds one mutable iconType integer, zero when the constructor argument is omitted.
 */
package com.dorbebex.quanotor.bean

class LiveInfoChangeEvent(iconType:Int = 0) {
    var iconType:Int
    init {
        this.iconType = iconType
    }
}
