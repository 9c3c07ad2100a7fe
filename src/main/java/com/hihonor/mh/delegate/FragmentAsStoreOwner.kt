/*
 * Uses the fragment itself as the ViewModelStoreOwner, so ViewModels made through it are scoped to
 * that fragment.
 */
package com.hihonor.mh.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 以Fragment本身作为ViewModelStoreOwner
 */
internal class FragmentAsStoreOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
