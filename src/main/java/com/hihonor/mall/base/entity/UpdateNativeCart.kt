/*
 * Holds one required fromSource integer that has no default value.
 */
package com.hihonor.mall.base.entity

class UpdateNativeCart(var fromSource: Int)
