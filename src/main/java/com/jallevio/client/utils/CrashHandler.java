/*
 * init must run first: it stores the Context and the previous default handler, then installs the
 * singleton. On a crash, handleException fills the shared infos map with package version data and
 * every field of Build. If at least 1 MiB of external storage is free, it writes that map plus the
 * exception text to a timestamped GBK file and echoes the file line by line to HMallLogger.
 * uncaughtException passes the exception to the previous handler only when handling declined and
 * such a handler exists.
 */
package com.jallevio.client.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.hihonor.mall.base.utils.HMallLogger;
import com.jallevio.client.JallevioApplication;
import com.jallevio.client.base.fragment.JallevioWapActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Installed as the process-wide handler. A handled crash writes a report file, relaunches
 * JallevioWapActivity in a new task and kills the process.
 */
@SuppressLint({"SimpleDateFormat", "SdCardPath"})
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * TAG
     */
    public static final String TAG = "CrashHandler";
    // Captured by init; null when no default handler was installed before this one.
    private Thread.UncaughtExceptionHandler mDefaultHandler; // 系统默认的UncaughtException处理类

    // CrashHandler实例
    private static volatile CrashHandler instance; // 单例模式

    // Set by init and used for package info and the relaunch intent, so it must be set before any
    // crash reaches uncaughtException.
    private Context mContext; // 程序的Context对象

    // Not cleared between crashes; later calls overwrite entries with the same keys.
    private Map<String, String> infos = new HashMap<String, String>(); // 用来存储设备信息和异常信息

    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss"); // 用于格式化日期,作为日志文件名的一部分

    // 保证只有一个CrashHandler实例
    private CrashHandler() {
    }

    // 获取CrashHandler实例 ,单例模式
    public static CrashHandler getInstance() {

        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param ctx 上下文对象
     */
    public void init(Context ctx) {
        mContext = ctx;
        // The previous handler is read before this one is installed, so the delegate is whatever
        // was installed earlier.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     *
     * @param thread 发生异常的线程
     * @param ex 未捕获的异常
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Not handled with a previous handler present: delegate. Handled, or no previous handler:
        // relaunch and kill.
        if (!handleException(ex) && mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            Intent intent = new Intent(mContext, JallevioWapActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-Activity context,
            // and CLEAR_TASK removes the existing task's activities first.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
            // Ends the crashed process after the activity start has been requested.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 自定义错误处理,收集错误信息 发送错误报告等操作均在此完成.
     *
     * @param ex mThrowable
     * @return true:如果处理了该异常信息;否则返回false
     */
    private boolean handleException(Throwable ex) {
        // A null throwable returns false, which sends the crash to the previous handler if there
        // is one.
        if (ex == null) {
            return false;
        }
        // 收集设备参数信息
        collectDeviceInfo(mContext);
        // The threshold is 1024 × 1024 = 1,048,576 bytes, and an unmounted card reports 0. The
        // method returns true once space suffices, even if writing the file then fails.
        if (FileHelp.getSDAvailableSize() >= 1024 * 1024) {
            // 保存日志文件
            saveCatchInfo2File(ex);
        } else {
            return false;
        }
        return true;
    }

    // Writes the key=value lines followed by the crash message. It returns the file name, or null
    // when the directory cannot be created or an IOException occurs.
    private String saveCatchInfo2File(Throwable ex) {

        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }
        sb.append(getCrashMessage(ex));
        FileOutputStream fos = null;
        try {
            long timestamp = System.currentTimeMillis();
            String time = formatter.format(new Date());
            // The millisecond timestamp keeps two crashes in the same second from sharing a name:
            // crash-<formatted time>-<millis>.txt.
            String fileName = "crash-" + time + "-" + timestamp + ".txt";

            // The path is joined to the file name with no separator, so it must already end in one
            // for the file to land inside dir.
            String path = JallevioApplication.getInstance4().getCrashDirPath();
            File dir = new File(path);

            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            fos = new FileOutputStream(path + fileName);
            // Encoded as GBK; sendCrashLog2PM decodes with the same charset.
            fos.write(sb.toString().getBytes("GBK"));
            HMallLogger.logError(sb.toString());
            // Runs before close. FileOutputStream.write is unbuffered, so the bytes are already in
            // the file when it is read back.
            sendCrashLog2PM(path + fileName);
            fos.close();
            return fileName;
        } catch (IOException e) {
            HMallLogger.logError("CrashHandler saveCatchInfo2File Exception");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    HMallLogger.logError("CrashHandler saveCatchInfo2File Exception");
                }
            }
        }
        return null;
    }

    // Returns silently when the file is missing; otherwise it logs each line under the tag
    // "CrashInfo".
    private void sendCrashLog2PM(String fileName) {
        if (!new File(fileName).exists()) {
            return;
        }
        FileInputStream fis = null;
        BufferedReader reader = null;
        try {
            fis = new FileInputStream(fileName);
            reader = new BufferedReader(new InputStreamReader(fis, "GBK"));
            String line;
            while ((line = reader.readLine()) != null) {
                HMallLogger.infoTagged("CrashInfo", line);
            }
        } catch (FileNotFoundException e) {
            HMallLogger.logError("CrashHandler sendCrashLog2PM Exception");
        } catch (IOException e) {
            HMallLogger.logError("CrashHandler sendCrashLog2PM Exception");
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                HMallLogger.logError("CrashHandler sendCrashLog2PM Exception");
            }
        }
    }

    /**
     * 存储异常和参数信息
     *
     * @param ctx 上下文对象
     */
    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A null versionName is stored as the text "null" so the map never holds null
                // values.
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            HMallLogger.logErrorWithCaller(TAG, "an error occured when collect package info", e);
        }
        // Reads every declared field of Build with get(null), which works for static fields. A
        // field whose value is null throws NullPointerException on toString, and the generic catch
        // skips it.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                infos.put(field.getName(), field.get(null).toString());
                HMallLogger.debug(field.getName() + " : " + field.get(null));
            } catch (IllegalAccessException e) {
                HMallLogger.logError("CrashHandler collectDeviceInfo Exception");
            } catch (Exception e) {
                HMallLogger.logError("CrashHandler collectDeviceInfo Exception");
            }
        }
    }

    /**
     * 收集异常信息
     *
     * @param throwable Throwable
     * @return 异常描述信息
     */
    public StringBuffer getCrashMessage(Throwable throwable) {
        // Combines the outer throwable's message with the stack of its direct cause when one
        // exists. For a wrapper around an IOException, you get the wrapper's message and the
        // IOException's frames. Only one level of cause is followed, and a null message appears as
        // "null".
        StringBuffer sb;
        sb = new StringBuffer();
        sb.append(throwable.getMessage() + "\n\t");
        Throwable error = throwable.getCause();
        if (error == null) {
            error = throwable;
        }
        StackTraceElement[] elems = error.getStackTrace();
        for (StackTraceElement elem : elems) {
            sb.append(elem.toString() + "\n\t");
        }
        return sb;
    }
}
