/*
 * Decides whether queued reports may be uploaded and, when allowed, starts a ReportInfoRunnable
 * for them through BaseHttpManager. Upload is allowed while the stored browse model flag is on, or
 * once a positive sign_local_time has been read. That second answer is cached in localSignFlag
 * and, once true, is never cleared here.
 */
package com.jallevio.client.monitor;

import android.content.Context;

import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.util.List;

/**
 * @Description 上报的分发类
 */

public class ReportDispatcher {

    public static volatile ReportDispatcher instance = null;

    /**
     * 本地签约标志，有签约时间后为true
     */
    public static boolean localSignFlag = false;

    /**
     * Double-checked locking on the volatile instance, so only one dispatcher is created.
     */
    public static ReportDispatcher getInstance() {
        if (instance == null) {
            synchronized (ReportDispatcher.class) {
                if (instance == null) {
                    instance = new ReportDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * 是否允许上报
     *
     * @param context 上下文
     * @return 是否允许上报
     */
    public static boolean isReportEnabled(Context context) {
        SharedMessageSp sharedMessage = null;
        if (context != null) {
            sharedMessage = SharedMessageSp.getInstanceWithContext(context);
        }

        if (sharedMessage != null) {
            if (sharedMessage.getBrowseModel()) {
                return true;
            }
            // Preferences are read only until the flag becomes true. With a null context the
            // cached flag is returned unchanged.
            if (!localSignFlag) {
                localSignFlag = sharedMessage.getLong("sign_local_time", 0L) > 0;
            }
        }
        return localSignFlag;
    }


    public void sendReports(Context context, List<ReportInfo> reportInfoList) {
        if (isReportEnabled(context)) {
            BaseHttpManager.startThread(new ReportInfoRunnable(context, reportInfoList));
        }
    }

}
