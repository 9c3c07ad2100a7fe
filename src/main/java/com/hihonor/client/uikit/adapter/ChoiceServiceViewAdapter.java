/*
 * Shows service entries (FocusViewEntity) as image cards whose title and subtitle come from each
 * entity's adsTxtJson, parsed as a JSON object. bindItem loads the image, sets the texts, then
 * sets card margins from layoutType and position so neighbouring cards are spaced evenly. A card
 * click opens the entity's H5 link and reports an analytics event through reportServiceClick.
 * setServices only swaps the list reference; it makes no notify call.
 */
package com.hihonor.client.uikit.adapter;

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

import app.log2.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.TextUtils2;

/**
 * ChoiceServiceViewAdapter
 */
@NBSInstrumented
public class ChoiceServiceViewAdapter extends RecyclerView.Adapter {

    /**
     * Chosen at construction and fixed: 0 spaces four cards as a two-by-two grid, and any other
     * value spaces them as one row; values other than 0 and 1 also shift the image.
     */
    public final int layoutType;
    public Context context;
    public List<FocusViewEntity> services;

    /**
     * ChoiceServiceViewAdapter
     *
     * @param context    context
     * @param services   services
     * @param layoutType layoutType
     */
    public ChoiceServiceViewAdapter(Context context,List<FocusViewEntity> services,int layoutType) {
        this.context = context;
        this.services = services;
        this.layoutType = layoutType;
    }

    /**
     * Parses the title again from adsTxtJson; on null or bad JSON the object stays empty, so the
     * reported name is "". The location comes from entity.getIndex(), not from the adapter
     * position.
     */
    public void reportServiceClick(View clickView, FocusViewEntity entity) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (entity.getAdsTxtJson() != null) {
                jsonObject = new JSONObject(entity.getAdsTxtJson());
            }
        }catch (JSONException e) {
            LogManager.facade.d("ChoiceServiceViewAdapter","jsonObject exception"+e);

        }
        // optString returns an empty string when the key is missing, so the event never gets a
        // null name.
        String title = jsonObject.optString("title");
        LinkedHashMap<String, Object> maps = ViewInfoCollector.collectViewInfo(clickView);
        maps.put("location", entity.getIndex());
        maps.put("linkUrl", entity.getH5Link());
        maps.put("name", title);
        maps.put("picUrl", entity.getAdsPicPath());
        maps.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100012653", maps);
    }

    public List<FocusViewEntity> getServices() {
        return services;
    }

    public void bindItem(@NonNull ChoiceServiceHolder holder, int position) {
        FocusViewEntity entity = services.get(position);
        GlideImageLoader.loadWithPlaceholder(context, entity.getAdsPicPath(), holder.image);
        // An empty JSONObject is the fallback: a null field or a JSONException is only logged, and
        // both texts then bind as "".
        JSONObject jsonObject = new JSONObject();
        try {
            if (entity.getAdsTxtJson() != null) {
                jsonObject = new JSONObject(entity.getAdsTxtJson());
            }
        }catch (JSONException e) {
            LogManager.facade.d("ChoiceServiceViewAdapter","jsonObject exception"+e);
        }
        String title = jsonObject.optString("title");
        String text = jsonObject.optString("recommendWord");
        holder.title.setText(title);
        holder.text.setText(text);

        // setMargins mutates these existing params objects, which is why the card params are set
        // back on the card after the switch.
        RecyclerView.LayoutParams cardLayoutParams = (RecyclerView.LayoutParams) holder.card.getLayoutParams();
        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) holder.image.getLayoutParams();
        // Grid spacing puts 4dp on the inner sides: position 0 right and bottom, 1 left and
        // bottom, 2 top and right, 3 top and left, giving an 8dp gutter both ways. Positions past
        // 3 keep whatever margins the params already held.
        if (layoutType == 0){
            switch (position){
                case 0:
                    cardLayoutParams.setMargins(0, 0, BaseUtils.dpToPx(context,4.0F), BaseUtils.dpToPx(context, 4.0F));
                    break;

                case 1:
                    cardLayoutParams.setMargins(BaseUtils.dpToPx(context,4.0F), 0, 0, BaseUtils.dpToPx(context, 4.0F));
                    break;

                case 2:
                    cardLayoutParams.setMargins(0, BaseUtils.dpToPx(context,4.0F), BaseUtils.dpToPx(context, 4.0F), 0);
                    break;

                case 3:
                    cardLayoutParams.setMargins(BaseUtils.dpToPx(context,4.0F), BaseUtils.dpToPx(context, 4.0F), 0, 0);
                    break;

                default:
                    break;
            }
        } else if (layoutType == 1) {
            // Row spacing puts 4dp on the right of the first card, on the left of position 3, and
            // on both sides of every other card, so neighbours end up 8dp apart.
            switch (position){
                case 0:
                    cardLayoutParams.setMargins(0, 0, BaseUtils.dpToPx(context,4.0F), 0);
                    break;

                case 3:
                    cardLayoutParams.setMargins(BaseUtils.dpToPx(context,4.0F), 0, 0, 0);
                    break;

                default:
                    cardLayoutParams.setMargins(BaseUtils.dpToPx(context,4.0F), 0,BaseUtils.dpToPx(context, 4.0F), 0);
                    break;
            }
        }else {
            switch (position){
                case 0:
                    cardLayoutParams.setMargins(0, 0, BaseUtils.dpToPx(context,4.0F), 0);
                    break;

                case 3:
                    cardLayoutParams.setMargins(BaseUtils.dpToPx(context,4.0F), 0, 0, 0);
                    break;

                default:
                    cardLayoutParams.setMargins(BaseUtils.dpToPx(context,4.0F), 0,BaseUtils.dpToPx(context, 4.0F), 0);
                    break;
            }
            // Only this third layout pushes the image 52dp from the left; the other branches do
            // not touch the image params.
            imageLayoutParams.setMargins(BaseUtils.dpToPx(context, 52.0F), 0, 0, 0);
            holder.image.setLayoutParams(imageLayoutParams);
        }
        holder.card.setLayoutParams(cardLayoutParams);

        holder.card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Without a link the click does nothing and reports nothing; the instrumentation
                // exit call is still made before returning.
                if (TextUtils2.isEmpty(entity.getH5Link())) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                JumpUtils2.jumpToUrl(context, entity.getH5Link());
                // Reporting happens after the jump and only for cards that have a link.
                reportServiceClick(view, entity);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @NonNull
    @Override
    public ChoiceServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.choice_service_item , parent, false);
        return new ChoiceServiceHolder(view);
    }

    /**
     * setServices
     *
     * @param services services
     */
    public void setServices(List<FocusViewEntity> services) {
        this.services = services;
    }

    @Override
    public int getItemCount() {
        // Checks the list with Utils.isListEmpty before calling size(), so an empty list yields
        // zero cards.
        if(Utils.isListEmpty(services)){
            return 0;
        }else {
            return services.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem((ChoiceServiceHolder) holder,position);
    }

    /**
     * ChoiceServiceHolder
     */
    public static class ChoiceServiceHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView text;
        public CardView card;
        public ChoiceServiceHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_service_item);
            title = itemView.findViewById(R.id.title_service_item);
            text = itemView.findViewById(R.id.text_service_item);
            card = itemView.findViewById(R.id.card_service_item);
        }

    }

}
