/*
 * Stateless device, screen, URL, cookie and window helpers. Orientation setup chains several of
 * them: setAdaptiveOrientation and setOrientationForTablet first ask isFoldScreen, which compares
 * the long and short screen sides through getScreenWidth, getScreenHeight and formatRatio. They
 * then ask isTablet, which checks the screen size class and falls back to a build property read by
 * reflection in getSystemProperty. getDeviceUuid derives an id once from getDeviceId2 and stores
 * it in SharedPreferences, so later calls return the same value. The cookie helpers scan raw
 * cookie strings in order and stop at the first usable match.
 */
package com.hihonor.hshop.basic.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.config2.SdkConfig
import com.jallevio.client.framework.entity.CookieProperty
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.URI
import java.net.URISyntaxException
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

object DeviceUtils {

    /**
     * 返回宽高比高精度，小数点后1位，3840×2160：1.8
     *
     * @param width  宽
     * @param height 高
     * @return 比例 [String]
     */
    fun formatRatio(width: Int, height: Int): String {
        // Float division, so a zero height gives Infinity or NaN instead of throwing.
        val ratio = width.toFloat() / height.toFloat()
        // Pinning Locale.ENGLISH keeps the separator a dot, so isFoldScreen can parse the result
        // with toFloat. DecimalFormat rounds HALF_EVEN, e.g. 3840/2160 = 1.777… formats as "1.8".
        val df = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH))
        return df.format(ratio.toDouble())
    }

    /**
     * 设置query param
     *
     * @param url   源
     * @param key   键
     * @param value 值
     * @return 最终字符串
     */
    fun appendQueryParam(url: String, key: String, value: String): String {
        val uriBuilder = Uri.parse(url).buildUpon()
        uriBuilder.appendQueryParameter(key, value)
        return uriBuilder.build().toString()
    }

    /**
     * 获取AndroidId，不满足条件时返回随机UUID
     *
     * @param context Context
     * @return String
     */
    @SuppressLint("HardwareIds")
    private fun getDeviceId2(context: Context): String {
        val sdkConfig = SdkConfig.builder
        // && binds tighter than ||, so this returns a random UUID when isOnline is set, or when
        // the agreement is pending and isDeviceType9 is false. Otherwise it reads ANDROID_ID. A
        // random result differs on every call; getDeviceUuid keeps it stable by persisting it.
        return if (sdkConfig.isOnline || DisplayUtils.isAgreementPending(context) && !sdkConfig.isDeviceType9) {
            UUID.randomUUID().toString()
        } else {
            SdkLogger.warnWithCaller("getAndroidId2")
            Settings.Secure.getString(context.contentResolver, "android_id")
        }
    }

    /**
     * 功能描述：从url中解析host url规范：https://[host][:port]/[path]/[;parameters][?query]#fragment
     * 如果host部分不能解析则返回空字符串
     *
     * @param url 入参url
     * @return 截取后的url地址
     */
    fun getHost2(url: String): String {
        var url1 = url
        // Empty input gives the same empty result as an unparsable URL.
        if (TextUtils.isEmpty(url1)) {
            return ""
        }
        // 去掉两边的空格
        url1 = url1.trim { it <= ' ' }
        // 对于没有编码的URL,需要先对URL按空格编码，不然获取不到getAuthority会抛异常
        var index: String =
            url1.replace(" ".toRegex(), "%20")
        // 对于没有编码的URL,需要先对URL按|编码，不然获取不到host
        index = index.replace("\\|".toRegex(), "%7C")
        val uri: URI
        try {
            // java.net.URI rejects raw spaces and '|' with URISyntaxException, which is why they
            // are percent-encoded above. Other illegal characters still end in the catch and
            // return "".
            uri = URI(index)
        } catch (e: URISyntaxException) {
            SdkLogger.errorTagged("UriUtils", "URISyntaxException")
            return ""
        }
        return uri.host ?: ""
    }


    /**
     * 功能描述：Cookie域名处理
     *
     * @param properties cookie属性数组
     * @return 解析出的Cookie属性列表
     */
    fun parseCookieProperties(properties: Array<String>): ArrayList<CookieProperty> {
        val l = ArrayList<CookieProperty>()
        var d: String? = null
        var n: String? = null
        // Each entry is treated as one cookie attribute. A later domain= entry overwrites d, while
        // n keeps only the first other name=value pair.
        for (property in properties) {
            val lowerProperty = property.lowercase(Locale.ENGLISH)
            // Matching runs on the lowercased copy, but the value is cut from the original string,
            // so the domain keeps its case.
            var index = lowerProperty.indexOf("domain=")
            if (index > -1) {
                // 跳过"domain="
                index += 7
                d = property.substring(index).trim { it <= ' ' }
            } else if (property.contains("=") && !lowerProperty.contains("domain=")
                && !lowerProperty.contains("path=")
                && !lowerProperty.contains("expires=")
                && !lowerProperty.contains("samesite=") && n == null
            ) {
                n = property.trim { it <= ' ' }
            }
        }

        // Without a domain attribute the list comes back empty even if a name=value pair was seen,
        // and at most one entry is ever added.
        if (d != null) {
            // A leading dot is added when missing: "a.com" becomes ".a.com", and ".a.com" is kept
            // as is.
            val domain = if (!d.startsWith(".")) ".$d" else d
            l.add(CookieProperty(domain, n))
        }

        return l
    }

    /**
     * 获屏幕高度
     *
     * @return The Int
     */
    fun getScreenHeight(): Int {
        // Uses SdkConfig's application context instead of a caller's context, so SdkConfig.builder
        // must be set up first. The metrics follow the current rotation, so height and width swap
        // when the device turns.
        val context = SdkConfig.builder.applicationContext
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    /**
     * 获得屏幕的宽度
     *
     * @param context The Context
     * @return The Int
     */
    fun getScreenWidth(context: Context?): Int {
        // A null context yields 0. isFoldScreen never passes null because it checks for null
        // first.
        if (context == null) {
            return 0
        }
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * 获取系统属性
     *
     * @param key          The String
     * @param defaultValue The String
     * @return The String
     */
    fun getSystemProperty(key: String?, defaultValue: String?): String? {
        try {
            // SystemProperties is reached by reflection. Any failure, including a null result
            // failing the String cast, falls through to defaultValue.
            @SuppressLint("PrivateApi") val c = Class.forName("android.os.SystemProperties")
            val get = c.getDeclaredMethod("get", String::class.java)
            val value = get.invoke(null, key) as String
            // An empty property value counts as missing and also returns defaultValue; isTablet,
            // for example, then gets "default".
            if (!TextUtils.isEmpty(value)) {
                return value
            }
        } catch (e: Exception) {
            SdkLogger.error("getSystemProperty error")
        }
        return defaultValue
    }

    /**
     * 生成设备UUID，先从SharedPreferences读取，若无则根据设备标识生成并保存
     *
     * @param context 应用上下文
     * @return 设备唯一标识UUID字符串
     */
    @Synchronized
    fun getDeviceUuid(context: Context): String {
        // @Synchronized on the object makes concurrent first calls run one at a time, so only one
        // id is generated and written.
        var uuid = ""
        val prefs = context.getSharedPreferences("gank_device_id.xml", Context.MODE_PRIVATE)
        // Once stored, the value is returned as is and never regenerated, even if getDeviceId2
        // would now give something else.
        var savedUuid = prefs.getString("gank_device_id", null)
        if (savedUuid == null) {
            val androidId: String = getDeviceId2(context)
            try {
                // ANDROID_ID为该固定值时改用设备ID生成
                uuid = if ("9774d56d682e549c" == androidId) {
                    val dm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    val deviceId = dm.deviceId
                    if (deviceId == null) UUID.randomUUID().toString() else UUID.nameUUIDFromBytes(
                        deviceId.toByteArray(Charset.forName("utf8"))
                    ).toString()
                } else {
                    // nameUUIDFromBytes builds an MD5-based version 3 UUID, so the same ANDROID_ID
                    // always maps to the same UUID string.
                    UUID.nameUUIDFromBytes(
                        androidId.toByteArray(Charset.forName("utf8"))
                    ).toString()
                }
            } catch (e: UnsupportedEncodingException) {
                // Only encoding errors are rethrown. Other exceptions are logged and fall back to a
                // random UUID.
                throw RuntimeException(e)
            } catch (e: Exception) {
                SdkLogger.error("AppSystem getUDID Exception")
                uuid = UUID.randomUUID().toString()
            }
            // commit() writes synchronously, so the value is on disk before the lock is released
            // and the method returns.
            prefs.edit().putString("gank_device_id", uuid).commit()
            savedUuid = uuid
        }
        return savedUuid
    }

    /**
     * 获取应用版本名
     *
     * @param context 应用上下文
     * @return 版本名字符串，获取失败返回空字符串
     */
    fun getVersionName(context: Context): String {
        val packName = context.packageName
        val packageInfo: PackageInfo
        return try {
            packageInfo = context.packageManager.getPackageInfo(packName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            SdkLogger.error("AppSystem getVersionName Exception!")
            ""
        }
    }


    /**
     * 判断是否具有指定权限
     *
     * @param context    The Context
     * @param permission The String
     * @return 是否已授权
     */
    fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 设置一些WebView运行设置
     *
     * @param webView 目标WebView实例
     */
    fun configureWebView(webView: WebView?) {
        if (webView == null) {
            return
        }
        // These named JavaScript interfaces are removed before JavaScript is switched on below, so
        // pages loaded afterwards do not see objects registered under these names.
        webView.removeJavascriptInterface("accessibility")
        webView.removeJavascriptInterface("accessibilityTraversal")
        webView.removeJavascriptInterface("searchBoxJavaBridge_")
        //关闭content URL访问
        webView.settings.allowContentAccess = false
        //关闭webview文件访问
        webView.settings.allowFileAccess = false
        //防止密码保存在本地
        webView.settings.savePassword = false
        //关闭webview定位
        webView.settings.setGeolocationEnabled(false)
        // 允许js
        webView.settings.javaScriptEnabled = true
        // 禁止file URL跨域访问
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.allowFileAccessFromFileURLs = false
        //支持viewport
        webView.settings.useWideViewPort = true
        //设定支持缩放
        webView.settings.setSupportZoom(true)
        //设置自适应
        webView.settings.setLoadWithOverviewMode(true)
        //启用DOM存储
        webView.settings.domStorageEnabled = true
        //不使用缓存
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.minimumFontSize = 1 //设置 WebView 支持的最小字体大小，默认为 8
        webView.settings.minimumLogicalFontSize = 1 //设置 WebView 支持的最小字体大小，默认为 8
        // 设置文本的缩放倍数
        webView.settings.setTextZoom(100)
        // 配置是否允许HTTPS页面加载HTTP内容
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    /**
     * 判断网络是否连接有效
     *
     * @param context The Context
     * @return 是否已连接
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        // Needs an active network that reports both isConnected and the CONNECTED state; with no
        // active network the result is false. Reading it requires the ACCESS_NETWORK_STATE
        // permission.
        return info != null && info.isConnected && info.state == NetworkInfo.State.CONNECTED
    }

    /**
     * 判断是否为折叠屏
     *
     * @param context ctx
     * @return 是否是折叠屏
     */
    fun isFoldScreen(context: Context?): Boolean {
        try {
            if (context == null) {
                return false
            }
            // Sides are compared by length, so orientation does not matter. Height comes from
            // SdkConfig's application context while width comes from the given context.
            val longSide = max(getScreenWidth(context), getScreenHeight())
            val shortSide = min(getScreenWidth(context), getScreenHeight())
            val screenRatio: String = formatRatio(longSide, shortSide)
            // Near-square screens count as foldables: 2480×2200 gives 1.127, which formats as
            // "1.1" and returns true, while 2400×1080 gives "2.2" and returns false. Because of
            // the one-decimal rounding, a raw ratio up to 1.25 still formats as "1.2" and passes.
            return screenRatio.toFloat() <= 1.2F
        } catch (e: Exception) {
            // Catches parse failures of the formatted ratio as well as errors from the system
            // services, and reports false in every case.
            SdkLogger.error("isFxScreen error")
            return false
        }
    }

    /**
     * 判断是否为大屏设备(平板，pad)， 具有layout-large目录
     *
     * @param context context information
     * @return 是否是大屏设备
     */
    fun isLargeScreen(context: Context?): Boolean {
        // Masks out the size bits of screenLayout. LARGE and XLARGE pass, while NORMAL, SMALL and
        // a null context do not. The application context's configuration is used, not the
        // activity's.
        return context != null && context.applicationContext != null && (context.applicationContext.resources
            .configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * 判断当前底色是否为深色模式
     */
    fun isDarkMode(context: Context): Boolean {
        // Reads the night bits of the given context, so an activity with its own night-mode
        // override can differ from the application context.
        return (context.resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 判断是否为平板设备
     *
     * @param context context information
     * @return 是否是平板设备
     */
    fun isTablet(context: Context?): Boolean {
        // The large size class wins first. Otherwise the build characteristics property must equal
        // "tablet" exactly, ignoring case; a missing or failed read gives "default", which means
        // false.
        if (isLargeScreen(context)) {
            return true
        }
        val systemPropertyValue = getSystemProperty("ro.build.characteristics", "default")
        return "tablet".equals(systemPropertyValue, ignoreCase = true)
    }

    /**
     * 是否维吾尔语
     */
    fun isUyghurLanguage(context: Context): Boolean {
        // Only the language part is compared, so "ug" with any region still matches.
        val language = context.resources.configuration.locale.language
        return "ug" == language
    }


    /**
     * 设置屏幕方向：折叠屏跟随用户设置，平板横屏，其他竖屏
     */
    fun setAdaptiveOrientation(activity: Activity) {
        // The fold check must come before isTablet, because a foldable with a large layout would
        // otherwise be locked to sensor landscape.
        if (isFoldScreen(activity)) {
            SdkLogger.info("setOrientation当前为折叠屏")
            setOrientation(activity, true)
        } else if (isTablet(activity)) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            // 其他手机
            setOrientation(activity, false)
        }
    }

    /**
     * 设置横竖屏兼容
     */
    fun setOrientationForTablet(activity: Activity) {
        if (isFoldScreen(activity)) {
            SdkLogger.info("setOrientation当前为折叠屏")
            setOrientation(activity, true)
        } else {
            // Unlike setAdaptiveOrientation, tablets here get USER orientation and rotate freely
            // instead of being locked to landscape.
            setOrientation(activity, isTablet(activity))
        }
    }

    /**
     * 设置横竖屏兼容
     */
    fun setOrientation(activity: Activity, isLandscape: Boolean) {
        val isCurrentLandscape: Boolean = isLandscape
        // true selects SCREEN_ORIENTATION_USER, which follows the user's rotation setting; it does
        // not force landscape.
        if (isCurrentLandscape) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * 设置状态栏透明
     */
    fun setTransparentStatusBar(activity: Activity) {
        val window = activity.window
        // statusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so the flag is
        // cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 恢复状态栏为不透明（黑色）
     */
    fun setOpaqueStatusBar(activity: Activity) {
        val window = activity.window
        // Same order as setTransparentStatusBar; only the color differs.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 恢复状态栏颜色为黑色
        window.statusBarColor = Color.BLACK
    }

    /**
     * 从cookie列表中解析CSRF-TOKEN
     *
     * @param cookies cookie字符串列表
     * @return 返回的值
     */
    fun getCsrfToken(cookies: List<String>?): String {
        if (cookies == null || cookies.isEmpty()) {
            return ""
        }
        var csrfToken = ""
        for (cookie in cookies) {
            // A cheap substring prefilter that matches the text anywhere in the cookie. The
            // parsed-map lookup below decides whether the token is really there.
            if (!cookie.contains("CSRF-TOKEN")) {
                continue
            }
            val cookieMap: Map<String, String>? = CookieUtil.parseCookieString(cookie)
            if (cookieMap == null) {
                continue
            }
            // A missing key or empty value keeps the loop going, and the first non-empty token
            // ends it. If none is found, "" is returned.
            csrfToken = cookieMap["CSRF-TOKEN"] ?: ""
            if (!TextUtils.isEmpty(csrfToken)) {
                break
            }
        }
        return csrfToken
    }

    /**
     * 从cookie列表中解析euid
     *
     * @param cookies cookie字符串列表
     * @return 返回的值
     */
    fun getEuid(cookies: List<String>?): String {
        if (cookies == null || cookies.isEmpty()) {
            return ""
        }
        var euid = ""
        for (cookie in cookies) {
            // Same scan as getCsrfToken, keyed on "euid". Both checks are case-sensitive, so
            // "EUID" is skipped.
            if (!cookie.contains("euid")) {
                continue
            }
            val cookieMap: Map<String, String>? = CookieUtil.parseCookieString(cookie)
            if (cookieMap == null) {
                continue
            }
            euid = cookieMap["euid"] ?: ""
            if (!TextUtils.isEmpty(euid)) {
                break
            }
        }
        return euid
    }


    /**
     * 设置沉浸式状态栏及浅色状态栏样式
     *
     * @param activity 目标Activity
     * @param isFullScreen 是否启用
     */
    fun setFullScreenUi(activity: Activity, isFullScreen: Boolean) {
        val decorView = activity.window.decorView
        // hasHwTint decides whether the existing systemUiVisibility flags are kept and edited, or
        // replaced wholesale.
        val hasHwTint = hasHwTint()
        if (isFullScreen) {
            // 布局扩展至状态栏，并使用深色状态栏图标
            if (hasHwTint) {
                // Adds the light-status-bar (dark icons) and layout-fullscreen bits while keeping
                // every other flag already set.
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                // Replaces all flags, so any other visibility flags set earlier are dropped.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        } else {
            if (hasHwTint) {
                // Only the light-status-bar bit is cleared; LAYOUT_FULLSCREEN and any other flags
                // set earlier remain.
                decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                // SYSTEM_UI_FLAG_VISIBLE is 0, so every flag is cleared, including
                // LAYOUT_FULLSCREEN.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }

    /**
     * 判断手机是否配置了“ro.config.hw_tint”属性，Android P以上直接返回true
     */
    private fun hasHwTint(): Boolean {
        try {
            // The comparison is strictly greater than P, so API 29 and up return true at once,
            // while P itself still reads the property.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                return true;
            }
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            // The static method ignores its receiver. A missing property gives false, and the
            // reflection failures caught below are logged and also yield false.
            return method.invoke(clazz, "ro.config.hw_tint", false ) as Boolean
        } catch (e: ClassNotFoundException) {
            SdkLogger.error("ClassNotFoundException = $e")
        } catch (e: NoSuchMethodException) {
            SdkLogger.error("NoSuchMethodException = $e")
        } catch (e: IllegalAccessException) {
            SdkLogger.error("IllegalAccessException = $e")
        } catch (e: IllegalArgumentException) {
            SdkLogger.error("IllegalArgumentException = $e")
        } catch (e: InvocationTargetException) {
            SdkLogger.error("InvocationTargetException = $e")
        }
        return false;
    }
}
