/*
 * Uploads report records through DapApi in batches of at most 100, and only when checkSignState
 * allows it. getInstance creates one shared uploader lazily, using double-checked locking on a
 * volatile field. Each batch is requested on the IO scheduler, and its success flag is logged on
 * the main thread; errors are ignored.
 */
package com.dorbebex.quanotor.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.hihonor.mall.base.entity.BaseMcpResp;
import com.hihonor.honorchoice.basic.rx.ApiObserver;
import com.hihonor.honorchoice.basic.rx.ApiException;
import com.dorbebex.quanotor.bean.ReportInfo;

import app.live.api.DapApi;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ReportUploader
{
    public static volatile ReportUploader UPLOAD_INSTANCE;
    public Gson gson = new Gson();
    /**
     * Starts true and is never set false here. While it is false, each check reads sign_local_time
     * again and turns the flag true once that stored value is positive.
     */
    public static boolean localSignFlag = true;

    public static ReportUploader getInstance()
    {
        if (UPLOAD_INSTANCE == null)
        {
            synchronized (ReportUploader.class)
            {
                if (UPLOAD_INSTANCE == null) {
                    UPLOAD_INSTANCE = new ReportUploader();
                }
            }
        }
        return UPLOAD_INSTANCE;
    }

    /**
     * Browse mode allows the upload without touching the flag. A null context skips storage and
     * returns the cached flag.
     */
    public static boolean checkSignState(Context context)
    {
        SharedMessageManager sp = null;
        if (context != null) {
            sp = SharedMessageManager.getInstance(context);
        }
        if (sp != null) {
            if (sp.isBrowseModel()) {
                return true;
            }
            if (!localSignFlag) {
                localSignFlag = sp.getLong("sign_local_time", 0) > 0;
            }
        }
        return localSignFlag;
    }

    public void uploadReports(Context context, List<ReportInfo> reportBeans)
    {
        if (checkSignState(context))
        {
            int beansLen = reportBeans.size();
            // Lists longer than 100 are split by ceiling division. 250 items give count 3 and the
            // slices [0,100), [100,200) and [200,250).
            if (beansLen > 100)
            {
                int count = beansLen / 100;
                if (beansLen % 100 > 0) {
                    count++;
                }
                int last;
                for (int index = 0; index < count; index = last) {
                    int start = index * 100;
                    last = index + 1;
                    int end = last * 100;
                    if (end > beansLen) {
                        end = beansLen;
                    }
                    // subList returns a view backed by reportBeans, not a copy.
                    List<ReportInfo> subBeans = reportBeans.subList(start, end);
                    sendReports(subBeans);
                }
            }
            else
            {
                sendReports(reportBeans);
            }
        }
    }

    public void sendReports(List<ReportInfo> subBeans)
    {
        // subscribeOn and unsubscribeOn move the request and its teardown to the IO scheduler, and
        // observeOn delivers the response to the main thread.
        DapApi.Companion.getInstance().getService().sendReportBatch(subBeans).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<BaseMcpResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseMcpResp event) {
                SdkLogger.info(event.isSuccess());
            }

            @Override
            public void onError(ApiException ex) {
            }
        });
    }
}
