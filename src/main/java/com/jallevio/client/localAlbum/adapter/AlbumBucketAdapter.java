/*
 * Binds a list of image albums to a list view, one row per album showing its bucket id, its name
 * and a thumbnail. getCount and getItem tolerate a null list and out-of-range positions. getView
 * inflates a row only when no recycled view is offered, stores the three child views in a
 * BucketViewHolder set as the row's tag, and reads that holder back on reuse. setAlbums swaps the
 * whole list and asks the host view to redraw.
 */
package com.jallevio.client.localAlbum.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.localAlbum.entities.ImageAlbum;
import com.jallevio.client.localAlbum.entities.ImageItem;
import com.jallevio.client.localAlbum.utils.BitmapCache;

import java.util.List;

public class AlbumBucketAdapter extends BaseAdapter {
    /**
     * May be null, in which case getCount reports zero rows.
     */
    public List<ImageAlbum> albums;
    public Context context;

    /**
     * Keeps the caller's list reference as is, then notifies so the host view re-reads the count
     * and rebuilds visible rows.
     */
    public void setAlbums(List<ImageAlbum> albums) {
        this.albums = albums;
        this.notifyDataSetChanged();
    }

    /**
     * Keeps the context for inflation and string lookups; the album list may be null.
     */
    public AlbumBucketAdapter(Context context, List<ImageAlbum> albums, BitmapCache cache) {
        this.context = context;
        this.albums = albums;
    }

    public int getCount() {
        return albums != null ? albums.size() : 0;
    }

    public Object getItem(int position) {
        // An out-of-range position yields null instead of an exception.
        return CommonUtils.isValidIndex(this.albums, position) ? this.albums.get(position) : null;
    }

    public long getItemId(int position) {
        // The row id is the position itself, so ids follow order, not album identity.
        return (long)position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumAdapterTag albumAdapterTag = null;
        AlbumBucketAdapter.BucketViewHolder holder;
        View layout;
        // No recycled row: inflate without attaching (the adapter view attaches it), look each
        // child up once and keep them in a holder stored as the row's tag.
        if (convertView == null) {
            holder = new AlbumBucketAdapter.BucketViewHolder(albumAdapterTag);
            layout = LayoutInflater.from(this.context).inflate(R.layout.item_image_bucket, parent, false);
            AlbumBucketAdapter.BucketViewHolder.setThumbnail(holder, (ImageView) layout.findViewById(R.id.album_image));
            AlbumBucketAdapter.BucketViewHolder.setBucketIdText(holder, (TextView) layout.findViewById(R.id.album_id));
            AlbumBucketAdapter.BucketViewHolder.setBucketNameText(holder, (TextView) layout.findViewById(R.id.album_name));
            layout.setTag(holder);
        } else {
            // A recycled row always carries the holder set in the branch above, since every row is
            // created there.
            holder = (BucketViewHolder) convertView.getTag();
            layout = convertView;
        }

        // For an out-of-range position the row is returned unchanged, still showing whatever it
        // last displayed.
        if (CommonUtils.isValidIndex(this.albums, position)) {
            ImageAlbum album = this.albums.get(position);
            AlbumBucketAdapter.BucketViewHolder.getBucketIdText(holder).setText(album.getBucketId());
            String name = album.getBucketName();
            // A null or empty bucket name falls back to a string resource.
            AlbumBucketAdapter.BucketViewHolder.getBucketNameText(holder).setText(TextUtils.isEmpty(name) ? this.context.getResources().getString(R.string.camera_add_recently) : name);
            List<ImageItem> items = album.getImageList();
            String url;
            // The thumbnail is the second image, index 1: an album of 3 images shows items[1],
            // while one with 0 or 1 images shows the placeholder.
            if (items.size() > 1) {
                url = items.get(1).getImagePath();
                AlbumBucketAdapter.BucketViewHolder.getThumbnail(holder).setTag(R.id.image_url, url);
                GlideImageLoader.loadWithPlaceholder(this.context, url, AlbumBucketAdapter.BucketViewHolder.getThumbnail(holder));
            } else {
                // Setting the placeholder explicitly also clears an image left on a recycled row.
                AlbumBucketAdapter.BucketViewHolder.getThumbnail(holder).setImageResource(R.drawable.placeholder_white);
            }
        }

        return layout;
    }

    /**
     * Holds a row's three child views; the static getters and setters read and write its fields
     * for getView.
     */
    public static class BucketViewHolder {
        public TextView bucketIdText;
        public ImageView thumbnail;
        public TextView bucketNameText;

        /**
         * The tag argument is ignored; this simply delegates to the no-argument constructor.
         */
        public BucketViewHolder(AlbumAdapterTag tag) {
            this();
        }

        public BucketViewHolder() {
        }

        public static TextView getBucketIdText(BucketViewHolder holder) {
            return holder.bucketIdText;
        }

        public static ImageView getThumbnail(BucketViewHolder holder) {
            return holder.thumbnail;
        }

        public static TextView getBucketNameText(BucketViewHolder holder) {
            return holder.bucketNameText;
        }

        public static void setBucketIdText(BucketViewHolder holder, TextView textView) {
            holder.bucketIdText = textView;
        }

        public static void setThumbnail(BucketViewHolder holder, ImageView imageView) {
            holder.thumbnail = imageView;
        }

        public static void setBucketNameText(BucketViewHolder holder, TextView textView) {
            holder.bucketNameText = textView;
        }
    }
}
