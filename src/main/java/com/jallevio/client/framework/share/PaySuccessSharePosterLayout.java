/*
 * Builds a shareable poster for a paid product. initPosterView fills the layout with picture, SKU
 * name, promo words and prices. setDimensionBmp adds a QR code and setShareMoneyInfo toggles the
 * share-money section. setShareBitmap then snapshots the share layout once and redraws it through
 * a wrapper layout into posterBitmap. That bitmap is the state behind getShareBitmap, the cached
 * file written by setSharePosterPath, and the gallery copy written by saveBitmap. Because capture
 * happens only while posterBitmap is null, every filling call must precede setShareBitmap; later
 * changes are not reflected.
 */
package com.jallevio.client.framework.share;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.jallevio.client.framework.databinding.LayoutPaySuccessSharePosterBinding;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.io.File;

import app.core.GlideApp;

/**
 * 适用于 支付成功sharePosterLayout
 */
@NBSInstrumented
public class PaySuccessSharePosterLayout extends BaseShareLayout {

    /**
     * Folder name passed to ImageFileUtils.getOrCreateDir; the cached poster is always SHARE_IMAGE
     * inside it, so it is overwritten on each save.
     */
    private static final String THUMB_LOCAL_FOLDER = "/HonorShopShare/";
    private static final String SHARE_IMAGE = "/shareImage.png";
    private final Context mContext;
    /**
     * Null until setShareBitmap captures the layout; never cleared afterwards.
     */
    private Bitmap posterBitmap = null;
    /**
     * Set only when setSharePosterPath saves successfully.
     */
    private String posterPath;
    LayoutPaySuccessSharePosterBinding paySuccessSharePosterBinding;
    /**
     * Reported by shareMoney(); changed only by setShareMoneyInfo.
     */
    private boolean isShareMoney = false;

    /**
     * 构造
     *
     * @param context Context
     */
    public PaySuccessSharePosterLayout(@NonNull Context context) {
        super(context);
        mContext = context;
        // attachToParent is true, so the inflated poster views become children of this layout.
        paySuccessSharePosterBinding = LayoutPaySuccessSharePosterBinding.inflate(LayoutInflater.from(context), this, true);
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

    /**
     * A null entity leaves the layout unchanged. Text fields are filled only when non-empty;
     * otherwise the layout's own text remains.
     */
    public void initPosterView(ShareEntity shareBean) {
        if (shareBean == null) {
            return;
        }
        // 商品图片
        GlideApp.with(mContext).load(shareBean.obtainPictureUrl())
            .placeholder(R.drawable.placeholder_white)
            .error(R.drawable.placeholder_white)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(paySuccessSharePosterBinding.smPrdPic);

        if (!TextUtils.isEmpty(shareBean.getProductSkuName())) {
            paySuccessSharePosterBinding.smPrdSkuName.setText(shareBean.getProductSkuName());
        }

        if (!TextUtils.isEmpty(shareBean.getPromWords())) {
            paySuccessSharePosterBinding.smPrdSkuWord.setText(shareBean.getPromWords());
        }

        // 设置价格
        if (TextUtils.isEmpty(shareBean.getProductOriginalPrice())) {
            paySuccessSharePosterBinding.smPosterOnSalePrice.setText(mContext.getString(R.string.prd_no_price));
        } else {
            String cnyString = mContext.getString(R.string.common_cny_signal);
            // The original price is known non-empty here, so equals is safe to call. A null sale
            // price makes equals false, and the isEmpty check then catches it.
            if (shareBean.getProductOriginalPrice().equals(shareBean.getProductSalesPrice())
                || TextUtils.isEmpty(shareBean.getProductSalesPrice())) {
                paySuccessSharePosterBinding.smPosterOriginalPrice.setVisibility(View.GONE);
                paySuccessSharePosterBinding.smPosterOnSalePrice.setText(
                    cnyString + CommonUtils.formatPriceString(shareBean.getProductOriginalPrice()));
            } else {
                paySuccessSharePosterBinding.smPosterOriginalPrice.setVisibility(View.VISIBLE);
                // The currency sign is prepended before the strikethrough is applied, so the sign
                // is struck too.
                CommonUtils.setStrikethrough(paySuccessSharePosterBinding.smPosterOriginalPrice,
                    cnyString + CommonUtils.formatPriceString(shareBean.getProductOriginalPrice()));
                paySuccessSharePosterBinding.smPosterOnSalePrice.setText(
                    cnyString + CommonUtils.formatPriceString(shareBean.getProductSalesPrice()));
            }
        }
    }

    @Override
    public boolean saveBitmap() {
        // From API 29, saving uses ImageUtils with a relative path under Pictures. Earlier
        // versions require WRITE_EXTERNAL_STORAGE first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Each save gets its own folder named after the current millisecond count, e.g.
            // Pictures/sharePoster_<millis>/.
            String relativePath = Environment.DIRECTORY_PICTURES
                + File.separator
                + "sharePoster_"
                + System.currentTimeMillis()
                + File.separator;
            if (posterBitmap != null) {
                // A second clock read names the file, so its timestamp can differ from the
                // folder's.
                String filename = System.currentTimeMillis() + "_100" + ".JPG";
                return ImageUtils.saveBitmap(mContext, posterBitmap,
                    "jpg", relativePath, filename);
            }
        } else {
            // mContext must be an Activity here, or the cast throws ClassCastException. A false
            // check skips saving and returns false.
            if (PermissionUtils.checkAndRequestPermission((Activity) mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                0)) {
                String rootPath = CommonUtils.getPicturesDir(mContext);
                String fileName = "sharePoster_" + System.currentTimeMillis();
                int result = CommonUtils.saveBitmapToFile(mContext, posterBitmap, rootPath, fileName);
                // 0 means saved (long toast, true), -1 shows the path-creation failure toast, and
                // any other value shows the generic save failure. Both failures return false.
                if (result == 0) {
                    ToastUtils.getInstance().showLongToast(mContext,
                        mContext.getResources().getString(R.string.save_success));
                    return true;
                } else if (result == -1) {
                    ToastUtils.getInstance()
                        .showShortToast(mContext, mContext.getString(R.string.share_createpath_fail));
                } else {
                    ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.share_save_fail));
                }
            }
        }

        // Reached on API 29+ without a bitmap, when the permission check fails, or after a
        // non-zero save result.
        return false;
    }

    /**
     * Skips null or empty codes. Otherwise builds a QR of 168dp in pixels with the small logo and
     * this layout's own fixed ratio. A null result keeps the existing image.
     */
    public void setDimensionBmp(String codeUrl) {
        if (TextUtils.isEmpty(codeUrl)) {
            return;
        }
        int qcWidth = CommonUtils.dpToPx(mContext, 168);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap logo = NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.drawable.qclogo_small);
        Bitmap bitmap = ViewUtils.buildCodeWithLogo(codeUrl, qcWidth, logo, 2.857143f);
        if (bitmap != null) {
            paySuccessSharePosterBinding.smImgDimension.setImageBitmap(bitmap);
        }
    }

    /**
     * Must run after initPosterView, setDimensionBmp and setShareMoneyInfo, since the layout is
     * captured only once.
     */
    @Override
    public void setShareBitmap() {
        if (posterBitmap == null) {
            // Captures the share container, then rewraps it through toConformBitmap.
            posterBitmap = CommonUtils.getViewBitmap(paySuccessSharePosterBinding.smShareLayout);
            toConformBitmap();
        }
    }

    /**
     * 设置分享赚钱文案相关信息
     *
     * @param shareMoney 分享金额
     */
    public void setShareMoneyInfo(String shareMoney) {
        // One emptiness check sets both the reported flag and the section's visibility.
        isShareMoney = CommonUtils.isNotEmpty(shareMoney);
        if (isShareMoney) {
            paySuccessSharePosterBinding.shareMoneyLayout.setVisibility(View.VISIBLE);
            paySuccessSharePosterBinding.layoutShareMoney.hintShareMoney.setText(shareMoney);
        } else {
            paySuccessSharePosterBinding.shareMoneyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSharePosterPath() {
        // Without a captured bitmap nothing is written and posterPath keeps its prior value.
        if (posterBitmap != null) {
            File file = ImageFileUtils.getOrCreateDir(mContext, THUMB_LOCAL_FOLDER);
            String sharePosterPath = file.getPath() + SHARE_IMAGE;
            // On failure posterPath is left as before, which is null if nothing was ever saved.
            boolean isSave = ImageFileUtils.saveBitmap(mContext, sharePosterPath, posterBitmap);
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
        // Requires the capture from setShareBitmap; without it there is nothing to redraw.
        if (posterBitmap == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Has no parent, so it must be measured and laid out manually before it can be drawn.
        RelativeLayout hbLayout = (RelativeLayout) inflater.inflate(R.layout.window_scene_poster, null);
        ImageView posterImg = hbLayout.findViewById(R.id.poster_img);
        posterImg.setImageBitmap(posterBitmap);

        // The wrapper takes the captured bitmap's exact size, e.g. 1080x1920 in gives a 1080x1920
        // wrapper.
        int w = posterBitmap.getWidth();
        int h = posterBitmap.getHeight();

        // 开始对布局进行测量
        hbLayout.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));

        // Must follow measure; without layout the wrapper has no bounds to render.
        hbLayout.layout(0, 0, w, h);
        // The wrapper's rendering replaces the raw capture for all later shares and saves.
        posterBitmap = CommonUtils.getViewBitmap(hbLayout);
    }

}
