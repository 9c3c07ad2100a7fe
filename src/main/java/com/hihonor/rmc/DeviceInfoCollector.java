/*
 * Builds a device fingerprint in one static map and posts it to a configured endpoint.
 * collectInfos is the entry point. It always records consent and a few baseline keys. When consent
 * is given and the activity is still alive, it also runs environment checks, gathers hardware,
 * locale, network, storage and app-presence data, wraps the window callback for touch tracking,
 * starts the OAID and GL lookups, and posts CollectInfosTask two seconds later. reportDeviceInfo
 * encodes the map through getDeviceData and POSTs it; parseResponse stores the server hdt and
 * clock offset. getVariedData builds a smaller signed payload and caches it until bChange is true
 * again.
 */
package com.hihonor.rmc;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;

import com.hihonor.rmc.bean.VariantType;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import devicecheck.LogListener;
import devicecheck.SystemUtil;
import shell.LogUtils;
import shell.ShellHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

@NBSInstrumented
public class DeviceInfoCollector {

    /**
     * Starts as a fixed token. collectInfos appends "/" plus the package name to it on every call,
     * and getMultiAppInfo passes the result to the socket-based multi-app check.
     */
    public String userAgent = "asdfiqwepfijqpwefijqweijfqpweijasdfasd";
    /**
     * Static, so every instance and thread reads and writes the same map. Being a
     * ConcurrentHashMap, it throws on null keys or values, which is why nullable strings go
     * through putIfNotNull.
     */
    public static ConcurrentHashMap infoMap = new ConcurrentHashMap();
    /**
     * Created lazily by getInstance. init runs collection on this object rather than on the
     * receiver of init.
     */
    public static DeviceInfoCollector instance;
    /**
     * Static cache of GL info. When it is non-empty, collectWebgl copies it into the map instead
     * of starting a new GL probe.
     */
    public static String webglInfo = "";
    /**
     * Weak, so the collector does not keep the activity alive. Most methods below call get() and
     * cast without a null check, so they must run while the activity still exists; otherwise their
     * catch blocks return the fallback value.
     */
    public WeakReference activityRef;
    public boolean agreed;
    /**
     * Created in collectInfos with the no-argument constructor, so it binds to the calling
     * thread's Looper. On a thread without a Looper the constructor throws and collectInfos aborts
     * through its catch.
     */
    public Handler handler;
    public GLSurfaceView glSurfaceView;
    public String pageName;
    /**
     * Resolved once per collectInfos call by getReportUrl. It becomes "" when resolution fails, in
     * which case the URL constructor in reportDeviceInfo throws and the report is only logged.
     */
    public String reportUrl;// 设备信息上报地址
    /**
     * When true, getResPrefix returns "honor_", which changes which host string resources
     * getReportUrl reads.
     */
    public boolean honorMode;
    /**
     * Last encoded payload from getVariedData, returned as is while bChange stays false.
     */
    public String lastVariedData = "";

    /**
     * Set by parseResponse before the response body is read, so it is true after any 200 response,
     * even if the body later fails to parse.
     */
    public boolean reported = false;
    /**
     * Set true at the start of collectInfos and reset to false only in its catch block. While it
     * is true, getVariedData will not start a collection of its own.
     */
    public boolean collecting = false;

    public long requestCount = 0;
    /**
     * Signature of the whole map, taken when the last 200 response arrived.
     */
    public String deviceInfoHash = null;
    /**
     * OR of the four multi-app checks, written by getMultiAppInfo. It is the last 0/1 flag in
     * arsModelInfo.
     */
    public boolean multiAppDetected = false;

    /**
     * Gates scheduleReport when the report is not forced. fetchOaid sets it when an oaid is
     * already cached; setOaidReady can also set it.
     */
    public boolean oaidReady = false;

    /**
     * Chooses the dev, sit or online host in getReportUrl. init sets it before collection so the
     * URL is resolved with the new value.
     */
    public VariantType variantType=VariantType.Online;

    /**
     * Keyed by Window.hashCode() to mark windows whose callback was already wrapped. It is cleared
     * once it holds more than 10 entries.
     */
    public HashMap windowCallbackFlags  = new HashMap();

    /**
     * Two core threads, up to four in total; extra threads end after 10 s idle. Extra threads
     * start only when the 1000-slot queue is full. Once four threads are busy and the queue is
     * full, submission throws, and execute catches and logs that.
     */
    public ExecutorService executor = new ThreadPoolExecutor(2, 4, 10L, TimeUnit.SECONDS,new ArrayBlockingQueue<Runnable>(1000));

    /**
     * 获取采集的设备信息
     *
     * @return
     */
    public static ConcurrentHashMap getInfoMap() {
        // Returns the live shared map rather than a copy, so a caller's writes are seen by every
        // reader.
        return infoMap;
    }

    /**
     * These static helpers each read or write one field of the given collector, and the setters
     * return the value they stored.
     */
    public static boolean isHonorMode(DeviceInfoCollector collector) {
        return collector.honorMode;
    }

    public static GLSurfaceView getGlSurfaceView(DeviceInfoCollector collector) {
        return collector.glSurfaceView;
    }

    public static GLSurfaceView setGlSurfaceView(DeviceInfoCollector collector, GLSurfaceView view) {
        collector.glSurfaceView = view;
        return view;
    }

    public static String setPageName(DeviceInfoCollector collector, String name) {
        collector.pageName = name;
        return name;
    }

    public static String setWebglInfo(String info) {
        DeviceInfoCollector.webglInfo = info;
        return info;
    }

    public static String getWebglInfo() {
        return webglInfo;
    }

    public static WeakReference setActivityRef(DeviceInfoCollector collector, WeakReference ref) {
        collector.activityRef = ref;
        return ref;
    }

    public static void applyWindowCallback(DeviceInfoCollector collector, Context context) {
        collector.setupWindowCallback(context);
    }

    public static void executeTask(DeviceInfoCollector collector, Runnable task) {
        collector.execute(task);
    }

    public static boolean isReported(DeviceInfoCollector collector) {
        return collector.reported;
    }

    public static long incrementRequestCount(DeviceInfoCollector collector) {
        // Pre-increment returns the new count, e.g. 0 becomes 1 and 1 is returned.
        return ++collector.requestCount;
    }

    public static boolean setOaidReady(DeviceInfoCollector collector, boolean ready) {
        collector.oaidReady = ready;
        return ready;
    }

    public static String getDeviceInfoHash(DeviceInfoCollector collector) {
        return collector.deviceInfoHash;
    }

    /**
     * 更新事件时间戳
     *
     * @param collector
     */
    public static void updateEventTime(DeviceInfoCollector collector) {
        if (infoMap != null) {
            // Epoch milliseconds; getDeviceData later passes this ett value as the first argument
            // to buildSign.
            long ett = new Date().getTime();
            infoMap.put("ett", ett);
        }
    }

    /**
     * 强制上报或oaid已就绪时，异步上报设备信息
     *
     * @param collector
     * @param force
     */
    public static void scheduleReport(DeviceInfoCollector collector, boolean force) {
        // force skips the wait for OAID. When neither force nor oaidReady is true, nothing is
        // queued and this method does not retry.
        if (force || collector.oaidReady) {
            collector.execute(new ReportTask(collector));
        }
    }

    /**
     * 上报设备信息
     *
     * @param collector
     * @param count
     * @param force
     */
    public static void reportDeviceInfo(DeviceInfoCollector collector, Integer count, boolean force) {
        // Every Throwable, whether network, JSON or URL, is caught and logged, so callers never
        // see a failure and the report is simply dropped.
        try {
            Log.e("RMCSDK_", "reportDeviceInfo.begin0");
            JSONObject params = new JSONObject();
            // getDeviceData returns a two-element list, [encoded payload, signature], or two empty
            // strings on failure, so both get calls are in range.
            List deviceData = collector.getDeviceData();
            params.put("deviceData", deviceData.get(0));
            params.put("sdevid", deviceData.get(1));
            String url = collector.reportUrl;
            Log.e("RMCSDK_", "reportDeviceInfo.begin.1=" + url);
            URL reportUrl = new URL(url);
            Log.e("RMCSDK_", "reportDeviceInfo.begin.2");
            // The platform connection is wrapped by the instrumentation helper before being cast
            // back to HttpURLConnection.
            HttpURLConnection conn = (HttpURLConnection) NBSInstrumentation.openConnection(reportUrl.openConnection());
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            // getBytes() uses the platform default charset, which is UTF-8 on Android. The body
            // written later is encoded the same way, so Content-Length matches it.
            byte[] body = params.toString().getBytes();
            // A 500 ms connect timeout and a 1000 ms read timeout make a slow network fail quickly
            // into the catch below.
            conn.setConnectTimeout(500);
            conn.setReadTimeout(1000);
            conn.setRequestProperty("Content-Length", String.valueOf(body.length));
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // String concatenation turns a missing ua entry into the text "null".
            conn.setRequestProperty("User-Agent", "" + infoMap.get("ua"));
            conn.connect();
            Log.e("RMCSDK_", "reportDeviceInfo.begin.4");
            try {
                OutputStream out = conn.getOutputStream();
                Log.e("RMCSDK_", "reportDeviceInfo.begin.5");
                try {
                    out.write(params.toString().getBytes());
                    out.flush();
                } finally {
                    out.close();
                }
                // getResponseCode sends the request if needed and blocks until the status line
                // arrives, within the read timeout.
                Log.e("RMCSDK_", "reportDeviceInfo.statuscode=" + conn.getResponseCode());
                // Only exactly 200 is parsed; every other status, including other 2xx codes, is
                // just logged.
                if (conn.getResponseCode() == 200) {
                    collector.parseResponse(conn);
                } else {
                    Log.i("RMCSDK_", "reportDeviceInfo conn getResponseCode=" + conn.getResponseCode());
                }
            } finally {
                conn.disconnect();
            }
        } catch (Throwable e) {
            Log.e("RMCSDK_", "sendHttpRequest err=" + e.getMessage());
        }
    }

    /**
     * 单例模式
     *
     * @return
     */
    public static DeviceInfoCollector getInstance() {
        // Double-checked locking. The class lock makes threads that both saw null create only one
        // instance.
        if (instance == null) {
            synchronized (DeviceInfoCollector.class) {
                if (instance == null) {
                    instance = new DeviceInfoCollector();
                }
            }
        }
        return instance;
    }

    /**
     * 采集设备信息
     *
     * @param context
     */
    public void collectInfos(Activity context, boolean agreed) {
        try {
            Log.e("RMCSDK_", "collectInfos.begin");
            this.agreed = agreed;
            // activityRef has to be set before getReportUrl, which reads string resources through
            // this activity.
            this.activityRef = new WeakReference<Activity>(context);
            // This flag stays true after a normal return, including the early returns below.
            collecting = true;
            reportUrl = getReportUrl();
            handler = new Handler();

            long ett = new Date().getTime();
            // These baseline keys are written even without consent. Because version is now
            // present, getVariedData will not try to collect again.
            DeviceInfoCollector.infoMap.put("channel", "apk");
            DeviceInfoCollector.infoMap.put("bAgree", agreed);
            DeviceInfoCollector.infoMap.put("ett", ett); // 事件发生时的时间戳
            // bChange true makes the next getVariedData call rebuild its payload instead of
            // returning lastVariedData.
            DeviceInfoCollector.infoMap.put("bChange", true);
            DeviceInfoCollector.infoMap.put("version", "2.4.3.300");

            // Without consent, only the baseline keys above are stored; no checks, hardware data
            // or callbacks follow.
            if (!this.agreed) return;
            if (activityRef.get() == null) return;

            pageName = ((Object)context).getClass().getSimpleName();

            // 注册当前Activity持有的Application的生命周期回调
             ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
             ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            setupWindowCallback(context);

            boolean bRoot = isRooted();
            boolean perAdb = false;
            try {
                // A missing adb_enabled setting reads as 0, which means disabled.
                int res = Settings.Secure.getInt(((Activity) activityRef.get()).getContentResolver(), "adb_enabled", 0);
                perAdb = (res > 0);
            } catch (Exception e) {
                Log.e("RMCSDK_", "enableAdb=" + e.getMessage());
            }
            // All detection flags are computed into locals first and only written to the map
            // further down.
            boolean substrate = hasSubstrate();
            boolean frida = hasFrida();
            boolean methodsHook = isMethodHooked();
            boolean debug = isDebuggable(context);
            boolean xposed = hasXposed();
            boolean trace = hasTrace();
            boolean Simulator = isEmulator();

            String npf = System.getProperty("os.arch");
            String model = Build.MODEL;

            // Gives "package/versionName", e.g. "com.example.app/2.1", or "com.example.app/1.0"
            // when the version lookup throws.
            String pkgInfo = context.getPackageName() + "/";
            try {
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                String versionName = packageInfo.versionName;
                pkgInfo += versionName;
            } catch (Exception e) {
                e.printStackTrace();
                pkgInfo += "1.0";
            }

            this.userAgent = userAgent + "/" + context.getPackageName();
            String altUa = "";
            try {
                // If the http.agent property is absent, altUa is null and ua starts with "null/".
                altUa = System.getProperty("http.agent");
            } catch (Throwable e) {
                Log.e("RMCSDK_", "getUserAgent=" + e.getMessage());
                altUa = "Android default userAgent";
            }
            String ua = altUa + "/" + pkgInfo;
            DisplayMetrics dm = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(dm);
            String sw = "" + dm.widthPixels;
            String sh = getScreenHeight(context);
            // The default 125 is used when the brightness setting is absent; stored values range
            // from 0 to 255.
            int brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);   //获取当前亮度,取值为0~255
            String basebandVersion = Build.getRadioVersion();
            int sCore = Runtime.getRuntime().availableProcessors();

            Map<String, String> cpuInfo = getCpuInfo();
            // The keys come from /proc/cpuinfo via getCpuInfo. Missing keys become "", so
            // putIfNotNull below still stores them.
            String cpuSerial = cpuInfo.get("Serial") != null ? cpuInfo.get("Serial") : "";
            String cpuModel = cpuInfo.get("Hardware") != null ? cpuInfo.get("Hardware") : "";

            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            long ram = mi.totalMem;
            // Total RAM goes through formatSize, e.g. 8589934592 bytes becomes "8.0GB".
            String deviceMemory = formatSize(ram);
            String storage = getStorageInfo();
            BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            // Battery level is the current capacity as a percentage.
            int batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            String nlg = "";
            try {
                Locale locale = context.getResources().getConfiguration().locale;
                String language = locale.getLanguage();
                nlg = language;
            } catch (Exception e) {
                Log.e("RMCSDK_", "getNlg=" + e.getMessage());
            }
            String country = getUserCountry(context);
            boolean proxy = isProxyEnabled(context);
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // A null receiver returns the sticky battery intent without registering anything.
            Intent batteryStatus = context.registerReceiver(null, ifilter);
            // 此时充电器的插入情况
            int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            // EXTRA_PLUGGED is 0 on battery. The -1 default used when the extra is missing also
            // counts as charging here.
            boolean charging = status != 0;
            int networkType = SystemUtil.getNetworkType2(context);
            // Does nothing off the main thread. On the main thread it either copies cached GL info
            // or attaches a GL probe view.
            collectWebgl(context);
            String localIp = SystemUtil.getLocalIpAddress();
            String bootId = getBootUuid();
            String dev = getFileSystemStat();
            long bootTime = getBootTime();
            long instTime = 0;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
                instTime = packageInfo.firstInstallTime;
            } catch (Exception e) {
                Log.e("getFirInstallTime e=",e.toString());
            }
            // A null listener means any OAID result is only stored, not delivered to anyone.
            fetchOaid(context, null);
            // These values are autoboxed primitives, never null, so a direct put cannot throw.
            DeviceInfoCollector.infoMap.put("bRoot", bRoot);
            DeviceInfoCollector.infoMap.put("bEnableAdb", perAdb);
            DeviceInfoCollector.infoMap.put("bSubstrate", substrate);
            DeviceInfoCollector.infoMap.put("bFrida", frida);
            DeviceInfoCollector.infoMap.put("bMethodsHook", methodsHook);
            DeviceInfoCollector.infoMap.put("bDebug", debug);
            DeviceInfoCollector.infoMap.put("bSimulator", Simulator);
            DeviceInfoCollector.infoMap.put("brightness", brightness);
            DeviceInfoCollector.infoMap.put("sCore", sCore);
            DeviceInfoCollector.infoMap.put("batteryLevel", batteryLevel);
            DeviceInfoCollector.infoMap.put("bProxy", proxy);
            DeviceInfoCollector.infoMap.put("charging", charging);
            DeviceInfoCollector.infoMap.put("networkType", networkType);
            DeviceInfoCollector.infoMap.put("bootTime", bootTime);

            DeviceInfoCollector.infoMap.put("bXpose", xposed);
            DeviceInfoCollector.infoMap.put("bTrace", trace);
            DeviceInfoCollector.infoMap.put("installTime", instTime);

            // These go through putIfNotNull because several can be null, e.g. getFileSystemStat
            // when no line matches, or getBootUuid when the command prints nothing.
            putIfNotNull(DeviceInfoCollector.infoMap, "npf", npf);
            putIfNotNull(DeviceInfoCollector.infoMap, "model", model);
            putIfNotNull(DeviceInfoCollector.infoMap, "ua", ua);
            putIfNotNull(DeviceInfoCollector.infoMap, "sw", sw);
            putIfNotNull(DeviceInfoCollector.infoMap, "sh", sh);
            putIfNotNull(DeviceInfoCollector.infoMap, "basebandVersion", basebandVersion);
            putIfNotNull(DeviceInfoCollector.infoMap, "cpuSerial", cpuSerial);
            putIfNotNull(DeviceInfoCollector.infoMap, "cpuModel", cpuModel);
            putIfNotNull(DeviceInfoCollector.infoMap, "deviceMemory", deviceMemory);
            putIfNotNull(DeviceInfoCollector.infoMap, "storage", storage);
            putIfNotNull(DeviceInfoCollector.infoMap, "nlg", nlg);
            putIfNotNull(DeviceInfoCollector.infoMap, "country", country);
            putIfNotNull(DeviceInfoCollector.infoMap, "ip", localIp);
            putIfNotNull(DeviceInfoCollector.infoMap, "bootUUID", bootId);
            putIfNotNull(DeviceInfoCollector.infoMap, "rootFileHash", dev);
            putIfNotNull(DeviceInfoCollector.infoMap, "installedApps", getInstalledApps());

            // The value is one of three labels: an adapter exists, there is none, or the lookup
            // threw.
            String bluetooth = "";
            try {
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter != null) {
                    bluetooth = "bluetooth exist";
                } else {
                    bluetooth = "bluetooth undefined";
                }
            } catch (Exception e) {
                Log.e("RMCSDK_", "getBluetooth_err=" + e.getMessage());
                bluetooth = "bluetooth unknown";
            }
            putIfNotNull(DeviceInfoCollector.infoMap, "bluetooth", bluetooth);
            putIfNotNull(DeviceInfoCollector.infoMap, "mulApp", getMultiAppInfo());
            putIfNotNull(DeviceInfoCollector.infoMap,"pkgInfo",pkgInfo);
            // Runs after the map is filled so that a stored hdt, if still valid, is added as HDT.
            loadHdt();  // 从配置文件中 将hdt 放入 infoMap
            CollectInfosTask myRunnable = new CollectInfosTask(this);
            // The task runs on this handler's Looper thread 2000 ms after this call returns.
            handler.postDelayed(myRunnable, 2000);
        } catch (Exception e) {
            // Resetting the flag lets a later getVariedData call start a collection again.
            collecting = false;
            Log.e("RMCSDK_", "collectInfos_err=" + e);
        }
    }

    /**
     * 通过shell获取fs
     * @return
     */
    public static String getFileSystemStat() {
        // Runs "stat -f /" and returns the first output line containing "ID:", cut just before
        // "Namelen:". For example, "  ID: 1a2b3c Namelen: 255 ..." becomes "  ID: 1a2b3c ".
        // Returns null when no line matches or the command fails.
        Process process = null;
        String fileSystemStats = null;
        try {
            process = Runtime.getRuntime().exec("stat -f /");
            BufferedReader bufferedReader2 = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            String line = "";
            while ((line = bufferedReader2.readLine()) != null) {
                if (line.contains("ID:")) {
                    int index = line.indexOf("Namelen:");
                    if (index >= 0) {
                        fileSystemStats = line.substring(0, index);
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            Log.d("rmc_getBootId", e.toString());
        }
        finally {
            if(process != null){
                // Destroying the process in finally ends the child even if reading threw or the
                // loop stopped early.
                process.destroy();
            }
        }
        return fileSystemStats;
    }


    /**
     * 判断代理是否开启
     *
     * @param context
     * @return
     */
    public static boolean isProxyEnabled(Context context) {
        // Reads only the JVM http proxy system properties. A non-numeric port makes parseInt
        // throw, and this method does not catch that.
        String proxyAddress = System.getProperty("http.proxyHost");
        String proxyPortStr = System.getProperty("http.proxyPort");
        int proxyPort = Integer.parseInt(proxyPortStr != null ? proxyPortStr : "-1");
        Log.d("RMCSDK_", "proxyAddress :" + proxyAddress + "prot : " + proxyPort);
        // 检查代理地址和端口是否存在
        if (TextUtils.isEmpty(proxyAddress) || proxyPort == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取开机时间戳
     *
     * @return
     */
    public static long getBootTime() {
        // Current wall time minus time since boot. For example, now 10,000,000 ms and
        // 3,600,000,000,000 ns elapsed (3,600,000 ms) gives 6,400,000. The result can differ by a
        // few milliseconds between calls.
        return System.currentTimeMillis() - SystemClock.elapsedRealtimeNanos() / 1000000L;
    }

    /**
     * 判断是否使用了xposed框架，存在时将其禁用
     *
     * @return
     */
    public final boolean hasXposed() {
        // Detection is delegated to SystemUtil. When it reports true, the disabling helper is also
        // called before the result is returned.
        boolean result = false;
        try {
            result = SystemUtil.hasXposedStackTrace();
            if (result) {
                SystemUtil.disableXposedHooks();
            }
        } catch (Exception e) {
            Log.e("RMCSDK_", "checkXposedExistAndDisableIt=" + e.getMessage());
        }
        return result;
    }

    /**
     * 判断进程是否加载了substrate/cydia库
     *
     * @return
     */
    public final boolean hasSubstrate() {
        // Scans this process's /proc/<pid>/maps. Only lines ending in ".so" are checked: the text
        // after the last space is the library path, which is matched case-insensitively for
        // "substrate" or "cydia". Returns true at the first match. An unreadable file gives false.
        try {
            Set<String> suspiciousLibraries = new HashSet<>();
            int pid = android.os.Process.myPid();
            String maps = "/proc/" + pid + "/maps";
            BufferedReader reader = new BufferedReader(new FileReader(maps));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.endsWith(".so")) {
                        String library = line.substring(line.lastIndexOf(" ") + 1);
                        if (library.toLowerCase(Locale.ROOT).contains("substrate") || library.toLowerCase(Locale.ROOT).contains("cydia")) {
                            return true;
                        }
                    }
                }
            } finally {
                reader.close();
            }
        } catch (Throwable e) {
            Log.e("RMCSDK_", "bSubstrate=" + e.getMessage());
        }
        return false;
    }

    /**
     * 设置回调。 里面包含了一个需要触屏事件采集的对象。
     *
     * @param context
     */
    public final void setupWindowCallback(Context context) {
        // Only an Activity with a window can be wrapped; any other context is ignored.
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        // The window's hash code identifies the window in windowCallbackFlags.
        int key1  = window.hashCode();

        Boolean flag = (Boolean) windowCallbackFlags.get(key1);
        if (flag != null && flag.booleanValue()) {
            return;
        }
        Window.Callback processTouchEventCallback = window.getCallback();
        // The existing callback is wrapped only when it is not already a TouchTrackingCallback, so
        // a window is never wrapped twice. A null callback is left alone and no flag is stored for
        // it.
        if (processTouchEventCallback != null && !(processTouchEventCallback instanceof TouchTrackingCallback)) {
            Log.e("RMCSDK_", "localCallback_set=" + processTouchEventCallback+";context="+context);
            windowCallbackFlags.put(key1, true) ;
            window.setCallback(new TouchTrackingCallback(processTouchEventCallback, infoMap));
        }
        // Clearing after more than 10 entries bounds the map. The instanceof check above still
        // prevents double wrapping after a clear.
        if(windowCallbackFlags.size() > 10){
            Log.e("RMCSDK_", "localCallback_clear=" + processTouchEventCallback);
            windowCallbackFlags.clear();
        }
    }


    /**
     * Context持有的Application 注册的生命周期回调
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleListener(this);

    /**
     * hook检测
     *
     * @return
     */
    public final boolean hasFrida() {
        boolean result = false;
        try {
            // A cleared activity reference throws here, and the catch returns false.
            ActivityManager mActivityManager = (ActivityManager) ((Activity) activityRef.get())
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> serviceList = mActivityManager
                    .getRunningServices(300);
            if (serviceList == null) {
                return false;
            }
            // The loop does not stop at a match, so an exception thrown after a match still
            // returns true, since result is returned after the catch.
            for (int i = 0; i < serviceList.size(); i++) {
                if ((serviceList.get(i).process).toLowerCase(Locale.ROOT).contains("fridaserver")) {
                    result = true;
                }
            }
        } catch (Throwable e) {
            Log.e("RMCSDK_", "checkFridaProcess=" + e.getMessage());
        }
        return result;
    }

    /**
     * 判断当前进程是否被跟踪
     *
     * @return
     */
    public final boolean hasTrace() {
        boolean isBeingTraced = false;
        try {
            isBeingTraced = SystemUtil.isBeingTraced();
        } catch (Exception e) {
            Log.e("RMCSDK_", "checkTrace=" + e.getMessage());
        }
        return isBeingTraced;
    }

    /**
     * @return
     */
    public Context getActivityContext() {
        // Returns null once the activity has been garbage collected.
        return (Context) activityRef.get();
    }

    /**
     * 设备信息
     */
    public List getDeviceData() {
        // Runs on the caller's thread. reportDeviceInfo calls it on whichever thread runs the
        // report.
        Log.e("RMCSDK_", "getDeviceData_begin=" + Thread.currentThread().getName());

        try {
            if (activityRef.get() != null) {
                infoMap.put("pageInstance", ((Activity) activityRef.get()).getClass().getSimpleName());
            }

            // traceId: r in [0,1) gives 100000 + 10000r in [100000, 110000), and multiplying by
            // 1e7 and rounding puts it in about [1e12, 1.1e12]. For example, r = 0.5 gives 105000,
            // then 1,050,000,000,000.
            double random = Math.random();
            random = 100000.0D + 10000.0D * random;
            long trace = Math.round(random * 1e7);
            infoMap.put("traceId", trace);
            Map map = new HashMap();
            // A snapshot copy is taken so the encoded JSON and the signature see the same entries
            // while other threads keep writing infoMap.
            map.putAll(infoMap);
            String deviceData = CodecUtil.encodeBase64ScrambledAlt(new JSONObject(map).toString());
            String sdevid = CodecUtil.buildSign(map.get("ett"), new ConcurrentHashMap(map));
            return Arrays.asList(deviceData, sdevid);
        } catch (Exception e) {
            Log.e("RMCSDK_", "getDeviceData=" + e.getMessage());
        }
        // The two empty strings keep the list shape that reportDeviceInfo indexes into.
        return Arrays.asList("", "");
    }

    /**
     * 获取oaid
     *
     * @param context
     * @param messageListener
     */
    public void fetchOaid(Context context, LogListener messageListener) {
        // A null context does nothing and leaves oaidReady unchanged.
        if (context == null) return;
        // With a cached oaid, readiness is marked and the listener is called at once on this
        // thread. Otherwise the lookup runs on the pool and this method returns immediately.
        if (infoMap.get("oaid") != null) {
            oaidReady = true;
            if (messageListener != null) {
                String oaid = infoMap.get("oaid") + "";
                messageListener.onMessage(oaid);
            }
            return;
        }
        OaidFetchTask oaidFetchTask = new OaidFetchTask(this, context, messageListener);
        execute(oaidFetchTask);
    }

    /**
     * 随机种子信息
     */
    public String getVariedData() {
        Log.e("RMCSDK_", "getVariedData.begin0="+ Thread.currentThread().getName());
        String deviceData = "";
        try {
            // version is missing only if collectInfos has never run. In that case a resumed
            // activity is found by reflection and collection starts with agreement passed as true.
            if(infoMap.get("version") == null){
                Activity activity = getCurrentActivity();
                Log.e("RMCSDK_", "getVariedData.begin1="+activity);
                // Returns "" when there is no resumed activity or a collection is already running.
                if(activity == null || collecting){
                    return "";
                }
                collectInfos(activity, true);
            }
            // The stored pageName overrides pageInstance, which getDeviceData sets from the
            // activity class.
            if (!CodecUtil.isEmptyOrNull(pageName)) {
                infoMap.put("pageInstance", pageName);
            }

            // A snapshot copy keeps the fields read below consistent with each other.
            Map map = new HashMap(infoMap);

            Boolean bChange = CodecUtil.toBoolean(map.get("bChange"));
            // The payload is rebuilt when collectInfos has set bChange or when nothing is cached
            // yet.
            if (bChange || CodecUtil.isEmptyOrNull(lastVariedData)) {
                double random = Math.random();
                random = 100000.0D + 10000.0D * random;
                long traceId = Math.round(random * 1e7);
                Map<String, Object> addMap = new HashMap<>();

                addMap.put("clickCnt", map.get("clickCnt"));
                addMap.put("version", map.get("version"));
                addMap.put("traceId", traceId);
                addMap.put("touchPositions", map.get("touchPositions"));
                addMap.put("scrollPositions", map.get("scrollPositions"));
                addMap.put("mousePositions", map.get("mousePositions"));
                addMap.put("TDT", map.get("TDT"));
                addMap.put("HDT", map.get("HDT"));
                addMap.put("oaid", map.get("oaid"));
                addMap.put("ip", map.get("ip"));
                addMap.put("ua", map.get("ua"));
                addMap.put("timeDelta", map.get("timeDelta"));
                addMap.put("pageInstance", map.get("pageInstance"));
                addMap.put("pkgInfo",map.get("pkgInfo"));

                addMap.put("pv", map.get("pv"));
                // Unlike the other fields, this signature is computed over the live infoMap, not
                // the snapshot.
                addMap.put("deviceInfoHash", CodecUtil.buildSign(null, infoMap));


                // Screen height, width, memory, core count and architecture, then 11 flags as 0/1,
                // joined by "_". For example: "2400_1080_8.0GB_8_arm64-v8a_0_1_0_0_0_0_0_0_0_0_0".
                // Missing values show as "null" and missing flags as 0.
                String arsmodel = map.get("sh") + "_" + map.get("sw")   +"_"+ map.get("deviceMemory")+ "_"+map.get("sCore") +
                        "_"+map.get("npf") +
                        "_"+ booleanToInt(map.get("bRoot")) +
                        "_"+ booleanToInt(map.get("bEnableAdb")) +
                        "_"+ booleanToInt(map.get("bSubstrate")) +
                        "_"+ booleanToInt(map.get("bFrida")) +
                        "_"+ booleanToInt(map.get("bMethodsHook")) +
                        "_"+ booleanToInt(map.get("bDebug")) +
                        "_"+ booleanToInt(map.get("bXpose")) +
                        "_"+ booleanToInt(map.get("bTrace")) +
                        "_"+ booleanToInt(infoMap.get("bSimulator")) +
                        "_"+ booleanToInt(infoMap.get("bProxy"))+
                        "_"+ booleanToInt(multiAppDetected);

                addMap.put("arsModelInfo", arsmodel);
                String stringData = new JSONObject(addMap).toString();
                // The SHA-256 hex of the JSON (64 characters) is appended to the JSON itself
                // before the combined string is encoded.
                String signStr = CodecUtil.sha256Hex(stringData);
                deviceData = stringData + signStr;
                deviceData = CodecUtil.encodeBase64Scrambled(deviceData);
                // Clearing bChange makes later calls return lastVariedData until collectInfos sets
                // bChange again.
                infoMap.put("bChange", false);
                lastVariedData = deviceData;
            } else {
                deviceData = lastVariedData;
            }
        } catch (Exception e) {
            Log.e("RMCSDK_", "getVariedData_err=" + e.getMessage());
        }
        return deviceData;
    }

    /**
     * Returns "" when SystemUtil.isMiuiDevice() is true. Otherwise it runs a shell command and
     * returns the first line of its output, which is null if there was none; putIfNotNull then
     * skips it.
     */
    public final String getBootUuid() {
        Process process = null;
        String result = "";
        try {
            if(SystemUtil.isMiuiDevice())return "";
            // The command text is spelled out as characters and turned into a String before exec.
            char[] command = new char[]{'c', 'a', 't', ' ', '/', 'p', 'r', 'o', 'c', '/', 's', 'y', 's', '/', 'k', 'e', 'r', 'n', 'e', 'l', '/', 'r', 'a', 'n', 'd', 'o', 'm', '/', 'b', 'o', 'o', 't', '_', 'i', 'd'};

            String command_str = new String(command);

            process = Runtime.getRuntime().exec(command_str);
            BufferedReader bufferedReader2 = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            result = bufferedReader2.readLine();
        } catch (Throwable e) {
            Log.d("rmc_getBootUUID", e.toString());
        }
        finally {
            if(process != null){
                process.destroy();
            }
        }


        return result;
    }

    /**
     * 初始化RMC环境
     *
     * @param clientId    客户端id
     * @param clientToken 客户端token
     * @param activity    当前的Activity
     * @param agreed      是否同意隐私政策，同意才采集设备信息
     * @param variantType
     * @param honorMode   荣耀模式，决定上报地址资源的前缀
     */
    public void init(String clientId, String clientToken, Activity activity, boolean agreed, VariantType variantType,boolean honorMode) {
        // getReportUrl reads these two values during collection, so they must be set first. They
        // are set on this object while collection runs on getInstance(), so they take effect only
        // when init is called on the singleton.
        this.variantType = variantType;
        this.honorMode = honorMode;
        DeviceInfoCollector.getInstance().collectInfos(activity,agreed);
    }

    /**
     * 获取cpu信息
     *
     * @return
     */
    public final Map<String, String> getCpuInfo() {
        // Parses /proc/cpuinfo. Each line is split on ":"; the key is trimmed with spaces turned
        // into "_", and "model_name" is renamed "cpu_model". For example, "model name : XYZ" is
        // stored as cpu_model = XYZ. Repeated keys, such as per-core entries, keep the last value.
        // Only the text between the first and second colon is kept.
        Map<String, String> cpuInfo = new HashMap<>();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(":");
                if (parts.length > 1) {
                    String key = parts[0].trim().replace(" ", "_");
                    if(key.equals("model_name")){
                        key = "cpu_model";
                    }
                    String value = parts[1].trim();
                    cpuInfo.put(key, value);
                }
            }
            reader.close();
        } catch (Exception e) {
            Log.e("RMCSDK_", "getCpuInfo=" + e.getMessage());
        }
        return cpuInfo;
    }

    /**
     * 获取SIM卡或网络所在的国家
     *
     * @param context
     * @return
     */
    public static String getUserCountry(Context context) {
        // The SIM country is preferred, and the network country is used only when the SIM value is
        // null or empty. Both are lowercased with Locale.US.
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (!TextUtils.isEmpty(simCountry)) {
                return simCountry.toLowerCase(Locale.US);
            }
            String networkCountry = tm.getNetworkCountryIso();
            // Unlike the SIM check, only null is rejected here, so an empty network country is
            // returned as is.
            if (networkCountry != null) {
                return networkCountry.toLowerCase(Locale.US);
            }
        } catch (Exception e) {
            Log.e("RMCSDK_", "getUserCountry=" + e.getMessage());
        }
        return "";
    }

    /**
     * 获取存储信息
     *
     * @return
     */
    public final String getStorageInfo() {
        // Returns "internal-external" sizes. For example, 128 GiB internal and no mounted external
        // storage gives "128.0GB-0.0", since formatSize adds no unit below 1024.
        StringBuilder sb = new StringBuilder();
        long sdStorage = 0;
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        // The long byte count is passed to formatSize's float parameter, so it keeps only about
        // seven significant digits.
        sb.append(formatSize(totalBlocks * blockSize)).append("-");

        String externalStorageState = Environment.getExternalStorageState();
        if (externalStorageState.equals(Environment.MEDIA_MOUNTED)) {
            path = Environment.getExternalStorageDirectory();
            stat = new StatFs(path.getPath());
            blockSize = stat.getBlockSizeLong();
            totalBlocks = stat.getBlockCountLong();
            sdStorage = totalBlocks * blockSize;
        }
        sb.append(formatSize(sdStorage));
        return sb.toString();
    }

    /**
     * 获取安装Apk的信息
     *
     * @return
     */
    public final String getInstalledApps() {
        // Checks ten fixed package names. An entry is true only if the package is found and
        // enabled; a cleared activity reference makes every entry false.
        boolean insWx = isPackageInstalled((Context) activityRef.get(), "com.tencent.mm");
        boolean insQq = isPackageInstalled((Context) activityRef.get(), "com.tencent.mobileqq");
        boolean insTb = isPackageInstalled((Context) activityRef.get(), "com.taobao.taobao");
        boolean insFish = isPackageInstalled((Context) activityRef.get(), "com.taobao.idlefish");
        boolean insJd = isPackageInstalled((Context) activityRef.get(), "com.jingdong.app.mall");
        boolean insZZ = isPackageInstalled((Context) activityRef.get(), "com.wuba.zhuanzhuan");
        boolean insPdd = isPackageInstalled((Context) activityRef.get(), "com.xunmeng.pinduoduo");
        boolean insDy = isPackageInstalled((Context) activityRef.get(), "com.ss.android.ugc.aweme");
        boolean insKdjz = isPackageInstalled((Context) activityRef.get(), "so.orion.sharejob");
        boolean insJzm = isPackageInstalled((Context) activityRef.get(), "all.parttimeguidesystem");
        Map<String, Object> id = new HashMap<>();
        id.put("bInsWx", insWx);
        id.put("bInsQq", insQq);
        id.put("bInsTb", insTb);
        id.put("bInsFish", insFish);
        id.put("bInsJd", insJd);
        id.put("bInsZZ", insZZ);
        id.put("bInsPdd", insPdd);
        id.put("bInsDy", insDy);
        id.put("bInsJzm", insJzm);
        id.put("bInsKdjz", insKdjz);

        // The result is a compact JSON object of the ten booleans.
        return (new JSONObject(id)).toString().replace("\r\n", "");
    }

    /**
     * 获取多开信息，包括以下内容
     * <p>
     * boolean multiAppBySock  套接口
     * boolean multiAppByProc   通过进程
     * boolean virAppByPath     虚拟文件路径
     * boolean virAppByVirPkg   虚拟包
     **/
    public final String getMultiAppInfo() {
        // All four checks come from LogUtils. If any throws, "" is returned and multiAppDetected
        // keeps its previous value.
        try {
            boolean multiAppBySock = LogUtils.getInstance().isMultiAppBySocket(userAgent, null);
            boolean multiAppByProc = LogUtils.getInstance().isMultiAppByProcess(null);
            boolean virAppByPath = LogUtils.getInstance().isVirtualAppByPath((Context) activityRef.get(), null);

            boolean virAppByVirPkg = LogUtils.getInstance().isVirtualAppByPackage(null);

            Map mulAppMap = new HashMap();
            mulAppMap.put("multiAppBySock", multiAppBySock);
            mulAppMap.put("multiAppByProc", multiAppByProc);
            mulAppMap.put("virAppByPath", virAppByPath);
            mulAppMap.put("virAppByVirPkg", virAppByVirPkg);

            // This is a side effect that getVariedData later reads for the last arsModelInfo flag.
            multiAppDetected = multiAppBySock || multiAppByProc || virAppByPath || virAppByVirPkg;
            return (new JSONObject(mulAppMap)).toString();
        } catch (Exception e) {
            Log.e("RMCSDK_", "getMulApp=" + e.getMessage());
        }
        return "";
    }

    /**
     * 获取资源前缀
     *
     * @return
     */
    public final String getResPrefix() {
        // For example, with honorMode true, getReportUrl looks up "honor_online_host" instead of
        // "online_host".
        String res = "";
        if (this.honorMode) res = "honor_";
        return res;
    }

    /**
     * 获取上报的URL
     *
     * @return
     */
    public final String getReportUrl() {
        // The URL is the selected host resource followed by the reportDeviceInfo resource.
        // Resources that are not found contribute "". A variantType matching none of the three
        // leaves the host empty, so only the path is returned.
        try {
            String devHost = getStringResource(getResPrefix() + "dev_host");
            String sitHost = getStringResource(getResPrefix() + "sit_host");
            String onlineHost = getStringResource(getResPrefix() + "online_host");
            String reportDeviceInfo = getStringResource("reportDeviceInfo");

            Log.e("RMCSDK_", "getReportUrl0=" + activityRef.get());
            String host = "";

            if(variantType == VariantType.Dev){
                host = devHost;
            }else  if(variantType == VariantType.Sit){
                host = sitHost;
            }else if(variantType == VariantType.Online){
                host = onlineHost;
            }
            reportDeviceInfo = host + reportDeviceInfo;
            Log.e("RMCSDK_", "getReportUrl1=" + reportDeviceInfo);
            return reportDeviceInfo;
        } catch (Exception e) {
            // A cleared activity reference throws inside getStringResource, and the method returns
            // "".
            Log.e("RMCSDK_", "getReportUrl_err=" + e);
        }
        return "";
    }


    /**
     * Only a Boolean maps to 1 or 0; null and any other type, including the string "true", give 0.
     */
    public final int booleanToInt(Object str) {
        if (str instanceof Boolean) {
            boolean res = (boolean) str;
            return res ? 1 : 0;
        }
        return 0;
    }


    /**
     * Reads ActivityThread.mActivities by reflection and returns the activity of the first record,
     * in map iteration order, whose paused field is false. Any reflection failure is swallowed and
     * gives null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final Activity getCurrentActivity() {
        Activity currentActivity = null;
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);

            ArrayMap activities = (ArrayMap) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    currentActivity = (Activity) activityField.get(activityRecord);
                    return currentActivity;
                }
            }
        } catch (Throwable ignored) {
        }
        return currentActivity;
    }

    /**
     * 判断是否处于模拟器
     *
     * @return
     */
    public final boolean isEmulator() {
        boolean result = false;
        try {
            String FINGERPRINT = Build.FINGERPRINT;
            // First tier: all of these conditions must hold together, matching the stock
            // system-image emulators by fingerprint, manufacturer, product, brand and model.
            if (FINGERPRINT.startsWith("google/sdk_gphone_")
                    && (FINGERPRINT.endsWith(":user/release-keys") || FINGERPRINT.endsWith(":userdebug/dev-keys")) && Build.MANUFACTURER.equalsIgnoreCase("Google") && Build.PRODUCT.startsWith("sdk_gphone_")
                    && Build.BRAND.equalsIgnoreCase("google") && Build.MODEL.startsWith("sdk_gphone_")) {
                result = true;
            } else if (FINGERPRINT.startsWith("generic")
                    || FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || ("QC_Reference_Phone".equalsIgnoreCase(Build.BOARD)
                    && !"Xiaomi".equalsIgnoreCase(Build.MANUFACTURER))
                    || Build.MANUFACTURER.contains("Genymotion")
                    || Build.HOST.startsWith("Build")
                    || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                    || Build.PRODUCT.equalsIgnoreCase("google_sdk")) {
                result = true;
            } else {
                // Third tier: reads ro.kernel.qemu through the hidden SystemProperties.get by
                // reflection. Only the value "1" counts; if reflection fails, qemu stays "" and
                // the result is false.
                String qemu = "";
                try {
                    @SuppressLint("PrivateApi")
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    @SuppressLint("PrivateApi")
                    Method get = systemProperties.getMethod("get", String.class);
                    qemu = (String) get.invoke(null, "ro.kernel.qemu");
                } catch (NoSuchMethodException exception) {
                    Log.e("RMCSDK_", "DeviceUtilss getQemu NoSuchMethodException...");
                } catch (IllegalAccessException exception) {
                    Log.e("RMCSDK_", "DeviceUtils getQemu IllegalAccessException...");
                } catch (ClassNotFoundException exception) {
                    Log.e("RMCSDK_", "DeviceUtils getQemu ClassNotFoundException...");
                } catch (IllegalArgumentException exception) {
                    Log.e("RMCSDK_", "DeviceUtils getQemu IllegalArgumentException...");
                } catch (InvocationTargetException exception) {
                    Log.e("RMCSDK_", "DeviceUtils getQemu InvocationTargetException...");
                }
                if (qemu.equalsIgnoreCase("1")) {
                    result = true;
                }
            }
        } catch (Exception e) {
            Log.e("RMCSDK_", "isEmulator=" + e.getMessage());
        }
        return result;
    }

    /**
     * 获取屏幕的高度
     *
     * @param activity
     * @return
     */
    public final String getScreenHeight(Activity activity) {
        // getMetrics gives the height available to the app, and getRealMetrics gives the full
        // display height. Any difference is added back. For example, 2200 available and 2400 real
        // gives 2200 + 200 = 2400, returned as a string.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int heightPixels = dm.heightPixels;

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels1 = metrics.heightPixels;

        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int heightPixels2 = metrics.heightPixels;

        if (heightPixels2 > heightPixels1) {
            heightPixels += (heightPixels2 - heightPixels1);
        }
        String sw = "" + heightPixels;

        return sw;
    }

    /**
     * 判断是否RoOT
     *
     * @return
     */
    public final boolean isRooted() {
        boolean isRooted = false;
        try {
            // The || short-circuits, so isDeviceRooted runs only when the ShellHelper check is
            // false.
            isRooted = ShellHelper.getInstance().checkRoot() || isDeviceRooted();
        } catch (Exception e) {
            Log.e("RMCSDK_", "isRoot=" + e.getMessage());
        }
        return isRooted;
    }

    /**
     * 通过编译标签、su文件和which su判断设备是否root
     */
    public static boolean isDeviceRooted() {
        // Root is inferred from a test-keys build tag, any of ten fixed su or Superuser paths
        // existing, or "which su" printing something. It stops at the first hit.
        String buildTags = android.os.Build.TAGS;
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        for (String path : paths) {
            if ((new File(path)).exists()) return true;
        }
        if (hasSuBinary()) {
            return true;
        }
        return false;
    }

    public static boolean hasSuBinary() {
        Process process = null;
        boolean result = false;
        try {
            // Any output line from which counts as found. A missing which binary throws, which is
            // ignored, and the result is false.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (input.readLine() != null) {
                result = true;
            }
        } catch (Throwable ignored) {
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return result;
    }

    /**
     * Divides by 1024 up to three times, choosing KB, MB or GB. For example, 1536 gives "1.5KB",
     * 500 gives "500.0", and 2 TiB gives "2048.0GB" because GB is the largest unit.
     */
    public static String formatSize(float f) {
        String unit = null;
        if (f >= 1024) {
            f = f / 1024;
            unit = "KB";
            if (f >= 1024) {
                f = f / 1024;
                unit = "MB";
                if (f >= 1024) {
                    f = f / 1024;
                    unit = "GB";
                }
            }
        }
        StringBuilder sb = new StringBuilder(Float.toString(f));
        if (unit != null) {
            sb.append(unit);
        }
        return sb.toString();
    }

    /**
     * The preference holds "hdt_millis", e.g. "abc_1000". The text is split at the first
     * underscore, so the part after it must parse as a long; otherwise the catch skips the update.
     */
    public final void loadHdt() {
        try {
            Context actCtx = (Context) activityRef.get();
            String diskHDT = null;
            if(actCtx != null){
                 diskHDT = actCtx.getSharedPreferences("oasRmc", Context.MODE_PRIVATE).getString("diskHDT", null);
            }
            if (CodecUtil.isEmptyOrNull(diskHDT)) return;
            int idx = diskHDT.indexOf("_");
            if (idx < 0) return;

            String hdt = diskHDT.substring(0, idx);
            Long diskTime = Long.parseLong(diskHDT.substring(idx + 1, diskHDT.length()));
            long timeNow = new Date().getTime();
            if (diskTime == null || hdt == null) return;
            long hdtAge = timeNow - diskTime;
            // 本地hdt有效期为7天
            if (hdtAge <= 604800000L && !hdt.equals("undefined")) {
                infoMap.put("HDT", hdt);
            } else {
                CodecUtil.putPref((Context) activityRef.get(), "diskHDT", "");
                infoMap.remove("HDT");
            }
        } catch (Exception e) {
            Log.e("setHDT", e.getMessage());
        }
    }

    /**
     * The pool's rejection exception is caught here, so a task refused by a full pool is logged
     * and dropped.
     */
    public final void execute(Runnable task) {
        try {
            executor.execute(task);
        } catch (Exception e) {
            Log.e("RMCSDK_","executeException"+e.getMessage());
        }
    }

    public final void parseResponse(HttpURLConnection conn) {
        try {
            // Both fields are set before the body is read, so they change even if parsing below
            // fails.
            reported = true;
            deviceInfoHash = CodecUtil.buildSign(null, infoMap);
            InputStream in = conn.getInputStream();
            byte[] buf = new byte[1024];
            StringBuffer sb = new StringBuffer();

            int len;
            while ((len = in.read(buf)) != -1) {
                sb.append(new String(buf, 0, len, Charset.forName("utf-8")));
            }
            String res = sb.toString();
            in.close();
            conn.disconnect();

            // Unwraps nested JSON that arrived as a quoted string. For example,
            // {"data":"{\"hdt\":\"x\"}"} becomes {"data":{"hdt":"x"}} after the three
            // replacements.
            res = res.replace("\"{", "{").replace("}\"", "}").replace("\\\"", "\"");

            JSONObject jsonResult = new JSONObject(res);

            JSONObject data = (JSONObject) jsonResult.get("data");
            String hdt = data.getString("hdt");
            long timeNow = new Date().getTime();
            long serverTime = Long.parseLong(data.getString("serverTime"));
            // Server time minus local time. For example, server 1,000,500 and local 1,000,000
            // gives 500, meaning the server is ahead.
            Long timeDelta = serverTime - timeNow;
            infoMap.put("timeDelta", timeDelta);

            // hdt is stored only when it differs from the current HDT. It is saved with the local
            // timestamp in the "hdt_millis" form that loadHdt parses.
            if (hdt != null && !hdt.equals(infoMap.get("HDT"))) {
                String statusData = hdt + "_" + timeNow;
                CodecUtil.putPref((Context) activityRef.get(), "diskHDT", statusData);
                infoMap.put("HDT", hdt);
            }
        } catch (Exception e) {
            Log.e("RMCSDK_", "parseResponse_err=" + e.getMessage());
        }
    }

    public final void putIfNotNull(Map map, String key, Object value) {
        // Needed because infoMap is a ConcurrentHashMap, which throws on null keys or values.
        if (map == null || value == null || key == null) return;
        map.put(key, value);
    }

    /**
     * 判断某个package是否安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public final boolean isPackageInstalled(Context context, String packageName) {
        ApplicationInfo info = null;
        if (packageName == null || packageName.isEmpty() || context == null) {
            return false;
        }
        try {
            PackageManager pManager = context.getPackageManager();
            // An unknown package throws NameNotFoundException, giving false. An installed but
            // disabled package also gives false.
            info = pManager.getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 获取string中的数据
     *
     * @param resName
     * @return
     */
    public final String getStringResource(String resName) {
        // Looks up a string resource by name in the activity's own package. An identifier of 0
        // means the resource is absent, and "" is returned.
        int resid = ((Activity) activityRef.get()).getResources().getIdentifier(resName, "string", ((Activity) activityRef.get()).getPackageName());

        if (resid != 0) {
            return ((Activity) activityRef.get()).getResources().getString(resid);
        }
        return "";
    }

    /**
     * 收集webgl信息
     *
     * @param context
     */
    public final void collectWebgl(Context context) {
        try {
            // GL views may only be built on the main thread, so calls from other threads do
            // nothing.
            if (!Thread.currentThread().equals(Looper.getMainLooper().getThread())) return; // 只运行在主线程
            if (!CodecUtil.isEmptyOrNull(webglInfo)) {
                // The cached value is stored under the key "wegbl" exactly as spelled.
                infoMap.put("wegbl", webglInfo);
            } else {
                GlInfoRenderer renderer = new GlInfoRenderer();
                glSurfaceView = new GLSurfaceView(context);
                glSurfaceView.setEGLContextClientVersion(1);
                glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 0, 0); // RGBA 各8位, 无深度, 无模板
                glSurfaceView.setRenderer(renderer);
                StringBuilder webgl = new StringBuilder();
                // View.post queues WebglInfoTask until the view is attached, and addContentView
                // below attaches it.
                glSurfaceView.post(new WebglInfoTask(this, webgl, renderer));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // A 1×1 view with −100 margins lies off-screen. Each call without cached info adds
                // another such view, and a non-Activity context throws at the cast and is logged.
                params.leftMargin = -100;
                params.topMargin = -100;
                params.width = 1;
                params.height = 1;
                glSurfaceView.setLayoutParams(params);
                ((Activity) context).addContentView(glSurfaceView, params);
            }
        } catch (Exception e) {
            Log.e("getWebgl_error=", e.getMessage());
        }
    }


    /**
     * 是否被二次hook
     *
     * @return
     */
    public final boolean isMethodHooked() {
        boolean res = false;
        try {
            // The result is true when reflection reports either String.contains(CharSequence) or
            // File.exists() as native.
            boolean cmdHooked = Modifier.isNative(String.class.getDeclaredMethod("contains", CharSequence.class).getModifiers());
            boolean fileHooked = Modifier.isNative(Class.forName("java.io.File").getDeclaredMethod("exists").getModifiers());
            res = (cmdHooked || fileHooked);
        } catch (Exception e) {
            Log.e("RMCSDK_", "bMethodHooked" + e.getMessage());
        }
        return res;
    }

    /**
     * 判断当前的环境是否做了DEBUG处理
     *
     * @param context
     * @return
     */
    public final boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            ShellHelper.getInstance();
            // True when the app's manifest flag marks it debuggable or a debugger is attached
            // right now.
            debuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) || Debug.isDebuggerConnected());
        } catch (Exception e) {
            Log.e("RMCSDK_", "isDebug=" + e.getMessage());
        }
        return debuggable;
    }


}
