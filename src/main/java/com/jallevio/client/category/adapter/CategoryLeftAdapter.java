/*
 * Supplies rows for an AdapterView, one row per CategoryInfoEntity, showing the category name.
 * getView inflates or reuses a row and keeps its views in a LeftViewHolder stored as the row's
 * tag. It then sets padding through applyItemPadding and shows the name with a focused or
 * unfocused colour and tag icon. Each name view carries its row index as its tag, along with the
 * one click listener given at construction, so a click can be mapped back to a position. The
 * compact flag only changes padding, and it takes effect on the next getView call.
 */
package com.jallevio.client.category.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppContext;
import app.log2.LogManager;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.data.CategoryInfoEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.List;

public class CategoryLeftAdapter extends BaseAdapter {

    public List<CategoryInfoEntity> items;
    public Context context;
    public View.OnClickListener clickListener;
    /**
     * Gives a 16dp left padding instead of 12dp, but only on a layout that is neither tablet nor
     * screen type 2.
     */
    public boolean compact;

    /**
     * Description: Constructor
     *
     * @param istitle         List<CategoryInfoEntity>
     * @param context         Context
     * @param clickListener   OnClickListener
     * @param compact         boolean
     */
    public CategoryLeftAdapter(List<CategoryInfoEntity> istitle, Context context, View.OnClickListener clickListener,
                               boolean compact) {
        super();
        this.context = context;
        this.items = istitle;
        this.clickListener = clickListener;
        this.compact = compact;
    }

    /**
     * Does not refresh any row; the new value applies when getView next runs.
     */
    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    /**
     * Picks the name view's left padding in a fixed priority: a tablet layout gets 16dp, otherwise
     * screen type 2 gets 20dp, otherwise compact gets 16dp, and anything else gets 12dp. In every
     * branch here the top and bottom are 16dp and the right is 0. For example, a phone that is not
     * type 2 and has compact false gets 12dp on the left.
     */
    public final void applyItemPadding(LeftViewHolder lvh) {
        if (ViewUtils.isTabletLayout(context)) {
            LeftViewHolder.getNameView(lvh).setPadding(BaseUtils.dpToPx(context, 16f), BaseUtils.dpToPx(context, 16f), 0, BaseUtils.dpToPx(context, 16f));
        } else {
            if (2 == AppContext.getScreenType()) {
                LeftViewHolder.getNameView(lvh).setPadding(BaseUtils.dpToPx(context, 20f), BaseUtils.dpToPx(context, 16f), 0, BaseUtils.dpToPx(context, 16f));
            } else {
                if (compact) {
                    LeftViewHolder.getNameView(lvh).setPadding(BaseUtils.dpToPx(context, 16f), BaseUtils.dpToPx(context, 16f), 0, BaseUtils.dpToPx(context, 16f));
                } else {
                    LeftViewHolder.getNameView(lvh).setPadding(BaseUtils.dpToPx(context, 12f), BaseUtils.dpToPx(context, 16f), 0, BaseUtils.dpToPx(context, 16f));
                }
            }
        }
    }

    @Override
    public int getCount() {
        // Assumes items is non-null; the list is read live, so changes show after
        // notifyDataSetChanged.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null rather than throwing when the index is outside the list.
        if (CommonUtils.isValidIndex(items, position)) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LeftViewHolder lvh;
        // A recycled row already holds its LeftViewHolder in its tag, so findViewById runs only
        // once per inflated view.
        if (convertView == null) {
            lvh = new LeftViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.left_layout,
                    parent, false);
            LeftViewHolder.setNameView(lvh, convertView.findViewById(R.id.left_item_text));
            LeftViewHolder.setIndicator(lvh, convertView.findViewById(R.id.left_item));
            LeftViewHolder.setTagView(lvh, convertView.findViewById(R.id.iv_tag));
            convertView.setTag(lvh);
        } else {
            lvh = (LeftViewHolder) convertView.getTag();
        }
        // Runs on every bind because a recycled row may still carry padding from another
        // configuration or from the tablet override below.
        applyItemPadding(lvh);
        if (CommonUtils.isValidIndex(items, position)) {
            CategoryInfoEntity data = items.get(position);
            String name = data.obtainName();
            LeftViewHolder.getNameView(lvh).setText(name);

            // Both branches set colour, typeface and tag visibility, so a recycled row never keeps
            // the focused look of a previous item.
            if (data.isFocused()) {
                LeftViewHolder.getNameView(lvh).setTextColor(context.getResources().getColor(R.color.category_select_color));
                LeftViewHolder.getNameView(lvh).setTypeface(Typeface.MONOSPACE);
                LeftViewHolder.getTagView(lvh).setVisibility(View.VISIBLE);
            } else {
                LeftViewHolder.getNameView(lvh).setTextColor(context.getResources().getColor(R.color.category_text_color));
                LeftViewHolder.getNameView(lvh).setTypeface(Typeface.MONOSPACE);
                LeftViewHolder.getTagView(lvh).setVisibility(View.GONE);
            }
            // On this second tablet check, the padding chosen by applyItemPadding is replaced with
            // 24dp left, 14dp top and 15dp bottom.
            if (BaseUtils.isTabletLayout2(context)) {
                LeftViewHolder.getNameView(lvh).setPadding(BaseUtils.dpToPx(context, 24f), BaseUtils.dpToPx(context, 14f), 0, BaseUtils.dpToPx(context, 15f));
            }
            // The row index is stored on the name view's tag, so the one shared listener can read
            // which row was tapped.
            LeftViewHolder.getNameView(lvh).setTag(position);
            LeftViewHolder.getNameView(lvh).setOnClickListener(clickListener);
        }
        // These values are read only for the two verbose log lines; the MarginLayoutParams copy is
        // never applied back to the view.
        int width = convertView.getWidth();
        ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(
                layoutParams);
        int paddingLeft = convertView.getPaddingLeft();
        int paddingRight = convertView.getPaddingRight();
        LogManager.LOG.verbose("ring12", "width=" + width + ",leftMargin=" +
                marginLayoutParams.leftMargin + ",rightMargin=" + marginLayoutParams.rightMargin);

        LogManager.LOG.verbose("ring123", "width=" + width + ",paddingLeft=" +
                paddingLeft + ",paddingRight=" + paddingRight);
        return convertView;
    }

    /**
     * Caches the three views found in one row; the static accessors read and write them.
     */
    public static class LeftViewHolder {
        public View indicator;
        public TextView nameView;
        public ImageView tagView;

        public static TextView getNameView(LeftViewHolder lvh) {
            return lvh.nameView;
        }

        public static ImageView getTagView(LeftViewHolder lvh) {
            return lvh.tagView;
        }

        public static void setIndicator(LeftViewHolder lvh, View v) {
            lvh.indicator = v;
        }

        public static void setNameView(LeftViewHolder lvh, TextView textView) {
            lvh.nameView = textView;
        }

        public static void setTagView(LeftViewHolder lvh, ImageView imageView) {
            lvh.tagView = imageView;
        }
    }

}
