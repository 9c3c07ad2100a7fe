/*
 * Each invoke registers action for ON_DESTROY of the fragment's view lifecycle, so it must run
 * while a view exists; viewLifecycleOwner throws otherwise.
 */
package com.hihonor.mh.delegate.permission

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.hihonor.mh.delegate.unleak.DestroyLifecycle
import com.hihonor.mh.delegate.unleak.destroyOn

class FragmentDestroyAction(
    private val action: () -> Unit,
    private val fragment: Fragment,
) : () -> DestroyLifecycle {

    override fun invoke(): DestroyLifecycle {
        return destroyOn(fragment.viewLifecycleOwner, Lifecycle.Event.ON_DESTROY, action)
    }
}
