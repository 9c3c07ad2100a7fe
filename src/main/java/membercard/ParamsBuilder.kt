/*
 * Chains put calls into an insertion-ordered map; putting an existing key overwrites its value.
 */
package membercard

class ParamsBuilder {
    private val params = mutableMapOf<String, Any>()

    fun put(key: String, value: Any): ParamsBuilder {
        params[key] = value
        return this
    }

    fun putInt(key: String, value: Int): ParamsBuilder = put(key, value)
}
