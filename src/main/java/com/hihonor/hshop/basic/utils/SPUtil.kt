/*
 * Wraps one SharedPreferences file named sharedMessage, opened in private mode, behind a lazily
 * created singleton. The instance reads the application context from SdkConfig when instance is
 * first accessed, so SdkConfig must be set up before that. getPreference picks the typed getter
 * from the runtime type of the default value, and putPreference picks the typed setter from the
 * value's type and then saves through EditorCompat, which prefers apply() and falls back to
 * commit().
 */
package com.hihonor.hshop.basic.utils

import android.content.Context
import android.content.SharedPreferences
import app.config2.SdkConfig
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * share存储
 */
class SPUtil private constructor() {
    lateinit var context : Context
    lateinit var preferences : SharedPreferences

    init {
        context = SdkConfig.builder.applicationContext
        preferences = context.applicationContext.getSharedPreferences("sharedMessage", Context.MODE_PRIVATE)
    }

    /**
     * Defaults of any other type, such as Double or Set, return null without reading; a stored
     * value whose type differs from the default's makes the typed getter throw.
     */
    fun getPreference(key : String, defaultObject : Any) : Any? {
        when(defaultObject) {
            is String -> {
                return preferences.getString(key, defaultObject)
            }
            is Float -> {
                return preferences.getFloat(key, defaultObject)
            }
            is Long -> {
                return preferences.getLong(key, defaultObject)
            }
            is Int -> {
                return preferences.getInt(key, defaultObject)
            }
            is Boolean -> {
                return preferences.getBoolean(key, defaultObject)
            }
            else -> return null
        }
    }

    fun putPreference(key : String, `object` : Any) {
        val editor = preferences.edit()
        when(`object`) {
            is Float -> {
                editor.putFloat(key, `object`)
            }
            is Long -> {
                editor.putLong(key, `object`)
            }
            is String -> {
                editor.putString(key, `object`)
            }
            is Int -> {
                editor.putInt(key, `object`)
            }
            is Boolean -> {
                editor.putBoolean(key, `object`)
            }
            else ->editor.putString(key, `object`.toString())
        }
        EditorCompat.applyEditor(editor)
    }

    /**
     * editor的兼容
     */
    private object EditorCompat {
        /**
         * Looked up once by reflection when EditorCompat is first used; null means apply() was not
         * found and every save goes through commit().
         */
        private val applyMethod: Method? = findApplyMethod()

        /**
         * Uses apply() if available, otherwise uses commit().

         * @param editor [android.content.SharedPreferences.Editor] 需要兼容的editor
         */
        fun applyEditor(editor: SharedPreferences.Editor) {
            // If invoking apply() throws one of the three caught exceptions, control falls through
            // and commit() is tried instead.
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor)
                    return
                }
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            }
            editor.commit()
        }

        private fun findApplyMethod(): Method? {
            try {
                return SharedPreferences.Editor::class.java.getMethod("apply")
            } catch (e: NoSuchMethodException) {
            }
            return null
        }
    }

    companion object {
        /**
         * SYNCHRONIZED lazy constructs only one SPUtil even when several threads read instance for
         * the first time at once.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SPUtil() }
        val instance by instanceLazy
    }
}
