/*
 * Drives a horizontal strip of product images for landscape layout, where the first item can stand
 * for a video. It builds on BaseGalleryEvent's shared state: context, fragment, image lists, video
 * info, indicator views and last index and play position. initView finds views, takes the screen's
 * longer side and sizes the list through refreshParams, which must run before setAdapter because
 * it sets the item size. A tap starts GalleryActivity for a result carrying lists, video state and
 * position, and galleryActivityResult restores index and play position from the returned intent.
 */
package com.jallevio.client.product.view.event;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioRecyclerView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.GalleryActivity;
import com.jallevio.client.product.view.adapter.ImageRecycleAdapter;

import app.log2.LogManager;

import java.util.ArrayList;

public class BasicAndEvalLandGalleryEvent extends BaseGalleryEvent {
    private static final String TAG = "BasicAndEvalLandGalleryEvent";
    private JallevioRecyclerView productList;
    private ImageRecycleAdapter mImageAdapter;
    private int screenWidth;
    /**
     * Playback position saved from the portrait player and sent to the gallery on tap.
     */
    private long protraitPlayPosition;
    //竖屏时video的状态
    private int protraitState;
    //是否有视频
    boolean hasVideo = false;
    /**
     * Side length in pixels of each square item, set by refreshParams.
     */
    private int layout_width;

    public BasicAndEvalLandGalleryEvent(AbstractFragment fragment,int requestCode) {
        super(fragment,requestCode);
    }

    @Override
    public void galleryActivityResult(Intent data) {
        if (data != null) {
            // Missing extras default to index 0 and position 0.
            lastIndex = data.getIntExtra("index", 0);
            lastPlayPosition = data.getIntExtra("videoinfo_position", 0);
        }
    }

    @Override
    public void initView(View detailView) {
        productList = (JallevioRecyclerView) detailView.findViewById(R.id.product_list);
        mImgIndicator = (LinearLayout) detailView.findViewById(R.id.land_img_indicator);
        mCurrentIndexTxt = (TextView) detailView.findViewById(R.id.land_prd_pic_index);
        mTotalNumTxt = (TextView) detailView.findViewById(R.id.land_prd_pic_total);
        // Taking the larger of width and height gives the long side whatever the current
        // orientation.
        screenWidth  = Math.max(BaseUtils.getScreenWidthPx(), BaseUtils.getDisplayHeight());
        refreshParams();
    }

    /**
     * 获取播放时间点
     *
     * @return 播放时间点
     */
    public int obtainLastPlayPosition() {
        return lastPlayPosition;
    }

    /**
     * 刷新视频播放器状态
     *
     * @param state 视频播放器状态码
     */
    public void refreshCurState(int state) {
        // Example: refreshCurState(4) stores 3, while refreshCurState(2) stores 2 unchanged.
        if (state == 4) {
            protraitState = 3;
        } else {
            protraitState = state;
        }
    }

    @Override
    public void refreshParams() {
        //图片展示列表单个布局宽度
        layout_width = (int) ((screenWidth - context.getResources().getDimension(R.dimen.font112)) / 2.5);
        RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) productList.getLayoutParams();
        bottomParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        bottomParams.height = layout_width;
        // Top margin clears the status bar plus 23dp; bottom margin is 14dp.
        bottomParams.setMargins(0, ViewUtils.getStatusBarHeight(context) + BaseUtils.dpToPx(context, 23.0F), 0, BaseUtils.dpToPx(context, 14.0F));
        productList.setLayoutParams(bottomParams);
    }

    /**
     * 保存播放时长
     *
     * @param protraitPlayPosition 视频播放时长
     */
    public void refreshPlayPosition(long protraitPlayPosition) {
        this.protraitPlayPosition = protraitPlayPosition;
    }

    @Override
    public void release() {
        // The RecyclerView is detached only when an adapter was set, dropping the adapter's
        // reference to the image lists.
        if (mImageAdapter != null) {
            mImageAdapter = null;
            productList.setAdapter(null);
        }
    }

    @Override
    public void setAdapter() {
        productList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // hasVideo is recomputed on every setAdapter call.
        hasVideo = false;
        if (mVideoInfo != null && !TextUtils.isEmpty(mVideoInfo.obtainVideoPath())) {
            hasVideo = true;
        }

        mImageAdapter = new ImageRecycleAdapter(context, mImgBigList, hasVideo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Relies on the adapter tagging each item view with its Integer position.
                int index = (Integer) view.getTag();
                Intent intent = new Intent(context, GalleryActivity.class);
                //点击第一张，说明是观看视频
                if (hasVideo && index == 0) {
                    intent.putExtra("videoinfo", mVideoInfo);
                    ArrayList<String> urls = new ArrayList<>();
                    // With a video, only the first big image is passed, as the video's cover slot.
                    urls.add(mImgBigList.get(0));
                    intent.putExtra("image_arrays", urls);
                } else {
                    intent.putExtra("image_arrays", mImgBigList);
                    intent.putExtra("image_arrays_orig",mImgOriginalList);
                }
                // Passes the host activity's requested orientation so the gallery can relate it to
                // the caller.
                intent.putExtra("videoinfo_orientation ", fragment.getActivity().getRequestedOrientation());
                intent.putExtra("videoinfo_position", protraitPlayPosition);
                intent.putExtra("videoinfo_state", protraitState);
                intent.putExtra("index", index);
                intent.putExtra("HAS_VIDEOINFO", hasVideo);
                intent.putExtra("isFromLand", true);
                // A failed start is logged and swallowed; the tap then does nothing visible.
                try {
                    fragment.startActivityForResult(intent,galleryRequestCode);
                } catch (Exception e) {
                    LogManager.facade.i(TAG, "startActivityForResult excpetion");
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }, layout_width,layout_width,mImgOriginalList);
        productList.setAdapter(mImageAdapter);
        mImageAdapter.notifyDataSetChanged();
    }
}
