/*
 * Shows a bottom-anchored dialog with save and cancel buttons, and saves an image from a bound
 * ImageView or from a URL. show and showTransparentDialog each build the single Dialog on first
 * use and keep reusing it, and both wire its buttons through initButtons. Save picks a source: an
 * ImageView holding a BitmapDrawable with a non-empty big_img_url tag goes to savePrdShowImage,
 * otherwise a non-null imgUrl goes to saveImage. Both branch on Android Q between a BitmapSaver
 * under the Pictures directory and a permission-checked write. Showing reports true to the
 * listener, and dismissing clears both sources and reports false.
 */
package com.jallevio.client.framework.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FileUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import app.core.AppContext;
import app.log2.LogManager;
import listener.ActivityDialogShowChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 底部的弹窗，包含保存图片到本地
 */
public class BottomSaveImgDialog {
    /**
     * Log tag shared by instance and static code; getTag2 returns it to the anonymous classes.
     */
    private static String TAG = "BottomSaveImgDialog";

    /**
     * Used to inflate views, build the dialog and resolve strings; the pre-Q save paths cast it to
     * Activity, and show displays only for an Activity.
     */
    private Context context;
    /**
     * Preferred save source; its big_img_url tag holds the URL that gets saved. Nulled on dismiss.
     */
    private ImageView imageView;
    /**
     * Save source used only when imageView is null; nulled on dismiss.
     */
    private String imgUrl;

    /**
     * Built by whichever of show or showTransparentDialog runs first; after that both reuse it
     * with the layout it was built with.
     */
    private Dialog dialog;

    /**
     * activity dialog 显示监听
     */
    private ActivityDialogShowChangeListener listener;

    /**
     * Constructor for saving what an ImageView shows; imgUrl stays null.
     */
    public BottomSaveImgDialog(Context context, ImageView imageView,  ActivityDialogShowChangeListener listener) {
        this.context = context;
        this.imageView = imageView;
        this.listener = listener;
    }

    /**
     * Constructor for saving from a URL; imageView stays null unless setImageView is called.
     */
    public BottomSaveImgDialog(Context context, String imgUrl, ActivityDialogShowChangeListener listener) {
        this.context = context;
        this.imgUrl = imgUrl;
        this.listener = listener;
    }

    /**
     * 显示弹窗
     */
    public void show() {
        LogManager.INSTANCE.info(TAG, "show");
        // Built once as a full-width, content-height window at the bottom that closes on an
        // outside touch.
        if (dialog == null) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_save_image,null);
            dialog = new Dialog(context,R.style.bottom_save_img_diglog);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(true);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
            initButtons(contentView);
        }
        // A second call while the dialog is visible does nothing.
        if (dialog.isShowing()) {
            return;
        }
        // Nothing is shown for a finishing or destroyed Activity, or for a context that is not an
        // Activity.
        if (context != null && context instanceof Activity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Variant with a full-screen window and a background drawable, where a tap on the root view
     * dismisses it.
     */
    public void showTransparentDialog() {
        if (dialog == null) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_save_image_transparet_activity, null);
            dialog = new Dialog(context, R.style.bottom_save_img_diglog);
            dialog.setContentView(inflate);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_dialog));
            window.setGravity(Gravity.BOTTOM);
            // Taps that the two buttons do not consume reach the root view and close the dialog.
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            initButtons(inflate);
        }
        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
    }

    /**
     * 弹窗配置
     */
    private void initButtons(View contentView) {
        // Called once per dialog, because the dialog is built only once; it wires both buttons and
        // the show and dismiss listeners.
        TextView saveImg = (TextView) contentView.findViewById(R.id.btn_save);
        saveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ImageView takes precedence over imgUrl. Without a BitmapDrawable or a
                // non-empty tag nothing is saved, but the dialog still closes.
                if (imageView != null) {
                    Object tag = imageView.getTag(R.id.big_img_url);
                    Drawable drawable = imageView.getDrawable();

                    LogManager.INSTANCE.info(getTag2(), "onClick tag:" + tag + " imgUrl:" + imgUrl);
                    if (drawable instanceof BitmapDrawable) {
                        // Intrinsic pixel size is forwarded to getCachedPicPath on the pre-Q path
                        // only; the Q path ignores it.
                        int width = drawable.getIntrinsicWidth();
                        int height = drawable.getIntrinsicHeight();
                        if (tag != null && BaseUtils.isNotEmpty(tag.toString())) {
                            savePrdShowImage(tag.toString(), width, height);
                        }
                    }
                } else if(imgUrl != null) {
                    saveImage(imgUrl);
                }
                // Dismiss runs right after the save call returns, and the dismiss listener then
                // nulls both sources; saveBitmap's file work carries on in the pool.
                dialog.dismiss();
            }
        });
        TextView cancel = (TextView) contentView.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Show and dismiss report through the same listener method, with true on show and false on
        // dismiss, and pass along the dialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (listener != null) {
                    listener.mActivityDialogOnDismissListener(true,dialog);
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Because the sources are cleared here, the reused dialog saves nothing on a later
                // show until a source is set again, for example through setImageView.
                imageView = null;
                imgUrl = null;
                if (listener != null) {
                    listener.mActivityDialogOnDismissListener(false,dialog);
                }
            }
        });

        //特定屏幕类型下，按钮加间距
        if (2 == AppContext.getScreenType()) {
            // Converts 24, 8 and 16 dp to pixels for the button margins.
            BaseUtils.setViewMargin(saveImg, BaseUtils.dpToPx(context, 24), 0,
                    BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 8));
            BaseUtils.setViewMargin(cancel, BaseUtils.dpToPx(context, 24), 0,
                    BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 16));
        }

    }

    private static String getTag2() {
        return TAG;
    }

    /**
     * On Q and later no storage permission is checked, and the URL is handed to
     * ImageUtils.getBitmap with a BitmapSaver for a relative Pictures path. Earlier versions save
     * only when checkAndRequestPermission returns true, using request code 1001.
     */
    private void saveImage(String imgUrl) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The millisecond timestamp gives each save its own folder, such as
            // Pictures/evaluation_<millis>/.
            String path = Environment.DIRECTORY_PICTURES + File.separator + "evaluation_" + System.currentTimeMillis() + File.separator;
            ImageUtils.getBitmap(imgUrl, false, new ImageUtils.BitmapSaver(context, imgUrl, path));
        } else {
            if (PermissionUtils.checkAndRequestPermission((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1001)) {
                ImageUtils.saveImageToPhone(imgUrl, BaseUtils.getPicturesDir(context));
            }
        }
    }

    /**
     * 保存图片
     */
    private void savePrdShowImage(String url, int width, int height) {
        // Same version split as saveImage with a PrdShow_ prefix; width and height are used only
        // on the pre-Q branch, which goes through saveBitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String picPath = Environment.DIRECTORY_PICTURES + "/PrdShow_" + System.currentTimeMillis() + "/";
            ImageUtils.getBitmap(url, false, new ImageUtils.BitmapSaver(context, url, picPath));
        } else {
            if (PermissionUtils.checkAndRequestPermission((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1001)) {
                // The path has no extension yet; saveBitmap appends one taken from the URL, giving
                // for example <pictures dir>/PrdShow_<millis>.jpg.
                String saveImgPath = BaseUtils.getPicturesDir(context) + "/PrdShow_" + System.currentTimeMillis();
                LogManager.INSTANCE.info(TAG, "saveBitmap path:" + saveImgPath);
                saveBitmap(context, url, width, height, saveImgPath);
            }
        }
    }

    /**
     * Copies the cached image to the target path, then decodes it, passes it through
     * fillTransparentWhite, re-encodes it according to the file extension and overwrites the copy.
     * The file work runs on JallevioThreadPool and the toast runs on the UI thread.
     */
    public static void saveBitmap(Context context, String picturePath, final int width, final int height, String path) {
        LogManager.INSTANCE.info(TAG, "saveBitmap url:" + picturePath + " " + width + " " + height);
        // The URL's extension decides both the file name and the encoder. An empty extension gives
        // a name ending in a dot and skips re-encoding, so the copied bytes stay as they are.
        final String suffix = BaseUtils.getFileExtension(picturePath);
        final String picPath = path + "." + suffix;
        try {
            final File file = new File(picPath);
            // When the path check fails or the parent folder cannot be created, the method returns
            // without a toast.
            if (FileUtils.isSafePath(file.getPath())) {
                File parentFile = file.getParentFile();
                if (parentFile.exists() || parentFile.mkdirs()) {
                    CommonUtils.changeFilePermission(file);
                    // Everything below runs on the pool, so saveBitmap returns before the file is
                    // written.
                    JallevioThreadPool.submit(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // An empty cache path leaves b false, which leads to the fail
                                // toast.
                                String cachePicPath = BaseUtils.getCachedPicPath(context, picturePath, width, height);
                                boolean b = false;
                                if (BaseUtils.isNotEmpty(cachePicPath)) {
                                    b = FileUtils.copyFile(cachePicPath, picPath);
                                }
                                // b is true after a successful copy and turns false only when the
                                // rewrite throws.
                                if (b) {
                                    LogManager.INSTANCE.info(getTag2(), "copy file success");
                                    Bitmap bitmap = null;
                                    try {
                                        // If getCanonicalPath throws, the exception is logged and
                                        // bitmap stays null, so the copied file is kept unchanged
                                        // and still counts as success.
                                        bitmap = BitmapFactory.decodeFile(file.getCanonicalPath());
                                        bitmap = ViewUtils.fillTransparentWhite(bitmap, Bitmap.Config.ARGB_8888);
                                    } catch (IOException e) {
                                        LogManager.INSTANCE.info(getTag2(), e.getMessage());
                                    }
                                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                    // The encoder is chosen by the lowercase extension at quality
                                    // 100: jpg gives JPEG, webp gives WEBP, and anything else,
                                    // including jpeg, gives PNG bytes written under the original
                                    // name.
                                    if (bitmap != null && BaseUtils.isNotEmpty(suffix)) {
                                        if ("jpg".equals(suffix.toLowerCase(Locale.getDefault()))) {
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                        } else if ("webp".equals(suffix.toLowerCase(Locale.getDefault()))) {
                                            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, bos);
                                        } else {
                                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                                        }
                                    }

                                    FileOutputStream fos = null;
                                    try {
                                        // An empty buffer, from a null bitmap or an empty
                                        // extension, leaves the copied file untouched and b
                                        // unchanged.
                                        if (bos.size() > 0) {
                                            fos = new FileOutputStream(file);
                                            fos.write(bos.toByteArray());
                                        }
                                    } catch (FileNotFoundException e) {
                                        LogManager.INSTANCE.info(getTag2(), "exception1 " + e.getMessage());
                                        b = false;
                                    } catch (IOException e) {
                                        LogManager.INSTANCE.info(getTag2(), "exception2 " + e.getMessage());
                                        b = false;
                                    } finally {
                                        if (fos != null) {
                                            // If close throws, the IOException reaches the outer
                                            // catch, which only logs, so no toast appears.
                                            fos.close();
                                        }
                                    }
                                    // Only a file counted as written is passed to the media
                                    // scanner.
                                    if (b) {
                                        BaseUtils.scanMediaFile(context, file);
                                    }
                                }
                                // The toast needs an Activity to reach the UI thread. success2
                                // reflects the copy and rewrite steps.
                                if (context instanceof Activity) {
                                    // Copied into a final local because b is reassigned, and the
                                    // inner Runnable needs an effectively final value.
                                    final boolean success2 = b;
                                    ((Activity)context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogManager.INSTANCE.info(getTag2(), "run1 success2:" + success2+" suffix:" + suffix);
                                            if (success2) {
                                                // The success message shows path, the name before
                                                // the extension was appended.
                                                ToastUtils.getInstance().showSuccessToast(context, context.getString(R.string.share_save_path, path));
                                            } else {
                                                ToastUtils.getInstance().showFailToast(context, context.getString(R.string.share_save_fail));
                                            }
                                        }
                                    });
                                }
                            } catch (RuntimeException e) {
                                // Failures on the pool thread are only logged, and no toast is
                                // shown.
                                LogManager.INSTANCE.info(getTag2(), "savePic exception");
                            } catch (Exception e) {
                                LogManager.INSTANCE.info(getTag2(), "savePic exception");
                            }
                        }
                    });
                }
            }
        } catch (RuntimeException e) {
            // These catch only errors raised on the caller's thread before the task is submitted.
            ToastUtils.getInstance().showFailToast(context, context.getString(R.string.share_save_fail));
        } catch (Exception e) {
            ToastUtils.getInstance().showFailToast(context, context.getString(R.string.share_save_fail));
        }
    }

    /**
     * Does nothing when the dialog was never built or is not showing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Sets the ImageView source again, for example after a dismiss has cleared it.
     */
    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
