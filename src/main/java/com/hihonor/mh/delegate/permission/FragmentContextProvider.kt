/*
 * Supplier that reads fragment.context at call time, so it returns null while the fragment is
 * detached.
 */
package com.hihonor.mh.delegate.permission

import android.content.Context
import androidx.fragment.app.Fragment

internal class FragmentContextProvider(
    private val fragment: Fragment,
) : () -> Context? {

    override fun invoke(): Context? {
        return fragment.context
    }
}
