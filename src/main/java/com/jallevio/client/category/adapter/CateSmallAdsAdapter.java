/*
 * Binds a list of category entries as small ad images, each followed by a spacer view. Each image
 * is tagged with its entry, the category name and the category position, then wired to the shared
 * click listener. Data arrives through updateData rather than the constructor, and clear empties
 * the list. getItemCount reports 0 whenever BaseUtils.isListEmpty treats the list as empty.
 */
package com.jallevio.client.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.data.CategoryInfoEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CircleBorderImageView;

import java.util.List;

@NBSInstrumented
public class CateSmallAdsAdapter extends RecyclerView.Adapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CircleBorderImageView image;
        private View placeHolder;

        private ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_ad);
            placeHolder = itemView.findViewById(R.id.placeHolder_view_5dp);
        }

        public static CircleBorderImageView getImage(ViewHolder holder) {
            return holder.image;
        }

        public static View getPlaceHolder(ViewHolder holder) {
            return holder.placeHolder;
        }
    }

    private List<CategoryInfoEntity> entities;
    private View.OnClickListener clickListener;
    private Context context;
    private int spanCount;
    // 分类名称
    private String categoryName;
    /**
     * This is the category position set by updateData and tagged on every image, not the item
     * index passed to bindItem.
     */
    private int position;
    /**
     * Holds the size of the last non-empty list from updateData; clear leaves it unchanged, and
     * bindItem uses it to recognise the last item.
     */
    private int count;

    public CateSmallAdsAdapter(Context context, int spanCount, View.OnClickListener clickListener) {
        this.context = context;
        this.spanCount = spanCount;
        this.clickListener = clickListener;
    }

    public void bindItem(ViewHolder holder, int position) {
        // Only in lists of more than 4 items does the last spacer differ. It is 24dp and visible
        // when BaseUtils.isTabletLayout2 holds and ViewUtils.isHwMagicWindow does not, and hidden
        // otherwise. With count 6, position 5 takes this path; with count 4, every item gets the
        // 5dp spacer.
        if (count > 4 && position == count - 1) {
            ViewGroup.LayoutParams layoutParams = ViewHolder.getPlaceHolder(holder).getLayoutParams();
            if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout2(context)) {
                layoutParams.width = BaseUtils.dpToPx(context, 24);
                ViewHolder.getPlaceHolder(holder).setVisibility(View.VISIBLE);
            } else {
                ViewHolder.getPlaceHolder(holder).setVisibility(View.GONE);
            }
        } else {
            // Width and visibility are both set, so a view recycled from the last item goes back
            // to a visible 5dp spacer.
            ViewHolder.getPlaceHolder(holder).getLayoutParams().width = BaseUtils.dpToPx(context, 5);
            ViewHolder.getPlaceHolder(holder).setVisibility(View.VISIBLE);
        }
        // Null entries show an empty, unclickable item.
        CategoryInfoEntity entity = entities.get(position);
        if (entity != null) {
            GlideImageLoader.loadSimple(context, entity.obtainPicUrl(), ViewHolder.getImage(holder));
            ViewHolder.getImage(holder).setTag(R.id.category_obj, entity);
            ViewHolder.getImage(holder).setTag(R.id.category_name, categoryName);
            ViewHolder.getImage(holder).setTag(R.id.category_position, this.position);
            ViewHolder.getImage(holder).setOnClickListener(clickListener);
        } else {
            // Every tag and the listener are cleared along with the image, so a recycled view
            // cannot report the previous entity.
            ViewHolder.getImage(holder).setImageDrawable(null);
            ViewHolder.getImage(holder).setTag(R.id.category_obj, null);
            ViewHolder.getImage(holder).setTag(R.id.category_name, null);
            ViewHolder.getImage(holder).setTag(R.id.category_position, null);
            ViewHolder.getImage(holder).setOnClickListener(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // When the parent offers a context, it replaces the constructor's context for this
        // inflation and for all later binds.
        if (viewGroup != null && viewGroup.getContext() != null) {
            context = viewGroup.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.category_sub_small_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public void updateData(String categoryName, int position, List<CategoryInfoEntity> entities, View.OnClickListener listener) {
        this.categoryName = categoryName;
        this.position = position;
        // An empty or null list is ignored, and the previous entities and count stay. The name,
        // position and listener are replaced either way, and no notify call is made here.
        if (!BaseUtils.isListEmpty(entities)) {
            this.entities = entities;
            this.count = entities.size();
        }
        this.clickListener = listener;
    }

    /**
     * Only entities is cleared; count keeps its old value until the next non-empty updateData.
     */
    public void clear() {
        this.entities = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (BaseUtils.isListEmpty(entities)) {
            return 0;
        } else {
            return entities.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // The adapter position itself serves as the item id.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem((ViewHolder) holder,position);
    }

}
