/*
 * Reads and writes strings in two named preference files through SpUtils, using the context from
 * McSingle.config. Without a context, reads return "" and writes are dropped.
 */
package membercard

import app.util.SpUtils
import com.hihonor.membercard.McSingle

object SafeInfoStore {
    fun getPrefString(fileName: String?, key: String?, value: String?): String {
        val context = McSingle.config.context
        // Without a context the result is "", not the passed default.
        return context?.let { 
            SpUtils.getString3(it, fileName, key, value) 
        } ?: ""
    }

    fun putPrefString(fileName: String?, key: String?, value: String?) {
        val context = McSingle.config.context
        if (context != null) {
            SpUtils.putString(context, fileName, key, value)
        }
    }

    @JvmStatic
    fun getSafeInfo(key: String, defaultValue: String? = ""): String {
        return getPrefString("mc_safe_info_filename", key, defaultValue)
    }

    @JvmStatic
    fun putSafeInfo(key: String, value: String?) {
        putPrefString("mc_safe_info_filename", key, value)
    }

    /**
     * Uses its own file, so these keys never mix with the safe-info keys.
     */
    @JvmStatic
    fun getRecommendUuid(key: String, defaultValue: String?): String {
        return getPrefString("recommend_randomUUID_forYou", key, defaultValue)
    }

    @JvmStatic
    fun putRecommendUuid(key: String, value: String?) {
        putPrefString("recommend_randomUUID_forYou", key, value)
    }
}
