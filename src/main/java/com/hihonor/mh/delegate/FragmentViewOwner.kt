/*
 * Gives the fragment's view lifecycle owner, looked up per call because it changes with each new
 * view.
 */
package com.hihonor.mh.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

internal class FragmentViewOwner(private val fragment: Fragment) : () -> LifecycleOwner {
    override fun invoke(): LifecycleOwner = fragment.viewLifecycleOwner
}
