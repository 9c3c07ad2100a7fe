/*
 * Pages through media items, one page per item: a video page with a play icon or a photo page with
 * side margins. Each page view is built once per position and cached in itemViews, so
 * instantiateItem re-adds the same view later; addDatas clears that cache together with the items.
 * Every instantiation also starts a worker thread that posts the image path to an
 * ImageLoadHandler, which loads it into the page's photo view on the UI thread, and instantiating
 * startPosition fires the start listener. destroyItem detaches the page, shows its photo view
 * again and stops video playback.
 */
package com.jallevio.client.localAlbum.adapter;

import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.JallevioPhotoView;
import com.jallevio.client.localAlbum.entities.ImageItem;

import app.log2.LogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumGalleryAdapter extends PagerAdapter {
    public Context context;
    /**
     * The adapter owns this list; the constructor and addDatas copy entries in with addAll, so
     * later changes to the caller's list are not seen.
     */
    public List<ImageItem> items = new ArrayList<>();
    /**
     * Checked on every instantiation, so onReached fires again whenever that page is
     * re-instantiated.
     */
    public int startPosition;
    public OnStartPositionListener startPositionListener;
    /**
     * Entries are cleared when the data is replaced, so a page is reused only while its item stays.
     */
    public Map<Integer, View> itemViews = new HashMap<>();
    /**
     * Picks 12dp or 6dp side margins for photo pages; read only when a page is built, so a change
     * affects only pages not yet cached.
     */
    public boolean useWidePadding = false;
    /**
     * Called from a video page's play icon click handler with that icon.
     */
    public OnRestartPlayerListener restartPlayerListener;

    public void setRestartPlayerListener(final OnRestartPlayerListener listener) {
        this.restartPlayerListener = listener;
    }

    /**
     * A null list leaves the adapter empty.
     */
    public AlbumGalleryAdapter(Context context, ArrayList<ImageItem> items, View.OnLongClickListener onLongClickListener, int startPosition) {
        this.context = context;
        this.startPosition = startPosition;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Gives ImageLoadHandler the context it passes to Glide.
     */
    public static Context getContext(AlbumGalleryAdapter adapter) {
        return adapter.context;
    }

    public static OnRestartPlayerListener getRestartPlayerListener(AlbumGalleryAdapter adapter) {
        return adapter.restartPlayerListener;
    }

    /**
     * Clearing itemViews with the items stops a position from reusing a page built for an old
     * item. The pager is not notified here.
     */
    public void addDatas(List<ImageItem> items) {
        this.items.clear();
        this.itemViews.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return null != items ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the view itself, so identity comparison
        // is enough.
        return view == object;
    }

    /**
     * Returns the cached page for a position, or null if none was built since the last addDatas.
     */
    public View getCurrentItem(final int position) {
        if (itemViews.containsKey(position)) {
            return itemViews.get(position);
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The position must lie within items, or get throws.
        ImageItem imageItem = items.get(position);
        View itemView;
        // A cached page is reused as is, keeping the content and listeners set up in
        // createItemView.
        if (itemViews.containsKey(position)) {
            itemView = itemViews.get(position);
        } else {
            itemView = createItemView(imageItem);
            itemViews.put(position, itemView);
        }

        // Only a page whose layout contains a photo_view gets the extra image load.
        ImageView imageView = itemView.findViewById(R.id.photo_view);
        if (imageView != null) {
            loadImageInBackground(imageView, imageItem);
        }

        if (position == startPosition && null != startPositionListener) {
            startPositionListener.onReached();
        }

        // Both new and cached pages are attached here; destroyItem removes them first, so a reused
        // view has no parent by the time it returns.
        container.addView(itemView);
        return itemView;
    }

    // Hands the image path from a worker thread to the handler, which loads it into the view.
    public final void loadImageInBackground(final ImageView imageView, final ImageItem imageItem) {
        // The handler is created on the calling thread, so handleMessage runs on that thread's
        // looper, the UI thread when the pager instantiates a page.
        final ImageLoadHandler mHandler = new ImageLoadHandler(this, imageView);
        Runnable loadTask = new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                try {
                    // A null item sends nothing, leaving the view as createItemView set it up.
                    if (imageItem != null) {
                        String imagePath = imageItem.getImagePath();
                        Message message = new Message();
                        // Code 1 is the only one ImageLoadHandler acts on.
                        message.what = 1;
                        message.obj = imagePath;
                        mHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    LogManager.instance.error("AlbumGalleryAdapter", e.getMessage());
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        };
        // One new thread per call; it only reads the path and posts a message, and all view work
        // stays on the handler's thread.
        new Thread(loadTask).start();
    }

    /**
     * A null item, or any item that is not a video, gets the photo layout; a null item just gets
     * no image.
     */
    public View createItemView(ImageItem item) {
        View viewMedia;
        if (item != null && item.isVideo()) {
            viewMedia = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_albm_big_video_gallery, null);
            final ImageView playIcon = viewMedia.findViewById(R.id.video_play_iv);
            final VideoView imageVideoView = viewMedia.findViewById(R.id.video_ivv);
            // The video path is set at build time; this code does not start playback itself.
            imageVideoView.setVideoPath(item.getVideoPath());
            playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // The tapped play icon is handed to the listener.
                    restartPlayerListener.onRestartPlayerCallBack(playIcon);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            viewMedia = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_albm_big_photo_gallery, null);
            JallevioPhotoView photoView = (JallevioPhotoView) viewMedia.findViewById(R.id.photo_view);

            int padding12dp = BaseUtils.dpToPx(context, 12);
            int padding6dp = BaseUtils.dpToPx(context, 6);
            // useWidePadding chooses the left and right margins; top and bottom stay 0.
            if (useWidePadding) {
                ViewUtils.setViewMargins(photoView, padding12dp, 0, padding12dp, 0);
            } else {
                ViewUtils.setViewMargins(photoView, padding6dp, 0, padding6dp, 0);
            }

            photoView.setDoubleTapListener(null);
            if (item != null) {
                String url = item.getImagePath();
                // Loads the first image with a white placeholder and tags the photo view with the
                // same URL.
                GlideImageLoader.loadFromNetworkWithCache(context, url, photoView, R.drawable.placeholder_white);
                photoView.setTag(url);
            }
        }
        return viewMedia;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the object the pager passed, then the cached view for that position, which is
        // normally the same view.
        container.removeView((View) object);
        if (itemViews.containsKey(position)) {
            container.removeView(itemViews.get(position));

            final View itemView = itemViews.get(position);
            if (null != itemView) {
                View photoView = itemView.findViewById(R.id.photo_view);
                if (photoView != null) {
                    // The photo view is made visible again so a cached page later re-added starts
                    // out shown.
                    photoView.setVisibility(View.VISIBLE);
                }

                final VideoView videoView = itemView.findViewById(R.id.video_ivv);
                if (null != videoView) {
                    // Playback is stopped on the thread that detaches the page.
                    videoView.stopPlayback();
                }
            }
        }
    }

    /**
     * Returns a new list of the non-null items with a non-empty image path, in original order; the
     * input list is not changed, and a null input throws.
     */
    public List<ImageItem> filterExistingItems(List<ImageItem> originItems) {
        List<ImageItem> resultItems = new ArrayList<>();
        for (ImageItem item : originItems) {
            if (item != null && !BaseUtils.isEmptyString(item.getImagePath())) {
                resultItems.add(item);
            }
        }
        return resultItems;
    }

    public void setStartPositionListener(OnStartPositionListener listener) {
        this.startPositionListener = listener;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
    }

    /**
     * Called when the page at startPosition is instantiated.
     */
    public interface OnStartPositionListener {
        void onReached();
    }

    /**
     * Receives the play icon tapped on a video page.
     */
    public interface OnRestartPlayerListener {
        void onRestartPlayerCallBack(ImageView playIcon);
    }
}
