/*
 * Holds one picked image or video for upload: its local path, type, description, upload name,
 * state and result. For types 2 and 5, getCompressPath derives, caches and returns an .mp4 target
 * path, keeping the original path in rawUgcPath. removeCompressVideo deletes that target from the
 * media store and disk and restores ugcPath from rawUgcPath. setName also fills in the upload name
 * from the file extension.
 */
package com.jallevio.client.discover_new.entities;

import android.content.ContentResolver;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.jallevio.client.framework.utils.BaseUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.UUID;

import app.core.AppContext;

/**
 * UGC内容
 *
 */
public class UGCContent {
    /**
     * 文件名称
     */
    private String name;
    /**
     * 视频描述
     */
    private String ugcDesc;

    /**
     * ugc图片或视频的路径
     */
    private String ugcPath;

    /**
     * 原始的视频路径
     */
    private String rawUgcPath;
    /**
     * ugc类型
     */
    private int ugcType;

    /**
     * 压缩视频路径
     */
    private String compressPath;

    private FileResult mFileResult;


    /**
     * ugc的uri
     */
    private Uri ugcUri;
    /**
     * 上传状态
     */
    private int uploadState;


    /**
     * 上传文件名
     */
    private String upLoadName;

    /**
     * 视频时长
     */
    private String videoTime;
    /**
     * 上传文件路径
     */
    private String upLoadUrl;
    /**
     * 图片尺寸
     */
    private String pictureSize;


    /**
     * 获取上传文件名
     *
     * @return 文件名
     */
    public String getUpLoadName() {
        return upLoadName;
    }

    /**
     * 设置上传文件名
     *
     * @param upLoadName 名称
     */
    public void setUpLoadName(String upLoadName) {
        this.upLoadName = upLoadName;
    }

    public String getUpLoadUrl() {
        return upLoadUrl;
    }

    public void setUpLoadUrl(String upLoadUrl) {
        this.upLoadUrl = upLoadUrl;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }


    public FileResult getResult() {
        return this.mFileResult;
    }

    public void setResult(FileResult result) {
        this.mFileResult = result;
    }

    public String getUgcDesc() {
        return ugcDesc;
    }

    public void setUgcDesc(String ugcDesc) {
        this.ugcDesc = ugcDesc;
    }

    public int getUgcType() {
        return ugcType;
    }

    public void setUgcType(int ugcType) {
        this.ugcType = ugcType;
    }

    public String getUgcPath() {
        return ugcPath;
    }

    /**
     * Returns the cached path once it is set. Otherwise, for types 2 and 5 with a path, it builds
     * one from ugcPath. For example, /sdcard/DCIM/clip.mov splits into an empty segment, sdcard,
     * DCIM and clip.mov. The stem clip goes through BaseUtils.encryptUpper, is cut to 50
     * characters and gets .mp4. Empty segments are skipped when rejoining, giving
     * /sdcard/DCIM/<name>.mp4. Any other type, or a null path, returns an empty string and changes
     * nothing.
     */
    public String getCompressPath() {
        if (BaseUtils.isNotEmpty(compressPath)) {
            return compressPath;
        }
        if (ugcPath != null && (getUgcType() == 2 || getUgcType() == 5)) {
            // Saved before compressPath is derived so that removeCompressVideo can put ugcPath
            // back.
            rawUgcPath = ugcPath;
            String[] strings = ugcPath.split("/");
            if (strings.length > 1) {
                String[] split = strings[strings.length - 1].split("\\.");
                if (split.length > 0) {
                    String fileName = BaseUtils.encryptUpper(split[0]);
                    if (fileName.length() > 50) {
                        fileName = fileName.substring(0, 50) ;
                    }
                    strings[strings.length - 1] = fileName + ".mp4";
                }
            }

            compressPath = "/";
            for (int i = 0; i < strings.length; i++) {
                if (BaseUtils.isNotEmpty(strings[i])) {
                    compressPath += strings[i];
                    if (i != strings.length - 1) compressPath += "/";
                }
            }

            //拼接的路径不可读写时，改用应用外部文件目录
            File compressFile = new File(compressPath);
            // File.canRead and canWrite are false for a file that does not exist yet. A fresh
            // target therefore usually moves to the app's external files directory under the same
            // name.
            if (!(compressFile.canRead() && compressFile.canWrite())) {
                compressFile = new File(AppContext.getApplication()
                    .getExternalFilesDir(null), compressFile.getName());
                compressPath = compressFile.getAbsolutePath();
            }
            return compressPath;
        }
        return "";
    }


    public Uri getUgcUri() {
        return ugcUri;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setUgcUri(Uri ugcUri) {
        this.ugcUri = ugcUri;
    }

    public String getPictureSize() {
        return pictureSize;
    }

    public void setPictureSize(String pictureSize) {
        this.pictureSize = pictureSize;
    }

    public void setUgcPath(String ugcPath) {
        this.ugcPath = ugcPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        if (!TextUtils.isEmpty(name)) {
            // A non-empty name must contain a dot, since the extension is taken from the last dot
            // onward; for example, a.b.jpg gives .jpg.
            String typeName = name.substring(name.lastIndexOf("."));
            // The upload name is the current time in milliseconds, an underscore, a random UUID
            // and the extension, URL-encoded. For a plain extension these characters pass through
            // the encoder unchanged. Two calls with the same name give different upload names.
            this.upLoadName = URLEncoder.encode(System.currentTimeMillis() + "_" + UUID.randomUUID() + typeName);
        }
    }

    /**
     * 移除压缩好的视频
     */
    public void removeCompressVideo() {
        try {
            // This runs before the type check, so for types 2 and 5 it may first derive and cache
            // the path and set rawUgcPath.
            String compressPath = getCompressPath();
            if (getUgcType() == 2 || getUgcType() == 5) {
                //如果这个文件是已经压缩过的，这删除
                if (BaseUtils.isNotEmpty(compressPath)) {
                    File compressFile = new File(compressPath);
                    ContentResolver resolver = AppContext.getApplication().getContentResolver();
                    // Removes media store rows whose DATA column equals the file's absolute path.
                    // The returned count decides whether the file is deleted below.
                    int count = resolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Video.Media.DATA + "=?",
                        new String[]{compressFile.getAbsolutePath()});
                    Log.d("removeCompressVideo", "Media updated: " + compressPath);
                    // The file is deleted only when at least one media store row was removed and
                    // the file still exists. The rescan then refreshes the media index for that
                    // path.
                    if (count > 0 && compressFile.exists()) {
                        compressFile.delete();
                        Log.d("removeCompressVideo", "Media updated1: " + compressPath);
                        MediaScannerConnection.scanFile(AppContext.getApplication(),
                                                        new String[]{compressFile.getAbsolutePath()},
                                                        null,
                                                        (path, uri) -> Log.d("Delete", "Media updated: " + path));
                    }
                }
                // Restores the path saved in getCompressPath and clears the cache, so the next
                // getCompressPath call derives a new target.
                ugcPath = rawUgcPath;
                this.compressPath = "";
            }
        } catch (Exception e) {
        }
    }

}
