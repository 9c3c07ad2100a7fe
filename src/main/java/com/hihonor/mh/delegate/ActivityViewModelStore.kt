/*
 * Returns the activity's ViewModelStore, fetching it from the activity only when invoked.
 */
package com.hihonor.mh.delegate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
