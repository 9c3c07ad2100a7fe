/*
 * Deletes one user message on the server by its ID and type, using a synchronous JSON POST with
 * default parameters and cookies, and posts the outcome on EventBus. A parsed response carries
 * back the caller's map when one was given. An empty or unparseable reply is replaced by a blank
 * MessageDeleteResp, so subscribers always receive an event.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.MessageDeleteResp;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import app.log2.LogManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 为父抽象类BaseDataRunnable的子类
 * 用于删除用户的消息(通知)
 * 发送一次网络请求，接口为 /mcp/message/delMsgById
 *
 */

public class DeleteMsgRunnable extends BaseDataRunnable {

    private static final String TAG = "DeleteMsgRunnable";

    /**
     * The message ID is sent under the key "code".
     */
    private static final String MSG_ID = "code";

    private static final String TYPE = "type";

    @Deprecated
    private HashMap<String, Object> msgHash;
    private final String mMsgID;
    private final int mType;

    /**
     * 构造函数
     *
     * @param context 上下文对象
     * @param type    get方法使用 点击通知adapter list之后 需要获取选中实体类的类型（系统通知、活动通知 etc）
     * @param msgId   get方法使用 点击通知adapter list之后 需要获取选中实体类的msgId
     * @param hashMap 点击通知adapter list之后 需要获取整个adapter
     */
    public DeleteMsgRunnable(Context context, int type,
                             String msgId, HashMap<String, Object> hashMap) {
        super(context, UrlConstants.BASE_URL + "mcp/message/delMsgById");

        this.mType = type;
        this.mMsgID = msgId;
        this.msgHash = hashMap;
    }

    /**
     * 用于组装 网络请求URL 中的参数
     *
     * @return RequestParams
     */
    private RequestParams assembleRequestParams() {
        RequestParams params = new RequestParams(url);
        // Parameters go out as a JSON body rather than as form fields.
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);
        params.addParameter(TYPE, mType);
        params.addParameter(MSG_ID, mMsgID);
        // Adds the session cookies to the same params object before it is posted.
        BaseUtils.getCookieMapWithParams(context, params);
        return params;
    }

    /**
     * 发起一次网络请求
     * 将返回值赋值给变量 resp
     * 用于删除 相应mtype类型的list中的对象数据
     *
     * @return MessageDeleteResp
     */
    private MessageDeleteResp sendDeleteMessageRequest() {
        String thread = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String str = BaseHttpManager.synPost(assembleRequestParams(), true, String.class, thread);

        MessageDeleteResp resp;

        LogManager.facade.warnFlagged(true, TAG, "json = " + str);
        // An empty body returns null; malformed JSON is logged and also gives null, and both cases
        // lead getData to post an empty response.
        if (!TextUtils.isEmpty(str)) {
            try {
                resp = gson.fromJson(str, MessageDeleteResp.class);
                return resp;
            } catch (JsonSyntaxException e) {
                resp = null;
                LogManager.facade.debug(TAG, "JsonSyntaxException = " + e.toString());
            }
        } else {
            return null;
        }

        return resp;
    }

    /**
     * 复写父类方法
     * 根据 resp 综合判断 决定发起eventbus 发送 通知更新列表
     */
    @Override
    public void getData() {
        MessageDeleteResp resp = sendDeleteMessageRequest();
        if (resp != null) {
            // setMsgHash is called only when the caller supplied a map.
            if (msgHash != null) {
                resp.setMsgHash(msgHash);
            }
            EventBus.getDefault().post(resp);
        } else {
            // The blank response never carries the caller's map, even when one was supplied.
            EventBus.getDefault().post(new MessageDeleteResp());
        }
    }

}
