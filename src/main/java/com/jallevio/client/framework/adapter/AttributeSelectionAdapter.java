/*
 * Binds a list of attribute items from labelContents, each showing a label, an optional arrow and
 * either highlighted or plain styling. The public fields context, labelContents, isClick and
 * onClickListener are set from outside, and onCreateViewHolder replaces context with the parent's
 * so that binding and the holder's spacer sizing can read resources. Binding picks selected or
 * unselected styling from the adapter-wide isClick flag together with each label's own click
 * state. Every item shares one click listener, which gets the item position from the view tag.
 */
package com.jallevio.client.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.entity.AttributeBeen;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.util.List;

/**
 * AttributeSelectionAdapter
 *
 */
public class AttributeSelectionAdapter extends RecyclerView.Adapter<AttributeSelectionAdapter.ViewHodler> {

    /**
     * Spacer widths in dp: 20 on large screens and 12 otherwise, applied to the outer spacers of
     * the first and last items.
     */
    private static final int WIDTH_XPARENT = 20;
    private static final int WIDTH = 12;
    public Context context;
    public List<LabelContent> labelContents;
    /**
     * While false, every item is drawn unselected, whatever its own isClick state is.
     */
    public boolean isClick = false;
    public View.OnClickListener onClickListener;

    @Override
    public void onBindViewHolder(ViewHodler viewHolder, int position) {
        // An out-of-range position or a null item leaves the text and styling as the recycled view
        // had them, but the listener and tag below are still set.
        if (com.dorbebex.quanotor.utils.BaseUtils.isValidIndex(labelContents, position)) {
            LabelContent labelContent = labelContents.get(position);
            if (labelContent != null) {
                viewHolder.textView.setText(labelContent.getDisplayName());
                if (isClick) {
                    if (labelContent.isClick()) {
                        bindSelected(viewHolder, labelContent);
                    } else {
                        bindUnselected(viewHolder, labelContent);
                    }
                } else {
                    bindUnselected(viewHolder, labelContent);
                }
            }
            // Only the first item shows the left spacer and only the last shows the right one.
            // With a single item, the position 0 branch wins, so only the left spacer shows.
            if (position == 0) {
                viewHolder.marginLeft.setVisibility(View.VISIBLE);
                viewHolder.marginRight.setVisibility(View.GONE);

            } else if (position == labelContents.size() - 1) {
                viewHolder.marginRight.setVisibility(View.VISIBLE);
                viewHolder.marginLeft.setVisibility(View.GONE);
            } else {
                viewHolder.marginRight.setVisibility(View.GONE);
                viewHolder.marginLeft.setVisibility(View.GONE);
            }
        }

        // The tag stores the adapter position under attibute_id so the shared onClickListener can
        // tell which item was tapped.
        viewHolder.attributeLayout.setOnClickListener(onClickListener);
        viewHolder.attributeLayout.setTag(R.id.attibute_id, position);
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null && parent.getContext() != null) {
            // This must run before the ViewHodler is built, because its constructor converts dp to
            // px with this context.
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.search_attribute_selection, parent, false);
        ViewHodler viewHodler = new ViewHodler(view);
        return viewHodler;
    }

    /**
     * Selected style: the arrow points up, the parent background is drawn, the inner layout is
     * transparent and the text is blue. The text shows the chosen value from getSelectSb when it
     * is non-empty, and the display name otherwise.
     */
    public final void bindSelected(ViewHodler viewHolder, LabelContent labelContent) {
        viewHolder.arrowIcon.setVisibility(View.VISIBLE);
        viewHolder.parentLayout.setBackgroundResource(R.drawable.attribute_bg2);
        viewHolder.attributeLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        viewHolder.arrowIcon.setBackground(context.getResources().getDrawable(R.drawable.up));
        viewHolder.textView.setTextColor(context.getResources().getColor(R.color.honor_blue));
        if (labelContent.getSelectSb() == null || CommonUtils.isEmpty(labelContent.getSelectSb().toString())) {
            viewHolder.textView.setText(labelContent.getDisplayName());
        } else {
            viewHolder.textView.setText(labelContent.getSelectSb().toString());
        }
    }

    /**
     * Flat attributes show no arrow, use their flat value as text and are highlighted by the
     * select state of the first item entry, so getItemEntryList must be non-empty. Other
     * attributes show a gray down arrow when nothing is chosen, or the chosen value with a blue
     * down arrow and highlight when something is.
     */
    public final void bindUnselected(ViewHodler viewHolder, LabelContent labelContent) {
        if (labelContent.isFlatAttrs()) {
            viewHolder.arrowIcon.setVisibility(View.GONE);
            viewHolder.textView.setText(labelContent.getFlatAttrsValue());
            if (labelContent.getItemEntryList().get(0).isSelect()) {
                viewHolder.attributeLayout.setBackground(context.getResources().getDrawable(R.drawable.select_attribute_bg));
                viewHolder.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.honor_blue));
            } else {
                viewHolder.attributeLayout.setBackground(context.getResources().getDrawable(R.drawable.normal_shape_bg));
                viewHolder.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.black_ninety));
            }
        } else {
            viewHolder.arrowIcon.setVisibility(View.VISIBLE);
            if (labelContent.getSelectSb() == null || CommonUtils.isEmpty(labelContent.getSelectSb().toString())) {
                viewHolder.attributeLayout.setBackground(context.getResources().getDrawable(R.drawable.normal_shape_bg));
                viewHolder.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                viewHolder.arrowIcon.setBackground(context.getResources().getDrawable(R.drawable.down_gray));
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.black_ninety));
            } else {
                viewHolder.textView.setText(labelContent.getSelectSb().toString());
                viewHolder.attributeLayout.setBackground(context.getResources().getDrawable(R.drawable.select_attribute_bg));
                viewHolder.parentLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                viewHolder.arrowIcon.setBackground(context.getResources().getDrawable(R.drawable.down));
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.honor_blue));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when BaseUtils reports the list empty, and its size otherwise.
        return BaseUtils.isEmpty(labelContents) ? 0 : labelContents.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        public ImageView arrowIcon;
        public CustomFontTextView textView;
        public RelativeLayout attributeLayout;
        public LinearLayout parentLayout;
        public View marginLeft;
        public View marginRight;

        /**
         * Looks up the child views of search_attribute_selection, so that layout must contain
         * every id used here. It reads the outer adapter's context, which must already be set.
         */
        public ViewHodler(View convertView) {
            super(convertView);
            arrowIcon = (ImageView) convertView.findViewById(R.id.iv_attribute);
            textView = (CustomFontTextView) convertView.findViewById(R.id.tv_attribute);
            attributeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_attribute);
            parentLayout = (LinearLayout) convertView.findViewById(R.id.layout_attribute_parent);
            marginLeft = convertView.findViewById(R.id.margin_left);
            marginRight = convertView.findViewById(R.id.margin_right);
            ViewGroup.LayoutParams leftParams = marginLeft.getLayoutParams();
            ViewGroup.LayoutParams rightParams = marginRight.getLayoutParams();
            int width = CommonUtils.dpToPx(context, WIDTH);
            if (CommonUtils.isLargeScreen(context)) {
                width = CommonUtils.dpToPx(context, WIDTH_XPARENT);
            }
            leftParams.width = width;
            rightParams.width = width;
            marginRight.setLayoutParams(rightParams);
            marginLeft.setLayoutParams(leftParams);
        }
    }
}
