/*
 * Shows filter labels as chips and styles each one by its kind and state. A flat label shows its
 * single value with no arrow and is blue or grey depending on its first item entry, except that
 * subsidy labels take a green style. A grouped label shows an arrow, plus the selection summary in
 * blue once something is selected. In expand mode a clicked label switches to the expanded style
 * with an up arrow. All chips share one click listener, and each bind tags the chip with its
 * position and the whole label list so the listener can find the label. Spacer views before the
 * first chip and after the last are 12dp wide, or 20dp on tablet layouts.
 */
package com.jallevio.client.search.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.text.AppUtils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.entity.AttributeBeen;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.util.List;

/**
 * AttributeSelectionAdapter
 *
 */

@NBSInstrumented()
public class AttributeSelectionAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports zero items.
     */
    public List<LabelContent> labels;
    public View.OnClickListener clickListener;
    public Context context;
    /**
     * False until setExpandMode is called; only then can a clicked label take the expanded style.
     */
    public boolean expandMode;

    public AttributeSelectionAdapter(Context paramContext, List<LabelContent> labels,
                                     View.OnClickListener clickListener) {
        this.context = paramContext;
        this.labels = labels;
        this.clickListener = clickListener;
    }

    /**
     * Changes no rows by itself; rows already bound keep their style until they are rebound.
     */
    public void setExpandMode(boolean expandMode) {
        this.expandMode = expandMode;
    }

    public void bindItem(ViewHodler viewHodler, int position) {
        if (CommonUtils.isValidIndex(labels, position)) {
            LabelContent label = labels.get(position);
            if (label != null) {
                // The display name is written first; the styling methods can replace it with the
                // flat value or the selection summary.
                viewHodler.nameText.setText(label.getDisplayName());
                // The expanded style needs both expand mode and a clicked label; every other
                // combination uses the normal style.
                if (expandMode) {
                    if (label.isClick()) {
                        styleExpandedAttribute(viewHodler, label);
                    } else {
                        styleAttribute(viewHodler, label);
                    }
                } else {
                    styleAttribute(viewHodler, label);
                }
            }
            // Position 0 is tested first, so a one-item list shows only the left spacer; in a
            // three-item list, item 0 shows the left spacer, item 2 the right one and item 1
            // neither.
            if (position == 0) {
                viewHodler.leftMargin.setVisibility(View.VISIBLE);
                viewHodler.rightMargin.setVisibility(View.GONE);
            } else if (position == (labels.size() - 1)) {
                viewHodler.rightMargin.setVisibility(View.VISIBLE);
                viewHodler.leftMargin.setVisibility(View.GONE);
            } else {
                viewHodler.rightMargin.setVisibility(View.GONE);
                viewHodler.leftMargin.setVisibility(View.GONE);
            }
        }
        // These run outside the index check, so every bound row gets the listener, position and
        // list tags.
        viewHodler.clickLayout.setOnClickListener(clickListener);
        viewHodler.clickLayout.setTag(R.id.attibute_id, position);
        // Stores the list reference current at bind time; after setData, rows not yet rebound
        // still point to the old list.
        viewHodler.clickLayout.setTag(R.id.attibute_data_source, labels);
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null && parent.getContext() != null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).
                inflate(R.layout.search_attribute_selection, parent, false);
        return new ViewHodler(view);
    }

    /**
     * 选择属性节点，设置背景
     *
     * @param viewHodler 相关控件
     * @param labels     label内容
     */
    public final void styleAttribute(ViewHodler viewHodler, LabelContent labels) {
        // Flat labels need a non-null flat value and a non-empty item entry list, because both are
        // read without checks.
        if (labels.isFlatAttrs()) {
            viewHodler.arrowIcon.setVisibility(View.GONE);
            viewHodler.nameText.setText(labels.getFlatAttrsValue());
            // A value containing either localised subsidy text takes the green style instead of
            // blue or grey.
            if (labels.getFlatAttrsValue().contains(context.getResources().getString(R.string.gov_subsidies))
                    || labels.getFlatAttrsValue().contains(context.getResources().getString(R.string.state_subsidies))) {
                styleGovAttribute(viewHodler, labels);
            } else {
                // Only the first item entry decides the selected state.
                if (labels.getItemEntryList().get(0).isSelect()) {
                    viewHodler.clickLayout.setBackground(context.getResources().getDrawable(R.drawable.select_attribute_bg));
                    viewHodler.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                    viewHodler.nameText.setTextColor(context.getResources().getColor(R.color.honor_blue));
                } else {
                    viewHodler.clickLayout.setBackground(context.getResources().getDrawable(R.drawable.normal_shape_bg));
                    viewHodler.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                    viewHodler.nameText.setTextColor(context.getResources().getColor(R.color.black_ninety));
                }
            }
        } else {

            viewHodler.arrowIcon.setVisibility(View.VISIBLE);
            // A grouped label counts as selected when its summary builder has non-empty text; the
            // arrow then changes from down_gray to down.
            if (labels.getSelectSb() != null
                    && !BaseUtils.isEmptyString(labels.getSelectSb().toString())) {
                String s = labels.getSelectSb().toString();
                viewHodler.nameText.setText(s);
                viewHodler.clickLayout.setBackground(context.getResources().getDrawable(R.drawable.select_attribute_bg));
                viewHodler.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                viewHodler.arrowIcon.setBackground(context.getResources().getDrawable(R.drawable.down));
                viewHodler.nameText.setTextColor(context.getResources().getColor(R.color.honor_blue));
            } else {
                viewHodler.clickLayout.setBackground(context.getResources().getDrawable(R.drawable.normal_shape_bg));
                viewHodler.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                viewHodler.arrowIcon.setBackground(context.getResources().getDrawable(R.drawable.down_gray));
                viewHodler.nameText.setTextColor(context.getResources().getColor(R.color.black_ninety));
            }
        }
    }

    /**
     * Subsidy style, again driven by the first item entry: an unselected entry gets green text and
     * a selected one gets white text, each on its own background drawable.
     */
    public final void styleGovAttribute(ViewHodler viewHodler, LabelContent labels) {
        if (!labels.getItemEntryList().get(0).isSelect()) {
            viewHodler.clickLayout.setBackground(context.getResources().getDrawable(R.drawable.select_gov_attribute_bg));
            viewHodler.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            viewHodler.nameText.setTextColor(context.getResources().getColor(R.color.honor_green_00AD3D));
        } else {
            viewHodler.clickLayout.setBackground(context.getResources().getDrawable(R.drawable.unselect_gov_attribute_bg));
            viewHodler.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            viewHodler.nameText.setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    /**
     * 当前属性展开时，设置属性展开时的布局
     *
     * @param viewHodler 相关控件
     * @param labels     label内容
     */
    public final void styleExpandedAttribute(ViewHodler viewHodler, LabelContent labels) {
        // Puts the background on parentLayout and makes clickLayout transparent, the reverse of
        // the other styles, which keep parentLayout transparent.
        viewHodler.arrowIcon.setVisibility(View.VISIBLE);
        viewHodler.parentLayout.setBackgroundResource(R.drawable.attribute_bg2);
        viewHodler.clickLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        viewHodler.arrowIcon.setBackground(context.getResources().getDrawable(R.drawable.up));
        viewHodler.nameText.setTextColor(context.getResources().getColor(R.color.honor_blue));
        // Shows the selection summary when it has text, otherwise the display name.
        if (labels.getSelectSb() != null
                && !BaseUtils.isEmptyString(labels.getSelectSb().toString())) {
            viewHodler.nameText.setText(labels.getSelectSb().toString());
        } else {
            viewHodler.nameText.setText(labels.getDisplayName());
        }
    }

    @Override
    public int getItemCount() {
        int i = 0;
        if (!AppUtils.isListEmpty(labels)) {
            i = labels.size();
        }
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NBSActionInstrumentation.setRowTagForList(viewHolder, position);
        bindItem((ViewHodler) viewHolder, position);
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must trigger the
     * refresh.
     */
    public void setData(List<LabelContent> value) {
        labels = value;
    }


    /**
     * 内部类
     */
    public class ViewHodler extends RecyclerView.ViewHolder {
        public CustomFontTextView nameText;
        public ImageView arrowIcon;
        public RelativeLayout clickLayout;
        public LinearLayout parentLayout;
        public View leftMargin;
        public View rightMargin;

        /**
         * As an inner class, the holder reads the adapter's context, which onCreateViewHolder
         * updates from the parent before creating it.
         */
        public ViewHodler(View view) {
            super(view);
            arrowIcon = view.findViewById(R.id.iv_attribute);
            nameText = view.findViewById(R.id.tv_attribute);
            clickLayout = view.findViewById(R.id.layout_attribute);
            parentLayout = view.findViewById(R.id.layout_attribute_parent);
            leftMargin = view.findViewById(R.id.margin_left);
            rightMargin = view.findViewById(R.id.margin_right);
            ViewGroup.LayoutParams leftLp = leftMargin.getLayoutParams();
            ViewGroup.LayoutParams rightLp = rightMargin.getLayoutParams();
            // Spacer width is 12dp, or 20dp when BaseUtils reports a tablet layout; both spacers
            // get the same width.
            int tempPixel = BaseUtils.dpToPx(context, 12.0F);
            if (BaseUtils.isTabletLayout(context)) {
                tempPixel = BaseUtils.dpToPx(context, 20.0F);
            }
            leftLp.width = tempPixel;
            rightLp.width = tempPixel;
            rightMargin.setLayoutParams(rightLp);
            leftMargin.setLayoutParams(leftLp);
        }
    }
}
