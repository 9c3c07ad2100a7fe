/*
 * Keeps one private SharedPreferences file, "sharedMessage", behind a lazily built singleton. The
 * runtime type of the value or default picks which typed call reads or writes an entry. Every
 * write goes through SpApplier, which uses the editor's apply method when reflection finds it and
 * commit otherwise, and the string helpers pass values through SecureStore.
 */
package com.hihonor.mall.base.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.startup.AppContext
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class SPUtils private constructor() {
    private val context: Context

    init {
        context = AppContext.getApplication()
    }

    /**
     * This must stay below the init block, because property initializers and init blocks run in
     * source order, so context is already set here.
     */
    private val preferences: SharedPreferences = context.applicationContext
            .getSharedPreferences("sharedMessage", Context.MODE_PRIVATE)

    companion object {
        // The instance is built once on first access, under a lock, so all threads share it.
        // getInstance() and the instance property, seen from Java as instance(), both return it.
        val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ SPUtils() }
        fun getInstance() = instanceLazy
        val instance: SPUtils @JvmName("instance") get() = instanceLazy
    }

    fun decryptString(sourceData: String?, defaultStr: String?): String {
        return SecureStore.decryptOrFallback(AppContext.getApplication(), sourceData, defaultStr)
    }

    fun encryptString(sourceData: String): String {
        return SecureStore.decryptValue(AppContext.getApplication(), sourceData)
    }

    /**
     * 根据key value获取value
     */
    fun getValue2(key: String, defaultObject: Any): Any? {
        // The runtime type of defaultObject picks the getter: getValue2("count", 0) calls getInt
        // and returns 0 when the key is absent, while any other type returns null without reading.
        // A stored value of a different type makes SharedPreferences throw ClassCastException.
        return if (defaultObject is String) {
            preferences.getString(key, defaultObject)
        } else if (defaultObject is Int) {
            preferences.getInt(key, defaultObject)
        } else if (defaultObject is Boolean) {
            preferences.getBoolean(key, defaultObject)
        } else if (defaultObject is Float) {
            preferences.getFloat(key, defaultObject)
        } else if (defaultObject is Long) {
            preferences.getLong(key, defaultObject)
        } else {
            null
        }
    }


    /**
     * 根据key value获取解密的String
     */
    fun getDecryptedString(key: String, defVal: String): String {
        if (TextUtils.isEmpty(key)) {
            HMallLogger.logError("putEncrypted, key is empty or value is empty")
            return ""
        }
        try {
            // A String default makes getValue2 call getString, so a missing key yields defVal. A
            // stored non-String value fails the cast, and the catch returns "".
            val value = getValue2(key, defVal)
            return decryptString(value as String, defVal)
        } catch (e: Exception) {
            HMallLogger.logError("getDecrypted 解密失败")
        }
        return ""
    }

    /**
     * 保存key value
     */
    fun putValue(key: String, `object`: Any) {
        val editor = preferences.edit()
        if (`object` is String) {
            editor.putString(key, `object`)
        } else if (`object` is Int) {
            editor.putInt(key, `object`)
        } else if (`object` is Boolean) {
            editor.putBoolean(key, `object`)
        } else if (`object` is Float) {
            editor.putFloat(key, `object`)
        } else if (`object` is Long) {
            editor.putLong(key, `object`)
        } else {
            // Other types are stored via toString, so a Double 1.5 becomes "1.5" and must be read
            // back with a String default.
            editor.putString(key, `object`.toString())
        }
        SpApplier.applyEditor(editor)
    }

    /**
     * The other names callers use for getValue2, getDecryptedString and putValue.
     */
    operator fun get(key: String, defaultObject: Any): Any? = getValue2(key, defaultObject)

    fun getValue(key: String, defaultObject: Any): Any? = getValue2(key, defaultObject)

    fun getDecrypted(key: String, defVal: String): String = getDecryptedString(key, defVal)

    fun put(key: String, `object`: Any) = putValue(key, `object`)

    /**
     * 保存加密的String
     */
    fun putEncryptedString(key: String, value: String) {
        // An empty key or value stores nothing. The value goes through encryptString first, and a
        // failure there is logged with nothing written.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            try {
                putValue(key, encryptString(value))
            } catch (e: Exception) {
                HMallLogger.logError("putEncrypted 加密失败")
            }
        }
    }

    private object SpApplier {
        private val applyMethod: Method? = findApplyMethod()

        fun applyEditor(editor: SharedPreferences.Editor) {
            try {
                // apply writes in the background. A null method, or one of the three reflection
                // exceptions caught below, falls through to the blocking commit().
                if (applyMethod != null) {
                    applyMethod.invoke(editor)
                    return
                }
            } catch (ignored: IllegalArgumentException) {
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            }

            //如果apply方法不存在，使用commit提交
            editor.commit()
        }

        //查找apply方法
        private fun findApplyMethod(): Method? {
            try {
                return SharedPreferences.Editor::class.java.getMethod("apply")
            } catch (ignored: NoSuchMethodException) {
            }
            return null
        }
    }
}
