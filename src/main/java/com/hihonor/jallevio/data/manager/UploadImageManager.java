/*
 * A lazily created singleton that keeps the application context. Each upload starts as a
 * background runnable carrying the file path, position and isNeedFilePath flag. Results come back
 * through that runnable, not from startUploadImg.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;

import com.hihonor.jallevio.data.runnable2.UploadImageRunnable;
import com.jallevio.client.framework.base.BaseHttpManager;

/**
 * 上传图片
 *
 */

public class UploadImageManager {

    private static UploadImageManager instance = null;

    private Context mContext;

    private UploadImageManager(Context context) {
        this.mContext = context;
    }

    public static UploadImageManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UploadImageManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used, reduced to its application context,
                    // so later callers' contexts are ignored.
                    instance = new UploadImageManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void startUploadImg(String filePath, int position, boolean isNeedFilePath) {
        BaseHttpManager.startThread(new UploadImageRunnable(mContext, filePath, position, isNeedFilePath));
    }

}
