/*
 * Holds one required topPosition integer that has no default value.
 */
package com.hihonor.mall.base.entity

class UpdateMyServicePosition(var topPosition: Int)
