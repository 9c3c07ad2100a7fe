/*
 * Uploads feedback reports stored as a JSON array under the "feedback_key" preference. getData
 * reads the stored list through getFeedBackData, and doUploadSingleinfo sends each item as a
 * multipart POST built by getPostParams. The response callback marks an item as ended on a failed
 * request or on a reply that reports success, then calls checkListUpLoadEnd. That method writes
 * resultList back to the same preference key only once every item in the stored list is marked
 * ended. Nothing is posted to the EventBus; the only visible outcome is the rewritten preference.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.FeedBackEntity;
import com.hihonor.jallevio.data.bean.FeedBackInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.adapter.KeyValueMultipartBody;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import app.log2.AppLogs;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.jalvovia.HttpResponse;
import callback.TypedResultCallback;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;

public class FeedBackRunnable extends BaseDataRunnable {
    private static final String TAG = "FeedBackRunnable";

    /**
     * When false, getPostParams skips the image paths entirely and sends only the text fields.
     */
    private boolean hasPermission;

    public FeedBackRunnable(final Context context, boolean hasPermission) {
        super(context, UrlConstants.mallBaseUrl + "errorReportV2.json");
        this.hasPermission = hasPermission;
    }

    /**
     * Both lists are shared by every call made in one getData run, and info is the entry whose end
     * flag the callback sets. Any Throwable from building or sending the request is caught and
     * logged, so the loop in getData moves on to the next item, but this call does not mark that
     * item as ended.
     */
    private void doUploadSingleinfo(final ArrayList<FeedBackInfo> feedBackList, final ArrayList<FeedBackInfo> resultList, final FeedBackInfo info) {
        try {
            String clazzName = Utils.getCallerClazzName(TAG);
            ThreadFlagUtils.setThreadFlag(true);
            BaseHttpManager.synPost(getPostParams(info), String.class, false,
                    clazzName, new TypedResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {

                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {

                        }

                        @Override
                        public void onFinished() {
                            //已完成
                        }

                        @Override
                        public void onFail(int code, Object value) {
                            // A failed request still counts as ended, so one unreachable item does
                            // not keep the list from being written back.
                            info.setUpLoadEnd(true);
                            checkListUpLoadEnd(feedBackList, resultList);
                        }

                        @Override
                        public void onSuccess(HttpResponse result) {
                            FeedBackEntity entity = null;
                            if (result != null) {
                                try {
                                    entity = gson.fromJson(result.getMessage(), FeedBackEntity.class);
                                } catch (JsonSyntaxException e) {
                                    AppLogs.facade.d(TAG, e.getMessage());
                                }
                            }
                            // A reply that is empty, cannot be parsed or reports no success leaves
                            // the item not ended. The check still runs, but it returns early while
                            // this item stays pending.
                            if (entity != null && entity.isSuccess()) {
                                //处理成功
                                info.setUpLoadEnd(true);
                            }
                            checkListUpLoadEnd(feedBackList, resultList);
                        }

                        @Override
                        public Type getLoadType() {
                            return null;
                        }
                    });
        } catch (Throwable ex) {
            AppLogs.facade.m(TAG, "synPost error");
        }
    }

    /**
     * 检查
     *
     * @param feedBackList 列表
     * @param resultList   resultList
     */
    private void checkListUpLoadEnd(final ArrayList<FeedBackInfo> feedBackList, final ArrayList<FeedBackInfo> resultList) {

        // Worked case: with three stored items, two ended and one not, the loop breaks at the
        // pending one and nothing is written. A null list skips the check and writes straight
        // away.
        if (feedBackList != null) {
            boolean isAllEnd = true;
            for (FeedBackInfo info : feedBackList) {
                if (!info.isUpLoadEnd()) {
                    isAllEnd = false;
                    break;
                }
            }
            if (!isAllEnd) {
                return;
            }
        }
        // resultList is what gets written, replacing the whole stored array under feedback_key.
        String jsonString = gson.toJson(resultList);
        spManager.putString("feedback_key", jsonString);
    }


    private ArrayList<FeedBackInfo> getFeedBackData() {
        ArrayList<FeedBackInfo> feedBackList = new ArrayList<FeedBackInfo>();
        // The empty-string default means nothing is stored, which gives an empty list and no
        // upload.
        String feedbackJson = spManager.getString("feedback_key", "");
        if (!TextUtils.isEmpty(feedbackJson)) {
            try {
                // A JsonSyntaxException, whether from the whole string or from one element, is
                // logged, and the items already added are returned.
                JsonArray array = new JsonParser().parse(feedbackJson).getAsJsonArray();
                for (JsonElement element : array) {
                    FeedBackInfo info = gson.fromJson(element,
                            FeedBackInfo.class);
                    feedBackList.add(info);
                }
            } catch (JsonSyntaxException ex) {
                AppLogs.facade.d(TAG, "JsonSyntaxException = " + ex.toString());
            }
        }
        return feedBackList;
    }

    private RequestParams getPostParams(FeedBackInfo info) {
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);

        ArrayList<String> imgPaths = info.getImgPaths();
        List<KeyValue> param = new ArrayList<KeyValue>();
        if (hasPermission) {
            try {
                if (imgPaths != null && !imgPaths.isEmpty()) {
                    // Each existing file becomes one "errorImg" part, so several images give
                    // several parts under the same name. Paths whose files are gone are skipped
                    // with a log line.
                    for (String url : imgPaths) {
                        File file = new File(url);
                        if (file.exists()) {
                            param.add(new KeyValue("errorImg", file));
                        } else {
                            AppLogs.facade.i(TAG, "file has been delete or moved");
                        }
                    }
                }
            } catch (Exception e) {
                AppLogs.facade.d(TAG, "FeedBackRunnable#getPostParams");
            }
        } else {
            AppLogs.facade.i(TAG, "dont have permission to acess file");
        }
        // The text fields are added for every item regardless of permission, and the version comes
        // from UrlConstants rather than from the stored item.
        param.add(new KeyValue("type", info.getType()));
        param.add(new KeyValue("content", info.getContent()));
        param.add(new KeyValue("contact", info.getContact()));
        param.add(new KeyValue("errorTime", info.getErrorTime()));
        param.add(new KeyValue("version", UrlConstants.clientVersion));
        // The parts are encoded as a UTF-8 multipart body, and cookies are attached to the params
        // afterwards.
        KeyValueMultipartBody body = new KeyValueMultipartBody(param, "UTF-8");
        params.setRequestBody(body);
        BaseUtils.getCookieMapWithParams(context, params);
        return params;
    }

    @Override
    public void getData() {
        ArrayList<FeedBackInfo> feedBackList = getFeedBackData();
        ArrayList<FeedBackInfo> resultList = new ArrayList<FeedBackInfo>();
        // Uploads are started one by one in list order. The write-back happens inside the
        // callbacks, not after this loop.
        if (!feedBackList.isEmpty()) {
            AppLogs.facade.i(TAG, "has feedback to report");
            for (final FeedBackInfo tempInfo : feedBackList) {
                doUploadSingleinfo(feedBackList, resultList, tempInfo);
            }
            AppLogs.facade.i(TAG, "feedback report end");
        }
    }
}
