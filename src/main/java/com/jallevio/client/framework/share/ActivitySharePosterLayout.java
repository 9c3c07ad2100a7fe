/*
 * Builds a shareable activity poster. Callers fill the inflated layout with a poster image, a QR
 * code and optional share-money text, then call setShareBitmap. That call snapshots the layout
 * into a bitmap and redraws it inside a second wrapper layout. The resulting posterBitmap is the
 * shared state: getShareBitmap returns it, setSharePosterPath writes it to a cache file, and
 * saveBitmap writes it to the gallery. The bitmap is captured only while it is still null, so
 * every content setter must run before setShareBitmap; later view changes never reach the poster.
 */
package com.jallevio.client.framework.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.newretail.share.utils.ImageFileUtils;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.databinding.LayoutActivitySharePosterBinding;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.io.File;

/**
 * 适用于 活动sharePosterLayout
 */
@NBSInstrumented
public class ActivitySharePosterLayout extends BaseShareLayout {

    /**
     * Folder name passed to ImageFileUtils.getOrCreateDir. The cached poster lives in it under
     * SHARE_IMAGE, so every setSharePosterPath call targets the same file.
     */
    private static final String THUMB_LOCAL_FOLDER = "/HonorShopShare/";
    private static final String SHARE_IMAGE = "/shareImage.png";
    private final Context mContext;
    /**
     * Composited poster; null until setShareBitmap runs and never reset, so the first capture is
     * kept for the life of this view.
     */
    private Bitmap posterBitmap = null;
    /**
     * Assigned only after a successful save in setSharePosterPath; stays null until then.
     */
    private String posterPath;
    LayoutActivitySharePosterBinding activitySharePosterBinding;
    /**
     * Set by setShareMoneyInfo and reported by shareMoney().
     */
    private boolean isShareMoney = false;

    /**
     * 构造
     * @param context Context
     */
    public ActivitySharePosterLayout(@NonNull Context context) {
        super(context);
        mContext = context;
        // attachToParent is true, so the inflated poster views become children of this layout.
        activitySharePosterBinding = LayoutActivitySharePosterBinding.inflate(LayoutInflater.from(context),this,true);
    }

    @Nullable
    @Override
    public Bitmap getShareBitmap() {
        return posterBitmap;
    }

    @Nullable
    @Override
    public String getSharePosterPath() {
        return posterPath;
    }

    @Override
    public boolean saveBitmap() {
        // From API 29, saving goes through ImageUtils with a relative path under Pictures. Older
        // versions first need WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Each save gets its own folder named after the current millisecond count, e.g.
            // Pictures/sharePoster_<millis>/.
            String relativePath = Environment.DIRECTORY_PICTURES
                    + File.separator
                    + "sharePoster_"
                    + System.currentTimeMillis()
                    + File.separator;
            if (posterBitmap != null) {
                // The clock is read again here, so the file's timestamp can differ from the
                // folder's.
                String filename = System.currentTimeMillis() + "_100" + ".JPG";
                return ImageUtils.saveBitmap(mContext, posterBitmap,
                        "jpg", relativePath, filename);
            }
        } else {
            // mContext must be an Activity here, or the cast throws ClassCastException. When the
            // check returns false, nothing is saved and the method returns false.
            if (PermissionUtils.checkAndRequestPermission((Activity) mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    0)) {
                String rootPath = CommonUtils.getPicturesDir(mContext);
                String fileName = "sharePoster_" + System.currentTimeMillis();
                int result = CommonUtils.saveBitmapToFile(mContext, posterBitmap, rootPath, fileName);
                // saveBitmapToFile result codes: 0 means saved (long toast, returns true), -1
                // shows the path-creation failure toast, and any other value shows the generic
                // save failure. Both failures fall through to false.
                if (result == 0) {
                    ToastUtils.getInstance().showLongToast(mContext, mContext.getResources().getString(R.string.save_success));
                    return true;
                } else if (result == -1) {
                    ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.share_createpath_fail));
                } else {
                    ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.share_save_fail));
                }
            }
        }

        // Reached on API 29+ when no bitmap exists, when the permission check fails, and after any
        // non-zero save result.
        return false;
    }

    /**
     * 设置二维码
     *
     * @param weChatCodeUrl url
     */
    public void setDimensionBmp(String weChatCodeUrl) {
        // A null or empty URL leaves the current QR image untouched.
        if (TextUtils.isEmpty(weChatCodeUrl)) {
            return;
        }
        // The QR side is 168dp converted to pixels, e.g. 504px on a density-3 screen.
        int codeWidth = CommonUtils.dpToPx(mContext, 168);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        Bitmap logo = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.qclogo_small);
        // The small logo and a fixed ratio go to buildCodeWithLogo; a null result keeps the
        // previous image.
        Bitmap bitmap = ViewUtils.buildCodeWithLogo(weChatCodeUrl, codeWidth, logo, 2.7692308f);
        if (bitmap != null) {
            activitySharePosterBinding.posterImgDimension.setImageBitmap(bitmap);
        }
    }

    /**
     * 设置海报
     * @param posterUrl url
     */
    public void setPosterImg(String posterUrl) {
        // A null or empty URL leaves the poster image as it is.
        if (TextUtils.isEmpty(posterUrl)) {
            return;
        }
        // The poster includes this image only if it is already displayed when setShareBitmap
        // captures the layout.
        GlideImageLoader.loadWithCropOptions(mContext, posterUrl, activitySharePosterBinding.posterImage, 0,
                false, false);
    }

    @Override
    public void setShareBitmap() {
        // One-shot capture: once posterBitmap exists, repeated calls do nothing.
        if (posterBitmap == null) {
            // Snapshot the filled poster layout, then redraw it through the wrapper layout in
            // toConformBitmap.
            posterBitmap = CommonUtils.getViewBitmap(activitySharePosterBinding.posterLayout);
            toConformBitmap();
        }

    }

    /**
     * 设置分享赚钱文案相关信息
     * @param shareMoney 分享金额
     */
    public void setShareMoneyInfo(String shareMoney) {
        // A single emptiness check drives both the flag returned by shareMoney() and the section's
        // visibility.
        isShareMoney = CommonUtils.isNotEmpty(shareMoney);
        if (isShareMoney) {
            activitySharePosterBinding.shareMoneyLayout.setVisibility(View.VISIBLE);
            activitySharePosterBinding.layoutShareMoney.hintShareMoney.setText(shareMoney);
        } else {
            activitySharePosterBinding.shareMoneyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSharePosterPath() {
        // Without a captured bitmap nothing is written and posterPath keeps its previous value.
        if (posterBitmap != null) {
            File file = ImageFileUtils.getOrCreateDir(mContext, THUMB_LOCAL_FOLDER);
            // The path is fixed, so each save overwrites the previous cached poster.
            String sharePosterPath = file.getPath() + SHARE_IMAGE;
            boolean isSave = ImageFileUtils.saveBitmap(mContext, sharePosterPath, posterBitmap);
            // If the save fails, posterPath keeps its old value, which is null if no save ever
            // succeeded.
            if (isSave) {
                posterPath = sharePosterPath;
            }
        }

    }

    @Override
    public boolean shareMoney() {
        return isShareMoney;
    }

    /**
     * 合成图片
     */
    public void toConformBitmap() {
        // Requires setShareBitmap's capture first; otherwise there is nothing to wrap.
        if (posterBitmap == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent, so it is never laid out by the window and must be measured
        // and laid out by hand before drawing.
        RelativeLayout hbLayout = (RelativeLayout) inflater.inflate(R.layout.window_scene_poster, null);
        ImageView posterImg = hbLayout.findViewById(R.id.poster_img);
        posterImg.setImageBitmap(posterBitmap);

        // The wrapper is sized exactly to the captured bitmap, e.g. a 1080x1920 capture gives a
        // 1080x1920 wrapper.
        int w = posterBitmap.getWidth();
        int h = posterBitmap.getHeight();

        //开始对布局进行测量
        hbLayout.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));

        // layout must follow measure; skipping it leaves the wrapper without bounds to draw.
        hbLayout.layout(0, 0, w, h);
        // Replaces the raw capture with the wrapper's rendering, which is what later shares and
        // saves use.
        posterBitmap = CommonUtils.getViewBitmap(hbLayout);
    }

}
