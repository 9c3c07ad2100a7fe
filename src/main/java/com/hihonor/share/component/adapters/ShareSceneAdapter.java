/*
 * Turns a list of AbsShareScene entries into RecyclerView rows, each showing the scene's icon and
 * name. Rows use a grid layout when style is 2 and a list layout otherwise. Binding gives each row
 * a click handler that goes through onItemClick, which calls the optional listener between NBS
 * instrumentation enter and exit calls.
 */
package com.hihonor.share.component.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.share.component.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import common.GlobalWhiteListRequest;
import share.AbsShareScene;

@NBSInstrumented
public class ShareSceneAdapter extends RecyclerView.Adapter<ShareSceneAdapter.SceneViewHolder> {

    public final Context context;

    public final List<AbsShareScene> items;

    public OnSceneItemClickListener listener;

    /**
     * Only the value 2 picks the grid layout; every other value uses the list layout.
     */
    public byte style;

    /**
     * Zero keeps the text color set by the layout; any non-zero value is applied to each bound
     * row's text.
     */
    public int textColor;

    public interface OnSceneItemClickListener {
        void onSceneItemClick(int position, AbsShareScene item);
    }

    public void setOnSceneItemClickListener(OnSceneItemClickListener listener) {
        this.listener = listener;
    }

    public ShareSceneAdapter(Context context, List<AbsShareScene> items, byte style, int textColor) {
        this.context = context;
        this.items = items;
        this.style = style;
        this.textColor = textColor;
    }

    public static class SceneViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView textView;

        public SceneViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.share_scene_icon);
            textView = itemView.findViewById(R.id.share_scene_text);
        }
    }

    @NonNull
    @Override
    public SceneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int resId = R.layout.item_share_scene;
        // style 2 shows the scenes as a grid
        if (style==2) {
            resId = R.layout.item_share_scene_grid;
        }
        View itemView = LayoutInflater.from(context).inflate(resId, parent, false);
        return new SceneViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SceneViewHolder holder, int position) {
        // Tags the holder with its position for the instrumentation before the row is bound.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem(holder, position);
    }

    public void bindItem(@NonNull SceneViewHolder holder, int position) {
        AbsShareScene item = items.get(position);
        // A null entry is skipped, so a recycled holder keeps the icon, text and click handler
        // from its previous bind.
        if (item == null) {
            return;
        }
        holder.iconView.setImageResource(item.getIconRes());
        holder.textView.setText(item.getNameRes());
        if(textColor != 0) {
            holder.textView.setTextColor(textColor);
        }
        // The lambda captures the position at bind time, and that is the position passed to the
        // listener.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(position, item, v);
        });
    }

    public final void onItemClick(int position, AbsShareScene item, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (listener != null) {
            listener.onSceneItemClick(position, item);
        }
        // Runs only if the listener call returns normally.
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        GlobalWhiteListRequest.log("ShareSceneAdapter", "getItemViewType:" + position);
        // The base adapter returns 0 for every position, so all rows share one view type.
        return super.getItemViewType(position);
    }
}
