/*
 * Extends GiftPackagePopWindow with a price breakdown block in the gift popup: a hand price, a
 * header row with the base price, one row per discount, and a tip that opens a price description
 * page. refreshDiscountDetail picks the source of the data. With a selected package, it asks
 * ProductManager for package discount info and binds the matching package totals when the answer
 * arrives. Without one, it binds the single-SKU SKUDiscountDetail it was given. Each path that
 * finds nothing to show hides both the block and the tip. The view fields are set only by
 * initDiscountView, so it must have run with a non-null view before refreshDiscountDetail, or the
 * binding steps dereference null fields.
 */
package com.jallevio.client.product.view.window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.ResultCallback2;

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
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.PriceUtil;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.adapter.BenefitInfoAdapter;
import com.jallevio.client.product.view.adapter.GiftInfoAdapter;

import coupon.CouponCodeAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.ActivityDialogShowChangeListener;

/**
 * 优惠控件ui窗口类 商品详情页赠品详情里显示优惠明细
 *
 */
@NBSInstrumented
public class DiscountDetailsGiftPopWindow extends GiftPackagePopWindow implements View.OnClickListener {
    private RelativeLayout discountLayout;
    private LinearLayout discountItemLayout;
    private ProductBasicInfoLogic prdInfo;
    private TextView handPrice;
    /**
     * Single-SKU breakdown from the latest refreshDiscountDetail; only the non-package path reads
     * it.
     */
    private SKUDiscountDetail skuDiscountDetail;
    private LinearLayout discountDetailTip;
    private static final String TAG = "DiscountDetailsGiftPopWindow";
    /**
     * Package selected at the latest refresh. Request callbacks compare against it by identity so
     * that stale answers are dropped.
     */
    private PackageInfo packageInfo;

    /**
     * 优惠控件窗口类
     *
     * @param context                   上下文件
     * @param adapter                   优惠券adapter
     * @param giftAdapter               赠品adapter
     * @param benefitInfoAdapter        相关权益adapter
     * @param listener                  监听器
     * @param dismissListener           消失监听
     * @param skuPrice                  选中sku价格
     * @param activityDialogOnDismiss   弹框显示监听
     */
    public DiscountDetailsGiftPopWindow(Context context, CouponCodeAdapter adapter, GiftInfoAdapter giftAdapter,
                                        BenefitInfoAdapter benefitInfoAdapter, View.OnClickListener listener,
                                        PopupWindow.OnDismissListener dismissListener, double skuPrice,
                                        ActivityDialogShowChangeListener activityDialogOnDismiss,
                                        View addPopWindowPrdParam) {
        super(context, adapter, giftAdapter, benefitInfoAdapter, listener,
                dismissListener, skuPrice, activityDialogOnDismiss, addPopWindowPrdParam);
    }

    /**
     * Looks up the breakdown views inside the given view and makes this class handle tip clicks. A
     * null view returns at once and leaves all four fields null.
     */
    @Override
    public void initDiscountView(View view) {
        if (view == null) {
            return;
        }
        handPrice = (TextView) view.findViewById(R.id.hand_price);
        discountItemLayout = (LinearLayout) view.findViewById(R.id.discount_item_layout);
        discountLayout = (RelativeLayout) view.findViewById(R.id.discount_layout);
        discountDetailTip = (LinearLayout) view.findViewById(R.id.discount_detail_tip);
        discountDetailTip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (view.getId() == R.id.discount_detail_tip) {
            // Opens the server base URL from GlobalConfig joined with a fixed relative page path.
            // context is a field inherited from the parent window.
            JumpUtils2.openSinglePage(context, GlobalConfig.getServerUrlL() + "asale/pricedescription.html");
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * refreshDiscountDetail
     *
     * @param productInfo      优惠信息订阅数据
     * @param skuDiscountDetail 优惠信息
     */
    public void refreshDiscountDetail(ProductBasicInfoLogic productInfo, SKUDiscountDetail skuDiscountDetail) {
        this.skuDiscountDetail = skuDiscountDetail;
        prdInfo = productInfo;
        // A non-null package selects the asynchronous package path; otherwise the single-SKU data
        // is bound at once.
        packageInfo = prdInfo.obtainSelPkgInfo();
        if (packageInfo != null) {
            queryPackageDiscountDetail();
        } else {
            bindSingProductData();
        }
    }

    /**
     * 请求套餐优惠信息
     */
    private void queryPackageDiscountDetail() {
        // Hides the block before the request, so an old breakdown is not shown while waiting, or
        // if the answer turns out empty or fails.
        discountLayout.setVisibility(View.GONE);
        discountDetailTip.setVisibility(View.GONE);
        // Captures the package this request is for. If the user requests package A, then switches
        // to B before A's reply arrives, packageInfo no longer equals A, and both callbacks ignore
        // that reply.
        final PackageInfo requestedPackage = packageInfo;
        String packageCode = packageInfo.obtainPackageCode();
        ArrayList<String> packageList = new ArrayList<String>();
        packageList.add(packageCode);
        ProductManager.getInstance().querySkuDiscountInfoRequest(null, packageList, prdInfo,
                new ResultCallback2() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (requestedPackage != packageInfo) {
                            return;
                        }
                        discountLayout.setVisibility(View.GONE);
                        discountDetailTip.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // A result of any other type is ignored too. An empty detail list returns
                        // with the block still hidden from the start of the request.
                        if (requestedPackage == packageInfo && result instanceof QuerySkuDiscountInfoResp) {
                            QuerySkuDiscountInfoResp resp = (QuerySkuDiscountInfoResp) result;
                            List<SkuDiscountInfoResp> skuDiscountInfoRespList = resp.getDetailDispInfoList();
                            if (BaseUtils.isListEmpty(skuDiscountInfoRespList)) {
                                return;
                            }
                            // Uses only entries whose SBOM code equals the currently selected SKU
                            // code. If several match, each is bound in turn, and the last one
                            // stays on screen because binding removes the earlier rows.
                            for (SkuDiscountInfoResp skuDiscountInfoResp : skuDiscountInfoRespList) {
                                if (skuDiscountInfoResp.getSbomCode().equals(prdInfo.obtainSelectedSkuInfo().getSkuCode())) {
                                    dealWithPackageData(skuDiscountInfoResp);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Binds the package totals whose code equals the current package's code. A null response or
     * empty totals hide the block. If no code matches, the block stays hidden from before the
     * request.
     */
    private void dealWithPackageData(SkuDiscountInfoResp resp) {
        if (resp != null && !BaseUtils.isListEmpty(resp.getPackageTotalInfos())) {
            List<PackageDiscountInfo> packageTotalInfos = resp.getPackageTotalInfos();
            for (PackageDiscountInfo info : packageTotalInfos) {
                if (packageInfo.obtainPackageCode().equals(info.getPackageCode())) {
                    bindPackageData(info);
                }
            }
        } else {
            discountLayout.setVisibility(View.GONE);
            discountDetailTip.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定普通商品优惠信息
     */
    private void bindSingProductData() {
        // Hides the block in four cases: no detail, a package is selected (the package path owns
        // the block then), the SKU price info contains a group price, or there are no discount
        // rows.
        if (skuDiscountDetail == null) {
            discountLayout.setVisibility(View.GONE);
            discountDetailTip.setVisibility(View.GONE);
            return;
        }
        if (prdInfo.obtainSelPkgInfo() != null) {
            discountLayout.setVisibility(View.GONE);
            discountDetailTip.setVisibility(View.GONE);
            return;
        }
        if (PriceUtil.containGroupPrice(prdInfo.obtainSelectedSkuInfo().getSkuPriceInfo())) {
            discountLayout.setVisibility(View.GONE);
            discountDetailTip.setVisibility(View.GONE);
        } else {
            List<DiscountDetail> detail = skuDiscountDetail.getDiscountDetails();
            if (BaseUtils.isListEmpty(detail)) {
                discountLayout.setVisibility(View.GONE);
                discountDetailTip.setVisibility(View.GONE);
            } else {
                discountLayout.setVisibility(View.VISIBLE);
                discountDetailTip.setVisibility(View.VISIBLE);
                // Clears old rows before adding new ones, so a repeated refresh replaces the
                // breakdown instead of appending to it.
                discountItemLayout.removeAllViews();
                // The hand price goes at the top, then a header row with the order price under the
                // sale-price label, then one row per discount.
                handPrice.setText("¥" + PriceUtil.compareNumber(skuDiscountDetail.getHandPrice()));
                ItemViewHolder holder = new ItemViewHolder();
                holder.setPrice(skuDiscountDetail.getOrderPrice());
                holder.setDiscountName("商品售价");
                discountItemLayout.addView(holder.getView());
                addDiscountItem(detail);
            }
        }
    }

    /**
     * 绑定套餐优惠信息
     */
    private void bindPackageData(PackageDiscountInfo packageTotalInfo) {
        if (packageTotalInfo == null) {
            discountLayout.setVisibility(View.GONE);
            discountDetailTip.setVisibility(View.GONE);
            return;
        }
        List<DiscountDetail> discountDetails = packageTotalInfo.getDiscountDetails();
        if (BaseUtils.isListEmpty(discountDetails)) {
            discountLayout.setVisibility(View.GONE);
            discountDetailTip.setVisibility(View.GONE);
        } else {
            discountLayout.setVisibility(View.VISIBLE);
            discountDetailTip.setVisibility(View.VISIBLE);
            discountItemLayout.removeAllViews();
            // Same layout as the single-SKU path, filled from package totals: the total hand price
            // at the top and the total original price in the header row.
            handPrice.setText("¥" + PriceUtil.compareNumber(packageTotalInfo.getTotalHandPrice()));
            ItemViewHolder itemViewHolder = new ItemViewHolder();
            itemViewHolder.setPrice(packageTotalInfo.getTotalOriPrice());
            itemViewHolder.setDiscountName("商品售价");
            discountItemLayout.addView(itemViewHolder.getView());
            addDiscountItem(discountDetails);
        }
    }


    /**
     * Appends one row per non-null discount, with its name and discount price. The row at the
     * final index hides its divider line, so the list ends without a trailing separator.
     */
    private void addDiscountItem(List<DiscountDetail> discountDetails) {
        ItemViewHolder holder;
        for (int i = 0; i < discountDetails.size(); i++) {
            DiscountDetail discountDetail = discountDetails.get(i);
            if (discountDetail == null) {
                continue;
            }
            holder = new ItemViewHolder();
            if (i == discountDetails.size() - 1) {
                holder.setLineVisibility(View.GONE);
            }

            holder.setDiscountNameByType(discountDetail);
            holder.setPrice(discountDetail.getDiscountPrice());
            discountItemLayout.addView(holder.getView());
        }
    }

    /**
     * 每个优惠单项
     */
    public class ItemViewHolder {
        /**
         * Row root inflated with no parent, so the root's XML layout params are not applied and
         * the row joins the screen only through addView.
         */
        private View inflate;
        private TextView discountPrice;
        private TextView discountName;
        private TextView line;

        public ItemViewHolder() {
            // Uses the enclosing window's context, so a holder can only be created from an
            // instance of the outer class.
            inflate = LayoutInflater.from(context)
                    .inflate(com.jallevio.client.framework.R.layout.discount_item_layout, null);
            discountPrice = (TextView) inflate.findViewById(R.id.discount_price);
            discountName = (TextView) inflate.findViewById(R.id.discount_name);
            line = (TextView) inflate.findViewById(R.id.line);
        }

        public View getView() {
            return inflate;
        }

        public void setPrice(BigDecimal price) {
            // Same format as the hand price: a yuan sign followed by PriceUtil.compareNumber's
            // text for the amount.
            discountPrice.setText("¥" + PriceUtil.compareNumber(price));
        }

        public void setDiscountName(String name) {
            discountName.setText(name);
        }

        public void setDiscountNameByType(DiscountDetail discountDetail) {
            // A null detail leaves the row's current name text unchanged.
            if (discountDetail != null) {
                discountName.setText(discountDetail.getDiscountName());
            }
        }

        public void setLineVisibility(int visibility) {
            line.setVisibility(visibility);
        }
    }
}
