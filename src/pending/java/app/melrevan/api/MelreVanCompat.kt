/*
 * Stateless helpers for the entrance screens: status bar sizing and immersive styling, activity
 * transitions and guarded launches, JSON copying, identifier checks and quiet cleanup.
 * applyImmersiveLayout is the main composite path. It pads the content view using
 * getStatusBarHeight and either adds system UI flags through addSystemUiFlags or clears the light
 * status bar bit. It then calls the MIUI and Meizu reflection helpers and finally makes the status
 * bar transparent. The vendor helpers read detection state kept in AppStateHolder. Most helpers
 * swallow exceptions and fall back to a neutral value instead of throwing.
 */
package app.melrevan.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.ss.android.melrevan.R
import com.ss.android.melrevan.utils.AnimationConfig
import com.ss.android.melrevan.utils.AppStateHolder
import com.ss.android.melrevan.webview.JsBridgeCallback
import device.OaidHolder
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

object MelreVanCompat {

    /**
     * Reads the platform dimen resource status_bar_height. A null context or resources, a negative
     * value, or any exception (for example, getDimension failing when the identifier lookup
     * returns 0) yields 0.
     */
    fun getStatusBarHeight(context: Context?): Int {
        try {
            if (context == null || context.resources == null) return 0
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getDimension returns pixels as a float, and toInt truncates, so 24.75 becomes 24.
            val result = context.resources.getDimension(resourceId).toInt()
            return if (result >= 0) result else 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Map 转 org.json.JSONObject 的统一转换入口，转换失败时返回空对象
     */
    fun toJsonObject(map: Map<*, *>): JSONObject {
        // Callers cannot tell a failed conversion from an empty map, because both give an empty
        // object.
        return try {
            JSONObject(map)
        } catch (e: Exception) {
            JSONObject()
        }
    }

    /**
     * 复制 JSON 对象，并将 oaid 对象中的 id 提升为顶层的 oaid 字段
     */
    fun copyWithOaid(source: JSONObject?): JSONObject? {
        // A null source gives null. Otherwise the copy is shallow: nested objects and arrays are
        // the same instances as in source.
        if (source == null) return null
        val result = JSONObject()
        // 保留原有字段
        copyJsonFields(result, source)
        // 尝试提取 oaid
        try {
            // Example: {"oaid":{"id":"abc"}} becomes {"oaid":"abc"}. When the id is missing or
            // empty, the nested oaid object is kept as it is. A non-object oaid value makes
            // optJSONObject return null and is left untouched.
            val oaidObject = result.optJSONObject("oaid")

            val cachedOaid = OaidHolder.oaid

            val oaidId = oaidObject?.optString("id", null)

            // 如果oaid不为空，则提升字段
            if (!TextUtils.isEmpty(oaidId)) {
                result.put("oaid", oaidId)
            }
        } catch (e: Exception) {
            // 忽略异常，不影响主流程
        }

        return result
    }

    /**
     * 复制 JSON 对象的所有字段
     */
    fun copyJsonFields(target: JSONObject, source: JSONObject): JSONObject {
        try {
            // Keys are copied in the source's iteration order and overwrite same-named keys
            // already in target. A JSONException stops the loop and leaves target partly filled.
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                target.put(key, source.opt(key))
            }
        } catch (e: JSONException) {
            // 忽略异常，不影响主流程
        }
        // Returns target itself, so the caller's object is both filled and returned.
        return target
    }

    /**
     * 应用淡入淡出动画的统一入口
     */
    fun applyFadeTransition(activity: Activity?) {
        if (activity == null) return
        
        // The defaults are the packaged fade-in and no-animation resources. Index 0 is the enter
        // animation and index 1 the exit animation passed to overridePendingTransition.
        val animIds = intArrayOf(
            R.anim.dy_pay_activity_fade_in_animation,
            R.anim.dy_pay_activity_fade_no_animation
        )
        
        val animMap = AnimationConfig.animationMap
        
        // 只有同时配置了淡入和淡出动画 key 时才使用自定义动画
        if (animMap != null &&
            animMap.containsKey("dy_pay_sdk_activity_fade_in_animation_key") &&
            animMap.containsKey("dy_pay_sdk_activity_fade_out_animation_key")) {
            // Both keys must be present before either is used, so a map with only one key keeps
            // both defaults. Each configured value goes through toInt to become the animation
            // resource id.
            animIds[0] = animMap["dy_pay_sdk_activity_fade_in_animation_key"]?.toInt()!!
            animIds[1] = animMap["dy_pay_sdk_activity_fade_out_animation_key"]?.toInt()!!
        }
        
        activity.overridePendingTransition(animIds[0], animIds[1])
    }

    /**
     * Only ORs flags in and never clears any. The setter is skipped when every requested bit is
     * already set. Example: current 4 with flags 6 writes 6, while current 6 writes nothing.
     */
    fun addSystemUiFlags(activity: Activity, flags: Int) {
        val view = activity.window.decorView ?: return
        val currentVisibility = view.systemUiVisibility
        if ((currentVisibility and flags) != flags) {
            view.systemUiVisibility = currentVisibility or flags
        }
    }

    /**
     * Activity 跳转安全封装
     * 
     * 统一处理跳转前的状态检查和异常捕获，避免 Activity 异常状态导致的崩溃
     * 
     * @param activity 源 Activity
     * @param intent 目标 Intent
     * @param requestCode 请求码
     * @param onStarted Activity 启动成功的回调
     * @param onError Activity 启动失败的异常处理回调
     * @param onFinally 无论成功失败都会执行的回调（用于资源清理等）
     */
    fun safeStartActivityForResult(
        activity: Activity,
        intent: Intent,
        requestCode: Int,
        onStarted: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ) {
        // Guards run in a fixed order: a finishing activity first, then a missing window manager
        // or default display, then the launch. A return inside try still passes through finally,
        // so onFinally also runs after the early exits.
        try {
            if (activity.isFinishing) {
                onError?.invoke("activity is finishing")
                return
            }
            val windowManager = activity.windowManager
            if (windowManager == null || windowManager.defaultDisplay == null) {
                onError?.invoke("window manager is null")
                return
            }
            activity.startActivityForResult(intent, requestCode)
            // onStarted runs inside the try, so an exception it throws is caught and reported to
            // onError. In that case both callbacks fire.
            onStarted?.invoke()
        } catch (e: Exception) {
            // A null exception message is replaced by fixed text, so onError always receives a
            // non-null string.
            onError?.invoke(e.message ?: "start activity for result failed")
        } finally {
            onFinally?.invoke()
        }
    }

    fun safeStartActivity(
        activity: Activity, intent: Intent,
        onStarted: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ) {
        // A finishing activity or a missing window manager or display skips the launch and is
        // reported through onError, as are exceptions from startActivity. onFinally always runs.
        try {
            if (activity.isFinishing) {
                onError?.invoke("activity is finishing")
                return
            }
            val windowManager = activity.windowManager
            if (windowManager == null || windowManager.defaultDisplay == null) {
                onError?.invoke("window manager is null")
                return
            }
            // No request code is used here, so no result is delivered back to this activity's
            // onActivityResult.
            activity.startActivity(intent)
            onStarted?.invoke()
        } catch (e: Exception) {
            onError?.invoke(e.message ?: "start activity failed")
        } finally {
            onFinally?.invoke()
        }
    }

    /**
     * 应用沉浸式布局配置的统一工具方法
     * 
     * @param activity 宿主 Activity
     * @param contentView 需要应用沉浸式样式的内容根视图
     * @param useDarkIcon 是否使用深色状态栏图标
     * @param needListenKeyboard 是否为内容视图预留状态栏高度的顶部内边距
     */
    fun applyImmersiveLayout(
        activity: Activity,
        contentView: View?,
        useDarkIcon: Boolean,
        needListenKeyboard: Boolean
    ) {
        // A null content view skips everything, including the status bar flags and the color.
        if (contentView == null) return
        
        // 1. 状态栏适配
        if (MelreVanCompat.isImmersiveSupported() && needListenKeyboard) {
            contentView.setPadding(0, getStatusBarHeight(activity), 0, 0)
        } else {
            contentView.setPadding(0, 0, 0, 0)
        }
        
        // 2. 设置状态栏图标深色模式
        if (activity.window.decorView != null) {
            if (useDarkIcon) {
                // 内容延伸到状态栏下方并使用深色图标
                MelreVanCompat.addSystemUiFlags(
                    activity,
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )
            } else {
                // 明确需要浅色图标时，清除深色状态
                val decorView = activity.window.decorView
                if (decorView != null) {
                    val flags = decorView.systemUiVisibility
                    if (flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0) {
                        decorView.systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }
            }
            
            // 3. MIUI/魅族状态栏深色模式
            setMiuiStatusBarDark(activity, useDarkIcon)
            setMeizuStatusBarDark(activity, useDarkIcon)
        }
        
        // 4. 状态栏背景设置
        val window = activity.window
        // Comparing first avoids writing the color when it is already transparent.
        if (window != null && window.statusBarColor != Color.TRANSPARENT) {
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * 结束数据库事务，忽略所有异常
     */
    fun endTransactionQuietly(database: SQLiteDatabase?) {
        // A null database is a no-op. Because errors are dropped, a failed commit or rollback is
        // not reported to the caller.
        if (database != null) {
            try {
                database.endTransaction()
            } catch (e: Throwable) {
            }
        }
    }

    fun setMiuiStatusBarDark(activity: Activity, useDarkFont: Boolean): Boolean {
        var result = false
        try {
            val window = activity.window
            if (window != null) {
                // Detection runs only while miuiChecked is false. A successful Class.forName sets
                // isMiui, and miuiChecked is set either way, so later calls reuse the cached
                // isMiui without repeating the lookup.
                if (!AppStateHolder.miuiChecked) {
                    try {
                        val miuiBuild = Class.forName("miui.os.Build")
                        AppStateHolder.isMiui = miuiBuild.name.isNotEmpty()
                    } catch (e: Exception) {
                        // 不是MIUI系统
                    }
                    AppStateHolder.miuiChecked = true
                }

                if (AppStateHolder.isMiui) {
                    // setExtraFlags is called reflectively as (value, mask) with the dark-mode bit
                    // as the mask. Only that bit changes: it is set for a dark font and cleared
                    // otherwise. The method returns true only when the call completes, and any
                    // Throwable leaves it false.
                    val clazz = window.javaClass
                    val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                    // The class object is passed as the instance argument. For a static field,
                    // Field.getInt ignores that argument.
                    val darkModeFlag = field.getInt(layoutParams)
                    val extraFlagField = clazz.getMethod(
                        "setExtraFlags",
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    // 修改状态栏状态
                    extraFlagField.invoke(
                        activity.window,
                        if (useDarkFont) darkModeFlag else 0,
                        darkModeFlag
                    )
                    result = true
                }
            }
        } catch (e: Throwable) {
        }
        return result
    }

    /**
     * Runs only when AppStateHolder.isMeizu() is true. It reads the static
     * MEIZU_FLAG_DARK_STATUS_BAR_ICON bit and the meizuFlags field of the window attributes
     * through reflection. It then sets or clears that bit. Example: meizuFlags 0b0001 with bit
     * 0b0100 gives 0b0101 for a dark font, and 0b0101 goes back to 0b0001 otherwise.
     */
    fun setMeizuStatusBarDark(activity: Activity, useDarkFont: Boolean): Boolean {
        var isSuccess = false
        if (AppStateHolder.isMeizu()) {
            try {
                val windowManager = activity.window
                val lp = windowManager.attributes

                val margin = WindowManager.LayoutParams::class.java.getDeclaredField(
                    "MEIZU_FLAG_DARK_STATUS_BAR_ICON"
                )
                val flags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                margin.isAccessible = true
                flags.isAccessible = true
                val bit = margin.getInt(null)
                var value = flags.getInt(lp)
                value = if (useDarkFont) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                flags.setInt(lp, value)
                // Assigning the attributes back goes through Window.setAttributes, which makes the
                // window dispatch the changed parameters. Any reflection failure leaves the result
                // false.
                activity.window.attributes = lp
                isSuccess = true
            } catch (e: Throwable) {
            }

        }
        return isSuccess
    }


    /**
     * 判断标识值是否有效：非空、不为 unknown/Null，且不全为 0
     */
    fun isNonZeroValue(value: String?): Boolean {
        // unknown and Null are compared ignoring case, so NULL and UNKNOWN are rejected too.
        // Examples: "000" gives false, "0a0" gives true, and " " gives true because a space is not
        // '0'.
        if (TextUtils.isEmpty(value) ||
            "unknown".equals(value, ignoreCase = true) ||
            "Null".equals(value, ignoreCase = true)
        ) {
            return false
        }
        for (i in value!!.indices) {
            if (value[i] != '0') return true
        }
        return false
    }

    /**
     * null and "" count as equal to each other. Otherwise a null v1 gives false, and the
     * comparison is case-sensitive. Examples: (null, "") is true, ("a", "a") is true, ("a", null)
     * is false.
     */
    fun equalsOrBothEmpty(v1: String?, v2: String?): Boolean {
        return TextUtils.isEmpty(v1) && TextUtils.isEmpty(v2)
                || (v1?.equals(v2) ?: false)
    }

    fun isImmersiveSupported(): Boolean= true

    /**
     * 校验标识符格式
     * 要求：13~128 位，仅含十六进制字符（0-9、a-f、A-F）和连字符
     */
    fun isHexIdentifier(value: String?): Boolean {
        // Length is checked before characters, so both a 12-character and a 129-character hex
        // string fail. Hyphens may appear anywhere and in any number, so thirteen hyphens alone
        // pass.
        if (value == null) return false
        if (value.length >= 13 && value.length <= 128) {
            for (i in 0 until value.length) {
                val ch = value[i]
                if (ch !in ('0'..'9') && ch !in ('a'..'f') &&
                    ch !in ('A'..'F') && ch != '-'
                ) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * 字符串 UTF-8 编码转换为 ByteArray（8KB 缓冲）
     */
    fun String.toUtf8Bytes(): ByteArray {
        // The string is encoded in one call and written whole. The initial capacity is not a
        // limit, and longer output grows the buffer. On a failure the result holds whatever was
        // written, possibly nothing.
        val buffer = ByteArrayOutputStream(8192)
        try {
            val bytes = this.toByteArray(charset("UTF-8"))
            buffer.write(bytes)
        } catch (e: Throwable) { }
        return buffer.toByteArray()
    }

    /**
     * 关闭可关闭资源，忽略 IOException
     */
    fun Closeable?.closeQuietly() {
        // Only IOException is swallowed, so other exceptions from close, such as a
        // RuntimeException, still propagate. A null receiver is a no-op.
        if (this != null) {
            try {
                this.close()
            } catch (e: IOException) { }
        }
    }

    /**
     * 当字符串为 null 或全空白时返回默认值
     */
    fun defaultIfBlank(value: String?, defaultStr: String): String {
        // Blank means null, empty or whitespace only. So "  " returns defaultStr, while " a " is
        // returned unchanged with its spaces.
        return if (value.isNullOrBlank()) defaultStr else value
    }

    /**
     * JS 回调快捷扩展：回调结果为 Failed
     * 只回传 message 和 code，不携带 period 数据
     */
    fun JsBridgeCallback.callFailed(message: String = "failed", code: Int = 0, period: JSONObject? = null) {
        // With the defaults this sends onFailure("failed", 0, null).
        onFailure(message, code, null)
    }

    /**
     * JS 回调快捷扩展：回调结果为 Success
     */
    fun JsBridgeCallback.callSuccess(message: String = "success", code: Int = 1, period: JSONObject? = null) {
        // With the defaults this sends onSuccess("success", 1, period), so the default codes
        // differ from the failure helper, 1 versus 0.
        onSuccess(message, code, period)
    }
}
