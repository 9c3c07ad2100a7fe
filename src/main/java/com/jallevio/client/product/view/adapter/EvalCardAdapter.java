/*
 * Shows user reviews as cards in a RecyclerView, with an optional footer card. getItemViewType
 * marks a null entry as footer type 1111, but only when the list has more than three entries;
 * onCreateViewHolder inflates the matching layout and the holder looks up only the views for its
 * type. bindEvalViewHolder fills review text, name, score, avatar and video cover, sets
 * per-position margins, and forwards clicks to the EvalClickListener given at construction.
 */
package com.jallevio.client.product.view.adapter;

import app.log2.LogManager;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.Video;
import app.device.DeviceInfo;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.common.utils.ScreenUtils;
import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.product.R;
import app.util2.LogUtils;

import java.util.List;

/**
 * 评价列表适配
 *
 */
public class EvalCardAdapter extends RecyclerView.Adapter {
    /**
     * Called on every item click and video tap without a null check, so it must be set before
     * clicks arrive; the no-argument constructor leaves it, the context and the list unset.
     */
    private EvalClickListener listener;// 点击回调监听
    private Context context;// 上下文
    private List<CommentsEntity> comments;// 用户评价信息

    public EvalCardAdapter() {
    }

    /**
     * 构造适配器
     *
     * @param context  上下文
     * @param comments 用户评价信息
     * @param listener 点击回调监听
     */
    public EvalCardAdapter(Context context, List<CommentsEntity> comments, EvalClickListener listener) {
        this.context = context;
        this.comments = comments;
        this.listener = listener;
    }

    /**
     * 点击回调监听
     */
    public interface EvalClickListener {
        void onItemClick();

        /**
         * 晒单点击回调
         *
         * @param view       点击View
         * @param position   点击位置
         * @param voHolder   EvalViewHolder
         * @param imageList  图片列表
         * @param score      评价分数
         * @param content    评价内容
         * @param videosInfo 视频信息
         */
        void onEvalClick(View view, int position, EvalViewHolder voHolder, List<ImagesEntity> imageList,
                         float score, String content, Video videosInfo);

    }

    public class EvalViewHolder extends RecyclerView.ViewHolder {
        private TextView evaluation;
        private TextView userAccount;
        private RatingBar ratingBar;
        private ImageView userAvatar;
        private FrameLayout videoLayout;
        private ImageView videoCover;
        private ImageView playIcon;
        private RelativeLayout footView;

        /**
         * 构造ViewHolder
         *
         * @param itemView  根View
         * @param viewType  view类型
         */
        public EvalViewHolder(View itemView, int viewType) {
            super(itemView);
            // Type 0 looks up the review views; type 1111 treats the root view itself as the
            // footer and leaves the other fields null.
            if (viewType == 0) {
                userAccount = itemView.findViewById(R.id.user_account_txt);
                ratingBar = itemView.findViewById(R.id.remark_ratingbar);
                evaluation = itemView.findViewById(R.id.user_evaluation_txt);
                userAvatar = itemView.findViewById(R.id.user_account_img);
            } else if (viewType == 1111) {
                footView = (RelativeLayout) itemView;
            }
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final EvalViewHolder evalViewHolder = (EvalViewHolder) holder;
        bindEvalViewHolder(evalViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEvalViewHolder(parent, viewType);
    }

    /**
     * 创建ViewHolder
     *
     * @param parent   父布局
     * @param viewType 视图类型
     * @return EvalViewHolder
     */
    public EvalViewHolder createEvalViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_eval_card_item, parent, false);
        View footView = LayoutInflater.from(context).inflate(R.layout.fragment_eval_card_footview, parent, false);
        // Both layouts are inflated on every call, but only one is kept: type 0 gets the review
        // layout and any other type gets the footer layout with type 1111.
        if (viewType == 0) {
            return new EvalViewHolder(view, viewType);
        } else {
            return new EvalViewHolder(footView, 1111);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // 数据为空的位置作为尾部
        if (comments.size() > 3 && CommonUtils.isValidIndex(comments, position)) {
            // Example: with five entries and null at position 4, position 4 is a footer; with
            // three entries a null stays type 0 and is skipped by the binding guard.
            if (null == comments.get(position)) {
                type = 1111;
            }
        }
        return type;
    }

    //绑定数据
    public void bindEvalViewHolder(EvalViewHolder evalViewHolder, int position) {
        LogManager.INSTANCE.info("EvalCardAdapter", "remarkList.size=" + comments.size());
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) evalViewHolder.itemView.getLayoutParams();
        //设置左右margin
        int left = 0;
        int right = 0;
        // Display mode 2 counts as landscape; this default right margin of 24 dp in landscape, 16
        // dp otherwise, is what a footer keeps.
        int screenType = DeviceInfo.getDisplayMode();
        boolean isLandscape = (2 == screenType);
        if (isLandscape) {
            right = CommonUtils.dpToPx(context, 24);
        } else {
            right = CommonUtils.dpToPx(context, 16);
        }
        boolean padFlag = ScreenUtils.isPad();
        //不是尾部才设置，否则进入空指针
        if ((getItemViewType(position) == 0) && !CommonUtils.isListEmpty(comments) && (null != comments.get(position))) {
            // Reached only for non-null entries; the null check matters for lists of three or
            // fewer, where a null entry is not typed as a footer.
            LogManager.INSTANCE.info("EvalCardAdapter", "position" + position);
            // Only the first card gets a left margin, 21 dp in landscape and 13 dp otherwise;
            // later cards keep 0.
            if (0 == position) {
                left = CommonUtils.dpToPx(context, isLandscape ? 21 : 13);
            }
            //三个或三个以下不是尾部，左右都是margin
            if ((comments.size() < 4) && (position == (comments.size() - 1))) {
                //3个的最后一个右边加margin,需往左移16dp
                int rightNum = 16;
                // Example: with three entries in portrait, positions 0 and 1 get an 8 dp right
                // margin and position 2 gets 16 dp; lists of four or more use 8 dp throughout.
                right = CommonUtils.dpToPx(context, isLandscape ? 24 : rightNum);
            } else {
                right = CommonUtils.dpToPx(context, 8);
            }
            final CommentsEntity evalVO = comments.get(position);
            evalViewHolder.evaluation.setText(evalVO.getContent());

            // Tablets get half a pixel less extra line spacing and phones one pixel more; the
            // spacing multiplier stays 1.
            if (padFlag) {
                evalViewHolder.evaluation.setLineSpacing(-0.5f, 1.0f);
            } else {
                evalViewHolder.evaluation.setLineSpacing(1.0f, 1.0f);
            }

            // Blank names show as an empty string rather than a null text.
            String userNm = CommonUtils.isEmptyString(evalVO.getUserName()) ? "" : evalVO.getUserName();
            evalViewHolder.userAccount.setText(userNm);
            evalViewHolder.ratingBar.setStar(evalVO.getScore());
            GlideImageLoader.loadTransformed(context, evalVO.getHeadImage(), evalViewHolder.userAvatar, R.drawable.user_icon);
            final List<ImagesEntity> imageList = evalVO.getImages();
            List<Video> videoList = evalVO.getVideos();
            // Only the first video is shown; its tap hands the listener this review's images,
            // score, content and that video.
            if (!CommonUtils.isListEmpty(videoList)) {//show video
                final Video video = videoList.get(0);
                loadVideoCover(evalViewHolder, video);
                evalViewHolder.playIcon.setVisibility(View.VISIBLE);
                bindImages(evalViewHolder, imageList, videoList);
                evalViewHolder.videoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onEvalClick(v, position, evalViewHolder, imageList, evalVO.getScore(),
                                evalVO.getContent(), video);
                    }
                });
            }
        } else if (getItemViewType(position) == 1111) {
            // Footer cards get a 5 dp left margin and keep the default right margin.
            left = CommonUtils.dpToPx(context, 5);
        }
        // Margins are written on every bind because holders are recycled and would otherwise keep
        // another position's values.
        lp.leftMargin = left;
        lp.rightMargin = right;
        evalViewHolder.itemView.setLayoutParams(lp);
        LogManager.INSTANCE.info("EvalCardAdapter", "rightMargin=" + right + "--left="
                + left + "--position" + position);
        // The whole card, footer included, reports through onItemClick without any position.
        evalViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick();
            }
        });
    }

    private void bindImages(EvalViewHolder evalViewHolder, List<ImagesEntity> imageList, List<Video> videoList) {
        if (CommonUtils.isListEmpty(imageList)) {
            return;
        }
    }

    /**
     * With no cover URL the player URL, or failing that the temporary video URL, is passed as
     * fallback; a present cover is loaded with no fallback, and only when the cover view exists.
     */
    private void loadVideoCover(EvalViewHolder evalViewHolder, Video video) {
        if (TextUtils.isEmpty(video.getCoverUrl())) {
            if (!TextUtils.isEmpty(video.getVodUrl())) {
                GlideImageLoader.loadWithFallbackUrl(context, video.getCoverUrl(),
                        evalViewHolder.videoCover, video.getVodUrl());
            } else if (!TextUtils.isEmpty(video.getVideoTempURL())) {
                GlideImageLoader.loadWithFallbackUrl(context, video.getCoverUrl(),
                        evalViewHolder.videoCover, video.getVideoTempURL());
            }
        }
        // 有封面图时直接加载封面
        if (!TextUtils.isEmpty(video.getCoverUrl()) && evalViewHolder.videoCover != null) {
            GlideImageLoader.loadWithFallbackUrl(context, video.getCoverUrl(), evalViewHolder.videoCover, (String) null);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero cards, so no binding or view type lookup happens.
        return CommonUtils.isListEmpty(comments) ? 0 : comments.size();
    }

}
