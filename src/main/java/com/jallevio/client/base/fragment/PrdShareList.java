/*
 * Shows the products of one order as a checkable list and lets the user share the selected ones
 * through a share dialog. onCreate reads orderCode and idType from the launching Intent and calls
 * getData, which asks the list manager for the order's SKU codes, or shows the network error panel
 * when offline. EventBus subscribers take each response in turn: SKU codes lead to a product
 * query, product details fill the RecyclerView, and a share id opens the dialog. Selection lives
 * in the isSelect flag of each entry in skuDetailList, which the item checkboxes, the select-all
 * box and the share button all read or write.
 */
package com.jallevio.client.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.PrdShareIdEntity;
import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.manager.PrdShareListManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.base.view.PrdShareAdapter;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareSkucodesEntity;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.share.dialog.ShareDialog2;
import app.ui.text.AppUtils;
import config.UrlConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that acts as the click listener for the share and refresh views and as the
 * checked-change listener for both the select-all box and the item checkboxes, telling them apart
 * by view id.
 */
@NBSInstrumented
public class PrdShareList extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public Context context;
    public LinearLayout topLayout;
    public RecyclerView prdRecyclerView;
    public CheckBox selectAllBox;
    public RadiusJallevioButton shareButton;
    public TextView refreshButton;
    //刷新
    public LinearLayout refreshLayout;
    public TextView emptyText;
    public ImageView emptyImage;
    public RelativeLayout bottomLayout;

    /**
     * Created lazily by getListManager, so read it through that method rather than directly.
     */
    public PrdShareListManager listManager;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * and this activity see the same entries.
     */
    public List<SKUDetailDispInfo> skuDetailList = new ArrayList<SKUDetailDispInfo>();
    public Intent intent;
    public String orderCode;
    public PrdShareAdapter adapter;
    public int idType;
    /**
     * Set just before the code itself changes selectAllBox, so that the resulting onCheckedChanged
     * call does not reselect or clear every item.
     */
    public boolean skipSelectAll = false;
    public boolean allSelected = true;//是否全选

    /**
     * First selected entry found by the last getSelectedSkuCodes call; its photo becomes the share
     * picture.
     */
    public SKUDetailDispInfo selectedInfo;//选中的商品的info

    public ShareDialog2 shareDialog;
    public PrdShareIdEntity shareIdEntity;

    /**
     * Lets the anonymous dismiss listener in showShareDialog read the current dialog field of this
     * activity.
     */
    public static ShareDialog2 getShareDialog(PrdShareList prdShareList) {
        return prdShareList.shareDialog;
    }

    /**
     * Entry point for loading and for the refresh button; relies on context already being set in
     * onCreate.
     */
    private void getData() {
        if (BaseUtils.isNetworkConnected(context)) {
            //网络正常
            getListManager().getShareOrderSkuCode(orderCode, idType);
        } else {
            //网络未连接
            netErrorShow();
        }
    }

    private void initActionBar() {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        mJallevioActionBar.setTitle(getResources().getString(R.string.prd_share_title));
        setJallevioActionBar();
    }

    private void initView() {
        topLayout = (LinearLayout) findViewById(R.id.top_layout);
        prdRecyclerView = (RecyclerView) findViewById(R.id.share_prd_list);
        selectAllBox = (CheckBox) findViewById(R.id.select_all_view);
        selectAllBox.setOnCheckedChangeListener(this);
        shareButton = (RadiusJallevioButton) findViewById(R.id.share_bt);
        shareButton.setOnClickListener(this);
        // Style 5 is the one setItemSelected uses when nothing is selected, so the button starts
        // in that state.
        shareButton.setStyle(5);
        //网络错误
        mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
        //服务器错误
        mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
        refreshButton = (TextView) findViewById(R.id.refresh);
        refreshButton.setOnClickListener(this);
        refreshLayout = (LinearLayout) findViewById(R.id.refresh_layout_sharelist);
        refreshLayout.setOnClickListener(this);
        emptyText = (TextView) findViewById(R.id.share_prd_empity);
        emptyImage = (ImageView) findViewById(R.id.open_test_empity_iv);
        bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
    }

    /**
     * Builds the manager with context, which is null until onCreate assigns it, so this must not
     * run before onCreate.
     */
    public final PrdShareListManager getListManager() {
        if (listManager == null) {
            listManager = new PrdShareListManager(context);
        }
        return listManager;
    }

    /**
     * Collects the sbom codes of every selected entry in list order and records the first one in
     * selectedInfo. Example: with three entries where items 0 and 2 are selected, it returns their
     * two codes and selectedInfo becomes item 0. If nothing is selected the list is empty and
     * selectedInfo keeps its earlier value.
     */
    public final List<String> getSelectedSkuCodes() {
        List<String> sboms = new ArrayList<>();
        int selectSize = 0;
        for (SKUDetailDispInfo selectInfo : skuDetailList) {
            if (selectInfo.isSelect()) {
                selectSize++;
                if (selectSize == 1) {
                    selectedInfo = selectInfo;
                }
                sboms.add(selectInfo.getSkuPriceInfo().getSbomCode());
            }
        }
        return sboms;
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolling is skipped while the base class reports an activity dialog as showing.
        if (!mActivityDialogIsShow) {
            if (prdRecyclerView != null) {
                prdRecyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Same layout as showServerErrorState except that the network alert, not the server alert, is
     * visible; the refresh views stay visible so the user can retry.
     */
    public final void netErrorShow() {
        mServerErrorAlert.setVisibility(View.GONE);
        mNetworkErrorAlert.setVisibility(View.VISIBLE);
        refreshButton.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.GONE);
        prdRecyclerView.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
        emptyImage.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int viewId = buttonView.getId();
        if (viewId == R.id.prd_check_share) {
            // Item checkboxes must carry their list position as an Integer tag under
            // share_prd_item; unboxing a missing tag would throw.
            int position = (int) buttonView.getTag(R.id.share_prd_item);
            setItemSelected(isChecked, position);
        } else if (viewId == R.id.select_all_view) {
            //全选 全不选
            if (!skipSelectAll) {
                selectAllItems(isChecked);
            }
            skipSelectAll = false;
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int viewId = v.getId();
        if (viewId == R.id.refresh) {
            getData();
        } else if (viewId == R.id.share_bt) {
            List<String> skuCodes = getSelectedSkuCodes();
            // Sharing needs at least one selected item; otherwise only a toast is shown and no
            // request is made.
            if (!AppUtils.isListEmpty(skuCodes)) {
                getListManager().getShareId(getSelectedSkuCodes(), orderCode, idType);
            } else {
                ToastUtils.getInstance().showShortToastById(context, R.string.share_select);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshActionbar();
        // The dialog is dismissed first because showShareDialog returns early while a dialog is
        // showing; it is then rebuilt with the stored share id so it matches the new
        // configuration.
        if (shareDialog != null && shareDialog.isDialogShowing()) {
            shareDialog.dismissIfShowing();
            showShareDialog(shareIdEntity.getShareId());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prd_share_list);
        // Registering before getData puts the subscribers in place before the first request goes
        // out.
        EventBus.getDefault().register(this);
        initActionBar();
        initView();
        // Must come before getData, which passes context to the network check and to the lazily
        // built manager.
        context = this;
        intent = getIntent();
        orderCode = intent.getStringExtra("orderCode");
        idType = intent.getIntExtra("idType", 0);
        getData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering later responses to a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (shareDialog != null) {
            shareDialog.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuerySkuDetailDispInfoResp detailDispInfoResp) {
        if (detailDispInfoResp != null) {
            // only responses requested by this page are handled
            if (detailDispInfoResp.getFromWhichPage() != 1) {
                return;
            }
            if (detailDispInfoResp.isSuccess()) {
                List<SKUDetailDispInfo> detailDispInfoList = detailDispInfoResp.getDetailDispInfos();
                if (!AppUtils.isListEmpty(detailDispInfoList)) {
                    showListState();
                    skuDetailList.clear();
                    skuDetailList.addAll(detailDispInfoList);
                    // A fresh adapter is built for every successful response; this activity is
                    // passed in as the object that also serves as the item checkbox listener.
                    adapter = new PrdShareAdapter(context, skuDetailList, this);
                    prdRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    prdRecyclerView.setAdapter(adapter);
                } else {
                    //    暂无数据
                    showEmptyState();
                }
            } else {
                showEmptyState();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareSkucodesEntity shareSkucodesEntity) {
        // A null or failed response is shown as a server error, while a successful one with no
        // codes is shown as an empty list.
        if (shareSkucodesEntity != null && shareSkucodesEntity.isSuccess()) {
            List<String> skuCodes = shareSkucodesEntity.getSkuCodes();
            if (!AppUtils.isListEmpty(skuCodes)) {
                // The codes go to a second query whose product details arrive in the
                // QuerySkuDetailDispInfoResp subscriber.
                getListManager().querySharePrds(skuCodes);
            } else {
                showEmptyState();
            }
        } else {
            showServerErrorState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrdShareIdEntity shareIdEntity) {
        if (shareIdEntity != null && shareIdEntity.isSuccess()) {
            // Kept even when the id is empty, so onConfigurationChanged can later rebuild the
            // dialog from it.
            this.shareIdEntity = shareIdEntity;
            if (!BaseUtils.isEmpty(shareIdEntity.getShareId())) {
                showShareDialog(shareIdEntity.getShareId());
            } else {
                ToastUtils.getInstance().showShortToastById(context, R.string.share_prd_fail);
            }
        } else {
            ToastUtils.getInstance().showShortToastById(context, R.string.share_prd_fail);
        }
    }

    public final void showServerErrorState() {
        mServerErrorAlert.setVisibility(View.VISIBLE);
        mNetworkErrorAlert.setVisibility(View.GONE);
        refreshButton.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.GONE);
        prdRecyclerView.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
        emptyImage.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Updates one entry, then rescans the whole list to count selections and recompute
     * allSelected. Example: three entries all selected and the user unchecks item 1, so
     * allSelected becomes false and selectNum is 2. The box is still checked, so skipSelectAll is
     * set and the box is unchecked without clearing the other two; the button gets style 6. An
     * out-of-range position changes nothing.
     */
    public final void setItemSelected(boolean selected, int position) {
        int selectNum = 0;
        allSelected = true;
        if (CommonUtils.isValidIndex(skuDetailList, position)) {
            skuDetailList.get(position).setSelect(selected);
            for (SKUDetailDispInfo selectInfo : skuDetailList) {
                if (!selectInfo.isSelect()) {
                    allSelected = false;
                } else {
                    selectNum++;
                }
            }
            //全选按钮状态是否需要改变
            if (selectAllBox.isChecked() != allSelected) {
                skipSelectAll = true;
                selectAllBox.setChecked(allSelected);
            }
            if (selectNum != 0) {
                shareButton.setStyle(6);
            } else {
                shareButton.setStyle(5);
            }
        }
    }

    /**
     * Sets every entry to the same state; notifyDataSetChanged is needed so the visible item
     * checkboxes redraw with it, and it is skipped before the first list arrives.
     */
    public final void selectAllItems(boolean selected) {
        for (SKUDetailDispInfo selectInfo : skuDetailList) {
            selectInfo.setSelect(selected);
        }
        allSelected = selected;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides the list, the refresh views and the bottom bar together so that only the empty text
     * and image remain of these panels.
     */
    public final void showEmptyState() {
        topLayout.setVisibility(View.GONE);
        prdRecyclerView.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        emptyImage.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    public final void showListState() {
        topLayout.setVisibility(View.VISIBLE);
        prdRecyclerView.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        emptyImage.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the share data from fixed strings and the share base URL with sId appended; the
     * picture comes from the first selected item when selectedInfo is set. If a dialog is already
     * showing, the built entity is dropped and the current dialog stays.
     */
    public final void showShareDialog(String sId) {
        ShareEntity entity = new ShareEntity();
        entity.setShareType("3");
        entity.setShareTitle(context.getResources().getString(R.string.buy_list_title));
        entity.setShareContent(context.getResources().getString(R.string.buy_list));
        entity.setWeiboShareContent(context.getResources().getString(R.string.buy_list));
        entity.setShareTo("1,2,3");
        entity.setProductUrl(UrlConfig.getShareUrl() + sId);
        if (selectedInfo != null) {
            SKUOrderPriceInfo skuOrderPriceInfo = selectedInfo.getSkuPriceInfo();
            String imgUrl = null;
            if (skuOrderPriceInfo != null) {
                // The image URL joins the photo path, a fixed prefix and the photo name; it stays
                // null when the item has no price info.
                imgUrl = ImageUrlUtils.buildImageUrl(skuOrderPriceInfo.getPhotoPath(), "428_428_", skuOrderPriceInfo.getPhotoName());
            }
            entity.setPictureUrl(imgUrl);
            entity.setPictureSinaUrl(imgUrl);
        }
        entity.setCenterThreeBt(true);

        if (null != shareDialog && shareDialog.isDialogShowing()) {
            return;
        }
        shareDialog = new ShareDialog2(PrdShareList.this, entity,
            0, false, false, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The current dialog is read at click time through the static accessor, so a
                // dialog built later by onConfigurationChanged is the one dismissed.
                if (getShareDialog(PrdShareList.this) != null && getShareDialog(
                    PrdShareList.this).isDialogShowing()) {
                    getShareDialog(PrdShareList.this).dismissIfShowing();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }, mActivityDialogOnDismissListener, false, null);
        shareDialog.show();
    }

    public final void refreshActionbar() {
        // Pushes the action bar down by the status bar height so it sits below the immersive
        // status bar set on the next line.
        BaseUtils.setViewMargins(mJallevioActionBar, 0, ViewUtils.getStatusBarHeight(this), 0, 0);
        ViewUtils.setImmersiveStatusBar(PrdShareList.this, true);
    }

    @Override
    public void onRestart() {
        // Each lifecycle override wraps the superclass call in the instrumentation begin and end
        // hooks without changing its behaviour.
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
