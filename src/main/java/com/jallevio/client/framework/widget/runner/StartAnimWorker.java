/*
 * A WorkManager job that, when run, broadcasts a widget-animation start action straight to this
 * app's widget receiver class.
 */
package com.jallevio.client.framework.widget.runner;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.logmaker.LogMaker;

public class StartAnimWorker extends Worker {
    @NonNull
    public Context context;

    public StartAnimWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;

    }

    @NonNull
    @Override
    public Result doWork() {
        LogMaker.Companion.d("StartAnimWorker", "开始发送延时广播");
        // setClassName makes the intent explicit, so only that receiver in this same package gets
        // it.
        Intent intent = new Intent("com.dorbebex.jallevio.widget_animation.start").setClassName(context.getPackageName(), "com.jallevio.client.framework.widget.HShopPointWidget");
        // The broadcast still reaches the app
        // while it is in the stopped state.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        this.context.sendBroadcast(intent);

        // sendBroadcast returns without waiting for delivery, so success is reported either way
        // and WorkManager will not retry this job.
        return Result.success();
    }
}
