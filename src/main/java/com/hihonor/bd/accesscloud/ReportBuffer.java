/*
 * Collects ReportData in memory and hands it to OkHttpClientUtils in batches. A batch goes out as
 * soon as the list reaches limitCount. A timer started by the constructor also flushes whatever is
 * waiting every limitTime seconds. Both paths hold lock while reporting and clearing, so an item
 * added through addData goes into at most one batch.
 */
package com.hihonor.bd.accesscloud;

import android.content.Context;

import com.hihonor.bd.accesscloud.bean.ReportData;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 上报缓存
 */
public class ReportBuffer {
    /**
     * Per instance, so each ReportBuffer has its own lock and buffer and flushes only its own
     * items to its own url.
     */
    public final Object lock = new Object();
    public List<ReportData> buffer = new ArrayList<>();
    public Timer timer = new Timer();
    public int limitTime = 3;
    public int limitCount = 100;
    public String url;
    public Context context;

    /**
     * 构造函数
     * @param url 上报地址
     * @param limitTime 上报频率(秒): 最小为1，默认3
     * @param limitCount 上报限制条数: 最大为100，默认100
     * @param con 上下文
     */
    public ReportBuffer(String url,
                        Integer limitTime,
                        Integer limitCount,
                        Context con) {
        // An empty url is only logged. The buffer still runs, but each flush is then dropped by
        // report's url check.
        if (url == null || url.length() == 0) {
            AccessCloudLogger.d("DAP.ReportBuffer", "url is empty");
        }
        this.url = url;
        // There is no upper bound here; only null or values of zero or below fall back to 3
        // seconds.
        if (limitTime == null || limitTime <= 0) {
            AccessCloudLogger.d("DAP.ReportBuffer",
                    "ReportBuffer: limitTime == null OR limitTime <= 0. set limitTime = 3.");
            this.limitTime = 3;
        } else {
            this.limitTime = limitTime;
        }
        // The accepted range is 1 to 100; for example, 150 or 0 both become 100.
        if (limitCount == null || limitCount <= 0 || limitCount > 100) {
            AccessCloudLogger.d("DAP.ReportBuffer",
                    "limitCount invalid: limitCount == null OR limitCount <= 0 OR limitCount > 100. limitCount : "
                            + limitCount + ". set limitCount = 100");
            this.limitCount = 100;
        } else {
            this.limitCount = limitCount;
        }
        this.context = con;
        startTimer();
    }

    /**
     * 添加数据到缓存
     * @param data 上报数据
     */
    public void addData(ReportData data) {
        synchronized (lock) {
            buffer.add(data);
            if (buffer.size() >= limitCount) {
                OkHttpClientUtils.getInstance(context).report(buffer, url);
                // report has already serialized the list when it returns, so clearing here does
                // not change what is sent.
                buffer.clear();
            }
        }
    }

    /**
     * 定时任务
     */
    public class FlushTask extends TimerTask {
        @Override
        public void run() {
            synchronized (lock) {
                // Ticks that find the buffer empty send nothing.
                if (buffer != null && buffer.size() > 0) {
                    OkHttpClientUtils.getInstance(context).report(buffer, url);
                    buffer.clear();
                }
            }
        }
    }

    public final void startTimer() {
        // A delay of 0 runs the first tick immediately. The period is in milliseconds, so
        // limitTime 3 gives 3000.
        timer.schedule(new FlushTask(), 0, limitTime * 1000);
    }
}
