/*
 * Immutable event that records whether user input is enabled.
 */
package app.input

/**
 * 用户交互事件的类
 *
 */
data class IsUserInputEnabledEvent(val isUserInputEnable: Boolean) {
    override fun toString(): String {
        return "IsUserInputEnabledEvent(isUserInputEnable=$isUserInputEnable)"
    }
}
