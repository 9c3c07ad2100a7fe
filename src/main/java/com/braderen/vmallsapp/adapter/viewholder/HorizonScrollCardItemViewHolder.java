/*
 * Caches the views of one goods card in a horizontal scroll list and sizes the card when the
 * holder is created. The constructor finds the views inside the horizon_goods child and strikes
 * through the original price. It then picks one square size and applies it to the root and inner
 * layouts, fitting the goods image inside with a top margin.
 */
package com.braderen.vmallsapp.adapter.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.util.DeviceUtils;
import com.braderen.vmallsapp.util.ScreenUtils;

public class HorizonScrollCardItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rootLayout, recommendLayout; //基础商品信息布局
    public ImageView goodsImg;  //商品图标
    public TextView leftVerticalTag;
    public TextView topCenterTag;
    public TextView prdPromTv;
    public TextView goodsName;  //商品名称
    public TextView realPrice;  //商品实际价格
    public TextView originalPrice;  //商品原价（划线显示）
    /**
     * context is used only to ask DeviceUtils whether the screen is large; the size arithmetic
     * takes its contexts from the views themselves.
     */
    public HorizonScrollCardItemViewHolder(View itemView, Context context) {
        super(itemView);
        View convertViewNew = itemView.findViewById(R.id.horizon_goods);
        rootLayout = convertViewNew.findViewById(R.id.base_recommend_root_rlayout);
        recommendLayout = convertViewNew.findViewById(R.id.base_recommend_rlayout);
        goodsImg = convertViewNew.findViewById(R.id.iv_goods_img);
        leftVerticalTag = convertViewNew.findViewById(R.id.tv_left_vertical_tag);
        topCenterTag = convertViewNew.findViewById(R.id.tv_top_center_tag);
        prdPromTv = convertViewNew.findViewById(R.id.region_prdprom_tv);
        LinearLayout bottomLayout = convertViewNew.findViewById(R.id.base_recommend_bottom_llayout);
        goodsName = convertViewNew.findViewById(R.id.tv_goods_name);
        realPrice = convertViewNew.findViewById(R.id.tv_goods_real_price);
        originalPrice = convertViewNew.findViewById(R.id.tv_goods_original_price);
        // setFlags replaces the paint's whole flag set, leaving strike-through and anti-aliasing
        // as the only flags.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The cast requires rootLayout's parent in the layout to be a FrameLayout.
        FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
        int expectSize;
        if(DeviceUtils.isLargeScreen(context)) {
            expectSize = ScreenUtils.dpToPx(goodsImg.getContext(), 100.0F);
        } else {
            // Four 6dp gaps are taken off the screen width and the rest is divided by 3.3. Example
            // at 1080px width and density 3: 6dp is 18px, 1080 - 72 = 1008, and 1008 / 3.3 =
            // 305.45, truncated to 305px.
            expectSize = (int) ((ScreenUtils.getScreenWidth(recommendLayout.getContext()) - ScreenUtils.dpToPx(recommendLayout.getContext(), 6.0F) * 4) / 3.3);
        }
        rootLayoutParams.width = expectSize;
        rootLayout.setLayoutParams(rootLayoutParams);
        ViewGroup.LayoutParams recommendLayoutParams = recommendLayout.getLayoutParams();
        recommendLayoutParams.width = expectSize;
        // Height copies width so the inner layout is square.
        recommendLayoutParams.height = recommendLayoutParams.width;
        recommendLayout.setLayoutParams(recommendLayoutParams);
        //商品图片尺寸随卡片宽度调整
        RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) goodsImg.getLayoutParams();
        // The image is 20dp narrower than the card and square. With the 305px card above at
        // density 3 it is 305 - 60 = 245px, with a 48px top margin.
        rootParams.width = recommendLayoutParams.width - ScreenUtils.dpToPx(goodsImg.getContext(), 20.0F);
        rootParams.height = rootParams.width;
        rootParams.topMargin = ScreenUtils.dpToPx(goodsImg.getContext(), 16.0F);
        goodsImg.setLayoutParams(rootParams);
    }
}
