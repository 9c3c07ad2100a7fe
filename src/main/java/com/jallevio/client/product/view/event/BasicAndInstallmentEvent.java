/*
 * Controls the installment row on a product detail screen and the popup it opens. initView binds
 * the row and its click handler, showInstallment either hides the row or builds its label from the
 * supplied installment data, and a click reports an analytics event before opening the popup under
 * the buy bar. The popup is built lazily, reused across clicks, and while it is up the activity's
 * cover view is visible; the shared dismiss listener hides the cover again. The fragment's
 * activity is cast to ProductDetailActivity throughout, and initView must run before
 * showInstallment, which uses the bound views.
 */
package com.jallevio.client.product.view.event;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.hihonor.jallevio.data.bean.InstallmentInfos;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.ProductSkuChangerListener;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.window.InstallmentPopWindow;

import listener.ActivityDialogShowChangeListener;

/**
 * 商品基础信息逻辑处理类
 */
public class BasicAndInstallmentEvent extends LogicEvent {
    private ProductBasicInfoLogic prdInfo;
    /**
     * Installment data from the last showInstallment(true, ...) call; it is handed to the popup
     * only when the popup is first built.
     */
    private InstallmentInfos infos;
    private LinearLayout mInstallmentLayout;
    private TextView mInstallmentText;
    private AbstractFragment fragment;
    /**
     * Starts false; set by showInstallment and reported by isShow.
     */
    private boolean isShowInstallment;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private ProductSkuChangerListener productSkuChangerListener;
    /**
     * Null until the first click, and null again after showInstallment(false).
     */
    private InstallmentPopWindow installmentInfo;
    private ProductBuyBar buttonModeLayout;
    /**
     * Sizes from the last notifyIsLandWidth call; both stay 0 until then, and the click handler
     * forwards them only when both are positive.
     */
    private int landWidth;
    private int landHeight;
    /**
     * Passed to the popup as its dismiss listener; it hides the cover view that showInstallmentPop
     * made visible.
     */
    private PopupWindow.OnDismissListener dismiss = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.GONE);
        }
    };

    /**
     * 分期逻辑处理类
     *
     * @param fragment                       fragment
     * @param buttonModeLayout               底bar
     * @param prdInfo                        商品基本参数
     * @param activityDialogShowChangeListener 弹框显示状态监听
     */
    public BasicAndInstallmentEvent(AbstractFragment fragment, ProductBuyBar buttonModeLayout,
                                    ProductBasicInfoLogic prdInfo, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.prdInfo = prdInfo;
        this.fragment = fragment;
        this.buttonModeLayout = buttonModeLayout;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
    }

    /**
     * 绑定控件 绑定点击事件
     *
     * @param fragmentView fragmentView
     * @param isNoProduced 是否开卖
     */
    public void initView(final View fragmentView, boolean isNoProduced) {
        // fragmentView must contain both ids; the row itself is the click target that opens the
        // popup.
        mInstallmentLayout = (LinearLayout) fragmentView.findViewById(R.id.installment_layout);
        mInstallmentText = (TextView) fragmentView.findViewById(R.id.installment_text);
        mInstallmentLayout.setOnClickListener(mOnClickListener);

    }

    /**
     * 返回是否分期 true是分期 否则 不是分期
     *
     * @return boolean
     */
    public boolean isShow() {
        return isShowInstallment;
    }

    /**
     * 横竖屏监听
     *
     * @param landWidth 宽度
     * @param landHeight 高度
     */
    public void notifyIsLandWidth(int landWidth, int landHeight) {
        this.landWidth = landWidth;
        this.landHeight = landHeight;
        // Only a popup that is on screen gets the new size, and it is then closed so it is
        // reopened for the new orientation; a hidden popup picks the size up on the next click
        // instead.
        if (installmentInfo != null && installmentInfo.isShowing()) {
            installmentInfo.notifyIsLandscape(landWidth, landHeight);
            installmentInfo.dismiss();
        }
    }

    @Override
    public void release() {
        // The popup is dismissed but the field is kept, so a later click would reuse the same
        // instance.
        if(installmentInfo != null){
            installmentInfo.dismiss();

        }
    }

    /**
     * 刷新数据
     *
     * @param isShow           是否显示分期
     * @param installmentInfos 分期信息
     */
    public void showInstallment(boolean isShow, InstallmentInfos installmentInfos) {
        // Hiding drops the popup, so the next open builds a fresh one from the newer infos.
        if (!isShow) {
            mInstallmentLayout.setVisibility(View.GONE);
            if (installmentInfo != null) {
                installmentInfo.dismiss();
            }
            installmentInfo = null;
            isShowInstallment = false;
            return;
        }
        isShowInstallment = true;
        infos = installmentInfos;
        mInstallmentLayout.setVisibility(View.VISIBLE);
        String installHua = fragment.getActivity().getResources().getString(R.string.installment_hua);
        String installBank = fragment.getActivity().getResources().getString(R.string.installment_bank);
        String installmentYin = fragment.getActivity().getResources().getString(R.string.installment_yin);
        // When installmentInfos is null the row is still shown, but its text keeps whatever it
        // held before.
        if (installmentInfos != null) {
            // payType picks the label: 0 keeps the first label, 1 uses the bank label, 2 joins
            // both with "/", and any other value starts from an empty string.
            switch (installmentInfos.getPayType()) {
                case 0:
                    break;

                case 1:
                    //银行
                    installHua = installBank;
                    break;

                case 2:
                    //花呗银行都支持
                    if (installmentInfos.getIsShowHuaFirst() == 1) {
                        installHua = installHua + "/"
                                + installBank;
                    } else {
                        installHua = installBank + "/"
                                + installHua;
                    }
                    break;

                default:
                    installHua = "";
                    break;
            }
            // cupType 6 appends a third label; for example payType 2, show-first 1 and cupType 6
            // give first/bank/third, followed by the plural message.
            if(installmentInfos.getCupType() == 6){
                installHua = installHua + "/" + installmentYin;
            }
            // bestNum both selects the plural form and fills the message's placeholder.
            installHua = installHua + fragment
                    .getActivity()
                    .getResources()
                    .getQuantityString(R.plurals.installment_msg,
                            installmentInfos.getBestNum(),
                            installmentInfos.getBestNum());

            mInstallmentText.setText(installHua);
        }
    }

    /**
     * 设置商品监听
     *
     * @param productSkuChanger 商品监听
     */
    public void setProductSkuChangerListener(ProductSkuChangerListener productSkuChanger) {
        this.productSkuChangerListener = productSkuChanger;
    }

    /**
     * 点击监听
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Pushes the latest orientation size into a popup that already exists; a popup built
            // in this same click gets no size here.
            if (landWidth > 0 && landHeight > 0 && installmentInfo != null) {
                //刷新竖屏横屏
                installmentInfo.notifyIsLandscape(landWidth, landHeight);
            }
            //分期埋点
            HiAnalyticsProductNew hiAnalyticsProductNew = new HiAnalyticsProductNew(prdInfo.obtainSelectedSkuInfo().getPrdId()
                    , null, prdInfo.obtainSelectedSkuInfo().getSkuCode());
            ReportUtils.getViewAnalyticsContent(v,hiAnalyticsProductNew);
            HiAnalyticsControl.onEventContent(fragment.getActivity(), "100021301", hiAnalyticsProductNew);

            showInstallmentPop();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 分期弹出框
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void showInstallmentPop() {
        // A visible cover blocks opening, so a repeat click does nothing while the popup that made
        // the cover visible is still up.
        if (((ProductDetailActivity) fragment.getActivity()).obtainViewCover().getVisibility() == View.VISIBLE) {
            return;
        }
        // The button enable state and listeners are captured only at creation; later opens just
        // resize the existing popup.
        if (  installmentInfo == null ){
            //初始化分期信息
            boolean isButtonBtnEnable = ((ProductDetailActivity) fragment.getActivity()).isBtnEnable();
            installmentInfo = new InstallmentPopWindow(fragment.getActivity(), infos, prdInfo,
                    dismiss, isButtonBtnEnable, activityDialogShowChangeListener, productSkuChangerListener);
        }else {
            installmentInfo.refreshPopWindowSize();
        }
        // The cover is shown after the popup, and the dismiss listener hides it again.
        installmentInfo.showAsDropDown(buttonModeLayout);
        ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.VISIBLE);
    }
}
