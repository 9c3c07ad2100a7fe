/*
 * Contract for components exposing a ViewBinding, with initBinding taking saved instance state and
 * bindCreated as a second hook; BindingHelper adds static counterparts.
 */
package viewbinding

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding 持有者接口。
 */
interface BindingOwner {

    val binding: ViewBinding

    fun initBinding(savedInstanceState: Bundle?)

    fun bindCreated()

    object BindingHelper {

        @JvmStatic
        fun initBinding(owner: BindingOwner, bundle: Bundle?) {
            // 空实现
        }

        @JvmStatic
        fun releaseBinding(owner: BindingOwner) {
            // 空实现
        }
    }
}
