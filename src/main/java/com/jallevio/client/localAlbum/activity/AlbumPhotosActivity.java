/*
 * Shows local photos or videos in a four-column grid, lets the user pick up to maxCount items
 * (six, or one when pic_video is 1) with at most one video, and returns the pick to the caller,
 * uploading it first when asked to. Albums load on the thread pool, and UI work runs when a
 * STATE_CLOSE_LOADING message reaches handler, which is also where the grid adapter is built.
 * Later selection changes post other states to the same handler. The selection lives in
 * selectedImages, with videos placed at its front, in selectedLargeImages, kept parallel by index,
 * and in selectedIndexes, which holds grid positions minus one. On done, a worker either returns
 * the selection or uploads local images through AlbumManager and local videos through UGCManager,
 * polls until both finish, then returns URIs and paths with code 104.
 */
package com.jallevio.client.localAlbum.activity;

import android.os.Build;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;
import app.log2.LogManager;
import app.ui.text.AppUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.UploadEntity;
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
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.FileUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.localAlbum.adapter.ChosenAdapter;
import com.jallevio.client.localAlbum.adapter.PhotosAdapter;
import com.jallevio.client.localAlbum.entities.ImageAlbum;
import com.jallevio.client.localAlbum.entities.ImageItem;
import com.jallevio.client.localAlbum.entities.SpaceItemDecoration;
import com.jallevio.client.localAlbum.manager.AlbumManager;
import com.jallevio.client.localAlbum.utils.AlbumHelper;
import com.jallevio.client.localAlbum.utils.CameraIntentHelper;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片选择网格页面
 */
@NBSInstrumented
@Route(path = "/comment/photo")
public class AlbumPhotosActivity extends BaseActivity {
    private static final String TAG = "AlbumPhotosActivity";
    /**
     * Set before a video upload is started and cleared by either upload callback. submitComments
     * polls it on a worker thread until it turns false.
     */
    public volatile boolean uploading;

    /**
     * 图片加载完成，关闭加载提示
     */
    private static final int STATE_CLOSE_LOADING = 123;
    /**
     * 选择图片数量超限
     */
    private static final int STATE_OVER_NUM_TIP = 1;
    /**
     * 更新选择图片数量
     */
    private static final int STATE_UPDATE = 2;
    /**
     * 更新底部展示图片栏
     */
    private static final int STATE_UPDATE_BOTTOM = 3;
    /**
     * 照片大小超限
     */
    private static final int STATE_CAMERA_OVER_SIZE = 4;
    /**
     * 视频大小超限
     */
    private static final int STATE_VIDEO_OVER_SIZE = 5;
    /**
     * 视频时长不合规,太长
     */
    private static final int STATE_VIDEO_INCONFORMITY_LONG = 6;
    /**
     * 视频数量超限
     */
    private static final int STATE_VIDEO_OVER_COUNT = 8;
    /**
     * 视频时长不合规,太短
     */
    private static final int STATE_VIDEO_INCONFORMITY_SHORT = 7;

    /**
     * Limits: MAX_SIZE is the selection cap outside video mode and the figure in the over-count
     * toast. VIDEO_MAX_SIZE and MAX_PIC_SIZE are megabyte figures shown in toasts, matching the
     * byte literals checked in checkVideo (52428800 = 50 × 1024 × 1024) and checkItem (26214400 =
     * 25 × 1024 × 1024). MIN_TIME and MAX_TIME are whole seconds.
     */
    private static final int MAX_SIZE = 6;
    private static final int VIDEO_MAX_SIZE = 50;
    private static final int MAX_PIC_SIZE = 25;
    private static final int MIN_TIME = 3;
    private static final int MAX_TIME = 10;

    /**
     * View references assigned by initView, which initData calls from onCreate; they are null
     * before that.
     */
    public ImageView leftButton;
    public RecyclerView gridView;
    public TextView titleText;
    public TextView rightButton;
    public TextView doneButton;

    /**
     * Assigned only when STATE_CLOSE_LOADING is handled, so grid refreshes, camera results,
     * preview results and the video dialog all expect loading to have completed.
     */
    public PhotosAdapter photosAdapter;
    /**
     * Set by openCamera to the current time in milliseconds plus ".jpg"; handleCameraResult takes
     * the name from the camera result instead.
     */
    public String photoName;
    public String albumName = "";
    public String photoDir;
    public String albumId;
    /**
     * Grid data whose slot 0 is a placeholder item, so grid position p shows entry p; camera
     * captures are inserted at index 1, right after the placeholder.
     */
    public List<ImageItem> images;
    /**
     * Grid positions minus one for the selected items. It is replaced from
     * photosAdapter.getSelectedPositions after bulk changes and sent to the preview screen.
     */
    public ArrayList<Integer> selectedIndexes;
    /**
     * Current selection in pick order, except that videos are inserted at index 0. It is given to
     * ChosenAdapter at creation and again through setItems for the bottom strip.
     */
    public ArrayList<ImageItem> selectedImages;
    /**
     * Kept parallel to selectedImages by index: every removal here drops the entry at the same
     * index when that index is in range.
     */
    public ArrayList<ImageItem> selectedLargeImages;
    public AlbumHelper albumHelper;
    public LinearLayout progressLayout;
    public TextView loadingText;

    /**
     * Cap on selectedImages.size() checked in checkItem: 1 when pic_video is 1, otherwise
     * MAX_SIZE.
     */
    public int maxCount = MAX_SIZE;

    /**
     * -1 when the "pic_video" extra is missing. Only the value 1 switches to single selection and
     * to video albums; checkItem also treats only the value 1 as video mode for the over-count
     * toast.
     */
    public int picVideo = -1; // 图片/视频选择类型
    /**
     * When selectedVideoCount equals this value, another video is refused, or after a camera
     * capture it goes to the replace dialog.
     */
    public int videoLimit = 1;
    /**
     * Set to 0 or 1 in this class, and elsewhere read back from photosAdapter.getHasVideo or from
     * the preview result.
     */
    public int selectedVideoCount = 0;

    public ChosenAdapter chosenAdapter;
    public RecyclerView chosenRecyclerView;
    /**
     * True when album_id is "album_init"; set in loadAlbumPhotos, and it picks result code 105
     * rather than 102 when leaving with back.
     */
    public boolean isAlbumInit;
    public Dialog dialog;
    public View topView;
    public RelativeLayout bottomLayout;
    /**
     * Video records passed in by the caller; submitComments copies them into the result for
     * selected videos that are not uploaded again.
     */
    public ArrayList<VideoReq> uploadedVideos;
    /**
     * Set on every toggle or delete; returned as upload_file_hasupdate and passed to
     * AlbumManager.setPaths.
     */
    public boolean uploadFileUpdated = false;
    /**
     * Blocks a second preview launch until the delayed unlock message arrives.
     */
    public boolean clickLocked = false;
    /**
     * Set by uploadSelected; while true, dispatchTouchEvent consumes every touch.
     */
    public boolean touchLocked = false;

    /**
     * Created during field initialisation on the thread that constructs the activity, so messages
     * posted here from workers run on that thread's looper.
     */
    public Handler handler = new MessageHandler(this);

    /**
     * Returns false for an empty path or a file that does not exist. For type 0, which
     * buildUgcContent sets, the type is read from the file, and the manager's current type is
     * replaced only while it is 3. The name is then reset to the file's own name, replacing the
     * one uploadVideo set.
     */
    private boolean checkFile(UGCContent ugcContent) {
        String ugcPath = ugcContent.getUgcPath();
        if (TextUtils.isEmpty(ugcPath)) {
            return false;
        }
        File file = new File(ugcPath);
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
     * Checks run in order and only the first failure posts its toast. Times are milliseconds cut
     * down by integer division: 10999 ms gives 10 and passes, 11000 gives 11 and is too long, 2999
     * gives 2 and is too short. Returns true only when all three checks pass.
     */
    private boolean checkVideo(ImageItem item) {
        // 视频不超过 50MB，时长 3 到 10 秒
        if (item.getVideoSize() > 52428800L) {
            handler.sendEmptyMessage(STATE_VIDEO_OVER_SIZE);
        } else if (item.getVideoTime() / 1000 > MAX_TIME) {
            handler.sendEmptyMessage(STATE_VIDEO_INCONFORMITY_LONG);
        } else if (item.getVideoTime() / 1000 < MIN_TIME) {
            handler.sendEmptyMessage(STATE_VIDEO_INCONFORMITY_SHORT);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Reads the launch extras, builds the views, shows the loading text, then starts album loading
     * on the thread pool. Missing extras leave the lists null, so each is replaced by an empty
     * list before initView, which gives selectedImages to ChosenAdapter and reads its size. A
     * preselected video sets selectedVideoCount to 1, so addVideoItem refuses a second one.
     */
    private void initData() {
        this.photoDir = BaseUtils.getPicturesDir(this);
        this.albumHelper = AlbumHelper.getInstance(this);
        if (getIntent() != null) {
            Intent intent = getIntent();
            this.albumId = getIntent().getStringExtra("album_id");
            this.albumName = getIntent().getStringExtra("album_name");
            this.picVideo = intent.getIntExtra("pic_video", -1);
            if (1 == picVideo) {
                maxCount = 1;
            } else {
                maxCount = MAX_SIZE;
            }
            try {
                // Unchecked casts: if an extra has another type, the cast throws, the catch only
                // logs it, and the lists after it stay unset.
                selectedImages = (ArrayList<ImageItem>) (intent.getSerializableExtra("selected_imgs"));
                selectedLargeImages = (ArrayList<ImageItem>) (intent
                        .getSerializableExtra("selected_large_imgs"));
                uploadedVideos = (ArrayList<VideoReq>) (intent.getSerializableExtra("upload_file_video"));
                selectedIndexes = (ArrayList<Integer>) (intent.getSerializableExtra("selected_imgs_index"));
            } catch (Exception e) {
                LogManager.facade.error(TAG, "get intent data error");
            }
        }
        if (BaseUtils.isListEmpty(selectedImages)) {
            selectedImages = new ArrayList<>();
        }
        if (BaseUtils.isListEmpty(selectedLargeImages)) {
            selectedLargeImages = new ArrayList<>();
        }

        if (BaseUtils.isListEmpty(selectedIndexes)) {
            selectedIndexes = new ArrayList<>();
        }
        if (hasVideo()) {
            this.selectedVideoCount = 1;
        }
        initView();
        showLoading(getResources().getString(R.string.loading_photo));
        // The grid is built only when a STATE_CLOSE_LOADING message reaches handler, as
        // loadAlbumPhotos sends it, so photosAdapter stays null until then.
        JallevioThreadPool.submit(new AlbumLoader(this, false, this, picVideo));
    }

    /**
     * Binds the views and click listeners, sets up a four-column vertical grid and a horizontal
     * strip of chosen items. updateState(0) matches no case of its switch, so it only sets the
     * done button from the current selection. Screen type 2 gets 12 dp side margins on the grid
     * and bottom bar and 8 dp on the back button; any other type gets 4 dp.
     */
    private void initView() {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        leftButton = (ImageView) findViewById(R.id.left_btn);
        titleText = (TextView) findViewById(R.id.title);
        rightButton = (TextView) findViewById(R.id.right_btn);
        leftButton.setOnClickListener(backListener);
        // Falls back to the recent-items title string when album_name is empty or missing.
        titleText.setText(TextUtils.isEmpty(albumName) ? getResources().getString(R.string.camera_add_recently) : albumName);
        rightButton.setOnClickListener(cameraListener);

        gridView = (RecyclerView) findViewById(R.id.gridview);
        progressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        loadingText = (TextView) findViewById(R.id.tv_loading);
        bottomLayout = (RelativeLayout) findViewById(R.id.album_bottom);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        gridView.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration decoration = new SpaceItemDecoration(0, (int) getResources().getDimension(R.dimen.font4));
        gridView.addItemDecoration(decoration);
        doneButton = (TextView) findViewById(R.id.done_btn);
        doneButton.setOnClickListener(doneListener);

        chosenRecyclerView = (RecyclerView) findViewById(R.id.chosen_images);
        chosenRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        chosenAdapter = new ChosenAdapter(this, selectedImages, deleteListener);
        chosenRecyclerView.setAdapter(chosenAdapter);
        updateState(0);

        int padding12 = BaseUtils.dpToPx(this, 12.0F);
        int padding4 = BaseUtils.dpToPx(this, 4.0F);
        int padding8 = BaseUtils.dpToPx(this, 8.0F);

        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(gridView, padding12, 0, padding12, 0);
            BaseUtils.setViewMargin(bottomLayout, padding12, 0, padding12, 0);
            BaseUtils.setViewMargin(leftButton, padding8, 0, 0, 0);
        } else {
            BaseUtils.setViewMargin(gridView, padding4, 0, padding4, 0);
            BaseUtils.setViewMargin(bottomLayout, padding4, 0, padding4, 0);
            BaseUtils.setViewMargin(leftButton, padding4, 0, 0, 0);
        }

    }

    /**
     * Finishes with the current selection and flags; the upload lists are passed as null extras.
     */
    private void finishWithCode(int code) {
        returnResult(code, null, null, null, null, null, null);
    }

    /**
     * Videos are addressed by their video path, all other items by their image path.
     */
    private String getItemPath(ImageItem item) {
        return item.isVideo() ? item.getVideoPath() : item.getImagePath();
    }

    /**
     * Type 0 makes checkFile detect the real type from the file. The ratio is always "1:1", so the
     * analytics call in uploadVideo passes 1 for it.
     */
    private UGCContent buildUgcContent(ImageItem item) {
        UGCContent ugcContent = new UGCContent();
        ugcContent.setUgcPath(item.getVideoPath());
        ugcContent.setVideoTime(UGCUtils.getStringTime(item.getVideoTime()));
        ugcContent.setPictureSize("1:1");
        ugcContent.setUgcType(0);
        return ugcContent;
    }

    /**
     * Registers the video with UGCManager and starts its upload. If checkFile fails, nothing
     * starts and uploading keeps its value. On success, a VideoReq with the returned URL and name
     * and the duration in whole seconds (7400 ms gives 7) is added to uploadFileVideoList and the
     * item is marked uploaded. On failure, the item leaves the selection and its path leaves
     * localUploadFilePaths.
     */
    private void uploadVideo(final ImageItem item, final ArrayList<VideoReq> uploadFileVideoList, final ArrayList<String> localUploadFilePaths) {
        UGCContent ugcContent = buildUgcContent(item);
        ugcContent.setName(item.getImageName());
        if (checkFile(ugcContent)) {
            UGCManager.getInstance().addUGCContent(ugcContent);
            HiAnalyticsControl.onEventContent(this, "100510102", new HiAnalytcsDiscover(ugcContent.getUgcType(), ugcContent.getPictureSize().equals("1:1") ? 1 : 2, 1));
            // Set before uploadUGCFile so that a callback arriving at once clears the flag
            // afterwards rather than being overwritten by it.
            uploading = true;
            UGCManager.getInstance().uploadUGCFile(ugcContent, new UGCManager.UpLoadListener() {
                @Override
                public void onUploadSuccess(FileResult fileResult) {
                    VideoReq video = new VideoReq();
                    video.setVideoTempURL(fileResult.getFileUrl());
                    video.setVideoName(fileResult.getFileName());
                    video.setDuration(item.getVideoTime() / 1000);
                    item.setVideoUpload(true);
                    uploadFileVideoList.add(video);
                    uploading = false;
                }

                @Override
                public void onUploadFail(String errMsg) {
                    selectedImages.remove(item);
                    localUploadFilePaths.remove(item.getVideoPath());
                    uploading = false;
                    ToastUtils.getInstance().showLongToast(AlbumPhotosActivity.this, getString(R.string.upload_exception));
                }
            });
        }
    }

    /**
     * Closes the permission dialog; given to every permission-denied dialog.
     */
    public final View.OnClickListener permissionDismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            dismissPermissionDialog();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Removes a tapped item from the bottom strip. The item comes from the view's R.id.image_url
     * tag, and its index in selectedImages is also the index removed from selectedLargeImages when
     * in range, keeping the two lists aligned. STATE_UPDATE is posted so the grid redraws and
     * selectedIndexes and selectedVideoCount are read back from photosAdapter.
     */
    public View.OnClickListener deleteListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            LogManager.facade.verbose(TAG, "onClick");
            uploadFileUpdated = true;
            ImageItem imageItem = (ImageItem) v.getTag(R.id.image_url);
            // At most one video can be selected, so deleting a video frees the slot.
            if (imageItem.isVideo()) {
                selectedVideoCount = 0;
            }
            int index = imageItem.indexOf(selectedImages);
            selectedImages.remove(index);
            doneButton.setText(getString(R.string.album_done) + selectedImages.size() + "/" +  MAX_SIZE);
            if (index < selectedLargeImages.size()) {
                selectedLargeImages.remove(index);
            }
            if (chosenAdapter != null) {
                chosenAdapter.notifyDataSetChanged();
            }
            handler.sendEmptyMessage(STATE_UPDATE);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Finishes with 105 when album_id was "album_init", otherwise 102; both codes carry the
     * unchanged selection.
     */
    public View.OnClickListener backListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (isAlbumInit) {
                finishWithCode(105);
            } else {
                finishWithCode(102);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Does nothing unless external storage is mounted and photoDir exists or can be created. The
     * camera opens with request code 101 when the planned path fails isSafePath, does not exist,
     * or was just deleted; an existing file that cannot be deleted stops the launch. Reached after
     * permission requests 96 or 97 are granted.
     */
    public final void openCamera() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = new File(AlbumPhotosActivity.this.photoDir);
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            AlbumPhotosActivity.this.photoName = System.currentTimeMillis() + ".jpg";
            File file = new File(dir, AlbumPhotosActivity.this.photoName);
            if (!FileUtils.isSafePath(file.getPath()) || !file.exists() || file.delete()) {
                CameraIntentHelper.openCameraVideo(AlbumPhotosActivity.this, 101, picVideo);
            }
        } else {
            LogManager.facade.verbose(TAG, "sdcard not exists");
        }
    }

    /**
     * The title bar's right button does not open the camera here; it finishes with code 103 and
     * the current selection.
     */
    public View.OnClickListener cameraListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            finishWithCode(103);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Handles every RESULT_OK result. Reads path, isVideo, duration and returnName from the
     * result. When the file exists, it is scanned into the media store, wrapped in an ImageItem
     * and inserted at images index 1, after the placeholder, so it shows first in the grid.
     */
    public final void handleCameraResult(Intent data) {
        LogManager.facade.info(TAG, "doCameraPicture");

        if (data == null) {
            return;
        }
        SafeIntent intent = new SafeIntent(data);
        String photoPath = intent.getStringExtra("path");
        boolean isVideo = intent.getBooleanExtra("isVideo", false);
        int duration = intent.getIntExtra("duration", 0);
        String photoName = intent.getStringExtra("returnName");
        File file = new File(photoPath);
        if (file.exists()) {
            AppUtils.scanMediaFile(this, file);
            ImageItem item = new ImageItem();
            long fileLength = file.length();
            LogManager.facade.verbose("alex imagesize is ", fileLength + "");
            // The size is stored as a decimal string; checkItem later parses it with
            // Long.parseLong.
            item.initData(null, photoName, photoPath, null, String.valueOf(fileLength),
                    System.currentTimeMillis() + "");

            // A captured video points both paths at the file and takes its size and duration from
            // the result.
            if (isVideo) {
                item.setMediaType("video");
                item.setVideoPath(photoPath);
                item.setVideoSize(fileLength);
                item.setVideoTime(duration);
                item.setImagePath(photoPath);
            }
            images.add(1, item);
            // A captured photo is appended without the size and count checks of checkItem. If a
            // video is already selected, a captured video goes to the replace dialog; otherwise it
            // must pass checkVideo and then goes to the front of the selection, as in
            // addVideoItem.
            if (!isVideo) {
                selectedImages.add(item);
                updateState(STATE_UPDATE_BOTTOM);
            } else if (selectedVideoCount == videoLimit) {
                showVideoConfirm(item);
            } else if (checkVideo(item) && checkVideo(item)) {
                selectedImages.add(0, item);
                updateState(STATE_UPDATE_BOTTOM);
            }
            // Rebuilds the adapter's state from selectedImages and reads the video count and
            // positions back, since the insert at index 1 moved every later grid position by one.
            photosAdapter.collectSelectedPaths(selectedImages);
            photosAdapter.notifyDataSetChanged();
            selectedVideoCount = photosAdapter.getHasVideo();
            selectedIndexes = photosAdapter.getSelectedPositions();
        }
    }

    /**
     * Toggles the item at a grid position: a selected item is removed, any other item is added
     * after the checks. The checks run in order: image size (videos count as 0), then the
     * selection cap, then the video rules in addVideoItem. Example with maxCount 6: with five
     * selected, a 3 MB image is added and position - 1 recorded; with six selected, the over-count
     * toast shows instead.
     */
    public final void checkItem(int position, ImageView imageView) {
        LogManager.facade.verbose(TAG, "doCheck");
        ImageItem imageItem = images.get(position);
        uploadFileUpdated = true;
        if (imageItem.contains(selectedImages)) {
            removeItem(position, imageItem, imageView);
        } else {
            // 图片不能超过 25MB; an unparsable size skips the check.
            long imageSize = 0L;
            try {
                imageSize = imageItem.isVideo() ? 0L : Long.parseLong(imageItem.getImageSize());
            } catch (NumberFormatException ne) {
                LogManager.facade.debug(TAG, "NumberFormatException = " + ne.toString());
            }
            if (imageSize <= 26214400L) {
                if (selectedImages.size() < maxCount) {
                    try {
                        if (imageItem.isVideo()) {
                            addVideoItem(position, imageItem, imageView);
                        } else {
                            selectedImages.add(imageItem);
                            // Stores grid position minus one, matching the placeholder offset; the
                            // contains check keeps entries unique.
                            if (!selectedIndexes.contains(position - 1)) {
                                selectedIndexes.add(position - 1);
                            }
                            imageView.setImageResource(R.drawable.check_on_normal);
                            handler.sendEmptyMessage(STATE_UPDATE_BOTTOM);
                        }
                        // Refreshes the adapter's set of selected paths; this needs photosAdapter,
                        // which exists once loading has completed.
                        photosAdapter.collectSelectedPaths(selectedImages);
                    } catch (NumberFormatException ne) {
                        LogManager.facade.debug(TAG, "NumberFormatException = " + ne.toString());
                    }

                } else {
                    // Only picVideo 1 shows the video-count toast; every other value, including -1,
                    // shows the photo-count one.
                    handler.sendEmptyMessage(picVideo == 1 ? STATE_VIDEO_OVER_COUNT : STATE_OVER_NUM_TIP);
                }
            } else {
                ToastUtils.getInstance().showShortToast(this, getResources()
                        .getString(R.string.camera_over_size, MAX_PIC_SIZE));
            }
        }
    }

    /**
     * Refuses a second video with STATE_VIDEO_OVER_COUNT. Otherwise, if checkVideo passes, it puts
     * the video at index 0 so that a video leads the selection, sets the count to 1, records
     * position - 1 and shows the checked icon.
     */
    public final void addVideoItem(int position, ImageItem imageItem, ImageView imageView) {
        if (selectedVideoCount == videoLimit) {
            handler.sendEmptyMessage(STATE_VIDEO_OVER_COUNT);
        } else if (checkVideo(imageItem)) {
            selectedImages.add(0, imageItem);
            selectedVideoCount = 1;
            if (!selectedIndexes.contains(position - 1)) {
                selectedIndexes.add(position - 1);
            }
            imageView.setImageResource(R.drawable.check_on_normal);
            handler.sendEmptyMessage(STATE_UPDATE_BOTTOM);
        }
    }

    /**
     * Removes the entry at the same index from both selection lists; the range checks skip any
     * index outside a list, including a negative one. Removing a video frees the video slot.
     */
    public final void removeItem(int position, ImageItem imageItem, ImageView imageView) {
        int selectedindex = imageItem.indexOf(selectedImages);
        if (selectedindex < selectedLargeImages.size() && selectedindex >= 0) {
            selectedLargeImages.remove(selectedindex);
        }
        if (selectedindex < selectedImages.size() && selectedindex >= 0) {
            selectedImages.remove(selectedindex);
        }
        if (selectedIndexes.contains(position - 1)) {
            // Integer.valueOf makes this call remove(Object), which drops the value; a plain int
            // would call remove(int) and drop by position.
            selectedIndexes.remove(Integer.valueOf(position - 1));
        }
        imageView.setImageResource(R.drawable.cbtn_check_off_white_normal);
        handler.sendEmptyMessage(STATE_UPDATE_BOTTOM);
        if (imageItem.isVideo()) {
            selectedVideoCount = 0;
        }
    }

    /**
     * Packs the selection, the given lists (null is allowed) and the flags into the result intent,
     * sets resultCode and finishes. It is also reached from the upload worker thread.
     */
    public final void returnResult(int resultCode, ArrayList<Uri> images, ArrayList<String> paths,
                              ArrayList<String> smallImgPaths, ArrayList<String> largeImgPaths, ArrayList<VideoReq> uploadFileVideoList, ArrayList<String> localUploadFilePaths) {
        Intent data = new Intent();
        data.putExtra("selected_imgs", selectedImages);
        data.putExtra("selected_large_imgs", selectedLargeImages);
        data.putExtra("uploaded_imgs", images);
        data.putExtra("uploaded_paths", paths);
        data.putExtra("selected_upload_small_imgs", smallImgPaths);
        data.putExtra("selected_upload_large_imgs", largeImgPaths);
        data.putExtra("upload_file_hasupdate", uploadFileUpdated);
        data.putExtra("upload_file_video", uploadFileVideoList);
        data.putExtra("upload_file_video_select", localUploadFilePaths);
        data.putExtra("pic_video", picVideo);
        setResult(resultCode, data);
        finish();
    }

    public View.OnClickListener doneListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            uploadSelected();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * count is the number of network images and videos, which fill the first slots. position = i - count maps
     * slot i into pathList. For selection [net, local, local] with count 1, slots 1 and 2 read
     * pathList[0] and pathList[1]. Empty slots are skipped.
     */
    public final void returnUploadedImages(int totalImagesCount, int count, String[] smallImgPaths, ArrayList<String> pathList,
                                      ArrayList<String> pathUrlList, String[] picUrlPaths, ArrayList<VideoReq> uploadFileVideoList,
                                      ArrayList<String> localUploadFilePaths) {
        ArrayList<String> imageUrlList = new ArrayList<>();
        ArrayList<String> largeImgUrlList = new ArrayList<>();
        ArrayList<Uri> uris = new ArrayList<>();

        try {
            for (int i = 0; i < totalImagesCount; i++) {
                if (!TextUtils.isEmpty(smallImgPaths[i])) {
                    imageUrlList.add(smallImgPaths[i]);
                    largeImgUrlList.add(picUrlPaths[i]);

                    int position = i - count;
                    if (position >= 0) {
                        String path = pathList.get(position);
                        String pathUrl;
                        // Android Q and later, and versions before Lollipop, get a file URI built
                        // from the path; versions in between get the external image prefix plus
                        // the id that AlbumHelper finds for the path.
                        if (Constants.SDK_INT >= Build.VERSION_CODES.Q) {
                            pathUrl = "file:///" + path;
                        } else if (Constants.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            pathUrl = ExternalImageConstants.externalImagePrefix + albumHelper.queryImageIdByPath(path);
                        } else {
                            pathUrl = "file:///" + path;
                        }

                        // pathUrlList already holds the network image paths that submitComments
                        // added, so local paths come after them.
                        pathUrlList.add(path);
                        uris.add(Uri.parse(pathUrl));
                    }
                }
            }
        } catch (IndexOutOfBoundsException ioe) {
            //do nothing
        }
        // Runs even when an index error ends the loop early, and then returns whatever was
        // collected up to that point.
        returnResult(104, uris, pathUrlList, imageUrlList, largeImgUrlList, uploadFileVideoList, localUploadFilePaths);
    }

    public final void showLoading(String text) {
        loadingText.setText(text);
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the large preview with request code 106, passing position - 1 and the whole selection
     * state; the preview's result with code 106 is read back in onActivityResult.
     */
    public final void previewBigPic(int position) {
        LogManager.facade.info(TAG, "toPreviewBigPic:position=" + position);
        Intent intent = new Intent(AlbumPhotosActivity.this, AlbumBigPhotoActivity.class);
        intent.putExtra("index", position - 1);
        intent.putExtra("album_id", albumId);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("selected_imgs", selectedImages);
        intent.putExtra("selected_large_imgs", selectedLargeImages);
        intent.putExtra("selected_imgs_index", selectedIndexes);
        intent.putExtra("selected_video_count", selectedVideoCount);
        intent.putExtra("upload_file_video", uploadedVideos);
        intent.putExtra("pic_video", picVideo);
        ActivitySkipUtils.startActivityForResultSafely(this, intent, 106);

    }

    /**
     * Grid cells tag the check view with their Integer grid position and with the ImageView whose
     * icon checkItem changes.
     */
    public View.OnClickListener checkListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            LogManager.facade.verbose(TAG, "onClick2");
            int position = (Integer) v.getTag(R.id.image_position);
            ImageView imageView = (ImageView) v.getTag(R.id.image_check);
            checkItem(position, imageView);
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * A missing position tag falls back to 0. clickLocked blocks repeated taps until a message
     * sent 500 ms later clears it, so a double tap opens only one preview.
     */
    public View.OnClickListener previewListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            int position = v.getTag(R.id.image_position) == null ? 0 : (Integer) v.getTag(R.id.image_position);
            if (!clickLocked) {
                clickLocked = true;
                previewBigPic(position);

                // arg1 > 0 的延时消息用于解除点击锁定
                Message msg = Message.obtain();
                msg.arg1 = 1111;
                msg.arg2 = position;
                handler.sendMessageDelayed(msg, 500L);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 刷新完成按钮，并按状态更新界面，状态即 Handler 消息的 what 值
     *
     * @param state update状态
     */
    @SuppressLint({"StringFormatInvalid", "StringFormatMatches", "ResourceType"})
    public final void updateState(int state) {
        // The done button is refreshed for every state: grey with plain text when the selection is
        // empty, otherwise with count over maxCount, for example 2/6.
        int count = selectedImages.size();
        if (count == 0) {
            doneButton.setBackgroundResource(R.drawable.done_grey);
            doneButton.setText(getString(R.string.album_done));
        } else {
            doneButton.setBackgroundResource(R.drawable.done_selector);
            doneButton.setText(getString(R.string.album_done) + selectedImages.size() + "/" +  maxCount);
        }

        switch (state) {
            case STATE_CLOSE_LOADING:
                // Builds the grid from the loaded images and the current selection, reads back the
                // selected positions and hides the loading view.
                photosAdapter = new PhotosAdapter(AlbumPhotosActivity.this, images, selectedImages, picVideo, checkListener, previewListener);
                gridView.setAdapter(photosAdapter);
                selectedIndexes = photosAdapter.getSelectedPositions();
                progressLayout.setVisibility(View.GONE);
                break;
            case STATE_OVER_NUM_TIP:
                showOverNumTip();
                break;
            case STATE_UPDATE_BOTTOM:
                LogManager.facade.verbose(TAG, "STATE_UPDATE_BOTTOM");
                chosenAdapter.setItems(selectedImages);
                chosenAdapter.notifyDataSetChanged();
                // Scrolls the strip to its last item, the most recently appended one.
                chosenRecyclerView.scrollToPosition(count - 1);
                break;
            case STATE_UPDATE:
                photosAdapter.collectSelectedPaths(selectedImages);
                photosAdapter.notifyDataSetChanged();
                selectedIndexes = photosAdapter.getSelectedPositions();
                // The adapter's view of the selection becomes the source for the positions and the
                // video count.
                selectedVideoCount = photosAdapter.getHasVideo();
                break;
            case STATE_CAMERA_OVER_SIZE:
                ToastUtils.getInstance().showLongToast(this,
                        String.format(getResources().getString(R.string.camera_over_size), 5));
                break;
            case STATE_VIDEO_OVER_SIZE:
                ToastUtils.getInstance().showLongToast(this,
                        String.format(getResources().getQuantityString(R.plurals.video_over_size, VIDEO_MAX_SIZE, VIDEO_MAX_SIZE),
                                VIDEO_MAX_SIZE));
                break;
            case STATE_VIDEO_INCONFORMITY_LONG:
            // Videos that are too long and too short share one message naming the 3 to 10 second
            // range.
            case STATE_VIDEO_INCONFORMITY_SHORT:
                ToastUtils.getInstance().showLongToast(this,
                        String.format(getResources().getString(R.string.video_inconformity),
                                String.valueOf(MIN_TIME), String.valueOf(MAX_TIME)));
                break;
            case STATE_VIDEO_OVER_COUNT:
                ToastUtils.getInstance()
                        .showLongToast(this, getResources().getString(R.string.video_over_count));
                break;
            default:
                break;
        }
    }

    /**
     * Routes every message the activity posts. A message with arg1 above zero only releases
     * clickLocked, as previewListener's delayed message does. Every other message, including those
     * from sendEmptyMessage where arg1 is 0, goes to updateState with its what value.
     */
    @NBSInstrumented
    public static class MessageHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        final AlbumPhotosActivity activity;

        public MessageHandler(AlbumPhotosActivity act) {
            activity = act;
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            LogManager.facade.info(TAG, "handleMessage: arg1=" + msg.arg1);

            if (msg.arg1 > 0) {
                activity.clickLocked = false;
            } else {
                activity.updateState(msg.what);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    @SuppressLint("StringFormatMatches")
    public final void showOverNumTip() {
        ToastUtils.getInstance().showLongToast(this, String.format(getResources().getString(R.string.camera_over_num), MAX_SIZE));
    }

    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow && gridView != null && gridView.getLayoutManager() != null) {
            gridView.getLayoutManager().scrollToPosition(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        LogManager.facade.verbose(TAG, "onCreate");
        topView = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        initData();
        EventBus.getDefault().register(this);
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        // Drops pending STATE_CLOSE_LOADING messages so that a load finishing during teardown does
        // not build the grid; other queued states stay queued.
        progressLayout.setVisibility(View.GONE);
        handler.removeMessages(STATE_CLOSE_LOADING);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        // While touchLocked is set, every touch is consumed before it reaches any view, so the
        // selection cannot change during an upload.
        if (!touchLocked) {
            return super.dispatchTouchEvent(ev);
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Uses the same result codes as the back button, then lets the superclass handle back.
        if (isAlbumInit) {
            finishWithCode(105);
        } else {
            finishWithCode(102);
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            handleCameraResult(data);
            return;
        } else if (data == null) {
            return;
        }
        SafeIntent safeIntent = new SafeIntent(data);
        if (106 == resultCode) {
            this.albumId = safeIntent.getStringExtra("album_id");
            this.albumName = safeIntent.getStringExtra("album_name");
            selectedVideoCount = safeIntent.getIntExtra("selected_video_count", 0);
            try {
                this.selectedImages = (ArrayList<ImageItem>) (safeIntent.getSerializableExtra("selected_imgs"));
                this.selectedIndexes = (ArrayList<Integer>) (safeIntent.getSerializableExtra("selected_imgs_index"));
            } catch (Exception e) {
                LogManager.facade.error(TAG, "get intent data error");
            }
            if (BaseUtils.isListEmpty(selectedImages)) {
                selectedImages = new ArrayList<>();
            }
            if (BaseUtils.isListEmpty(selectedIndexes)) {
                selectedIndexes = new ArrayList<>();
            }
            if (this.albumId == null) {
                this.albumId = "";
            }
            if (this.albumName == null) {
                this.albumName = "";
            }
            LogManager.facade.verbose(TAG, "onActivityResult");
            // Both adapters take the returned selection, and the done button is redrawn the same
            // way updateState does it.
            photosAdapter.collectSelectedPaths(selectedImages);
            photosAdapter.notifyDataSetChanged();
            chosenAdapter.setItems(selectedImages);
            chosenAdapter.notifyDataSetChanged();

            if (selectedImages.size() > 0) {
                doneButton.setBackgroundResource(R.drawable.done_selector);
                doneButton.setText(getString(R.string.album_done) + selectedImages.size() + "/" + maxCount);
            } else {
                doneButton.setBackgroundResource(R.drawable.done_grey);
                doneButton.setText(getString(R.string.album_done));
            }
        } else if (104 == resultCode) {
            setResult(resultCode, data);
            finish();
        }
    }

    /**
     * Without network, shows a toast and leaves the screen usable. Otherwise it disables done,
     * shows loading and locks touch before the worker starts. On the worker, an empty selection
     * returns code 104 with empty lists. Otherwise the launch extra upload_or_not (default 1)
     * chooses between submitComments and returning the selection with code 10011 without
     * uploading.
     */
    public final void uploadSelected() {
        if (!BaseUtils.isNetworkAvailable(this)) {
            ToastUtils.getInstance().showShortToastById(this, R.string.net_error_toast);
            return;
        }
        doneButton.setClickable(false);
        showLoading(getResources().getString(R.string.loading_new));
        touchLocked = true;

        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                if (AppUtils.isListEmpty(selectedImages)) {
                    returnResult(104, new ArrayList<Uri>(), new ArrayList<String>(), new ArrayList<String>(),
                            new ArrayList<String>(), new ArrayList<VideoReq>(), new ArrayList<String>());
                } else {
                    if (getIntent().getIntExtra("upload_or_not", 1) == 1) {
                        submitComments();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("selected_imgs", selectedImages);
                        LogManager.facade.verbose("sam size", selectedImages.size() + "");
                        intent.putExtra("pic_video", picVideo);
                        setResult(10011, intent);
                        finish();
                    }
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

    }

    /**
     * Album id "album_init" takes the first album from getAlbums, led by a placeholder as the
     * bucket lists of getImagesInAlbum are, since grid position p is photo index p - 1. Otherwise
     * videos or images of albumId are read, depending on picVideo == 1. images stays unchanged when
     * the helper is null or no album is found.
     */
    public void loadAlbumPhotos() {
        isAlbumInit = "album_init".equals(albumId);
        if (albumHelper != null) {
            if (this.isAlbumInit) {
                List<ImageAlbum> albumList = albumHelper.getAlbums(false, picVideo);
                if (!BaseUtils.isListEmpty(albumList)) {
                    ImageAlbum album = albumList.get(0);
                    if (album != null) {
                        images = new ArrayList<>(album.getImageList());
                        images.add(0, new ImageItem());
                    }
                }
            } else {
                if (picVideo == 1) {
                    images = albumHelper.getVideosInAlbum(this.albumId);
                } else {
                    images = albumHelper.getImagesInAlbum(this.albumId);
                }
            }
        }
        LogManager.facade.info("AlbumHelper", "over");
        // Sent whether or not loading found anything, so the loading view is hidden in every case.
        handler.sendEmptyMessage(STATE_CLOSE_LOADING);
    }

    /**
     * Runs on the upload worker and blocks it until all uploads end. The arrays are sized to the
     * selection so that slot i matches selectedImages index i; they and the local path list are
     * handed to AlbumManager, and each local image upload is started with its index. Network
     * images fill their slots directly, local videos go through uploadVideo, and other videos
     * reuse uploadedVideos.
     */
    public final void submitComments() {
        int count = selectedImages.size();
        String[] smallImgPaths = new String[count];
        String[] largeImgPaths = new String[count];
        ArrayList<String> copyfromlocalPaths = new ArrayList<>();
        ArrayList<String> localPaths = new ArrayList<>();
        ArrayList<String> localUploadFilePaths = new ArrayList<>();
        ArrayList<VideoReq> uploadFileVideoList = new ArrayList<>();
        AlbumManager.getInstance(this).setPaths(smallImgPaths, copyfromlocalPaths, largeImgPaths, selectedImages, uploadFileUpdated);

        int fromNetPicNum = 0;
        int videoNum = 0;
        for (int i = 0; i < count; i++) {
            ImageItem item = selectedImages.get(i);
            String selectPath = getItemPath(item);
            if (item.isVideo()) {
                localUploadFilePaths.add(selectPath);
                videoNum++;
                // A video with an http path, or one already marked uploaded, is not sent again;
                // the caller's uploadedVideos list is copied in whole for each such video.
                if (selectPath.startsWith("http") || item.isVideoUpload()) {
                    if (!BaseUtils.isListEmpty(uploadedVideos)) {
                        uploadFileVideoList.addAll(uploadedVideos);
                    }
                } else {
                    uploadVideo(item, uploadFileVideoList, localUploadFilePaths);
                }
            } else {
                if (selectPath.startsWith("http")) {
                    smallImgPaths[i] = selectPath;
                    largeImgPaths[i] = selectPath;
                    fromNetPicNum++;
                    localPaths.add(selectPath);
                } else {
                    copyfromlocalPaths.add(selectPath);
                    // 有图片需要上传
                    AlbumManager.getInstance(this).uploadCommentImage(this, selectPath, i);
                }
            }
        }

        // 等待图片与视频上传结束
        while (!AlbumManager.getInstance(this).isEmpty()) {
            // AlbumManager.isEmpty is polled every 100 ms; an interrupt is only logged and the
            // loop goes on, so only the manager emptying ends it.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                LogManager.facade.debug(TAG, "InterruptedException = " + e.toString());
            }
        }

        // The video upload is awaited separately through the volatile uploading flag, which the
        // UGCManager callbacks clear; volatile makes their write visible to this thread.
        while (uploading) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                LogManager.facade.debug(TAG, "InterruptedException = " + e.toString());
            }
        }
        // Network images and videos have no entry in copyfromlocalPaths, so their total is
        // subtracted from the slot number. Example: [video, http image, local, local] gives 2, so
        // slots 2 and 3 read copyfromlocalPaths 0 and 1.
        returnUploadedImages(count, fromNetPicNum + videoNum, smallImgPaths, copyfromlocalPaths, localPaths, largeImgPaths, uploadFileVideoList, localUploadFilePaths);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils.isEmptyArray(grantResults)) {
            dismissPermissionDialog();
            return;
        }

        switch (requestCode) {
            case 96:
            case 97:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        JallevioDialogs.createPermissionDeniedDialog(this, requestCode, mActivityDialogOnDismissListener,
                                permissionDismissListener);
                        return;
                    }
                }
                dismissPermissionDialog();
                openCamera();
                break;

            case 3:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dismissPermissionDialog();
                    loadAlbumPhotos();
                } else {
                    JallevioDialogs.createPermissionDeniedDialog(this, requestCode, mActivityDialogOnDismissListener,
                            permissionDismissListener);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadEntity uploadEntity) {
        AlbumManager.getInstance(this).dealWithResult(this, uploadEntity);
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    public final void showVideoConfirm(final ImageItem item) {
        DialogBuilder dialogBuilder = new DialogBuilder(this, 14);
        dialogBuilder.setMessage(getString(R.string.image_dialog_title, 1));
        dialogBuilder.setPositiveStyle(100);
        dialogBuilder.setPositiveButtonRes(R.string.ar_continue, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedImages.remove(0);
                selectedImages.add(0, item);

                AlbumPhotosActivity.this.dialog.dismiss();
                AlbumPhotosActivity.this.dialog = null;
                photosAdapter.collectSelectedPaths(selectedImages);
                photosAdapter.notifyDataSetChanged();
                selectedVideoCount = photosAdapter.getHasVideo();
                selectedIndexes = photosAdapter.getSelectedPositions();
                updateState(STATE_UPDATE_BOTTOM);
            }
        });
        dialogBuilder.setNegativeButtonRes(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AlbumPhotosActivity.this.dialog.dismiss();
                AlbumPhotosActivity.this.dialog = null;
            }
        });
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Linear scan of the selection; used at launch to set selectedVideoCount from a preselected
     * video.
     */
    public final boolean hasVideo() {
        for (ImageItem item : selectedImages) {
            if (item.isVideo()) {
                return true;
            }
        }
        return false;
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
}
