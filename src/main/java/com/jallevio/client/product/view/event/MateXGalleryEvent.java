/*
 * Drives the detail-page image gallery for this layout and its 3D entry button. setAdapter fills
 * the gallery from the inherited image lists and keeps the "current / total" indicator in step
 * with the selection. Tapping an item starts GalleryActivity for a result, passing the index, the
 * video info and the portrait playback position and state; galleryActivityResult stores the index
 * and position that come back. The 3D button reports analytics, checks the network, and on a
 * non-Wi-Fi connection may first ask for confirmation before handing off to the activity's
 * write-permission check. The constructor registers with EventBus to receive ArInfo events, so
 * release must be called to unregister.
 */
package com.jallevio.client.product.view.event;

import app.log2.LogManager;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ArInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.fragment.GalleryActivity;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.view.CustomGallery;
import com.jallevio.client.product.view.adapter.MatexGalleryAdapter;

import listener.ActivityDialogShowChangeListener;
import app.util2.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MateXGalleryEvent extends BaseGalleryEvent {
    private static final String TAG = "MateXGalleryEvent";
    private CustomGallery gallery;
    private MatexGalleryAdapter galleryAdapter;

    /**
     * One-based index of the selected image, updated only by the selection listener.
     */
    private int imageIndex = 1;
    private int totalSize;
    private boolean clickPlay;
    /**
     * Starts true, so choosing "continue" without touching the checkbox stores the do-not-remind
     * choice.
     */
    private boolean isCheck = true;
    private Dialog msgDialog;
    private SharedMessageSp spManager;
    private boolean isShow3D;
    private ImageView mImg3d;

    private long protraitPlayPosition; // 竖屏视频播放进度
    /**
     * Set through refreshCurState, which stores 4 as 3.
     */
    private int protraitState; // 竖屏视频播放状态
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    boolean hasVideo = false;

    /**
     * 构造
     *
     * @param fragment             abstractfragment
     */
    public MateXGalleryEvent(AbstractFragment fragment,
                             int requestCode,ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        super(fragment, requestCode);
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        // Uses the inherited context, so this must run after super.
        spManager = SharedMessageSp.getInstance(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void setAdapter() {
        // hasVideo is recomputed on every setAdapter call.
        hasVideo = false;
        // hasVideo is true only when video info exists and its path is non-empty.
        if (null != mVideoInfo
                && !TextUtils.isEmpty(mVideoInfo.obtainVideoPath())) {
            hasVideo = true;
        }
        // An empty or null image list leaves the gallery, adapter and indicator untouched.
        if (!BaseUtils.isEmpty(mImgBigList)) {
            totalSize = mImgBigList.size();
            getAdapter();
            gallery.setAdapter(galleryAdapter);
            gallery.setSelection(0);
            galleryAdapter.notifyDataSetChanged();
            mImgIndicator.setVisibility(View.VISIBLE);
            gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    NBSActionInstrumentation.onItemSelectedEnter(view, position);
                    // This guard keeps the indicator within 1..totalSize; for example, position 0
                    // of 5 images shows "1" and "5".
                    if (position >= totalSize) {
                        NBSActionInstrumentation.onItemSelectedExit();
                        return;
                    }
                    mCurrentIndexTxt.setText(String.valueOf(position + 1));
                    mTotalNumTxt.setText(String.valueOf(totalSize));
                    imageIndex = position + 1;
                    NBSActionInstrumentation.onItemSelectedExit();
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        }
    }

    /**
     * Builds the adapter with one shared click listener for every item.
     */
    private void getAdapter() {
        galleryAdapter = new MatexGalleryAdapter(context, mImgBigList, hasVideo,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        int id = view.getId();
                        // Only the start button asks the viewer to begin playing at once; image
                        // taps and any other view open it paused.
                        if (id == R.id.iv_image || id == R.id.image_layout) {
                            clickPlay = false;
                        } else if (id == R.id.btn_init_start) {
                            clickPlay = true;
                        } else {
                            clickPlay = false;
                        }
                        // The adapter must tag each clickable view with its Integer position, or
                        // this unboxing fails.
                        int index = (Integer) view.getTag();
                        Intent intent = new Intent(context, GalleryActivity.class);
                        if (null != mVideoInfo) {
                            intent.putExtra("videoinfo", mVideoInfo);
                        }
                        intent.putExtra("image_arrays", mImgBigList);
                        intent.putExtra("image_arrays", mImgOriginalList);
                        intent.putExtra("videoinfo_orientation ", fragment.getActivity().getRequestedOrientation());

                            // The portrait progress and state recorded by refreshPlayPosition and
                            // refreshCurState let the full-screen viewer resume from the same
                            // point.
                            intent.putExtra("videoinfo_position", protraitPlayPosition);
                            intent.putExtra("videoinfo_state", protraitState);

                        intent.putExtra("index", index);
                        intent.putExtra("HAS_VIDEOINFO", hasVideo);
                        intent.putExtra("click_play", clickPlay);
                        // A failure to start the viewer is only logged, so the tap silently does
                        // nothing.
                        try {
                            fragment.startActivityForResult(intent, galleryRequestCode);
                        } catch (Exception e) {
                            LogManager.INSTANCE.info(TAG,"startActivityForResult excpetion");
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }, mImgOriginalList);
    }

    @Override
    public void initView(View view) {
        gallery = (CustomGallery) view.findViewById(R.id.matex_gallery_list_1);
        mImgIndicator = (LinearLayout) view.findViewById(R.id.matex_img_indicator);
        mCurrentIndexTxt = (TextView) view.findViewById(R.id.matex_prd_pic_index);
        mTotalNumTxt = (TextView) view.findViewById(R.id.matex_prd_pic_total);
        mImg3d = (ImageView) view.findViewById(R.id.grayimage_3D);
        mImg3d.setOnClickListener(img3dClick);
    }

    private View.OnClickListener img3dClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Taps that BaseUtils.isFastClick flags are dropped before anything is reported.
            if (BaseUtils.isFastClick(16)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The click is reported before the network check, so taps made while offline are still
            // counted.
            HiAnalyticsControl.report(
                    context,
                    "100020701",
                    new HiAnalyticsProduct(skuInfo.getPrdId(), "3", "1",
                            skuInfo.getSkuCode(), true));
            if (!BaseUtils.isNetworkAvailable(context)) {
                ToastUtils.getInstance().showToast(context, R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (!BaseUtils.isWifi(context)) {
                // A stored "checkNet" of true means the user already opted out of the mobile-data
                // warning.
                if (spManager.getBoolean("checkNet", false)) {
                    ((ProductDetailActivity) context).checkWritePermission();
                } else {
                    showDialog();
                }
            } else {
                ((ProductDetailActivity) context).checkWritePermission();

            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    private void showDialog() {
        // The dialog is created once and reused on later taps; the isShowing check stops a second
        // show over one already open.
        if (null == msgDialog) {
            msgDialog = JallevioDialogs
                    .createListDialog(context, R.string.ar_not_wifi,
                            R.string.ar_no_remind, R.string.ar_continue,
                            R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Saves the checkbox state before continuing, so later
                                    // non-Wi-Fi taps skip the dialog when it was checked.
                                    spManager.putBoolean("checkNet", isCheck);
                                    ((ProductDetailActivity) context).checkWritePermission();
                                    msgDialog.dismiss();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    msgDialog.dismiss();
                                }
                            }, new DialogBuilder.OnCheckChangedListener() {
                                @Override
                                public void onCheckedChanged(boolean isChecked) {
                                    isCheck = isChecked;
                                }
                            }, activityDialogShowChangeListener);
        }
        if (!msgDialog.isShowing()) {
            msgDialog.show();
        }
    }


    @Override
    public void refreshParams() {

    }

    @Override
    public void galleryActivityResult(Intent data) {
        // A null result keeps the previous index and position; missing extras fall back to 0.
        if (null != data) {
            lastIndex = data.getIntExtra("index", 0);
            lastPlayPosition = data.getIntExtra("videoinfo_position", 0);
        }

    }

    @Override
    public void release() {
        // Unregistering here balances the constructor's register call; without it the bus keeps a
        // reference to this object.
        EventBus.getDefault().unregister(this);
        if (null != msgDialog) {
            msgDialog.dismiss();
            msgDialog = null;
        }
        // The gallery is detached only if an adapter was built, because setAdapter skips an empty
        // list.
        if (null != galleryAdapter) {
            galleryAdapter = null;
            gallery.setAdapter(null);
        }
    }

    /**
     * Delivered on the main thread. Events that arrive while the activity is paused are dropped
     * and not replayed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArInfo arInfo) {
        if (((ProductDetailActivity)context).isPaused()) {
            return;
        }
        LogManager.INSTANCE.info("BasicAndEvalGalleryEvent ", "MateXGalleryEvent收到3d");
        isShow3D = true;
        show3DEnter();
    }

    public void show3DEnter() {

    }

    /**
     * 获取播放进度
     *
     */
    public int obtainLastPlayPosition() {
        // Holds the position returned by galleryActivityResult, or the inherited value if no
        // result has arrived.
        return lastPlayPosition;
    }

    /**
     * 刷新竖屏播放进度
     *
     * @param playPosition 播放进度
     */
    public void refreshPlayPosition(long playPosition) {
        protraitPlayPosition = playPosition;
    }

    /**
     * 刷新竖屏播放状态
     *
     * @param state 播放状态
     */
    public void refreshCurState(int state) {
        // A state of 4 is stored as 3, and every other value is stored unchanged; for example, 4
        // becomes 3 and 2 stays 2.
        if (state == 4) {
            protraitState = 3;
        } else {
            protraitState = state;
        }
    }

    public void show3DEnter(boolean isShow3D) {
        // Only records the flag; unlike the ArInfo handler, it does not call the no-argument
        // show3DEnter.
        this.isShow3D = isShow3D;
    }

}
