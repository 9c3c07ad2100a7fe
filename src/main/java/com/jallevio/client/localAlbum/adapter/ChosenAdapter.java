/*
 * Shows chosen media items as thumbnails in a RecyclerView, with a play icon on videos. bindItem
 * tags each thumbnail with its image path and skips the load when the holder already shows that
 * path. http paths are fetched through ImageUtils.getBitmap and applied only if the view still
 * carries that URL; other paths go through Glide with rounded corners of 8. The layout and check
 * image carry the ImageItem under the image_url key, and the caller's click listener is set on the
 * layout.
 */
package com.jallevio.client.localAlbum.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.localAlbum.entities.ImageItem;

import app.ui.text.AppUtils;
import callback.BitmapCallback;

import java.io.File;
import java.util.List;

@NBSInstrumented
public class ChosenAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the parent's context in onCreateViewHolder when one is available.
     */
    public Context context;
    public List<ImageItem> items;
    public View.OnClickListener itemClickListener;
    /**
     * 1 once setItems finds a video, else 0; the constructor leaves it 0.
     */
    public int hasVideo;

    public ChosenAdapter(Context context, List<ImageItem> items, View.OnClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.itemClickListener = itemClickListener;
        // Stable ids here are the positions returned by getItemId.
        setHasStableIds(true);
    }

    // Shows the loaded bitmap only if the view is still tagged with the same URL.
    private void loadNetworkImage(ImageView imageView, String urlPath) {
        final String url = urlPath;
        final ImageView imageView1 = imageView;
        ImageUtils.getBitmap(urlPath, true, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                // Both checks run on the callback: a null bitmap is dropped, and so is a result
                // whose holder has since been bound to another URL.
                if (bitmap != null && imageView1.getTag(R.id.image_url).equals(url)) {
                    imageView1.setImageBitmap(bitmap);
                }
            }
        });
    }

    public void bindItem(ChosenAdapter.Holder holder, int position) {
        // An out-of-range position leaves the holder untouched.
        if (!CommonUtils.isValidIndex(items, position)) {
            return;
        }
        ImageItem imageItem = items.get(position);

        // Empty entries get the placeholder, and clearing the tag makes the next real path fail
        // the equality check below and load.
        if (imageItem == null || TextUtils.isEmpty(imageItem.getImagePath())) {
            Holder.getImage(holder).setImageResource(R.drawable.placeholder_white);
            Holder.getImage(holder).setTag(R.id.image_url, null);
            Holder.getVideoPlayIcon(holder).setVisibility(View.GONE);
            return;
        }

        String imageUri = imageItem.getImagePath();

        // An equal tag means this holder already shows this path, so only the click listener is
        // reattached; rebinding an unchanged item skips the reload.
        if (!imageUri.equals(Holder.getImage(holder).getTag(R.id.image_url))) {
            Holder.getChosenLayout(holder).setTag(R.id.image_url, imageItem);
            Holder.getChosenImage(holder).setTag(R.id.image_url, imageItem);
            Holder.getImage(holder).setTag(R.id.image_url, imageUri);

            // A network image shows the placeholder while loadNetworkImage fetches; a local file
            // is set to center-crop.
            if (imageUri.startsWith("http")) {
                Holder.getImage(holder).setImageResource(R.drawable.placeholder_white);
            } else {
                Holder.getImage(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // VideoItem
            if (imageItem.isVideo()) {
                Holder.getVideoPlayIcon(holder).setVisibility(View.VISIBLE);
                if (BaseUtils.isEmptyString(imageUri)) {
                    GlideImageLoader.loadUri(context, Uri.fromFile(new File(imageItem.getVideoPath())),
                            Holder.getImage(holder));
                } else {
                    GlideImageLoader.loadRoundedCorners(context, imageUri, Holder.getImage(holder), 8);
                }
            } else {
                Holder.getVideoPlayIcon(holder).setVisibility(View.GONE);

                if (imageUri.startsWith("http")) {
                    // Network photos go through loadNetworkImage so a late result cannot land on a
                    // recycled holder.
                    loadNetworkImage(Holder.getImage(holder), imageUri);
                } else {
                    GlideImageLoader.loadRoundedCorners(context, imageUri, Holder.getImage(holder), 8);
                }
            }
        }
        // The listener is set on every bind, including when the image load was skipped.
        Holder.getChosenLayout(holder).setOnClickListener(itemClickListener);
    }

    @Override
    public ChosenAdapter.Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null && viewGroup.getContext() != null) {
            context = viewGroup.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_chosen, viewGroup, false);
        ChosenHolderTag holderTag = null;
        ChosenAdapter.Holder holder = new ChosenAdapter.Holder(view, holderTag);
        return holder;
    }

    /**
     * Replaces the list reference and recomputes hasVideo, so any video sets 1. A null element
     * throws, and no change is notified here.
     */
    public void setItems(List<ImageItem> items) {
        this.items = items;
        this.hasVideo = 0;
        for (ImageItem item : items) {
            if (item.isVideo()) {
                this.hasVideo = 1;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0.
        if (AppUtils.isListEmpty(items)) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Position as id, matching the stable-ids setting in the constructor.
        return (long)position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NBSActionInstrumentation.setRowTagForList(viewHolder, i);
        ChosenAdapter.Holder holder = (ChosenAdapter.Holder) viewHolder;
        bindItem(holder, i);
    }

    /**
     * Looks up its four child views once, in the one-argument constructor.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public CircleBorderImageView image;
        public ImageView chosenImage;
        public RelativeLayout chosenLayout;
        public ImageView videoPlayIcon;

        /**
         * The tag argument is ignored.
         */
        public Holder(View itemView, ChosenHolderTag tag) {
            this(itemView);
        }

        public static RelativeLayout getChosenLayout(Holder holder) {
            return holder.chosenLayout;
        }

        public static ImageView getChosenImage(Holder holder) {
            return holder.chosenImage;
        }

        public static CircleBorderImageView getImage(Holder holder) {
            return holder.image;
        }

        public static ImageView getVideoPlayIcon(Holder holder) {
            return holder.videoPlayIcon;
        }

        public Holder(View itemView) {
            super(itemView);
            this.image = (CircleBorderImageView) itemView.findViewById(R.id.image);
            this.chosenImage = (ImageView) itemView.findViewById(R.id.image_chosen);
            this.chosenLayout = (RelativeLayout) itemView.findViewById(R.id.rl_chosen);
            this.videoPlayIcon = (ImageView) itemView.findViewById(R.id.video_play);
        }
    }
}
