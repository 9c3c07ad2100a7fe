/*
 * Shows after-sales service entries for the selected SKU on a product detail page and opens a
 * popup that lists them in full. initView binds the summary layout and its click listener.
 * initServiceInfo requests service data through ProductManager. onPrdSuccess parses the
 * "serviceInfos" and "serviceDetailInfos" arrays with Gson, and refreshServiceInfo rebuilds the
 * rows and the popup list. Clicking the summary opens a DetailGiftPopWindow whose adapter reports
 * certificate clicks; these close it and open a CarrierCertPopWindow, and dismissing that window
 * shows the service popup again. The host activity must be a ProductDetailActivity, since every
 * cover call casts to it.
 */
package com.jallevio.client.product.view.event;

import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.CarrierCert;
import com.hihonor.jallevio.data.bean.ServiceInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.PrdInfoCallback;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.ServiceInfoAdapter;
import com.jallevio.client.product.view.window.CarrierCertPopWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts both as the view logic for the service block and as the PrdInfoCallback for the service
 * query, so the query result arrives directly in onPrdSuccess or onPrdFail.
 */
public class BasicAndEvalServiceEvent extends LogicEvent implements PrdInfoCallback {
    /**
     * Holds the last size passed to notifyIsLandWidth; both values stay 0 until then, and the
     * popups get a landscape size only when both are positive.
     */
    private int landWidth;

    private int landHeight;

    private RelativeLayout mServiceDetailLayout;

    private LinearLayout mServiceShowLayout;

    private ServiceInfoAdapter serviceAdapter;

    /**
     * Service popup, created on the first click and reused afterwards; the loop variable in
     * refreshServiceInfo with the same name is a ServiceInfo bean, not this window.
     */
    private DetailGiftPopWindow serviceInfo;

    private AbstractFragment fragment;

    private ProductBuyBar buttonModeLayout;

    /**
     * Entries drawn as rows on the page; onPrdSuccess replaces or clears this list.
     */
    private List<ServiceInfo> serviceInfos = new ArrayList<ServiceInfo>();

    /**
     * Extra entries that appear only in the popup, after the page entries.
     */
    private List<ServiceInfo> serviceInfoDetails = new ArrayList<ServiceInfo>();

    /**
     * Page entries followed by detail entries, built as a new list on each non-empty refresh; it
     * stays null until the first one.
     */
    private List<ServiceInfo> popServiceInfos;

    private SkuInfo curSkuInfo;

    private listener.ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private String mProductID = null;

    private String mSkuCode = null;

    private CarrierCertPopWindow carrierCertPopWindow;

    public BasicAndEvalServiceEvent(AbstractFragment fragment, ProductBuyBar buttonModeLayout,
        listener.ActivityDialogShowChangeListener activityDialogShowChangeListener, String productID, String skuCode) {
        this.fragment = fragment;
        this.buttonModeLayout = buttonModeLayout;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.mProductID = productID;
        this.mSkuCode = skuCode;

    }

    /**
     * 配置消失回调
     */
    private PopupWindow.OnDismissListener dismiss = new PopupWindow.OnDismissListener() {
        // Hides the page cover that showServiceInfoPop raised when the service popup closes.
        @Override
        public void onDismiss() {
            ((ProductDetailActivity)fragment.getActivity()).showHideViewCover(View.GONE);
        }
    };
    /**
     * 配置消失回调
     */
    private PopupWindow.OnDismissListener carrierCertDismiss = new PopupWindow.OnDismissListener() {
        // When the certificate window closes, clears the cover and reopens the service popup that
        // onClickCarrierCert closed, unless the activity is finishing.
        @Override
        public void onDismiss() {
            ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(
                    0, false);
            if (null != serviceInfo && !fragment.getActivity().isFinishing()) {
                // The stored landscape size is applied before showing, so a rotation made while
                // the certificate window was open is respected.
                if(landWidth>0 && landHeight>0) {
                    serviceInfo.notifyIsLandscape(landWidth, landHeight);
                }
                serviceInfo.showAsDropDown(buttonModeLayout);
            }
        }
    };
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the summary layout registered in initView reacts; the click is reported with
            // the product and SKU ids before the popup opens.
            if (v.getId() == R.id.service_detail_layout) {
                if(landWidth>0 && landHeight>0 && serviceInfo != null) {
                    serviceInfo.notifyIsLandscape(landWidth, landHeight);
                }
                HiAnalyticsProductNew hiAnalyticsNew = new HiAnalyticsProductNew(mProductID, mSkuCode);
                ReportUtils.getViewAnalyticsContent(v, hiAnalyticsNew);
                HiAnalyticsControl.onEventContent(v.getContext(), "100022601", hiAnalyticsNew);
                showServiceInfoPop();
            }

        }
    };
    /**
     * Shows the parent if any child is visible and hides it otherwise, so the container does not
     * remain as an empty block. Example: if this child is gone but a sibling is visible, the
     * parent stays visible.
     */
    private void setParentBgVisible(View child) {
        ViewGroup parent = (ViewGroup) child.getParent();
        if (null != parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).getVisibility() == View.VISIBLE) {
                    parent.setVisibility(View.VISIBLE);
                    return;
                }
            }
            parent.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新售后数据
     */
    private void refreshServiceInfo() {
        // Old rows are removed first so repeated refreshes do not stack duplicates.
        mServiceShowLayout.removeAllViews();
        // With no page entries the whole section is hidden, even if detail entries exist.
        if (BaseUtils.isListEmpty(serviceInfos)) {
            mServiceDetailLayout.setVisibility(View.GONE);
            setParentBgVisible(mServiceDetailLayout);
            return;
        }

        int topMarginPx = fragment.getResources().getDimensionPixelOffset(R.dimen.font16);
        int bottomMarginPx = fragment.getResources().getDimensionPixelOffset(R.dimen.font8);
        // Example: 2 page entries and 3 detail entries give 5 popup rows but only 2 page rows.
        popServiceInfos = new ArrayList<ServiceInfo>();
        popServiceInfos.addAll(serviceInfos);
        if (!BaseUtils.isListEmpty(serviceInfoDetails)) {
            popServiceInfos.addAll(serviceInfoDetails);
        }

        mServiceDetailLayout.setVisibility(View.VISIBLE);
        ((ViewGroup) mServiceDetailLayout.getParent()).setVisibility(View.VISIBLE);
        int size = serviceInfos.size();
        // Null entries are skipped, but the index still counts them, so margins follow list
        // positions rather than drawn rows.
        for (int index = 0; index < size; index++) {
            ServiceInfo serviceInfo = serviceInfos.get(index);
            if (serviceInfo == null) {
                continue;
            }
            View serviceItemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.service_layout, null);
            TextView mItemTitle = (TextView) serviceItemView.findViewById(R.id.service_title);
            String text = serviceInfo.getTitleWithColor();
            if (!BaseUtils.isEmptyString(text)) {
                // Emphasis tags are turned into font color tags so Html.fromHtml renders the
                // highlighted part of the title in color.
                mItemTitle.setText(Html.fromHtml(text.replaceAll("<em>", "<font color=\"#ca141d\">")
                    .replaceAll("</em>", "</font>")));
            } else {
                mItemTitle.setText(serviceInfo.getTitle());
            }

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first row gets no top margin and the last row gets a bottom margin. For size 3,
            // row 0 keeps default params, row 1 gets a top margin, and row 2 gets both margins; a
            // single row gets only the bottom margin.
            if (index != 0) {
                lp.topMargin = topMarginPx;
                if (index == (size - 1)) {
                    lp.bottomMargin = bottomMarginPx;
                }
                serviceItemView.setLayoutParams(lp);
            } else {
                if (index == (size - 1)) {
                    lp.bottomMargin = bottomMarginPx;
                    serviceItemView.setLayoutParams(lp);
                }
            }

            mServiceShowLayout.addView(serviceItemView);
        }
    }

    /**
     * Must run before any query result arrives, because the refresh and failure paths use both
     * layouts.
     */
    public void initView(View view) {
        mServiceDetailLayout = (RelativeLayout) view.findViewById(R.id.service_detail_layout);

        mServiceShowLayout = (LinearLayout) view.findViewById(R.id.service_show_layout);
        mServiceDetailLayout.setOnClickListener(mOnClickListener);
    }

    private void showServiceInfoPop() {
        // A visible cover means another popup is already open, so the click is ignored.
        if (((ProductDetailActivity) fragment.getActivity()).obtainViewCover().getVisibility() == View.VISIBLE) {
            return;
        }
        // The adapter and window are built once; later opens only swap in the current
        // popServiceInfos and redraw.
        if (null == serviceInfo) {

            serviceAdapter =
                new ServiceInfoAdapter(fragment.getActivity(), popServiceInfos, onClickCarrierCertLister, mSkuCode);
            serviceInfo = new DetailGiftPopWindow(fragment.getActivity(), serviceAdapter, null, dismiss, true, 0.5,
                activityDialogShowChangeListener,false);
            serviceInfo.initTitleAndBtnTextBold(fragment.getActivity().getResources().getString(R.string.pop_service),
                fragment.getActivity().getResources().getString(R.string.confirm));
            serviceInfo.setConfirmButtonStyle(View.GONE);
        } else {
            serviceAdapter.giveData(popServiceInfos);
            serviceAdapter.notifyDataSetChanged();
        }
        serviceInfo.showAsDropDownByService(buttonModeLayout);
        ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.VISIBLE);
    }

    /**
     * Reads the selected SKU, its OMO flag, the delivery choice and the store express code from
     * the logic object and starts the query.
     */
    public void initServiceInfo(ProductBasicInfoLogic logic) {
        curSkuInfo = logic.obtainSelectedSkuInfo();
        queryServiceInfo(curSkuInfo.getSkuCode(), curSkuInfo.isSelectOmo(), logic.obtainDelivery(), logic.getSelectedStoreExpressCode());
    }

    private void queryServiceInfo(String skuCode, boolean isSelectedOmo, String isDelivery, String storeExpressCode) {
        // The callback is passed as a WeakReference, so the pending request does not on its own
        // keep this object reachable.
        ProductManager.getInstance().getPrdServiceInfo(skuCode, isSelectedOmo, isDelivery, storeExpressCode,
            new WeakReference<PrdInfoCallback>(this));
    }

    @Override
    public void onPrdSuccess(int what, Object obj) {
        // A null result skips parsing and keeps the previous lists, but the rows are still rebuilt
        // from them.
        if (null != obj) {
            JSONObject jsonObject = (JSONObject) obj;
            // A missing key clears the list; a present key replaces it with a newly parsed list.
            if (jsonObject.has("serviceInfos")) {
                JSONArray serviceInfosArray = jsonObject.optJSONArray("serviceInfos");
                serviceInfos = new Gson().fromJson(serviceInfosArray.toString(), new TypeToken<List<ServiceInfo>>() {
                }.getType());
            } else {
                serviceInfos.clear();
            }
            if (jsonObject.has("serviceDetailInfos")) {
                JSONArray serviceDetailInfosArray = jsonObject.optJSONArray("serviceDetailInfos");
                serviceInfoDetails = new Gson().fromJson(serviceDetailInfosArray.toString(), new TypeToken<List<ServiceInfo>>() {
                }.getType());
            } else {
                serviceInfoDetails.clear();
            }
        }
        refreshServiceInfo();
    }

    @Override
    public void onPrdFail(int what, String msg) {
        // A failed query hides the section and rechecks whether its container still has anything
        // visible.
        mServiceDetailLayout.setVisibility(View.GONE);
        setParentBgVisible(mServiceDetailLayout);
    }

    /**
     * Stores the new size and closes any open popup after passing the size to it; the service
     * popup gets the stored size again on its next opening.
     */
    public void notifyIsLandWidth(int landWidth, int landHeight) {
        this.landWidth = landWidth;
        this.landHeight = landHeight;
        if(null != serviceInfo && serviceInfo.isShowing()) {
            serviceInfo.notifyIsLandscape(landWidth,landHeight);
            serviceInfo.dismiss();
        }
        if(null != carrierCertPopWindow && carrierCertPopWindow.isShowing()) {
            carrierCertPopWindow.notifyIsLandscape();
            carrierCertPopWindow.dismiss();
        }
    }

    @Override
    public void release() {
        if (null != carrierCertPopWindow) {
            carrierCertPopWindow.dismiss();
        }
        if (null != serviceInfo) {
            serviceInfo.dismiss();
        }
    }

    private OnClickCarrierCertLister onClickCarrierCertLister = new OnClickCarrierCertLister() {
        @Override
        public void onClickCarrierCert(List<String> carrierCertList) {
            // The service popup is closed first; carrierCertDismiss reopens it when the
            // certificate window goes away.
            if(null != serviceInfo) {
                serviceInfo.dismiss();
            }
            List<CarrierCert> carrierCerts = new ArrayList<>();
            // Each string becomes a CarrierCert with only its file URL set, in the same order.
            for (String cert : carrierCertList) {
                CarrierCert carrierCert = new CarrierCert();
                carrierCert.setCertFileUrl(cert);
                carrierCerts.add(carrierCert);
            }

            showCarrierCertPop(carrierCerts);
        }
    };

    private void showCarrierCertPop(List<CarrierCert> carrierCerts) {
        // The window is built again for each click that is not made while it is showing, so it
        // shows the current certificate list.
        if (carrierCertPopWindow == null || !carrierCertPopWindow.isShowing()) {
            carrierCertPopWindow = new CarrierCertPopWindow(fragment.getActivity(), carrierCerts, carrierCertDismiss, activityDialogShowChangeListener);
            carrierCertPopWindow.setAnimationStyle(R.style.diyParametesAnimation);
            carrierCertPopWindow.setBackgroundDrawable(new ColorDrawable());
            carrierCertPopWindow.setOutsideTouchable(true);
            carrierCertPopWindow.setFocusable(true);
        }
        ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.GONE);
        carrierCertPopWindow.showAsDropDown();
    }

    /**
     * Callback through which ServiceInfoAdapter passes a clicked entry's certificate URLs back to
     * this class.
     */
    public interface OnClickCarrierCertLister {
        void onClickCarrierCert(List<String> carrierCert);
    }
}
