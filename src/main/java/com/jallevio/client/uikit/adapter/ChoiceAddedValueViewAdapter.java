/*
 * Shows added-value offers as cards with an icon, title, subtitle and buy button. Binding fills
 * the texts, using fallbacks for missing values, and loads the icon. It hides the buy button when
 * the offer has no product id, SKU code or web link. A tap on the button opens the product detail
 * by id or SKU, or opens the web link, then sends a click event with the item's details and
 * one-based position.
 */
package com.jallevio.client.uikit.adapter;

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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jallevio.client.framework.utils.ListUtils;
import app.core.GlideApp;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.utils.MagicUtils;

import com.hihonor.jallevio.data.bean.choice.AddValueInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChoiceAddedValueViewAdapter extends RecyclerView.Adapter<ChoiceAddedValueViewAdapter.ChoiceAddedHolder> {

    public List<AddValueInfo> addValues;

    public Context context;

    public ChoiceAddedValueViewAdapter(Context context, List<AddValueInfo> values) {

        this.context = context;
        this.addValues = values;
    }

    @NonNull
    @Override
    public ChoiceAddedHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.choice_added_item, viewGroup, false);
        ChoiceAddedHolder holder = new ChoiceAddedHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceAddedHolder choiceAddedHolder, final int i) {
        final AddValueInfo addedValue = addValues.get(i);
        // The tag stores the bound offer on the item view.
        choiceAddedHolder.itemView.setTag(addedValue);
        choiceAddedHolder.title.setText(addedValue.getTitle());
        // An empty recommendation falls back to the device's marketing name, read from a system
        // property, followed by a fixed suffix.
        if (!TextUtils.isEmpty(addedValue.getRecommendWord())) {
            choiceAddedHolder.subtitle.setText(addedValue.getRecommendWord());
        } else {
            String tempText =  MagicUtils.getSystemProperty("ro.config.marketing_name", null) + "\u53ef\u7528";
            choiceAddedHolder.subtitle.setText(tempText);
        }
        choiceAddedHolder.title.setText(addedValue.getTitle());
        // The default icon is shown while loading and on any load failure.
        GlideApp.with(context).load(addedValue.getIconUri())
                .placeholder(R.drawable.added_icon)
                .error(R.drawable.added_icon)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(choiceAddedHolder.icon);
        // An empty button word falls back to the buy-now string.
        if (!TextUtils.isEmpty(addedValue.getButtonWord())) {
            choiceAddedHolder.buyText.setText(addedValue.getButtonWord());
        } else {
            choiceAddedHolder.buyText.setText(R.string.buy_now);
        }
        // The button is shown only if at least one of the three jump targets is present, so a
        // visible button always has a branch below to take.
        if (TextUtils.isEmpty(addedValue.getProductId()) && TextUtils.isEmpty(addedValue.getSkuCode())
                && TextUtils.isEmpty(addedValue.getH5ActionUrl())) {
            choiceAddedHolder.buyCard.setVisibility(View.GONE);
        } else {
            choiceAddedHolder.buyCard.setVisibility(View.VISIBLE);
        }
        choiceAddedHolder.buyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Targets are tried in a fixed order: product id first, then SKU code, then web
                // link. Only the first non-empty one is used, and both product branches open the
                // same detail page, each with its own key.
                if (!TextUtils.isEmpty(addedValue.getProductId())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("prdId", addedValue.getProductId());
                    com.jallevio.client.framework.utils2.JumpUtils2.openProductDetailByParams(context, params,true);
                } else if (!TextUtils.isEmpty(addedValue.getSkuCode())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("skuCode", addedValue.getSkuCode());
                    com.jallevio.client.framework.utils2.JumpUtils2.openProductDetailByParams(context, params,true);
                } else if (!TextUtils.isEmpty(addedValue.getH5ActionUrl())) {
                    com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, addedValue.getH5ActionUrl());
                }
                // The event is sent after the jump attempt, with the position captured at this
                // bind.
                reportAnalytics(addedValue, i);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public final void reportAnalytics(AddValueInfo addValueInfo, int position) {
        // A LinkedHashMap keeps insertion order, so the properties are sent in the order they are
        // put.
        LinkedHashMap<String, String> properties = new LinkedHashMap<>();
        // Position is one-based, e.g. the first card (index 0) reports location "1".
        properties.put("location", "" + (position + 1));
        properties.put("name", addValueInfo.getTitle());
        properties.put("picUrl", addValueInfo.getIconUri());
        properties.put("SKUCode", addValueInfo.getSkuCode());
        properties.put("linkUrl", addValueInfo.getH5ActionUrl());
        properties.put("click", "1");
        HiAnalyticsControl.x(context, "100012740", properties);
    }

    @Override
    public int getItemCount() {
        // Returns zero when the helper reports the list empty, so size is read only otherwise.
        if (com.hihonor.vmall.data.utils.Utils.isListEmpty(addValues)) {
            return 0;
        }
        return addValues.size();
    }

    public static class ChoiceAddedHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public TextView title;

        public TextView subtitle;

        public TextView buyText;

        public CardView buyCard;

        public ChoiceAddedHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.img_added_item);
            title = itemView.findViewById(R.id.title_added_item);
            subtitle = itemView.findViewById(R.id.text_added_item);
            buyCard = itemView.findViewById(R.id.added_value_buy_card);
            buyText = itemView.findViewById(R.id.added_value_buy_text);
        }
    }
}
