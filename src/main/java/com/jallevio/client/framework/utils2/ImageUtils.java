/*
 * Static helpers that show, fetch, shrink and save images. Most display methods build xUtils
 * `ImageOptions` (size, scale type, placeholder, memory cache, fade-in) and bind a URL to an
 * `ImageView`, while `loadGlideImage` and `displayRoundedImage` go through `GlideImageLoader`.
 * `getBitmap`, `downloadBitmap` and `preloadImage` download an image to the file path that
 * `ImageFileCache2` gives for the URL. After a download, the bitmap is read back from that cache,
 * so both sides must map a URL to the same file. `saveBitmap`, `BitmapSaver` and
 * `saveBitmapToGallery` write a bitmap into `MediaStore`. `compressBitmapToSize` scales a bitmap
 * down until its JPEG encoding fits a byte budget.
 */
package com.jallevio.client.framework.utils2;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageFileCache2;
import app.core.AppContext;
import app.image.RoundedCornersTransform;
import app.log2.LogManager;
import callback.BitmapCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;

/**
 * class for image.
 *
 */
@NBSInstrumented
public class ImageUtils
{
    /**
     * Unlike the xUtils loaders below, this does no empty-URL check and no URL encoding; all of
     * that is left to `GlideImageLoader`.
     */
    public static void loadGlideImage(Context context, ImageView imageView, String url, int placeholderId) {
        GlideImageLoader.loadTransformed(context, url, imageView, placeholderId);
    }
    /**
     * 加载图片
     *
     * @param imageView
     *            图片VIEW
     * @param url
     *            url
     * @param builder
     *            builder
     */
    public static void displayImage(ImageView imageView, String url, ImageOptions.Builder builder)
    {
        // With an empty URL or a null builder nothing is bound, so the view keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(url) && builder != null)
        {
            // This mutates the caller's builder, so a builder reused for later calls keeps this
            // fade-in animation.
            builder.setAnimation(createFadeInAnimation());
            org.xutils.x.image().bind(imageView, url, builder.build());
        }
    }

    /**
     * displayImage
     *
     * @param imageView
     *            图片VIEW
     * @param source
     *            path
     * @param options
     *            ImageOptions
     * @param animation
     *            animation on/off
     * @param callback
     *            CommonCallback
     */
    public static void displayImageWithCallback(ImageView imageView, String source, ImageOptions options, boolean animation,
                                                final Callback.CommonCallback<Drawable> callback)
    {
        // Non-null options are rebuilt by `buildImageOptions` with the white placeholder and
        // `isCenterCrop` false, so a `CENTER_CROP` scale type becomes `FIT_CENTER`. Null options
        // are passed on to xUtils as null.
        ImageOptions imageOptions = options != null
                ? buildImageOptions(options, R.drawable.placeholder_white, animation, false) : options;
        // The source is URL-encoded as UTF-8 before binding, and the caller's callback receives
        // the xUtils load result.
        org.xutils.x.image().bind(imageView, BaseUtils.encodeUrl(source, "UTF-8"), imageOptions, callback);
    }

    /**
     * @param imageView
     *            图片
     * @param url
     *            url
     * @param isUseCache
     *            是否启用内存缓存
     */
    public static void displayImageFitXY(ImageView imageView, String url, boolean isUseCache) {
        displayImageScaled(imageView, url, isUseCache, ImageView.ScaleType.FIT_XY);
    }

    /**
     * 加载图片
     *
     * @param imageView    图片VIEW
     * @param url          url
     * @param isUseCache   是否启用内存缓存
     * @param scaleType    图片展示方式
     */
    public static void displayImageScaled(ImageView imageView, String url, boolean isUseCache,
            @Nullable ImageView.ScaleType scaleType) {
        // An empty URL returns without touching the view; contrast `displayImageWithPlaceholder`,
        // which shows the placeholder in that case.
        if (!TextUtils.isEmpty(url))
        {
            ImageOptions.Builder builder = new ImageOptions.Builder().setSize(0, 0);
            // A null scale type leaves the builder's default scale type in place.
            if (null != scaleType)
            {
                builder.setImageScaleType(scaleType);
            }
            builder.setLoadingDrawableId(R.drawable.icon_no_pic);
            builder.setFailureDrawableId(R.drawable.icon_no_pic);
            // 设置是否使用内存缓存
            builder.setUseMemCache(isUseCache);
            builder.setAnimation(createFadeInAnimation());
            org.xutils.x.image().bind(imageView, BaseUtils.encodeUrl(url, "UTF-8"), builder.build());
        }
    }

    /**
     * 圆角图片
     *
     * @param imageView
     *            图片
     * @param url
     *            url
     */
    public static void displayRoundedImage(ImageView imageView, String url)
    {
        Context context = AppContext.getApplication().getApplicationContext();
        int cornerPx = BaseUtils.dpToPx(context, 8.0f);
        RoundedCornersTransform cornersTransform = new RoundedCornersTransform(context, cornerPx);
        cornersTransform.setSquareCorners(true, true, false, false);
        GlideImageLoader.loadGifAwareWithTransform(context, url, imageView, cornersTransform, R.drawable.icon_no_pic);
    }

    /**
     * 加载图片
     *
     * @param imageView
     *            图片
     * @param url
     *            url
     * @param centerCrop
     *            图片展示方式
     * @param resPlaceHolder
     *            占位图片
     */
    public static void displayImageWithPlaceholder(ImageView imageView, String url,
                                               boolean centerCrop, int resPlaceHolder)
    {
        // A non-empty URL goes through xUtils with the placeholder as both loading and failure
        // image. An empty URL shows the placeholder resource directly.
        if (!TextUtils.isEmpty(url))
        {
            ImageOptions.Builder builder = new ImageOptions.Builder().setSize(0, 0);
            if (centerCrop)
            {
                builder.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            else
            {
                builder.setImageScaleType(ImageView.ScaleType.FIT_XY);
            }
            builder.setConfig(Bitmap.Config.ARGB_8888);
            // Passing `centerCrop` as `isCenterCrop` keeps `CENTER_CROP` when it was requested.
            // `FIT_XY` is not touched by `buildImageOptions`, which also adds the fade-in when
            // `animation` is true and turns on the memory cache.
            org.xutils.x.image().bind(imageView, BaseUtils.encodeUrl(url, "UTF-8"), buildImageOptions(builder.build(),
                    resPlaceHolder, true, centerCrop));
        }
        else
        {
            // `CENTER_INSIDE` shows the placeholder at no more than its natural size instead of
            // stretching or cropping it.
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(resPlaceHolder);
        }
    }

    /**
     * imageview_common
     *
     * @param imageView
     *            图片VIEW
     * @param url
     *            url
     * @param animation
     *            animation on/off
     */
    public static void displayCroppedImage(ImageView imageView, String url, boolean animation) {
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.setLoadingDrawableId(R.drawable.icon_no_pic);
        builder.setFailureDrawableId(R.drawable.icon_no_pic);
        // A 2 dp corner radius is converted to pixels for the current screen density.
        builder.setRadius(DensityUtil.dip2px(2.0f));
        // 设置图片显示模式为单个中心裁剪。
        builder.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        // 设置是否裁切图片，默认不裁切，为true时会对图片进行裁切。
        builder.setCrop(true);
        if (animation)
        {
            builder.setAnimation(createFadeInAnimation());
        }
        // Unlike most loaders here, the URL is neither checked for empty nor URL-encoded.
        org.xutils.x.image().bind(imageView, url, builder.build());
    }

    /**
     * clearMemCache
     */
    public static void clearMemCache2() {
        // This clears only the xUtils image memory cache; images loaded through Glide by
        // `loadGlideImage` and `displayRoundedImage` are not affected.
        org.xutils.x.image().clearMemCache();
    }

    /**
     * 设置图片大小
     *
     * @param bitmap  源图
     * @param maxSize 要压缩到的字节数（如10KB就填10240）
     * @return 处理后的图片
     */
    public static Bitmap compressBitmapToSize(Bitmap bitmap, int maxSize) {
        // Returns null for a null bitmap or a non-positive `maxSize`. Otherwise the size is always
        // measured as JPEG at quality 100, whatever the bitmap's source format.
        if (bitmap != null && maxSize > 0) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.CompressFormat outputFormat = Bitmap.CompressFormat.JPEG;
            bitmap.compress(outputFormat, 100, out);
            // If the bitmap already fits, the same instance is returned unscaled.
            if (out.toByteArray().length <= maxSize) {
                return bitmap;
            }
            // Encoded size roughly follows pixel area, so the side scale is the square root of the
            // byte ratio. For example, 40960 bytes against a `maxSize` of 10240 gives sqrt(0.25) =
            // 0.5, halving each side and quartering the area.
            float ratio = (float) Math.sqrt((float) maxSize / out.toByteArray().length);
            Matrix matrix = new Matrix();
            // 缩放图片动作
            matrix.setScale(ratio, ratio);
            // `createBitmap` with this matrix returns a new, scaled bitmap, and the `true` flag
            // filters it so the result is smoothed.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
            // The stream must be reset before re-encoding; otherwise the new bytes would be
            // appended to the old ones and the size check would count both.
            out.reset();
            bitmap.compress(outputFormat, 100, out);
            // JPEG size is not exactly proportional to area, so the first guess can still be too
            // large. Each pass shrinks both sides by a further 10% until the encoding fits.
            while (out.toByteArray().length > maxSize) {
                matrix.setScale(0.9f, 0.9f);
                Bitmap previous = bitmap;
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), matrix, true);
                // Sides are rounded, so a side of 5 pixels or less keeps its size. Once neither
                // side shrinks maxSize cannot be met, and null is returned as for a maxSize of 0.
                if (bitmap.getWidth() == previous.getWidth() && bitmap.getHeight() == previous.getHeight()) {
                    return null;
                }
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * 保存图片到本地
     *
     * @param imgUrl        图片链接
     * @param path          目标路径
     */
    public static void saveImageToPhone(String imgUrl, String path)
    {
        // An empty URL or target directory returns silently, with no toast.
        if(BaseUtils.isEmptyString(imgUrl) || BaseUtils.isEmptyString(path))
        {
            return;
        }
        RequestParams reqParam = new RequestParams(imgUrl);
        LogManager.facade.info("ImageUtils", "saveImgToPhone,path==" + path);
        File imageDir = new File(path);
        // The target directory is created if needed; if it neither exists nor can be made, only a
        // failure toast is shown.
        if (imageDir.exists() || imageDir.mkdirs())
        {
            // The extension is taken from the last dot in the whole URL. If the URL has no dot,
            // the method does nothing and shows no toast.
            int position = imgUrl.lastIndexOf(".");
            if (-1 != position)
            {
                // The substring keeps the dot, so for a URL ending in "photo.png" the value is
                // ".png".
                String name = imgUrl.substring(position, imgUrl.length());
                LogManager.facade.info("ImageUtils", "图片的格式为：" + name);
                // The file name is "evaluation_" plus the current time in milliseconds plus the
                // extension, for example "evaluation_<millis>.png".
                File file = new File(imageDir,"evaluation_" + System.currentTimeMillis() + name);
                reqParam.setSaveFilePath(file.getPath());
                // "identity" asks the server not to compress the body, so the bytes written to the
                // file are the image itself.
                reqParam.addHeader("Accept-Encoding", "identity");
                // A final copy of the file is kept because the anonymous callback below has its
                // own `file` parameter that would shadow the outer variable.
                final File mfile = file;
                String callerClassName = BaseUtils.getCallerClassName("ImageUtils");
                BaseHttpManager.getData(reqParam, new Callback.CommonCallback<File>() {
                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        LogManager.facade.info("ImageUtils", "onCancelled");
                    }

                    @Override
                    public void onError(Throwable throwable, boolean isOnCallback) {
                        if (throwable != null) {
                            LogManager.facade.debug("ImageUtils", "onError:throwable==" + throwable);
                        }
                        ToastUtils.getInstance().showShortToast(AppContext.getApplication(), "图片下载失败");
                    }

                    @Override
                    public void onFinished() {
                        LogManager.facade.info("ImageUtils", "onFinished");
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogManager.facade.info("ImageUtils", "评价图片下载成功");
                        ToastUtils.getInstance().showShortToast(AppContext.getApplication(), "图片已保存至" + path + "文件夹");
                        // The media scan makes the new file show up in gallery apps.
                        BaseUtils.scanMediaFile(AppContext.getApplication(), mfile);
                    }
                }, callerClassName);
            }
        }
        else
        {
            ToastUtils.getInstance().showShortToast(AppContext.getApplication(), "图片下载失败");
        }
    }

    /**
     * Returns a new instance on every call, so each bound image gets its own animation object: a
     * 600 ms fade from transparent to opaque that starts slowly and speeds up.
     */
    public static AlphaAnimation createFadeInAnimation()
    {
        AlphaAnimation ani = new AlphaAnimation(0.0f, 1.0f);
        ani.setDuration(600); /*动画播放时长*/
        ani.setInterpolator(new AccelerateInterpolator()); /*AccelerateInterpolator 效果加速入场效果*/
        return ani;
    }

    /**
     * Builds fresh options from only the size, bitmap config and scale type of `originOption`; any
     * other settings it carried are not copied over. A null `originOption` is treated as default
     * options.
     */
    public static ImageOptions buildImageOptions(final ImageOptions originOption, int defaultResId, boolean animation, boolean isCenterCrop)
    {
        ImageOptions options = originOption;

        if(options == null)
        {
            options = new ImageOptions.Builder().build();
        }

        ImageOptions.Builder builder = new ImageOptions.Builder().setSize(options.getWidth(), options.getHeight()).setConfig(options.getConfig());
        ImageView.ScaleType scaleType = options.getImageScaleType();
        builder.setImageScaleType(scaleType);
        builder.setConfig(options.getConfig());

        // CENTER_CROP 仅在 isCenterCrop 为 true 时保留，否则改为 FIT_CENTER
        if(scaleType == ImageView.ScaleType.CENTER_CROP)
        {
          // `CENTER_CROP` is kept only when `isCenterCrop` is true. Otherwise it becomes
          // `FIT_CENTER`, which shows the whole image inside the view.
          if(!isCenterCrop)
              builder.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        if (animation)
        {
            // This animation has the same settings as the one from `createFadeInAnimation`, built
            // inline.
            AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
            alphaAnim.setDuration(600);
            alphaAnim.setInterpolator(new AccelerateInterpolator());
            builder.setAnimation(alphaAnim);
        }
        // A `defaultResId` of 0 means no loading or failure image is set.
        if(defaultResId != 0)
        {
            builder.setLoadingDrawableId(defaultResId);
            builder.setFailureDrawableId(defaultResId);
        }
        // The memory cache is turned on for every result, whatever the source options said.
        builder.setUseMemCache(true);
        return builder.build();
    }

    /**
     * An empty options builder is passed on, so `displayImageWithCallback` turns it into default
     * options with the white placeholder.
     */
    public static void loadImageWithTag(ImageView imageView, String url, int tagId, boolean animation)
    {
        if(!TextUtils.isEmpty(url))
        {
            ImageOptions.Builder builder = new ImageOptions.Builder();
            displayImageWithCallback(imageView, url, builder.build(), animation, new Callback.CommonCallback<Drawable>(){
                @Override
                public void onCancelled(Callback.CancelledException cex)
                {
                    return;
                }
                @Override
                public void onError(Throwable t, boolean isOnCallback)
                {
                    return;
                }
                @Override
                public void onFinished()
                {
                    return;
                }
                @Override
                public void onSuccess(Drawable ff)
                {
                    // The URL is stored under `tagId` only after a successful load, so a caller
                    // can compare this tag with a URL to tell which image the view currently
                    // shows. Errors and cancels leave the tag as it was.
                    imageView.setTag(tagId, url);
                }
            });
        }
    }

    /**
     * Decodes an asset file into a bitmap. Returns null if the asset cannot be opened, and the
     * stream is closed in every case where it was opened.
     */
    public static Bitmap getImageFromAssets(Context context, String fileName)
    {
        AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream = null;
        Bitmap bmp = null;
        try
        {
            inputStream = assetManager.open(fileName);
            bmp = NBSBitmapFactoryInstrumentation.decodeStream(inputStream);
        }
        catch (IOException e)
        {
            LogManager.facade.debug("ImageUtils", "getImageFromAssetsFile IOException = " + e.getMessage());
        }
        finally
        {
            if (inputStream != null)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException e)
                {
                    LogManager.facade.debug("ImageUtils", "close IOException = " + e.toString());
                }

            }
        }
        return bmp;
    }

    /**
     * getBitmap
     *
     * @param url
     *            imageUrl
     * @param readCache
     *            <span class="emphasis">true</span> if use file cache
     * @param callback
     *            callback
     */
    public static void getBitmap(final String url, boolean readCache, final BitmapCallback callback)
    {
        LogManager.facade.info("ImageUtils", "getBitmap " + url + " " + readCache);
        // With `readCache` true, a bitmap already in the file cache is handed to the callback at
        // once, on the caller's thread, and no request is made.
        if (readCache)
        {
            Bitmap bitmap = ImageFileCache2.loadFromFileCache(url);
            if (bitmap != null)
            {
                LogManager.facade.info("ImageUtils", "getBitmap");
                if (callback != null)
                {
                    callback.onBitmapResult(bitmap);
                }
                return;
            }
        }

        // On a cache miss, or when `readCache` is false, the image is downloaded straight to its
        // cache file, so later cached reads can find it.
        String localPath = ImageFileCache2.getCacheFilePath(url);
        RequestParams params = new RequestParams(url);
        if (readCache)
        {
            // When `readCache` is true, automatic cookies are turned off and a hand-built Cookie
            // header is sent instead: two fixed entries plus whatever `BaseUtils.appendEuid`
            // appends.
            StringBuffer buffer = new StringBuffer();
            buffer.append("Secure=true;");
            buffer.append("HttpOnly=true");
            BaseUtils.appendEuid(buffer);
            params.setUseCookie(false);
            params.setHeader("Cookie", buffer.toString());
        }
        params.setSaveFilePath(localPath);
        String callerClassName = BaseUtils.getCallerClassName("ImageUtils");
        downloadBitmap(url, callback, params, callerClassName);
    }

    /**
     * Downloads the image, then passes to the callback the bitmap reloaded from the file cache by
     * URL, or null on error. A cancelled request, or an exception thrown while starting the
     * request, never reaches the callback.
     */
    public static void downloadBitmap(final String url, final BitmapCallback callback,
                                  RequestParams params, String callerClassName)
    {
        try {
            BaseHttpManager.getData(params, new Callback.ProgressCallback<File>() {
                @Override
                public void onCancelled(Callback.CancelledException cancelledException) {
                    LogManager.facade.info("ImageUtils", "onCancelled " + cancelledException);
                }

                @Override
                public void onError(Throwable throwable, boolean isOnCallback) {
                    LogManager.facade.info("ImageUtils", "onError");
                    if (callback != null) {
                        callback.onBitmapResult(null);
                    }
                }

                @Override
                public void onFinished() {
                    LogManager.facade.info("ImageUtils", "onFinished");
                }

                @Override
                public void onLoading(long total, long current, boolean isDownloading) {
                    LogManager.facade.info("ImageUtils", "onLoading");
                }

                @Override
                public void onStarted() {
                    LogManager.facade.info("ImageUtils", "onStarted");
                }

                @Override
                public void onWaiting() {
                    LogManager.facade.info("ImageUtils", "onWaiting");
                }

                @Override
                public void onSuccess(File file) {
                    LogManager.facade.info("ImageUtils", "onSuccess " + file);
                    if (callback != null) {
                        // The downloaded file itself is not decoded; the bitmap is loaded by URL
                        // from the file cache. This works only if the request saved to
                        // `ImageFileCache2.getCacheFilePath(url)`.
                        Bitmap bitmap = ImageFileCache2.loadFromFileCache(url);
                        callback.onBitmapResult(bitmap);
                    }
                }
            }, callerClassName);
        }
        catch (Exception e) {
            // Only exceptions thrown while starting the request land here; download failures
            // arrive through `onError` instead.
            LogManager.facade.debug("ImageUtils", "getBitmap  getPicData  Exception : " + e.getMessage());
        }

    }

    /**
     * Fills the file cache ahead of time so a later `getBitmap` with `readCache` true can be
     * served without a request. An empty URL is ignored, and every outcome of the download is
     * ignored.
     */
    public static void preloadImage(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        String localPath = ImageFileCache2.getCacheFilePath(imgUrl);
        RequestParams params = new RequestParams(imgUrl);
        params.setSaveFilePath(localPath);
        String callerClassName = BaseUtils.getCallerClassName("ImageUtils");
        BaseHttpManager.getData(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File file) {
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
            @Override
            public void onFinished() {
            }
            @Override
            public void onWaiting() {
            }
            @Override
            public void onStarted() {
            }
            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
            }
        }, callerClassName);
    }

    /**
     * A `BitmapCallback` that saves the delivered bitmap through `saveBitmap`, so it can be passed
     * straight to `getBitmap`.
     */
    public static class BitmapSaver implements BitmapCallback
    {
        public String fileName;

        public String url;

        public Context context;

        public BitmapSaver(Context context1, String url1, String fileName1) {
            this.url = url1;
            this.fileName = fileName1;
            this.context = context1;
        }

        @Override
        public void onBitmapResult(Bitmap bitmap) {
            String fileExt = BaseUtils.getFileExtension(url);
            // The URL's extension picks the format. The `fileName` field is passed as
            // `saveBitmap`'s directory argument, and the file name is left empty so one is
            // generated. A null bitmap is not saved and shows no toast.
            saveBitmap(context, bitmap, fileExt, fileName, "");
        }
    }
    /**
     * Measures the view with no limit on width or height, so its measured size afterwards is the
     * size it wants, even before it has been laid out.
     */
    public static void measureView(View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
    }
    /**
     * 解析商品分类封面尺寸
     * @param coverSize 宽:高
     * @return 高宽结果
     */
    public static double parseCoverRatio(String coverSize) {
        // Returns height divided by width for a "width:height" string. It returns -1 when the
        // string is empty, has no colon or a side does not parse as a number.
        if (TextUtils.isEmpty(coverSize)) {
            return -1;
        }
        double ratio = -1;
        try {
            String[] splitSizes = coverSize.split(":");
            if (splitSizes.length > 1) {
                double width = Double.parseDouble(splitSizes[0]);
                double height = Double.parseDouble(splitSizes[1]);
                // For example, "3:4" gives 4 / 3, about 1.333. Parts after the second are ignored,
                // and a width of 0 yields an infinite value instead of -1.
                ratio = height / width;
            }
        } catch (Exception e) {
            LogManager.facade.debug("ImageUtils", "parseCoverSize exception: " + e.getLocalizedMessage());
        }
        return ratio;
    }

    /**
     * Bitmap to gallery
     *
     * @param context           Context
     * @param bmp               Bitmap
     * @param format            CompressFormat
     * @param qu                image's quality
     * @param appDir            AppDir
     * @param fileName          fileName
     * @return                  uri of the saved image, or null on failure
     */
    @Nullable
    public static Uri saveBitmapToGallery(Context context, Bitmap bmp,
                                          Bitmap.CompressFormat format, int qu, String appDir, String fileName) {
        OutputStream fos = null;
        //设置保存参数到ContentValues中
        ContentValues contentValues = new ContentValues();
        // Check SDCard
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡，有则存到SDCard, 无则存到内部存储
        Uri external;
        // The collection is chosen from the external storage state: the external image collection
        // when it is mounted, the internal one otherwise.
        if (status.equals(Environment.MEDIA_MOUNTED)) {  // 有SD卡
            external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            external = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }
        // 设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        // 设置文件类型: the concrete type of the format written (image/jpeg, image/png, image/webp)
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, format == Bitmap.CompressFormat.JPEG ? "image/jpeg" : "image/" + format.name().toLowerCase(Locale.ROOT));
        // `RELATIVE_PATH` and `IS_PENDING` exist from Android Q onward. On earlier versions,
        // `appDir` is not used and the row has no pending mark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {// Android Q 及以上用 RELATIVE_PATH 指定目录
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, appDir);
            // 写入完成前标记为待定
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
        }
        //RELATIVE_PATH是相对路径不是绝对路径

        Uri insertUri = context.getContentResolver().insert(external, contentValues);
        // If the insert returns null, nothing is written and null is returned.
        if (insertUri != null) {
            try {
                fos = context.getContentResolver().openOutputStream(insertUri);
                bmp.compress(format, qu, fos);
                // 写入完成，取消待定标记
                contentValues.clear();
                // Clearing `IS_PENDING` makes the finished image visible to other apps.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    context.getContentResolver().update(insertUri, contentValues, null, null);
                }
            } catch (Exception e) {
                LogManager.facade.debug("ImageUtils","e.getMessage()："+e.getMessage());
                // 失败同时删除
                context.getContentResolver().delete(insertUri, null, null);
                return null;
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    LogManager.facade.debug("ImageUtils","IOException："+e.getMessage());
                }
            }
        }
        // The inserted row's URI, or null if nothing was inserted.
        return insertUri;
    }

    /**
     * Save a bitmap to the gallery
     * Saved as JPG, WEBP or PNG depending on the extension
     * Quality is 100
     *
     * @param context           Context
     * @param bitmap            Bitmap to be saved
     * @param fileExt           extention
     * @param dir               relative directory to save to
     * @param fileName          file name, generated when empty
     * @return                  if or not saved successfully
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String fileExt, String dir, String fileName)
    {
        // Returns false, with no toast, for a null bitmap or an empty extension.
        boolean saveStatus = false;
        if(bitmap != null && BaseUtils.isNotEmpty(fileExt))
        {
            Bitmap.CompressFormat bitmapFormat = Bitmap.CompressFormat.PNG;
            // The extension check ignores case: "jpg" selects JPEG and "webp" selects WEBP. Every
            // other extension, such as "png" or "gif", falls back to PNG.
            if("jpg".equals(fileExt.toLowerCase(Locale.getDefault())))
            {
                bitmapFormat = Bitmap.CompressFormat.JPEG;
            }
            else if("webp".equals(fileExt.toLowerCase(Locale.getDefault())))
            {
                bitmapFormat = Bitmap.CompressFormat.WEBP;
            }
            if (TextUtils.isEmpty(fileName)) {
                String ext = (Bitmap.CompressFormat.JPEG == bitmapFormat) ? "JPG" : bitmapFormat.name();
                // A generated name has the form "<millis>_100.JPG", or "<millis>_100.PNG" and
                // "<millis>_100.WEBP" for the other formats.
                fileName = System.currentTimeMillis() + "_" + 100 + "." + ext;
            }
            // The image is always written at quality 100, and a toast reports success with the
            // directory or reports failure.
            Uri localUri = ImageUtils.saveBitmapToGallery(context, bitmap, bitmapFormat, 100, dir, fileName);
            if (localUri != null) {
                ToastUtils.getInstance().showLongToast(context, context.getString(R.string.share_save_path, dir));
                saveStatus = true;
            } else {
                ToastUtils.getInstance().showShortToast(context, context.getString(R.string.share_save_fail));
            }
        }
        return saveStatus;
    }
}
