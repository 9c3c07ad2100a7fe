/*
 * Uploads one image file as a multipart POST and reports the outcome as an UploadEntity on the
 * default EventBus, tagged with the position given to the constructor. getData hands off to
 * getHttpData, which builds a cookie header by hand, attaches the file name and the file, and
 * calls BaseHttpManager.synPost with a callback. Results are posted from the callback's onFail and
 * onSuccess(HttpResponse), or from the catch block when the call throws. When delete is set, the
 * local file is removed on each of those paths. A path that fails FileUtils.isSafePath sends
 * nothing and posts nothing.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import app.log2.LogManager;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.UploadBean;
import com.hihonor.jallevio.data.bean.UploadEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.core.LogUtil;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FileUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import java.io.File;
import java.lang.reflect.Type;

import net.jalvovia.HttpResponse;
import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import callback.TypedResultCallback;

public class UploadImageRunnable extends BaseDataRunnable {

    /**
     * Marks a missing response or a thrown error; HTTP status codes are 100 or more, so this
     * negative value cannot be mistaken for one in resultCode.
     */
    public static final int HTTP_REQUEST_OTHER_EXCEPTION = -100;
    /**
     * Marks a 2xx reply whose body has no usable voJson, or whose voJson parses to null.
     */
    public static final int HTTP_REQUEST_JSON_EXCEPTION = -101;
    private static final String PARAMETER_BYTE = "imageByte";
    private static final String PARAMETER_NAME = "imageName";
    private static final String PARAMETER_FILE = "UploadImageVo";
    private static final String TAG = "UploadImageRunnable";
    private static final String USER_CLIENT = "userClient";
    private static final String USER_CLIENT_VALUE = "3";

    private int position;
    private String path;
    /**
     * When true, the local file is deleted once the upload succeeds, fails or throws.
     */
    private boolean delete;

    /**
     * These static accessors read the fields from inside the anonymous callback through
     * UploadImageRunnable.this.
     */
    public static boolean isDelete(UploadImageRunnable s) {
        return s.delete;
    }

    public static int getPosition(UploadImageRunnable s) {
        return s.position;
    }

    public UploadImageRunnable(Context context, String path, int position, boolean delete) {
        super(context, UrlConstants.accountUrl + "rms/uploadImage");
        this.path = path;
        this.position = position;
        this.delete = delete;
    }

    @Override
    public void getData() {
        getHttpData();
    }

    private void getHttpData() {
        if (FileUtils.isSafePath(path)) {
            final String callClass = Utils.getCallerClazzName(TAG);
            ThreadFlagUtils.setThreadFlag(true);
            RequestParams cookieRequestParams = new RequestParams(url);

            // The Cookie header is assembled by hand from two fixed flags plus whatever appendEuid
            // and appendHeader add, and setUseCookie(false) turns off the request's own cookie
            // handling, so only this header is sent.
            StringBuffer cookieStr = new StringBuffer();
            cookieStr.append("Secure=true;");
            cookieStr.append("HttpOnly=true;");
            BaseUtils.appendEuid(cookieStr);
            BaseUtils.appendHeader(context, cookieStr, "HShop-AB");
            cookieRequestParams.setUseCookie(false);
            cookieRequestParams.setHeader("Cookie", cookieStr.toString());

            // The same File object goes into the body and is deleted afterwards.
            final File file = new File(path);

            // The file name and the file itself are added as body parameters, which makes this a
            // multipart upload.
            cookieRequestParams.addBodyParameter(PARAMETER_NAME, file.getName());
            cookieRequestParams.addBodyParameter(PARAMETER_BYTE, file);

            try {
                BaseHttpManager.synPost(cookieRequestParams, UploadBean.class, false, callClass, new TypedResultCallback<UploadBean>() {
                    @Override
                    public Type getLoadType() {
                        return null;
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException e) {
                    }

                    @Override
                    public void onError(Throwable e, boolean isOnCallback) {
                    }

                    @Override
                    public void onFail(int code, Object message) {
                        if (isDelete(UploadImageRunnable.this)) {
                            LogManager.facade.verbose("devtest", "删除大图");
                            file.delete();
                        }
                        // On failure the posted entity carries only the library's code, the
                        // exception flag and the position, with no parsed data.
                        LogManager.facade.debug(TAG, "upload request onFail");
                        UploadEntity serviceEntity = new UploadEntity();
                        serviceEntity.setResultCode(code);
                        serviceEntity.setPosition(getPosition(UploadImageRunnable.this));
                        serviceEntity.setException(true);
                        EventBus.getDefault().post(serviceEntity);
                    }

                    @Override
                    public void onFinished() {
                    }

                    // This overload does nothing; only onFail and the HttpResponse overload below
                    // post events.
                    @Override
                    public void onSuccess(UploadBean bean) {
                    }

                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        if (isDelete(UploadImageRunnable.this)) {
                            LogManager.facade.verbose("devtest", "删除大图");
                            file.delete();
                        }
                        UploadEntity serviceEntity = new UploadEntity();
                        // No response, or no raw response, gives -100 with the exception flag set.
                        if (httpResponse == null || httpResponse.getRawResponse() == null) {
                            if (httpResponse == null) {
                                LogManager.facade.debug(TAG, "upload request onSuccess httpResponse is null");
                            } else {
                                LogManager.facade.debug(TAG, "upload request onSuccess getResponse is null");
                            }
                            serviceEntity.setResultCode(HTTP_REQUEST_OTHER_EXCEPTION);
                            serviceEntity.setException(true);
                        } else {
                            UploadBean uploadBean = (UploadBean) httpResponse.getBody();
                            if (uploadBean == null || TextUtils.isEmpty(uploadBean.getVoJson())) {
                                LogManager.facade.debug(TAG, "upload request onSuccess getResObject is null");
                                serviceEntity.setException(true);
                                // For example, status 200 with an empty voJson gives -101, while
                                // status 500 with no body gives 500, because a non-2xx status is
                                // posted as it is.
                                int result = httpResponse.getRawResponse().code();
                                if (200 <= result && result < 300) {
                                    serviceEntity.setResultCode(HTTP_REQUEST_JSON_EXCEPTION);
                                } else {
                                    LogManager.facade.debug(TAG, "upload request onSuccess httpResultCode is :" + httpResponse.getRawResponse().code());
                                    serviceEntity.setResultCode(httpResponse.getRawResponse().code());
                                }
                                if (httpResponse.getError() != null) {
                                    LogUtil.logStackTrace(TAG, httpResponse.getError().getStackTrace());
                                }
                            } else {
                                Gson gson = new Gson();
                                UploadEntity rusultEntity = new UploadEntity();
                                // voJson is parsed into a new UploadEntity; when it parses, that
                                // object replaces serviceEntity and brings whatever result code
                                // the server put in it.
                                rusultEntity = gson.fromJson(uploadBean.getVoJson(), rusultEntity.getClass());
                                if (rusultEntity != null) {
                                    serviceEntity = rusultEntity;
                                } else {
                                    serviceEntity.setResultCode(HTTP_REQUEST_JSON_EXCEPTION);
                                    serviceEntity.setException(true);
                                }
                            }
                        }

                        // Position is set last, so it overrides anything parsed from the server
                        // JSON.
                        serviceEntity.setPosition(getPosition(UploadImageRunnable.this));
                        EventBus.getDefault().post(serviceEntity);
                    }
                });
            } catch (Throwable e) {
                LogManager.facade.debug(TAG, "upload request has throwable");
                UploadEntity serviceEntity = new UploadEntity();
                serviceEntity.setResultCode(HTTP_REQUEST_OTHER_EXCEPTION);
                serviceEntity.setPosition(position);
                serviceEntity.setException(true);
                EventBus.getDefault().post(serviceEntity);

                LogUtil.logStackTrace(TAG, e.getStackTrace());
                if (delete) {
                    LogManager.facade.verbose("devtest", "删除大图");
                    file.delete();
                }
            }
        }
    }
}
