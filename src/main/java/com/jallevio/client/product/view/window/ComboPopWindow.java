/*
 * Shows a package detail popup at 80% of the window height, with a title, a non-scrolling list of
 * the package's members, the package sale and saving prices, and an add-to-cart button. The
 * constructor builds the member list with the sub-combo SKU entry first, followed by the selected
 * package's members. It hands that list to PackageDetailAdapter and fills the prices. notifyData
 * rebuilds the same list, title and prices for a new selection while the popup stays open.
 * showAsDropDown displays the popup and reports true to the show-change listener; release
 * dismisses it and drops that listener, so a later showAsDropDown reports nothing. Screen type 2
 * gets extra padding and margins in the constructor and a smaller button bottom margin when shown.
 */
package com.jallevio.client.product.view.window;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;

import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.adapter.PackageDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import listener.ActivityDialogShowChangeListener;

public class ComboPopWindow extends PopupWindow implements JallevioActionBar.OnJallevioActionBarItemClickListener {
    private TextView salePriceHeadTv;
    private TextView salePriceTv;
    private TextView saveView;
    private TextView savePriceTv;
    // 套餐成员列表
    private List<SubPackageInfo> mShowPkgList;

    private View popView;

    private PackageDetailAdapter packageDetailAdapter;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private Context context;

    /**
     * Same view as the add-cart button; kept in a field so showAsDropDown can change its bottom
     * margin.
     */
    private RadiusJallevioButton okButton;

    public ComboPopWindow(Context context, String selSkuCode, SkuInfo subComboSkuInfo, String pkgCode,
                          String subPackageCode, PackageInfo selPkgInfo, View.OnClickListener listener,
                          View.OnClickListener addCartListener,
                          final ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.context = context;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        popView = LayoutInflater.from(context).inflate(R.layout.full_screen_pop_packages, null);
        setContentView(popView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        // Height is 80% of the window height, truncated to an int: a 2000px window gives 1600px.
        // notifyIsLandscape later switches it to full height.
        this.setHeight((int) (BaseUtils.getWindowHeightPx(context) * 0.8));
        this.setFocusable(true);
        RelativeLayout titleLayout = popView.findViewById(R.id.titleLayout);
        TextView title = popView.findViewById(R.id.combo_title);
        title.setText(selSkuCode);
        ImageView closeImg = popView.findViewById(R.id.btn_combo_close);
        // The close icon goes through release, so closing also clears the show-change listener,
        // not just the popup.
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                release();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        RecyclerView recyclerView = popView.findViewById(R.id.pop_package_rv);
        mShowPkgList = new ArrayList<>();
        // The sub-combo SKU entry is always at index 0, so the list never starts empty. The
        // selected package's members follow only when selPkgInfo and its package list are both
        // non-null.
        mShowPkgList.add(0, new SubPackageInfo(subComboSkuInfo, pkgCode, subPackageCode));
        if (selPkgInfo != null && selPkgInfo.obtainPackageList() != null) {
            mShowPkgList.addAll(selPkgInfo.obtainPackageList());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        packageDetailAdapter = new PackageDetailAdapter(context, mShowPkgList, listener, false);
        recyclerView.setAdapter(packageDetailAdapter);

        salePriceHeadTv = popView.findViewById(R.id.attr_product_sale_price_head);
        salePriceTv = popView.findViewById(R.id.attr_product_price_plan);
        saveView = popView.findViewById(R.id.attr_product_price_saveview);
        savePriceTv = popView.findViewById(R.id.attr_product_price_save);
        RadiusJallevioButton addCart = popView.findViewById(R.id.pop_add_cart_vb);
        okButton =addCart;
        // Must run after the four price views are looked up, because updatePrice writes into them.
        // A null selPkgInfo leaves them as the layout defines them.
        updatePrice(selPkgInfo);
        addCart.setOnClickListener(addCartListener);

        RelativeLayout pkgPriceLy = popView.findViewById(R.id.prd_package_price);

        // 横屏修改UI
        if (2 == AppContext.getScreenType()) {
            titleLayout.setPadding(BaseUtils.dpToPx(context, 8),
                    0, BaseUtils.dpToPx(context, 8), 0);
            BaseUtils.setViewMargin(recyclerView,
                    BaseUtils.dpToPx(context, 24), 0,
                    BaseUtils.dpToPx(context, 24), 0);

            BaseUtils.setViewMargin(pkgPriceLy,
                    BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 15),
                    BaseUtils.dpToPx(context, 24), 0);

            BaseUtils.setViewMargin(popView.findViewById(R.id.pop_add_cart_vb),
                    BaseUtils.dpToPx(context, 24), BaseUtils.dpToPx(context, 15),
                    BaseUtils.dpToPx(context, 24), 0);
        }
    }

    /**
     * 刷新数据
     */
    public void notifyData(String comboTitle, SkuInfo subComboSkuInfo, String pkgCode, String subPackageCode,
                           PackageInfo newSelPkgInfo) {
        // Rebuilds in the same order as the constructor: a new sub-combo entry at index 0, then
        // the new package's members.
        mShowPkgList.clear();
        mShowPkgList.add(0, new SubPackageInfo(subComboSkuInfo, pkgCode, subPackageCode));
        if (newSelPkgInfo != null && newSelPkgInfo.obtainPackageList() != null) {
            mShowPkgList.addAll(newSelPkgInfo.obtainPackageList());
        }
        packageDetailAdapter.notifyData(mShowPkgList);
        ((TextView) popView.findViewById(R.id.combo_title)).setText(comboTitle);

        // With a null newSelPkgInfo, updatePrice returns early, so the previous selection's prices
        // stay on screen while the list and title change.
        updatePrice(newSelPkgInfo);
    }

    public void notifyIsLandscape() {
        if (popView == null) {
            return;
        }
        // Replaces the constructor's 80% height with full height; on a showing popup the new size
        // applies on the next show or update.
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(JallevioActionBar.ClickType clickType) {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Dismisses only while showing, then drops the show-change listener, so later showAsDropDown
     * calls skip their notification.
     */
    public void release() {
        if (isShowing()) {
            super.dismiss();
        }
        activityDialogShowChangeListener = null;
    }

    /**
     * showAsDropDown
     */
    public void showAsDropDown() {
        // Shows at the bottom of the window with zero offsets, then reports true only if release
        // has not yet cleared the listener.
        showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
        // Screen type 2 gets a 6dp bottom margin on the button. The cast requires the button's
        // parent to be a RelativeLayout; otherwise it throws ClassCastException.
        if (2 == AppContext.getScreenType() && okButton != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) okButton.getLayoutParams();
            params.bottomMargin = BaseUtils.dpToPx(context, 6);
            okButton.setLayoutParams(params);
        }
    }

    /**
     * The saving step runs first and the sale step second, and both set saveView's visibility, so
     * the second one wins. For example, with package total "99" and an empty total price, the
     * saving step hides saveView and savePriceTv, then the sale step shows saveView again while
     * savePriceTv stays hidden. A null package returns early and leaves every view unchanged.
     */
    public final void updatePrice(PackageInfo selectedPackage) {
        if (selectedPackage == null) {
            return;
        }
        String totalPrice = selectedPackage.getTotalPrice();
        String packageTotalPrice = selectedPackage.getPackageTotalPrice();
        showPopPrdPackageSavePrice(packageTotalPrice, totalPrice, savePriceTv, saveView);
        showPopPrdPackageSalePrice(packageTotalPrice, saveView, salePriceTv, salePriceHeadTv);
    }

    /**
     * 显示套餐套餐价格
     *
     * @param packagePrice 套餐价格
     */
    private void showPopPrdPackageSalePrice(String packagePrice, TextView textView,
                                            TextView priceOriginal, TextView salePriceText) {
        // Here textView is saveView and salePriceText is the head label. All three hide together
        // when the package price is empty; otherwise the price reads as the currency sign, a
        // space, then the formatted price.
        if (BaseUtils.isEmptyString(packagePrice)) {
            priceOriginal.setVisibility(View.GONE);
            salePriceText.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        } else {
            priceOriginal.setText(context.getString(R.string.common_cny_signal) + " " + BaseUtils.formatPriceString(packagePrice));
            textView.setVisibility(View.VISIBLE);
            priceOriginal.setVisibility(View.VISIBLE);
            salePriceText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the currency sign directly followed, with no space, by the formatted saving from
     * ProductUtil.getSaveText(price, packagePrice). The value and its label both hide when either
     * price is empty.
     */
    private void showPopPrdPackageSavePrice(String packagePrice, String price, TextView pkgPrice, TextView textView) {
        if (BaseUtils.isEmptyString(packagePrice) || BaseUtils.isEmptyString(price)) {
            pkgPrice.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        } else {
            pkgPrice.setText(context.getString(R.string.common_cny_signal) +
                    BaseUtils.formatPriceString(ProductUtil.getSaveText(price, packagePrice)));
            pkgPrice.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
        }
    }
}
