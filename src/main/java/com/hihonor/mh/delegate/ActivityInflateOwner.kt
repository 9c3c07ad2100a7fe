/*
 * Returns the activity itself as the lifecycle owner tied to its ViewBinding; the result never
 * changes between calls.
 */
package com.hihonor.mh.delegate

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

/*
* 用于获取ViewBinding所对应的owner
* */
internal class ActivityInflateOwner(private val activity:ComponentActivity) : () -> LifecycleOwner {
    override fun invoke(): LifecycleOwner = activity

}
