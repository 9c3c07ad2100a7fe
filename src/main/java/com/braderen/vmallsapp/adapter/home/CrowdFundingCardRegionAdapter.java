/*
 * Lays out up to three open-test items for a crowd-funding card, in a shape chosen by device type.
 * On tablets all items share a single row whose slot weights and backgrounds depend on the list
 * size. On phones one or two items fill one row, and three items become two rows: one wide item
 * above a pair. setData stores the list and caches the phone row count, getItemCount returns that
 * count or a fixed tablet count, and onBindViewHolder routes to bindLargeItems or bindSmallItems.
 * Every bind rewrites visibility, weight and background, because holders are reused.
 */
package com.braderen.vmallsapp.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.zhixuan.vmalldata.network.response.OpenTestInfoVO;
import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.adapter.viewholder.CrowdFundingCardItemViewHolder;
import com.braderen.vmallsapp.util.DeviceUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CrowdFundingCardRegionAdapter extends RecyclerView.Adapter {

    private final WeakReference<Context> contextRef;
    private List<OpenTestInfoVO> openTestInfos;
    /**
     * Phone row count, written only by updateItemCount; on tablets getItemCount does not use it.
     */
    private int itemCount;

    public CrowdFundingCardRegionAdapter(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
        this.openTestInfos = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(contextRef.get()).inflate(R.layout.item_crowd_funding_card,
                parent, false);
        return new CrowdFundingCardItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only builds
        // CrowdFundingCardItemViewHolder, so these casts hold.
        if (DeviceUtils.isTablet(contextRef.get())) {
            bindLargeItems((CrowdFundingCardItemViewHolder)holder, position, openTestInfos);
        } else {
            bindSmallItems((CrowdFundingCardItemViewHolder)holder, position, openTestInfos);
        }
    }

    /**
     * Builds the single tablet row from the list size, and only sizes one to three have a layout.
     * The left slot's weight is written into its existing LayoutParams, which must be
     * LinearLayout.LayoutParams, and is applied once at the end through setLayoutParams.
     */
    private void bindLargeItems(CrowdFundingCardItemViewHolder holder, int position, List<OpenTestInfoVO> openTestInfos) {
        if (openTestInfos != null && openTestInfos.size() > 0) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)
                    holder.leftCrowdFundingGoods.getLayoutParams();
            // One item: the left slot takes weight 2 with the fully rounded background. The centre
            // and right slots are INVISIBLE, so they keep their share of the row.
            if (openTestInfos.size() == 1) {
                param.weight = 2;
                holder.leftCrowdFundingGoods.bindData(openTestInfos.get(0), true);
                if (holder.leftCrowdFundingGoods.getTopRlayout() != null) {
                    holder.leftCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg);
                }
                holder.leftCrowdFundingGoods.setImagesVisible(false, true);
                holder.centreCrowdFundingGoods.setVisibility(View.INVISIBLE);
                holder.rightCrowdFundingGoods.setVisibility(View.INVISIBLE);
            } else if (openTestInfos.size() == 2) {
                param.weight = 1;
                holder.leftCrowdFundingGoods.bindData(openTestInfos.get(0), true);
                if (holder.leftCrowdFundingGoods.getTopRlayout() != null) {
                    holder.leftCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg_left_radius);
                }
                holder.leftCrowdFundingGoods.setImagesVisible(false, true);
                holder.rightCrowdFundingGoods.bindData(openTestInfos.get(1), true);
                if (holder.rightCrowdFundingGoods.getTopRlayout() != null) {
                    holder.rightCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg_right_radius);
                }
                holder.rightCrowdFundingGoods.setImagesVisible(false, true);
                holder.rightCrowdFundingGoods.setVisibility(View.VISIBLE);
                holder.centreCrowdFundingGoods.setVisibility(View.GONE);
            } else if (openTestInfos.size() == 3) {
                param.weight = 2;
                holder.leftCrowdFundingGoods.bindData(openTestInfos.get(0), true);
                if (holder.leftCrowdFundingGoods.getTopRlayout() != null) {
                    holder.leftCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg_left_radius);
                }
                holder.leftCrowdFundingGoods.setImagesVisible(false, true);
                holder.rightCrowdFundingGoods.bindData(openTestInfos.get(2), false);
                if (holder.rightCrowdFundingGoods.getTopRlayout() != null) {
                    holder.rightCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg_right_radius);
                }
                holder.rightCrowdFundingGoods.setImagesVisible(true, false);
                holder.centreCrowdFundingGoods.bindData(openTestInfos.get(1), false);
                holder.centreCrowdFundingGoods.setImagesVisible(true, false);
                if (holder.centreCrowdFundingGoods.getTopRlayout() != null) {
                    holder.centreCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_no_corner_bg);
                }
                holder.rightCrowdFundingGoods.setVisibility(View.VISIBLE);
                holder.centreCrowdFundingGoods.setVisibility(View.VISIBLE);
            }
            holder.leftCrowdFundingGoods.setLayoutParams(param);
        }
    }

    /**
     * For a non-empty list, tablets always report one row, because bindLargeItems places every
     * item in it; phones report the cached count. A null or empty list gives 0 rows.
     */
    @Override
    public int getItemCount() {
        if (openTestInfos != null && openTestInfos.size() > 0) {
            if (DeviceUtils.isTablet(contextRef.get())) {
                return 1;
            } else {
                return itemCount;
            }
        } else {
            return 0;
        }
    }

    /**
     * Phone binding first resets the left weight to 1, hides the centre and shows the right, so a
     * reused holder starts as a plain two-slot row.
     */
    private void bindSmallItems(CrowdFundingCardItemViewHolder holder,
                                int position, List<OpenTestInfoVO> openTestInfos) {
        if (openTestInfos != null && openTestInfos.size() > 0) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)
                    holder.leftCrowdFundingGoods.getLayoutParams();
            param.weight = 1;
            holder.leftCrowdFundingGoods.setLayoutParams(param);
            holder.centreCrowdFundingGoods.setVisibility(View.GONE);
            holder.rightCrowdFundingGoods.setVisibility(View.VISIBLE);
            // A single row means one or two items. One item spans the row with full rounding and
            // the right slot GONE; two items sit side by side with left and right rounding and are
            // both bound with false.
            if (getItemCount() == 1) {
                if (openTestInfos.size() == 1) {
                    holder.leftCrowdFundingGoods.bindData(openTestInfos.get(0), true);
                    if (holder.leftCrowdFundingGoods.getTopRlayout() != null) {
                        holder.leftCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg);
                    }
                    holder.leftCrowdFundingGoods.setImagesVisible(false, true);
                    holder.rightCrowdFundingGoods.setVisibility(View.GONE);
                } else if (openTestInfos.size() == 2) {
                    holder.leftCrowdFundingGoods.bindData(openTestInfos.get(0), false);
                    if (holder.leftCrowdFundingGoods.getTopRlayout() != null) {
                        holder.leftCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg_left_radius);
                    }
                    holder.leftCrowdFundingGoods.setImagesVisible(true, false);
                    holder.rightCrowdFundingGoods.bindData(openTestInfos.get(1), false);
                    if (holder.rightCrowdFundingGoods.getTopRlayout() != null) {
                        holder.rightCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg_right_radius);
                    }
                    holder.rightCrowdFundingGoods.setImagesVisible(true, false);
                }
            } else {
                // Two rows means three items. Row 0 shows item 0 alone with its top corners
                // rounded. Row 1 pairs items 1 and 2, with the bottom-left and bottom-right
                // corners rounded.
                if (position == 0) {
                    holder.leftCrowdFundingGoods.bindData(openTestInfos.get(0), true);
                    if (holder.leftCrowdFundingGoods.getTopRlayout() != null) {
                        holder.leftCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg_top_radius);
                    }
                    holder.leftCrowdFundingGoods.setImagesVisible(false, true);
                    holder.rightCrowdFundingGoods.setVisibility(View.GONE);
                } else if (position == 1) {
                    holder.leftCrowdFundingGoods.bindData(openTestInfos.get(1), false);
                    if (holder.leftCrowdFundingGoods.getTopRlayout() != null) {
                        holder.leftCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg_bottom_left_radius);
                    }
                    holder.leftCrowdFundingGoods.setImagesVisible(true, false);
                    holder.rightCrowdFundingGoods.bindData(openTestInfos.get(2), false);
                    if (holder.rightCrowdFundingGoods.getTopRlayout() != null) {
                        holder.rightCrowdFundingGoods.getTopRlayout().setBackgroundResource(R.drawable.open_test_item_bg_bottom_right_radius);
                    }
                    holder.rightCrowdFundingGoods.setImagesVisible(true, false);
                }
            }
        }
    }

    /**
     * Swaps in the list and recomputes the phone row count before refreshing. The list must be
     * non-null, because updateItemCount reads its size.
     */
    public void setData(List<OpenTestInfoVO> openTestInfos) {
        this.openTestInfos = openTestInfos;
        updateItemCount();
        notifyDataSetChanged();
    }

    /**
     * Maps the list size to phone rows: 0 gives 0, 1 or 2 give 1, and 3 gives 2. Larger sizes
     * assign nothing and keep the previous count.
     */
    private void updateItemCount() {
        if (openTestInfos.size() > 0) {
            if (openTestInfos.size() == 1 || openTestInfos.size() == 2) {
                itemCount = 1;
            } else if (openTestInfos.size() == 3) {
                itemCount = 2;
            }
        } else {
            itemCount = 0;
        }
    }
}
