/*
 * Binds a list of ContentDetail photo posts into RecyclerView cards whose height follows each
 * image's pixel height, using one of three holder types. getItemViewType sorts each position
 * against thresholds of 171dp and 220dp, converted to pixels in the constructor, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder repeats the same comparison to
 * cast the holder back, then setDataIntoView fills text, like state, click tags and card height.
 * Like taps go to the caller's listener, image taps open the detail screen from inside
 * PhotoViewHolder, and a bind with payloads refreshes only the like count and icon.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ContentDetail;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover.R;
import com.jallevio.client.discover.activity.PhotoClubDetailActivity;
import com.jallevio.client.discover.activity.PhotoStudioListActivity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;

import java.util.List;

import app.log2.LogManager;

@NBSInstrumented
public class PhotoListAdapter extends RecyclerView.Adapter {
    private static final String TAG = "PhotoListAdapter";
    private static final int TYPE_MIN_HEIGHT = 0;
    private static final int TYPE_MAX_HEIGHT = 1;
    private static final int TYPE_NORMAL = 2;
    /**
     * Pixel height of 171dp; images shorter than this get the min layout.
     */
    private final int min_height;
    /**
     * Pixel height of 220dp, e.g. 660px at density 3.0; images taller than this get the max
     * layout.
     */
    private final int max_height;
    private final View.OnClickListener mlistener;
    private final Context mContext;
    /**
     * Held by reference and swapped by setData, which does not notify the RecyclerView, so the
     * caller must do so.
     */
    private List<ContentDetail> mPhotos;
    /**
     * Localized prefix placed before the recommender name on each card.
     */
    private final String bySpace;
    /**
     * Root URL put in front of every thumbnail path before loading.
     */
    private final String imagePath;
    /**
     * Launches the detail screen and is passed as the context for analytics events.
     */
    private final PhotoStudioListActivity activity;
    /**
     * Screen x threshold: a tapped image whose left edge lies left of this value is reported as
     * column "1", otherwise as "2".
     */
    private final int mWidth;
    /**
     * Set to true by onViewRecycled and read through isDeletedView; only setDeletedView clears it.
     */
    private boolean isDeletedView;

    /**
     * Resources and pixel thresholds are resolved once here, so a later density or locale change
     * is not picked up by this adapter.
     */
    public PhotoListAdapter(PhotoStudioListActivity activity, Context context, List<ContentDetail> list, View.OnClickListener onClickListener, int width) {
        this.activity = activity;
        this.mWidth = width;
        this.isDeletedView = false;
        this.mContext = context;
        this.bySpace = context.getResources().getString(R.string.by_space);
        this.imagePath = ImageUrlUtils.getImageRootPath();
        this.mPhotos = list;
        this.max_height = BaseUtils.dpToPx(context, 220.0f);
        this.min_height = BaseUtils.dpToPx(context, 171.0f);
        this.mlistener = onClickListener;
    }

    // Picks the item layout from the image height: 0 = min, 1 = max, 2 = normal.
    private int getViewType(int i) {
        // Out-of-range positions fall through to the normal type rather than failing.
        if (CommonUtils.isValidIndex(this.mPhotos, i)) {
            int imgHeight = this.mPhotos.get(i).getImgHeight();
            if (imgHeight < this.min_height) {
                return 0;
            }
            if (imgHeight > this.max_height) {
                return 1;
            }
        }
        return 2;
    }

    /**
     * Fills one card and sizes it; the tags set here are what PhotoViewHolder.onClick and the
     * caller's like listener read back. Card height is clamped to the min_height..max_height
     * range, and only the two clamped branches load a resized image.
     */
    private void setDataIntoView(ContentDetail contentDetail, TextView titleView, TextView userNameView, RelativeLayout likeLayout, ImageView imageView, TextView likeCountView, CardView cardView, ImageView likeIconView, int position) {
        titleView.setText(contentDetail.getTitle());
        userNameView.setText(this.bySpace + contentDetail.getRecommenderName());
        setVote(likeCountView, contentDetail.getVoteup());
        setVoteDrawble(contentDetail.isUserIsSetVote(), likeIconView);
        // The item and its index travel on the image view, so onClick can build the detail intent
        // without looking up the position again.
        imageView.setTag(R.id.img_click_tag, contentDetail);
        imageView.setTag(R.id.img_click_tag_index, Integer.valueOf(position));
        // The layout and the count text route taps to the same caller listener and carry the same
        // vote_data tags, so either one can be the click source.
        likeLayout.setOnClickListener(this.mlistener);
        likeCountView.setOnClickListener(this.mlistener);
        likeCountView.setTag(R.id.vote_data, contentDetail);
        likeCountView.setTag(R.id.vote_data_index, Integer.valueOf(position));
        likeLayout.setTag(R.id.vote_data, contentDetail);
        likeLayout.setTag(R.id.vote_data_index, Integer.valueOf(position));
        LinearLayout.LayoutParams cardViewLayoutParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        // Without layout params the card is left unsized and no image loads, although text and
        // tags are already set.
        if (cardViewLayoutParams == null) {
            return;
        }
        int imgHeight = contentDetail.getImgHeight();
        int imgWidth = contentDetail.getImgWidth();
        int minHeight = this.min_height;
        if (imgHeight <= minHeight) {
            cardViewLayoutParams.height = minHeight;
            cardView.setLayoutParams(cardViewLayoutParams);
            // A missing width falls back to half the screen minus three 6dp gaps, e.g. 1080px at
            // density 3.0 gives (1080 - 3*18) / 2 = 513px.
            if (imgWidth <= 0) {
                imgWidth = (BaseUtils.getScreenWidth(this.mContext) - (BaseUtils.dpToPx(this.mContext, 6.0f) * 3)) / 2;
            }
            // An empty thumbnail leaves the image view untouched, so a reused view keeps whatever
            // it showed before.
            if (TextUtils.isEmpty(contentDetail.getThumbnail())) {
                return;
            }
            GlideImageLoader.loadSizedOptional(this.mContext, this.imagePath + contentDetail.getThumbnail(), imageView, imgWidth, this.min_height, true);
        } else if (imgHeight >= this.max_height) {
            cardViewLayoutParams.height = this.max_height;
            cardView.setLayoutParams(cardViewLayoutParams);
            if (TextUtils.isEmpty(contentDetail.getThumbnail())) {
                return;
            }
            GlideImageLoader.loadSizedOptional(this.mContext, this.imagePath + contentDetail.getThumbnail(), imageView, contentDetail.getImgWidth(), this.max_height, true);
        } else {
            // Mid-range images use their own pixel height for the card and load through the cached
            // placeholder loader with no target size.
            cardViewLayoutParams.height = imgHeight;
            cardView.setLayoutParams(cardViewLayoutParams);
            if (!TextUtils.isEmpty(contentDetail.getThumbnail())) {
                GlideImageLoader.loadWithPlaceholderCached(this.mContext, this.imagePath + contentDetail.getThumbnail(), imageView);
            }
        }
    }

    /**
     * A count of zero or below hides the text with INVISIBLE, which keeps its space in the layout.
     */
    private void setVote(TextView textView, int count) {
        if (count > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(BaseUtils.getLikeCountText(count, this.mContext));
            return;
        }
        textView.setVisibility(View.INVISIBLE);
    }

    /**
     * The like icon is set as the view background, not its image source.
     */
    private void setVoteDrawble(boolean isVoted, ImageView imageView) {
        if (isVoted) {
            imageView.setBackgroundResource(R.drawable.like_icon_small_red);
        } else {
            imageView.setBackgroundResource(R.drawable.like_icon_small_normal);
        }
    }

    /**
     * Returns the live list, not a copy, so caller changes show up on the next bind.
     */
    public List<ContentDetail> getData() {
        return this.mPhotos;
    }

    @Override
    public int getItemCount() {
        if (BaseUtils.isListEmpty(this.mPhotos)) {
            return 0;
        }
        return this.mPhotos.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes when it moves.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return getViewType(i);
    }

    public boolean isDeletedView() {
        return this.isDeletedView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NBSActionInstrumentation.setRowTagForList(viewHolder, position);
        // Invalid positions are skipped, so the holder keeps its previous content.
        if (CommonUtils.isValidIndex(this.mPhotos, position)) {
            ContentDetail contentDetail = this.mPhotos.get(position);
            LogManager.facade.info(TAG, "photo info = " + contentDetail.getRecommenderName());
            int imgHeight = contentDetail.getImgHeight();
            // These branches must match getViewType, because each cast assumes the holder was
            // created for that type's layout.
            if (imgHeight < this.min_height) {
                MinHeightViewHolder minHeightViewHolder = (MinHeightViewHolder) viewHolder;
                setDataIntoView(contentDetail, minHeightViewHolder.titleView, minHeightViewHolder.userNameView, minHeightViewHolder.likeLayout, minHeightViewHolder.imageView, minHeightViewHolder.likeCountView, minHeightViewHolder.cardView, minHeightViewHolder.likeIconView, position);
            } else if (imgHeight > this.max_height) {
                MaxHeightViewHolder maxHeightViewHolder = (MaxHeightViewHolder) viewHolder;
                setDataIntoView(contentDetail, maxHeightViewHolder.titleView, maxHeightViewHolder.userNameView, maxHeightViewHolder.likeLayout, maxHeightViewHolder.imageView, maxHeightViewHolder.likeCountView, maxHeightViewHolder.cardView, maxHeightViewHolder.likeIconView, position);
            } else {
                NormalHeightViewHolder normalHeightViewHolder = (NormalHeightViewHolder) viewHolder;
                setDataIntoView(contentDetail, normalHeightViewHolder.titleView, normalHeightViewHolder.userNameView, normalHeightViewHolder.likeLayout, normalHeightViewHolder.imageView, normalHeightViewHolder.likeCountView, normalHeightViewHolder.cardView, normalHeightViewHolder.likeIconView, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The int argument carries the view type from getItemViewType, despite its name.
        if (position == 0) {
            return new MinHeightViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.activity_photo_studio_item_min, viewGroup, false));
        }
        if (position == 1) {
            return new MaxHeightViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.activity_photo_studio_item_max, viewGroup, false));
        }
        return new NormalHeightViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.activity_photo_studio_item, viewGroup, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        // Any recycled holder sets the adapter-wide flag.
        this.isDeletedView = true;
    }

    /**
     * Replaces the list reference only; notifying the RecyclerView is left to the caller.
     */
    public void setData(List<ContentDetail> list) {
        this.mPhotos = list;
    }

    public void setDeletedView(boolean deletedView) {
        this.isDeletedView = deletedView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        NBSActionInstrumentation.setRowTagForList(viewHolder, position);
        // Without payloads this is a full bind; any non-empty payload triggers a like-only
        // refresh, whatever the payload holds.
        if (BaseUtils.isListEmpty(payloads)) {
            onBindViewHolder(viewHolder, position);
        } else if (position >= this.mPhotos.size()) {
        } else {
            Object item = this.mPhotos.get(position);
            if (item instanceof ContentDetail) {
                ContentDetail contentDetail = (ContentDetail) item;
                // Only the vote count and like icon change; text, tags, card size and image stay
                // as bound earlier.
                int voteup = contentDetail.getVoteup();
                boolean isUserIsSetVote = contentDetail.isUserIsSetVote();
                // The holder's class decides which branch runs, and since all three share
                // PhotoViewHolder fields, the calls are the same.
                if (viewHolder instanceof MaxHeightViewHolder) {
                    MaxHeightViewHolder maxHeightViewHolder = (MaxHeightViewHolder) viewHolder;
                    setVote(maxHeightViewHolder.likeCountView, voteup);
                    setVoteDrawble(isUserIsSetVote, maxHeightViewHolder.likeIconView);
                } else if (viewHolder instanceof MinHeightViewHolder) {
                    MinHeightViewHolder minHeightViewHolder = (MinHeightViewHolder) viewHolder;
                    setVote(minHeightViewHolder.likeCountView, voteup);
                    setVoteDrawble(isUserIsSetVote, minHeightViewHolder.likeIconView);
                } else if (viewHolder instanceof NormalHeightViewHolder) {
                    NormalHeightViewHolder normalHeightViewHolder = (NormalHeightViewHolder) viewHolder;
                    setVote(normalHeightViewHolder.likeCountView, voteup);
                    setVoteDrawble(isUserIsSetVote, normalHeightViewHolder.likeIconView);
                }
            }
        }
    }

    /**
     * Finds the shared child views by id, so every item layout must define these ids; only the
     * image view gets this holder as its click listener.
     */
    @NBSInstrumented
    public class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CardView cardView;
        public final ImageView imageView;
        public final TextView likeCountView;
        public final ImageView likeIconView;
        public final RelativeLayout likeLayout;
        public final TextView titleView;
        public final TextView userNameView;

        public PhotoViewHolder(View view) {
            super(view);
            this.cardView = (CardView) view.findViewById(R.id.card_photo);
            this.imageView = (ImageView) view.findViewById(R.id.img_photo);
            this.titleView = (TextView) view.findViewById(R.id.tv_photo_title);
            this.userNameView = (TextView) view.findViewById(R.id.tv_user_name);
            this.likeCountView = (TextView) view.findViewById(R.id.tv_like_count);
            this.likeIconView = (ImageView) view.findViewById(R.id.icon_like);
            this.likeLayout = (RelativeLayout) view.findViewById(R.id.like_layout);
            this.imageView.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Taps flagged by isRepeatClick are dropped, but the exit hook still runs so that
            // enter and exit calls stay paired.
            if (BaseUtils.isRepeatClick(800L, 32)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            Object tag = view.getTag(R.id.img_click_tag);
            // The index tag is unboxed directly, so the image must have been bound by
            // setDataIntoView before it can be clicked.
            int intValue = ((Integer) view.getTag(R.id.img_click_tag_index)).intValue();
            if (tag != null && tag instanceof ContentDetail) {
                ContentDetail contentDetail = (ContentDetail) tag;
                Intent intent = new Intent(PhotoListAdapter.this.activity, PhotoClubDetailActivity.class);
                // The id goes out as a string under "cid", and the position under the key
                // "postion" as spelled.
                intent.putExtra("cid", "" + contentDetail.getId());
                intent.putExtra("from", true);
                intent.putExtra("postion", intValue);
                PhotoListAdapter.this.activity.startActivity(intent);
                LogManager.facade.info(PhotoListAdapter.TAG, "title:" + contentDetail.getTitle());
                // Only the x coordinate is compared with mWidth, to label the column "1" or "2" in
                // the analytics event.
                int[] location = new int[2];
                view.getLocationInWindow(location);
                view.getLocationOnScreen(location);
                if (PhotoListAdapter.this.mWidth > location[0]) {
                    HiAnalyticsControl.onEventContent(PhotoListAdapter.this.activity, "100370302", new HiAnalyticsFind("" + contentDetail.getId(), "", "" + contentDetail.getNewstypeid(), contentDetail.getNewstypeName(), "1", "1", 2));
                } else {
                    HiAnalyticsControl.onEventContent(PhotoListAdapter.this.activity, "100370302", new HiAnalyticsFind("" + contentDetail.getId(), "", "" + contentDetail.getNewstypeid(), contentDetail.getNewstypeName(), "2", "1", 2));
                }
            }
            // Runs on every normal exit from the non-repeat path.
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * These three subclasses add no fields; their classes let onCreateViewHolder, onBindViewHolder
     * and the payload path tell the layouts apart.
     */
    public class NormalHeightViewHolder extends PhotoViewHolder {
        public NormalHeightViewHolder(View view) {
            super(view);
        }
    }

    public class MinHeightViewHolder extends PhotoViewHolder {
        public MinHeightViewHolder(View view) {
            super(view);
        }
    }

    public class MaxHeightViewHolder extends PhotoViewHolder {
        public MaxHeightViewHolder(View view) {
            super(view);
        }
    }
}
