/*
 * Marks unread messages of one type as read on the server, then refreshes the unread count and
 * notifies subscribers. getData posts a JSON body with the default parameters, the type and a read
 * flag, and attaches cookies. It parses the reply into MessageUpdateEntity, triggers
 * QueryUnReadMsgNumUtil and, on success, posts MessageUpdateInfo on the default EventBus.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.MessageUpdateEntity;
import com.hihonor.jallevio.data.bean.MessageUpdateInfo;
import com.hihonor.jallevio.data.utils.QueryUnReadMsgNumUtil;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;
import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 更新该服务下的未读消息状态为已读
 *
 */
public class UpdateMsgTypeReadRunnable extends BaseDataRunnable {
    private static final String TAG = "UpdateMsgTypeReadRunnable";

    private static final String TYPE = "type";

    /**
     * The message type is sent to the server and echoed in the posted MessageUpdateInfo.
     */
    private final int mType;

    private static final String readServiceMsgFlag = "readServiceMsgFlag";

    public UpdateMsgTypeReadRunnable(Context context, int type) {
        super(context, UrlConstants.ACCOUNT_URL + "mcp/message/updateMsgRead");
        mType = type;
    }

    @Override
    public void getData() {
        MessageUpdateEntity messageUpdateEntity = getHttpData();

        // The unread-count refresh runs after every request, whether it succeeded or not, and
        // before any success event is posted.
        QueryUnReadMsgNumUtil.queryUnReadMsgNumCallBack();
        // Only a parsed response with isSuccess true produces an event; failures are silent apart
        // from logging.
        if (messageUpdateEntity != null && messageUpdateEntity.isSuccess()) {
            EventBus.getDefault().post(new MessageUpdateInfo(mType, messageUpdateEntity));
        }
    }

    private MessageUpdateEntity getHttpData() {
        MessageUpdateEntity messageUpdateEntity;

        String flowId = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String json = BaseHttpManager.synPost(getRequestParams(), true, String.class, flowId);
        LogManager.INSTANCE.logWithFlag(Boolean.TRUE, TAG, "json = " + json);
        // A null or empty body and a JsonSyntaxException both return null.
        if (!TextUtils.isEmpty(json)) {
            try {
                messageUpdateEntity = gson.fromJson(json, MessageUpdateEntity.class);
                return messageUpdateEntity;
            } catch (JsonSyntaxException e) {
                LogManager.INSTANCE.d(TAG, "JsonSyntaxException = " + e.toString());
            }
        }
        return null;
    }

    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);
        params.addParameter(TYPE, mType);
        // readServiceMsgFlag is always sent as 1, together with the type.
        params.addParameter(readServiceMsgFlag, 1);
        BaseUtils.getCookieMapWithParams(context, params);
        return params;
    }

}
