package com.telriren;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.telriren.android.shell.common.HelperJNI;

import java.lang.reflect.InvocationHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ShieldLoader {
    public static volatile boolean loaded;

    static {
        // loaded is set to true only once the library is loaded directly or through the installer,
        // and it stays false if both fail. init checks it before doing any work.
        System.currentTimeMillis();
        try {
            System.loadLibrary(decodeString("3740414041564755594c40", 22));
            decodeString("300b1d195c430d0749400f02092429071c1f1f075558170c08471111094d484112", 92);
            System.currentTimeMillis();
            loaded = true;

        } catch (Throwable t) {
            try {
                // 直接加载失败时改用安装器加载
                Context context = ContextHolder.getContext();
                String installKey = decodeString("370d0c0d0c1b0a1814010d", 91);
                String installValue = decodeString("761c18181d1d1c", 87);

                ShieldInstaller installer = new ShieldInstaller();
                // The key is checked before install is called, so an empty key goes straight to
                // the outer catch and leaves loaded false.
                if (installKey.length() == 0) {
                    throw new IllegalArgumentException(ShieldInstaller.decodeString("041425293174763f312a292931637320697f362726372d687421233a767527687f32273e37", 31));
                }
                ShieldInstaller.decodeString("016a4f434a4d4a4a440a014e43480902440b481b104d4d", 104);
                installer.install(context, installKey, installValue);
                loaded = true;
                decodeString("307365612420776c3b38777a715c517f6467677f2d206f74703f6969713530396a", 36);
                System.currentTimeMillis();
            } catch (Throwable tt) {
                loaded = false;
                decodeString("2f202d2667703f6c6634233e3e71667c", 115);
                t.toString();
                // The error logged is the first load failure, not the installer failure.
                SystemInfo.logError(InitResult.LIB_MISSING, t.getMessage());
            }
        }
    }
    public static String decodeString(String str, int seed) {
        try {
            int len = str.length()/2;
            char[] chars = str.toCharArray();
            byte[] result = new byte[len];
            for (int i = 0; i < len; i++) {
                // Each pair of hex digits becomes one byte, and a trailing odd character is
                // ignored. Only lowercase digits are matched. Any other character gives -1 from
                // indexOf, which sets unwanted bits without throwing.
                byte tmp = (byte)(("0123456789abcdef".indexOf(chars[2*i])<<4) | "0123456789abcdef".indexOf(chars[2*i+1]));
                result[i] = tmp;
            }
            // The key byte is the seed narrowed to a byte after XOR with 0x50. A seed of 0x50
            // therefore gives key 0.
            seed = (byte)(0x50 ^ seed);
            // The first byte is XORed with 67 alone. Each later byte is XORed with the key and
            // with the previous decoded byte, so one wrong byte corrupts everything after it. With
            // input "4142" and seed 0x50 the key is 0, so the first byte is 0x41^0x43 = 0x02 and
            // the second is 0x42^0^0x02 = 0x40.
            byte a = (byte)(result[0] ^ 67);
            result[0] = a;
            for (int i = 1; i < len; i++) {
                a = (byte)(result[i] ^ seed ^ a);
                result[i] = a;
            }
            return new String(result, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // This is reached on any exception, including an empty input, where result[0] is out of
        // bounds.
        return "";
    }

    /**
     * Returns true only if all three latch counts arrive within 5000 ms. A timeout or any
     * exception thrown while starting the collector gives false.
     */
    public final boolean runInit(final TokenRequestParams params, final long startTime) {
        Context context = ContextHolder.getContext();

        boolean newPref = false;
        boolean completed = false;
        // Bit 0x200 of the caller's flags attaches the store twice: once before collection and
        // once after the timeout task is scheduled.
        if (params.flag200) {
            Component component = ComponentRegistry.lookup(decodeString("20555b1a035f5e5f5e49585f5343435f58191656534f445f5413044f5244454405100759111107594f1159114f4f11074f1111775544", 9));
            if (component instanceof SecureStore) {
                SecureStore secureStore = (SecureStore) component;
                secureStore.attach(SecureStore.decodeString("535e", 109), context);
            }
            newPref = true;
        }
        decodeString("20616e6d646b7a504a656470726178706b6c233e6a787e6b", 61);
        // 等待采集完成
        CountDownLatch latch = new CountDownLatch(3);
        try {
            this.collector.start(latch);
            completed = latch.await(5000L, TimeUnit.MILLISECONDS);
        } catch (Throwable ignored) {
        }

        // 启动定时
        CollectorRegistry registry = this.collector.registry;
        // The timeout task is created even when collection did not complete, and it is measured
        // from the caller's startTime.
        TimeoutHolder timeoutHolder = new TimeoutHolder(startTime);
        registry.timeoutTask = CollectorRegistry.createTimeout(timeoutHolder);
        decodeString("206e61626b64755f456a6b7f7d6e777f64632c2769682631647462647462", 50);
        if (newPref) {
            Component component2 = ComponentRegistry.lookup(decodeString("20202e6f762a2b2a2b3c2d2a2636362a2d6c6323263a312a2166713a273130317065722c6464722c3a642c643a3a64723a6464022031", 124));
            if (component2 instanceof SecureStore) {
                SecureStore secureStore2 = (SecureStore) component2;
                secureStore2.attach(SecureStore.decodeString("5359", 107), context);
            }
        }
        return completed;
    }

    /**
     * This never throws, because any Throwable from runInit becomes a logged error and a false
     * result.
     */
    public final boolean safeInit(final TokenRequestParams requestConfig, final long startTime) {
        try {
            // The log queue is cleared before each run, so only the errors from this run remain.
            SystemInfo.logQueue.clear();
            return runInit(requestConfig, startTime);
        } catch (Throwable t) {
            // The line number of the top stack frame is appended when one exists. Some throwables
            // carry an empty stack trace.
            if (t.getStackTrace().length > 0 && t.getStackTrace()[0] != null) {
                SystemInfo.logError(InitResult.ERROR_TAG, t.getMessage() + decodeString("6f3b7e7c7024", 43) + t.getStackTrace()[0].getLineNumber());
            } else {
                SystemInfo.logError(InitResult.ERROR_TAG, t.getMessage());
            }
            decodeString("00446b662a2f61617b287c", 54);
            SystemInfo.describe(t).toString();
            return false;
        }
    }
    /**
     * This does nothing when there is no handler or no result. The handler is called with a null
     * proxy and a null method, and anything it throws is swallowed.
     */
    public final void notifyHandler(final InitResult result) {
        if (this.handler != null) {
            if (result != null) {
                try {
                    this.handler.invoke(null, null, new Object[]{decodeString("2c78454e6f7f6061", 41), result.code, result.message});
                } catch (Throwable ignored) {
                }
            }
        }
    }
    public final AtomicBoolean running;
    public final AtomicBoolean ready;
    public final AtomicBoolean enabled;
    public final AtomicBoolean started;
    public final AtomicBoolean stopped;
    public final AtomicBoolean busy;

    public TokenRequestParams params;
    public final ConcurrentLinkedQueue pendingLogs;


    public InvocationHandler handler;
    public final DeviceInfoCollector collector;

    public ShieldLoader() {
        this.running = new AtomicBoolean(false);
        this.ready = new AtomicBoolean(false);
        this.enabled = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.busy = new AtomicBoolean(false);
        this.params = new TokenRequestParams();
        this.pendingLogs = new ConcurrentLinkedQueue<>();
        this.collector = new DeviceInfoCollector();
    }

    /**
     * This throws after notifying when the library is not loaded, and returns false while a
     * previous init is still marked busy. The check and the set of busy are two separate steps.
     */
    public boolean init(final Map config, final int type) {
        if (!loaded) {
            notifyHandler(InitResult.LIB_MISSING);
            throw new IllegalArgumentException(decodeString("0f567b70317b28693a33727d707c743d7925697c71676330367e78737d3e7b28693a337a707c303c6f26346775637d7a7b7c7431276e7b7a696d6022", 37));
        }
        if (this.busy.get()) {
            return false;
        }
        this.running.set(true);
        this.busy.set(true);

        Context context = ContextHolder.getContext();
        TokenRequestParams requestInfo = new TokenRequestParams();
        // Only String values count for text keys and only Integer values for numeric keys.
        // Anything else, including a Long, falls back to "" or 0.
        Object keyA = config.get(TokenRequestParams.decodeString("0b72706572744e5f6f6862", 124));
        requestInfo.keyA = keyA instanceof String ? (String) keyA : "";
        Object keyB = config.get(TokenRequestParams.decodeString("18031514150904", 16));
        requestInfo.keyB = keyB instanceof String ? (String) keyB : "";
        Object keyC = config.get(TokenRequestParams.decodeString("1a31200f142e3c", 63));
        requestInfo.keyC = keyC instanceof String ? (String) keyC : "";
        String type2 = TokenRequestParams.decodeString("0b4d5c4e", 67);
        Object type222 = config.get(TokenRequestParams.decodeString("0b3a2b33342f3b39", 57));
        type222 = type222 instanceof String ? (String) type222 : "";
        if (type2.equals(type222)) {
            requestInfo.type = TokenRequestParams.decodeString("0b617062", 111);
            PrefsConstants.type = PrefsConstants.decodeString("092b120c3b293337211b0f312032", 32);
        }
        Object tokenA = config.get(TokenRequestParams.decodeString("184e5e5f435a6a725f46", 71));
        requestInfo.tokenA = tokenA instanceof String ? (String) tokenA : "";
        Object tokenB = config.get(TokenRequestParams.decodeString("1f59505e5a55", 77));
        requestInfo.tokenB = tokenB instanceof String ? (String) tokenB : "";
        Object tokenC = config.get(TokenRequestParams.decodeString("1a3d2c031d232024", 51));
        requestInfo.tokenC = tokenC instanceof String ? (String) tokenC : "";
        Object tokenD = config.get(TokenRequestParams.decodeString("18696b6d62696b", 125));
        requestInfo.tokenD = tokenD instanceof String ? (String) tokenD : "";
        Object testMode = config.get(TokenRequestParams.decodeString("180b04070e01102c340e14140e", 24));
        testMode = testMode instanceof String ? (String) testMode : "";
        // When the mode string matches none of the three values, modeIndex keeps its default.
        if (TokenRequestParams.decodeString("37", 78).equals(testMode)) {
            requestInfo.modeIndex = 0;
        } else if (TokenRequestParams.decodeString("36", 97).equals(testMode)) {
            requestInfo.modeIndex = 1;
        } else if (TokenRequestParams.decodeString("33", 25).equals(testMode)) {
            requestInfo.modeIndex = 2;
        }
        Object timeout = config.get(TokenRequestParams.decodeString("136d71755e5a6c75794b416b70", 110));
        timeout = timeout instanceof Integer ? (int) timeout : 0;
        // Values from 2000 to 20000 inclusive are kept. Anything else, including a missing value,
        // becomes 15000 when type is 0 and 10000 otherwise, so 25000 with type 1 gives 10000.
        requestInfo.timeout = (int) timeout >= 2000 && (int) timeout <= 20000 ?
                (int) timeout : (type == 0 ? 15000 : 10000);
        Object bufferSize = config.get(TokenRequestParams.decodeString("192b28272d2c28320217293c2e3f363a", 58));
        bufferSize = bufferSize instanceof Integer ? (int) bufferSize : 0;
        // The buffer is at least 5 * 1024 = 5120, so 1000 becomes 5120 and 8000 stays.
        requestInfo.bufferSize = Math.max((int) bufferSize, 5 * 1024);
        Object interval = config.get(TokenRequestParams.decodeString("0c445a4f79794f565a", 77));
        interval = interval instanceof Integer ? (int) interval : 0;
        // The interval is clamped to 500..1500, so 200 becomes 500 and 3000 becomes 1500.
        requestInfo.interval = (int) interval >= 500 ? ((int) interval <= 1500 ? (int) interval : 1500) : 500;
        Object flags = config.get(TokenRequestParams.decodeString("14677c657e79494a746a60", 103));
        flags = flags instanceof Integer ? (int) flags : 0;
        // The raw flags are kept, and each listed bit is also copied to its own boolean. Bits not
        // listed here are kept only in the raw value.
        requestInfo.flags = (int) flags;
        requestInfo.flag1 = ((int) flags & 1) != 0;
        requestInfo.flag2 = ((int) flags & 2) != 0;
        requestInfo.flag8 = ((int) flags & 8) != 0;
        requestInfo.flag20 = ((int) flags & 0x20) != 0;
        requestInfo.flag40 = ((int) flags & 0x40) != 0;
        requestInfo.flag100 = ((int) flags & 0x100) != 0;
        requestInfo.flag200 = ((int) flags & 0x200) != 0;
        requestInfo.flag800 = ((int) flags & 0x800) != 0;
        requestInfo.flag4 = ((int) flags & 4) != 0;
        requestInfo.flag2000 = ((int) flags & 0x2000) != 0;
        requestInfo.flag4000 = ((int) flags & 0x4000) != 0;
        requestInfo.flag8000 = ((int) flags & 0x8000) != 0;
        requestInfo.flag10000 = ((int) flags & 0x10000) != 0;
        requestInfo.flag40000 = ((int) flags & 0x40000) != 0;
        requestInfo.flag200000 = ((int) flags & 0x200000) != 0;
        Object conf = config.get(TokenRequestParams.decodeString("187c6c6d71685858627c6a786c68", 117));
        requestInfo.extra = conf instanceof String ? (String) conf : "";
        // tokenA always wins, and tokenB is used only with a suffix added. For the other types, a
        // keyB prefix is tried when both tokens are empty. If nothing matches, resolved stays
        // empty and init fails with NOT_READY.
        if (TokenRequestParams.decodeString("0b120311", 28).equals(requestInfo.type)) {
            if (!TextUtils.isEmpty(requestInfo.tokenA)) {
                requestInfo.resolved = requestInfo.tokenA;
            } else if (!TextUtils.isEmpty(requestInfo.tokenB)) {
                requestInfo.resolved = requestInfo.tokenB + TokenRequestParams.decodeString("547c3d38242f343f655e55256d302f3b3d373b79762b2e33", 45);
            }
        } else {
            if (!TextUtils.isEmpty(requestInfo.tokenA)) {
                requestInfo.resolved = requestInfo.tokenA;
            } else if (!TextUtils.isEmpty(requestInfo.tokenB)) {
                requestInfo.resolved = requestInfo.tokenB + TokenRequestParams.decodeString("5450111408031813554759", 1);
            } else {
                String prefix = "";
                String keyB2 = requestInfo.keyB;
                if (!TextUtils.isEmpty(keyB2)) {
                    if (keyB2.equals(TokenRequestParams.decodeString("2e7e", 103))) {
                        prefix = TokenRequestParams.decodeString("133a2622256f33267c20786d307869373f3b366c662d37", 57);
                    } else if (keyB2.equals(TokenRequestParams.decodeString("3d7d7a", 118))) {
                        prefix = TokenRequestParams.decodeString("1364787c7b316d78337930336e26376961656832387369", 103);
                    } else if (keyB2.equals(TokenRequestParams.decodeString("2811", 26))) {
                        prefix = TokenRequestParams.decodeString("13435f5b5c164a5f034b15144901104e46424f151f544e", 64);
                    } else if (keyB2.equals(TokenRequestParams.decodeString("387f", 109))) {
                        prefix = TokenRequestParams.decodeString("130c10141359051059064e4a0b111913010b50501b01", 15);
                    } else if (keyB2.equals(TokenRequestParams.decodeString("320a0d08", 24))) {
                        prefix = TokenRequestParams.decodeString("132e3236317b2732743f7b79246c7d232b2f2278723923", 45);
                    }
                }
                // The suffix depends on the type argument and is added only when keyB matched one
                // of the known values.
                if (!TextUtils.isEmpty(prefix)) {
                    if (type == 1) {
                        prefix += TokenRequestParams.decodeString("5469282d313a212a6c78253a2e28222e6d7e60", 56);
                    } else {
                        prefix += TokenRequestParams.decodeString("547f3e3b272c373c7a6876", 46);
                    }
                }
                requestInfo.resolved = prefix;
            }
        }
        // This runs after the flags are decoded, so it overrides the caller's bits. One keyB value
        // clears flag4000 and useLegacy, and any other non-empty keyB clears flag8000.
        if (TokenRequestParams.decodeString("085f4d5f", 82).equals(requestInfo.type) && !TextUtils.isEmpty(
                requestInfo.keyB)) {
            if (TokenRequestParams.decodeString("384c", 94).equals(requestInfo.keyB)) {
                requestInfo.flag4000 = false;
                requestInfo.useLegacy = false;
            } else {
                requestInfo.flag8000 = false;
            }
        }

        // params is published before validation. Both failure paths replace it with a fresh
        // instance and clear busy and running, so a later init can retry.
        this.params = requestInfo;

        InitResult errResult = null;

        if (!TextUtils.isEmpty(this.params.resolved)) {
            String paramKeyC = this.params.keyC;
            synchronized (this) {
                // The native check runs while holding this object's lock. A null result means
                // UNAVAILABLE, and false means FAILED.
                Object result = HelperJNI.call(58, new Object[]{paramKeyC});
                if (result != null) {
                    boolean valid = (boolean) result;
                    errResult = valid ? null : InitResult.FAILED;
                } else {
                    errResult = InitResult.UNAVAILABLE;
                }
            }

            if (errResult == null) {
                DeviceInfoCollector deviceCollector = this.collector;
                TokenRequestParams currentParams = this.params;
                // The context is set only once, and system services are fetched only while their
                // field is null. A failing lookup is ignored and leaves the remaining fields null.
                if (deviceCollector.context == null) {
                    deviceCollector.context = context;
                }
                if (deviceCollector.params != currentParams) {
                    deviceCollector.params = currentParams;
                }
                try {
                    if (deviceCollector.telephonyManager == null) {
                        deviceCollector.telephonyManager = (TelephonyManager) deviceCollector.context.getSystemService(DeviceInfoCollector.decodeString("036c73757f", 63));
                    }
                    if (deviceCollector.wifiManager == null) {
                        deviceCollector.wifiManager = (WifiManager) deviceCollector.context.getSystemService(DeviceInfoCollector.decodeString("044d5c5c", 24));
                    }
                    if (deviceCollector.activityManager == null) {
                        deviceCollector.activityManager = (ActivityManager) deviceCollector.context.getSystemService(DeviceInfoCollector.decodeString("12594c4644444656", 16));
                    }
                    if (deviceCollector.windowManager == null) {
                        deviceCollector.windowManager = (WindowManager) deviceCollector.context.getSystemService(DeviceInfoCollector.decodeString("04534a474655", 6));
                    }
                    if (deviceCollector.connectivityManager == null) {
                        deviceCollector.connectivityManager = (ConnectivityManager) deviceCollector.context.getSystemService(DeviceInfoCollector.decodeString("10727f7e7578696361616373", 53));
                    }
                } catch (Throwable t) {
                }
                Log.i(decodeString("174f444a544848", 15), decodeString("17324671352d696e212c276671243422243422", 114));
                // busy is left set on success. Within this class only the failure paths clear it,
                // so a second init returns false.
                return true;
            } else {
                this.params = new TokenRequestParams();
                this.busy.set(false);
                this.running.set(false);
                notifyHandler(errResult);
                throw new IllegalArgumentException(errResult.message);
            }
        } else {
            this.params = new TokenRequestParams();
            busy.set(false);
            running.set(false);
            errResult = InitResult.NOT_READY;
            notifyHandler(errResult);
            throw new IllegalArgumentException(errResult.message);
        }
    }
}
