/*
 * Inflates a ViewBinding class via ViewBindingFactory, using the fragment's inflater and a
 * container resolved on each call.
 */
package com.hihonor.mh.delegate

import com.hihonor.mh.delegate.ViewBindingFactory.inflate
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * 通过反射构建[ViewBinding]对象，需要考虑到代码混淆：使用前使用@Keep或者Java
的ProGuard配置
 */
class FragmentViewBinding(
    private val clazz: Class<out ViewBinding>,
    private val fragment: Fragment,
    private val container: () -> ViewGroup,
    private val isAttachParent: Boolean
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        // If isAttachParent is true, the root is added to the container; if false, the container
        // only sets its layout params.
        return inflate(clazz,fragment.layoutInflater,container.invoke(),isAttachParent)
    }
}
