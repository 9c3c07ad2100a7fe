package com.jallevio.client.framework.utils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import app.log2.AppLogs;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;

public class UploadUtils {
    private static final String TAG = "UploadUtils";

    /**
     * 将文件选择结果回传给单文件回调，content地址转换为file地址
     */
    public static void onFileChooserResult(Context context,int resultCode, Intent intent, ValueCallback<Uri> uploadMsg) {
        if (uploadMsg != null) {
            try {
                Uri result = null;

                if (-1 == resultCode) {
                    // A null intent throws here, and the catch then answers the callback with
                    // null.
                    result = intent.getData();

                    if (result != null) {
                        if (result.toString().startsWith("content://")) {
                            String path = BaseUtils.getFilePathFromUri(context, result);
                            if (!BaseUtils.isEmptyString(path)) {
                                StringBuilder uri = new StringBuilder();
                                uri.append("file:///");
                                uri.append(path);
                                result = Uri.parse(uri.toString());
                            }
                        }
                    } else {
                        // Clearing the local uploadMsg stops the second delivery below, so the
                        // callback gets null exactly once. An exception before delivery answers the
                        // callback with null.
                        uploadMsg.onReceiveValue(null);
                        uploadMsg = null;
                    }
                }

                // Also reached with result still null for a non-OK code, so a cancelled chooser
                // delivers null.
                if (uploadMsg != null) {
                    uploadMsg.onReceiveValue(result);
                }

            } catch (Exception e) {
                AppLogs.INSTANCE.b(TAG, e.getMessage());
                if (uploadMsg != null) {
                    uploadMsg.onReceiveValue(null);
                }
            }
        }
    }

    /**
     * 将文件选择结果回传给多文件回调
     *
     * @param context 上下文
     * @param resultCode 结果码
     * @param intent 结果数据
     * @param uploadMsg 回调
     */
    public static void onFileChooserResults(Context context, int resultCode, Intent intent,
                                            ValueCallback<Uri[]> uploadMsg) {
        // Delivers once, at the end, even after an exception, because resultArray stays null
        // unless a one-element array was built.
        if (uploadMsg != null) {
            Uri[] resultArray = null;
            try {
                if (-1 == resultCode) {
                    Uri result = intent.getData();
                    // On API 29 and above, only content URIs produce a result, converted to a file
                    // path when resolvable, and anything else sends null. Below 29 the data is
                    // wrapped as is, and a missing URI sends null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (result != null && result.toString().startsWith("content://")) {
                            String path = BaseUtils.getFilePathFromUri(context, result);
                            if (!BaseUtils.isEmptyString(path)) {
                                StringBuilder uri = new StringBuilder();
                                uri.append("file:///");
                                uri.append(path);
                                result = Uri.parse(uri.toString());
                            }
                            // Built even when no path resolves, so the original content URI is
                            // sent in that case.
                            resultArray = new Uri[1];
                            resultArray[0] = result;
                        }
                    } else if (result != null) {
                        resultArray = new Uri[1];
                        resultArray[0] = result;
                    }
                }
            } catch (Exception e) {
                AppLogs.INSTANCE.b(TAG, e.getMessage());
            }
            uploadMsg.onReceiveValue(resultArray);
        }
    }

    /**
     * cancelFileChooser
     *
     * @param mFilePathCallback mFilePathCallback
     * @param mUploadMsg mUploadMsg
     */
    public static void cancelFileChooser(ValueCallback<Uri[]> mFilePathCallback, ValueCallback<Uri> mUploadMsg) {
        // Only one callback is answered. When both are set the array callback wins, and the
        // single-URI callback gets nothing.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
        } else if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(null);
        }
    }

    /**
     * 打开系统相册选择图片
     * @param activity 页面
     */
    public static void openImagePicker(Activity activity) {
        try {
            Intent photoPickerIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                photoPickerIntent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            } else {
                photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }
            photoPickerIntent.setType("image/*");
            ActivitySkipUtils.startActivityForResultSafely(activity, photoPickerIntent, 10011);
        } catch (Exception e) {
            AppLogs.INSTANCE.d(TAG, "UPLOAD_FILE error : com.jallevio.client.framework.utils.UploadUtils#uploadImage");
        }
    }
}
