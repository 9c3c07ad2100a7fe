/*
 * Supplies the host activity's default ViewModel factory to a fragment. The activity is looked up
 * on each call, so invoking before the fragment is attached throws.
 */
package com.hihonor.mh.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityDefaultFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
