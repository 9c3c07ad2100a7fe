/*
 * Shows classification cards from a list of FocusViewEntity, each with an image loaded through
 * GlideImageLoader and a title taken from the "title" field of the entity's text JSON. bindItem
 * also sets each card's margins from layoutMode and the position, in 4 dp steps, so neighbouring
 * cards are spaced apart and outer edges stay flush. A tap opens the entity's H5 link and then
 * sends an analytics event built by reportClick; entities without a link ignore taps.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import app.util3.TextUtils2;

import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class ChoiceClassificationAdapter extends RecyclerView.Adapter {
    public List<FocusViewEntity> items;

    public Context context;

    // layout mode deciding the margins of each card
    public int layoutMode;

    public ChoiceClassificationAdapter(Context context, List<FocusViewEntity> items, int layoutMode) {
        this.layoutMode = layoutMode;
        this.context = context;
        this.items = items;
    }

    public void bindItem(@NonNull Holder holder, int position) {
        final FocusViewEntity entity = items.get(position);
        GlideImageLoader.loadWithPlaceholder(context, entity.getAdsPicPath(), holder.image);
        JSONObject json = null;
        // Any exception while parsing, such as malformed JSON, is caught here and leaves json
        // null, so the title falls back to an empty string; optString also yields an empty string
        // when the key is absent.
        try {
            json = new JSONObject(entity.getAdsTxtJson());
        } catch (Exception e) {
            LogManager.INSTANCE.d("ChoiceClassificationAdapter", "jsonObject exception" + e);
        }
        final String title = json != null ? json.optString("title") : "";
        holder.title.setText(title);
        // The cast needs the card to be the item's root view laid out by the RecyclerView; the
        // same params object is edited in place and reassigned below.
        ViewGroup.MarginLayoutParams pli = (RecyclerView.LayoutParams) holder.card.getLayoutParams();
        // Mode 0: even positions get a right margin and odd ones a left margin, positions 0 and 1
        // have no top margin and 4 and 5 no bottom margin. For example, position 2 gets top, right
        // and bottom margins but none on the left.
        if (layoutMode == 0) {
            switch (position) {
                case 0:
                    pli.setMargins(0, 0, BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4));
                    break;

                case 1:
                    pli.setMargins(BaseUtils.dpToPx(context, 4), 0, 0, BaseUtils.dpToPx(context, 4));
                    break;
                case 2:
                    pli.setMargins(0, BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4));
                    break;
                case 3:
                    pli.setMargins(BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4), 0, BaseUtils.dpToPx(context, 4));
                    break;
                case 4:
                    pli.setMargins(0, BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4), 0);
                    break;
                case 5:
                    pli.setMargins(BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4), 0, 0);
                    break;
                // Positions 6 and above keep whatever margins the recycled params already had,
                // since nothing is set here.
                default:
                    break;
            }
        } else if (layoutMode == 1) {
            // Mode 1: positions 0 and 3 get a side margin on one side only, while positions 1, 2
            // and any position from 6 on get margins on both sides, and all of these keep a bottom
            // margin. Positions 4 and 5 get a top margin and no bottom margin.
            switch (position) {
                case 0:
                    pli.setMargins(0, 0, BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4));
                    break;
                case 3:
                    pli.setMargins(BaseUtils.dpToPx(context, 4), 0, 0, BaseUtils.dpToPx(context, 4));
                    break;
                case 4:
                    pli.setMargins(0, BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4), 0);
                    break;
                case 5:
                    pli.setMargins(BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4), 0, 0);
                    break;
                default:
                    pli.setMargins(BaseUtils.dpToPx(context, 4), 0, BaseUtils.dpToPx(context, 4), BaseUtils.dpToPx(context, 4));
                    break;
            }
        } else {
            // Any other mode uses no vertical margins: position 0 has only a right margin, 5 only
            // a left one, and every other position has both.
            switch (position) {
                case 0:
                    pli.setMargins(0, 0, BaseUtils.dpToPx(context, 4), 0);
                    break;
                case 5:
                    pli.setMargins(BaseUtils.dpToPx(context, 4), 0, 0, 0);
                    break;
                default:
                    pli.setMargins(BaseUtils.dpToPx(context, 4), 0, BaseUtils.dpToPx(context, 4), 0);
                    break;
            }
        }
        holder.card.setLayoutParams(pli);
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Without a link, nothing is opened or reported; the exit call before returning
                // keeps the instrumentation enter and exit calls paired.
                if (TextUtils2.isEmpty(entity.getH5Link())) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                JumpUtils2.jumpToUrl(context, entity.getH5Link());
                reportClick(v, entity);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Parses the JSON again for the title, with the same empty fallback as bindItem, and adds the
     * item's fields to the view details from ViewInfoCollector.
     */
    private void reportClick(View view, FocusViewEntity entity) {
        JSONObject json = null;
        try {
            json = new JSONObject(entity.getAdsTxtJson());
        } catch (Exception e) {
            LogManager.INSTANCE.d("ChoiceClassificationAdapter", "jsonObject exception" + e);
        }
        String title = json != null ? json.optString("title") : "";
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(view);
        // Location comes from the entity's own index, not the adapter position.
        map.put("location", entity.getIndex());
        map.put("linkUrl", entity.getH5Link());
        map.put("name", title);
        map.put("picUrl", entity.getAdsPicPath());
        map.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100012661", map);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.choice_classifcation_item, parent, false);
        return new Holder(contentView);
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
        bindItem(((Holder) holder), position);
    }

    /**
     * 优选分类控件ViewHolder
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public CardView card;

        public Holder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.text_classification_view);
            image = (ImageView) itemView.findViewById(R.id.img_classification_view);
            card = (CardView) itemView.findViewById(R.id.card_classification_item);
        }
    }
}
