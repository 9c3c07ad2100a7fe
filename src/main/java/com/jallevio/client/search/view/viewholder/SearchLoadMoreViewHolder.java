/*
 * Footer row of the search list. It shows a progress bar, a load-more tip, a finished tip, or
 * nothing, chosen by the integer state code passed to bind, and gives the tip area the shared
 * click listener.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallevio.client.R;

public class SearchLoadMoreViewHolder extends SearchBaseViewHolder {

    public View tipLayout;
    public ImageView upIcon;
    public TextView tipsText;
    public View progressLayout;

    public SearchLoadMoreViewHolder(@NonNull View itemView, Context context) {
        super(itemView, context);
        tipLayout = itemView.findViewById(R.id.tip_layout);
        tipsText = itemView.findViewById(R.id.foot_tipsTextView);
        upIcon = itemView.findViewById(R.id.icon_up);
        progressLayout = (LinearLayout) itemView.findViewById(R.id.foot_progress_layout);
    }

    @Override
    public void bind(Object dataObject) {
        // The data object must be a boxed Integer. Any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        int pageIndex = (int) dataObject;
        switch (pageIndex) {
            // loading: show progress only
            case 101 :
                // Each visible state sets itemView visible again, because state 104 hides it and
                // the holder may be reused.
                itemView.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.VISIBLE);
                tipLayout.setVisibility(View.GONE);
                break;
            // more available: show "load more" tip
            case 102 :
                itemView.setVisibility(View.VISIBLE);
                tipsText.setText(context.getResources().getString(R.string.load_more));
                progressLayout.setVisibility(View.GONE);
                upIcon.setVisibility(View.VISIBLE);
                tipLayout.setVisibility(View.VISIBLE);
                break;
            // finished: show "finish load" tip
            case 103 :
                itemView.setVisibility(View.VISIBLE);
                tipsText.setText(context.getResources().getString(R.string.finish_load));
                progressLayout.setVisibility(View.GONE);
                upIcon.setVisibility(View.GONE);
                tipLayout.setVisibility(View.VISIBLE);
                break;
            // hidden
            case 104 :
                itemView.setVisibility(View.GONE);
                break;
            default:
                // Unknown codes leave every view as the last bind set it.
                break;
        }
        // The listener is attached after the switch, so it is set in every state, including
        // unknown codes.
        tipLayout.setOnClickListener(clickListener);
    }
}
