/*
 * Binds a list of ContentDetail items into tablet cards for a RecyclerView. Each card is half the
 * window wide, with an image sized to a fixed ratio, a title, a recommender-and-summary line, the
 * publish time and a vote count. The card and the vote icon share one click listener and both
 * carry the item in the list_tag_object tag. The list is held by reference and may be swapped by
 * setData, and positions outside it bind nothing.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ContentDetail;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

import app.log2.LogManager;

/**
 * 好物adatper.
 */
public class GoodStuffPadAdapter extends RecyclerView.Adapter<GoodStuffPadAdapter.ViewHolder> {
    /**
     * Text shown in place of the count once the count has MAX_VOTE_LENGTH or more characters.
     */
    private static final String MAX_VOTE_COUNT = "9999+";

    private static final int MAX_VOTE_LENGTH = 5;

    private List<ContentDetail> contentDetails;

    private final Context mContext;

    private final ContentChannelClickListener mClickListener;

    private final String imagePath;
    /**
     * Image height divided by width; e.g. a 600 px card gets a 222 px tall image.
     */
    private static final float RATIO = 0.37083334F;

    public GoodStuffPadAdapter(Context context, List<ContentDetail> contentDetails, ContentChannelClickListener mClickListener) {
        this.mContext = context;
        this.contentDetails = contentDetails;
        this.mClickListener = mClickListener;
        this.imagePath = ImageUrlUtils.getImageRootPath();
    }

    /**
     * Returns null for an invalid index or an empty list, so callers need a null check.
     */
    public ContentDetail getItem(int position) {
        if (CommonUtils.isValidIndex(contentDetails, position)) {
            return contentDetails.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return BaseUtils.isListEmpty(contentDetails) ? 0 : contentDetails.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not follow an item that moves.
        return position;
    }

    /**
     * Replaces the list only; the RecyclerView redraws after the caller notifies the adapter.
     */
    public void setData(List<ContentDetail> contentDetails) {
        this.contentDetails = contentDetails;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContentDetail item = getItem(position);
        if(item != null){
            // Recomputed on every bind from the current window width, e.g. 1200 px gives 600 px
            // cards.
            int itemWidth = BaseUtils.getWindowWidth(mContext) / 2;
            holder.layoutPad.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.layoutPad.setOnClickListener(mClickListener);
            holder.layoutPad.setTag(R.id.list_tag_object, item);
            holder.voteImgView.setOnClickListener(mClickListener);
            holder.voteImgView.setTag(R.id.list_tag_object, item);
            //设置缩略图
            String thumbnail = imagePath + item.getThumbnail();
            // The thumbnail is a relative path joined onto the image root read once in the
            // constructor.
            GlideImageLoader.loadTrimmed(mContext, thumbnail, holder.imgViewPad);
            ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, (int) (itemWidth * RATIO));
            holder.imgViewPad.setLayoutParams(layoutParams);
            // The title is set as is. The next line formats the recommender name and summary into
            // a resource string and parses it as HTML, so markup in either is rendered.
            holder.titleTxtPad.setText(item.getTitle());
            // 设置推荐人和摘要
            holder.summaryTxt.setText(Html.fromHtml(mContext.getResources().getString(R.string.goodstuff_recommender, item.getRecommenderName(), item.getSummary())));
            holder.publishtimeTxtPad.setText(item.getFormatTime());
            String iconDesc = item.getIconDesc();
            if (!BaseUtils.isEmptyString(iconDesc)) {
                String voteCount = iconDesc;
                // Five or more characters, e.g. "12345", are shown as "9999+"; the plural form is
                // still chosen from the parsed number.
                if (voteCount.length() >= MAX_VOTE_LENGTH) {
                    voteCount = MAX_VOTE_COUNT;
                }
                try {
                    // Non-numeric text throws here and is only logged, so the count text is not
                    // set for this bind.
                    holder.voteCountTxt.setText(mContext.getResources().getQuantityString(R.plurals.vote_count_end, Integer.parseInt(iconDesc), voteCount));
                } catch (NumberFormatException e) {
                    LogManager.facade.error("GoodStuffPadAdapter", "GoodStuffPadAdapter NumberFormatException = " + e.toString());
                }
            } else {
                holder.voteCountTxt.setText("");
            }
            // The filled or empty vote icon is set from the item's vote status on every bind, so
            // recycled cards don't keep the old state.
            if (item.isVoteStatus()) {
                holder.voteImgView.setImageResource(R.drawable.vote_solid);
            } else {
                holder.voteImgView.setImageResource(R.drawable.vote_null);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.content_goodstuff_item_pad,parent,false);
        return new ViewHolder(mView);
    }

    /**
     * Looks up each card view once at creation so later binds reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        //大图布局区
        private final LinearLayout layoutPad;

        private final ImageView imgViewPad;

        // 商品标题
        private final TextView titleTxtPad;

        //描述内容
        private final TextView summaryTxt;

        //发布时间
        private final TextView publishtimeTxtPad;

        // 点赞图片
        private final ImageView voteImgView;

        // 点赞量
        private final TextView voteCountTxt;

        private ViewHolder(View convertView) {
            super(convertView);
            //大图布局区
            layoutPad = convertView.findViewById(R.id.content_goodstuff_layout);
            //商品缩略图
            imgViewPad = convertView.findViewById(R.id.content_goodstuff_imgview);
            //商品名称
            titleTxtPad = convertView.findViewById(R.id.content_goodstuff_title);
            //描述内容
            summaryTxt = convertView.findViewById(R.id.content_goodstuff_summary);
            //发布时间
            publishtimeTxtPad = convertView.findViewById(R.id.content_goodstuff_publishtime);
            // 点赞图片
            voteImgView = convertView.findViewById(R.id.vote_imgview);
            // 点赞次数
            voteCountTxt = convertView.findViewById(R.id.vote_count);
        }
    }

}
