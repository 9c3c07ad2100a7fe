/*
 * Writer that prints each offered event straight to Android Logcat on the caller's thread, with no
 * worker, formatter, sink or callback involved.
 */
package app.log.writer

import android.util.Log
import logevent.LogEvent
import logging2.LogLevel

class LogcatWriter : AbstractLogWriter<LogEvent>(null, null, null) {

    override fun offer(value: LogEvent): Boolean {
        /*
         *  不经过工作线程，直接输出
         */
        write(value)
        return false
    }

    /**
     * These no-op overrides mean events are never formatted here and onStop has no worker to stop.
     */
    override fun formatEvent(event: LogEvent) {}
    override fun onStop() {}

    override fun format(value: LogEvent): String = ""

    /**
     * 通过Android的Logcat打印
     */
    override fun write(value: LogEvent) {
        val level = value.getLevel()
        val levels = LogLevel
        // Each level maps to its matching Log priority, and a level that matches none of the five
        // branches prints nothing.
        if (level == levels.levelOffset) {
            Log.v(value.getTag(), value.getMessage())
        } else if (level == levels.levelDebug) {
            Log.d(value.getTag(), value.getMessage())
        } else if (level == levels.levelInfo) {
            Log.i(value.getTag(), value.getMessage())
        } else if (level == levels.levelWarn) {
            Log.w(value.getTag(), value.getMessage())
        } else if (level == levels.levelError) {
            Log.e(value.getTag(), value.getMessage())
        }
    }
}
