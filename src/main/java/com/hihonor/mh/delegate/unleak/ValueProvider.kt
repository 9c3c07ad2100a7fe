/*
 * The default getValue lets implementations serve directly as by delegates.
 */
package com.hihonor.mh.delegate.unleak

import kotlin.reflect.KProperty

interface ValueProvider<out T> {
    val value: T

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}
