/*
 * Uploads the images picked for a comment, one position at a time. setPaths binds the caller's
 * result arrays and lists, and uploadCommentImage is then called for each position. It reuses
 * small and large server paths cached in shared preferences unless hasUpdate is set or either
 * cached path is missing. Otherwise it records the position and hands UploadImageManager a
 * compressed file, a rotated copy or the original. dealWithResult takes each UploadEntity back. On
 * success it writes the paths into the arrays, the cache and the selected item; on failure it
 * shows a toast and drops the image.
 */
package com.jallevio.client.localAlbum.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.SparseArray;

import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.jallevio.data.bean.UploadEntity;
import com.hihonor.jallevio.data.bean.UploadImageEntity;
import com.hihonor.jallevio.data.manager.UploadImageManager;
import com.hihonor.jallevio.data.utils.CompressUtils;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.DoubleListCollectionInfo;
import com.jallevio.client.framework.manager.DoubleListReportManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.localAlbum.entities.ImageItem;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AppContext;

import app.log2.LogManager;

/**
 *
 * 描述：上传临时文件管理类，负责单个文件压缩、更新文件路径
 *
 */
@NBSInstrumented
public class AlbumManager {
    private static final String TAG = "AlbumManager";

    /**
     * Suffix of the preferences key for the large path; the key is url + userId + suffix.
     */
    private static final String IMG_LARGE = "large";

    private static final String IMG_SMALL = "small";

    /**
     * Result code that marks a successful upload in dealWithHttpSuccessResult.
     */
    private static final int RETUNCODE_SUCC = 0;

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AlbumManager manager = null;

    private final String COPY_PIC = "jallevioCopy";

    /**
     * The caller's array, written in place; the index is the upload position, and positions at or
     * past its length are skipped.
     */
    private String[] mCommitPaths;

    private String[] mCommitLargePaths;

    /**
     * 正在上传的文件路径，按位置索引
     */
    private SparseArray<String> requestArray;

    /**
     * Original local path passed in for each position.
     */
    private SparseArray<String> mOriginalPaths = new SparseArray<>();

    /**
     * 返回时要更新的图片列表
     */
    private ArrayList<String> mUploadPathList;

    /**
     * 返回时要更新的图片列表
     */
    private ArrayList<ImageItem> selectPathList;

    /**
     * Maps each position to the ImageItem selected when its upload started, so the result handlers
     * update or remove that same object.
     */
    private Map<Integer, ImageItem> mSelectPathMap = new HashMap<Integer, ImageItem>();

    /**
     * Filled by addDoubleListReportInfo and emptied once doubleListReportPicOrVideoInfo has handed
     * the entries over.
     */
    public List<DoubleListCollectionInfo> collectionInfoList = new ArrayList<>();

    /**
     * Persistent cache of uploaded server paths, stored under "upload_file_maps" and keyed by
     * local path + userId + "small" or "large".
     */
    private SharedMessageSp sharedPrefs = null;

    /**
     * When true, uploadCommentImage ignores cached paths and uploads again.
     */
    private boolean hasUpdate;

    /**
     * Instantiates a new album manager.
     *
     * @param context context
     */
    private AlbumManager(Context context) {
        sharedPrefs = new SharedMessageSp("upload_file_maps", context);
    }

    /**
     * Deletes only files whose names start with jallevioCopy, which are the rotated copies made in
     * dealWithUpImg. Originals are left in place. Only the given position's copy is deleted.
     */
    private void deleteCopyPic(int position) {
        // requestArray is null until setPaths first runs, and then there is nothing to delete.
        if (requestArray != null) {
            String path = requestArray.get(position);
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists() && file.getName().startsWith(COPY_PIC)) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Maps the result code to a string resource and shows it as a toast. Both -100 and -101, 4001
     * and 4002 each have their own message, 4003 to 4005 share the network message, and any other
     * code gets the server message. Nothing is shown when context or result is null.
     */
    private void dealWithHttpExceptionResult(Context context, UploadEntity result) {
        LogManager.Companion.debug(TAG, "AlbumManager result HttpException onFail");
        String resultMsg = "";
        if (context != null && result != null) {
            switch (result.getResultCode()) {
                case -100:
                    resultMsg = context.getResources().getString(
                            R.string.upload_fail);
                    break;
                case -101:
                    resultMsg = context.getResources().getString(
                            R.string.upload_exception);
                    break;
                case 4001:
                    resultMsg = context.getResources().getString(
                            R.string.upload_cancel);
                    break;
                case 4002:
                    resultMsg = context.getResources().getString(
                            R.string.upload_network_timeout);
                    break;
                case 4003:
                case 4004:
                case 4005:
                    resultMsg = context.getResources().getString(
                            R.string.upload_network_exception);
                    break;
                default:
                    resultMsg = context.getResources().getString(
                            R.string.upload_server_exception);
                    break;
            }
            ToastUtils.getInstance().showShortToast(context, resultMsg);
        }
    }

    private void dealWithHttpSuccessResult(Context context, UploadEntity result, int postion) {
        if (context == null || result == null) {
            return;
        }
        // Code 0 with bound arrays counts as success; any other code, or unbound arrays, takes the
        // failure branch below.
        if (result.getResultCode() == RETUNCODE_SUCC && mCommitPaths != null) {
            LogManager.Companion.verbose(TAG, "AlbumManager result onSuccess");
            String userId = "";
            //有人登陆就获取用户ID
            LiteLoginResp liteLoginResp = AccountManager.Companion.getInstance().getLiteLoginResp();
            // With no user logged in, userId stays empty, so the cache key becomes path + suffix.
            if (liteLoginResp != null) {
                userId = liteLoginResp.getEuid();
            }
            UploadImageEntity data = result.getData();
            if (postion < mCommitPaths.length) {
                mCommitPaths[postion] = data.getSmall();
                // The cache key uses the path that requestArray holds for this position at the
                // time the result is handled.
                sharedPrefs.saveString(requestArray.get(postion) + userId + IMG_SMALL, mCommitPaths[postion]);
                // The selected item is updated only if it is still in selectPathList; an item
                // removed from the selection in the meantime is left untouched.
                if (mSelectPathMap != null && mSelectPathMap.containsKey(postion)
                        && selectPathList.contains(mSelectPathMap.get(postion))) {
                    mSelectPathMap.get(postion).setUpLoadSmallPath(data.getSmall());
                }
            }
            if (postion < mCommitLargePaths.length) {
                mCommitLargePaths[postion] = data.getLarge();
                sharedPrefs.saveString(requestArray.get(postion) + userId + IMG_LARGE, mCommitLargePaths[postion]);
                if (mSelectPathMap != null && mSelectPathMap.containsKey(postion)
                        && selectPathList.contains(mSelectPathMap.get(postion))) {
                    mSelectPathMap.get(postion).setUpLoadLargePath(data.getLarge());
                }
            }
        } else {
            LogManager.Companion.debug(TAG, "AlbumManager result onFail");
            String resultMsg = "";
            // A non-empty server info message is shown as it is; otherwise the generic server
            // error string is used.
            if (TextUtils.isEmpty(result.getInfo())) {
                resultMsg = context.getResources().getString(
                        R.string.upload_server_exception);
            } else {
                resultMsg = result.getInfo();
            }
            ToastUtils.getInstance().showShortToast(context, resultMsg);
            if (mUploadPathList != null) {
                // mOriginalPaths holds the url the caller passed in, not a compressed or copied
                // path, so this removes the entry the caller put in the upload list.
                mUploadPathList.remove(mOriginalPaths.get(postion));
                if (mSelectPathMap != null && mSelectPathMap.containsKey(postion)
                        && selectPathList.contains(mSelectPathMap.get(postion))) {
                    selectPathList.remove(mSelectPathMap.
                            get(postion));
                }
            }
        }
    }

    private void dealWithUpImg(Context context, String url, int position, int degrees) {
        StringBuilder stringBuffer = new StringBuilder();
        try {
            // inSampleSize 2 halves each dimension, so a 4000x3000 photo decodes as 2000x1500
            // before it is rotated.
            BitmapFactory.Options factoryOptions = new BitmapFactory.Options();
            factoryOptions.inSampleSize = 2;
            Bitmap myBitmap = NBSBitmapFactoryInstrumentation.decodeFile(url, factoryOptions);
            File m_file = new File(url);
            LogManager.Companion.verbose("bm size", "" + m_file.length());

            // The copy sits next to the original as <parent>/jallevioCopy<millis>. deleteCopyPic relies
            // on this name prefix to find it.
            stringBuffer.append(m_file.getParent())
                    .append("/")
                    .append(COPY_PIC)
                    .append(System.currentTimeMillis())
                    .append(".png");
            rotateBitmap(myBitmap, stringBuffer.toString(), degrees);
            // The position now maps to the copy's path, which lets deleteCopyPic find and remove
            // the copy when the result arrives.
            requestArray.append(position, stringBuffer.toString());
            UploadImageManager.getInstance(context)
                    .startUploadImg(stringBuffer.toString(), position, false);
        } catch (Exception e) {
            LogManager.Companion.debug(TAG, "FileNotFoundException:" + e.getMessage());
            // Runs inside the caller's loop over the selection, so only the upload list drops
            // the image here; removing it from the selection would shift that loop.
            requestArray.delete(position);
            if (mUploadPathList != null) {
                mUploadPathList.remove(url);
            }
            final Context toastContext = context;
            // The toast is posted to the main handler so it is shown on the main thread.
            AppContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.getInstance().showShortToastById(toastContext, R.string.upload_fail);
                }
            });
        }
    }

    /**
     * Gets the single instance of AlbumManager.
     *
     * @param context context
     * @return single instance of AlbumManager
     */
    public static AlbumManager getInstance(Context context) {
        if (manager == null) {
            // Only the application context is kept, so the singleton never holds on to an
            // Activity.
            manager = new AlbumManager(context.getApplicationContext());
        }
        return manager;
    }

    /**
     * 读取照片exif信息中的旋转角度
     *
     * @param path 照片路径
     * @return 角度
     */
    public static int readPictureDegree(String path) {
        int iDegree = 0;
        // A null path, a missing file or an IOException all give 0. Flip and transpose
        // orientations also fall to the default case and give 0.
        if (path == null) {
            return iDegree;
        }
        File file = new File(path);
        if (file.exists()) {
            try {
                ExifInterface exifInterface = new ExifInterface(path);
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        iDegree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        iDegree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        iDegree = 270;
                        break;
                    default:
                        break;
                }
            } catch (IOException e) {
                LogManager.Companion.debug(TAG, "IOException:" + e.getMessage());
            }
        }
        return iDegree;
    }

    /**
     * 按角度旋转图片并以JPEG格式写入文件
     *
     * @param bm       bitmap
     * @param filePath 文件路径
     * @param degree   照片角度
     */
    public static void rotateBitmap(Bitmap bm, String filePath, int degree) {
        try {
            File tempFile = new File(filePath);
            Matrix matrix = new Matrix();
            matrix.setRotate(degree);
            // Rotating by the matrix swaps the dimensions for 90 and 270 degrees, so a 2000x1500
            // bitmap becomes 1500x2000. A null bm throws NullPointerException here, which is not
            // caught by this method.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
                    bm.getHeight(), matrix, true);
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(tempFile));
            try {
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
                bos.flush();
            } finally {
                // The stream is closed in finally, even when compress or flush throws; an
                // IOException is then only logged.
                bos.close();
            }
            // The rotated bitmap is freed once it is written to the file.
            rotatedBitmap.recycle();

        } catch (IOException e) {
            LogManager.Companion.debug(TAG, "IOException:" + e.getMessage());
        }
    }

    /**
     * addDoubleListReportInfo: (添加上报的信息).
     *
     * @param spuInfo reportCode
     */
    public void addDoubleListReportInfo(String spuInfo) {
        // Only queues the entry, which carries fixed codes and the given spuInfo; nothing is sent
        // until doubleListReportPicOrVideoInfo runs.
        DoubleListCollectionInfo collectionInfo = new DoubleListCollectionInfo("A000001",
            "B000103", spuInfo, "1");
        collectionInfoList.add(collectionInfo);
    }

    /**
     * Deal with result.
     *
     * @param context Context
     * @param result  UploadEntity
     */
    public void dealWithResult(Context context, UploadEntity result) {
        // The temporary copy of the reporting position is removed before the context check, so it
        // is cleaned up even when the result is ignored.
        LogManager.Companion
                .verbose(TAG, "AlbumManager result  requestQueueSize = " + requestArray.size());
        //删除旋转时生成的临时副本
        if (result != null) {
            deleteCopyPic(result.getPosition());
        }
        if (context == null) {
            return;
        }
        if (result == null) {
            LogManager.Companion.debug(TAG, "AlbumManager result is null");
            return;
        }
        int position = result.getPosition();
        LogManager.Companion.verbose(TAG, "AlbumManager result Exception :" + result.isException() + "; resultCode :" + result.getResultCode() + "; position:" + position);
        // isException chooses the branch: the success handler reads the result code itself, while
        // the exception branch shows a toast for the code and drops the image.
        if (!result.isException()) {
            dealWithHttpSuccessResult(context, result, position);
        } else {
            LogManager.Companion
                    .debug(TAG, "AlbumManager result Exception resultCode :" + result.getResultCode());
            dealWithHttpExceptionResult(context, result);
            if (mUploadPathList != null) {
                mUploadPathList.remove(mOriginalPaths.get(position));
                if (mSelectPathMap != null && mSelectPathMap.containsKey(position)
                        && selectPathList.contains(mSelectPathMap.get(position))) {
                    selectPathList.remove(mSelectPathMap.get(position));
                }
            }
        }
        // The position is removed in both branches, so isEmpty becomes true once every tracked
        // upload has reported. This line is reached only when context and result are both
        // non-null.
        requestArray.delete(position);
    }

    /**
     * 上报收集的图片或视频信息
     */
    public void doubleListReportPicOrVideoInfo() {
        // Entries are sent only when there are some, and the list is cleared afterwards so no
        // entry is reported twice.
        if (!BaseUtils.isListEmpty(collectionInfoList)) {
            DoubleListReportManager.getInstance().doubleListReportCollectionInfo(collectionInfoList);
            collectionInfoList.clear();
        }
    }

    /**
     * Checks if is empty.
     *
     * @return true, if is empty
     */
    public boolean isEmpty() {
        // Also true before the first setPaths call, when requestArray does not exist yet.
        return (requestArray == null) || (requestArray.size() <= 0);
    }

    /**
     * Sets the paths.
     *
     * @param smallPaths  图片路径数组
     * @param uploadPathList  要上传的图片路径列表
     * @param largePaths the large paths
     * @param selectPathList 选中的ImageItem集合
     * @param hasUpdate hasUpdate
     */
    public void setPaths(String[] smallPaths, ArrayList<String> uploadPathList, String[] largePaths, ArrayList<ImageItem> selectPathList, boolean hasUpdate) {
        if (requestArray == null) {
            requestArray = new SparseArray<>();
        }
        // Clearing starts each new batch with no pending positions. The arrays and lists are kept
        // by reference and changed in place by the result handlers.
        requestArray.clear();
        mCommitPaths = smallPaths;
        mCommitLargePaths = largePaths;
        mUploadPathList = uploadPathList;
        this.selectPathList = selectPathList;
        this.hasUpdate = hasUpdate;
    }

    /**
     * Upload-评论图片上传.
     *
     * @param url      图片路径
     * @param position 图片在列表中的位置
     */
    @SuppressLint("StringFormatMatches")
    public void uploadCommentImage(final Context context, String url, final int position) {
        // When the selection is not empty, position must be a valid index into it, otherwise get
        // throws IndexOutOfBoundsException.
        if (selectPathList != null && !selectPathList.isEmpty()) {
            mSelectPathMap.put(position, selectPathList.get(position));
        }

        String userId = "";
        LiteLoginResp liteLoginResp = AccountManager.Companion.getInstance().getLiteLoginResp();
        if (null != liteLoginResp) {
            userId = liteLoginResp.getEuid();
        }
        String smallPath = sharedPrefs.getString(url + userId + IMG_SMALL, "");
        String largePath = sharedPrefs.getString(url + userId + IMG_LARGE, "");
        // An upload happens when hasUpdate is set or either cached path is empty; for example, a
        // cached small path with no large path still uploads.
        if (hasUpdate || TextUtils.isEmpty(smallPath) || TextUtils.isEmpty(largePath)) {
            if (BaseUtils.isNetworkAvailable(context)) {
                // Without setPaths, requestArray is null, so the upload still starts but is not
                // tracked for isEmpty or deleteCopyPic.
                if (requestArray != null) {
                    requestArray.append(position, url);
                    mOriginalPaths.put(position, url);
                }
                File file = new File(url);
                Long fileLength = file.length();
                LogManager.Companion.verbose("devuser 压缩前的文件大小-----", "" + file.length());
                //5m要进行压缩
                if (fileLength > 5 * 1024 * 1024) {
                    //进行压缩
                    String path = CompressUtils.compressImage(url, fileLength);
                    LogManager.Companion.verbose("devuser 压缩后的文件大小", "" + new File(path).length());
                    UploadImageManager.getInstance(context).startUploadImg(path, position, true);
                } else {
                    // Rotation is applied only to files at or below the size threshold.
                    int iDegree = AlbumManager.readPictureDegree(url);
                    if (iDegree != 0) {
                        dealWithUpImg(context, url, position, iDegree);
                    } else {
                        UploadImageManager.getInstance(context).startUploadImg(url, position, false);
                    }
                }
            } else {
                AppContext.getMainHandler().post(new Runnable() {

                    //NBS添加插桩代码
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        ToastUtils.getInstance()
                                .showShortToastById(context, R.string.net_error_toast);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
                // Offline, whatever is cached is written, so a position with no cached path gets
                // an empty string.
                if (position < mCommitPaths.length) {
                    mCommitPaths[position] = smallPath;
                }
                if (position < mCommitLargePaths.length) {
                    mCommitLargePaths[position] = largePath;
                }
            }
        } else {
            // On a cache hit there is no network call and no requestArray entry, so isEmpty is not
            // held up by this position.
            if (position < mCommitPaths.length) {
                mCommitPaths[position] = smallPath;
            }
            if (position < mCommitLargePaths.length) {
                mCommitLargePaths[position] = largePath;
            }
        }
    }
}
