/*
 * Reads device identity and system-property values through reflection, and derives Honor and
 * MagicUI version checks from them. On first use the object picks the first SystemProperties-style
 * class that loads, trying the two vendor extensions before the platform class. Every property
 * getter then calls get, getInt or getBoolean on that class by name. A failed reflective call is
 * logged and the caller's default is returned, so the checks built on top give empty strings, zero
 * or false instead of throwing. Version strings come from ro.build.version.magic, taking the part
 * after the first underscore when one is present.
 */
package com.hihonor.membercard.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.util.ReflectUtils
import com.hihonor.membercard.log.MyLogUtil

object DevicePropUtil {

    const val TAG = "DevicePropUtil"

    private const val HIHONOR_ANDROID_OS_SYSTEMPROPERTIESEX = "com.hihonor.android.os.SystemPropertiesEx"
    private const val HUAWEI_ANDROID_OS_SYSTEMPROPERTIESEX = "com.huawei.android.os.SystemPropertiesEx"
    private const val ANDROID_OS_SYSTEMPROPERTIES = "android.os.SystemProperties"

    /**
     * Evaluated once when the object initializes. The first class that Class.forName can load
     * wins, and android.os.SystemProperties is used only when neither vendor class exists.
     */
    val class_name_systemproperties = (if (isExsitOfClass(HIHONOR_ANDROID_OS_SYSTEMPROPERTIESEX)) {
        HIHONOR_ANDROID_OS_SYSTEMPROPERTIESEX
    } else if (isExsitOfClass(HUAWEI_ANDROID_OS_SYSTEMPROPERTIESEX)) {
        HUAWEI_ANDROID_OS_SYSTEMPROPERTIESEX
    } else {
        ANDROID_OS_SYSTEMPROPERTIES
    }).apply {
        Log.d(TAG, "class_name_systemproperties：  $this")
    }

    const val METHOD_NAME_GET = "get"
    const val METHOD_NAME_GETBOOLEAN = "getBoolean"
    const val METHOD_NAME_GETINT = "getInt"
    const val HONOR = "HONOR"
    const val TABLET = "tablet"
    const val MAGICUI_PREFIX = "MagicUI_"
    const val MAGICUI_VERSION = 6

    const val RO_BUILD_VERSION_MAGIC = "ro.build.version.magic"
    const val RO_PRODUCT_MANUFACTURER = "ro.product.manufacturer"
    const val RO_PRODUCT_BRAND = "ro.product.brand"
    const val RO_PRODUCT_MODEL = "ro.product.model"
    const val RO_BUILD_MAGIC_API_LEVEL = "ro.build.magic_api_level"

    const val RO_BUILD_CHARACTERISTICS = "ro.build.characteristics"

    private fun getAndoridSdkInt(): Int {
        return Build.VERSION.SDK_INT
    }

    /**
     * With an empty magic property, isMagicUI is false and getDeviceVersion falls back to
     * "EmotionUI_1.6", so the result is "1.6". A property of "MagicUI_7.0" gives "MagicUI_7.0".
     */
    fun getCcpcMagicVersionParams(): String {
        return if (isMagicUI()) "${MAGICUI_PREFIX}${getMagicVersionNum()}" else getDeviceVersionNum()
    }

    /**
     * Takes the segment after the first underscore: "MagicUI_7.0" gives "7.0" and "a_b_c" gives
     * "b". A value without an underscore is returned trimmed, and an unset property gives "".
     */
    fun getMagicVersionNum(): String {
        return try {
            val deviceVersion = getSystemProperty(RO_BUILD_VERSION_MAGIC, "")
            if (deviceVersion.contains("_")) {
                deviceVersion.trim().split("_")[1]
            } else {
                "${deviceVersion.trim()}"
            }
        } catch (error: Exception) {
            MyLogUtil.d(error)
            ""
        }
    }

    /**
     * Applies the same split as getMagicVersionNum to getDeviceVersion, whose result is never
     * empty.
     */
    private fun getDeviceVersionNum(): String {
        val mDeviceVersion = getDeviceVersion()
        return if (mDeviceVersion.contains("_")) {
            mDeviceVersion.trim().split("_")[1]
        } else {
            "${mDeviceVersion.trim()}"
        }
    }

    /**
     * A non-empty property is returned as is on MagicUI 6 and above; below that, getMagicUIVersion
     * normalizes it. An empty property, or an exception, falls through to the fixed fallback.
     */
    private fun getDeviceVersion(): String {
        try {
            val deviceVersion = getSystemProperty(RO_BUILD_VERSION_MAGIC, "")
            if (deviceVersion.isNotEmpty()) {
                return if (!isMagicUI6AndAbove()) {
                    getMagicUIVersion(deviceVersion)
                } else {
                    deviceVersion
                }
            }
        } catch (error: Exception) {
            MyLogUtil.d(error)
        }
        return "EmotionUI_1.6"
    }

    fun isHonorDevice(): Boolean {
        // Compares Build.MANUFACTURER ignoring case, while isHonorPhone compares the brand
        // property exactly.
        return Build.MANUFACTURER.equals(HONOR, ignoreCase = true)
    }

    fun isMagicUI(): Boolean {
        return try {
            // getSystemProperty catches its own errors, so a failed read shows up here as the
            // empty default and gives false.
            val deviceVersion = getSystemProperty(RO_BUILD_VERSION_MAGIC, "")
            return !TextUtils.isEmpty(deviceVersion)
        } catch (error: Exception) {
            MyLogUtil.d(error)
            return false
        }
    }

    /**
     * This method and the two below return isMagicUI() directly, without comparing any version
     * number.
     */
    fun isAboveMagic10(): Boolean {
        return isMagicUI()
    }

    fun isAboveMagic90(): Boolean {
        return isMagicUI()
    }

    fun isAboveMagic91(): Boolean {
        return isMagicUI()
    }

    /**
     * 荣耀
     */
    fun isHonorPhone(): Boolean {
        return getPhoneBrand() == HONOR
    }

    /**
     * 是否是平板
     */
    fun isPadDev(): Boolean {
        // Only the exact value "tablet" counts; an unreadable property yields "default" and so
        // false.
        return getSystemProperty(RO_BUILD_CHARACTERISTICS, "default") == TABLET
    }

    private fun getMagicApiLevel(): Int {
        return getSystemPropertyInt(RO_BUILD_MAGIC_API_LEVEL, 0)
    }

    fun isMagicUI6AndAbove(): Boolean {
        // All three must hold: brand exactly "HONOR", SDK 31 or higher, and magic API level at
        // least 33. An unreadable level reads as 0 and fails.
        return isHonorPhone() && getAndoridSdkInt() >= 31 && getMagicApiLevel() >= 33
    }

    fun isMagicUI7AndAbove(): Boolean {
        // Same checks as above with a threshold of 35, so any device passing this also passes
        // isMagicUI6AndAbove.
        return isHonorPhone() && getAndoridSdkInt() >= 31 && getMagicApiLevel() >= 35
    }

    private fun getPhoneManufacturer(): String {
        return getSystemProperty(RO_PRODUCT_MANUFACTURER, "")
    }

    /**
     * Adds the MagicUI_ prefix only when the value starts with a digit, so "7.0" becomes
     * "MagicUI_7.0". Prefixed values and values starting with a letter come back unchanged.
     */
    private fun getMagicUIVersion(deviceVersion: String): String {
        return try {
            if (deviceVersion.startsWith(MAGICUI_PREFIX)) {
                deviceVersion
            } else {
                if (deviceVersion.isNotEmpty() && deviceVersion[0].isDigit()) {
                    "${MAGICUI_PREFIX}${deviceVersion}"
                } else {
                    deviceVersion
                }
            }
        } catch (e: Throwable) {
            deviceVersion
        }
    }

    /**
     * 新的荣耀手机判断:品牌和厂商均为HONOR
     */
    fun isNewHonorPhone(): Boolean {
        // Both the brand and manufacturer properties must equal "HONOR" exactly, case included.
        return getPhoneBrand() == HONOR && getPhoneManufacturer() == HONOR
    }

    /**
     * 获取手机品牌
     *
     * @return 手机品牌名称 如：Honor
     */
    fun getPhoneBrand(): String {
        return getSystemProperty(RO_PRODUCT_BRAND, "")
    }

    /**
     * 获取手机的机器名，如：PE－TL10,value =ro.product.model
     *
     * @return 手机的机器名
     */
    fun getPhoneModel(): String {
        return getSystemProperty(RO_PRODUCT_MODEL, "")
    }

    /**
     * SystemProperties.get(property, defValue).
     */
    fun getSystemProperty(propertyName: String, defValue: String): String {
        // Starting from the default means a failed call keeps the default, as does a null or
        // non-String result that makes the cast throw.
        var resultModule: String = defValue
        try {
            val systemProperties = class_name_systemproperties
            // Called statically by class name with a (String, String) signature. The default is
            // also passed to the platform method, so it applies when the property is unset as well
            // as on failure.
            val tempModule = ReflectUtils.invokeMethod(
                systemProperties,
                METHOD_NAME_GET,
                arrayOf(String::class.java, String::class.java),
                arrayOf<Any>(propertyName, defValue)
            )
            resultModule = tempModule as String
        } catch (e: Throwable) {
            MyLogUtil.d(e)
        }
        return resultModule
    }

    /**
     * SystemProperties.getInt(property, defValue)
     */
    fun getSystemPropertyInt(propertyName: String, defValue: Int): Int {
        var resultModule = defValue
        try {
            val systemProperties = class_name_systemproperties
            // The parameter types name primitive int, matching a getInt(String, int) method; a
            // result that is not an Int fails the cast and the default is kept.
            val tempModule = ReflectUtils.invokeMethod(
                systemProperties,
                METHOD_NAME_GETINT,
                arrayOf(String::class.java, Integer.TYPE),
                arrayOf<Any>(propertyName, defValue)
            )
            resultModule = tempModule as Int
        } catch (e: Throwable) {
            MyLogUtil.d(e)
        }
        return resultModule
    }

    /**
     * SystemProperties.getBoolean(property, defValue)
     */
    fun getSystemPropertyBoolean(propertyName: String, defValue: Boolean): Boolean {
        var resultModule = defValue
        try {
            val systemProperties = class_name_systemproperties
            // Same pattern as getSystemPropertyInt, using the primitive boolean type in the
            // signature.
            val tempModule = ReflectUtils.invokeMethod(
                systemProperties,
                METHOD_NAME_GETBOOLEAN,
                arrayOf(String::class.java, java.lang.Boolean.TYPE),
                arrayOf<Any>(propertyName, defValue)
            )
            resultModule = tempModule as Boolean
        } catch (e: Throwable) {
            MyLogUtil.d(e)
        }
        return resultModule
    }

    /**
     * 是否海外机型
     */
    const val COM_HIHONOR_SOFTWARE_FEATURES_OVERSEA = "com.hihonor.software.features.oversea"

    fun isOverSeaPhone(context: Context): Boolean {
        // Requires the exact Honor brand and the declared oversea system feature; the
        // PackageManager check is skipped when the brand check fails.
        return isHonorPhone() && context.packageManager.hasSystemFeature(COM_HIHONOR_SOFTWARE_FEATURES_OVERSEA)
    }

    /**
     * 判断class是否存在
     */
    private fun isExsitOfClass(className: String): Boolean {
        // Class.forName also initializes the class when it is found; only ClassNotFoundException
        // maps to false.
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
