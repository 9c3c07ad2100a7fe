package app.wakelock

/**
 * The wakelock state WakelockController.queryState answers: whether the screen is kept on.
 */
class GlobalWhiteListRequest(val enabled: Boolean?)
