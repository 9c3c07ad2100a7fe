/*
 * Fills the discount-breakdown section of a gift popup with a final hand price, a first row
 * showing the selling price, and one row per discount. refreshDiscountDetail picks the path: with
 * no selected package it binds the SKU discount detail at once; otherwise it hides the section and
 * asks ProductManager for package discount info, binding the entry for the selected package when
 * the callback succeeds. Every path writes to the views that initDiscountView looks up, so that
 * method must run first. The tip view opens a price description page.
 */
package com.jallevio.client.product.view.window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.DiscountDetail;
import com.hihonor.jallevio.data.bean.PackageDiscountInfo;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.QuerySkuDiscountInfoResp;
import com.hihonor.jallevio.data.bean.SKUDiscountDetail;
import com.hihonor.jallevio.data.bean.SkuDiscountInfoResp;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.PriceUtil;
import com.jallevio.client.product.manager.ProductManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import coupon.CouponCodeAdapter;

import app.core.ResultCallback2;

import listener.ActivityDialogShowChangeListener;

@NBSInstrumented
public class DiscountDetailsPopWindow extends DetailGiftPopWindow implements View.OnClickListener{
    private static final String TAG = "DiscountDetailsPopWindow";
    private TextView hand_price;
    private LinearLayout discount_item_layout;
    private RelativeLayout discount_layout;
    private LinearLayout discount_detail_tip;
    /**
     * SKU-level breakdown stored by the last refresh; read only on the non-package path.
     */
    private SKUDiscountDetail skuDiscountDetail;
    /**
     * Stored by refresh and read again inside the async callback to find the selected SKU code, so
     * it must stay non-null after a refresh.
     */
    private ProductBasicInfoLogic prdInfo;
    /**
     * A null value means a single product is shown; a non-null value routes the refresh through
     * the package query.
     */
    private PackageInfo packageInfo;

    public DiscountDetailsPopWindow(Context context, CouponCodeAdapter codeAdapter, BaseAdapter giftAdapter,
        BaseAdapter operaAdapter, View.OnClickListener onClickListener, PopupWindow.OnDismissListener dismissListener,
        boolean isHaveCommonGift, double dis, ActivityDialogShowChangeListener changeListener) {
        super(context, codeAdapter, giftAdapter, operaAdapter, onClickListener, dismissListener, isHaveCommonGift, dis,
            changeListener);
    }
    @Override
    public void initDiscountView(View view ){
        // A null view leaves every view field unset, so a later refresh would fail on the first
        // visibility change.
        if (null == view){
            return;
        }
        hand_price = view.findViewById(R.id.hand_price);
        discount_item_layout =  view.findViewById(R.id.discount_item_layout);
        discount_layout =  view.findViewById(R.id.discount_layout);
        discount_detail_tip =  view.findViewById(R.id.discount_detail_tip);
        // Clicks on the tip go to this class's onClick, which opens the description page.
        discount_detail_tip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        // The click handling sits between the instrumentation enter and exit calls, so the exit
        // call runs even when the view is not the tip.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.discount_detail_tip){
            JumpUtils2.openSinglePage(mContext, GlobalConfig.getServerUrlL() + "asale/pricedescription.html");
        }
        NBSActionInstrumentation.onClickEventExit();
    }
    /**
     * One breakdown row. Each instance inflates a new layout with no parent, so the caller must
     * add getView() to discount_item_layout for it to appear.
     */
    public class ItemViewHolder{
        private View inflate;
        private TextView discount_price;
        private TextView discount_name;
        private TextView line;
        public ItemViewHolder(){
            inflate = LayoutInflater.from(mContext).inflate(com.jallevio.client.framework.R.layout.discount_item_layout, null);
            discount_price = inflate.findViewById(R.id.discount_price);
            discount_name = inflate.findViewById(R.id.discount_name);
            line = inflate.findViewById(R.id.line);
        }

        public View getView(){
            return inflate;
        }

        /**
         * setDiscountName
         * @param name name
         */
        public void setDiscountName(String name){
            discount_name.setText(name);
        }
        public void setDiscountNameByType(DiscountDetail discountDetail){
            // With a null detail the name keeps whatever text the layout already has.
            if (discountDetail == null){
                return;
            }
            discount_name.setText(discountDetail.getDiscountName());
        }

        /**
         * setLineVisibility
         * @param lineStatus lineStatus
         */
        public void setLineVisibility(int lineStatus){
            line.setVisibility(lineStatus);
        }
        /**
         * setPrice
         * @param price price
         */
        public void setPrice(BigDecimal price){
            // Adds the yuan sign in front of the amount formatted by PriceUtil.compareNumber, for
            // example "¥" plus the formatted total.
            discount_price.setText("¥" + PriceUtil.compareNumber(price));
        }

    }
    private void queryPackageDiscountDetail(){
        // The section is hidden before the request, so rows from an earlier product are not shown
        // while the answer is pending; it stays hidden if the request fails or nothing matches.
        discount_layout.setVisibility(View.GONE);
        discount_detail_tip.setVisibility(View.GONE);
        String code = packageInfo.obtainPackageCode();
        ArrayList<String> list = new ArrayList<>();
        // The request carries a one-element list holding only the selected package code.
        list.add(code);
        ProductManager.getInstance().querySkuDiscountInfoRequest(null, list,
            prdInfo, new ResultCallback2() {
                @Override
                public void onFail(int resultCode, String msg) {
                    discount_layout.setVisibility(View.GONE);
                    discount_detail_tip.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(Object object) {
                    // Answers of any other type are ignored, which leaves the section hidden.
                    if (object instanceof QuerySkuDiscountInfoResp) {
                        QuerySkuDiscountInfoResp result = (QuerySkuDiscountInfoResp) object;
                        List<SkuDiscountInfoResp> detailDispInfoList = result.getDetailDispInfoList();
                        if (!BaseUtils.isListEmpty(detailDispInfoList)){
                            for (SkuDiscountInfoResp skuDiscountInfoResp : detailDispInfoList){
                                // Only entries whose SBOM code equals the selected SKU code are
                                // bound. If several match, each one clears and rebuilds the rows,
                                // so the last match is what stays on screen.
                                if (skuDiscountInfoResp.getSbomCode().equals(prdInfo.obtainSelectedSkuInfo().getSkuCode())){
                                    dealWithPackageData(skuDiscountInfoResp);
                                }
                            }
                        }
                    }
                }
            });
    }
    private void dealWithPackageData(SkuDiscountInfoResp skuDiscountInfoResp) {
        // A missing answer or an empty package list hides the section and adds no rows.
        if (skuDiscountInfoResp == null || BaseUtils.isListEmpty(skuDiscountInfoResp.getPackageTotalInfos())){
            discount_layout.setVisibility(View.GONE);
            discount_detail_tip.setVisibility(View.GONE);
            return;
        }
        List<PackageDiscountInfo> packageTotalInfos = skuDiscountInfoResp.getPackageTotalInfos();
        for (PackageDiscountInfo packageDiscountInfo : packageTotalInfos){
            // packageInfo is read again at callback time; if it is null, no entry is bound.
            if (packageInfo != null && packageInfo.obtainPackageCode().equals(packageDiscountInfo.getPackageCode())) {
                bindPackageData(packageDiscountInfo);
            }
        }
    }
    /**
     * Same layout as the single-product path, but it uses the package's total hand price and total
     * original price.
     */
    private void bindPackageData(PackageDiscountInfo packageDiscountInfo){
        if (null == packageDiscountInfo){
            discount_layout.setVisibility(View.GONE);
            discount_detail_tip.setVisibility(View.GONE);
            return;
        }
        List<DiscountDetail> discountDetails = packageDiscountInfo.getDiscountDetails();
        if (BaseUtils.isListEmpty(discountDetails)){
            discount_layout.setVisibility(View.GONE);
            discount_detail_tip.setVisibility(View.GONE);
            return;
        }
        discount_layout.setVisibility(View.VISIBLE);
        discount_detail_tip.setVisibility(View.VISIBLE);
        // Clears the rows from the previous bind so that repeated refreshes do not stack
        // duplicates.
        discount_item_layout.removeAllViews();
        hand_price.setText("¥" + PriceUtil.compareNumber(packageDiscountInfo.getTotalHandPrice()));
        ItemViewHolder orderPriceItem = new ItemViewHolder();
        orderPriceItem.setPrice(packageDiscountInfo.getTotalOriPrice());
        orderPriceItem.setDiscountName("商品售价");
        discount_item_layout.addView(orderPriceItem.getView());
        addDiscountItem(discountDetails);
    }

    private void addDiscountItem(List<DiscountDetail> discountDetails) {
        // The divider is hidden by index, not by which row was added last. With three details at
        // indices 0, 1 and 2, rows 0 and 1 keep their divider and row 2 hides it. The
        // selling-price row added before the loop always keeps its divider.
        for (int i = 0 ; i < discountDetails.size(); i++){
            DiscountDetail detail = discountDetails.get(i);
            // Null entries add no row but still count toward the index of the last row.
            if (detail == null){
                continue;
            }
            ItemViewHolder itemViewHolder = new ItemViewHolder();
            if (i == discountDetails.size()-1){
                itemViewHolder.setLineVisibility(View.GONE);
            }
            itemViewHolder.setDiscountNameByType(detail);
            itemViewHolder.setPrice(detail.getDiscountPrice());
            discount_item_layout.addView(itemViewHolder.getView());
        }
    }



    /**
     * refresh
     */
    public void refreshDiscountDetail(ProductBasicInfoLogic productBasicInfoLogic, SKUDiscountDetail skuDiscountDetail2){
        // Both fields are replaced before branching, so the async package path and the direct path
        // read the values from this call.
        skuDiscountDetail = skuDiscountDetail2;
        prdInfo = productBasicInfoLogic;
        // The selected package decides the path: non-null starts the network query, null binds the
        // SKU data straight away.
        packageInfo = prdInfo.obtainSelPkgInfo();
        if (null != packageInfo){
            queryPackageDiscountDetail();
        }else {
            bindSingProductData();
        }
    }

    private void bindSingProductData(){
        // The section is also hidden when PriceUtil.containGroupPrice reports a group price in the
        // selected SKU's price info, even if discount details exist.
        if (skuDiscountDetail == null || PriceUtil.containGroupPrice(prdInfo.obtainSelectedSkuInfo().getSkuPriceInfo())){
            discount_layout.setVisibility(View.GONE);
            discount_detail_tip.setVisibility(View.GONE);
            return;
        }
        List<DiscountDetail> discountDetails = skuDiscountDetail.getDiscountDetails();
        if (BaseUtils.isListEmpty(discountDetails)){
            discount_layout.setVisibility(View.GONE);
            discount_detail_tip.setVisibility(View.GONE);
            return;
        }
        discount_layout.setVisibility(View.VISIBLE);
        discount_detail_tip.setVisibility(View.VISIBLE);
        discount_item_layout.removeAllViews();
        // The single-product path shows the SKU hand price here and puts the order price in the
        // first row, instead of the package totals.
        hand_price.setText("¥" + PriceUtil.compareNumber(skuDiscountDetail.getHandPrice()));
        ItemViewHolder orderPriceItem = new ItemViewHolder();
        orderPriceItem.setPrice(skuDiscountDetail.getOrderPrice());
        orderPriceItem.setDiscountName("商品售价");
        discount_item_layout.addView(orderPriceItem.getView());
        addDiscountItem(discountDetails);
    }

}
