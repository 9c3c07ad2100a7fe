package com.hihonor.jallevio.data.utils;

import com.hihonor.jallevio.data.requests.mine.ObtainUnReadMsgNumRequest;
import com.jallevio.client.framework.bean.MessageNumberEntity;

import org.greenrobot.eventbus.EventBus;

import app.core.ResultCallback2;
import app.task.JallevioDataManager;

/**
 * Asks the server for the unread message counts and posts them as a {@link MessageNumberEntity}
 * event; a failed query posts an empty one, so listeners always get an answer.
 */
public final class QueryUnReadMsgNumUtil {
    private QueryUnReadMsgNumUtil() {
    }

    public static void queryUnReadMsgNumCallBack() {
        JallevioDataManager.enqueue(new ObtainUnReadMsgNumRequest(), new ResultCallback2<MessageNumberEntity>() {
            @Override
            public void onSuccess(MessageNumberEntity result) {
                EventBus.getDefault().post(result != null ? result : new MessageNumberEntity());
            }

            @Override
            public void onFail(int errorCode, String message) {
                EventBus.getDefault().post(new MessageNumberEntity());
            }
        });
    }
}
