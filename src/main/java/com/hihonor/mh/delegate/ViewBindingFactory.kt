/*
 * Calls generated ViewBinding classes through reflection. Each method looks up a public static
 * bind or inflate by exact parameter types on every call and invokes it with a null receiver.
 */
package com.hihonor.mh.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 通过反射构建[ViewBinding]对象，需要考虑到代码混淆：使用前使用@Keep或者Java的ProGuard配置
 */
object ViewBindingFactory {
// view binding bind方法
fun <VB : ViewBinding> bind(clazz: Class<VB>, root: View): VB {
    val method = clazz.getMethod("bind", View::class.java)
    // A missing method throws NoSuchMethodException, and the cast to VB is unchecked.
    return method.invoke(null, root) as VB
}
//普通膨胀方法inflate方法
fun <VB : ViewBinding> inflate(clazz: Class<VB>, inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): VB {
    // Boolean::class.java is the primitive boolean, which matches the generated three-argument
    // inflate signature.
    val method  = clazz.getMethod("inflate",LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    return method.invoke(null,inflater,group,attachToParent) as VB

}
//merge标签inflate方法，无attachToParent参数
fun <VB : ViewBinding> mergeInflate(clazz: Class<VB>,inflater: LayoutInflater,group:ViewGroup?):VB{
    val method = clazz.getMethod("inflate",LayoutInflater::class.java,ViewGroup::class.java)
    return method.invoke(null,inflater,group) as VB
}
}
