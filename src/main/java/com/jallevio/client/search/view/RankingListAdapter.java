/*
 * Feeds a ranked hot-search list that shows at most the first 20 entries, each with a numbered
 * badge, an optional rounded thumbnail and a title. getView builds a fresh row on every call and
 * writes position + 1 into the shared rankNumber field. It then calls setRankNumber, which reads
 * that field, so the two steps must stay in this order. Recommended entries with a product id show
 * the product's brief name. After the title view is laid out, checkTextFit decides whether the
 * name plus the promotion word fits its width and, if so, shows that longer text instead. The last
 * row has no bottom margin.
 */
package com.jallevio.client.search.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.SearchRankingModel;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import app.util3.TextUtils2;

import java.util.List;

public class RankingListAdapter extends BaseAdapter {
    public List<SearchRankingModel> rankings;
    public Integer rankNumber;
    public Context context;

    public RankingListAdapter(List<SearchRankingModel> rankings, Context context) {
        this.rankings = rankings;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (rankings == null) {
            return 0;
        }
        // Caps the row count at 20: with 35 rankings the list shows 20, and with 7 it shows 7.
        return Math.min(20, rankings.size());
    }

    @Override
    public Object getItem(int i) {
        // Unlike getCount, this reads the list directly, so it needs a non-null list and an index
        // inside it.
        return rankings.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The recycled view argument is ignored, so a new row and holder are inflated for every
        // position.
        View convertView = LayoutInflater.from(context).inflate(R.layout.hot_search_layout, viewGroup, false);
        RankingViewHolder rankingViewHolder = new RankingViewHolder();
        rankingViewHolder.rankView = (TextView) convertView.findViewById(R.id.hot_search_num);
        rankingViewHolder.imageView = (ImageView) convertView.findViewById(R.id.hot_search_imageView);
        rankingViewHolder.titleView = (TextView) convertView.findViewById(R.id.hot_search_textView);
        rankingViewHolder.container = (RelativeLayout) convertView.findViewById(R.id.hot_search_container);
        convertView.setTag(rankingViewHolder);
        // An index outside the list returns the inflated row unbound.
        if (!CommonUtils.isValidIndex(rankings, position)) {
            return convertView;
        }
        // Ranks start at 1, so position 0 shows "1".
        rankNumber = position + 1;
        // The first three positions get red, yellow and brown badge backgrounds, and every later
        // position gets gray.
        if (position == 0) {
            rankingViewHolder.rankView.setBackground(context.getResources().getDrawable(R.drawable.red_num_bg));
            setRankNumber(rankingViewHolder);
        } else if (position == 1) {
            rankingViewHolder.rankView.setBackground(context.getResources().getDrawable(R.drawable.yellow_num_bg));
            setRankNumber(rankingViewHolder);
        } else if (position == 2) {
            rankingViewHolder.rankView.setBackground(context.getResources().getDrawable(R.drawable.brown_num_bg));
            setRankNumber(rankingViewHolder);
        } else {
            rankingViewHolder.rankView.setBackground(context.getResources().getDrawable(R.drawable.gray_num_bg));
            setRankNumber(rankingViewHolder);
        }

        // An empty photo URL hides the image with GONE so it takes no space. Otherwise the image
        // loads with a 6 dp value passed to the loader along with the placeholder.
        if (!BaseUtils.isEmptyString(rankings.get(position).getPhotoURL())) {
            rankingViewHolder.imageView.setVisibility(View.VISIBLE);
            GlideImageLoader.loadWithTransformAndPlaceholder(
                    context, rankings.get(position).getPhotoURL(),
                    rankingViewHolder.imageView, BaseUtils.dpToPx(context, 6.0F));
        } else {
            rankingViewHolder.imageView.setVisibility(View.GONE);
        }
        // Entries that are not recommended, and recommended entries without a product id, show the
        // plain title.
        if (!rankings.get(position).isRecommend()) {
            rankingViewHolder.titleView.setText(rankings.get(position).getTitle());
        } else {
            if (!TextUtils2.isEmpty(rankings.get(position).getProductId())) {
                rankingViewHolder.titleView.setText(rankings.get(position).getProductBriefName());
                if (!TextUtils2.isEmpty(rankings.get(position).getPromotionWord())) {
                    // A one-element array lets the anonymous listener read the combined text: the
                    // brief name, a space, then the promotion word.
                    final String[] texts = {rankings.get(position).getProductBriefName() + " " + rankings.get(position).getPromotionWord()};
                    rankingViewHolder.titleView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            HMallLogger.debug("llklk : + " + position);
                            // The fit check needs the title's laid-out width, which is only known
                            // after layout, so it runs from the layout-change callback. If the
                            // combined text does not fit, the brief name set earlier stays.
                            if (checkTextFit(rankingViewHolder.titleView, texts[0], BaseUtils.dpToPx(context, 14.0F))) {
                                rankingViewHolder.titleView.setText(texts[0]);
                            }
                        }
                    });
                }
            } else {
                rankingViewHolder.titleView.setText(rankings.get(position).getTitle());
            }

        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rankingViewHolder.container.getLayoutParams();
        // The last shown row, at index getCount() - 1 (never more than 19), gets no bottom margin,
        // and every other row gets 11 dp.
        if (position == getCount() - 1) {
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.bottomMargin = BaseUtils.dpToPx(context, 11.0F);
        }
        return convertView;
    }

    /**
     * 判断给定文字在给定字体大小下是否显示完全
     */
    public final boolean checkTextFit(TextView textView, String text, float fontSize) {
        // Empty text always counts as fitting.
        if (TextUtils2.isEmpty(text)) {
            return true;
        }
        // Measures the text with a new Paint at the given size and compares it with the view's
        // width minus its left and right padding. For example, a 300 px view with 16 px padding on
        // each side leaves 268 px, so text measuring 270 px does not fit.
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        float textWidth = paint.measureText(text);
        return textWidth <= (textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight());
    }

    /**
     * Reads rankNumber, so getView must set it for the current row before calling this.
     */
    public final void setRankNumber(RankingViewHolder rankingViewHolder) {
        rankingViewHolder.rankView.setText(rankNumber.toString());
    }

    /**
     * Holds a row's views; getView attaches it as the row's tag but never reads it back.
     */
    public static class RankingViewHolder {
        public TextView rankView;
        public ImageView imageView;
        public TextView titleView;
        public RelativeLayout container;
    }
}
