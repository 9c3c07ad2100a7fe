/*
 * Opens web pages in a separate web process and holds back navigation until that process is
 * running. startWebPage and openWebProcess build a VMPostcard and wrap the navigation in a
 * Runnable. startNewProcess either runs that Runnable at once or, when the
 * com.hihonor.jallevio:web process is absent on API 29 and above, registers a one-shot
 * WebProcessReceiver and starts NullService. In that case the Runnable runs when the
 * process-started broadcast arrives. If setup fails, the Runnable is run directly.
 */
package com.jallevio.client.framework.utils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.jallevio.client.framework.base.NullService;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;

import java.util.Map;

import app.log2.AppLogs;

public class NewProcessWebUtils {
    // Runs the pending task once the web process reports that it has started
    public static class WebProcessReceiver extends SafeBroadcastReceiver {
        public Runnable task;
        public void setTask(Runnable runnable){
            task = runnable;
        }
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            AppLogs.Companion.i("NewProcessWebUtils", "onReceiveMsg context:" + context + " " + intent.getAction());
            // Unregisters before doing anything else, so the receiver handles at most one
            // broadcast.
            context.unregisterReceiver(this);
            if("com.hihonor.jallevio.web.process".equals(intent.getAction())){
                if(task!=null){
                    task.run();
                }
            }
        }
    }
    /**
     * On API 28 and below, or when the web process is already running, the task runs synchronously
     * on the caller's thread. Otherwise it runs later, from onReceiveMsg.
     */
    public static void startNewProcess(final Context context, final Runnable runnable){
        try{
            AppLogs.Companion.i("NewProcessWebUtils", "startNewProcessService");
            int sdkInt = Build.VERSION.SDK_INT;
            boolean processHasExsit = BaseUtils.isProcessRunning(context, "com.hihonor.jallevio:web");
            AppLogs.Companion.i("NewProcessWebUtils", "startNewProcessService processHasExsit:" + processHasExsit);
            if(!processHasExsit&&sdkInt>28){

                IntentFilter intentFilter = new IntentFilter("com.hihonor.jallevio.web.process");
                WebProcessReceiver broadcastReceiver = new WebProcessReceiver();
                broadcastReceiver.setTask(runnable);
                // Only broadcasters holding the web process permission reach the receiver.
                // RECEIVER_NOT_EXPORTED exists from API 33, so older versions use the
                // four-argument overload.
                if(sdkInt>=33){
                    context.registerReceiver(broadcastReceiver, intentFilter, "com.hihonor.jallevio.web.process.permission", null, Context.RECEIVER_NOT_EXPORTED);
                }
                else{
                    context.registerReceiver(broadcastReceiver, intentFilter, "com.hihonor.jallevio.web.process.permission", null);
                }
                Intent intent = new Intent(context, NullService.class);
                try {
                    context.startService(intent);
                } catch (RuntimeException e) {
                    context.unregisterReceiver(broadcastReceiver);
                    throw e;
                }

            }else{
                if(runnable!=null){
                    runnable.run();
                }
            }
        }catch (Exception e)
        {
            AppLogs.Companion.i("NewProcessWebUtils", "startNewProcessService exception");
            if(runnable!=null){
                runnable.run();
            }
        }
    }
    public static void startWebPage(final String url, final Context context, String appProjectPage, boolean isFromMessagePush, final int requestCode) {
        AppLogs.Companion.i("NewProcessWebUtils", "startWebPageWithUrl");
        // Urls not on FilterUtil's exact list never reach the in-app page; they are opened in the
        // browser instead.
        if(!FilterUtil.isListedExactUrl(url))
        {
            JumpUtils2.startActivityByBrowser(context, url);
            return;
        }
        final VMPostcard postcard = new VMPostcard(appProjectPage);
        postcard.withString("url", url);
        if (isFromMessagePush) {
            // Opens that come from a push navigate with requestCode, and only from an Activity
            // context; any other context does nothing.
            if(context instanceof Activity){
                startNewProcess(context, new Runnable() {
                    @Override
                    public void run() {
                        VMRouter.navigation(context, postcard, requestCode);
                    }
                });
            }

        } else {
            // Urls carrying the isFromSysMsg marker that MessageUtils appends are opened with
            // isSystemMessageOpen set.
            if (CommonUtils.containsSubstring(url, "isFromSysMsg")) {
                postcard.withBoolean("isSystemMessageOpen", true);
            }
            AppLogs.Companion.i("NewProcessWebUtils", "startWebPageWithUrl1");
            startNewProcess(context, new Runnable() {
                @Override
                public void run() {
                    VMRouter.navigation(context, postcard);
                }
            });
            AppLogs.Companion.i("NewProcessWebUtils", "startWebPageWithUrl2");
        }
    }

    /**
     * A null map gives a postcard with no url extra; a map without a "url" entry passes a null
     * string.
     */
    public static void openWebProcess(final Context context, Map<String, String> map) {
        AppLogs.Companion.i("NewProcessWebUtils", "toWebProcess");
        final VMPostcard VMPostcard = new VMPostcard("/common/newprocess");
        if (null != map) {
            VMPostcard.withString("url", map.get("url"));
        }
        startNewProcess(context, new Runnable() {
            @Override
            public void run() {
                VMRouter.navigation(context, VMPostcard);
            }
        });
    }
}
