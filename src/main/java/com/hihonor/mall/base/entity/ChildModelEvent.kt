/*
 * Holds a single mutable from value that defaults to 0 when omitted.
 */
package com.hihonor.mall.base.entity

class ChildModelEvent(var from: Int = 0) {
}
