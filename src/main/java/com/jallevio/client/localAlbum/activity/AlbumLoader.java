/*
 * Worker task that asks for media-read permission and, if it is granted, loads albums or photos
 * into whichever album screen started it. The flags passed in choose the screen and method:
 * isLocal goes to LocalAlbumActivity.loadAlbums, otherwise isFromBigPhoto picks
 * AlbumBigPhotoActivity or AlbumPhotosActivity.
 */
package com.jallevio.client.localAlbum.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.utils2.PermissionUtils;

/**
 * Extends Thread but is also submitted to a pool as a plain Runnable, so run() executes on a
 * worker thread rather than the UI thread.
 */
public class AlbumLoader extends Thread {
    private Activity context;
    private BaseActivity activity;
    private boolean isFromBigPhoto;
    private boolean isLocal = false;
    private int picVideoState;


    /**
     * isLocal stays false, so run() dispatches by isFromBigPhoto.
     */
    public AlbumLoader(Activity context, boolean isFromBigPhoto, BaseActivity activity, int picVideoState) {
        this.context = context;
        this.isFromBigPhoto = isFromBigPhoto;
        this.activity = activity;
        this.picVideoState = picVideoState;
    }

    public AlbumLoader(Activity context, boolean isFromBigPhoto, BaseActivity activity, boolean isLocal, int picVideoState) {
        this.context = context;
        this.isFromBigPhoto = isFromBigPhoto;
        this.activity = activity;
        this.isLocal = isLocal;
        this.picVideoState = picVideoState;
    }
    @Override
    public void run() {
        String[] permissions;
        // On Android 13 and later, the image and video read permissions are requested; on older
        // versions, external storage write access is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // Request code 3; nothing is loaded unless the permission helper returns true.
        if (PermissionUtils.requestPermissions(context, 3, permissions)) {
            // activity must really be the subclass implied by the flags, or the cast fails at run
            // time.
            if (isLocal) {
                ((LocalAlbumActivity) activity).loadAlbums(picVideoState);
            } else {
                if (isFromBigPhoto) {
                    ((AlbumBigPhotoActivity) activity).loadAlbumImages();
                } else {
                    ((AlbumPhotosActivity) activity).loadAlbumPhotos();
                }
            }
        }
    }
}
