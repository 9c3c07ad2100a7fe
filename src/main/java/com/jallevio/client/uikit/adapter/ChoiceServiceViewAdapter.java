/*
 * Shows service entries as cards in a RecyclerView, each with an image from the entity's picture
 * path and a title and subtitle read from its adsTxtJson JSON. Card margins depend on layoutType
 * and position, so neighbouring cards have 4dp on each inner side: a two-by-two grid for type 0
 * and a row for other types, where types other than 0 and 1 also indent the image. A click on a
 * card with an H5 link opens the link and then reports the click through reportClick. setServices
 * only swaps the list reference, so the caller must notify the adapter itself.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.jallevio.client.framework.utils.CollectionUtils;
import app.util3.TextUtils2;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;

import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceServiceViewAdapter extends RecyclerView.Adapter<ChoiceServiceViewAdapter.ChoiceServiceHolder> {
    public final int layoutType;
    public List<FocusViewEntity> services;
    public Context context;

    /**
     * 构造函数
     *
     * @param context
     * @param services
     * @param layoutType
     */
    public ChoiceServiceViewAdapter(Context context, List<FocusViewEntity> services, int layoutType) {
        this.context = context;
        this.services = services;
        this.layoutType = layoutType;
    }

    /**
     * 发送点击坑位点击事件上报
     *
     * @param view   视图
     * @param entity 模型
     */
    public void reportClick(View view, FocusViewEntity entity) {
        // If the JSON cannot be parsed, the exception is logged and the name is reported as an
        // empty string.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(entity.getAdsTxtJson());
        } catch (Exception e) {
            AppLogger.sink.d("ChoiceServiceViewAdapter", "jsonObject exception" + e);
        }
        String content = jsonObject != null ? jsonObject.optString("title") : "";
        // The map from ViewInfoCollector is the base, and the click fields are added on top.
        // location comes from the entity's own index, not the adapter position.
        LinkedHashMap<String, Object> maps = ViewInfoCollector.collectViewInfo(view);
        maps.put("location", entity.getIndex());
        maps.put("linkUrl", entity.getH5Link());
        maps.put("name", content);
        maps.put("picUrl", entity.getAdsPicPath());
        maps.put("click", "1");
        HiAnalyticsControl.reportEvent(context, "100012653", maps);
    }


    /**
     * 获取services
     *
     * @return List
     */
    public List<FocusViewEntity> getServices() {
        return services;
    }

    /**
     * 设置services
     *
     * @param services
     */
    public void setServices(List<FocusViewEntity> services) {
        this.services = services;
    }

    @NonNull
    @Override
    public ChoiceServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.choice_service_item, parent, false);
        return new ChoiceServiceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChoiceServiceHolder holder, final int position) {
        // The adapter takes no null check here, so the list must hold a non-null entity at every
        // position.
        final FocusViewEntity item = services.get(position);
        com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(
            context,
            item.getAdsPicPath(),
            holder.image
        );
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(item.getAdsTxtJson());
        } catch (Exception e) {
            AppLogger.sink.d("ChoiceServiceViewAdapter", "jsonObject exception" + e);
        }
        // optString returns "" for a missing key, so a missing title or recommendWord shows as
        // empty text.
        String title = jsonObject != null ? jsonObject.optString("title") : "";
        String subTitle = jsonObject != null ? jsonObject.optString("recommendWord") : "";
        holder.title.setText(title);
        holder.text.setText(subTitle);

        // The casts assume the card is the item's root view inside the RecyclerView, and that the
        // image sits inside a RelativeLayout.
        RecyclerView.LayoutParams cardViewParams = (RecyclerView.LayoutParams) holder.card.getLayoutParams();
        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) holder.image.getLayoutParams();

        // Grid layout: each card gets 4dp only on the sides facing other cards. Position 0 gets
        // right and bottom, 1 gets left and bottom, 2 gets right and top, and 3 gets left and top.
        // Only positions 0–3 are set here.
        if (layoutType == 0) {
            switch (position) {
                case 0:
                    cardViewParams.setMargins(0, 0, CommonUtils.dpToPx(context, 4.0F), CommonUtils.dpToPx(context, 4.0F));
                    break;
                case 1:
                    cardViewParams.setMargins(CommonUtils.dpToPx(context, 4.0F), 0, 0, CommonUtils.dpToPx(context, 4.0F));
                    break;
                case 2:
                    cardViewParams.setMargins(0, CommonUtils.dpToPx(context, 4.0F), CommonUtils.dpToPx(context, 4.0F), 0);
                    break;
                case 3:
                    cardViewParams.setMargins(CommonUtils.dpToPx(context, 4.0F), CommonUtils.dpToPx(context, 4.0F), 0, 0);
                    break;
            }
        } else if (layoutType == 1) {
            // Row layout: position 0 has only a right margin, 3 only a left margin, and every
            // other position has both. This gives 8dp gutters between four cards in a row.
            switch (position) {
                case 0:
                    cardViewParams.setMargins(0, 0, CommonUtils.dpToPx(context, 4.0F), 0);
                    break;
                case 3:
                    cardViewParams.setMargins(CommonUtils.dpToPx(context, 4.0F), 0, 0, 0);
                    break;
                default:
                    cardViewParams.setMargins(CommonUtils.dpToPx(context, 4.0F), 0, CommonUtils.dpToPx(context, 4.0F), 0);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    cardViewParams.setMargins(0, 0, CommonUtils.dpToPx(context, 4.0F), 0);
                    break;
                case 3:
                    cardViewParams.setMargins(CommonUtils.dpToPx(context, 4.0F), 0, 0, 0);
                    break;
                default:
                    cardViewParams.setMargins(CommonUtils.dpToPx(context, 4.0F), 0, CommonUtils.dpToPx(context, 4.0F), 0);
                    break;
            }
            // Only this layout type shifts the image 52dp from the left.
            imageLayoutParams.setMargins(CommonUtils.dpToPx(context, 52.0F), 0, 0, 0);
            holder.image.setLayoutParams(imageLayoutParams);
        }
        holder.card.setLayoutParams(cardViewParams);

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // A card without a link ignores the click, so it is neither opened nor reported.
                if (TextUtils2.isEmpty(item.getH5Link())) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                com.jallevio.client.framework.utils2.JumpUtils2.openLink(context, item.getH5Link());
                reportClick(view, item);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items.
        return CollectionUtils.isCollectionEmpty(services) ? 0 : services.size();
    }


    public static class ChoiceServiceHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView text;
        public CardView card;

        /**
         * 构造函数
         *
         * @param view 视图
         */
        public ChoiceServiceHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.img_service_item);
            title = view.findViewById(R.id.title_service_item);
            text = view.findViewById(R.id.text_service_item);
            card = view.findViewById(R.id.card_service_item);
        }
    }


}
