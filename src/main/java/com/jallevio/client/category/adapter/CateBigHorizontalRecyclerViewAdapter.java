/*
 * Binds a list of string pairs as fixed-ratio image cards. The first value of each pair is loaded
 * as the image, and the second is the URL opened when the card is tapped. Card width comes from
 * the screen width, chosen per device class, and the height is derived from the width. The last
 * card gets a wider right margin than the others.
 */
package com.jallevio.client.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CircleBorderImageView;

import java.util.List;

@NBSInstrumented
public class CateBigHorizontalRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list reference is kept as is, so changes to it appear only after the caller
     * notifies the adapter.
     */
    private List<StringPair> items;

    private Context context;

    public CateBigHorizontalRecyclerViewAdapter(Context context, List<StringPair> items) {
        this.items = items;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleBorderImageView image;
        public View rootView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            image = itemView.findViewById(R.id.rv_ad);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2.75, 8dp gives 22.0
     * + 0.5 = 22.5, which becomes 22.
     */
    public final int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void bindItem(@NonNull ViewHolder holder, int position) {
        StringPair item = items.get(position);
        GlideImageLoader.loadWithCallback(context, item.getFirst(), holder.image, null);

        // Both tablet branches subtract a fixed inset and halve the rest, while phones use the
        // screen width minus 147dp as the card width.
        int width;
        if (ViewUtils.isTablet(context)) {
            width = (BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(context, 155)) / 2;
        } else if (ViewUtils.isTabletLandscape(context)) {
            width = (BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(context, 209)) / 2;
        } else {
            width = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(context, 147);
        }

        // Integer division runs first, so the height is a multiple of 9 near one third of the
        // width: a width of 1000 gives 1000 / 27 = 37, then 37 * 9 = 333.
        int height = width / 27 * 9;
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(width, height);
        // The last card gets a 24dp right margin and every other card gets 8dp, so the row ends
        // with extra space after its final card.
        if (position == items.size() - 1) {
            layout.setMargins(0, 0, dpToPx(context, 24f), 0);
        } else {
            layout.setMargins(0, 0, dpToPx(context, 8f), 0);
        }
        holder.rootView.setLayoutParams(layout);
        // A new listener is set on each bind and captures this item, so a recycled view opens the
        // URL of the item it currently shows.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                JumpUtils2.jumpToUrl(context, item.getSecond());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.category_sub_big_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder only builds this adapter's ViewHolder; the raw
        // adapter type makes the base method receive the general holder type.
        bindItem((ViewHolder) holder, position);
    }

}
