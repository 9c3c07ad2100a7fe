/*
 * Routes app log calls through one process-wide LogManager: static entry points replace null tags,
 * messages and flags with defaults, and the shared instance turns each call into a LogEvent
 * carrying a level and a flag mask. Events are handed to an AsyncLogThread writer, whose
 * LifecycleListener callback leads back into processEvent, where drop filters, accept filters,
 * listeners and a commit-date prefix are applied before the sinks are offered the event in order.
 * init must run first: it fixes the log directory, registers directory cleaners that run on a
 * separate HandlerThread, and sets enabled, whose setter builds the writer and sinks or stops
 * them. Blink and flush go to the writer, and the listener's matching callbacks fan them out to
 * every sink.
 */
package app.log2

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import app.buffer.BufferedStringSink
import app.events.CountingEventListener
import app.filecache.ExpiredFileCleaner
import app.filecache.SizeLimitedFileCleaner
import logging2.CouponUtils
import app.log.callback.DirectoryCleaner
import app.log.callback.EventChannel
import app.log.callback.EventConsumer
import app.log.callback.EventFilter
import app.log.callback.EventPredicate
import app.log.callback.LifecycleListener
import app.log.callback.MessageCallback
import logevent.LogEvent
import app.log.writer.EventTypeWriter
import app.log.writer.FilteredFileWriter
import app.log.writer.LogcatWriter
import app.log.writer.StringLogWriter
import app.log5.ErrorLogWriter
import app.log5.FileLogWriter
import app.log5.ReportLogWriter
import app.logformat.PlainEventFormatter
import app.logformat.SplitEventFormatter
import app.util.PathUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import logging2.LogConstants
import logging2.LogFlags
import logging2.LogLevel

/**
主要功能:
写日志, 例如 LogManager.logInfoFlagged(printFlagEnabled, tag, msg)
 */
class AppLogs {

    /**
     * Callers that log through AppLogs reach app.log2.LogManager's facade under these names.
     */
    companion object {
        @JvmField
        val facade: app.log2.LogManager.Facade = app.log2.LogManager.facade
        @JvmField
        val INSTANCE: app.log2.LogManager.Facade = facade
        @JvmField
        val instance: app.log2.LogManager.Facade = facade
        @JvmField
        val logger: app.log2.LogManager.Facade = facade
        @JvmField
        val LOGGER: app.log2.LogManager.Facade = facade
        @JvmField
        val LOG: app.log2.LogManager.Facade = facade
        @JvmField
        val commonLog: app.log2.LogManager.Facade = facade

        @JvmStatic
        fun info(tag: String?, msg: String?) = facade.info(tag, msg)

        @JvmStatic
        fun error(tag: String?, msg: String?) = facade.error(tag, msg)

        fun i(tag: String?, msg: String?) = facade.i(tag, msg)

        fun d(tag: String?, msg: String?) = facade.d(tag, msg)

        fun verbose(tag: String?, msg: String?) = facade.verbose(tag, msg)

        /**
         * The Boolean? flag is passed on unchanged, so any null handling is left to the facade.
         */
        fun printLog(check: Boolean?, tag: String?, msg: String?) = facade.printLog(check, tag, msg)
    }

    @NBSInstrumented
    class LogManager {

        /**
         * Static entry points for the nested LogManager: each one replaces a null tag or message
         * with an empty string and a null flag with false, then calls the matching private method
         * on the single shared instance, which drops the call unless enabled.
         */
        companion object LogFacade {
            val delayMillis = 10000L
            /**
             * Created eagerly with the companion, so getInstance always returns this same manager,
             * and every facade call and LoggerListener callback acts on it.
             */
            private val instance = LogManager()

            // 获取日志管理器实例
            fun getInstance() = instance

            /**
             * Each dispatcher forwards one LoggerListener callback to the manager's private
             * handler for it and does nothing when the manager is null.
             */
            private fun dispatchBlink(manager: LogManager?) {
                manager?.blinkListeners()
            }

            private fun dispatchFlush(manager: LogManager?) {
                manager?.flushListeners()
            }

            private fun dispatchLogout(manager: LogManager?, event: LogEvent) {
                manager?.processEvent(event)
            }

            private fun dispatchStop(manager: LogManager?) {
                manager?.onStopInternal()
            }

            /**
             * Pending clean messages are removed before quitSafely, so a clean that is already
             * queued is dropped and one that is already running finishes; the fields are then
             * nulled so that a later startClearThread builds a fresh thread.
             */
            private fun releaseClearHandler(manager: LogManager) {
                manager.clearHandler?.removeCallbacksAndMessages(null)
                manager.clearThread?.quitSafely()
                manager.clearThread = null
                manager.clearHandler = null
            }

            /**
             * Runs on the main looper through the instance method's post. The thread and its
             * handler are created once, and later calls reuse them.
             */
            private fun startClearThread(manager: LogManager) {
                if (manager.clearThread == null) {
                    manager.clearThread = HandlerThread("clearThread")
                    manager.clearThread?.start()
                    manager.clearHandler = manager.clearThread?.looper?.let { looper ->
                        Handler(looper) {
                            manager.notifyPathListeners()
                            false
                        }
                    }
                }
                // Removing queued messages before sending keeps exactly one clean pending, so two
                // quick calls add only one clean after whatever is already running.
                manager.clearHandler?.removeCallbacksAndMessages(null)
                manager.clearHandler?.sendEmptyMessage(0)
            }

            /**
             * d and b are both aliases for debug.
             */
            @JvmStatic
            fun d(tag: String?, msg: String?) = debug(tag, msg)

            @JvmStatic
            fun i(tag: String?, msg: String?) = info(tag, msg)

            @JvmStatic
            fun b(tag: String?, msg: String?) = debug(tag, msg)

            /**
             * Takes the same path as verboseFlagged with the flag false, because verboseInfo calls
             * logInfoWithLevel(tag, msg, false).
             */
            @JvmStatic
            fun verbose(tag: String?, msg: String?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                getInstance().verboseInfo(safeTag, safeMessage)
            }

            fun verboseFlagged(tag: String?, msg: String?, disableNoProguard: Boolean?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                val disable = disableNoProguard ?: false
                getInstance().logInfoWithLevel(safeTag, safeMessage, disable)
            }

            /**
             * The two messages are merged by PathUtils.combineMessages, and the event always
             * carries LogFlags.levelFlag.
             */
            fun verboseDualMessage(tag: String?, noProguardMsg: String?, needProguardMsg: String?) {
                val safeTag = tag ?: ""
                val lowLevelMessage = noProguardMsg ?: ""
                val highLevelMessage = needProguardMsg ?: ""
                getInstance().verboseDualMessage(safeTag, lowLevelMessage, highLevelMessage)
            }

            /**
             * The message is passed on unmodified, and the flag only chooses LogFlags.plainFlag
             * over LogFlags.noFlag.
             */
            fun logInfoFlagged(printFlagEnabled: Boolean?, tag: String?, msg: String?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                val printFlag = printFlagEnabled ?: false
                getInstance().logPlainInfo(printFlag, safeTag, safeMessage)
            }

            fun info(tag: String?, msg: String?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                getInstance().info(safeTag, safeMessage)
            }

            fun logDebugFlagged(printFlagEnabled: Boolean?, tag: String?, msg: String?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                val printFlag = printFlagEnabled ?: false
                getInstance().logPlainDebug(printFlag, safeTag, safeMessage)
            }

            fun debug(tag: String?, msg: String?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                getInstance().debug(safeTag, safeMessage)
            }

            fun logWithFlag(tag: String?, msg: String?, disableNoProguard: Boolean?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                val disable = disableNoProguard ?: false
                getInstance().debugWithLevel(safeTag, safeMessage, disable)
            }

            fun logDualMessage(tag: String?, noProguardMsg: String?, needProguardMsg: String?) {
                val safeTag = tag ?: ""
                val lowLevelMessage = noProguardMsg ?: ""
                val highLevelMessage = needProguardMsg ?: ""
                getInstance().debugDualMessage(safeTag, lowLevelMessage, highLevelMessage)
            }

            fun warn(tag: String?, msg: String?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                getInstance().warn(safeTag, safeMessage)
            }

            /**
             * Goes to logDebugWithLevel, which builds a plain, unformatted event at
             * LogLevel.levelInfo.
             */
            fun warnFlagged(printFlagEnabled: Boolean?, tag: String?, msg: String?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                val printFlag = printFlagEnabled ?: false
                getInstance().logDebugWithLevel(printFlag, safeTag, safeMessage)
            }

            fun error(tag: String?, msg: String?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                getInstance().error(safeTag, safeMessage)
            }

            /**
             * Has the same shape as logWithFlag and verboseFlagged: true marks the event with
             * LogFlags.levelFlag and is also passed on to PathUtils.formatMessage.
             */
            fun errorFlagged(tag: String?, msg: String?, disableNoProguard: Boolean?) {
                val safeTag = tag ?: ""
                val safeMessage = msg ?: ""
                val disable = disableNoProguard ?: false
                getInstance().errorWithLevel(safeTag, safeMessage, disable)
            }
        }

        /**
         * Handed to AsyncLogThread as its callback. Each method looks up the shared instance and
         * runs the matching private step on whichever thread invokes it.
         */
        class LoggerListener : LifecycleListener {
            override fun onBlink() {
                dispatchBlink(getInstance())
            }

            override fun onFlush() {
                dispatchFlush(getInstance())
            }

            override fun onLogout(event: LogEvent) {
                dispatchLogout(getInstance(), event)
            }

            override fun onStop() {
                dispatchStop(getInstance())
            }
        }

        //日志监听侦听器
        var logListeners: CopyOnWriteArrayList<EventConsumer>? = null

        //丢弃机制，验证机制
        var dropFilters: CopyOnWriteArrayList<EventFilter>? = null
        /**
         * Like dropFilters, this list is created empty by setupSinks, nothing in this class adds
         * to it, and releaseResources sets it back to null.
         */
        var acceptFilters: CopyOnWriteArrayList<EventPredicate>? = null

        //事件
        var sinks: CopyOnWriteArrayList<EventChannel<*>>? = null

        //日志目录清理
        var pathListeners: CopyOnWriteArrayList<DirectoryCleaner>? = null

        //引擎总事件队列
        var writer: AsyncLogThread? = null

        //日志清理线程
        var clearThread: HandlerThread? = null

        //日志清理线程处理
        var clearHandler: Handler? = null

        //主线程
        var mainHandler = Handler(Looper.getMainLooper())

        //顶级事件监听
        val callback = LoggerListener()

        /**
         * The default is false, so every log call is dropped until init enables logging. The
         * setter returns early when the value is unchanged, so enabling twice does not build a
         * second writer and sink set.
         */
        private var enabled: Boolean = false
            set(value) {
                if (field == value) {
                    return
                }
                field = value
                if (field) {
                    setupSinks()
                } else {
                    // The writer is told to stop. releaseResources runs only when
                    // LoggerListener.onStop is called back, and the clear thread is released
                    // separately on the main looper.
                    writer?.onStop()
                    scheduleRelease()
                }
            }

        var context: Context? = null
        var logName = LogConstants.questionMark
        var logDir: String? = null
        var verbose = false
        var config: MessageCallback? = null
        var useConsole = false
        /**
         * Prefixed to the message of every event that reaches prependCommitDate in processEvent;
         * init sets it.
         */
        var commitDate = ""

        fun init(
            context: Context?,
            config: MessageCallback?,
            couponUtils: CouponUtils?,
            enabled: Boolean,
            useConsole: Boolean,
            verbose: Boolean,
            logName: String?,
            commitDate: String,
        ): LogManager {
            // Without a context or a log name, or when externalCacheDir is null (as when external
            // storage is not mounted), init returns before assigning anything and leaves logging
            // as it was.
            if (context == null || logName == null) {
                return this
            }
            val externalFilesDir = context.externalCacheDir ?: return this
            this.useConsole = useConsole
            this.verbose = verbose
            this.context = context.applicationContext
            this.config = config
            // 日志路径
            try {
                // canonicalPath can throw an IOException, in which case logDir keeps its previous
                // value and the check below falls back to absolutePath only if that value is
                // blank. For example, a cache directory of /x/cache gives /x/cache/log.
                logDir = externalFilesDir.canonicalPath + File.separatorChar + "log"
            } catch (e: Exception) {
                LogFacade.debug("LogMaker", "IOException")
            }
            if (PathUtils.isBlank(logDir)) {
                logDir = externalFilesDir.absolutePath + File.separatorChar + "log"
            }
            this.logName = if (PathUtils.isBlank(logName)) LogConstants.questionMark else logName
            this.commitDate = commitDate
            // The list is replaced on each init, and notifyPathListeners later runs both cleaners
            // against logDir.
            pathListeners = CopyOnWriteArrayList()
            pathListeners?.add(ExpiredFileCleaner(-1L))
            pathListeners?.add(SizeLimitedFileCleaner())
            // Posted to the main looper, so the first directory clean happens after init returns.
            startClearThread()
            // Enabling triggers setupSinks, which reads context and logDir with !!, so this call
            // must come after both are assigned above.
            setEnabled(enabled)
            return this
        }

        private fun notifyLogout(event: LogEvent) {
            writer?.onLogout(event)
        }

        /**
         * Offers the event to the sinks in list order and stops at the first whose offer returns
         * true, so later sinks see only events that earlier ones declined. With the order set up
         * in setupSinks, an event accepted by the EventTypeWriter never reaches LogcatWriter or
         * the two file channels after it.
         */
        private fun runAcceptFilters(event: LogEvent) {
            if (sinks.isNullOrEmpty()) {
                return
            }
            for (sink in sinks!!) {
                val activeSink = sink ?: continue
                val accepted = activeSink.offer(event)
                if (accepted) {
                    break
                }
            }
        }

        // 将事件分发到所有日志监听器
        private fun notifyListeners(event: LogEvent) {
            if (logListeners.isNullOrEmpty()) {
                return
            }
            // Iterating a CopyOnWriteArrayList works on a snapshot, so listeners added or removed
            // during dispatch do not disturb this loop.
            logListeners?.forEach { it?.dispatch(event) }
        }

        /**
         * Called back through LoggerListener.onBlink. Unlike event offering, every non-null sink
         * gets the call.
         */
        private fun blinkListeners() {
            if (sinks.isNullOrEmpty()) {
                return
            }
            for (sink in sinks!!) {
                sink?.onBlink()
            }
        }

        private fun flushListeners() {
            if (sinks.isNullOrEmpty()) {
                return
            }
            for (sink in sinks!!) {
                sink?.onFlush()
            }
        }

        /**
         * The order of steps matters: the filters run before anything else sees the event,
         * listeners are dispatched before the message is rewritten, and sinks see it afterwards.
         * For example, with commitDate "r1 " and message "boot", listeners are called with "boot"
         * and sinks with "r1 boot".
         */
        private fun processEvent(event: LogEvent) {
            if (!enabled) return
            if (dropByFilters(event)) return
            if (!passesAcceptFilters(event)) return
            notifyListeners(event)
            prependCommitDate(event)
            runAcceptFilters(event)
        }

        private fun onStopInternal() {
            releaseResources()
        }

        /**
         * Returns true for a null or empty list. Otherwise one passing predicate is enough, and a
         * null entry counts as failing.
         */
        private fun passesAcceptFilters(event: LogEvent): Boolean {
            if (acceptFilters.isNullOrEmpty()) {
                return true
            }
            return acceptFilters?.any { candidate ->
                candidate?.test(event) ?: false
            } == true
        }

        /**
         * Each enable builds fresh lists and a new writer, replacing any left from an earlier
         * enable.
         */
        private fun setupSinks() {
            // 启动异步写入器
            startWriter()
            acceptFilters = CopyOnWriteArrayList()
            dropFilters = CopyOnWriteArrayList()
            logListeners = CopyOnWriteArrayList()
            sinks = CopyOnWriteArrayList()
            if (useConsole) {
                // When useConsole is set, a CountingEventListener also receives every event that
                // passes the filters.
                logListeners?.add(CountingEventListener())
            }
            // 添加到格式化程序和路由
            val inboundFormatter = SplitEventFormatter()
            // The three file channels follow one pattern: a formatter, a BufferedStringSink sized
            // by LogConstants.maxFileSize, and a file writer limited by LogConstants.logSizeLimit
            // that writes under logDir.
            val inboundWriter = ReportLogWriter(context!!, null, logDir!!, LogConstants.logSizeLimit)
            val inboundBuffer = BufferedStringSink(LogConstants.maxFileSize)
            val failoverHandler = EventTypeWriter(inboundFormatter, inboundBuffer, inboundWriter)
            sinks?.add(failoverHandler)
            // LogcatWriter sits second, so it is offered only events the first channel declines,
            // and the two later channels get only what it declines.
            sinks?.add(LogcatWriter())

            // 添加到格式化程序和路由
            val routedFormatter = PlainEventFormatter()
            val routedWriter = FileLogWriter(context!!,null,logDir!!,LogConstants.logSizeLimit)
            val routedBuffer = BufferedStringSink(LogConstants.maxFileSize)
            val routedChannel = StringLogWriter(routedFormatter, routedBuffer, routedWriter)
            sinks?.add(routedChannel)

            // 添加到格式化程序和路由
            val redactedFormatter = PlainEventFormatter()
            val redactedWriter =
                ErrorLogWriter(context!!, null, logDir!!, LogConstants.logSizeLimit)
            val redactedBuffer = BufferedStringSink(LogConstants.maxFileSize)
            // Only this channel also receives config, the MessageCallback passed to init, which
            // may be null.
            val redactedChannel = FilteredFileWriter(redactedFormatter, redactedBuffer, redactedWriter, config)
            sinks?.add(redactedChannel)
        }

        private fun scheduleRelease() {
            // Posted rather than run inline, so it runs after the start that init posted earlier
            // on the same main looper.
            mainHandler.post {
                releaseClearHandler(this)
            }
        }

        private fun startWriter() {
            // The writer is named after this class and receives callback, through which blink,
            // flush, logout and stop come back to this manager.
            writer = AsyncLogThread(this.javaClass.name, callback).apply {
                start()
            }
        }

        private fun stopWriter() {
            // Once the field is null, notifyLogout, blink and flush do nothing until setupSinks
            // starts a new writer.
            writer?.quitSafely()
            writer = null
        }

        //安全关闭线程
        private fun releaseResources() {
            // Runs through LoggerListener.onStop. pathListeners is also dropped here and is
            // rebuilt only by init.
            stopWriter()

            acceptFilters?.clear()
            acceptFilters = null

            dropFilters?.clear()
            dropFilters = null

            logListeners?.clear()
            logListeners = null

            pathListeners?.clear()
            pathListeners = null

            if (sinks != null) {
                for (channel in sinks!!) {
                    // Each non-null sink gets onStop before the list is cleared and dropped.
                    channel?.onStop()
                }
                sinks?.clear()
                sinks = null
            }
        }

        /**
         * Goes through the enabled setter, so setup or teardown runs only when the value actually
         * changes.
         */
        private fun setEnabled(value: Boolean): LogManager {
            enabled = value
            return this
        }

        /**
         * The enabled check is repeated in debugWithLevel because logWithFlag calls that method
         * directly.
         */
        private fun debug(tag: String, msg: String) {
            if (!enabled) {
                return
            }
            debugWithLevel(tag, msg, false)
        }

        /**
         * When disableNoProguard is true, the event gets LogFlags.levelFlag and the flag is also
         * passed to PathUtils.formatMessage; when false, the event gets LogFlags.noFlag.
         * infoWithLevel, warnWithLevel, errorWithLevel and logInfoWithLevel make the same choice
         * and differ only in the LogLevel they set.
         */
        private fun debugWithLevel(tag: String, msg: String, disableNoProguard: Boolean) {
            if (!enabled) {
                return
            }
            val bitMask = if (disableNoProguard) {
                LogFlags.levelFlag
            } else {
                LogFlags.noFlag
            }
            // Handing the event to the writer is all this path does; filtering and sink output
            // happen later in processEvent.
            notifyLogout(LogEvent(tag, LogLevel.levelError, PathUtils.formatMessage(msg,disableNoProguard), bitMask))
        }

        private fun debugDualMessage(tag: String, noProguardMsg: String, needProguardMsg: String) {
            if (!enabled) {
                return
            }
            // Dual messages always carry LogFlags.levelFlag, whatever their content.
            val bitMask = LogFlags.levelFlag
            notifyLogout(LogEvent(tag, LogLevel.levelError, PathUtils.combineMessages(noProguardMsg, needProguardMsg), bitMask))
        }

        private fun info(tag: String, msg: String) {
            if (!enabled) {
                return
            }
            infoWithLevel(tag, msg, false)
        }

        private fun infoWithLevel(tag: String, msg: String, disableNoProguard: Boolean) {
            if (!enabled) {
                return
            }
            val bitMask = if (disableNoProguard) {
                LogFlags.levelFlag
            } else {
                LogFlags.noFlag
            }
            notifyLogout(LogEvent(tag, LogLevel.levelDebug, PathUtils.formatMessage(msg,disableNoProguard), bitMask))
        }

        private fun warn(tag: String, msg: String) {
            if (!enabled) {
                return
            }
            warnWithLevel(tag, msg, false)
        }

        private fun warnWithLevel(tag: String, msg: String, disableNoProguard: Boolean) {
            if (!enabled) {
                return
            }
            val bitMask = if (disableNoProguard) {
                LogFlags.levelFlag
            } else {
                LogFlags.noFlag
            }
            notifyLogout(LogEvent(tag, LogLevel.levelOffset, PathUtils.formatMessage(msg,disableNoProguard), bitMask))
        }

        private fun error(tag: String, msg: String) {
            if (!enabled) {
                return
            }
            errorWithLevel(tag, msg, false)
        }

        private fun errorWithLevel(tag: String, msg: String, disableNoProguard: Boolean) {
            if (!enabled) {
                return
            }
            val bitMask = if (disableNoProguard) {
                LogFlags.levelFlag
            } else {
                LogFlags.noFlag
            }
            notifyLogout(LogEvent(tag, LogLevel.levelWarn, PathUtils.formatMessage(msg,disableNoProguard), bitMask))
        }

        private fun verboseInfo(tag: String, msg: String) {
            if (!enabled) {
                return
            }
            logInfoWithLevel(tag, msg, false)
        }

        private fun verboseDualMessage(tag: String, noProguardMsg: String, needProguardMsg: String) {
            if (!enabled) {
                return
            }
            notifyLogout(LogEvent(tag, LogLevel.levelInfo, PathUtils.combineMessages(noProguardMsg, needProguardMsg), LogFlags.levelFlag))
        }

        private fun logInfoWithLevel(tag: String, msg: String, disableNoProguard: Boolean) {
            if (!enabled) {
                return
            }
            val bitMask = if (disableNoProguard) {
                LogFlags.levelFlag
            } else {
                LogFlags.noFlag
            }
            notifyLogout(LogEvent(tag, LogLevel.levelInfo, PathUtils.formatMessage(msg,disableNoProguard), bitMask))
        }

        // 打印普通日志, 消息不做处理
        private fun logPlainInfo(printFlagEnabled: Boolean, tag: String, msg: String) {
            if (!enabled) {
                return
            }
            // printFlagEnabled only chooses LogFlags.plainFlag over LogFlags.noFlag; logPlainDebug
            // and logDebugWithLevel apply the same rule at other levels.
            val bitMask = if (printFlagEnabled) {
                LogFlags.plainFlag
            } else {
                LogFlags.noFlag
            }
            notifyLogout(LogEvent(tag, LogLevel.levelDebug, msg, bitMask))
        }

        private fun logPlainDebug(printFlagEnabled: Boolean, tag: String, msg: String) {
            if (!enabled) {
                return
            }
            val bitMask = if (printFlagEnabled) {
                LogFlags.plainFlag
            } else {
                LogFlags.noFlag
            }
            notifyLogout(LogEvent(tag, LogLevel.levelError, msg, bitMask))
        }

        private fun logDebugWithLevel(printFlagEnabled: Boolean, tag: String, msg: String) {
            if (!enabled) {
                return
            }
            val bitMask = if (printFlagEnabled) {
                LogFlags.plainFlag
            } else {
                LogFlags.noFlag
            }
            notifyLogout(LogEvent(tag, LogLevel.levelInfo, msg, bitMask))
        }

        /**
         * The event is dropped as soon as any non-null filter accepts it, and a null or empty list
         * drops nothing. Here accept means discard, which is the opposite of what a passing test
         * means in acceptFilters.
         */
        private fun dropByFilters(event: LogEvent): Boolean {
            if (dropFilters == null || dropFilters!!.isEmpty()) {
                return false
            }
            return dropFilters!!.any { item ->
                val candidate = item ?: return@any false
                candidate.accept(event)
            }
        }

        // 在消息前加上提交日期
        private fun prependCommitDate(event: LogEvent) {
            // The message is replaced in place on the event object, so anything holding that event
            // afterwards sees the prefixed text.
            val rawMessage = event.getMessage()
            val prefix = commitDate
            val timestamped = prefix + rawMessage
            event.setMessage(timestamped)
        }

        /**
         * Both the start and the release of the clear thread are posted to mainHandler. They run
         * in posting order on that looper, so a release posted later cannot overtake a start
         * posted earlier. mainHandler uses the main looper.
         */
        private fun startClearThread() {
            mainHandler.post {
                startClearThread(this)
            }
        }

        // 清理日志目录
        private fun notifyPathListeners() {
            // Runs on clearThread. A null cleaner list, as after releaseResources, or a blank
            // logDir skips the clean.
            val cleaners = pathListeners ?: return
            val targetPath = logDir ?: ""
            if (PathUtils.isBlank(targetPath)) {
                return
            }
            cleaners.forEach { cleaner ->
                cleaner.clear(targetPath)
            }
        }

        /**
         * Forwards to the writer only, and the sinks get the call when LoggerListener.onBlink
         * comes back. It returns this so calls chain, as in flush().blink().
         */
        fun blink(): LogManager {
            writer?.onBlink()
            return this
        }

        fun flush(): LogManager {
            writer?.onFlush()
            return this
        }

        //获取日志文件
        fun listLogFiles(): List<File> {
            val result = mutableListOf<File>()
            // logDir!! throws a NullPointerException when init never set a directory, so init must
            // succeed before this is called.
            if (!PathUtils.isBlank(logDir!!)) {
                val dir = File(logDir!!)
                if (dir.exists() && dir.isDirectory) {
                    // listFiles returns null on an I/O error or when the path is not a directory,
                    // and either case gives an empty result.
                    val files = dir.listFiles()
                    if (files != null && files.isNotEmpty()) {
                        files.forEach { file ->
                            if (file != null && file.name.endsWith(".log")) {
                                result.add(file)
                            }
                        }
                    }
                }
            }
            // The list is built before flush and blink are requested, so it reflects the directory
            // as it stood before them.
            flush().blink()
            return result
        }


    }

}
