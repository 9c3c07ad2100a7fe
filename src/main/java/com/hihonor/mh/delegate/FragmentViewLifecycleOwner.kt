/*
 * Returns the fragment's view lifecycle owner, which throws if read while the fragment has no
 * view.
 */
package com.hihonor.mh.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * 获取FragmentViewBinding所对应的Owner
 */
class FragmentViewLifecycleOwner(private val fragment: Fragment) : () -> LifecycleOwner {
    override fun invoke(): LifecycleOwner = fragment.viewLifecycleOwner
}
