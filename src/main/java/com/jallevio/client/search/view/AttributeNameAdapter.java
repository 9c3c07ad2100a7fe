/*
 * Shows a list of attribute values as rows, drawing selected ones in bold blue with a check icon
 * and the rest in grey with no icon. Every row shares one click listener supplied by the caller.
 * Binding stores the row position as a view tag under attribute_click_tag so that listener can
 * tell rows apart. updateData swaps the list and listener without calling any notify method, so
 * the caller must trigger the redraw. wideMargin, fixed at construction, picks 24dp or 16dp insets
 * for the text and the icon.
 */
package com.jallevio.client.search.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.text.AppUtils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.entity.AttributeBeen;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

/**
 * AttributeNameAdapter
 *
 */

@NBSInstrumented()
public class AttributeNameAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    public List<AttributeBeen> attributes;
    public Context context;
    public View.OnClickListener clickListener;
    public boolean wideMargin;

    public AttributeNameAdapter(Context context, List<AttributeBeen> paramList,
                                View.OnClickListener clickListener, boolean wideMargin) {
        this.attributes = paramList;
        this.context = context;
        this.clickListener = clickListener;
        this.wideMargin = wideMargin;
    }


    /**
     * Margins are set on every bind because holders are recycled between rows; each branch writes
     * both the text's left margin and the icon's right margin.
     */
    public void bindView(ViewHodler holder, int position) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getNameText().getLayoutParams();
        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) holder.getSelectIcon().getLayoutParams();
        if (wideMargin) {
            layoutParams.leftMargin = BaseUtils.dpToPx(context, 24.0F);
            rightParams.rightMargin = BaseUtils.dpToPx(context, 24.0F);
        } else {
            layoutParams.leftMargin = BaseUtils.dpToPx(context, 16.0F);
            rightParams.rightMargin = BaseUtils.dpToPx(context, 16.0F);
        }
        // Guards against a position outside the current list, which can be replaced through
        // updateData.
        if (CommonUtils.isValidIndex(attributes, position)) {
            AttributeBeen attributeBeen = attributes.get(position);
            // A null entry skips text and styling, so the row keeps what its recycled views last
            // showed, but it still gets the listener and position tag.
            if (attributeBeen != null) {
                // 加粗text
                Paint tp = holder.getNameText().getPaint();
                holder.getNameText().setText(attributeBeen.getValue());
                // Both branches set weight, colour and icon, so a recycled row never keeps the
                // other state.
                if (attributeBeen.isSelect()) {
                    tp.setFakeBoldText(true);
                    holder.getNameText().setTextColor(context.getResources().getColor(R.color.honor_blue));
                    holder.getSelectIcon().setImageResource(R.drawable.select_attribute);
                } else {
                    tp.setFakeBoldText(false);
                    holder.getNameText().setTextColor(context.getResources().getColor(R.color.color_666666));
                    // Using a transparent colour as the image hides the check mark while the
                    // ImageView stays in place.
                    holder.getSelectIcon().setImageResource(R.color.transparent);
                }
            }
            holder.getClickLayout().setOnClickListener(clickListener);
            holder.getClickLayout().setTag(R.id.attribute_click_tag, position);
        }


    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Prefers the parent's context for inflation and falls back to the one given at
        // construction.
        if (parent != null && parent.getContext() != null) {
            context = parent.getContext();
        }
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).
                inflate(R.layout.attribute_name_item, parent, false);

        return new ViewHodler(view);
    }


    public void updateData(List<AttributeBeen> attributes, View.OnClickListener clickListener) {
        this.attributes = attributes;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        int i = 0;
        if (!AppUtils.isListEmpty(attributes)) {
            i = attributes.size();
        }
        return i;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Tags the row for the instrumentation agent before binding.
        NBSActionInstrumentation.setRowTagForList(viewHolder, position);
        bindView((ViewHodler) viewHolder, position);
    }


    /**
     * 内部类
     */
    public class ViewHodler extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView selectIcon;
        public RelativeLayout clickLayout;

        /**
         * Looks each child view up once per holder, so later binds reuse the references.
         */
        public ViewHodler(View view) {
            super(view);
            nameText = view.findViewById(R.id.attribute_name);
            selectIcon = view.findViewById(R.id.attribute_select);
            clickLayout = view.findViewById(R.id.attribute_click_layout);
        }

        public TextView getNameText() {
            return nameText;
        }

        public RelativeLayout getClickLayout() {
            return clickLayout;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }
    }


}
