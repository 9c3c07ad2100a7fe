/*
 * Shows an optional video cover followed by image thumbnails in a RecyclerView. When the video
 * list is non-empty, position 0 is the cover of the first video (view type 2) and each later
 * position p shows image p - 1 (type 1); otherwise position p shows image p. getItemCount,
 * getItemViewType and onBindViewHolder must agree on this offset. Thumbnails with http URLs are
 * fetched as bitmaps and checked against a view tag so that recycled cells are not overwritten;
 * other sources go to the image loader with a placeholder.
 */
package com.jallevio.client.comment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.Video;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.comment.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;

import java.util.List;

import callback.BitmapCallback;

import listener.ImageClickListener;

@NBSInstrumented
public class GridAdapter extends RecyclerView.Adapter {
    public Context context;

    public LayoutInflater inflater;

    /**
     * The lists are used exactly as passed in, and only the first video is ever displayed.
     */
    public List<Video> videos;
    public List<ImagesEntity> images;

    /**
     * Holds whatever getItemViewType computed last; every call overwrites it, so it is not tied to
     * any one position.
     */
    public int itemViewType;

    public ImageClickListener listener;

    public GridAdapter(Context context, List<Video> videos, List<ImagesEntity> images, ImageClickListener imageClickListener) {
        this.context = context;
        this.videos = videos;
        this.images = images;
        this.inflater = LayoutInflater.from(context);
        this.listener = imageClickListener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than 1 or 2 yields a null holder, but getItemViewType returns only those
        // two.
        if (viewType == 1) {
            View photoView = inflater.inflate(R.layout.add_evaluate_photo, parent, false);
            holder = new PhotoViewHolder(photoView);
        } else if (viewType == 2){
            View videoView = inflater.inflate(R.layout.add_evaluate_video, parent, false);
            holder = new VideoViewHolder(videoView);
        }
        return holder;
    }

    public final void loadImage(final ImageView imageView, final String url) {
       ImageUtils.getBitmap(url, true, new BitmapCallback() {
           @Override
           public void onBitmapResult(Bitmap bitmap) {
               // The bitmap is applied only if the view's tag still equals this url. If the holder
               // was rebound to another URL, or to a non-http source whose tag is null, the late
               // result is dropped.
               if (bitmap != null && url.equals(imageView.getTag(R.id.image_url))) {
                   imageView.setImageBitmap(bitmap);
               }
           }
       });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instrumentation call tags the row with its position before any binding work.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        if (getItemViewType(position) == 1) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            if (!BaseUtils.isListEmpty(images)) {
                // With a video present the image index is position - 1. For example, 1 video and 3
                // images put images 0..2 at positions 1..3.
                if (!BaseUtils.isListEmpty(videos)) {
                    // Only values starting with "http" (which includes "https") go through
                    // loadImage; null or other values go to the image loader.
                    if (images.get(position - 1).getSmall() != null && images.get(position - 1).getSmall().startsWith("http")) {
                        // The tag is set before the load starts so the callback in loadImage can
                        // match it.
                        photoViewHolder.imageView.setTag(R.id.image_url,images.get(position -1).getSmall());
                        loadImage(photoViewHolder.imageView, images.get(position -1).getSmall());
                    } else {
                        // Clearing the tag makes any http load still pending for this recycled
                        // view fail its url check.
                        photoViewHolder.imageView.setTag(R.id.image_url, null);
                        GlideImageLoader.loadWithPlaceholder(context, images.get(position - 1).getSmall(), photoViewHolder.imageView);
                    }
                } else {
                    // With no videos, the position is the image index itself.
                    if (images.get(position).getSmall() != null && images.get(position).getSmall().startsWith("http")) {
                        photoViewHolder.imageView.setTag(R.id.image_url,images.get(position).getSmall());
                        loadImage(photoViewHolder.imageView, images.get(position).getSmall());
                    } else {
                        photoViewHolder.imageView.setTag(R.id.image_url, null);
                        GlideImageLoader.loadWithPlaceholder(context, images.get(position).getSmall(), photoViewHolder.imageView);
                    }
                }
            }

        } else if (getItemViewType(position) == 2) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // Only the first video is read, even if the list holds more.
            if (!BaseUtils.isListEmpty(videos)) {
                // When there is no play URL, only the temp URL is tried; if that is empty too,
                // nothing is loaded.
                if (TextUtils.isEmpty(videos.get(0).getVodUrl())) { //点播视频播放地址为空
                    if (!TextUtils.isEmpty(videos.get(0).getVideoTempURL())) { //临时路径
                        GlideImageLoader.loadWithCropOptions(context, videos.get(0).getVideoTempURL(),
                                videoViewHolder.videoImageView, com.jallevio.client.framework.R.drawable.placeholder_white, false, false);
                    }
                } else { //点播视频播放地址不为空
                    // When a play URL exists, the order is cover URL, then temp URL, then the play
                    // URL itself.
                    if (!TextUtils.isEmpty(videos.get(0).getCoverUrl())) { //点播视频截帧
                        GlideImageLoader.loadWithCropOptions(context, videos.get(0).getCoverUrl(),
                                videoViewHolder.videoImageView, com.jallevio.client.framework.R.drawable.placeholder_white, false, false);
                    } else if (!TextUtils.isEmpty(videos.get(0).getVideoTempURL())) { //临时路径
                        GlideImageLoader.loadWithCropOptions(context, videos.get(0).getVideoTempURL(),
                                videoViewHolder.videoImageView, com.jallevio.client.framework.R.drawable.placeholder_white, false, false);
                    } else { //线上视频
                        GlideImageLoader.loadWithCropOptions(context, videos.get(0).getVodUrl(),
                                videoViewHolder.videoImageView, com.jallevio.client.framework.R.drawable.placeholder_white, false, false);
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!BaseUtils.isListEmpty(videos)) {
            if (position == 0) {
                itemViewType = 2;
            } else {
                itemViewType = 1;
            }
        } else {
            itemViewType = 1;
        }
        return itemViewType;
    }

    @Override
    public int getItemCount() {
        // Videos add at most one cell. Example: 2 videos and 3 images give 4; no videos and no
        // images give 0.
        int size = 0;
        if (!BaseUtils.isListEmpty(videos)) {
            size = size + 1;
        }
        if (!BaseUtils.isListEmpty(images)) {
            size = size + images.size();
        }
        return size;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public PhotoViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_photo);
            // The listener receives the raw adapter position, which counts the video cell, so an
            // image click arrives as image index + 1 when a video is shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (listener != null) {
                        listener.dealImageJump(itemView, getAdapterPosition());
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView videoImageView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            videoImageView = (ImageView) itemView.findViewById(R.id.iv_video);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (listener != null) {
                        // While the video list is non-empty, the video cell is at position 0.
                        listener.dealImageJump(itemView, getAdapterPosition());
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

}
