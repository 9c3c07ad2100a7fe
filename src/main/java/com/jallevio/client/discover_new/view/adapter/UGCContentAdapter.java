/*
 * Lays out a three-column grid of user-picked media for upload. A null entry in the list is drawn
 * as an "add" tile, and every other entry as a thumbnail with delete, upload-progress and retry
 * controls. This adapter does not act on the add, delete and retry taps itself; it passes them to
 * the UGCContentAdapaterClickListener given to the constructor. Each bind sizes the tile from the
 * screen and sets the visibility of both the add group and the content group, because holders are
 * recycled between the two kinds of entry. setContents swaps the list without notifying the
 * RecyclerView.
 */
package com.jallevio.client.discover_new.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.manager.UGCManager;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.GlideApp;

/**
 * UGC内容列表适配器.
 *
 */
public class UGCContentAdapter extends RecyclerView.Adapter {

    private List<UGCContent> mContents = new ArrayList<>();
    private UGCContentAdapaterClickListener mAdapterClick;
    /**
     * Tile edge in pixels, computed again on every bind before it is used.
     */
    private int size = 0;
    private Activity mActivity;

    /**
     * 构造函数.
     */
    public UGCContentAdapter(Activity activity, UGCContentAdapaterClickListener adapaterClick) {
        this.mAdapterClick = adapaterClick;
        mActivity = activity;
        // Width of one of three columns after taking 2 dp off the value BaseUtils.getColumnCountPx
        // returns; onBindViewHolder replaces it with its own formula.
        int width = (BaseUtils.getColumnCountPx(mActivity) - BaseUtils.dpToPx(AppContext.getApplication(), 2)) / 3;
        size = width;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ugc_content, parent, false);
        return new UGCContentViewHolder(inflate);
    }

    /**
     * Shows upload state 1 as a spinning progress icon and state 2 as the retry group, and hides
     * both for any other state; it then wires the delete and retry taps.
     */
    private void initClickAndAnim(final UGCContentViewHolder ugcContentViewHolder, final UGCContent ugcContent) {
        // One full turn about the icon's centre every 2000 ms; a repeat count of -1 repeats it
        // without end until clearAnimation is called.
        final Animation animation = new RotateAnimation(0f, +360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(2000);
        animation.setRepeatCount(-1);

        if (ugcContent.getUploadState() == 1) {
            ugcContentViewHolder.mFailGroup.setVisibility(View.GONE);
            ugcContentViewHolder.mUploading.setVisibility(View.VISIBLE);
            ugcContentViewHolder.mUploading.startAnimation(animation);
        } else {
            if (ugcContent.getUploadState() == 2) {
                ugcContentViewHolder.mFailGroup.setVisibility(View.VISIBLE);
            } else {
                ugcContentViewHolder.mFailGroup.setVisibility(View.GONE);
            }
            // The animation is cleared here because a recycled holder may still be spinning from
            // an entry that was uploading.
            ugcContentViewHolder.mUploading.clearAnimation();
            ugcContentViewHolder.mUploading.setVisibility(View.GONE);
        }

        ugcContentViewHolder.mDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapterClick.onCUGFileDelClick(ugcContent);
            }
        });
        ugcContentViewHolder.mFailGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches the tile to the uploading look at once. The entry's own state is not
                // changed here, so a later bind draws whatever getUploadState then returns.
                ugcContentViewHolder.mFailGroup.setVisibility(View.GONE);
                ugcContentViewHolder.mUploading.setVisibility(View.VISIBLE);
                ugcContentViewHolder.mUploading.startAnimation(animation);
                mAdapterClick.onCUGFileReUpload(ugcContent);
            }
        });
    }

    /**
     * Fills a content tile: sizes the group and the image to the square params, loads the URI with
     * Glide through the application context, and shows the video duration only for types 2 and 5.
     */
    private void initData(final UGCContentViewHolder ugcContentViewHolder, UGCContent ugcContent,
        RelativeLayout.LayoutParams layoutParams) {

        ugcContentViewHolder.mContentGroup.setVisibility(View.VISIBLE);
        ugcContentViewHolder.mContentGroup.setLayoutParams(layoutParams);
        ugcContentViewHolder.mAddGroup.setVisibility(View.GONE);
        ugcContentViewHolder.mDeleteImg.setVisibility(View.VISIBLE);
        ugcContentViewHolder.mContentImg.setLayoutParams(layoutParams);
        GlideApp.with(AppContext.getApplication()).load(ugcContent.getUgcUri()).into(ugcContentViewHolder.mContentImg);
        if (ugcContent.getUgcType() == 5 || ugcContent.getUgcType() == 2) {
            ugcContentViewHolder.mVideoTime.setVisibility(View.VISIBLE);
            ugcContentViewHolder.mVideoTime.setText(ugcContent.getVideoTime());

        } else {
            ugcContentViewHolder.mVideoTime.setVisibility(View.GONE);
        }
        initClickAndAnim(ugcContentViewHolder, ugcContent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        UGCContentViewHolder ugcContentViewHolder = (UGCContentViewHolder) holder;
        final UGCContent ugcContent = mContents.get(position);

        // Three equal columns after removing 16 dp and 32 dp from the value getColumnCountPx
        // returns. If that value is 1080 px and the two margins convert to 48 and 96 px, each tile
        // is (1080 - 48 - 96) / 3 = 312 px square.
        int width = (BaseUtils.getColumnCountPx(mActivity) - BaseUtils.dpToPx(AppContext.getApplication(), 16)
            - BaseUtils.dpToPx(mActivity, 32)) / 3;
        size = width;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        if (ugcContent == null) {
            //填充添加数据
            ugcContentViewHolder.mAddGroup.setLayoutParams(layoutParams);
            ugcContentViewHolder.mAddGroup.setVisibility(View.VISIBLE);
            ugcContentViewHolder.mAddGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdapterClick != null) {
                        mAdapterClick.onUGCAddClick();
                    }
                }
            });
            ugcContentViewHolder.mContentGroup.setVisibility(View.GONE);

            // 类型为0、2、5时不显示添加提示和数量
            if (UGCManager.getInstance().getCurrentUGCType() != 0
                 && UGCManager.getInstance().getCurrentUGCType() != 2
                 && UGCManager.getInstance().getCurrentUGCType() != 5) {
                ugcContentViewHolder.mAddPhotoTips.setVisibility(View.VISIBLE);
                ugcContentViewHolder.mAddPhotoNum.setVisibility(View.VISIBLE);
                // The count leaves out the add tile itself, so four entries with one null show
                // "(3/6)".
                ugcContentViewHolder.mAddPhotoNum.setText("(" + (getItemCount() - 1) + "/6)");
            } else {
                ugcContentViewHolder.mAddPhotoTips.setVisibility(View.GONE);
                ugcContentViewHolder.mAddPhotoNum.setVisibility(View.GONE);
            }
        } else {
            // Non-null entries are drawn as content, and initData also hides the add group that a
            // recycled holder may still show.
            initData(ugcContentViewHolder, ugcContent, layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return mContents.size();
    }

    /**
     * 设置数据源.
     *
     * @param contents 数据源
     */
    public void setContents(List<UGCContent> contents) {
        // Stores the list without copying it or calling notifyDataSetChanged, so rows change only
        // when the caller notifies this adapter.
        this.mContents = contents;
    }

    /**
     * Returns the live list, so changes made to it show up at the next bind.
     */
    public List<UGCContent> getContents() {
        return mContents;
    }

    /**
     * viewHolder.
     */
    public static class UGCContentViewHolder extends RecyclerView.ViewHolder {
        private View mContentGroup;
        private View mAddGroup;
        private ImageView mContentImg;
        private ImageView mDeleteImg;
        private View mAddPhotoTips;
        private TextView mAddPhotoNum;
        private ImageView mUploading;
        private TextView mVideoTime;
        private View mFailGroup;

        public UGCContentViewHolder(@NonNull View itemView) {
            super(itemView);
            mContentGroup = itemView.findViewById(R.id.ugc_content_group);
            mAddGroup = itemView.findViewById(R.id.ugc_add_group);
            mContentImg = itemView.findViewById(R.id.ugc_content_img);
            mDeleteImg = itemView.findViewById(R.id.ugc_del_btn);
            mAddPhotoTips = itemView.findViewById(R.id.ugc_add_photo_tips);
            mAddPhotoNum = itemView.findViewById(R.id.ugc_add_photo_num);
            mUploading = itemView.findViewById(R.id.ugc_uploading);
            mVideoTime = itemView.findViewById(R.id.video_time);
            mFailGroup = itemView.findViewById(R.id.ugc_re_uploadGroup);
        }
    }

    /**
     * UGCContentAdapater的Item的添加，删除，重新上传的事件监听用到的监听器.
     */
    public interface UGCContentAdapaterClickListener {
        /**
         * UGC 添加回调.
         */
        void onUGCAddClick();

        /**
         * 删除UGC.
         *
         * @param content 文件
         */
        void onCUGFileDelClick(UGCContent content);

        /**
         * 重新上传UGC.
         *
         * @param content 文件
         */
        void onCUGFileReUpload(UGCContent content);
    }
}
