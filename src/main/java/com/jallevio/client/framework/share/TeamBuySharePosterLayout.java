/*
 * Renders a team-buy share poster and turns it into a bitmap for sharing or saving. Callers fill
 * the views with initPosterView. setShareBitmap then snapshots the drawn layout through its
 * drawing cache, and toConformBitmap redraws that snapshot inside the window_scene_poster
 * template. getShareBitmap returns the result and saveBitmap writes it to the pictures storage.
 * posterBitmap is cached, so once it is set, setShareBitmap does nothing and later data changes do
 * not reach the shared image. setShareBitmap must run after the layout has been drawn, or the
 * cache is null and no poster is made.
 */
package com.jallevio.client.framework.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.databinding.LayoutTeamBuySharePosterBinding;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 拼购分享海报布局
 */
public class TeamBuySharePosterLayout extends BaseShareLayout {
    private final Context mContext;

    /**
     * Stays null until setShareBitmap succeeds; getShareBitmap and both save branches depend on
     * it.
     */
    private Bitmap posterBitmap = null;

    LayoutTeamBuySharePosterBinding teamBuySharePosterBinding;

    public TeamBuySharePosterLayout(@NonNull Context context) {
        super(context);
        this.mContext = context;
        // Passing true attaches the inflated layout as a child of this view.
        teamBuySharePosterBinding = LayoutTeamBuySharePosterBinding.inflate(LayoutInflater.from (context), this, true);
    }

    @Nullable
    @Override
    public Bitmap getShareBitmap() {
        return posterBitmap;
    }

    /**
     * 初始化海报
     */
    public void initPosterView(MiniProgramShareEntity miniProgramShareEntity, Bitmap prdQrCodeBp, BigDecimal originalPrice, BigDecimal teamBuyPrice,
                               String skuPicLink, String firstSkuSaveAmount, int teamBuySize) {
        // A null entity returns before any view is filled; the entity itself is not read beyond
        // this check.
        if (miniProgramShareEntity == null) {
            return;
        }

        if (prdQrCodeBp != null) {
            teamBuySharePosterBinding.qrcodeView.setImageBitmap(prdQrCodeBp);
        }

        // Each price is set only when non-null, so a null leaves whatever text the view already
        // has.
        if (originalPrice != null) {
            BaseUtils.setStrikethrough(teamBuySharePosterBinding.originalPrice, mContext.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(originalPrice.toString()));
        }

        if (teamBuyPrice != null) {
            teamBuySharePosterBinding.teambuyPriceTv.setText(mContext.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(teamBuyPrice.toString()));
        }

        if (BaseUtils.isNotEmpty(skuPicLink)) {
            GlideImageLoader.loadWithCropOptions(mContext, skuPicLink, teamBuySharePosterBinding.prdPic, R.drawable.placeholder_white, false, false);
        }

        // Set without a null check; firstSkuSaveAmount is passed straight in as the format
        // argument.
        teamBuySharePosterBinding.prdName.setText(mContext.getString(R.string.team_buy_save, firstSkuSaveAmount));

        // teamBuySize both picks the plural form and fills the number, e.g. 3 chooses the locale's
        // form for 3 and shows "3".
        teamBuySharePosterBinding.peopleSizeTv.setText(mContext.getResources().getQuantityString(R.plurals.team_size, teamBuySize, teamBuySize));
    }

    @Override
    public boolean saveBitmap() {
        // On Q and above no runtime permission is requested; the folder is
        // Pictures/TeamBuy<millis>/, so each save goes to a new folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String path = Environment.DIRECTORY_PICTURES + File.separator + "TeamBuy" + System.currentTimeMillis() + File.separator;

            if (posterBitmap != null) {
                // An empty file name is passed, and this branch shows no toast here.
                ImageUtils.saveBitmap(mContext, posterBitmap, "jpg", path, "");
            }
        } else {
            // The cast needs the context to be an Activity, or it throws ClassCastException; when
            // the check returns false, nothing is saved on this call.
            if (PermissionUtils.checkAndRequestPermission((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1001)) {
                String picturesDir = BaseUtils.getPicturesDir(mContext);
                String fileName = "TeamBuy" + System.currentTimeMillis();

                if (posterBitmap != null) {
                    // 0 means success, -1 means the folder could not be created, and any other
                    // value is a general save failure.
                    int type = BaseUtils.saveBitmapToFile(mContext, posterBitmap,picturesDir, fileName);

                    if (type == 0) {
                        ToastUtils.getInstance().showLongToast(mContext, mContext.getString(R.string.save_success));
                    } else if (type == -1) {
                        ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.share_createpath_fail));
                    } else {
                        ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.share_save_fail));
                    }
                }
            }
        }

        // Returns false in every branch, whatever the save outcome.
        return false;
    }

    @Override
    public void setShareBitmap() {
        if (posterBitmap == null) {
            // The drawing cache captures the layout as it is currently rendered; an unlaid-out
            // view gives null and the method returns early.
            teamBuySharePosterBinding.teamBuyShareLayout.setDrawingCacheEnabled(true);
            Bitmap drawingCache = teamBuySharePosterBinding.teamBuyShareLayout.getDrawingCache();
            if (drawingCache == null) {
                return;
            }

            // Copies the cache into its own bitmap before disabling the cache, because disabling
            // drops the view's cached bitmap.
            posterBitmap = Bitmap.createBitmap(drawingCache);
            teamBuySharePosterBinding.teamBuyShareLayout.setDrawingCacheEnabled(false);
            toConformBitmap();
        }
    }

    /**
     * 拼购分享转图片类型
     */
    public void toConformBitmap() {
        if (posterBitmap == null) {
            return;
        }
        // Inflated with no parent, so it is never attached and must be measured and laid out by
        // hand below.
        RelativeLayout mBitmapLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.window_scene_poster, null);
        ImageView img = mBitmapLayout.findViewById(R.id.poster_img);
        img.setImageBitmap(posterBitmap);

        int w = posterBitmap.getWidth();
        int h = posterBitmap.getHeight();
        // EXACTLY specs force the template to the snapshot's size, e.g. a 720x1280 snapshot gives
        // a 720x1280 template; layout(0, 0, w, h) then sets its bounds so getViewBitmap can draw
        // it off screen.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
        mBitmapLayout.measure(measuredWidth, measuredHeight);
        mBitmapLayout.layout(0, 0, w, h);
        // Replaces the raw snapshot with the rendered template.
        posterBitmap = BaseUtils.getViewBitmap(mBitmapLayout);
    }
}
