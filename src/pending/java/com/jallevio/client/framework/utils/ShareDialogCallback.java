/*
 * Keeps the share parameters, images and entities captured when a share dialog is built, and hands
 * them on when the user picks a share target. The constructor stores thirteen values in final
 * fields. onShareSelected reads them back and passes them, together with the dialog, the selected
 * index and the ShareItem, to ShareSceneDispatcher.dispatchShareScene, whose boolean it returns.
 * The fields never change after construction, so every selection dispatches with the same captured
 * inputs.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.fragment.app.DialogFragment;

import com.hihonor.phoenix.share.model.ShareWebPageEntity;
import com.hihonor.phoenix.share.wx.ShareMiniProgramEntity;
import com.hihonor.share.component.ShareDialog;

import share.ShareSelectListener;
import shareitem.ShareItem;

/**
 * Listener handed to the share dialog; its fields are public but final and hold exactly what the
 * constructor received.
 */
public final class ShareDialogCallback implements ShareSelectListener {
    public final ShareUtils $shareParams;

    public final int $shareType;

    public final Bitmap $thumbnail;

    public final ShareMiniProgramEntity $miniProgramEntity;

    public final ShareDialog.a_2 $shareListener;

    public final SparseArray $extras;

    public final Bitmap $thumbnailBitmap;

    public final ShareWebPageEntity $webPageEntity;

    public final Bitmap $qrBitmap;

    public final ShareWebPageEntity $shareWebPage;

    public final ShareListener $callback;

    public final Context $context;

    public final String $url;

    /**
     * Stores each argument as given, with no null checks. The parameter order matches the first
     * thirteen arguments of dispatchShareScene.
     */
    public ShareDialogCallback(ShareUtils shareParams, int shareType, Bitmap thumbnail, ShareMiniProgramEntity miniProgramEntity, ShareDialog.a_2 shareListener, SparseArray extras, Bitmap thumbnailBitmap, ShareWebPageEntity webPageEntity, Bitmap qrBitmap, ShareWebPageEntity shareWebPage, ShareListener callback, Context context, String url) {
        this.$shareParams = shareParams;
        this.$shareType = shareType;
        this.$thumbnail = thumbnail;
        this.$miniProgramEntity = miniProgramEntity;
        this.$shareListener = shareListener;
        this.$extras = extras;
        this.$thumbnailBitmap = thumbnailBitmap;
        this.$webPageEntity = webPageEntity;
        this.$qrBitmap = qrBitmap;
        this.$shareWebPage = shareWebPage;
        this.$callback = callback;
        this.$context = context;
        this.$url = url;
    }

    @Override
    public final boolean onShareSelected(DialogFragment dialogFragment, int i, ShareItem shareItem) {
        // Copies the fields to locals only to pass them on; the dialog fragment, the index i and
        // shareItem come from the dialog at selection time.
        ShareUtils shareParams = this.$shareParams;
        int shareType = this.$shareType;
        Bitmap thumbnail = this.$thumbnail;
        ShareMiniProgramEntity shareMiniProgramEntity = this.$miniProgramEntity;
        ShareDialog.a_2 shareListener = this.$shareListener;
        SparseArray extras = this.$extras;
        Bitmap thumbnailBitmap = this.$thumbnailBitmap;
        ShareWebPageEntity shareWebPageEntity = this.$webPageEntity;
        Bitmap qrBitmap = this.$qrBitmap;
        ShareWebPageEntity shareWebPageEntity2 = this.$shareWebPage;
        ShareListener callback = this.$callback;
        Context context = this.$context;
        String url = this.$url;
        // The dispatcher's boolean is returned unchanged to whatever invoked onShareSelected.
        return ShareSceneDispatcher.dispatchShareScene(shareParams, shareType, thumbnail, shareMiniProgramEntity,
                shareListener, extras, thumbnailBitmap, shareWebPageEntity, qrBitmap, shareWebPageEntity2, callback,
                context, url, dialogFragment, i, shareItem);
    }
}
