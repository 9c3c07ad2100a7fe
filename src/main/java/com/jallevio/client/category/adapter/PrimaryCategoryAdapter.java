/*
 * Supplies rows for a list of primary categories, each showing the category name above a GridView
 * of its second-level categories. getView reuses rows through a PrimaryCategoryViewHolder kept in
 * the row's tag. bindCategory feeds the grid a per-row SecondaryCategoryAdapter that is created
 * once and refilled on later binds. Tapping a grid cell opens the search route for that child
 * category when the network is available; otherwise a toast is shown.
 */
package com.jallevio.client.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.AndroidCategory;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.util.List;

public class PrimaryCategoryAdapter extends BaseAdapter {
    public List<AndroidCategory> categories;
    public Context context;

    public int columnCount;

    public PrimaryCategoryAdapter(List<AndroidCategory> categories, Context context, int columnCount) {
        this.categories = categories;
        this.context = context;
        this.columnCount = columnCount;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions yield null, which bindCategory ignores.
        AndroidCategory item = CommonUtils.isValidIndex(categories, position) ? categories.get(position) : null;
        return item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PrimaryCategoryViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.huawei_primary_category_item, parent, false);
            viewHolder = new PrimaryCategoryViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PrimaryCategoryViewHolder)convertView.getTag();
        }
        viewHolder.bindCategory((AndroidCategory) getItem(position));
        return convertView;
    }

    /**
     * Non-static so it can use the adapter's context when building sub adapters and navigating.
     */
    public class PrimaryCategoryViewHolder {
        public TextView nameView;
        public GridView gridView;
        public SecondaryCategoryAdapter subAdapter;
        /**
         * Holds the category last bound. The grid click handler reads it at click time, so after a
         * recycle, taps map to the new row's children.
         */
        public AndroidCategory category = null;

        public PrimaryCategoryViewHolder(View itemView) {
            nameView = itemView.findViewById(R.id.tv_primary_category_name);
            gridView = itemView.findViewById(R.id.gv_secondary_category);
        }

        public void bindCategory(AndroidCategory data) {
            // On null the row keeps whatever a previous bind left in it.
            if (data == null) return;

            category = data;
            nameView.setText(category.getName());
            //set sub categoryAdapter
            if (subAdapter == null) {
                subAdapter = new SecondaryCategoryAdapter(category.getSecondCategorys(), context);
            } else {
                subAdapter.setData(category.getSecondCategorys());
            }
            gridView.setAdapter(subAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NBSActionInstrumentation.onItemClickEnter(view, position);
                    openSecondaryCategory(position);
                    NBSActionInstrumentation.onItemClickExit();
                }
            });

            subAdapter.notifyDataSetChanged();
        }

        /**
         * Checks the network first; with none it shows a long toast and opens nothing. An index
         * outside the child list is ignored. Otherwise it routes to /search/index, using the
         * child's name as both category_name and keyWord, its cid as categoryId, and
         * CATEGORY_SECOND_PAGE set to true.
         */
        public final void openSecondaryCategory(int position) {
            if (! BaseUtils.isNetworkAvailable(context)) {
                ToastUtils.getInstance().showLongToastById(context, R.string.net_error_toast);
                return;
            }
            if (category != null && CommonUtils.isValidIndex(category.getSecondCategorys(), position)) {
                AndroidCategory subCategory = category.getSecondCategorys().get(position);
                VMPostcard postcard = new VMPostcard("/search/index");
                postcard.withString("category_name", subCategory.getName());
                postcard.withLong("categoryId", subCategory.getCid());
                postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
                postcard.withString("keyWord",subCategory.getName());
                VMRouter.navigation(context, postcard);
            }
        }
    }
}
