/*
 * Wraps the Logan logging library, which is used only when its class is found at runtime; most
 * methods do nothing when it is absent. The constructor reads the secret key from the config,
 * derives a 16-character value from it and then initialises Logan with a file directory, that
 * value and size limits. The debug, info, warn and error methods check a level bit mask, truncate
 * the text and tag, write through Logan and flush at once. sendLogsByDate picks stored log files
 * inside a date range and uploads each through one shared LogTrackSender, choosing between two
 * keys by an agent setting.
 */
package com.networkbench.agent.impl.plugin.logtrack;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.harvest.Harvest;
import com.networkbench.agent.impl.logtrack.Logan;
import com.networkbench.agent.impl.logtrack.LoganConfig;
import com.networkbench.agent.impl.logtrack.SendLogCallback;
import com.networkbench.agent.impl.logtrack.SendLogRunnable;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.agent.impl.util.AgentLog;
import com.networkbench.agent.impl.util.ViewInfoUtils;
import com.networkbench.agent.impl.util.CacheDirProvider;
import com.networkbench.agent.impl.plugin.logtrack.LogTrackConfig;
import com.networkbench.agent.impl.plugin.logtrack.LogFileFinder;
import com.networkbench.agent.impl.plugin.logtrack.LogTrackSender;
import com.networkbench.agent.impl.plugin.logtrack.LoganCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LogTrackWrapper {
    private CacheDirProvider dirProvider;
    private static final String TAG = "NBSAgent.LogTrackWrapper";
    private static final String LOG_DIR_NAME = "nbs_logtrack_v1";

    /**
     * Added to stackInvokeOffset to form the value stored in Logan.STACK_INVOKE_INDEX.
     */
    private static int stackIndexBase = 8;

    private static int maxTagLength = 128;
    private static int maxLogLength = 4 * 1024;
    /**
     * 100 * 1024 * 1024 = 104857600 bytes, passed to Logan as its minimum storage setting.
     */
    private static final long minSdCardSize = 1024 * 1024 * 100;

    protected boolean loganAvailable;
    public static int stackInvokeOffset = 0;
    /**
     * Held as Object and created only when Logan is present, so the send paths cast it after an
     * instanceof check.
     */
    private Object sendLogCallback;
    private Object logSender;
    private String iv16;
    private String secretKey;
    private String sm2EncryptSecretKey = "";

    private LogTrackConfig logTrackConfig;

    public LogTrackWrapper(String loganClass, CacheDirProvider dirProvider, LogTrackConfig logTrackConfig) {
        loganAvailable = ViewInfoUtils.classExists(loganClass);
        AgentLog.debug(TAG, "isLoganModuleExist is " + loganAvailable);
        this.dirProvider = dirProvider;
        if (loganAvailable) {
            sendLogCallback = new LoganCallback();
        }

        this.logTrackConfig = logTrackConfig;

        // secretKey must be assigned before getIv16 and initLogan run, because both read it.
        this.secretKey = logTrackConfig.getSecretKey();
        this.iv16 = getIv16();
        // getIv16 returns "" rather than null on a bad key, so the length call here cannot fail.
        AgentLog.debug(TAG, "sk is " + (secretKey == null ? "null" : "set") + ", iv16 length is " + this.iv16.length());

        initLogan(logTrackConfig);
    }

    private String getLogFilePath() {
        return dirProvider.getFileDir() + File.separator + LOG_DIR_NAME;
    }

    // the IV is the first half of a 32-char secret key
    private String getIv16() {
        // Any key that is null or not exactly 32 characters falls through to the error log below.
        if (this.secretKey != null && this.secretKey.length() == 32) {
            return this.secretKey.substring(0, 16);
        }
        AgentLog.error(TAG, "error, secretKey32 length is " + (this.secretKey == null ? "null" : this.secretKey.length()));
        return "";
    }

    public void setSm2EncryptSecretKey(String sm2SecretKey) {
        this.sm2EncryptSecretKey = sm2SecretKey;
        AgentLog.debug(TAG, "sm2EncryptSecretKey is set");
    }

    public void error(String log, String tag, int date) {
        if (!isLevelEnabled(LogTrackConfig.LogLevel.ERROR)) return;
        AgentLog.debug(TAG, "error log is:" + log + ", tag is:" + tag);
        Logan.e(truncate(log, maxLogLength), truncate(tag, maxTagLength), date);
        flush();
    }


    public String getSecretKey() {
        return this.secretKey;
    }

    public void initLogan(LogTrackConfig logTrackConfig) {
        if (!loganAvailable) return;
        // Both the encrypt key and the IV bytes come from the same first 16 characters of the
        // secret key.
        LoganConfig config = new LoganConfig.Builder()
                .setCachePath(dirProvider.getCacheDir())
                .setPath(getLogFilePath())
                .setEncryptKey16(getIv16().getBytes())
                .setEncryptIV16(this.iv16.getBytes())
                .setMaxFile(logTrackConfig.maxFileSize * 1024 * 1024L)
                .setMinSDCard(minSdCardSize)
                .build();
        // Sets Logan's stack index before init; it returns early when Logan is absent, like this
        // method.
        setStackInvokeIndex(stackInvokeOffset);
        Logan.init(config);
    }

    public void info(String log, String tag, int date) {
        if (!isLevelEnabled(LogTrackConfig.LogLevel.INFO)) return;
        AgentLog.debug(TAG, "info log is:" + log + ", tag is:" + tag);
        Logan.i(truncate(log, maxLogLength), truncate(tag, maxTagLength), date);
        flush();
    }

    public void warn(String log, String tag, int date) {
        if (!isLevelEnabled(LogTrackConfig.LogLevel.WARM)) return;
        AgentLog.debug(TAG, "warning log is:" + log + ", tag is:" + tag);
        Logan.w(truncate(log, maxLogLength), truncate(tag, maxTagLength), date);
        flush();
    }

    public Map<String, Long> getLogFilesInfo() {
        if (!loganAvailable) return new HashMap<>();
        // A null result from Logan is replaced by an empty map, so callers always get a map.
        Map<String, Long> ret = Logan.getAllFilesInfo();
        if (ret == null) {
            AgentLog.warning(TAG, "logTrack get all file info is empty");
            ret = new HashMap<>();
        }
        return ret;

    }


    public void setStackInvokeIndex(int nInxIndex) {
        if (!loganAvailable) return;
        AgentLog.debug(TAG, "setLoganStackInvokeIndex nInxIndex:" + nInxIndex);
        // With the defaults this is 8 + 0 = 8; the value comes from the two static fields.
        Logan.STACK_INVOKE_INDEX = stackIndexBase + stackInvokeOffset;
    }

    public void debug(String log, String tag, int date) {
        if (!isLevelEnabled(LogTrackConfig.LogLevel.DEBUG)) return;
        AgentLog.debug(TAG, "debug log is:" + log + ", tag is:" + tag);
        Logan.d(truncate(log, maxLogLength), truncate(tag, maxTagLength), date);
        flush();
    }


    // levels are bit flags checked against the configured level mask
    public boolean isLevelEnabled(LogTrackConfig.LogLevel level) {
        // When Logan is absent every level reports disabled, so the four log methods return before
        // touching Logan.
        if (!loganAvailable) return false;
        int enableLevel = logTrackConfig.logLevel;
        // A level whose value is 2 passes a mask of 6 (binary 110) but not a mask of 1.
        return (level.getValue() & enableLevel) != 0;
    }

    public void flush() {
        if (!loganAvailable) return;
        AgentLog.debug(TAG, "flush log to file");
        Logan.f();
    }

    public void sendLogsByDate(long fromDate, long endDate, String sendParam) {
        // When Logan is absent the file info map is empty, and sendLogFiles returns early anyway.
        LogFileFinder logFileFinder = new LogFileFinder(fromDate, endDate,
                getLogFilesInfo(),
                getLogFilePath() // file path
        );
        String[] fileNames = logFileFinder.findFiles();
        // Nothing is sent when no stored file falls inside the date range.
        if (fileNames.length == 0) {
            AgentLog.debug(TAG, "log date file is empty");
            return;
        }
        sendLogFiles(fileNames, sendParam);
    }

    // 开启敏感信息加密传输才加密，其他情况用这个key做aes
    private void sendLogFiles(String[] fileNames, String sendParam) {
        if (!loganAvailable) return;
        String secretKey = this.secretKey;
        if (AgentConfig.getInstance().encryptSensitiveData) {
            secretKey = this.sm2EncryptSecretKey;
        }
        // One sender is built for the whole batch with the chosen key and the full file list, and
        // it is kept in logSender.
        this.logSender = new LogTrackSender(Harvest.getInstance().getHarvestConnection().getLogTrackDataProcess(),
                ViewInfoUtils.getReportHost(),
                NBSAgent.getDeviceInformation().initUserHeaderValue(),
                AgentConfig.getInstance().getAppKey(),
                sendParam,
                secretKey,// aesSecretKey
                fileNames);

        // Each file is handed to Logan in its own call, but all calls share the same sender
        // instance.
        for (int i = 0; i < fileNames.length; i++) {
            AgentLog.debug(TAG, "current date file is :" + fileNames[i]);
            Logan.s(new String[]{fileNames[i]},
                    (SendLogRunnable) this.logSender
            );
        }
    }

    private void sendLogWithParams(String fromDayString, String toDayString,
                                   String typeArr, String host, String appId,
                                   String deviceId, String key) {
        if (!loganAvailable) return;
        // If the callback is not a SendLogCallback, the request is dropped and only an error is
        // logged.
        if (sendLogCallback instanceof SendLogCallback) {
            Logan.s(fromDayString, toDayString, typeArr, host, appId, deviceId, key, (SendLogCallback) sendLogCallback);
        } else {
            AgentLog.error(TAG, "error sendLogCallback is not instanceof SendLogCallback");
        }
    }

    /**
     * Same guard as sendLogWithParams, but uses Logan's key, start-day and extras overload.
     */
    private void sendLogWithExtras(String key, String fromDayString, Map<String, String> extras) {
        if (!loganAvailable) return;
        if (sendLogCallback instanceof SendLogCallback) {
            Logan.s(key, fromDayString, extras, (SendLogCallback) sendLogCallback);
        } else {
            AgentLog.error(TAG, "error sendLogCallback is not instanceof SendLogCallback");
        }
    }

    /**
     * Null becomes "", and a 5000-character log is cut to its first 4096 characters; a
     * 200-character tag to 128.
     */
    private String truncate(String s, int maxLength) {
        if (s == null) {
            return "";
        }
        return s.length() > maxLength ? s.substring(0, maxLength) : s;
    }


}
