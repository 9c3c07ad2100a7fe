/*
 * Builds the gift section inside a given view. initView inflates the gift ViewStub if it is still
 * present, trims old rows from attr_product_gift_list, and adds one product_giftinfo_item row for
 * each GiftInfoItem from skuInfo.getGiftInfoNewList("1"). Each row's picture and name carry the
 * gift id and gift SKU id as tags and use goDetailListener. Rows that have a gift info list also
 * get one selectable option button per GiftInfo, using changeListener. dismissGiftEvent hides the
 * list, and does nothing until initView has found it.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.GiftInfo;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;

import app.core.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：赠品信息的处理组件
 */
public class ProductGiftEvent {

    private Context context;
    private LinearLayout popPrdGiftLinrarLayout;
    private View.OnClickListener goDetailListener;
    private View.OnClickListener changeListener;

    /**
     * Instantiates a new Product gift event.
     *
     * @param context        the context
     * @param goDetailListener the go detail listener
     * @param changeListener the change listener
     */
    public ProductGiftEvent(Context context, View.OnClickListener goDetailListener, View.OnClickListener changeListener) {
        this.context = context;
        this.goDetailListener = goDetailListener;
        this.changeListener = changeListener;
    }

    /**
     * 类描述:初始化多规格赠品信息
     */
    private void initGfitItemSku(GiftInfoItem item, ImageView iv_giftinfo_pic, TextView tv_giftinfo_name, AutoWrapLinearLayout awl_gift_choose) {
        int giftNums = item.getGiftInfoList().size();
        List<String> orderList = new ArrayList<String>();
        for (int j = 0; j < giftNums; j++) {
            GiftInfo giftInfo = item.getGiftInfoList().get(j);
            orderList.add(giftInfo.getSkuCode());
            // Each option button is inflated fresh for each GiftInfo and added to the row's
            // wrapping layout.
            JallevioFilterText ftb = (JallevioFilterText) View.inflate(context, R.layout.prd_package_button_item, null);

            if (!TextUtils.isEmpty(giftInfo.getColourValue())) {
                ftb.setText(giftInfo.getColourValue());
            } else {
                // Options without a colour value show the default gift label.
                ftb.setText(context.getResources().getString(R.string.gift_default));
            }
            // The text width limit is Constants.getDisplayHeight() minus the font92 offset.
            ftb.setEllipsize(Constants.getDisplayHeight() - context.getResources().getDimensionPixelOffset(R.dimen.font92));
            // Marks as selected the option whose gift SKU id matches the item's current one.
            if (TextUtils.equals(item.obtainGiftSkuId(), giftInfo.getGiftSkuId())) {
                ftb.setSelected(true);
            }
            // These tags give changeListener the item, the option, and this row's picture and name
            // views, so it can update the row in place.
            ftb.setTag(R.id.home_ad_layout, item);
            ftb.setTag(R.id.home_dot, giftInfo);
            ftb.setTag(R.id.home_ads_position, iv_giftinfo_pic);
            ftb.setTag(R.id.home_sub_channel_position, tv_giftinfo_name);
            ftb.setOnClickListener(changeListener);
            ftb.setHeight(BaseUtils.dpToPx(context, 28));
            awl_gift_choose.addView(ftb);
        }
    }

    /**
     * 类描述:初始化赠品信息
     */
    private void initGiftItemData(ArrayList<GiftInfoItem> list, LinearLayout popPrdGiftLinrarLayout) {
        for (GiftInfoItem item : list) {
            View view = View.inflate(context, R.layout.product_giftinfo_item, null);

            ImageView iv_giftinfo_pic = (ImageView) view.findViewById(R.id.iv_giftinfo_pic);
            TextView tv_giftinfo_name = (TextView) view.findViewById(R.id.tv_giftinfo_name);
            AutoWrapLinearLayout awl_gift_choose = (AutoWrapLinearLayout) view.findViewById(R.id.awl_gift_choose);

            tv_giftinfo_name.setText(item.getGifProName());
            // The picture is cleared and its background made transparent before any image path is
            // loaded.
            iv_giftinfo_pic.setImageBitmap(null);
            iv_giftinfo_pic.setBackgroundResource(R.color.transparent);
            if (!TextUtils.isEmpty(item.getImgPath())) {
                GlideImageLoader.loadSimple(context, item.getImgPath().trim(), iv_giftinfo_pic);
            }

            // Name and picture carry the same gift id and SKU id tags, so either one can open the
            // detail through goDetailListener.
            tv_giftinfo_name.setTag(R.id.prd_position, item.getGiftId());
            tv_giftinfo_name.setTag(R.id.prd_map, item.obtainGiftSkuId());
            tv_giftinfo_name.setOnClickListener(goDetailListener);

            iv_giftinfo_pic.setTag(R.id.prd_position, item.getGiftId());
            iv_giftinfo_pic.setTag(R.id.prd_map, item.obtainGiftSkuId());
            iv_giftinfo_pic.setOnClickListener(goDetailListener);

            if (item.getGiftInfoList() != null) {
                // The option container is emptied before options are added, and its margins are
                // set.
                awl_gift_choose.removeAllViews();
                awl_gift_choose.setMarginTop(context.getResources().getDimensionPixelOffset(R.dimen.font4));
                awl_gift_choose.setMarginBottom(context.getResources().getDimensionPixelOffset(R.dimen.font4));
                awl_gift_choose.setMarginLeft(context.getResources().getDimensionPixelOffset(R.dimen.font8));
                int dimenValue = 0;
                // On screen type 2 the larger font108 offset is subtracted, which leaves less
                // width for options.
                if (2 == AppContext.getScreenType()) {
                    dimenValue = R.dimen.font108;
                } else {
                    dimenValue = R.dimen.font92;
                }
                awl_gift_choose.setAvailableWidth(Constants.getDisplayHeight() - context.getResources().getDimensionPixelOffset(dimenValue));
                initGfitItemSku(item, iv_giftinfo_pic, tv_giftinfo_name, awl_gift_choose);
            }
            popPrdGiftLinrarLayout.addView(view);
        }
    }

    /**
     * 隐藏赠品信息
     */
    public void dismissGiftEvent() {
        if (null != popPrdGiftLinrarLayout) {
            popPrdGiftLinrarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化赠品信息组件的VIEW，和其相关联的控件，清除视图，重新赋值。
     *
     * @param view the view
     */
    public void initView(View view, SkuInfo skuInfo) {
        if (null == view || null == skuInfo) {
            return;
        }
        // After inflate the stub leaves the hierarchy, so later calls find no stub and reuse the
        // inflated layout.
        ViewStub viewStub = (ViewStub) view.findViewById(R.id.prd_gift_viewstub);
        if (null != viewStub) {
            viewStub.setLayoutResource(R.layout.prd_gift_view);
            viewStub.inflate();
        }

        popPrdGiftLinrarLayout = (LinearLayout) view.findViewById(R.id.attr_product_gift_list);
        // Removes children from the last down to index 1, keeping the first child. Example: 4
        // children remove indexes 3, 2 and 1.
        if (popPrdGiftLinrarLayout.getChildCount() > 1) {
            for (int i = popPrdGiftLinrarLayout.getChildCount(); --i > 0; ) {
                if (null != popPrdGiftLinrarLayout && popPrdGiftLinrarLayout.getChildCount() > i) {
                    popPrdGiftLinrarLayout.removeViewAt(i);
                }
            }
        }
        //特定屏幕类型下 赠品信息布局两边留有空隙
        int padding = 0;
        // Only screen type 2 gets 24dp side padding; other types keep the layout's existing
        // padding.
        if (2 == AppContext.getScreenType()) {
            padding = BaseUtils.dpToPx(popPrdGiftLinrarLayout.getContext(), 24);
            popPrdGiftLinrarLayout.setPadding(padding, 0, padding, 0);
        }
        // New rows are appended after the kept first child.
        initGiftItemData(skuInfo.getGiftInfoNewList("1"), popPrdGiftLinrarLayout);

        popPrdGiftLinrarLayout.setVisibility(View.VISIBLE);
    }
}
