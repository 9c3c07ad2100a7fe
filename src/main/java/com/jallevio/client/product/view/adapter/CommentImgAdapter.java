/*
 * Shows up to three thumbnails from one comment's media list in a RecyclerView, and labels the
 * third cell with the full count when there are more entries. The constructor keeps the page
 * entries and the first comment of dataList. That comment supplies the video for video entries,
 * and the images, score and text passed to EvalCardListener when a thumbnail is tapped.
 * RecyclerView calls onCreateViewHolder, which always builds a CommentImageHolder, then the
 * generic onBindViewHolder, which casts the holder and forwards to the typed overload that sets
 * margins, image, play badge, count label and click handlers.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.Video;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.CommentPageEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

@NBSInstrumented
public class CommentImgAdapter extends RecyclerView.Adapter {
    private Context mContext;

    private EvalCardListener evalCardListener;

    /**
     * Media entries to display; the constructor keeps the caller's list itself, so later changes
     * to it show after the next refresh.
     */
    private ArrayList<CommentPageEntity> imageUrlList;
    /**
     * First comment of the constructor's list; its videos, images, score and text serve every
     * cell.
     */
    private CommentsEntity remark;

    public CommentImgAdapter(Context context, List<CommentsEntity> dataList, ArrayList<CommentPageEntity> list) {
        imageUrlList = new ArrayList<CommentPageEntity>();
        this.mContext = context;
        imageUrlList = list;
        // dataList must hold at least one comment, since get(0) throws on an empty list.
        remark = dataList.get(0);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells; otherwise the count is capped at 3, so 5 entries give 3
        // cells and 2 entries give 2.
        if (imageUrlList == null) {
            return 0;
        } else {
            if (imageUrlList.size() > 3) {
                return 3;
            }
            return imageUrlList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder only ever returns CommentImageHolder.
        onBindViewHolder((CommentImageHolder) holder, position);
    }

    private void setPadding(CommentImageHolder holder, int pos) {
        ViewGroup.LayoutParams tempParams = holder.itemView.getLayoutParams();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) tempParams;
        // Picks the wider trailing margin when AppContext.getScreenType() returns 2.
        boolean hasVision = AppContext.getScreenType() == 2 ? true : false;
        // Only the cell at the list's last index gets the 16 dp (or 24 dp) trailing margin, and
        // every other cell gets 4 dp; with 5 entries only positions 0 to 2 bind, so all three get
        // 4 dp.
        int rightPadding = pos == imageUrlList.size() - 1 ? BaseUtils.dpToPx(mContext, hasVision ? 24.0f : 16.0f) : BaseUtils.dpToPx(mContext, 4.0f);
        params.leftMargin = 0;
        params.rightMargin = rightPadding;
        holder.itemView.setLayoutParams(params);
    }

    public void setEvalCardListener(EvalCardListener listener) {
        evalCardListener = listener;
    }

    public void onBindViewHolder(@NonNull CommentImageHolder holder, final int position) {
        CommentPageEntity currentPageEntity = imageUrlList.get(position);
        // A null entry returns early, so the recycled cell keeps whatever it showed when it was
        // last bound.
        if (currentPageEntity == null) {
            return;
        }

        setPadding(holder, position);
        // Entries with a play URL show the comment's first video, not the entry's own image.
        // img_play is hidden on the image branch and shown on the video branch.
        if (TextUtils.isEmpty(currentPageEntity.getVideoPlayUrl())) {
            holder.img_play.setVisibility(View.GONE);
            GlideImageLoader.loadWithFallbackUrl(mContext, currentPageEntity.getShowImgUrl(), holder.img_comment, null);
        } else {
            holder.img_play.setVisibility(View.VISIBLE);
            // Whenever an entry has a play URL, the comment must hold at least one video, or
            // get(0) fails.
            Video videoInfo = remark.getVideos().get(0);
            // With no cover URL, Glide gets the empty cover plus the VOD URL as fallback, or else
            // the temporary video URL; if both are empty, nothing is loaded.
            if (TextUtils.isEmpty(videoInfo.getCoverUrl())) {
                if (!TextUtils.isEmpty(videoInfo.getVodUrl())) {
                    GlideImageLoader.loadWithFallbackUrl(mContext, videoInfo.getCoverUrl(), holder.img_comment, videoInfo.getVodUrl());
                } else if (!TextUtils.isEmpty(videoInfo.getVideoTempURL())) {
                    GlideImageLoader.loadWithFallbackUrl(mContext, videoInfo.getCoverUrl(), holder.img_comment, videoInfo.getVideoTempURL());
                }
            }

            if (!TextUtils.isEmpty(videoInfo.getCoverUrl()) && holder.img_comment != null) {
                GlideImageLoader.loadWithFallbackUrl(mContext, videoInfo.getCoverUrl(), holder.img_comment, null);
            }
        }
        // Only the third cell carries the total label, and only when the list has more than three
        // entries; with 7 entries, position 2 shows the quantity string for 7. Every other bind
        // hides the label so a recycled cell drops a stale one.
        if (position == 2 && imageUrlList.size() > 3) {
            holder.image_tv.setVisibility(View.VISIBLE);
            holder.image_tv.setText(mContext.getResources().getQuantityString(R.plurals.eval_pic_num_format,
                    imageUrlList.size(), imageUrlList.size()));
        } else {
            holder.image_tv.setVisibility(View.GONE);
        }

        holder.img_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Passes the comment's full image list, score and text with a null video, not the
                // single tapped entry; evalCardListener must be set before a thumbnail is tapped,
                // since it is called here without a check.
                evalCardListener.onEvalPicClickListener(holder.img_comment, position, holder, remark.getImages(), remark.getScore(), remark.getContent(), null);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // A whole-cell tap is reported only when a listener has been set.
                if (evalCardListener != null) {
                    evalCardListener.onItemClickListener();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @NonNull
    @Override
    public CommentImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_image_layout, parent, false);
        return new CommentImageHolder(view);
    }


    public class CommentImageHolder extends RecyclerView.ViewHolder {
        private ImageView img_comment;
        private ImageView img_play;
        private TextView image_tv;

        public CommentImageHolder(@NonNull View itemView) {
            super(itemView);
            img_comment = itemView.findViewById(R.id.img_comment);
            img_play = itemView.findViewById(R.id.img_play);
            image_tv = itemView.findViewById(R.id.image_tv);
        }
    }

    /**
     * Tap callbacks: onEvalPicClickListener for a thumbnail, onItemClickListener for the cell
     * around it.
     */
    public interface EvalCardListener {
        void onEvalPicClickListener(View imgView, int clickIndex, CommentImageHolder viewHolder, List<ImagesEntity> images, float score, String content, Video videoInfo);

        void onItemClickListener();
    }
}
