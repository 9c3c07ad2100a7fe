/*
 * Fills value-added service cards from a list of AddValueInfo. Each bind sets the icon through
 * GlideApp, the title, a subtitle and the buy button text, and shows the buy card only when the
 * item has somewhere to go. Tapping the card opens a product detail page by product id, else by
 * SKU code, else opens the H5 URL, and then sends one analytics event with the item's 1-based
 * position. Missing recommend or button words fall back to a system marketing-name property and
 * the buy_now string.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.GlideApp;

import com.hihonor.jallevio.data.bean.choice.AddValueInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.MagicUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class ChoiceAddedValueViewAdapter extends RecyclerView.Adapter {
    /**
     * May be null or empty, in which case getItemCount returns 0 and bindItem is never called.
     */
    public List<AddValueInfo> items;

    public Context context;

    public ChoiceAddedValueViewAdapter(Context context, List<AddValueInfo> items) {
        this.context = context;
        this.items = items;
    }

    public void bindItem(@NonNull ChoiceAddedHolder holder, final int position) {
        final AddValueInfo info = items.get(position);

        holder.itemView.setTag(info);

        holder.title.setText(info.getTitle());
        // TextUtils.isEmpty treats null as empty, so a null recommend word also takes the
        // fallback, which appends a fixed suffix to the ro.config.marketing_name system property.
        if (!TextUtils.isEmpty(info.getRecommendWord())) {
            holder.subtitle.setText(info.getRecommendWord());
        } else {
            String writer = MagicUtils.getSystemProperty("ro.config.marketing_name", null)+"可用";
            holder.subtitle.setText(writer);
        }
        holder.title.setText(info.getTitle());

        // The same drawable serves as both placeholder and error image, so a missing or failing
        // icon URI still shows the default icon.
        GlideApp.with(context).load(info.getIconUri()).placeholder(R.drawable.added_icon).error(R.drawable.added_icon).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).into(holder.icon);
        if (!TextUtils.isEmpty(info.getButtonWord())) {
            holder.buyText.setText(info.getButtonWord());
        } else {
            holder.buyText.setText(R.string.buy_now);
        }
        // The card hides only when all three targets are empty; for example, an empty product id
        // with skuCode set keeps it visible, and a tap opens by SKU code.
        if (TextUtils.isEmpty(info.getProductId()) && TextUtils.isEmpty(info.getSkuCode()) && TextUtils.isEmpty(info.getH5ActionUrl())) {
            holder.buyCard.setVisibility(View.GONE);
        } else {
            holder.buyCard.setVisibility(View.VISIBLE);
        }
        holder.buyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Targets are tried in a fixed order and only the first non-empty one is used:
                // with both product id and SKU code set, only prdId is passed.
                NBSActionInstrumentation.onClickEventEnter(v);                if (!TextUtils.isEmpty(info.getProductId())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("prdId", info.getProductId());
                    JumpUtils2.openProductDetailByParams(context, map, true);
                } else if (!TextUtils.isEmpty(info.getSkuCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("skuCode", info.getSkuCode());
                    JumpUtils2.openProductDetailByParams(context, map, true);
                } else if (!TextUtils.isEmpty(info.getH5ActionUrl())) {
                    JumpUtils2.jumpToUrl(context, info.getH5ActionUrl());
                }
                // Reporting runs after whichever branch matched, and also if none did.
                reportItemClick(info,position);
                NBSActionInstrumentation.onClickEventExit();}
        });
    }

    public final void reportItemClick(AddValueInfo info,int position){
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Location is 1-based: adapter position 0 is reported as "1".
        map.put("location", (position + 1) + "");
        map.put("name", info.getTitle());
        map.put("picUrl", info.getIconUri());
        // Only the SKU code is reported as an identifier; the product id used for navigation is
        // not part of the event.
        map.put("SKUCode", info.getSkuCode());
        map.put("linkUrl", info.getH5ActionUrl());
        map.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100012740", map);
    }

    @NonNull
    @Override
    public ChoiceAddedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        View contentView = LayoutInflater.from(context).inflate(R.layout.choice_added_item, parent, false);
        return new ChoiceAddedHolder(contentView);
    }

    @Override
    public int getItemCount() {
        if (Utils.isListEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem(((ChoiceAddedHolder) holder), position);
    }

    /**
     * 优选增值控件viewHolder
     */
    public static class ChoiceAddedHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView subtitle;
        public CardView buyCard;
        public TextView buyText;

        public ChoiceAddedHolder(@NonNull View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.img_added_item);
            title = (TextView) itemView.findViewById(R.id.title_added_item);
            subtitle = (TextView) itemView.findViewById(R.id.text_added_item);
            buyCard = (CardView) itemView.findViewById(R.id.added_value_buy_card);
            buyText = (TextView) itemView.findViewById(R.id.added_value_buy_text);
        }
    }
}
