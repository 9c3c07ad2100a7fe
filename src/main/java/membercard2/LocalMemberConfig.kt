/*
 * Loads member_config.json from the app assets into a flat string map. Keys in the section named
 * by the current environment override same-named keys from the common section. load must run
 * before getString, which returns an empty string for unknown keys.
 */
package membercard2

import app.util.CardLog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hihonor.membercard.McSingle
import java.io.InputStreamReader

class LocalMemberConfig : MemberConfig {

    companion object {
        private const val TAG = "LocalCardLoader"
    }

    var configValues: MutableMap<String, String> = mutableMapOf()

    override fun load() {
        val componentConfigJson =
            McSingle.getApplication().assets.open("member_config.json")
        val jsonObject = InputStreamReader(componentConfigJson).use { reader ->
            JsonParser.parseReader(reader).asJsonObject
        }

        parseConfig(jsonObject)
        CardLog.logDebugArgs(TAG, "[MemConfig]: $configValues")
    }

    fun parseConfig(json: JsonObject) {
        val common = json.getAsJsonObject("common")
        val env = json.getAsJsonObject(McSingle.getEnv())

        // 当前环境的配置覆盖 common 中的同名项
        env?.entrySet()?.forEach { (k, v) ->
            common?.add(k, v)
        }

        // By now common holds the merged entries; if common is absent, the map ends up empty.
        // Clearing first makes a repeated load replace the old values instead of adding to them.
        configValues.clear()
        // asString needs primitive values; a nested object throws.
        common?.entrySet()?.forEach { (k, v) ->
            configValues[k] = v.asString
        }
    }

    override fun getString(key: String): String {
        return configValues[key].orEmpty()
    }
}
