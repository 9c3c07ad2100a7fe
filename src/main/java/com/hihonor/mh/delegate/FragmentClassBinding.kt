/*
 * Inflates a ViewBinding class with the fragment's layout inflater. The parent comes from a
 * producer that is called on every inflate.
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
internal class FragmentClassBinding(
    private val clazz: Class<ViewBinding>,
    private val fragment: Fragment,
    private val parent: () -> ViewGroup
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        // The parent only supplies layout params here; attachToParent false keeps the root out of
        // it.
        return inflate(clazz,fragment.layoutInflater,parent.invoke(),false)
    }
}
