/*
 * Event object holding a mutable from code that defaults to 1.
 */
package com.hihonor.hshop.basic.bean

class Jump2HomeEvent (var from: Int = 1)
