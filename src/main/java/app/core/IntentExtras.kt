/*
 * Holds an intent extra key, exposed only through a getter function.
 */
package app.core

object IntentExtras {
    private const val EXTRA_PARAMS = "extra_params"

    fun getExtraParams(): String {
        return EXTRA_PARAMS
    }
}
