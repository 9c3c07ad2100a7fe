/*
 * Shows a local album's images or videos in a full-screen pager, lets the user choose items, and
 * returns the choice to the caller, uploading local files first when the done button is used.
 * onCreate reads the incoming selection and settings from the intent and hands album loading to
 * the thread pool. loadAlbumImages fills imageList and imagePaths and posts message 123, which
 * builds the pager on the main thread. Taps on the pager's check icon and on the chosen strip
 * update selectedImages, selectedLargeImages and selectedIndexes, and every handler message
 * refreshes the done button. Done uploads on a worker thread, waits for the uploads, then returns
 * code 104, while back returns 106.
 */
package com.jallevio.client.localAlbum.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.text.AppUtils;
import app.core.AppContext;
import app.log2.LogManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.comment.VideoReq;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.discover_new.entities.FileResult;
import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.manager.UGCManager;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.ExternalImageConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.localAlbum.adapter.AlbumGalleryAdapter;
import com.jallevio.client.localAlbum.adapter.ChosenAdapter;
import com.jallevio.client.localAlbum.entities.ImageAlbum;
import com.jallevio.client.localAlbum.entities.ImageItem;
import com.jallevio.client.localAlbum.manager.AlbumManager;
import com.jallevio.client.localAlbum.utils.AlbumHelper;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.x;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * BigPhotoActivity.
 *
 */
@NBSInstrumented
@ContentView(R.layout.activity_preview_big_pic)
@Route(path = "/comment/bigphoto")
public class AlbumBigPhotoActivity extends BaseActivity {
    /**
     * paths of the album's images.
     */
    public String[] imagePaths;

    /**
     * images of the album.
     */
    public List<ImageItem> imageList;

    /**
     * images shown in the gallery.
     */
    public List<ImageItem> displayImages;

    /**
     * list of selected images.
     */
    public ArrayList<ImageItem> selectedImages;

    /**
     * list of large selected images.
     */
    public ArrayList<String> selectedLargeImages;

    /**
     * list of selected images index.
     */
    public ArrayList<Integer> selectedIndexes = new ArrayList<>();

    /**
     * index of show image.
     */
    public int imageIndex;

    /**
     * top view.
     */
    public View topView;

    /**
     * show the image index.
     */
    public TextView currentIndexView;

    /**
     * show album's images total count.
     */
    public TextView totalCountView;

    /**
     * Null until message 123 builds it in initViewPager; refreshCounter reads it without a null
     * check and is only called once the pager exists.
     */
    public AlbumGalleryAdapter galleryAdapter;

    /**
     * album id.
     */
    public String albumId;

    /**
     * Set in both getIntentData and init; loadAlbumImages runs every album query through it, and
     * buildUploadResult uses it on API 21 to 28 to find an image id for a local path.
     */
    public AlbumHelper albumUtils;

    /**
     * true if the album id is the initial album.
     */
    public boolean albumInit;

    /**
     * max count of selected items.
     */
    public int maxCount;

    /**
     * if user change selected images.
     */
    public boolean hasUpdate = false;

    /**
     * count of selected videos.
     */
    public int selectedVideoCount = 0;

    /**
     * mode for video or picture.
     */
    public int pickVideoMode;

    /**
     * update the selected images.
     */
    public ChosenAdapter chosenAdapter;

    /**
     * url for upload videos.
     */
    public ArrayList<VideoReq> uploadVideos;

    /**
     * True while a video upload started by uploadVideo is in flight, and cleared by either upload
     * callback. The done worker polls it every 100 ms, and volatile makes the callbacks' writes
     * visible to that polling thread. It stays false when checkFile rejects the video, so no wait
     * happens then.
     */
    public volatile boolean uploading;

    /**
     * Set when the done flow starts; while it is true, dispatchTouchEvent consumes every touch, so
     * the selection cannot change during the upload.
     */
    public boolean touchBlocked = false;

    /**
     * removes the clicked item from the chosen list.
     */
    public View.OnClickListener chosenClickListener = new View.OnClickListener() {
        // The tapped strip item carries its ImageItem under the image_url tag. It is removed from
        // selectedImages, and from the same index of selectedLargeImages when that index exists.
        // Removing a video resets the single video slot. Its position in imagePaths is then sent
        // as arg1 of message 2.
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            hasUpdate = true;
            ImageItem image = (ImageItem) view.getTag(R.id.image_url);
            String path = image.getImagePath();
            if (image.isVideo()) {
                selectedVideoCount = 0;
            }
            // indexOf gives -1 when the path is not among the loaded album paths.
            int checkId = Arrays.asList(imagePaths).indexOf(path);
            int deletePos = image.indexOf(selectedImages);

            selectedImages.remove(deletePos);
            // selectedLargeImages is read by the same index as selectedImages, so the same
            // position is dropped from both; the size check keeps a shorter or empty large list
            // from throwing.
            if (!AppUtils.isListEmpty(selectedLargeImages)
                    && (deletePos < selectedLargeImages.size()) ) {
                selectedLargeImages.remove(deletePos);
            }

            if (chosenAdapter != null) {
                chosenAdapter.notifyDataSetChanged();
            }
            LogManager.LOGGER.i("AlbumBigPhotoActivity", "bottomItemClickListener:position="
                    + checkId);
            // Message 2 is handled by handlePageMessage on the main thread, which also refreshes
            // the done button's count.
            Message msg = Message.obtain();
            msg.what = 2;
            msg.arg1 = checkId;
            pageHandler.sendMessage(msg);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Created while the activity is constructed, so it handles messages on the main thread. It
     * carries selection changes, the load-finished signal and the error toasts to
     * handlePageMessage.
     */
    public Handler pageHandler = new PageHandler(this);

    @ViewInject(R.id.preview_done_btn)
    public TextView doneButton;
    @ViewInject(R.id.back_ll)
    public LinearLayout backLayout;
    /**
     * The VideoView of the page that playVideoAt last started; it is null until a video plays and
     * again after onDestroy.
     */
    public VideoView videoView;
    public ImageView videoPlayIcon;
    /**
     * Set only when pausePlay actually paused a playing video, so resumePlay restarts only what it
     * paused.
     */
    public boolean pausedVideo;

    /**
     * Listener for the check icon over the pager. The index check ignores taps made before
     * displayImages is built or past its end.
     */
    public View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Toggles the item on the current page, which indexes displayImages.
            if (CommonUtils.isValidIndex(displayImages, imageIndex)) {
                ImageItem imageItem = displayImages.get(imageIndex);
                toggleSelection(imageItem, chosenImage);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    public View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The upload needs the network, so an offline tap only shows a toast and changes
            // nothing.
            if (!BaseUtils.isNetworkConnected(AlbumBigPhotoActivity.this)) {
                ToastUtils.getInstance().showShortToastById(AlbumBigPhotoActivity.this, R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // Nothing here turns these back off; the worker below ends by calling
            // setResultAndFinish, which closes the activity.
            doneButton.setClickable(false);
            progressLayout.setVisibility(View.VISIBLE);
            touchBlocked = true;
            JallevioThreadPool.submit(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // An empty selection still returns 104, with empty lists rather than nulls.
                    if (AppUtils.isListEmpty(selectedImages)) {
                        setResultAndFinish(104, new ArrayList<Uri>(), new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>(), new ArrayList<VideoReq>(), new ArrayList<String>());
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    // The small and large arrays are indexed by selection position, so slot i
                    // always belongs to selectedImages entry i.
                    int length = selectedImages.size();
                    String[] smallUploadPaths = new String[length];
                    String[] largeUploadPaths = new String[length];
                    ArrayList<String> toUploadPaths = new ArrayList<String>();
                    int httpCount = 0;
                    ArrayList<String> httpPaths = new ArrayList<String>();
                    ArrayList<String> videoUploadPaths = new ArrayList<>();
                    ArrayList<VideoReq> videoTempUrl = new ArrayList<>();
                    // AlbumManager is handed the arrays, the local path list and the selection
                    // before any upload starts. Each uploadCommentImage call below passes the
                    // selection position i together with the path.
                    AlbumManager.getInstance(AlbumBigPhotoActivity.this).setPaths(smallUploadPaths,
                            toUploadPaths, largeUploadPaths, selectedImages, hasUpdate);

                    //for uploading files
                    for (int i = 0; i < length; i++) {
                        ImageItem image = selectedImages.get(i);
                        String path = getDisplayPath(image);
                        // This branch writes nothing into smallUploadPaths.
                        if (image.isVideo()) {
                            // net or already uploaded video
                            if (path.startsWith("http") || image.isVideoUpload()) {
                                videoUploadPaths.add(path);
                                if (!BaseUtils.isListEmpty(uploadVideos)) {
                                    videoTempUrl.addAll(uploadVideos);
                                }
                            } else {
                                // The path is recorded before the upload starts; a failed upload
                                // removes it again in uploadVideo's failure callback.
                                videoUploadPaths.add(path);
                                uploadVideo(image, videoTempUrl, videoUploadPaths);
                            }
                        } else {
                            // A remote image fills its slot right away, taking the large URL from
                            // the same position of selectedLargeImages when that list is
                            // non-empty. It is counted so buildUploadResult can tell remote images
                            // apart from uploaded ones.
                            if (path.startsWith("http")) {
                                smallUploadPaths[i] = path;
                                if (!AppUtils.isListEmpty(selectedLargeImages)) {
                                    largeUploadPaths[i] = selectedLargeImages.get(i);
                                }
                                httpCount++;
                                httpPaths.add(path);
                            } else {
                                // A local image is queued by path and its upload starts at once;
                                // several image uploads can therefore run together.
                                toUploadPaths.add(path);
                                AlbumManager.getInstance(AlbumBigPhotoActivity.this).uploadCommentImage(AlbumBigPhotoActivity.this, path, i);
                            }
                        }
                    }
                    // wait until the image uploads are done
                    while (!AlbumManager.getInstance(AlbumBigPhotoActivity.this).isEmpty()) {
                        // Polls every 100 ms with no timeout. An interrupt is only logged and the
                        // loop keeps waiting, so this thread goes on only once AlbumManager
                        // reports empty.
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            LogManager.LOGGER.d("AlbumBigPhotoActivity", "InterruptedException = " + e.toString());
                        }
                    }

                    // wait until the video upload is done
                    while (uploading) {
                        // Runs after the image wait, so a video that finished earlier is simply
                        // seen as done. The flag is cleared by either upload callback.
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            LogManager.LOGGER.d("AlbumBigPhotoActivity", "InterruptedException = " + e.toString());
                        }
                    }

                    // The arrays and lists, now including any upload results, are turned into the
                    // result intent.
                    buildUploadResult(length, httpCount, smallUploadPaths,
                            toUploadPaths, httpPaths, largeUploadPaths, videoTempUrl, videoUploadPaths);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    public View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The title-bar back button and the hardware back key both end with code 106 and null
            // upload lists, through finishWithCode.
            finishWithCode(106);
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    @ViewInject(R.id.progress_layout)
    public LinearLayout progressLayout;
    @ViewInject(R.id.preview_chosen_images)
    public RecyclerView chosenList;

    /**
     * Wires the chosen strip and the click listeners. It uses the injected views and the
     * selectedImages read by getIntentData, so onCreate calls it after both.
     */
    private void init() {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        albumUtils = AlbumHelper.getInstance(this);
        chosenList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        chosenAdapter = new ChosenAdapter(this, selectedImages, chosenClickListener);
        chosenList.setAdapter(chosenAdapter);
        doneButton.setOnClickListener(doneClickListener);
        backLayout.setOnClickListener(backClickListener);
        chosenImage.setOnClickListener(nextClickListener);
        int paddingStart = BaseUtils.dpToPx(this, 12.0F);
        int paddingEnd = BaseUtils.dpToPx(this, 4.0F);
        // Screen type 2 gets 12 dp margins on the done button and the strip; every other type gets
        // 4 dp.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.setViewMargins(doneButton, 0, 0, paddingStart, 0);
            ViewUtils.setViewMargins(chosenList, paddingStart, 0, paddingStart, 0);
        } else {
            ViewUtils.setViewMargins(doneButton, 0, 0, paddingEnd, 0);
            ViewUtils.setViewMargins(chosenList, paddingEnd, 0, paddingEnd, 0);
        }
    }

    /**
     * Packs the current selection fields and the given upload results into the result intent, then
     * finishes. The selection extras always come from the fields themselves. The six list
     * parameters may be null, as finishWithCode passes, and then those extras are null.
     * uploaded_paths receives httpPaths as buildUploadResult left it.
     */
    public final void setResultAndFinish(int result, ArrayList<Uri> uploadedUris, ArrayList<String> uploadedPicPath, ArrayList<String> uploadSmallPics, ArrayList<String> uploadLargePics, ArrayList<VideoReq> upload_file_video, ArrayList<String> videoUploadPaths) {
        Intent shoot = new Intent();
        shoot.putExtra("selected_imgs", selectedImages);
        shoot.putStringArrayListExtra("selected_large_imgs", selectedLargeImages);
        shoot.putExtra("selected_imgs_index", selectedIndexes);
        shoot.putExtra("uploaded_imgs", uploadedUris);
        shoot.putExtra("uploaded_paths", uploadedPicPath);
        shoot.putExtra("selected_upload_small_imgs", uploadSmallPics);
        shoot.putExtra("selected_upload_large_imgs", uploadLargePics);
        shoot.putExtra("upload_file_video_select", videoUploadPaths);
        shoot.putExtra("upload_file_video", upload_file_video);
        shoot.putExtra("upload_file_hasupdate", hasUpdate);
        shoot.putExtra("album_id", albumId);
        shoot.putExtra("selected_video_count", selectedVideoCount);
        setResult(result, shoot);
        finish();
    }

    /**
     * Walks the selection slots in order and builds the small and large URL lists from every
     * non-empty small slot, plus a Uri for each slot that came from a local upload. httpPaths is
     * both read and extended. Its first httpCount entries are the remote paths used for matching,
     * and each local path is appended after them, so the uploaded_paths extra lists remote paths
     * first and then local ones.
     */
    public final void buildUploadResult(int length, int httpCount, String[] smallUploadPaths,
                                   ArrayList<String> toUploadPaths, ArrayList<String> httpPaths, String[] largeUploadPaths, ArrayList<VideoReq> videoTempUrl, ArrayList<String> videoUploadPaths) {
        ArrayList<String> smallhttpUrls = new ArrayList<String>();
        ArrayList<String> largehttpUrls = new ArrayList<String>();
        ArrayList<Uri> uris = new ArrayList<Uri>();
        int httpSeen = 0;
        int uploadIndex = 0;
        try {
            for (int i = 0; i < length; i++) {
                // Slots left empty add nothing to any list.
                if (!TextUtils.isEmpty(smallUploadPaths[i])) {
                    smallhttpUrls.add(smallUploadPaths[i]);
                    largehttpUrls.add(largeUploadPaths[i]);

                    // Local uploads are matched back to toUploadPaths in selection order. Entries
                    // equal to the next http path passed in are skipped, so http images, videos and
                    // local ones may come in any order. Example: three images, the first two http,
                    // so i = 2 maps to toUploadPaths[0].
                    if (httpSeen < httpCount && smallUploadPaths[i].equals(httpPaths.get(httpSeen))) {
                        httpSeen++;
                    } else {
                        String path = toUploadPaths.get(uploadIndex++);
                        String url;
                        if (Constants.sdkVersion >= android.os.Build.VERSION_CODES.Q) {
                            url = "file:///" + path;
                        } else if (Constants.sdkVersion >= 21) { // Build.VERSION_CODES.LOLLIPOP
                            url = ExternalImageConstants.externalImagePrefix + albumUtils.queryImageIdByPath(path);
                        } else {
                            url = "file:///" + path;
                        }
                        httpPaths.add(path);
                        uris.add(Uri.parse(url));
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }
        // If an index runs past toUploadPaths or httpPaths, the catch above ends the walk, and
        // whatever was built so far is still returned with 104.
        setResultAndFinish(104, uris, httpPaths, smallhttpUrls, largehttpUrls, videoTempUrl, videoUploadPaths);
    }

    /**
     * Starts a UGC record for a video with type 0, which checkFile replaces with the type read
     * from the file, and a fixed 1:1 picture size. The duration string is made by UGCUtils from
     * the item's video time.
     */
    public final UGCContent toUgcContent(ImageItem image) {
        UGCContent ugcContent = new UGCContent();
        ugcContent.setUgcPath(image.getVideoPath());
        ugcContent.setVideoTime(UGCUtils.getStringTime(image.getVideoTime()));
        ugcContent.setPictureSize("1:1");
        ugcContent.setUgcType(0);
        return ugcContent;
    }

    /**
     * Uploads one local video and reports back through uploading and the two lists. If checkFile
     * rejects the file, nothing is uploaded, uploading stays false, and the path the caller
     * already added stays in videoUploadPaths. Otherwise uploading is set before the upload call,
     * so the done worker waits. Success appends a VideoReq whose duration is whole seconds; for
     * example, 9500 ms gives 9. Failure drops the video from the selection and from the path list.
     */
    public final void uploadVideo(final ImageItem image, final ArrayList<VideoReq> videokeys, final ArrayList<String> videoUploadPaths) {
        UGCContent ugcContent = toUgcContent(image);
        ugcContent.setName(image.getImageName());
        if (checkFile(ugcContent)) {
            UGCManager.getInstance().addUGCContent(ugcContent);
            // The picture size is always 1:1 at this point, so the event's second value is always
            // 1.
            HiAnalyticsControl.onEventContent(this, "100510102", new HiAnalytcsDiscover(ugcContent.getUgcType(), ugcContent.getPictureSize().equals("1:1") ? 1 : 2, 1));
            uploading = true;
            UGCManager.getInstance().uploadUGCFile(ugcContent, new UGCManager.UpLoadListener() {
                @Override
                public void onUploadSuccess(FileResult fileResult) {
                    VideoReq vr = new VideoReq();
                    vr.setVideoTempURL(fileResult.getFileUrl());
                    vr.setVideoName(fileResult.getFileName());
                    vr.setDuration(image.getVideoTime() / 1000);
                    videokeys.add(vr);
                    uploading = false;
                }

                @Override
                public void onUploadFail(String msg) {
                    selectedImages.remove(image);
                    videoUploadPaths.remove(image.getVideoPath());
                    uploading = false;
                    ToastUtils.getInstance().showLongToast(AlbumBigPhotoActivity.this, getString(R.string.upload_exception));
                }
            });
        }
    }

    /**
     * Accepts the content only when its path is non-empty and names an existing file. A type of 0
     * is replaced by the type UGCUtils reads from the file, and the manager's current type takes
     * that value only while it is 3. The name is reset to the file's own name, replacing the one
     * uploadVideo set.
     */
    public final boolean checkFile(UGCContent ugcContent) {
        if (TextUtils.isEmpty(ugcContent.getUgcPath())) {
            return false;
        }
        File file = new File(ugcContent.getUgcPath());
        if (!file.exists()) {
            return false;
        }
        if (ugcContent.getUgcType() == 0) {
            int type = UGCUtils.getUGCFileType(file);
            ugcContent.setUgcType(type);
            if (UGCManager.getInstance().getCurrentUGCType() == 3) {
                UGCManager.getInstance().setCurrentUGCType(type);
            }
        }
        ugcContent.setName(file.getName());
        return true;
    }

    /**
     * Returning true marks the event handled without passing it on to any view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        // touches are swallowed while uploading
        if (!touchBlocked) {
            return super.dispatchTouchEvent(event);
        }
        return true;
    }

    /**
     * The icon follows whether the current pager position is in selectedIndexes, not whether the
     * item is in selectedImages.
     */
    public final void refreshSelectionIcon() {
        if (selectedIndexes != null && selectedIndexes.contains(imageIndex)) {
            chosenImage.setImageResource(R.drawable.check_on_normal);
        } else {
            chosenImage.setImageResource(R.drawable.cbtn_check_off_white_normal);
        }

    }

    /**
     * Returns true only for videos of at most 50 MB (52428800 = 50 * 1024 * 1024 bytes) that are 3
     * to 10 whole seconds long. On failure the matching code 5, 6 or 7 is posted for
     * showUploadError. Seconds use integer division, so 10999 ms counts as 10 and passes, while
     * 2999 ms counts as 2 and fails.
     */
    public final boolean checkVideoLimits(ImageItem image) {
        int videoTime = image.getVideoTime();
        long videoSize = image.getVideoSize();
        boolean result = false;
        if (videoSize > 52428800L) {
            pageHandler.sendEmptyMessage(5);
        } else if (videoTime / 1000 > 10) {
            pageHandler.sendEmptyMessage(6);
        } else if (videoTime / 1000 < 3) {
            pageHandler.sendEmptyMessage(7);
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Turns codes 5 to 8 into toasts. Codes 6 and 7 share one message filled with the 3 and 10
     * second bounds; any other code shows nothing.
     */
    public final void showUploadError(int pageState) {
        switch (pageState) {
            case 5:
                ToastUtils.getInstance().showLongToast(this, String.format(getResources().getQuantityString(R.plurals.video_over_size, 50, 50), 50));
                break;
            case 6:
            case 7:
                ToastUtils.getInstance().showLongToast(this, String.format(getResources().getString(R.string.video_inconformity), "3", "10"));
                break;
            case 8:
                ToastUtils.getInstance().showLongToast(this, getResources().getString(R.string.video_over_count));
                break;
            default:
                break;

        }
    }

    /**
     * The position is shown 1-based; for example, index 0 in a 12-page pager reads 1 and /12.
     */
    public final void refreshCounter() {
        currentIndexView.setText((imageIndex + 1) + "");
        totalCountView.setText("/" + galleryAdapter.getCount());
    }

    /**
     * Runs each pageHandler message after refreshing the done button, whose returned count is
     * reused by code 3 to scroll the chosen strip to its last item. Code 123 builds the pager
     * unless no paths were loaded, in which case it returns at once. Codes not listed go to
     * showUploadError.
     */
    @SuppressLint({"StringFormatMatches", "StringFormatInvalid"})
    public final void handlePageMessage(Message msg) {
        int pageState = msg.what;
        int position = msg.arg1;
        LogManager.LOGGER.i("AlbumBigPhotoActivity", "updatePage:pageState=" + pageState
                + "--position=" + position);
        int selectCount = updateDoneButton(0);
        switch (pageState) {
            case 1:
                ToastUtils.getInstance().showLongToast(AlbumBigPhotoActivity.this,
                        String.format(getResources().getString(R.string.camera_over_num),
                                maxCount));
                break;
            case 3:
                chosenAdapter.notifyDataSetChanged();
                chosenList.scrollToPosition(selectCount - 1);
                break;
            case 2:
                if (null != selectedIndexes) {
                    // arg1 - 1 is cleared as a pager position; Integer.valueOf makes remove drop
                    // that value rather than the element at that index.
                    if (selectedIndexes.contains(position - 1)) {
                        selectedIndexes.remove(Integer.valueOf(position - 1));
                    }
                }
                LogManager.LOGGER.i("AlbumBigPhotoActivity", "imageIndex=" + imageIndex
                        + "--position=" + imageIndex);
                if (imageIndex == (position - 1)) {
                    chosenImage.setImageResource(R.drawable.cbtn_check_off_white_normal);
                }
                break;
            case 123:
                if (null == imagePaths || imagePaths.length == 0) {
                    return;
                }
                initViewPager();
                break;
            case 223:
                if (galleryAdapter != null) {
                    LogManager.LOGGER.i("AlbumBigPhotoActivity", "NOTIFY_IMAGEADAPTER");
                    galleryAdapter.notifyDataSetChanged();
                }
                break;
            default:
                showUploadError(pageState);
                break;
        }

    }

    /**
     * Static handler that keeps a direct reference to the activity and forwards every message to
     * handlePageMessage.
     */
    @NBSInstrumented
    public static class PageHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        final AlbumBigPhotoActivity activity;

        public PageHandler(AlbumBigPhotoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            activity.handlePageMessage(msg);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Builds the pager from imageList once loading is done. displayImages is the list
     * filterExistingItems returns for imageList, and it is what pager positions and imageIndex
     * refer to from here on, while imagePaths still covers the full imageList. The pager opens at
     * imageIndex. A video starts playing when the adapter reports the start position reached or
     * asks for a restart.
     */
    private void initViewPager() {
        galleryAdapter = new AlbumGalleryAdapter(this, null, null, imageIndex);
        // not show fade edge
        previewGallery.setVerticalFadingEdgeEnabled(false);
        previewGallery.setHorizontalFadingEdgeEnabled(false);
        previewGallery.setAdapter(galleryAdapter);
        displayImages = galleryAdapter.filterExistingItems(imageList);
        galleryAdapter.addDatas(displayImages);
        galleryAdapter.notifyDataSetChanged();
        previewGallery.setCurrentItem(imageIndex);
        refreshSelectionIcon();
        galleryAdapter.setRestartPlayerListener(new AlbumGalleryAdapter.OnRestartPlayerListener() {
            @Override
            public void onRestartPlayerCallBack(ImageView item) {
                playVideoAt(imageIndex);
            }
        });
        previewGallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The index is updated before the icon and counter read it, and any playing video
                // is then paused; errors here are only logged.
                try {
                    imageIndex = position;
                    LogManager.LOGGER.i("AlbumBigPhotoActivity", " imageIndex " + imageIndex);
                    refreshSelectionIcon();
                    refreshCounter();
                    pausePlay();
                } catch (Throwable e) {
                    LogManager.LOGGER.d("AlbumBigPhotoActivity", e.getMessage());
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        galleryAdapter.setStartPositionListener(new AlbumGalleryAdapter.OnStartPositionListener() {
            @Override
            public void onReached() {
                playVideoAt(imageIndex);
            }
        });
        refreshCounter();
        LogManager.LOGGER.i("AlbumBigPhotoActivity", "imageIndex=" + imageIndex);
    }

    @ViewInject(R.id.preview_image_chosen)
    public ImageView chosenImage;

    @ViewInject(R.id.preview_gallery)
    public ViewPager previewGallery;

    /**
     * Sets each shared display dimension only while it is still 0: the height from
     * BaseUtils.getScreenWidth and the width from getScreenHeightDeprecated.
     */
    private void initWidgets() {
        if (Constants.getDisplayHeight() == 0) {
            Constants.setDisplayHeight(BaseUtils.getScreenWidth(this));
        }
        if (Constants.getDisplayWidth() == 0) {
            Constants.setDisplayWidth(BaseUtils.getScreenHeightDeprecated(this));
        }
    }

    /**
     * Returns false only when there is no intent. Otherwise it reads the extras with defaults
     * (index 0, maxCount 6, no chosen video, pic_video -1) and submits the loader to the thread
     * pool. A missing list extra leaves its field null, so selectedIndexes can be null after this;
     * a failed cast is only logged.
     */
    public final boolean getIntentData() {
        Intent temp = getIntent();
        if (temp == null) {
            return false;
        }

        selectedLargeImages = temp.getStringArrayListExtra("selected_large_imgs");
        imageIndex = temp.getIntExtra("index", 0);
        maxCount = temp.getIntExtra("maxCount", 6);
        albumId = temp.getStringExtra("album_id");
        selectedVideoCount = temp.getIntExtra("selected_video_count", 0);
        pickVideoMode = temp.getIntExtra("pic_video", -1);
        try {
            selectedImages = (ArrayList<ImageItem>) temp.getSerializableExtra("selected_imgs");
            uploadVideos = (ArrayList<VideoReq>) temp.getSerializableExtra("upload_file_video");
            selectedIndexes = (ArrayList<Integer>) temp.getSerializableExtra("selected_imgs_index");
        } catch (Exception e) {
            LogManager.LOGGER.d("AlbumBigPhotoActivity", "get intent data error");
        }
        albumUtils = AlbumHelper.getInstance(this);
        JallevioThreadPool.submit(new AlbumLoader(this, true, this, pickVideoMode));
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);

        super.onCreate(savedInstanceState);
        // Injection must come first: it applies the layout named by @ContentView and fills the
        // @ViewInject fields that init and the lookups below use.
        x.view().inject(this);
        topView = findViewById(R.id.top_view);
        currentIndexView = (TextView) findViewById(R.id.current_index);
        totalCountView = (TextView) findViewById(R.id.total_count);
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.black);

        initWidgets();
        if (!getIntentData()) {
            finish();
        } else {
            init();
        }

        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
            videoView = null;
        }
        // Playback is stopped before the fields are dropped; any code that runs after this sees
        // these fields as null.
        progressLayout.setVisibility(View.GONE);
        if (galleryAdapter != null) {
            galleryAdapter = null;
        }
        imagePaths = null;
        previewGallery = null;
        selectedImages = null;
        imageList = null;
        selectedLargeImages = null;
        selectedIndexes = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // super is not called for back, so the 106 result set by finishWithCode is the only
        // result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithCode(106);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here marks a playing video, so onResume can restart it.
        pausePlay();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);

        super.onRestart();

        NBSAppInstrumentation.activityRestartEndIns();

    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);

        super.onResume();
        resumePlay();

        NBSAppInstrumentation.activityResumeEndIns();

    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);

        super.onStart();

        NBSAppInstrumentation.activityStartEndIns();

    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);

        super.onStop();
    }

    /**
     * Plays the video on the page at the given position; the parameter hides the field of the same
     * name. An out-of-range position stops playback. A non-video item, a missing adapter, or a
     * page view the adapter no longer holds does nothing. The page's play icon and still image are
     * hidden, and completion or an error shows the icon again.
     */
    public final void playVideoAt(int imageIndex) {
        if (!CommonUtils.isValidIndex(displayImages, imageIndex)) {
            stopVideoPlay();
            return;
        }
        ImageItem image = displayImages.get(imageIndex);
        if (galleryAdapter == null || TextUtils.isEmpty(image.getVideoPath())) {
            return;
        }
        View currentItem = galleryAdapter.getCurrentItem(imageIndex);
        if (currentItem == null) {
            return;
        }
        videoPlayIcon = (ImageView) currentItem.findViewById(R.id.video_play_iv);
        ImageView imageView = (ImageView) currentItem.findViewById(R.id.photo_view);
        videoPlayIcon.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        videoView = (VideoView) currentItem.findViewById(R.id.video_ivv);
        if (!videoView.isPlaying()) {
            videoView.start();
        }
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoPlayIcon.setVisibility(View.VISIBLE);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                videoPlayIcon.setVisibility(View.VISIBLE);
                // Returning false leaves the error to VideoView's own default handling as well.
                return false;
            }
        });
    }

    public final void pausePlay() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            pausedVideo = true;
            if (videoPlayIcon != null) {
                videoPlayIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void resumePlay() {
        if (videoView != null && pausedVideo) {
            // Seeking to the current position before start continues from where pausePlay stopped.
            videoView.seekTo(videoView.getCurrentPosition());
            videoView.start();
            pausedVideo = false;
            if (videoPlayIcon != null) {
                videoPlayIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows and then forgets the play icon, then stops playback. videoView itself is kept, so
     * pausePlay and resumePlay can still reach it.
     */
    public final void stopVideoPlay() {
        if (videoPlayIcon != null) {
            videoPlayIcon.setVisibility(View.VISIBLE);
            videoPlayIcon = null;
        }
        if (videoView != null && videoView.isPlaying()) {
            videoView.stopPlayback();
        }
    }

    /**
     * toggle selection of the big image.
     *
     * @param view view
     */
    public final void toggleSelection(ImageItem image, ImageView view) {
        // hasUpdate is set even when nothing changes, including when selectedImages is null or a
        // limit blocks the add.
        hasUpdate = true;
        if (null == selectedImages) {
            return;
        }
        if (image.contains(selectedImages)) {
            // unselect
            removeSelectedImage(image);
            view.setImageResource(R.drawable.cbtn_check_off_white_normal);
        } else {
            // 26214400 bytes is 25 * 1024 * 1024, matching the 25 in the message. The image size
            // string is parsed as a byte count; an unparsable one skips the check.
            try {
                if (Long.parseLong(image.getImageSize()) > 26214400L) {
                    ToastUtils.getInstance().showShortToast(this, getResources()
                            .getString(R.string.camera_over_size, 25));
                    return;
                }
            } catch (NumberFormatException e) {
                LogManager.LOGGER.d("AlbumBigPhotoActivity", "NumberFormatException = " + e.toString());
            }
            // maxCount bounds images and videos together; with the default of 6 and six items
            // chosen, a further tap adds nothing.
            int maxSize = maxCount;
            if (selectedImages.size() < maxSize) {
                // select
                try {
                    if (image.isVideo()) {
                        addVideoSelection(image, view);
                    } else {
                        addSelectedImage(image, view);
                    }
                } catch (NumberFormatException e) {
                    LogManager.LOGGER.d("AlbumBigPhotoActivity", "NumberFormatException = " + e.toString());
                }
            } else {
                // A full selection reports code 8 (video count) in pick mode 1 only, and code 1
                // (over the max count) in every other mode, including -1.
                pageHandler.sendEmptyMessage(pickVideoMode == 1 ? 8 : 1);
            }
        }
    }

    /**
     * Allows one video at a time, posting 8 when one is already chosen. A video that passes
     * checkVideoLimits is inserted at the front of selectedImages, while images are appended at
     * the end. The current pager position is recorded once in selectedIndexes.
     */
    public final void addVideoSelection(ImageItem image, ImageView view) {
        if (selectedVideoCount == 1) {
            pageHandler.sendEmptyMessage(8);
        } else {
            if (checkVideoLimits(image)) {
                selectedImages.add(0, image);
                selectedVideoCount = 1;
                view.setImageResource(R.drawable.check_on_normal);
                pageHandler.sendEmptyMessage(3);
                if (null != selectedIndexes) {
                    if (!selectedIndexes.contains(imageIndex)) {
                        selectedIndexes.add(imageIndex);
                    }
                }
            }
        }
    }

    /**
     * Appends the image, checks the icon and records the current pager position once. Code 3 then
     * refreshes the strip and scrolls it to the new last item.
     */
    public final void addSelectedImage(ImageItem image, ImageView view) {
        selectedImages.add(image);
        view.setImageResource(R.drawable.check_on_normal);
        pageHandler.sendEmptyMessage(3);
        if (null != selectedIndexes) {
            if (!selectedIndexes.contains(imageIndex)) {
                selectedIndexes.add(imageIndex);
            }
        }
    }

    /**
     * Finds the item's position in selectedImages and removes that position from both selection
     * lists, each only when it is in range. It then resets the video slot for a video and clears
     * the current pager position from selectedIndexes.
     */
    public final void removeSelectedImage(ImageItem image) {
        int removeIndex = image.indexOf(selectedImages);
        if ((!AppUtils.isListEmpty(selectedLargeImages))
                && (removeIndex < selectedLargeImages.size())) {
            selectedLargeImages.remove(removeIndex);
        }
        if (removeIndex < selectedImages.size() && removeIndex >= 0) {
            selectedImages.remove(removeIndex);
        }
        pageHandler.sendEmptyMessage(3);
        if (image.isVideo()) {
            selectedVideoCount = 0;
        }
        if (null != selectedIndexes) {
            if (selectedIndexes.contains(imageIndex)) {
                selectedIndexes.remove(Integer.valueOf(imageIndex));
            }
        }
    }

    /**
     * Ends without upload results: all six list extras are null, while the selection fields are
     * still returned.
     */
    public final void finishWithCode(int resultCode) {
        setResultAndFinish(resultCode, null, null, null, null, null, null);
    }


    /**
     * Chooses the path used both for upload and for http detection: the video path for videos, the
     * image path otherwise.
     */
    public final String getDisplayPath(ImageItem image) {
        return image.isVideo() ? image.getVideoPath() : image.getImagePath();
    }

    /**
     * The argument is only the fallback used when the selection is empty or null, so callers pass
     * 0. For example, three chosen with maxCount 6 gives the label text followed by 3/6, on the
     * active background.
     */
    public final int updateDoneButton(int selectCount) {
        if (!AppUtils.isListEmpty(selectedImages)) {
            selectCount = selectedImages.size();
        }
        if (selectCount == 0) {
            doneButton.setBackgroundResource(R.drawable.done_grey);
            doneButton.setText(getString(R.string.album_done));
        } else {
            doneButton.setBackgroundResource(R.drawable.done_selector);
            doneButton.setText(getString(R.string.album_done) + selectCount + "/" + maxCount);
        }
        return selectCount;
    }

    /**
     * Fills imageList for the album named by albumId and posts 123 to build the pager. The id
     * album_init means the first album getAlbums returns. Otherwise pick mode 1 loads the album's
     * videos and any other mode loads its images. imagePaths is built from each item's image path,
     * videos included, and is empty when nothing loaded, which makes the 123 handler return
     * without building the pager.
     */
    public void loadAlbumImages() {
        albumInit = "album_init".equals(albumId);

        if (null != albumUtils) {
            if (albumInit) {
                List<ImageAlbum> albums = albumUtils.getAlbums(false, pickVideoMode);
                //get the first album data
                if (!BaseUtils.isListEmpty(albums)) {
                    ImageAlbum album = albums.get(0);
                    if (null != album) {
                        imageList = album.getImageList();
                    }
                }
            } else {
                if (pickVideoMode == 1) {
                    imageList = albumUtils.getVideosInAlbum(albumId);
                } else {
                    imageList = albumUtils.getImagesInAlbum(albumId);
                }

            }
        }

        List<String> paths = new ArrayList<String>();
        if (!AppUtils.isListEmpty(imageList)) {
            for (ImageItem item : imageList) {
                paths.add(item.getImagePath());
            }
        }
        imagePaths = BaseUtils.listToArray(paths);
        pageHandler.sendEmptyMessage(123);
    }

}
