/*
 * Holds the views of one row that pairs a horizontal and a vertical nested list inside relative
 * layouts, with two text views and an overlay view. The constructor looks every view up once, so
 * binding code can reach them through the public fields without searching again.
 */
package com.jallevio.client.product.view.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.product.R;

public class PackageDiyItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout subLayout;
    public RecyclerView subHorizonRv;
    public RecyclerView subVerticalRv;
    public View subHorizonTransparentView;
    public RelativeLayout subHorizonRLayout;
    public RelativeLayout subVerticalRLayout;
    public TextView open;
    public TextView packName;
    public RelativeLayout diyRelativelayout;

    public PackageDiyItemViewHolder(@NonNull View itemView) {
        super(itemView);

        subHorizonRv = itemView.findViewById(R.id.pop_eval_diy_new_sub_horizon_rv);
        // Both inner lists keep their size when their content changes and have nested scrolling
        // turned off, so scroll gestures go to the outer list and not to these rows.
        subHorizonRv.setHasFixedSize(true);
        subHorizonRv.setNestedScrollingEnabled(false);
        subVerticalRv = itemView.findViewById(R.id.pop_eval_diy_new_sub_vertical_rv);
        subVerticalRv.setHasFixedSize(true);
        subVerticalRv.setNestedScrollingEnabled(false);
        // subLayout and subHorizonRLayout are looked up with the same id, so they refer to one
        // view.
        subLayout = itemView.findViewById(R.id.pop_eval_diy_new_sub_horizon_rlayout);
        subHorizonRLayout = itemView.findViewById(R.id.pop_eval_diy_new_sub_horizon_rlayout);
        subVerticalRLayout = itemView.findViewById(R.id.pop_eval_diy_new_sub_vertical_rlayout);
        subHorizonTransparentView = itemView.findViewById(R.id.diy_sub_horizon_transparent_view);
        open = itemView.findViewById(R.id.diy_show_img);
        diyRelativelayout = itemView.findViewById(R.id.diy_relativelayout);
        packName = itemView.findViewById(R.id.diy_show_img_1);
    }
}
