package com.jallevio.client.service;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.hihonor.jallevio.data.utils.QueryUnReadMsgNumUtil;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.framework.utils2.NotificationUtils;
import com.jallevio.client.messageCenter.fragment.MessageCenterActivity;
import com.jallevio.client.messageCenter.fragment.MessageListActivity;
import com.jallevio.client.messageCenter.fragment.ReceiveNotifyActivity;
import com.jallevio.client.R;

import app.parse.MessageParse;

import java.security.SecureRandom;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import app.log2.LogManager;

import badge.BadgeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * HMS message service. Each push is queued and shown once the unread count arrives through
 * EventBus, but only while "notify_flag" is 0.
 */
@NBSInstrumented
public class JallevioPushMsgService extends HmsMessageService {
    private static final String TAG = "JallevioPushMsgService";

    private static final int MESSAGE_TYPE_DEFAULT = 0;

    @SuppressLint("TrulyRandom")
    private static SecureRandom sRan = RandomUtils.getSecureRandom();

    /**
     * Stamp of the most recent query start, shared by all threads so that a burst of pushes
     * collapses into one query.
     */
    private static long preQuery = 0L;

    private Queue<String> mPushContents;

    public static long getPreQuery() {
        return preQuery;
    }

    public static void setPreQuery(long preQuery) {
        JallevioPushMsgService.preQuery = preQuery;
    }


    /**
     * Maps serviceType to the msgType used by the switch in showPushNotification. Unparseable or
     * unknown input gives 0, which opens the message center home. For example, "13" gives 4 and
     * "abc" gives 0.
     */
    private int getMsgPage(String serviceType) {
        LogManager.facade.i(TAG, "jallevio getMsgPage:serviceType=" + serviceType);
        int type = 0;
        try {
            type = Integer.parseInt(serviceType);
        } catch (NumberFormatException e) {
            LogManager.facade.d(TAG, "jallevio NumberFormatException" + e);
        }
        switch (type) {
            case 1:
                return 3;
            case 2:
            case 3:
            case 6:
                return 4;
            case 7:
            case 8:
                return 3;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
                return 3;
            case 13:
            case 17:
                return 4;
            case 94:
                return 2;
            case 99:
                return 1;
            default:
                return MESSAGE_TYPE_DEFAULT; // 默认返回消息中心 首页
        }
    }

    private void showPushNotification(final Context context, String msg) {
        LogManager.facade.i(TAG, "showPushNotification");
        @SuppressWarnings("ConstantConditions") final NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The random id is also the PendingIntent request code, so each notification keeps its own
        // click intent. An equal id replaces the older notification.
        final int notificationId = sRan.nextInt();
        try {
            Map<String, String> mallMsgNotificationData = MessageParse.parseMessage(msg);
            NotificationCompat.Builder mBuilder = NotificationUtils.createNotificationBuilder(context)
                    .setSmallIcon(R.drawable.logo3_0, 0)
                    .setContentTitle(mallMsgNotificationData.get("title"))
                    .setContentText(mallMsgNotificationData.get("message"))
                    .setLargeIcon(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.logo3_0));
            // Appending "" turns a missing type into "null", which matches neither branch. Such a
            // push is still shown, but with no click intent.
            String type = mallMsgNotificationData.get("type") + "";
            if ("0".equals(type)) {
                //点击打开gotoUrl对应的页面
                String gotoUrl = mallMsgNotificationData.get("gotoUrl");
                // Without gotoUrl, the message field is parsed as its own payload. A notification
                // is shown only for a preview link, and only after a successful login check. The
                // return skips the title check and auto-cancel below.
                if (TextUtils.isEmpty(gotoUrl)) {
                    final Map<String, String> mallMsgNotificationData2 = MessageParse.parseMessage(mallMsgNotificationData.get("message"));
                    final String msgGotoUrl = mallMsgNotificationData2.get("gotoUrl");
                    if (CommonUtils.containsSubstring(msgGotoUrl, "content/preview")) {
                        AccountLoginLogic accountLoginLogic = new AccountLoginLogic(new AccountLoginLogic.ResultCallback2() {
                            @Override
                            public void onResult(boolean isSuccess, int reCode) {
                                if (isSuccess) {
                                    NotificationCompat.Builder mBuilder = NotificationUtils.createNotificationBuilder(context)
                                            .setContentTitle(mallMsgNotificationData2.get("title"))
                                            .setSmallIcon(R.drawable.logo3_0)
                                            .setContentText(mallMsgNotificationData2.get("message"))
                                            .setLargeIcon(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.logo3_0));
                                    Intent subLiveRecordIntent = new Intent(context, SinglePageActivity.class);
                                    subLiveRecordIntent.putExtra("url", msgGotoUrl);
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isFromNotification", true);
                                    subLiveRecordIntent.putExtras(bundle);
                                    // notificationId was captured before the async login check, so
                                    // the intent and the notification share one id.
                                    PendingIntent subLiveRecordPendingIntent = PendingIntent.getActivity(context,
                                            notificationId, subLiveRecordIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                                    mBuilder.setAutoCancel(true);
                                    mBuilder.setContentIntent(subLiveRecordPendingIntent);
                                    mNotifyMgr.notify(notificationId, mBuilder.build());
                                }
                            }
                        }, 1);
                        accountLoginLogic.checkLoginStatus(context, accountLoginLogic.createResponseHandler(context));
                    }
                    return;
                }
                Intent intent = new Intent(context, ReceiveNotifyActivity.class);
                intent.putExtra("url", gotoUrl);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.setContentIntent(pendingIntent);
            } else if ("1".equals(type)) {
                int msgType = 0;
                try {
                    // A missing or non-numeric msgType leaves 0, which then falls back to the
                    // serviceType mapping.
                    msgType = Integer.parseInt(mallMsgNotificationData.get("msgType") + "");
                } catch (NumberFormatException e) {
                    LogManager.facade.d(TAG, "NumberFormatException on showing notification: " + e.getLocalizedMessage());
                }
                if (msgType == 0) {
                    String serviceType = mallMsgNotificationData.get("serviceType") + "";
                    msgType = getMsgPage(serviceType);
                }
                Intent intent;
                // msgType chooses the sysMessageType tab: 4→0, 3→2, 1→3, 2→4. Any other value
                // opens MessageCenterActivity.
                switch (msgType) {
                    case 4:
                        intent = new Intent(context, MessageListActivity.class);
                        intent.putExtra("sysMessageType", 0);
                        break;
                    case 3:
                        intent = new Intent(context, MessageListActivity.class);
                        intent.putExtra("sysMessageType", 2);
                        break;
                    case 1:
                        intent = new Intent(context, MessageListActivity.class);
                        intent.putExtra("sysMessageType", 3);
                        break;
                    case 2:
                        intent = new Intent(context, MessageListActivity.class);
                        intent.putExtra("sysMessageType", 4);
                        break;
                    default:
                        //消息中心首页
                        intent = new Intent(context, MessageCenterActivity.class);
                        break;
                }
                intent.putExtra("msgNeedLogin", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromNotification", true);
                intent.putExtras(bundle);
                // A unique data Uri makes each intent distinct under Intent.filterEquals, so
                // FLAG_UPDATE_CURRENT cannot rewrite an earlier pending intent's extras.
                intent.setData(Uri.parse(System.currentTimeMillis() + ""));
                PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.setContentIntent(pendingIntent);
            }
            mBuilder.setAutoCancel(true);
            // An empty title suppresses the notification and only logs the raw payload.
            if (TextUtils.isEmpty(mallMsgNotificationData.get("title"))) {
                LogManager.facade.d(TAG, msg);
            } else {
                mNotifyMgr.notify(notificationId, mBuilder.build());
            }
        } catch (JSONException e) {
            LogManager.facade.d(TAG, "notification" + e);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(MessageNumberEntity messageNumberEntity) {
        LogManager.facade.i(TAG, "onEvent");
        // Unregistering on the first event means one count answers one registration. Every
        // queued push is shown for this event.
        synchronized (EventBus.getDefault()) {
            EventBus.getDefault().unregister(this);
            // When notify_flag is non-zero, this event only unregisters; nothing is badged or
            // shown.
            if (SharedMessageSp.getInstanceWithContext(JallevioPushMsgService.this).getInt("notify_flag", 0) == 0) {
                if (messageNumberEntity != null) {
                    BadgeUtil.setBadgeNum(JallevioPushMsgService.this, messageNumberEntity.calculateUnreadMsgNum());
                    SharedMessageSp.getInstanceWithContext(this).saveInt(messageNumberEntity.calculateUnreadMsgNum(), "sp_unread_msg");
                }
                while (mPushContents != null && mPushContents.size() > 0) {
                    showPushNotification(JallevioPushMsgService.this, mPushContents.poll());
                }
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogManager.facade.i(TAG, "onPushMsg");
        try {
            // Every push is queued, even when notify_flag is set; in that case it stays in the
            // queue unshown.
            if (mPushContents == null) {
                mPushContents = new LinkedList<>();
            }
            String content = remoteMessage.getData();
            mPushContents.offer(content);
            if (SharedMessageSp.getInstanceWithContext(JallevioPushMsgService.this).getInt
                    ("notify_flag", 0)
                    == 0) {
                // Registering first lets the count from the query, or the direct post below, reach
                // onEvent. If still registered from an earlier push, registration is skipped and
                // this push is shown when that registration's event arrives.
                synchronized (EventBus.getDefault()) {
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                }
                if (LoginUtils.isLoggedInFlag(JallevioPushMsgService.this)) {
                    Thread thread = new Thread(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            // Each push stamps preQuery and waits 4 s. Only the thread whose stamp
                            // is still the latest runs the query. For example, pushes at t=0 and
                            // t=1000 ms give one query, at about t=5000.
                            long preQueryTime = System.currentTimeMillis();
                            setPreQuery(preQueryTime);
                            try {
                                Thread.sleep(4000L);
                            } catch (InterruptedException e) {
                                LogManager.facade.d(TAG, "InterruptedException = " + e.toString());
                            }
                            // 等待期间没有新的推送时才查询未读消息数
                            if (getPreQuery() == preQueryTime) {
                                QueryUnReadMsgNumUtil.queryUnReadMsgNumCallBack();
                            }
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    });
                    thread.start();
                } else {
                    // When logged out, an empty entity is posted at once, so the queued push is
                    // shown without a count query.
                    MessageNumberEntity messageNumberEntity = new MessageNumberEntity();
                    EventBus.getDefault().post(messageNumberEntity);
                }

            }

        } catch (Exception e) {
            LogManager.facade.d(TAG, "onPushMsg error :com.jallevio.client.service.receiver.JallevioPushReceiver#onPushMsg");
        }
    }

    // 将pushtoken保存在本地并上报
    @Override
    public void onNewToken(String s, Bundle bundle) {
        super.onNewToken(s);
        // 保存pushtoken
        SharedMessageSp.getInstanceWithContext(JallevioPushMsgService.this).saveString("pushToken", s);
        // token上报
        BaseUtils.reportPushToken(JallevioPushMsgService.this, "1");
    }
}
