/*
 * Inflates the given ViewBinding class through ViewBindingFactory with the activity's layout
 * inflater, with no parent and without attaching, so the root view comes back detached.
 */
package com.hihonor.mh.delegate

import com.hihonor.mh.delegate.ViewBindingFactory.inflate
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

/**
 * 用于ActivityViewBinding
 * 通过反射构建[ViewBinding]对象，需要考虑到代码混淆：使用前使用@Keep或者Java的ProGuard配置
 */
class ActivityInflateBinding(private val clazz: Class<out ViewBinding>, private val activity: ComponentActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return inflate(clazz,activity.layoutInflater,null,false)
    }
}
