/*
 * Supplies ad pictures to an Android Gallery as a looping carousel. With two or more ads, getCount
 * reports Integer.MAX_VALUE, and getItem and getView fold each position back into the list by
 * taking it modulo the size captured at construction. getView inflates a card item only when no
 * view is recycled, and sizes, rounds and margins it at that point. It then loads the ad picture
 * through GlideImageLoader with a gray placeholder. The nested holder keeps the image and card
 * views on the item's tag, so recycled items skip the lookups.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.hihonor.jallevio.data.bean.ScrollAds;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import app.core.AppContext;

import java.util.List;

public class ContentAdsGalleryAdapter extends BaseAdapter {
    private final Context mContext;

    private List<ScrollAds> mContentAdsList;

    /**
     * List size as seen by the constructor, 0 for a null list. It is the modulo divisor that maps
     * carousel positions to list indices, and it is not updated if the list later changes.
     */
    private int length;

    /**
     * 构造方法
     * @param context 上下文
     * @param adsList 广告列表
     */
    public ContentAdsGalleryAdapter(Context context, List<ScrollAds> adsList) {
        mContentAdsList = adsList;
        mContext = context;
        if (mContentAdsList != null) {
            length = mContentAdsList.size();
        } else {
            length = 0;
        }
    }

    private String getAdUrl(int position) {
        return mContentAdsList.get(position).getAdPicUrl();
    }

    @Override
    public int getCount() {
        // With 3 ads the gallery gets Integer.MAX_VALUE positions, so it can scroll on almost
        // without end; a single ad gives 1 position and no looping; a null or empty list gives 0.
        if(mContentAdsList != null && mContentAdsList.size() != 0) {
            if (mContentAdsList.size() == 1) {
                return 1;
            } else {
                return Integer.MAX_VALUE;
            }
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Example: with length 3, position 7 maps to index 7 % 3 = 1, the second ad.
        int pos = position % length;
        return mContentAdsList.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // The id is the raw carousel position, not the list index, so repeats of the same ad get
        // different ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GalleryViewHolder galleryViewHolder;
        View rootView;
        int pos = position % length;

        int width;
        // On tablets each item is half the window width; otherwise it fills the gallery.
        if (ViewUtils.isTablet(mContext)) {
            width = BaseUtils.getWindowWidth(mContext) / 2;
        } else {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Layout params, corner radius and margins are applied only to newly inflated items.
        // Recycled items keep what they were given, so the width computed above only affects new
        // items.
        if (convertView == null) {
            rootView = View.inflate(mContext,R.layout.view_honor_channel_hots_showview_item,null);

            galleryViewHolder = new GalleryViewHolder();
            GalleryViewHolder.setImageView(galleryViewHolder, (ImageView) rootView.findViewById(R.id.honor_hots_showview_item_image));
            GalleryViewHolder.setCardView(galleryViewHolder, (CardView) rootView.findViewById(R.id.item_card));

            rootView.setTag(galleryViewHolder);
            rootView.setLayoutParams(new Gallery.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            // The cast requires the card's parent in the item layout to be a FrameLayout; params
            // is the card's own params object, so setting margins on it takes effect without
            // reassigning it.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) GalleryViewHolder.getCardView(galleryViewHolder).getLayoutParams();
            GalleryViewHolder.getCardView(galleryViewHolder).setRadius(BaseUtils.dpToPx(mContext, 10));
            // Screen type 2 gets 14dp side margins; every other screen type gets 6dp.
            if (2 == AppContext.getScreenType()) {
                params.setMargins(BaseUtils.dpToPx(mContext, 14), 0, BaseUtils.dpToPx(mContext, 14), 0);
            } else {
                params.setMargins(BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 6), 0);
            }
        } else {
            rootView =  convertView;
            galleryViewHolder = (GalleryViewHolder)convertView.getTag();
        }

        // The picture is loaded only when pos is a valid index into the current list, so no load
        // is started for an index outside it.
        if (CommonUtils.isValidIndex(mContentAdsList, pos)) {
            /**
             * 图片加载
             */
            GlideImageLoader.loadWithFallbackDrawable(mContext, getAdUrl(pos), GalleryViewHolder.getImageView(galleryViewHolder), R.drawable.placeholder_gray, true, false, "");
        }

        return rootView;
    }

    public static class GalleryViewHolder {

        public ImageView imageView;
        public CardView cardView;

        public static ImageView getImageView(GalleryViewHolder holder){
            return holder.imageView;
        }

        public static ImageView setImageView(GalleryViewHolder holder, ImageView imageView){
            holder.imageView = imageView;
            return imageView;
        }

        public static CardView getCardView(GalleryViewHolder holder){
            return holder.cardView;
        }

        public static CardView setCardView(GalleryViewHolder holder, CardView cardView){
            holder.cardView = cardView;
            return cardView;
        }

    }
}
