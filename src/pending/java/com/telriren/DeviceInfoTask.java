package com.telriren;

import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.telriren.android.shell.common.HelperJNI;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Runs the collectors one after another, recording the current step in
 * {@link CollectProgress#stage}, and counts the latch down twice.
 */
@NBSInstrumented
public final class DeviceInfoTask implements Runnable {

    public final UploadConfig config;
    public final String key;
    public final String value;
    public final CountDownLatch latch;

    /**
     * The references are stored as given. key and value are used only by the two native calls in
     * run().
     */
    public DeviceInfoTask(UploadConfig config, String key, String value, CountDownLatch latch) {
        this.config = config;
        this.key = key;
        this.value = value;
        this.latch = latch;
    }

    /**
     * Each step writes its number to CollectProgress.stage before it starts. If a step throws, the
     * field keeps that step's number, and run() exits without the remaining countDown calls or
     * sufRunMethod. Step numbers rise by 10 from 160 to 700, while 9998 and 9999 mark the two
     * latch releases.
     */
    @Override
    public final void run() {
        // This is paired with sufRunMethod at the end, which is reached only when every step
        // returns normally.
        NBSRunnableInstrumentation.preRunMethod(this);
        CollectProgress.stage = 160;
        // A disabled collector leaves its registry field untouched, so the field keeps whatever it
        // held before this run.
        if (config.collectorConfig.collectAppInfo) {
            config.registry.appInfo = ModuleRegistry.wrap(new AppInfoCollector(config.context));
        }

        CollectProgress.stage = 170;
        if (config.collectorConfig.collectProcess) {
            config.registry.processInfo = ModuleRegistry.wrap(new ProcessCollector(config.context));
        }

        CollectProgress.stage = 180;
        config.registry.networkStatus = ModuleRegistry.wrap(new NetworkStatusCollector(config.context));

        CollectProgress.stage = 190;
        config.registry.sensorInfo = ModuleRegistry.wrap(new SensorInfoCollector(config.context));

        CollectProgress.stage = 200;
        if (config.collectorConfig.collectTelephony) {
            // toMap takes the expected number of results, so the indices read below must stay
            // within 0 to count-1. The int keys are autoboxed to Integer. HashMap.get returns null
            // for an absent key, and the cast lets null through.
            HashMap telephonyMap = ModuleRegistry.toMap(
                    new TelephonyInfoCollector(config.context, config.telephonyManager), 7);
            config.registry.phoneType = (ProbeResult) telephonyMap.get(0);
            config.registry.simState = (ProbeResult) telephonyMap.get(1);
            config.registry.imei = (ProbeResult) telephonyMap.get(2);
            config.registry.imsi = (ProbeResult) telephonyMap.get(3);
            config.registry.carrierName = (ProbeResult) telephonyMap.get(4);
            config.registry.cellLocation = (ProbeResult) telephonyMap.get(5);
            config.registry.networkOperator = (ProbeResult) telephonyMap.get(6);
        }

        CollectProgress.stage = 210;
        if (config.collectorConfig.collectWifi) {
            HashMap wifiMap = ModuleRegistry.toMap(
                    new WifiInfoSupplier(config.context, config.wifiManager), 6);
            config.registry.wifiMac = (ProbeResult) wifiMap.get(0);
            config.registry.wifiBssid = (ProbeResult) wifiMap.get(1);
            // Only indices 2 and 3 go through wrapResult, so keep the per-index handling if
            // entries are reordered.
            config.registry.wifiSsid = ModuleRegistry.wrapResult((ProbeResult) wifiMap.get(2));
            config.registry.wifiIp = ModuleRegistry.wrapResult((ProbeResult) wifiMap.get(3));
            config.registry.wifiSpeed = (ProbeResult) wifiMap.get(4);
            config.registry.wifiScanList = (ProbeResult) wifiMap.get(5);
        }

        CollectProgress.stage = 220;
        config.registry.networkInfo = ModuleRegistry.wrap(new NetworkInfoCollector(config.collectorConfig));

        CollectProgress.stage = 230;
        config.registry.bluetoothInfo = ModuleRegistry.wrap(new BluetoothInfoCollector(config.context));

        CollectProgress.stage = 240;
        HashMap storageMap = ModuleRegistry.toMap(new StorageInfoCollector(config.context), 4);
        config.registry.storageTotal = ModuleRegistry.wrapResult((ProbeResult) storageMap.get(0));
        config.registry.storageFree = (ProbeResult) storageMap.get(1);
        config.registry.storageExt = ModuleRegistry.wrapResult((ProbeResult) storageMap.get(2));
        config.registry.storageInternal = ModuleRegistry.wrapResult((ProbeResult) storageMap.get(3));

        CollectProgress.stage = 250;
        config.registry.systemProps = ModuleRegistry.wrap(new SystemPropsCollector(config.context));

        CollectProgress.stage = 260;
        // Native step 54 receives the context, appId, and a nested array holding key and value. It
        // sets no registry field.
        HelperJNI.callNative(54, new Object[]{config.context, config.collectorConfig.appId, new Object[]{key, value}});

        CollectProgress.stage = 270;
        config.registry.deviceState = ModuleRegistry.wrap(new DeviceStateCollector());

        CollectProgress.stage = 280;
        config.registry.battery = ModuleRegistry.wrap(new BatteryInfoCollector(config.context));

        CollectProgress.stage = 290;
        config.registry.display = ModuleRegistry.wrap(new DisplayInfoCollector(config.context));

        CollectProgress.stage = 300;
        config.registry.locale = ModuleRegistry.wrap(new LocaleInfoCollector(config.context));

        CollectProgress.stage = 310;
        config.registry.inputMethod = ModuleRegistry.wrap(new InputMethodCollector());

        CollectProgress.stage = 320;
        config.registry.accessibility = ModuleRegistry.wrap(new AccessibilityCollector(config.context));

        CollectProgress.stage = 330;
        config.registry.sensorList = ModuleRegistry.wrap(new SensorListCollector());

        CollectProgress.stage = 340;
        HashMap bootMap = ModuleRegistry.toMap(new BootInfoCollector(config.context), 2);
        config.registry.bootTime = (ProbeResult) bootMap.get(0);
        config.registry.uptime = (ProbeResult) bootMap.get(1);

        CollectProgress.stage = 350;
        config.registry.settings = ModuleRegistry.wrap(new DeviceSettingsCollector());

        CollectProgress.stage = 360;
        config.registry.security = ModuleRegistry.wrap(new SecurityInfoCollector(config.context));

        CollectProgress.stage = 370;
        config.registry.networkDetail = ModuleRegistry.wrap(new NetworkDetailCollector(
                config.context, config.wifiManager, config.connectivityManager, config.telephonyManager));

        CollectProgress.stage = 380;
        config.registry.packageInfo = ModuleRegistry.wrap(new PackageInfoCollector(config.context));

        CollectProgress.stage = 390;
        HashMap proxyMap = ModuleRegistry.toMap(
                new ProxyInfoCollector(config.context, config.collectorConfig), 2);
        config.registry.proxyHost = (ProbeResult) proxyMap.get(0);
        config.registry.proxyPort = (ProbeResult) proxyMap.get(1);

        CollectProgress.stage = 400;
        // Unlike the other switches, turning root checks off clears both fields to null instead of
        // keeping earlier values.
        if (config.collectorConfig.collectRoot) {
            HashMap rootMap = ModuleRegistry.toMap(new RootCheckCollector(config.context), 2);
            config.registry.rootFlag = (ProbeResult) rootMap.get(0);
            config.registry.rootPath = (ProbeResult) rootMap.get(1);
        } else {
            config.registry.rootFlag = null;
            config.registry.rootPath = null;
        }

        CollectProgress.stage = 410;
        // collectEmulator also gates MiscInfoCollector at stage 630.
        if (config.collectorConfig.collectEmulator) {
            config.registry.emulator = ModuleRegistry.wrap(new EmulatorCheckCollector(config.context));
        }

        CollectProgress.stage = 420;
        config.registry.debugState = ModuleRegistry.wrap(new DebugStateCollector(config.context));

        CollectProgress.stage = 430;
        config.registry.hookCheck = ModuleRegistry.wrap(new HookCheckCollector());

        CollectProgress.stage = 440;
        HashMap clockMap = ModuleRegistry.toMap(new ClockInfoCollector(config.context), 3);
        config.registry.clockA = (ProbeResult) clockMap.get(0);
        config.registry.clockB = (ProbeResult) clockMap.get(1);
        config.registry.clockC = ModuleRegistry.wrapResult((ProbeResult) clockMap.get(2));

        CollectProgress.stage = 450;
        HashMap providerMap = ModuleRegistry.toMap(new ProviderInfoCollector(), 4);
        // Only index 0 goes through packResult rather than wrapResult.
        config.registry.providerA = ModuleRegistry.packResult((ProbeResult) providerMap.get(0));
        config.registry.providerB = (ProbeResult) providerMap.get(1);
        config.registry.providerC = (ProbeResult) providerMap.get(2);
        config.registry.providerD = (ProbeResult) providerMap.get(3);

        CollectProgress.stage = 460;
        config.registry.sim = ModuleRegistry.wrap(new SimInfoCollector());

        CollectProgress.stage = 470;
        config.registry.kernel = ModuleRegistry.wrap(new KernelInfoCollector(config.context));

        CollectProgress.stage = 480;
        HashMap connectionMap = ModuleRegistry.toMap(
                new ConnectionStateCollector(config.context, config.connectivityManager), 2);
        config.registry.connectionType = (ProbeResult) connectionMap.get(0);
        config.registry.connectionMetered = (ProbeResult) connectionMap.get(1);

        CollectProgress.stage = 490;
        config.registry.carrier = ModuleRegistry.wrap(new CarrierInfoCollector(config.context));

        CollectProgress.stage = 500;
        if (config.collectorConfig.collectActivity) {
            config.registry.memory = ModuleRegistry.wrap(
                    new MemoryInfoCollector(config.context, config.activityManager));
        }

        CollectProgress.stage = 510;
        config.registry.thermal = ModuleRegistry.wrap(new ThermalInfoCollector());

        CollectProgress.stage = 520;
        config.registry.fonts = ModuleRegistry.wrap(new FontInfoCollector());

        CollectProgress.stage = 530;
        config.registry.drm = ModuleRegistry.wrap(new DrmInfoCollector(config.context));

        CollectProgress.stage = 540;
        config.registry.permissions = ModuleRegistry.wrap(new PermissionInfoCollector());

        // First release. A thread waiting on a latch created with count 1 continues here, while
        // secure id, location, signatures and the rest are still being collected. With count 2 it
        // waits for the second countDown at the end. Moving a collector across this line changes
        // whether a waiter sees its field set.
        CollectProgress.stage = 550;
        latch.countDown();
        // 9998 is outside the step range and marks that the first release has happened.
        CollectProgress.stage = 9998;
        if (config.collectorConfig.collectSecureId) {
            config.registry.secureId = ModuleRegistry.wrap(new SecureIdCollector(config.context));
        }

        CollectProgress.stage = 560;
        config.registry.hardware = ModuleRegistry.wrap(new HardwareInfoCollector(config.context));

        CollectProgress.stage = 570;
        config.registry.build = ModuleRegistry.wrap(new BuildInfoCollector(config.context));

        CollectProgress.stage = 580;
        HashMap locationMap = ModuleRegistry.toMap(new LocationInfoCollector(config.context), 2);
        config.registry.latitude = (ProbeResult) locationMap.get(0);
        config.registry.longitude = (ProbeResult) locationMap.get(1);

        CollectProgress.stage = 590;
        config.registry.sensorData = ModuleRegistry.wrap(new SensorDataCollector());

        CollectProgress.stage = 600;
        config.registry.audio = ModuleRegistry.wrap(new AudioInfoCollector(config.context));

        CollectProgress.stage = 610;
        config.registry.storageStats = ModuleRegistry.wrap(new StorageStatsCollector(config.context));

        CollectProgress.stage = 620;
        config.registry.cpu = ModuleRegistry.wrap(new CpuInfoCollector());

        CollectProgress.stage = 630;
        // This is the same switch as stage 410, so both emulator-related fields are set or skipped
        // together.
        if (config.collectorConfig.collectEmulator) {
            config.registry.misc = ModuleRegistry.wrap(new MiscInfoCollector(config.context));
        }

        CollectProgress.stage = 640;
        config.registry.memoryLayout = ModuleRegistry.wrap(new MemoryLayoutCollector());

        CollectProgress.stage = 650;
        if (config.collectorConfig.collectAdvanced) {
            config.registry.advanced = ModuleRegistry.wrap(new AdvancedCollector());
            config.registry.nativeBridge = ModuleRegistry.wrap(new NativeBridgeCollector());
            config.registry.threads = ModuleRegistry.wrap(new ThreadInfoCollector());
            config.registry.procMaps = ModuleRegistry.wrap(new ProcMapsCollector());
            config.registry.hookScan = ModuleRegistry.wrap(new HookScanCollector());
        }

        CollectProgress.stage = 660;
        config.registry.packageScan = ModuleRegistry.wrap(
                new PackageScanCollector(config.context, config.collectorConfig));

        CollectProgress.stage = 670;
        // Native step 37 uses the same argument layout as step 54.
        HelperJNI.callNative(37, new Object[]{config.context, config.collectorConfig.appId, new Object[]{key, value}});

        CollectProgress.stage = 680;
        if (config.collectorConfig.collectSignature) {
            config.registry.signature = ModuleRegistry.wrap(
                    new SignatureInfoWrapper(
                            SignatureProvider.getInstance()));
        }

        CollectProgress.stage = 690;
        config.registry.signatureInfo = ModuleRegistry.wrap(new SignatureInfoCollector2(config.context));

        CollectProgress.stage = 700;
        // Second release. After both countDown calls, a latch created with count 2 reaches zero
        // and await returns.
        latch.countDown();
        CollectProgress.stage = 9999;
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    /**
     * Being transient, this field is skipped when the task is serialized by Java serialization.
     */
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
}
