/*
 * Works like ActivityInflateBinding but takes an exact Class<ViewBinding>. Each call inflates anew
 * with the activity's inflater, no parent, unattached.
 */
package com.hihonor.mh.delegate

import com.hihonor.mh.delegate.ViewBindingFactory.inflate
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

internal class ActivityInflateClassBinding(
    private val clazz: Class<ViewBinding>,
    private val activity: ComponentActivity

) : () -> ViewBinding {

    override fun invoke(): ViewBinding = inflate(clazz,activity.layoutInflater,null,false)


}
