package com.jallevio.client.localAlbum.utils;

import android.app.Activity;
import android.content.Intent;

import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.localAlbum.activity.CameraCanViedoActivity;

/**
 * camera helper
 */
public class CameraIntentHelper {
    /**
     * Opens the camera activity for a result.
     *
     * @param activity           activity
     * @param requestCodeFromPro request code
     * @param type               pic or video type
     */
    public static void openCameraVideo(Activity activity, int requestCodeFromPro, int type) {
        // A null activity does nothing, so the caller gets no result.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CameraCanViedoActivity.class);
        // The camera activity reads the picture or video type from the "pic_video" extra.
        intent.putExtra("pic_video", type);
        ActivitySkipUtils.startActivityForResultSafely(activity, intent, requestCodeFromPro);
    }
}
