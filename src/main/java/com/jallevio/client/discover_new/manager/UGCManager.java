/*
 * Holds the state of one content-creation session as a single process-wide instance: the chosen
 * media kind, topic, selected products and an ordered list of picked media items. UGCJump starts a
 * camera or album screen and builds a temporary item, which callers later hand to addUGCContent.
 * uploadUGCFile compresses videos before sending any item, and MyProgressCallback writes the
 * returned URL, state and result back onto that item. publishUGC packs the list and the other
 * session fields into one request, and fileUploadCheck reports whether every item has a server
 * result. addUGCContent adds images only when the list is non-empty, and initCurrentContents meets
 * that by seeding the list with a null placeholder slot.
 */
package com.jallevio.client.discover_new.manager;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.task.JallevioDataManager;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.jallevio.data.requests.mine.OrderCountRequest;
import com.hihonor.jallevio.data.requests.product.TemplateContentRequest;
import com.jallevio.client.discover_new.activity.UGCCreateActivity;
import com.jallevio.client.discover_new.entities.FileResult;
import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.entities.UGCContentDetail;
import com.jallevio.client.discover_new.entities.UGCFileUploadRes;
import com.jallevio.client.discover_new.entities.UGCPictureData;
import com.jallevio.client.discover_new.entities.UGCSelectedPrd;
import com.jallevio.client.discover_new.entities.User;
import com.jallevio.client.discover_new.request.DelUGCFileRequest;
import com.jallevio.client.discover_new.request.UGCPublishRequest;
import com.jallevio.client.discover_new.request.UploadUGCFileRequest;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.manager.DoubleListReportManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.videocompression.VideoCompressUtil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import net.jalvovia.HttpResponse;
import net.jalvovia.ProgressCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UGCManager {
    /**
     * Sent by requestPublishRule both as the template key and as its only placeholder.
     */
    private static final String APP_CONTENT_NORM = "APP_CONTENT_NORM";

    private static final String TAG = "UGCManager";

    /**
     * Media kind as the code branches on it: 1 camera photo, 2 camera video, 3 album image or
     * video, 4 album image, 5 album video, and 0 after a reset. Kinds 2 and 5 are treated as video
     * throughout.
     */
    private int mCurrentUGCType;

    private TopicDetail mCurrentTopic;

    /**
     * A trailing null entry is the slot for adding more. Image lists hold at most six entries, and
     * a full list of six images has no slot. A video list holds exactly one entry and no slot.
     */
    private List<UGCContent> mCurrentContents = new ArrayList<>();

    private List<ProductModelInfo> mSelectedPrds = new ArrayList<>();

    /**
     * Replaced on every UGCJump call, so only the most recent capture or pick can be read back
     * through getTempUGCContent.
     */
    private UGCContent mTempUGCContent;

    /**
     * Set to true only by checkUGCEnable, and cleared again by initCurrentContents.
     */
    private boolean mUGCEnable = false;

    /**
     * True while the checkUGCEnable request is in flight, which makes isUGCEnable report true
     * during that time.
     */
    private boolean ismUGCEnableChecking = false;

    private int mTempType;

    /**
     * Stays null until requestPublishRule gets a TemplateContentInfo back.
     */
    private TemplateContentInfo mPublishRule;

    public interface UpLoadListener {
        void onUploadSuccess(FileResult data);

        void onUploadFail(String tips);
    }

    public UGCContent getTempUGCContent() {
        return mTempUGCContent;
    }

    public TemplateContentInfo getPublishRule() {
        return mPublishRule;
    }

    public TopicDetail getCurrentTopic() {
        return mCurrentTopic;
    }

    /**
     * A pending check counts as enabled, so callers are not blocked while the request runs.
     */
    public boolean isUGCEnable() {
        if (ismUGCEnableChecking) {
            return true;
        }
        return mUGCEnable;
    }

    /**
     * 发布内容前查询发布规则
     */
    public void requestPublishRule() {
        TemplateContentRequest locationRequest = new TemplateContentRequest();
        locationRequest.setTemplateKey(APP_CONTENT_NORM);
        List<String> placeholders = new ArrayList<>();
        placeholders.add(APP_CONTENT_NORM);
        locationRequest.setPlaceholders(placeholders);
        // A failure leaves mPublishRule as it was, either null or the rule from an earlier
        // success.
        JallevioDataManager.enqueue(locationRequest, new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(Object data) {
                // A response body of any other type is ignored.
                if (data instanceof TemplateContentInfo) {
                    mPublishRule = (TemplateContentInfo) data;
                }
            }
        });
    }

    /**
     * Instances come only from Holder, whose static field is created when the Holder class is
     * first initialized; JVM class initialization makes that creation happen once.
     */
    private UGCManager() {
    }

    public static UGCManager getInstance() {
        return Holder.instance;
    }

    public static class Holder {
        private static UGCManager instance = new UGCManager();
    }

    public void setCurrentUGCType(int type) {
        mCurrentUGCType = type;
    }

    public void setCurrentTopic(TopicDetail mCurrentTopic) {
        this.mCurrentTopic = mCurrentTopic;
    }

    /**
     * Keeps the caller's list object itself, so a later initCurrentContents clear also empties the
     * caller's list.
     */
    public void setSelectedPrds(List<ProductModelInfo> mSelectedPrds) {
        this.mSelectedPrds = mSelectedPrds;
    }

    public void setTempType(int mTempType) {
        this.mTempType = mTempType;
    }

    /**
     * 本地拍摄了视频或图片，获取到视频或者图片的路径
     */
    public UGCContent UGCJump(Activity activity) {
        Intent intent = null;
        int requestCode;
        // A fresh item is made on every call, even when no media is finally returned.
        mTempUGCContent = new UGCContent();
        mTempUGCContent.setUgcType(mCurrentUGCType);
        // For a photo, the camera app writes into a new file exposed through a FileProvider
        // content URI. The canonical file path and the URI are both kept on the item for later
        // upload.
        if (mCurrentUGCType == 1) {
            intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            File outFile = UGCUtils.createCameraFile();
            Uri imageUri = FileProvider.getUriForFile(activity, "com.hihonor.jallevio.apkupdate.fileprovider", outFile);
            // If the canonical path cannot be resolved, the item keeps its URI but has no path.
            try {
                mTempUGCContent.setUgcPath(outFile.getCanonicalPath());
            } catch (IOException e) {
                LogManager.getInstance().d(TAG, e.getMessage());
            }
            mTempUGCContent.setUgcUri(imageUri);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // The request codes 1001, 1002 and 1003 let the caller's activity result handling tell
            // a photo, a video and an album pick apart.
            requestCode = 1001;
        } else if (mCurrentUGCType == 2) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            //限制文件大小30M
            intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 30L * 1024 * 1000);
            //限制时长15秒
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
            // An output file is set only when started from UGCCreateActivity. From any other
            // activity the camera app picks the location and the item has neither a path nor a
            // URI.
            if (activity instanceof UGCCreateActivity) {
                File outFile = UGCUtils.createVideoFile(activity);
                Uri videoUri = FileProvider.getUriForFile(activity, "com.hihonor.jallevio.apkupdate.fileprovider", outFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
                mTempUGCContent.setUgcUri(videoUri);
                try {
                    mTempUGCContent.setUgcPath(outFile.getCanonicalPath());
                } catch (IOException e) {
                    LogManager.getInstance().d(TAG, e.getMessage());
                }
            }
            requestCode = 1002;
        } else {
            // Every kind other than 1 and 2 opens the picker, including 0, for which albumJump
            // sets no MIME type.
            intent = albumJump();
            requestCode = 1003;
        }
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
        // Returns the same object that is stored in mTempUGCContent.
        return mTempUGCContent;
    }

    private Intent albumJump() {
        Intent intent;
        // Android 13 and above use the system photo picker action, and older versions use the
        // generic pick action.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent = new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES);
        } else {
            intent = new Intent(Intent.ACTION_PICK);
        }
        if (mCurrentUGCType == 3) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // The photo picker takes a wildcard type and lists the allowed types in
                // EXTRA_MIME_TYPES.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
            } else {
                // Older versions get the combined type string instead.
                intent.setType("image/* video/*");
            }
        } else if (mCurrentUGCType == 4) {
            intent.setType("image/*");
        } else if (mCurrentUGCType == 5) {
            intent.setType("video/*");
        }
        return intent;
    }

    public List<UGCContent> getCurrentContents() {
        return mCurrentContents;
    }

    /**
     * Resets the session and returns the list as [null], so isEmptyContents reports true right
     * afterwards.
     */
    public List<UGCContent> initCurrentContents() {
        if (mCurrentContents == null) {
            mCurrentContents = new ArrayList<>();
        }
        if (mSelectedPrds == null) {
            mSelectedPrds = new ArrayList<>();
        }
        mCurrentTopic = null;
        mCurrentUGCType = 0;
        mCurrentContents.clear();
        mSelectedPrds.clear();
        // Clearing the flag makes the next checkUGCEnable call send its request again.
        mUGCEnable = false;
        mCurrentContents.add(null);
        return mCurrentContents;
    }

    /**
     * 添加图片或者视频到当前列表中
     *
     * @param content UGCContent
     */
    public void addUGCContent(UGCContent content) {
        // A video replaces the whole list with a single item and no placeholder slot.
        if (content.getUgcType() == 2 || content.getUgcType() == 5) {
            mCurrentContents.clear();
            // Upload state 1 means the upload is in progress. MyProgressCallback later sets 0 on
            // success or 2 on failure.
            content.setUploadState(1);
            mCurrentContents.add(content);
        } else {
            // An image takes the place of the trailing entry, which is normally the null slot, and
            // a new slot is added while there is room. For example [a, null] becomes [a, b, null],
            // while [a, b, c, d, e, null] becomes [a, b, c, d, e, f] with no slot.
            if (mCurrentContents.size() > 0) {
                mCurrentContents.remove(mCurrentContents.size() - 1);
                content.setUploadState(1);
                mCurrentContents.add(content);
                if (mCurrentContents.size() < 6) {
                    mCurrentContents.add(null);
                }
            }
        }
    }

    /**
     * 检查是否可以进行发布
     */
    public void checkUGCEnable(ResultCallback2 callback) {
        // Once publishing is enabled, the method sends no request and does not call callback.
        if (!mUGCEnable) {
            ismUGCEnableChecking = true;
            OrderCountRequest request = new OrderCountRequest();
            request.setAllOrders(true);
            // 请求成功或失败，都默认为可以发布
            JallevioDataManager.enqueue(request, new ResultCallback2() {
                @Override
                public void onSuccess(Object data) {
                    // The pending flag is cleared before the callback runs, so isUGCEnable already
                    // reads the stored value inside it.
                    ismUGCEnableChecking = false;
                    mUGCEnable = true;
                    callback.onSuccess(mUGCEnable);
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    ismUGCEnableChecking = false;
                    mUGCEnable = true;
                    callback.onSuccess(mUGCEnable);
                }
            });
        }
    }

    /**
     * 上传的时候把列表转换为请求可接受的结构字段
     *
     * @param summary 简介
     */
    public void publishUGC(String summary, boolean hideUserName, ResultCallback2 callback) {
        UGCPublishRequest publishRequest = new UGCPublishRequest();
        UGCContentDetail content = new UGCContentDetail();
        configDetail(summary, hideUserName, content);
        // The branch follows the session kind, not the kinds of the items in the list.
        if (getCurrentUGCType() == 2
                || getCurrentUGCType() == 5) {
            // For a video, the first entry is the video itself, and its fields are filled only
            // after its upload has stored a result. Otherwise the content type stays unset.
            UGCContent ugcVideoContent = mCurrentContents.get(0);
            if (ugcVideoContent != null) {
                FileResult result = ugcVideoContent.getResult();
                if (result != null) {
                    content.setContentType(2);
                    content.setVideoName(ugcVideoContent.getUpLoadName());
                    content.setVideoUri(ugcVideoContent.getUpLoadUrl());
                }
            }
        } else {
            // Each non-null entry becomes one picture, in list order, and the trailing slot is
            // skipped.
            content.setContentType(1);
            List<UGCPictureData> pictures = new ArrayList<>();
            for (int i = 0; i < mCurrentContents.size(); i++) {
                UGCContent ugcImgContent = mCurrentContents.get(i);
                if (ugcImgContent != null) {
                    UGCPictureData picture = new UGCPictureData();
                    picture.setPictureName(ugcImgContent.getUpLoadName());
                    picture.setPictureUrl(ugcImgContent.getUpLoadUrl());
                    picture.setPictureSize(ugcImgContent.getPictureSize());
                    pictures.add(picture);
                    //第一张图片为封面.
                    if (i == 0) {
                        content.setCoverName(ugcImgContent.getName());
                        content.setCoverUri(ugcImgContent.getUpLoadUrl());
                        content.setCoverSize(ugcImgContent.getPictureSize());
                    }
                }
            }
            content.setPictures(pictures);
        }

        publishRequest.setUGCContentDetail(content);
        // The server's answer goes straight to the caller's callback.
        JallevioDataManager.enqueueWithHeader(publishRequest, callback);
    }

    private void configDetail(String summary, boolean hideUserName, UGCContentDetail content) {
        // The nickname falls back to the stored accountName preference. The portrait falls back to
        // the literal text "null", and the uid comes from the stored uid preference with an empty
        // default.
        SharedMessageSp messageSp = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
        String accountName = AccountManager.Companion.getInstance().getUserName();
        if (TextUtils.isEmpty(accountName)) {
            accountName = messageSp.getString("accountName", "");
        }
        String accountImage = AccountManager.Companion.getInstance().getHeadPictureUrl();
        if (TextUtils.isEmpty(accountImage)) {
            accountImage = "null";
        }
        User userBean = new User();
        userBean.setNickName(accountName);
        userBean.setUid(SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getString("uid", ""));
        userBean.setPortraitUri(accountImage);
        userBean.setPortraitUri(accountImage);
        content.setUser(userBean);
        //隐藏为 0，未隐藏为 1
        content.setAnonymous(hideUserName ? 0 : 1);
        content.setSummary(summary);
        // The same summary text fills both the summary and the content fields.
        content.setContent(summary);
        if (mCurrentTopic != null) {
            content.setTopicId(mCurrentTopic.getTopicId());
        }
        // Products are sent as SKU code and name in selection order, and the field is left out
        // when the list is null or empty.
        if (!CommonUtils.isListEmpty(mSelectedPrds)) {
            List<UGCSelectedPrd> products = new ArrayList<>();
            for (int i = 0; i < mSelectedPrds.size(); i++) {
                UGCSelectedPrd selectedPrd = new UGCSelectedPrd();
                ProductModelInfo productInfo = mSelectedPrds.get(i);
                selectedPrd.setSkuCode(productInfo.getSkuCode());
                selectedPrd.setProductName(productInfo.getName());
                products.add(selectedPrd);
            }
            content.setRecommendProduct(products);
        }
    }

    public int getCurrentUGCType() {
        return mCurrentUGCType;
    }

    public int getTempType() {
        return mTempType;
    }

    public List<ProductModelInfo> getSelectedPrds() {
        return mSelectedPrds;
    }

    public void uploadUGCFile(final UGCContent ugcContent, final UpLoadListener upLoadListener) {
        // Videos are compressed at low quality into the item's compress path before upload; images
        // are submitted at once.
        if (ugcContent.getUgcType() == 2
                || ugcContent.getUgcType() == 5) {
            VideoCompressUtil.getInstance().compressVideo(ugcContent.getUgcPath(), ugcContent.getCompressPath(),
                    VideoCompressUtil.COMPRESS_QUALITY.COMPRESS_QUALITY_LOW,
                    new VideoCompressUtil.CompressListener() {
                        @Override
                        public void onProgress(float progress) {
                        }

                        @Override
                        public void onComplete(boolean success) {
                            LogManager.getInstance().i("xyz_compress", success + "");
                            // Compression finishes asynchronously. If delUGCFile removed the item
                            // in the meantime, no upload is made and the compressed file is
                            // deleted.
                            if (mCurrentContents.contains(ugcContent)) {
                                // The compressed copy replaces the path only when compression
                                // succeeded and produced a non-empty file. Otherwise the original
                                // file is uploaded.
                                if (success && compressFileRealExist(ugcContent)) {
                                    ugcContent.setUgcPath(ugcContent.getCompressPath());
                                }
                                UploadUGCFileRequest request = new UploadUGCFileRequest();
                                request.setUgcContent(ugcContent);
                                // The callback gets the live list so it can tell whether the item
                                // was removed before the response arrived.
                                JallevioDataManager.submit(request, new MyProgressCallback(ugcContent,
                                        mCurrentContents, upLoadListener));
                            } else {
                                ugcContent.removeCompressVideo();
                            }
                        }
                    });
        } else {
            UploadUGCFileRequest request = new UploadUGCFileRequest();
            request.setUgcContent(ugcContent);
            JallevioDataManager.submit(request, new MyProgressCallback(ugcContent, mCurrentContents,
                    upLoadListener));
        }
    }

    /**
     * 判断压缩文件是否真正存在
     *
     * @param ugcContent UGCContent
     * @return true or false
     */
    private boolean compressFileRealExist(UGCContent ugcContent) {
        // Any exception counts as missing, for example a null compress path, which makes the File
        // constructor throw.
        try {
            File file = new File(ugcContent.getCompressPath());
            return file.exists() && file.length() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public void delUGCFile(UGCContent ugcContent) {
        // The local list is updated before the server delete and does not depend on its outcome.
        mCurrentContents.remove(ugcContent);
        if (ugcContent.getUgcType() == 2
                || ugcContent.getUgcType() == 5) {
            // Removing a video leaves the list empty, so the placeholder slot is restored as
            // [null].
            mCurrentContents.add(null);
        }
        // A full list of six images has no slot, so removing one leaves five filled entries and a
        // slot is appended. For example, removing c from [a, b, c, d, e, f] gives [a, b, d, e, f,
        // null].
        if (mCurrentContents.size() == 5 && mCurrentContents.get(4) != null) {
            mCurrentContents.add(null);
        }
        // Once only the placeholder is left, the session kind goes back to 0.
        if (mCurrentContents.size() == 1 && mCurrentContents.get(0) == null) {
            mCurrentUGCType = 0;
        }

        DelUGCFileRequest delRequest = new DelUGCFileRequest();
        delRequest.setContent(ugcContent);

        // Both the success and failure callbacks are empty, so the server's answer has no effect
        // here.
        JallevioDataManager.enqueueWithHeader(delRequest, new ResultCallback2() {
            @Override
            public void onSuccess(Object data) {
                //删除服务端数据，暂不监听处理
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Static so that it holds only what its constructor receives: the item being uploaded, the
     * shared list and the listener.
     */
    public static class MyProgressCallback implements ProgressCallback {

        private UGCContent mUgcContent;

        private List<UGCContent> mCurrentContents;

        private UpLoadListener mUpLoadListener;

        public MyProgressCallback(UGCContent mUgcContent, List<UGCContent> currentContents,
                                  UpLoadListener upLoadListener) {
            this.mUgcContent = mUgcContent;
            this.mCurrentContents = currentContents;
            this.mUpLoadListener = upLoadListener;
        }

        @Override
        public Object getInnerCallback() {
            return null;
        }

        @Override
        public void progressing(long total, long current) {

        }

        public void onStarted() {

        }

        public void onWaiting() {

        }

        @Override
        public void onSuccess(HttpResponse response) {
            // The item is matched by name against the returned file entries, and the first match
            // wins. It gets the URL and result, state 0 and its compressed copy removed, and the
            // listener is notified.
            if (response != null && response.getBody() instanceof UGCFileUploadRes) {
                UGCFileUploadRes fileUploadRes = (UGCFileUploadRes) response.getBody();
                List<FileResult> result = fileUploadRes.getResult();
                if (result != null) {
                    for (int i = 0; i < result.size(); i++) {
                        FileResult data = result.get(i);
                        if (data.getFileName().equals(mUgcContent.getUpLoadName())) {
                            mUgcContent.setUpLoadUrl(data.getFileUrl());
                            mUgcContent.setUploadState(0);
                            mUgcContent.setResult(data);
                            mUgcContent.removeCompressVideo();
                            if (mUpLoadListener != null) {
                                mUpLoadListener.onUploadSuccess(data);
                            }
                            return;
                        }
                    }
                }
            }
            // An unexpected body or no matching name falls through to the failure handling. That
            // handling runs only while the item is still in the list, so removed items report
            // nothing.
            if (mCurrentContents != null && mCurrentContents.contains(mUgcContent)) {
                mUgcContent.setUploadState(2);
                mUgcContent.removeCompressVideo();
                mUpLoadListener.onUploadFail(getFailTips(mUgcContent));
            }
        }

        @Override
        public void onFail(int errorCode, Object errorMsg) {
            // Gives the same failure handling as an unmatched success, again only for items still
            // in the list.
            if (mCurrentContents != null && mCurrentContents.contains(mUgcContent)) {
                mUgcContent.setUploadState(2);
                mUgcContent.removeCompressVideo();
                mUpLoadListener.onUploadFail(getFailTips(mUgcContent));
            }
        }
    }

    /**
     * 上传文件是否存在未上传情况判断
     *
     * @return 1即未选择 2即有未上传成功 0即都上传成功
     */
    public int fileUploadCheck() {
        //未选择文件
        if (mCurrentContents.size() == 1 && mCurrentContents.get(0) == null) {
            return 1;
        }
        // An entry counts as uploaded only when it has a stored result; its upload state is not
        // checked. For example [a with result, b without, null] returns 2.
        for (int i = 0; i < mCurrentContents.size(); i++) {
            UGCContent uCContent = mCurrentContents.get(i);
            if (uCContent != null && uCContent.getResult() == null) {
                return 2;
            }
        }
        return 0;
    }

    private static String getFailTips(UGCContent ugcContent) {
        // The message begins with "picture", or with "video" for kinds 2 and 5, followed by
        // "upload failed, please retry".
        StringBuilder failTips = new StringBuilder("图片");
        if (ugcContent.getUgcType() == 2
                || ugcContent.getUgcType() == 5) {
            failTips = new StringBuilder("视频");
        }
        failTips.append("上传失败请重试");
        return failTips.toString();
    }

    public void doubleListReportPicOrVideoInfo(int ugcType) {
        // Kinds 1 and 4 map to one space ID and kinds 2 and 5 to another. Any other kind, such as
        // 3 or 0, reports an empty string.
        String spaceId = "";
        switch (ugcType) {
            case 1:
            case 4:
                spaceId = "C010301";
                break;
            case 2:
            case 5:
                spaceId = "C010303";
                break;
            default:
                break;
        }
        DoubleListReportManager.getInstance().addDoubleListReportInfo(spaceId);
    }

    public boolean isEmptyContents() {
        // A one-entry video list counts as not empty, because its only entry is non-null.
        if (mCurrentContents == null) {
            return true;
        }
        if (mCurrentContents.size() == 1 && mCurrentContents.get(0) == null) {
            return true;
        }
        return false;
    }
}
