/*
 * Supplies the activity's default ViewModel factory, reading it from the activity each time the
 * function is invoked.
 */
package com.hihonor.mh.delegate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
