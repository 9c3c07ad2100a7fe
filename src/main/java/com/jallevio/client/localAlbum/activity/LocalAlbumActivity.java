/*
 * Lists the device's media albums and acts as the entry point for picking images or videos to
 * upload. Intent extras set the limit, the media type and earlier selections. An AlbumLoader on
 * the thread pool fills the album list, and LocalAlbumHandler refreshes the adapter. On first
 * resume it opens the recently-added album in AlbumPhotosActivity. Results from that child either
 * update the selection or are passed back to the caller.
 */
package com.jallevio.client.localAlbum.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log2.LogManager;
import app.ui.text.AppUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.comment.VideoReq;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.localAlbum.adapter.AlbumBucketAdapter;
import com.jallevio.client.localAlbum.entities.ImageAlbum;
import com.jallevio.client.localAlbum.entities.ImageItem;
import com.jallevio.client.localAlbum.utils.AlbumHelper;
import com.jallevio.client.localAlbum.utils.BitmapCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router path "/comment/local".
 */
@Route(path = "/comment/local")
@NBSInstrumented
public class LocalAlbumActivity extends BaseActivity {
    /**
     * 选择图片的数量
     */
    private int maxCount = 6;
    private ImageView leftButton;
    private RelativeLayout topLayout;
    private TextView titleView;
    private TextView rightButton;
    private AlbumBucketAdapter adapter;
    private ListView albumListView;
    private BitmapCache imageCache;
    //传递过来已选择的图片的集合
    private ArrayList<ImageItem> selectedImages;
    //大图路径传输
    private ArrayList<String> selectedLargeImages;
    /**
     * Taken from the "upload_file_video" extra and forwarded unchanged to AlbumPhotosActivity;
     * unlike the image lists it is not replaced by an empty list.
     */
    private ArrayList<VideoReq> videoFiles;
    /**
     * Read from every non-null child result and sent back with the next openAlbumPhotos call.
     */
    private boolean uploadHasUpdate = false;
    //图片或者视频 默认是-1
    private int picVideoState = -1;

    //用于onResume时判断需要执行的代码是否执行过，如果已经执行过，不再重复执行
    private boolean needRun = false;
    /**
     * Set in onRestoreInstanceState; onResume then skips the automatic album opening.
     */
    private boolean isHaveSaveInstance = false;

    /**
     * 相册图片获取完成后，刷新界面
     */
    private Handler handler = new LocalAlbumHandler(LocalAlbumActivity.this);

    /**
     * Replaced as a whole by loadAlbums on the loader thread; the adapter only gets the new list
     * through updateAdapter.
     */
    private List<ImageAlbum> albums = new ArrayList<ImageAlbum>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_bucket);
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 初始化传递过来的数据 图片
     */
    private void initData() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            try {
                maxCount = intent.getIntExtra("maxCount", 6);
                picVideoState = intent.getIntExtra("pic_video", -1);
                selectedImages = (ArrayList<ImageItem>) intent.getSerializableExtra("selected_imgs");
                videoFiles = (ArrayList<VideoReq>) intent.getSerializableExtra("upload_file_video");
                selectedLargeImages = intent.getStringArrayListExtra("selected_large_imgs");
            } catch (Exception e) {
                LogManager.INSTANCE.e("LocalAlbumActivity","com.jallevio.client.localAlbum.activity.LocalAlbumActivity.initData");
            }
        }
        if (AppUtils.isListEmpty(selectedImages)) {
            selectedImages = new ArrayList<ImageItem>();
        }
        if (AppUtils.isListEmpty(selectedLargeImages)) {
            selectedLargeImages = new ArrayList<String>();
        }
        // 5 * 1024 * 1024 = 5,242,880, the cache size argument shared with the album adapter.
        imageCache = new BitmapCache(5 * 1024 * 1024);
        // initView must run before showContent so the adapter exists before the loader's message
        // arrives. needRun is set last so the first onResume opens the recently-added album.
        initView();
        showContent();
        needRun = true;
    }

    /**
     * The loader is built with isLocal true, so after permission it calls loadAlbums on this
     * activity.
     */
    public final void showContent() {
        JallevioThreadPool.submit(new AlbumLoader(this,false,this,true,picVideoState));
    }


    /**
     * 初始化界面
     */
    private void initView() {
        leftButton = (ImageView) findViewById(R.id.left_btn);
        titleView = (TextView) findViewById(R.id.title);
        rightButton = (TextView) findViewById(R.id.right_btn);

        leftButton.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);

        albumListView = (ListView) findViewById(R.id.album_list);
        topLayout = (RelativeLayout) findViewById(R.id.rl_top);
        adapter = new AlbumBucketAdapter(this, albums, imageCache);
        albumListView.setAdapter(adapter);

        albumListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                        // Guards against a tap position outside the current list, for example if
                        // the list changed between layout and click.
                        if(CommonUtils.isValidIndex(albums, position)){
                            ImageAlbum album =albums.get(position);
                            openAlbumPhotos(false, album);
                        }

                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    /**
     * 加载本地图片信息
     */
    public void loadAlbums(int picVideoState) {
        albums = AlbumHelper.getInstance(this).getAlbums(true, picVideoState);
        handler.sendEmptyMessage(0);
    }




    /**
     * The same listener is used for both top buttons: either one cancels the picker.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            finishWithResultCode(103);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 刷新相册列表信息
     */
    void updateAdapter() {

        adapter.setAlbums(albums);
    }

    /**
     * With uploadImgs null, setResultAndFinish sets no result, so the caller gets whatever result
     * was set earlier (canceled by default), not 103.
     */
    private void finishWithResultCode(int resultCode) {
        setResultAndFinish(resultCode, null, null, null, null, null);
    }

    /**
     * A result intent is built only when uploadImgs is non-null. It carries the upload lists plus
     * the current selection and media type; in every case the activity finishes.
     */
    private void setResultAndFinish(int resultCode, ArrayList<Uri> uploadImgs, ArrayList<String> uploadPathImgs,
                                    ArrayList<String> uploadSmallImgs, ArrayList<String> uploadLargeImgs, ArrayList<VideoReq> uploadFileVideo) {
        if (uploadImgs != null) {
            Intent intent = new Intent();
            intent.putExtra("uploaded_imgs", uploadImgs);
            intent.putExtra("uploaded_paths", uploadPathImgs);
            intent.putExtra("selected_upload_small_imgs", uploadSmallImgs);
            intent.putExtra("selected_upload_large_imgs", uploadLargeImgs);
            intent.putExtra("upload_file_video", uploadFileVideo);
            intent.putExtra("selected_imgs", selectedImages);
            intent.putExtra("pic_video", picVideoState);
            setResult(resultCode, intent);
        }
        finish();
    }

    /**
     * 进入相册信息界面
     */
    private void openAlbumPhotos(boolean isAlbumInit, ImageAlbum album) {
        Intent hudIntent = new Intent(this, AlbumPhotosActivity.class);
        if (isAlbumInit) {
            hudIntent.putExtra("album_id", "album_init");
            hudIntent.putExtra("album_name", getResources().getString(R.string.camera_add_recently));
        } else {
            hudIntent.putExtra("album_id", album.getBucketId());
            hudIntent.putExtra("album_name", album.getBucketName());
        }
        hudIntent.putExtra("maxCount", maxCount);
        hudIntent.putExtra("pic_video", picVideoState);
        hudIntent.putExtra("selected_imgs", selectedImages);
        hudIntent.putExtra("upload_file_video", videoFiles);
        hudIntent.putStringArrayListExtra("selected_large_imgs", selectedLargeImages);
        hudIntent.putExtra("upload_file_hasupdate", uploadHasUpdate);
        // Passes through the caller's "upload_or_not" value, defaulting to 1.
        hudIntent.putExtra("upload_or_not", getIntent().getIntExtra("upload_or_not", 1));
        ActivitySkipUtils.startActivityForResultSafely(this, hudIntent, 101);
    }

    /**
     * 列表返回到顶部
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (mActivityDialogIsShow)
            return;
        if (albumListView != null) {
            albumListView.setSelection(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }


    /**
     * requestCode is not checked; the result code alone decides the action. 102 and 105 replace
     * the selection, 103 cancels, 104 forwards the upload lists to the caller as RESULT_OK, and
     * 10011 returns the selected images with code 10011.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //对返回的data进行safe
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        SafeIntent safeData = new SafeIntent(data);
        // Read before the switch, so any non-null result updates the flag, even one whose code is
        // not handled.
        uploadHasUpdate = safeData.getBooleanExtra("upload_file_hasupdate", false);
        switch (resultCode) {
            case 102:
                try {
                    selectedImages = (ArrayList<ImageItem>) safeData.getSerializableExtra("selected_imgs");
                    selectedLargeImages = safeData.getStringArrayListExtra("selected_large_imgs");
                } catch (Exception e) {
                    LogManager.INSTANCE.e("LocalAlbumActivity","LocalAlbumActivity.onActivityResult  RESULT_SELECTED_PATHS");
                    break;
                }
                break;
            case 105:
                try {
                    selectedImages = (ArrayList<ImageItem>) safeData.getSerializableExtra("selected_imgs");
                    selectedLargeImages = safeData.getStringArrayListExtra("selected_large_imgs");
                } catch (Exception e) {
                    LogManager.INSTANCE.e("LocalAlbumActivity","LocalAlbumActivity.onActivityResult  RESULT_INIT_BACK");
                    break;
                }
                break;
            case 103:
                finishWithResultCode(103);
                break;
            case 104:
                try {
                    selectedImages = (ArrayList<ImageItem>) safeData.getSerializableExtra("selected_imgs");
                    safeData.getStringArrayListExtra("upload_file_video");
                    selectedLargeImages = safeData.getStringArrayListExtra("selected_large_imgs");
                    ArrayList<Uri> uploadImgs = (ArrayList<Uri>) safeData.getSerializableExtra("uploaded_imgs");
                    ArrayList<String> uploadPathImgs = (ArrayList<String>) safeData.getSerializableExtra("uploaded_paths");
                    ArrayList<String> uploadSmallImgs = (ArrayList<String>) safeData.getSerializableExtra("selected_upload_small_imgs");
                    ArrayList<String> uploadLargeImgs = (ArrayList<String>) safeData.getSerializableExtra("selected_upload_large_imgs");
                    ArrayList<VideoReq> uploadFileVideo = (ArrayList<VideoReq>) safeData.getSerializableExtra("upload_file_video");
                    // The child's upload lists go straight back to this activity's caller, with
                    // this activity's updated selection added.
                    setResultAndFinish(RESULT_OK, uploadImgs, uploadPathImgs, uploadSmallImgs, uploadLargeImgs, uploadFileVideo);
                } catch (Exception ex) {
                    LogManager.INSTANCE.logError("LocalAlbumActivity", "get intent data error");
                }


                break;
            case 10011:
                //finish
                Intent intent = new Intent();
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("selected_imgs");
                LogManager.INSTANCE.i("jdoe pathlistsize 2", selectedImages.size() + "");
                intent.putExtra("selected_imgs", selectedImages);
                setResult(10011, intent);
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Leaves the same way the top buttons do.
     */
    @Override
    public void onBackPressed() {

        finishWithResultCode(103);
        super.onBackPressed();
    }

    /**
     * The status bar height can change with configuration, so the top bar margin is recomputed.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshTopView();
    }

    /**
     * Stops the cache's pending work and empties it, then marks loading as cancelled on the shared
     * AlbumHelper instance.
     */
    @Override
    public void onDestroy() {

        if (imageCache != null) {
            imageCache.cancelTasks();
            imageCache.clearCache();
        }
        AlbumHelper.getInstance(this).setLoadCancelled(true);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Runs before onResume, so the flag is already set when onResume checks it.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        //标记页面是从保存的状态恢复的
        super.onRestoreInstanceState(savedInstanceState);
        isHaveSaveInstance = true;
    }

    /**
     * On a normal first start, needRun is true and the recently-added album opens once; it is then
     * cleared. A restored instance returns early.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();

        if (isHaveSaveInstance) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }
        if (needRun) {
            //跳进详细图片列表
            openAlbumPhotos(true, null);
            needRun = false;
        }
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
     * 刷新当前界面TopView的顶部边距
     */
    public void refreshTopView() {
        BaseUtils.setViewMargin(topLayout, 0, ViewUtils.getStatusBarHeight(this), 0, 0);
        ViewUtils.setTransparentStatusBar(this, true);
    }

}
