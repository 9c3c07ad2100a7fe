/*
 * Keeps one process-wide logger that turns level calls into LogEvent objects and queues them on a
 * LogFlowHandlerThread, which calls back into this class through mLogFlow. On that worker side an
 * event passes through filters (any match drops it), pickers (an empty list keeps everything,
 * otherwise one must accept), and modifiers. It then gets commitDate prefixed and goes through the
 * makers in order until one reports it handled the event. init must succeed before setOpen(true),
 * because opening builds fresh lists, the thread and the three file makers from the stored context
 * and path; closing sends onStop through the thread, which tears all of that down. Log clearing
 * runs on a separate "clearThread" whose creation and shutdown are posted to the main looper.
 */
package com.android.logmaker

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import com.android.logmaker.beans.LogEvent
import com.android.logmaker.cachers.BufferCacher
import com.android.logmaker.clearers.ExpireClearer
import com.android.logmaker.clearers.SpaceClearer
import com.android.logmaker.constants.Constants
import com.android.logmaker.constants.LogLevel
import com.android.logmaker.constants.LogSensitiveFlag
import com.android.logmaker.constants.LogType
import com.android.logmaker.formatters.FileFormatter
import com.android.logmaker.formatters.ReportFileFormatter
import com.android.logmaker.interfaces.IClearer
import com.android.logmaker.interfaces.IEncrypter
import com.android.logmaker.interfaces.IFilter
import com.android.logmaker.interfaces.ILogFlow
import com.android.logmaker.interfaces.IMaker
import com.android.logmaker.interfaces.IModifier
import com.android.logmaker.interfaces.IPicker
import com.android.logmaker.interfaces.IWriter
import com.android.logmaker.makers.ConsoleMaker
import com.android.logmaker.makers.ErrorLevelMaker
import com.android.logmaker.makers.FileMaker
import com.android.logmaker.makers.ReportFileMaker
import com.android.logmaker.modifiers.SensitiveModifier
import com.android.logmaker.utils.StringUtils
import com.android.logmaker.writers.ErrorFileWriter
import com.android.logmaker.writers.FileWriter
import com.android.logmaker.writers.ReportFileWriter
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 日志类
 *
 */
class LogMaker private constructor() {

    /**
     * Worker that receives events and flush, blink and stop requests; non-null only between
     * startLogThread and stopLogThread, so calls routed through it do nothing while logging is
     * closed.
     */
    private var mThread: LogFlowHandlerThread? = null

    /**
     * Master switch checked by every public log method and again in onLogout, so an event that
     * reaches onLogout after setOpen(false) is discarded.
     */
    private var isOpen: Boolean = false

    /** maker处理后的日志文件 **/
    private var mLogFilePath: String? = null

    /**
     * Handed to the three file writers only when isLogFileNeedEncrypt is true; otherwise they get
     * null.
     */
    private var mEncrypter: IEncrypter? = null

    /**
     * Null until startLogout and again after stopLogout; addPicker and removePicker ignore calls
     * while it is null, so pickers registered before opening or after closing are lost.
     */
    private var mPickers: CopyOnWriteArrayList<IPicker>? = null

    /**
     * Same lifecycle as mPickers; startLogout replaces it with an empty list, so filters do not
     * survive a close and reopen.
     */
    private var mFilters: CopyOnWriteArrayList<IFilter>? = null

    /**
     * Same lifecycle as mPickers; when isOpenSensitiveModify is set, SensitiveModifier is its
     * first entry.
     */
    private var mModifiers: CopyOnWriteArrayList<IModifier>? = null

    /**
     * Order matters: make stops at the first maker whose onLog returns true, so later makers never
     * see that event.
     */
    private var mMakers: CopyOnWriteArrayList<IMaker<*>>? = null

    /**
     * Created in init and recreated in startLogout if stopLogout nulled it; always ExpireClearer
     * then SpaceClearer.
     */
    private var mClearers: CopyOnWriteArrayList<IClearer>? = null

    /**
     * Touched only inside runnables posted to mHandler, so it is created and quit on the main
     * thread.
     */
    private var mCheckClearThread: HandlerThread? = null

    private var mCheckClearHandler: Handler? = null

    private var mContext: Context? = null

    /**
     * Main-looper handler that orders checkClear and stopCheckClear; a stop posted after a check
     * runs after it.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Prepended verbatim, with no separator, to the message of every event that reaches addDate.
     */
    private var commitDate: String = ""

    /**
     * Read only by startLogout, so a change takes effect on the next open.
     */
    private var isOpenSensitiveModify = false

    private var isLogFileNeedEncrypt = false

    /**
     * Passed to ErrorLevelMaker alongside its file writer.
     */
    private var mErrorNetworkWriter: IWriter? = null

    /**
     * Stamped into every LogEvent created here; init falls back to Constants.STRING_UNKNOW for an
     * empty name.
     */
    private var mProcessName: String = Constants.STRING_UNKNOW

    /**
     * 初始化
     */
    fun init(context: Context?, errorNetworkWriter: IWriter?, encrypt: IEncrypter?,
        isOpen: Boolean, isOpenSensitiveModify: Boolean, isLogFileNeedEncrypt: Boolean,
        processName: String?, commitDate: String): LogMaker {
        // Returns without touching any state, so the logger stays closed if it was never opened.
        if (context == null || processName == null) {
            return this
        }
        // Without an external cache directory there is nowhere to put log files, so init stops
        // before storing anything.
        val externalCacheDir = context.externalCacheDir ?: return this
        this.isOpenSensitiveModify = isOpenSensitiveModify
        this.isLogFileNeedEncrypt = isLogFileNeedEncrypt
        // Keeps the application context so that the singleton never holds a shorter-lived context.
        mContext = context.applicationContext
        mEncrypter = encrypt
        mErrorNetworkWriter = errorNetworkWriter
        try {
            // canonicalPath may throw; the result is "<external cache dir>/log".
            mLogFilePath = externalCacheDir.canonicalPath + File.separatorChar +
                    "log"
        } catch (e: Exception) {
            // This goes through error(), which checks isOpen; on a first init the logger is still
            // closed, so the message is dropped.
            Companion.e("LogMaker", "IOException")
        }
        // Fallback when canonicalPath failed: absolutePath does not resolve links but cannot throw
        // here.
        if (StringUtils.isEmpty(mLogFilePath)) {
            mLogFilePath = externalCacheDir.absolutePath + File.separatorChar +
                    "log"
        }
        // processName is non-null at this point; only an empty value is replaced.
        mProcessName = if (StringUtils.isEmpty(processName)) {
            Constants.STRING_UNKNOW
        } else {
            processName
        }
        this.commitDate = commitDate
        // Replaces any previous clearers on every successful init.
        mClearers = CopyOnWriteArrayList()
        mClearers?.add(ExpireClearer(-1L))
        mClearers?.add(SpaceClearer())
        // Runs a clearing pass even if isOpen is false; when setOpen(true) follows, its own
        // checkClear cancels this pending pass and queues another.
        checkClear()
        // If isOpen already equals the requested value, setOpen does nothing, so a repeat init
        // does not rebuild the pipeline.
        setOpen(isOpen)
        return this
    }

    /**
     * 检测是否需要清理日志
     */
    fun checkClear() {
        // Runs on the main looper so that thread creation here and teardown in stopCheckClear
        // never race.
        mHandler.post {
            if (mCheckClearThread == null) {
                mCheckClearThread = HandlerThread("clearThread")
                mCheckClearThread?.start()
                // The callback runs checkNeedClear on clearThread; returning false lets
                // Handler.handleMessage also see the message.
                mCheckClearHandler = mCheckClearThread?.looper?.let { looper ->
                    Handler(looper) {
                        checkNeedClear()
                        return@Handler false
                    }
                }
            }
            // Dropping pending messages first merges bursts of checkClear calls into a single
            // clearing pass.
            mCheckClearHandler?.removeCallbacksAndMessages(null)
            mCheckClearHandler?.sendEmptyMessage(0)
        }
    }

    /**
     * 检查是否需要清理
     */
    private fun checkNeedClear() {
        // After stopLogout nulls mClearers, a pass still queued does nothing.
        if (mClearers == null || StringUtils.isEmpty(mLogFilePath)) return
        // Each clearer receives the log directory path, in list order.
        mClearers?.forEach { clearer ->
            clearer.onClear(mLogFilePath!!)
        }
    }

    /**
     * Posted so that it runs after any checkClear runnable already queued on the main looper.
     */
    private fun stopCheckClear() {
        mHandler.post {
            mCheckClearHandler?.removeCallbacksAndMessages(null)
            mCheckClearThread?.quitSafely()
            mCheckClearThread = null
            mCheckClearHandler = null
        }
    }

    /**
     * 添加过滤器
     */
    fun addFilter(filter: IFilter?): LogMaker {
        // The contains check is "!= false", so the filter is rejected when it is already present
        // or when the result is null; duplicates are never added.
        if (filter == null || mFilters == null || mFilters?.contains(filter) != false) {
            return this
        }
        mFilters?.add(filter)
        return this
    }

    /**
     * 添加日志拦截器
     */
    fun addPicker(picker: IPicker?): LogMaker {
        // Same rules as addFilter: null picker, closed logger or duplicate leaves the list
        // unchanged.
        if (picker == null || mPickers == null || mPickers?.contains(picker) != false) {
            return this
        }
        mPickers?.add(picker)
        return this
    }

    /**
     * 添加日志修改器
     */
    fun addModifier(modifier: IModifier?): LogMaker {
        // Same rules as addFilter, applied to modifiers.
        if (modifier == null || mModifiers == null || mModifiers?.contains(modifier) != false) {
            return this
        }
        mModifiers?.add(modifier)
        return this
    }

    /**
     * 移除过滤器
     */
    fun removeFilter(filter: IFilter?): LogMaker {
        // A no-op while closed, because the list is null.
        if (filter == null || mFilters == null) {
            return this
        }
        mFilters?.remove(filter)
        return this
    }

    /**
     * 移除日志拦截器
     */
    fun removePicker(picker: IPicker?): LogMaker {
        if (picker == null || mPickers == null) {
            return this
        }
        mPickers?.remove(picker)
        return this
    }

    /**
     * 移除日志修改器
     */
    fun removeModifier(modifier: IModifier?): LogMaker {
        if (modifier == null || mModifiers == null) {
            return this
        }
        mModifiers?.remove(modifier)
        return this
    }

    /**
     * 强制刷新日志数据
     */
    fun forceFlush(): LogMaker {
        // Delegates to the worker, which later calls onFlush; nothing happens while closed.
        mThread?.onFlush()
        return this
    }

    /**
     * 强制保存日志为文件
     */
    fun forceBlink(): LogMaker {
        // Delegates to the worker, which later calls onBlink; nothing happens while closed.
        mThread?.onBlink()
        return this
    }

    /**
     * 输出上报类型的日志
     */
    private fun report(tag: String, message: String) {
        // Report events use INFO level, FLAG_NONE and TYPE_REPORT, and then go through the same
        // pipeline as other events.
        if (!isOpen) {
            return
        }
        val isNeedProguard = LogSensitiveFlag.FLAG_NONE
        val event = LogEvent(tag, LogLevel.INFO, message, Process.myPid(),
            Thread.currentThread().id, mProcessName, isNeedProguard)
        event.type = LogType.TYPE_REPORT
        logoutInThread(event)
    }

    /**
     * 过滤日志
     */
    private fun filter(event: LogEvent): Boolean {
        // True means drop the event; one filter returning true is enough, and an empty list drops
        // nothing.
        if (mFilters == null || mFilters!!.isEmpty()) {
            return false
        }
        for (filter in mFilters!!) {
            if (filter?.needFilter(event) == true) {
                return true
            }
        }
        return false
    }

    private fun pick(event: LogEvent): Boolean {
        // True means keep the event. An empty list keeps all events; otherwise the event is
        // dropped unless some picker accepts it.
        if (mPickers == null || mPickers!!.isEmpty()) {
            return true
        }
        for (picker in mPickers!!) {
            if (picker?.needPick(event) == true) {
                return true
            }
        }
        return false
    }

    /**
     * 处理日志
     */
    private fun make(event: LogEvent) {
        // Chain of makers in the order startLogout adds them: report file, console, file, error
        // level. The first that returns true ends the chain.
        if (mMakers == null || mMakers!!.isEmpty()) {
            return
        }
        for (maker in mMakers!!) {
            if (maker?.onLog(event) == true) {
                break
            }
        }
    }

    /**
     * 修改日志
     */
    private fun modify(event: LogEvent) {
        if (mModifiers == null || mModifiers!!.isEmpty()) {
            return
        }
        // Every modifier runs, in insertion order, and changes the event in place; none can stop
        // the chain.
        for (modifier in mModifiers!!) {
            modifier?.onModify(event)
        }
    }

    /**
     * Given to the worker thread; each callback goes through getInstance(), so it always reaches
     * the singleton.
     */
    private val mLogFlow = object : ILogFlow {

        override fun onFlush() = getInstance().onFlush()
        override fun onBlink() = getInstance().onBlink()
        override fun onLogout(event: LogEvent) = getInstance().onLogout(event)
        override fun onStop() = getInstance().onStop()
    }

    /**
     * 强制刷新缓存的所有数据
     */
    internal fun onFlush() {
        // Asks each maker to flush its buffered data; reached from forceFlush through the worker.
        if (mMakers != null && mMakers!!.isNotEmpty()) {
            mMakers?.forEach { maker ->
                maker?.onFlush()
            }
        }
    }

    /**
     * 强制将缓存的所有数据写入到文件
     */
    internal fun onBlink() {
        // Asks each maker to write buffered data to its file; reached from forceBlink through the
        // worker.
        if (mMakers != null && mMakers!!.isNotEmpty()) {
            mMakers?.forEach { maker ->
                maker?.onBlink()
            }
        }
    }

    /**
     * 日志输出
     */
    internal fun onLogout(event: LogEvent) {
        // Repeats the caller-side check, because the logger may have closed while the event was
        // queued.
        if (!isOpen) {
            return
        }
        if (filter(event)) {
            return
        }
        if (!pick(event)) {
            return
        }
        modify(event)
        // Runs after modify, so modifiers see the message without the prefix: commitDate "X" and
        // message "hi" give "Xhi".
        addDate(event)
        make(event)
    }

    private fun addDate(event: LogEvent) {
        event.msg = commitDate + event.msg
    }

    /**
     * Reached through the worker after setOpen(false) calls mThread.onStop, so teardown happens on
     * the worker's side.
     */
    internal fun onStop() {
        stopLogout()
    }

    private fun startLogout() {
        // The thread is started before the lists exist; until the lists are assigned, filter, pick
        // and make treat null lists as empty.
        startLogThread()
        mPickers = CopyOnWriteArrayList()
        mFilters = CopyOnWriteArrayList()
        mModifiers = CopyOnWriteArrayList()
        mMakers = CopyOnWriteArrayList()
        if (isOpenSensitiveModify) {
            mModifiers?.add(SensitiveModifier())
        }
        // stopLogout nulls the clearers, so a reopen without a new init rebuilds the same two.
        if (mClearers == null) {
            mClearers = CopyOnWriteArrayList()
            mClearers?.add(ExpireClearer(-1L))
            mClearers?.add(SpaceClearer())
        }
        // Requires a successful init: mContext and mLogFilePath are read with !!, so setOpen(true)
        // before init throws. The three file makers share the directory and DEFAULT_FILE_SIZE, and
        // each has its own BufferCacher.
        mMakers?.add(ReportFileMaker(ReportFileFormatter(),
            BufferCacher(Constants.DEFAULT_CACHE_BUFFER_LEN),
            ReportFileWriter(mContext!!, if (!isLogFileNeedEncrypt) {
                null
            } else {
                mEncrypter
            }, mLogFilePath!!, Constants.DEFAULT_FILE_SIZE)))
        mMakers?.add(ConsoleMaker())
        mMakers?.add(FileMaker(FileFormatter(),
            BufferCacher(Constants.DEFAULT_CACHE_BUFFER_LEN),
            FileWriter(mContext!!, if (!isLogFileNeedEncrypt) {
                null
            } else {
                mEncrypter
            }, mLogFilePath!!, Constants.DEFAULT_FILE_SIZE)))
        mMakers?.add(ErrorLevelMaker(FileFormatter(),
            BufferCacher(Constants.DEFAULT_CACHE_BUFFER_LEN),
            ErrorFileWriter(mContext!!, if (!isLogFileNeedEncrypt) {
                null
            } else {
                mEncrypter
            }, mLogFilePath!!, Constants.DEFAULT_FILE_SIZE),
            mErrorNetworkWriter))
    }

    private fun stopLogout() {
        // Drops the worker reference first, so log calls made from now on find mThread null and
        // are discarded.
        stopLogThread()
        mPickers?.clear()
        mPickers = null
        mFilters?.clear()
        mFilters = null
        mModifiers?.clear()
        mModifiers = null
        mClearers?.clear()
        mClearers = null
        if (mMakers == null) {
            return
        }
        // Each maker gets onStop before the list is cleared and released.
        mMakers?.forEach { maker ->
            maker?.onStop()
        }
        mMakers?.clear()
        mMakers = null
    }

    private fun startLogThread() {
        // The thread is named after this class and receives mLogFlow for its callbacks.
        mThread = LogFlowHandlerThread(LogMaker::class.java.name, mLogFlow)
        mThread!!.start()
    }

    private fun stopLogThread() {
        mThread?.quitSafely()
        mThread = null
    }

    /**
     * 设置日志是否打印
     *
     * @param isOpen true-开始打印日志  false-禁止打印日志
     */
    fun setOpen(isOpen: Boolean): LogMaker {
        // Makes repeated calls with the same value harmless; only a real change starts or stops
        // anything.
        if (this.isOpen == isOpen) {
            return this
        }
        this.isOpen = isOpen
        if (this.isOpen) {
            startLogout()
            // Queues a clearing pass each time logging opens.
            checkClear()
        } else {
            // isOpen is already false, so the stop request is queued behind pending events, which
            // onLogout then discards.
            mThread?.onStop()
            stopCheckClear()
        }
        return this
    }

    /****************************************
     *
     * debug
     *
     */
    fun debug(tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        debug(tag, msg, false)
    }

    fun debug(tag: String, msg: String, isNeedProguard: Boolean) {
        if (!isOpen) {
            return
        }
        // A true flag marks the event FLAG_DONE and passes the message through
        // StringUtils.getLogMsg with that flag.
        val needProguard = if (isNeedProguard) {
            LogSensitiveFlag.FLAG_DONE
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.DEBUG, StringUtils.getLogMsg(msg, isNeedProguard),
            Process.myPid(), Thread.currentThread().id, mProcessName, needProguard))
    }

    fun debug(tag: String, noProguardMsg: String, needProguardMsg: String) {
        if (!isOpen) {
            return
        }
        // The two-message form is always FLAG_DONE; StringUtils.getLogMsg combines both parts.
        val needProguard = LogSensitiveFlag.FLAG_DONE
        logoutInThread(LogEvent(tag, LogLevel.DEBUG,
            StringUtils.getLogMsg(noProguardMsg, needProguardMsg), Process.myPid(),
            Thread.currentThread().id, mProcessName, needProguard))
    }

    /**
     *
     * @param autoSensitive 是否自动处理敏感信息
     */
    fun debug(autoSensitive: Boolean, tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        // FLAG_AUTO leaves the message unchanged here and only marks the event.
        val needProguard = if (autoSensitive) {
            LogSensitiveFlag.FLAG_AUTO
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.DEBUG, msg, Process.myPid(),
            Thread.currentThread().id, mProcessName, needProguard))
    }

    /****************************************
     *
     * info
     *
     */
    fun info(tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        info(tag, msg, false)
    }

    /**
     * Same flag mapping as debug with the same arguments, at INFO level.
     */
    fun info(tag: String, msg: String, isNeedProguard: Boolean) {
        if (!isOpen) {
            return
        }
        val needProguard = if (isNeedProguard) {
            LogSensitiveFlag.FLAG_DONE
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.INFO, StringUtils.getLogMsg(msg, isNeedProguard),
            Process.myPid(), Thread.currentThread().id, mProcessName, needProguard))
    }

    fun info(tag: String, noProguardMsg: String, needProguardMsg: String) {
        if (!isOpen) {
            return
        }
        val needProguard = LogSensitiveFlag.FLAG_DONE
        logoutInThread(LogEvent(tag, LogLevel.INFO, StringUtils.getLogMsg(noProguardMsg, needProguardMsg),
            Process.myPid(), Thread.currentThread().id, mProcessName, needProguard))
    }

    /**
     *
     * @param autoSensitive 是否自动处理敏感信息
     */
    fun info(autoSensitive: Boolean, tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        val needProguard = if (autoSensitive) {
            // Same mapping as the debug autoSensitive form, at INFO level.
            LogSensitiveFlag.FLAG_AUTO
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.INFO, msg, Process.myPid(),
            Thread.currentThread().id, mProcessName, needProguard))
    }

    /****************************************
     *
     * warn
     *
     */
    /**
     * @param tag 标识
     * @param msg 打印信息
     */
    fun warn(tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        warn(tag, msg, false)
    }

    /**
     * Same flag mapping as debug with the same arguments, at WARN level.
     */
    fun warn(tag: String, msg: String, isNeedProguard: Boolean) {
        if (!isOpen) {
            return
        }
        val needProguard = if (isNeedProguard) {
            LogSensitiveFlag.FLAG_DONE
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.WARN, StringUtils.getLogMsg(msg, isNeedProguard),
            Process.myPid(), Thread.currentThread().id, mProcessName, needProguard))
    }

    fun warn(tag: String, noProguardMsg: String, needProguardMsg: String) {
        if (!isOpen) {
            return
        }
        val needProguard = LogSensitiveFlag.FLAG_DONE
        logoutInThread(LogEvent(tag, LogLevel.WARN,
            StringUtils.getLogMsg(noProguardMsg, needProguardMsg), Process.myPid(),
            Thread.currentThread().id, mProcessName, needProguard))
    }

    /**
     *
     * @param autoSensitive 是否自动处理敏感信息
     */
    fun warn(autoSensitive: Boolean, tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        val needProguard = if (autoSensitive) {
            LogSensitiveFlag.FLAG_AUTO
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.WARN, msg, Process.myPid(),
            Thread.currentThread().id, mProcessName, needProguard))
    }

    /****************************************
     *
     * verbose
     *
     */
    fun verbose(tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        verbose(tag, msg, false)
    }

    fun verbose(tag: String, msg: String, isNeedProguard: Boolean) {
        if (!isOpen) {
            return
        }
        // Same flag mapping as debug with the same arguments, at VERBOSE level.
        val needProguard = if (isNeedProguard) {
            LogSensitiveFlag.FLAG_DONE
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.VERBOSE, StringUtils.getLogMsg(msg, isNeedProguard),
            Process.myPid(), Thread.currentThread().id, mProcessName, needProguard))
    }

    fun verbose(tag: String, noProguardMsg: String, needProguardMsg: String) {
        if (!isOpen) {
            return
        }
        val needProguard = LogSensitiveFlag.FLAG_DONE
        logoutInThread(LogEvent(tag, LogLevel.VERBOSE,
            StringUtils.getLogMsg(noProguardMsg, needProguardMsg), Process.myPid(),
            Thread.currentThread().id, mProcessName, needProguard))
    }

    /**
     *
     * @param autoSensitive 是否自动处理敏感信息
     */
    fun verbose(autoSensitive: Boolean, tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        val needProguard = if (autoSensitive) {
            LogSensitiveFlag.FLAG_AUTO
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.VERBOSE, msg, Process.myPid(),
            Thread.currentThread().id, mProcessName, needProguard))
    }

    /****************************************
     *
     * error
     *
     */
    fun error(tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        error(tag, msg, false)
    }

    fun error(tag: String, msg: String, isNeedProguard: Boolean) {
        if (!isOpen) {
            return
        }
        // Same flag mapping as debug with the same arguments, at ERROR level.
        val needProguard = if (isNeedProguard) {
            LogSensitiveFlag.FLAG_DONE
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.ERROR, StringUtils.getLogMsg(msg, isNeedProguard),
            Process.myPid(), Thread.currentThread().id, mProcessName, needProguard))
    }

    fun error(tag: String, noProguardMsg: String, needProguardMsg: String) {
        if (!isOpen) {
            return
        }
        val needProguard = LogSensitiveFlag.FLAG_DONE
        logoutInThread(LogEvent(tag, LogLevel.ERROR,
            StringUtils.getLogMsg(noProguardMsg, needProguardMsg), Process.myPid(),
            Thread.currentThread().id, mProcessName, needProguard))
    }

    /**
     *
     * @param autoSensitive 是否自动处理敏感信息
     */
    fun error(autoSensitive: Boolean, tag: String, msg: String) {
        if (!isOpen) {
            return
        }
        val needProguard = if (autoSensitive) {
            LogSensitiveFlag.FLAG_AUTO
        } else {
            LogSensitiveFlag.FLAG_NONE
        }
        logoutInThread(LogEvent(tag, LogLevel.ERROR, msg, Process.myPid(),
            Thread.currentThread().id, mProcessName, needProguard))
    }

    /**
     * 将日志放入日志线程执行
     */
    private fun logoutInThread(event: LogEvent) {
        // Hands the event to the worker thread; while closed mThread is null and the event is
        // silently dropped.
        mThread?.onLogout(event)
    }

    fun getExistLogFiles(): List<File> {
        val fileList = arrayListOf<File>()
        // Returns an empty list when no path is known, the directory is missing, or listFiles
        // returns null.
        if (!StringUtils.isEmpty(mLogFilePath)) {
            val file = File(mLogFilePath!!)
            if (file.exists() && file.isDirectory) {
                val files = file.listFiles()
                if (files != null && files.isNotEmpty()) {
                    for (tmp in files) {
                        // A substring match, so names like "a.log.1" are included; subdirectories
                        // are not searched.
                        if (tmp != null && tmp.name.contains(".log")) {
                            fileList.add(tmp)
                        }
                    }
                }
            }
        }
        // Runs after the listing, so a file first created by this flush and blink is not in the
        // returned list.
        forceFlush().forceBlink()
        return fileList
    }

    companion object {
        /**
         * 1000 * 10 = 10000, stored as Long.
         */
        private val DEFAULT_DELAY_CLEAR = (1000 * 10).toLong()

        /**
         * Created eagerly when the companion initializes; the private constructor makes this the
         * only instance.
         */
        private val instance: LogMaker = LogMaker()

        fun getInstance(): LogMaker {
            return instance
        }

        /**
         * Each short form maps a null String to "" and a null Boolean to false before delegating
         * to the instance.
         */
        fun d(tag: String?, msg: String?) {
            getInstance().debug(tag ?: "", msg ?: "")
        }

        fun d(tag: String?, msg: String?, isNeedProguard: Boolean?) {
            getInstance().debug(tag ?: "", msg ?: "", isNeedProguard ?: false)
        }

        fun d(tag: String?, noProguardMsg: String?, needProguardMsg: String?) {
            getInstance().debug(tag ?: "", noProguardMsg ?: "", needProguardMsg ?: "")
        }

        fun i(tag: String?, msg: String?) {
            getInstance().info(tag ?: "", msg ?: "")
        }

        fun i(tag: String?, msg: String?, isNeedProguard: Boolean?) {
            getInstance().info(tag ?: "", msg ?: "", isNeedProguard ?: false)
        }

        fun i(tag: String?, noProguardMsg: String?, needProguardMsg: String?) {
            getInstance().info(tag ?: "", noProguardMsg ?: "", needProguardMsg ?: "")
        }

        fun e(tag: String?, msg: String?) {
            getInstance().error(tag ?: "", msg ?: "")
        }

        fun e(tag: String?, msg: String?, isNeedProguard: Boolean?) {
            getInstance().error(tag ?: "", msg ?: "", isNeedProguard ?: false)
        }

        fun e(tag: String?, noProguardMsg: String?, needProguardMsg: String?) {
            getInstance().error(tag ?: "", noProguardMsg ?: "", needProguardMsg ?: "")
        }

        fun v(tag: String?, msg: String?) {
            getInstance().verbose(tag ?: "", msg ?: "")
        }

        fun v(tag: String?, msg: String?, isNeedProguard: Boolean?) {
            getInstance().verbose(tag ?: "", msg ?: "", isNeedProguard ?: false)
        }

        fun v(tag: String?, noProguardMsg: String?, needProguardMsg: String?) {
            getInstance().verbose(tag ?: "", noProguardMsg ?: "", needProguardMsg ?: "")
        }

        fun w(tag: String?, msg: String?) {
            getInstance().warn(tag ?: "", msg ?: "")
        }

        fun w(tag: String?, msg: String?, isNeedProguard: Boolean?) {
            getInstance().warn(tag ?: "", msg ?: "", isNeedProguard ?: false)
        }

        fun w(tag: String?, noProguardMsg: String?, needProguardMsg: String?) {
            getInstance().warn(tag ?: "", noProguardMsg ?: "", needProguardMsg ?: "")
        }

        fun d(autoSensitive: Boolean?, tag: String?, msg: String?) {
            getInstance().debug(autoSensitive ?: false, tag ?: "", msg ?: "")
        }

        fun i(autoSensitive: Boolean?, tag: String?, msg: String?) {
            getInstance().info(autoSensitive ?: false, tag ?: "", msg ?: "")
        }

        fun e(autoSensitive: Boolean?, tag: String?, msg: String?) {
            getInstance().error(autoSensitive ?: false, tag ?: "", msg ?: "")
        }

        fun v(autoSensitive: Boolean?, tag: String?, msg: String?) {
            getInstance().verbose(autoSensitive ?: false, tag ?: "", msg ?: "")
        }

        fun w(autoSensitive: Boolean?, tag: String?, msg: String?) {
            getInstance().warn(autoSensitive ?: false, tag ?: "", msg ?: "")
        }

        /**
         * Reports one tag and message pair through the instance.
         */
        private fun report(tag: String?, msg: String?) {
            getInstance().report(tag ?: "", msg ?: "")
        }

        fun report(tags: List<String?>?, msgs: List<String?>?) {
            // Nothing is reported unless both lists are non-null, non-empty and the same size; for
            // example, two tags with three messages report nothing. Pairs are matched by index.
            if (tags != null && msgs != null &&
                tags.isNotEmpty() && msgs.isNotEmpty() &&
                tags.count() == msgs.count()) {
                (0 until tags.count()).forEach { i ->
                    report(tags[i], msgs[i])
                }
            }
        }
    }
}
