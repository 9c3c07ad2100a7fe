/*
 * Static helpers for posting user content. They hold named codes for media kinds, limits, upload
 * states and request codes. They create timestamped image and video files in app-specific external
 * storage and read a local video's length in seconds. They also format seconds as clock text,
 * guess photo or video from a file extension, map a width:height cover ratio to a layout number,
 * and adjust a like count shown in a TextView. The methods share no state and can be called in any
 * order.
 */
package com.jallevio.client.discover_new.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.framework.utils.BaseUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.core.AppContext;

import app.log2.LogManager;

import helper.AccountTypeHelper;

public class UGCUtils {
    public static final int UGC_TYPE_NAN = 0;

    public static final int UGC_TYPE_CAMERA = 1;
    public static final int UGC_TYPE_VIDEO = 2;
    public static final int UGC_TYPE_ALBUM = 3;
    public static final int UGC_TYPE_ALBUM_PHOTO = 4;
    public static final int UGC_TYPE_ALBUM_VIDEO = 5;

    /**
     * The duration limits are in seconds, the same unit that getLocalVideoDuration returns.
     */
    public static final int UGC_MAX_VIDEO_TIME = 15;

    public static final int UGC_MIN_VIDEO_TIME = 3;

    public static final int UGC_MAX_VIDEO_SIZE = 30720000;

    public static final int UGC_MAX_PICTURE_SIZE = 8192000;

    public static final int UGC_MAX_DESC_SIZE = 250;

    public static final int UGC_MIN_DESC_SIZE = 10;

    public static final int UGC_UPLOAD_CHECK_COMPLETE = 0;

    public static final int UGC_UPLOAD_CHECK_NO_FILE = 1;

    public static final int UGC_UPLOAD_CHECK_UPLOADING = 2;

    public static final int CAPTURE_CAMERA_ACTIVITY_REQUEST_CODE = 1001;

    public static final int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 1002;

    public static final int CAPTURE_PHOTO_ACTIVITY_REQUEST_CODE = 1003;

    private static final String TAG = "UGCUtils";

    /**
     * Returns null when the images folder under the app's external Pictures directory cannot be
     * made. Otherwise it returns a File for img_<yyyyMMdd_HHmmss>.png in that folder, without
     * creating it on disk, so two calls within the same second give the same path.
     */
    public static File createCameraFile() {
        File file = new File(AppContext.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timeStamp;
        return new File(file + File.separator + imageFileName + ".png");
    }

    /**
     * File.createTempFile creates an empty file and adds a unique infix after the
     * VIDEO_<timestamp>_ prefix. If it throws, the error is logged and the method returns an
     * uncreated path VIDEO_<timestamp>_.mp4 in the same Movies directory.
     */
    public static File createVideoFile(Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String videoName = "VIDEO_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File video;
        try {
            video = File.createTempFile(videoName, ".mp4", storageDir);
        } catch (IOException ex) {
            LogManager.INSTANCE.f(TAG, "createVideoFile", ex.getMessage());
            video = new File(storageDir + File.separator + videoName + ".mp4");
        }
        return video;
    }

    /**
     * Reads the duration metadata in milliseconds and divides it by 1000 as integers, so 15999 ms
     * gives 15. Any failure, including a missing or non-numeric duration, is logged and gives 0.
     * The finally block releases the retriever on both paths.
     */
    public static int getLocalVideoDuration(File file) {
        MediaMetadataRetriever media = null;
        try {
            media = new MediaMetadataRetriever();
            media.setDataSource(file.getCanonicalPath());
            int duration = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            return duration;
        } catch (Exception e) {
            LogManager.INSTANCE.d("getLocalVideoDuration", e.getMessage());
        } finally {
            if (media != null) {
                try {
                    media.release();
                } catch (Exception e) {
                    LogManager.INSTANCE.d("getLocalVideoDuration", e.getMessage());
                }
            }
        }

        return 0;
    }

    public static String getPicUrl(String url) {
        String finalUrl = url;
        if (BaseUtils.isNotEmpty(url)) {
            // nextInt() % 10 keeps the sign of the random int, so num lies in -9..9, and negating
            // a negative num gives a digit from 0 to 9.
            int num = RandomUtils.getRandom().nextInt() % 10;//生成0~9.
            // Every {...} placeholder in the url is replaced by the same digit; for example, with
            // num -3 each placeholder becomes 3.
            finalUrl = url.replaceAll("\\{([^}]*)\\}", "" + ((num > 0) ? num : -num));
        }
        return finalUrl;
    }

    /**
     * Hours appear only when time is at least 3600, so 3725 gives 01:02:05 and 125 gives 02:05.
     * Minutes and seconds always have two digits; hours are padded to two digits but can have
     * more.
     */
    public static String getStringTime(int time) {
        StringBuffer timeStr = new StringBuffer();
        int hour = time / 3600;
        if (hour > 0) {
            timeStr.append(((hour < 10) ? "0" : "") + hour + ":");
        }
        time = time % 3600;
        timeStr.append(((time / 60 < 10) ? "0" : "") + time / 60 + ":");
        time = time % 60;
        timeStr.append(((time < 10) ? "0" : "") + time);

        return timeStr.toString();
    }

    /**
     * The extension is the text after the last dot, or the whole name when there is no dot. A null
     * or missing file gives an empty extension, which the image list contains, and an exception
     * gives ".jpg", which matches neither list. The check is a case-sensitive substring test, and
     * anything unmatched also ends as a photo, so clip.mp4 gives UGC_TYPE_ALBUM_VIDEO and
     * photo.JPG gives UGC_TYPE_ALBUM_PHOTO.
     */
    public static int getUGCFileType(File imageFile) {
        String fileEnd = ".jpg";
        try {
            if (imageFile != null && imageFile.exists()) {
                String fileName = imageFile.getName();
                fileEnd = fileName.substring(fileName.lastIndexOf(".") + 1);
            } else {
                fileEnd = "";
            }
        } catch (Exception e) {
            fileEnd = ".jpg";
        }
        String imageString = "jpg,png,gif,tif,bmp,webp";//各种常见图片格式
        String aideoString = "rmvb,flv,mp4,mp3,mpg,wmv,wav,mov";
        if (imageString.contains(fileEnd)) {
            return UGC_TYPE_ALBUM_PHOTO;
        } else if (aideoString.contains(fileEnd)) {
            return UGC_TYPE_ALBUM_VIDEO;
        }
        return UGC_TYPE_ALBUM_PHOTO;
    }

    /**
     * Returns 1 when width is at least height ("16:9", "1:1") and 4 when height is larger ("3:4").
     * A null input, a missing second part or a non-integer part also gives 4.
     */
    public static int parseCoverSize(String coverSize) {
        int size = 4;
        if (coverSize == null) {
            return size;
        }
        try {
            String[] sizes = coverSize.split(":");
            int width = Integer.parseInt(sizes[0]);
            int height = Integer.parseInt(sizes[1]);
            return width >= height ? 1 : 4;
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "parse CoverSize error");
        }
        return size;
    }

    /**
     * Adds or removes one from the integer shown in textView, and never shows less than 0. Text
     * containing 万 is left unchanged. Any exception, such as a ClassCastException when getText
     * does not return a String, is only logged and the text stays as it was.
     */
    public static void updateLikeNum(TextView textView, boolean isLike) {
        try {
            // 判断内容res，达到去万
            String countText = (String) textView.getText();
            int num = 0;
            if (countText.contains("万")) {
                return;
            }
            // Blank text counts as 0, so a like on an empty view shows 1 and an unlike shows 0.
            num = !TextUtils.isEmpty(countText.trim()) ? AccountTypeHelper.parseInt(countText.trim()) : 0;
            num = isLike ? (num + 1) : (num - 1);
            if (num <= 0) {
                textView.setText("0");
            } else {
                textView.setText(num + "");
            }
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "updateLikeNum exception: " + e.getLocalizedMessage());
        }
    }
}
