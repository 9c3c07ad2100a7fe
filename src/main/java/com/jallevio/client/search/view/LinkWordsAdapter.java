/*
 * Supplies a list of linked search keywords, one text row for each SearchWordData entry. getView
 * inflates a row only when no recycled view is passed in. It keeps the row's TextView in a
 * LinkWordsViewHolder stored as the view's tag. On every bind it resets the side margins and
 * renders the keyword as HTML. setWords only swaps the list reference, so the caller has to start
 * the refresh.
 */
package com.jallevio.client.search.view;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.SearchWordData;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

public class LinkWordsAdapter extends BaseAdapter {
    public Context context;
    public List<SearchWordData> words;
    public boolean useLargeMargin;

    public LinkWordsAdapter(List<SearchWordData> words, Context context, boolean useLargeMargin) {
        this.words = words;
        this.context = context;
        this.useLargeMargin = useLargeMargin;
    }


    public void setWords(List<SearchWordData> words) {
        this.words = words;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (words != null) {
            return words.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        // Returns the raw keyword string, not the data object, and null when the index is out of
        // range or the entry itself is null.
        String searchContent = null;
        if (CommonUtils.isValidIndex(words, i)) {
            SearchWordData searchWordData = words.get(i);
            if (searchWordData != null) {
                searchContent = searchWordData.getKeyword();
            }
        }
        return searchContent;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LinkWordsViewHolder holder;
        if (view == null) {
            holder = new LinkWordsViewHolder();
            view = View.inflate(context, R.layout.link_words_item, null);
            holder.keywordView = (TextView) view.findViewById(R.id.link_search_itemtv);
            view.setTag(holder);
        } else {
            holder = (LinkWordsViewHolder) view.getTag();
        }
        // Margins are set again on every bind, not only at inflation, because a recycled row keeps
        // its earlier params. With useLargeMargin true each side gets 24 dp, otherwise 16 dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.keywordView.getLayoutParams();
        if (useLargeMargin) {
            layoutParams.rightMargin = BaseUtils.dpToPx(context, 24.0F);
            layoutParams.leftMargin = BaseUtils.dpToPx(context, 24.0F);
        } else {
            layoutParams.rightMargin = BaseUtils.dpToPx(context, 16.0F);
            layoutParams.leftMargin = BaseUtils.dpToPx(context, 16.0F);
        }
        holder.keywordView.setLayoutParams(layoutParams);
        if (CommonUtils.isValidIndex(words, i)) {
            SearchWordData searchWordData = words.get(i);
            if (searchWordData != null) {
                // The keyword is parsed as HTML, so any markup inside it is drawn as styled text
                // instead of being shown literally.
                holder.keywordView.setText(Html.fromHtml(searchWordData.getKeyword()));
            } else {
                // Clears the text so a recycled row does not keep the keyword it showed before.
                holder.keywordView.setText(null);
            }
        }
        return view;
    }

    public static class LinkWordsViewHolder {
        public TextView keywordView;
    }
}
