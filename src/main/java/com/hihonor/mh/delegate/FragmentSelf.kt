/*
 * Returns the fragment it wraps, unchanged, each time it is invoked.
 */
package com.hihonor.mh.delegate

import androidx.fragment.app.Fragment

/**
 * Fragment本身
 */
internal class FragmentSelf(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
