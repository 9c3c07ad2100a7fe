/*
 * Process-wide singleton that starts image uploads. getInstance keeps only the application
 * context. Each startUploadImg call builds a separate upload task from the file path and position
 * and runs it through BaseHttpManager.startThread, and no result comes back through this class.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import com.dorbebex.jallevio.data.tasks.UploadImageTask;
import com.jallevio.client.framework.base.BaseHttpManager;

public class UploadImageManager {

    private static UploadImageManager instance;

    private Context mContext;

    private UploadImageManager(Context context) {
        mContext = context;
    }

    public static UploadImageManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UploadImageManager.class) {
                if (instance == null) {
                    instance = new UploadImageManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 上传图片
     *
     * @param imagePath
     */
    public void startUploadImg(String imagePath, int position) {
        // Calls are not queued or deduplicated here, so two calls with the same path start two
        // tasks.
        UploadImageTask uploadTask=new UploadImageTask(mContext, imagePath, position);
        BaseHttpManager.startThread(uploadTask);
    }

}
