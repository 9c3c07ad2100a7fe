/*
 * Shows a grid of photos and videos for picking, each cell a square thumbnail with a check mark
 * and, for videos, a duration badge. The constructor records the paths of already-selected items
 * and derives the cell size from the display width. bindHolder loads each thumbnail, rotating it
 * by the item's orientation and by the degree AlbumManager.readPictureDegree reports, and draws
 * the check state by looking up the item's path. While binding, it also keeps selectedPositions in
 * step with what it sees, and the caller's click listeners are attached to the check mark and the
 * image, which carry their position as tags.
 */
package com.jallevio.client.localAlbum.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.localAlbum.entities.ImageItem;
import com.jallevio.client.localAlbum.manager.AlbumManager;

import app.log2.LogManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class PhotosAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ImageItem> items;
    /**
     * 1 gives the add cell the video icon and text in Holder; any other value gives the camera
     * ones.
     */
    public int mediaMode;
    /**
     * 1 when collectSelectedPaths found a video among the selected items, else 0.
     */
    public int hasVideo;
    /**
     * Selection is matched by exact path string through contains.
     */
    public List<String> selectedPaths = new ArrayList();
    /**
     * Filled only by cells as they are bound, so positions never shown are missing. Values are
     * position minus one: an item selected at adapter position 5 is stored as 4.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList();
    public View.OnClickListener checkClickListener;
    public View.OnClickListener itemClickListener;
    public int itemSize = 0;

    public ArrayList<Integer> getSelectedPositions() {
        return this.selectedPositions;
    }

    public int getHasVideo() {
        return this.hasVideo;
    }

    public final boolean isSelected(String path) {
        return this.selectedPaths.contains(path);
    }

    public PhotosAdapter(Context context, List<ImageItem> items, List<ImageItem> selectedItems, int mediaMode, View.OnClickListener checkClickListener, View.OnClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.mediaMode = mediaMode;
        this.collectSelectedPaths(selectedItems);
        this.checkClickListener = checkClickListener;
        this.itemClickListener = itemClickListener;
        // Display width minus a dimension, split four ways: a 1080px display with a 20px dimension
        // gives (1080 - 20) / 4 = 265px per cell.
        this.itemSize = (int)(((float)((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() - context.getResources().getDimension(R.dimen.font10)) / 4.0F);
    }

    public static int getMediaMode(PhotosAdapter adapter) {
        return adapter.mediaMode;
    }

    public void bindHolder(PhotosAdapter.Holder holder, int position) {
        // The image's own params object is set to itemSize on both sides and then given to
        // imageLayout, so both views share it.
        ViewGroup.LayoutParams params = Holder.getImage(holder).getLayoutParams();
        params.height = params.width = this.itemSize;
        Holder.getImageLayout(holder).setLayoutParams(params);
        Holder.getImageLayout(holder).setVisibility(View.VISIBLE);
        // The add cell is hidden, so every bound cell shows media.
        Holder.getAddGroup(holder).setVisibility(View.GONE);
        // The position must lie within items, or get throws.
        ImageItem imageItem = this.items.get(position);

        try {
            // The orientation string is taken as degrees of view rotation; a non-numeric or null
            // value is logged, and a recycled view keeps its previous rotation.
            int orientation = Integer.parseInt(imageItem.getOrientation());
            Holder.getImage(holder).setRotation(orientation);
        } catch (NumberFormatException e) {
            LogManager.instance.d("PhotosAdapter", "NumberFormatException = " + e.toString());
        }

        Holder.getImage(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
        String imagePath = imageItem.getImagePath();
        if (imageItem.isVideo()) {
            Holder.getVideoTime(holder).setText(DateUtil.formatMinuteSecond(imageItem.getVideoTime()));
            Holder.getVideoTipLayout(holder).setVisibility(View.VISIBLE);
            if (BaseUtils.isEmptyString(imagePath)) {
                // A video with no image path falls back to loading from its video file's URI.
                GlideImageLoader.loadUri(this.context, Uri.fromFile(new File(imageItem.getVideoPath())), Holder.getImage(holder));
            } else {
                GlideImageLoader.loadWithPlaceholder(this.context, imagePath, Holder.getImage(holder));
            }
        } else {
            Holder.getVideoTipLayout(holder).setVisibility(View.GONE);
            // A non-zero degree, for example 90, loads the image rotated by that amount; 0 loads
            // it normally.
            int angle = AlbumManager.readPictureDegree(imagePath);
            if (angle != 0) {
                LogManager.instance.d("PhotosAdapter", "degree:" + angle);
                GlideImageLoader.loadRotated(this.context, imagePath, Holder.getImage(holder), angle);
            } else {
                GlideImageLoader.loadWithPlaceholder(this.context, imagePath, Holder.getImage(holder));
            }
        }

        Holder.getChosenImage(holder).setVisibility(View.VISIBLE);
        // The check state comes from the path, so it survives recycling and a changed list order.
        if (this.isSelected(imagePath)) {
            Holder.getChosenImage(holder).setImageResource(R.drawable.check_on_normal);
            // The contains check keeps each stored position once.
            if (!this.selectedPositions.contains(position - 1)) {
                this.selectedPositions.add(position - 1);
            }
        } else {
            Holder.getChosenImage(holder).setImageResource(R.drawable.cbtn_check_off_white_normal);
            if (this.selectedPositions.contains(position - 1)) {
                // Integer.valueOf makes ArrayList pick remove(Object), removing the value rather
                // than the element at that index.
                this.selectedPositions.remove(Integer.valueOf(position - 1));
            }
        }

        // Position tags let the shared listeners find the item; the check mark also tags itself
        // under image_check.
        Holder.getImage(holder).setTag(R.id.image_position, position);
        Holder.getChosenImage(holder).setTag(R.id.image_position, position);
        Holder.getChosenImage(holder).setTag(R.id.image_check, Holder.getChosenImage(holder));

        Holder.getChosenImage(holder).setOnClickListener(this.checkClickListener);
        Holder.getImage(holder).setOnClickListener(this.itemClickListener);

    }

    @Override
    public PhotosAdapter.Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Prefers the parent's context, then inflates without attaching.
        if (viewGroup != null && viewGroup.getContext() != null) {
            context = viewGroup.getContext();
        }
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_image_grid, viewGroup, false);
        PhotoHolderTag photoHolderTag = null;
        PhotosAdapter.Holder holder = new PhotosAdapter.Holder(view, photoHolderTag);
        return holder;
    }

    /**
     * Clears the old state first and resets hasVideo; a null list throws, and no redraw is
     * requested.
     */
    public void collectSelectedPaths(List<ImageItem> items) {
        this.selectedPaths.clear();
        this.hasVideo = 0;
        for (ImageItem imageItem : items) {
            this.selectedPaths.add(imageItem.getImagePath());
            if (imageItem.isVideo()) {
                hasVideo = 1;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Position as id; stable ids are not switched on in this adapter.
        return (long)position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NBSActionInstrumentation.setRowTagForList(viewHolder, i);
        PhotosAdapter.Holder holder = (PhotosAdapter.Holder) viewHolder;
        bindHolder(holder, i);
    }

    /**
     * An inner class, so the constructor reads the outer adapter's mediaMode.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView chosenImage;
        public RelativeLayout videoTipLayout;
        public TextView videoTime;

        public LinearLayout addGroup;
        public RelativeLayout imageLayout;

        public Holder(View itemView, PhotoHolderTag tag) {
            this(itemView);
        }

        public static LinearLayout getAddGroup(PhotosAdapter.Holder holder) {
            return holder.addGroup;
        }

        public static ImageView getChosenImage(PhotosAdapter.Holder holder) {
            return holder.chosenImage;
        }

        public static ImageView getImage(PhotosAdapter.Holder holder) {
            return holder.image;
        }

        public static RelativeLayout getImageLayout(PhotosAdapter.Holder holder) {
            return holder.imageLayout;
        }

        public static TextView getVideoTime(PhotosAdapter.Holder holder) {
            return holder.videoTime;
        }

        public static RelativeLayout getVideoTipLayout(PhotosAdapter.Holder holder) {
            return holder.videoTipLayout;
        }

        /**
         * mediaMode is read here, once per holder, so a later change affects only holders created
         * afterwards.
         */
        public Holder(View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.image);
            this.chosenImage = (ImageView) itemView.findViewById(R.id.image_chosen);
            this.videoTipLayout = (RelativeLayout) itemView.findViewById(R.id.video_tip_layout);
            this.videoTime = (TextView) itemView.findViewById(R.id.video_time);
            this.imageLayout = (RelativeLayout) itemView.findViewById(R.id.image_layout);
            this.addGroup =  itemView.findViewById(R.id.add_group);
            if (mediaMode == 1) {
                itemView.findViewById(R.id.evaluate_image).setBackgroundResource(R.drawable.evaluate_video_icon);
                ((TextView) itemView.findViewById(R.id.ugc_add_photo_num)).setText(R.string.evaluate_video);
            } else {
                itemView.findViewById(R.id.evaluate_image).setBackgroundResource(R.drawable.evaluate_camera_icon);
                ((TextView) itemView.findViewById(R.id.ugc_add_photo_num)).setText(R.string.evaluate_pic);
            }
        }
    }
}
