/*
 * Gives a fragment its host activity's ViewModelStore, so ViewModels live at activity scope. It
 * throws if the fragment is detached when invoked.
 */
package com.hihonor.mh.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore

    }
}
