package app.wakelock

/**
 * The toggle message WakelockController.applyMessage reads: keep the screen on (true) or not.
 */
class ChannelCallback(var enable: Boolean? = null)
