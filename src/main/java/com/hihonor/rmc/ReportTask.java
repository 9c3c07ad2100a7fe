package com.hihonor.rmc;

/**
 * Sends the collected device information once, counting the request.
 */
public class ReportTask implements Runnable {
    private final DeviceInfoCollector collector;

    public ReportTask(DeviceInfoCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        long count = DeviceInfoCollector.incrementRequestCount(collector);
        DeviceInfoCollector.reportDeviceInfo(collector, (int) count, false);
    }
}
