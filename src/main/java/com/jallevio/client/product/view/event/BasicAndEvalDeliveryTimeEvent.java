/*
 * Shows estimated shipping and arrival times for the selected SKU on a product detail screen,
 * along with a clickable delivery address. The address comes from a saved selection, the user's
 * address list, an IP lookup, device location or fixed fallback codes. Manager replies arrive
 * through onSuccess, which routes each bean type to a matching onEvent handler; EventBus delivers
 * the same bean types when they are posted here or elsewhere. All paths share the
 * province/city/district code fields, the estimate cache keyed by SKU and district, and the
 * selected-SKU logic object. The view handlers need initView to have run first, and release
 * unregisters from EventBus, closes the popups and stops location. Each address change also starts
 * a store-pickup lookup, which records whether the product has a store.
 */
package com.jallevio.client.product.view.event;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.collection.ArrayMap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.Addr;
import com.hihonor.jallevio.data.bean.ArrivalEstimateEntity;
import com.hihonor.jallevio.data.bean.ChosenDistrict;
import com.hihonor.jallevio.data.bean.GetAddrByIp;
import com.hihonor.jallevio.data.bean.HonorableDeliveryAbility;
import com.hihonor.jallevio.data.bean.LocationAddr;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.StoreSiteEntity;
import com.hihonor.jallevio.data.bean.UserAddress;
import com.hihonor.jallevio.data.bean.UserAddressList;
import com.hihonor.jallevio.data.bean.uikit.StoreCityEntity;
import com.hihonor.jallevio.data.bean.uikit.allCities;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.hihonor.jallevio.data.requests.reqestbean.ArrivalEstimateRequestBean;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.component.address.IComponentAddress;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.AddressAdapter;
import com.jallevio.client.product.view.window.AddressPopWindow;

import app.log2.LogManager;
import app.core.ResultCallback2;
import listener.ActivityDialogShowChangeListener;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交付组件-预计发货和预计送达时间
 */
public class BasicAndEvalDeliveryTimeEvent extends LogicEvent implements ResultCallback2, AMapLocationListener {
    private static final String TAG = "BasicAndEvalDeliveryTimeEvent";

    /**
     * 高德地图定位
     */
    private AMapLocationClient mLocationClient = null;

    /**
     * 配置类
     */
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Cast to ProductDetailActivity in the dismiss listeners, popup display and every guarded
     * onEvent, so the activity passed in must be of that type or those paths throw
     * ClassCastException.
     */
    private Activity mActivity;
    /**
     * Source of all remote calls: user addresses, IP address, district lookup, arrival estimate
     * and store queries. Their results come back to this object's onSuccess or to the anonymous
     * callbacks built here.
     */
    private ProductManager mManager;
    /**
     * Outer container for both the shipping row and the arrival row. Several handlers toggle it
     * together with its parent through setParentBgVisible.
     */
    private LinearLayout deliveryAndArrivalLayout;
    private LinearLayout mArrivalLayout;
    private RelativeLayout mArrivalLayoutAddress;
    private TextView mArrivalAddrTxt;
    private TextView mArrivalAddrTimeTxt;
    /**
     * Rebuilt on each successful estimate. It holds the bold tip text, the arrival text and a
     * trailing clickable icon, as set up in onEvent(ArrivalEstimateEntity).
     */
    private SpannableString mArrivalSpan;
    private RelativeLayout mDeliveryLayout;
    private TextView mDeliveryTime;
    // 按钮mode的布局
    private ProductBuyBar mButtonModeLayout;
    /**
     * Recreated on every UserAddressList event, so its positions always index into
     * mUserAddressList as it stood when the popup was built.
     */
    private AddressAdapter mUserAddrAdapter;
    // 开通门店自提的城市列表
    private List<allCities> mAllCities;
    /**
     * Province and city names, as opposed to the codes below. queryStoreSite and compareCities use
     * them, and every address source sets them except the fixed-code fallback in
     * refreshArrivalAddrByIp.
     */
    private String mCurrentProvince = "";
    private String mCurrentCity = "";
    private TextView mTipsText;
    private ImageView mTipsImg;

    private RelativeLayout mTipsLayout;
    /**
     * Arrival line text before span styling: tip message, then arrival date, then remark, then a
     * two-character trailer whose last character is covered by the icon span.
     */
    private String arrivalMsg;
    private static final String APP_CONTENT_TIPS = "deliverTips";
    // 按 skuId + districtId 存储，加上 districtId 是因为地址发生变化会走逻辑
    private ArrayMap<String, ArrivalEstimateEntity> arraivalMap = new ArrayMap<>();

    // 点击箭头展开文案标志位，1：已展开，2：未展开
    private String isExpand = "0";

    /**
     * The three code fields are strings of numeric ids and are normally set together. The IP path
     * sets only the district, so city and province keep older values there.
     */
    private String mCityCode;
    private String mDistrictCode;
    private String mProvinceCode;
    private IComponentAddress mComponentAddress;
    /**
     * Caches the user's address list, keyed by the stored uid value. initDeliveryTime re-posts the
     * cached list instead of requesting it again for the same uid.
     */
    private ArrayMap<String, Object> addrMap = new ArrayMap<>();

    // 选地址pop
    private AddressPopWindow addressPopWindow;

    /**
     * 数据上报
     */
    private HashMap<String, Object> hashMap;
    private Context mContext;
    /**
     * Latest address list received. The item click listener and userListSelectPosition read from
     * it, and it stays null until the first UserAddressList event.
     */
    private UserAddressList mUserAddressList;
    /**
     * Set by onEvent(UserAddress). userListSelectPosition only uses it as a flag meaning a default
     * address exists.
     */
    private UserAddress defaultAddress;
    private ImageView deliverIntroduction;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * Receives the first argument of initDeliveryTime. Estimate events whose SKU id differs from
     * this value are dropped, and while it is null every event is accepted.
     */
    private String currentSkuId;
    private String defaultSkuId;
    /**
     * Recomputed only while the current SKU equals the default SKU; for other SKUs, the last value
     * computed for the default SKU decides which store query runs.
     */
    private boolean defaultSkuCodeShowArr;

    /**
     * Holds whichever info dialog opened last, either delivery or arrival, so notifyIsLandscape
     * can close it on rotation.
     */
    private Dialog serviceTipDialog;

    // 是否选中到店自提（Omo）
    boolean mSelectOmo;
    private ProductBasicInfoLogic mPrdInfo;

    // 逻辑层监听
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Report flag: "1" is sent when the user is not logged in and "0" when they are.
            String selectLogin = "1";
            if (v.getId() == R.id.arrival_layout_address) {

                //按钮建选择城市dialog
                showAddressPopWindow();
                String productId = null;
                String skuCode = null;
                if (mPrdInfo != null && mPrdInfo.obtainSelectedSkuInfo() != null) {
                    productId = mPrdInfo.obtainSelectedSkuInfo().getPrdId();
                    skuCode = mPrdInfo.obtainSelectedSkuInfo().getSkuCode();
                }
                boolean isLogin = ComponentProductOut.isUserLogined(mActivity);
                if (isLogin) {
                    selectLogin = "0";
                }
                dataReport(v, productId, skuCode, selectLogin);

            } else if (v.getId() == R.id.deliver_introduction) {
                // 交付提示
                queryDeliveryConfiguration();
            } else if (v.getId() == R.id.ok_button) {
                // 收货地址选择
                showAreaPopWindow();
            } else if (v.getId() == R.id.delivery_tips_layout) {
                // isExpand starts at "0", which this switch ignores. So the tips row only toggles
                // after the delayed measurement in onEvent(ArrivalEstimateEntity) finds more than
                // two lines and sets "2". Each click then flips between "2" (collapsed) and "1"
                // (expanded).
                switch (isExpand) {
                    case "1":
                        mTipsText.setMaxLines(2);
                        mTipsText.setEllipsize(TextUtils.TruncateAt.END);
                        mTipsImg.setImageResource(R.drawable.ic_arrow_down);
                        isExpand = "2";
                        break;
                    case "2":
                        mTipsText.setMaxLines(Integer.MAX_VALUE);
                        mTipsText.setEllipsize(null);
                        mTipsImg.setImageResource(R.drawable.ic_arrow_up);
                        isExpand = "1";
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Applies a tapped address from the user-address popup: saves it, updates the codes and label,
     * requests a new estimate and reports a change only if the label text changed.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            try {
                // 防止修改地址后列表少了，position前后不一致
                if (position >= mUserAddressList.getData().getUserAddressList().size()) {
                    return;
                }
                // The label is captured before the update so the change report fires only when the
                // displayed text really changes. Re-selecting the same address sends no report.
                String oldAddress = "";
                if (null != mArrivalAddrTxt.getText()) {
                    oldAddress = mArrivalAddrTxt.getText().toString();
                }

                mUserAddrAdapter.resetCheckPosition(position);
                mUserAddrAdapter.notifyDataSetChanged();
                UserAddress newAddr = mUserAddressList.getData().getUserAddressList().get(position);
                // Stored as "provinceCode|cityCode|districtCode", for example "11|22|33".
                // refreshArrivalAddrBySelAddr splits this on "|", and the ids are written before
                // the names so the two stay paired.
                SharedMessageSp.getInstanceWithContext(mActivity).saveStringWithExpire(
                        "selectedAddress", newAddr.getProvince().getCode() + "|" + newAddr.getCity().getCode()
                                + "|" + newAddr.getDistrict().getCode());

                SharedMessageSp.getInstanceWithContext(mActivity).saveStringWithExpire(
                        "selectedAddressName",
                        newAddr.getProvince().getName() + "|" + newAddr.getCity().getName() + "|"
                                + newAddr.getDistrict().getName());

                // This id is what userListSelectPosition matches against each address to pre-check
                // the item the next time the list is built.
                SharedMessageSp.getInstanceWithContext(mActivity).saveStringWithExpire("shopAddressID",
                        String.valueOf(newAddr.getAddressId()));

                mDistrictCode = String.valueOf(newAddr.getDistrict().getCode());
                mCityCode = String.valueOf(newAddr.getCity().getCode());
                mProvinceCode = String.valueOf(newAddr.getProvince().getCode());

                mArrivalAddrTxt.setText(MessageFormat.format(mActivity
                        .getString(R.string.expected_arrival_addr), newAddr.getProvince().getName(), newAddr
                        .getCity().getName(), newAddr.getDistrict().getName()));
                mCurrentProvince = newAddr.getProvince().getName();
                mCurrentCity = newAddr.getCity().getName();

                // Reads the price from the selected SKU info without a null check. Any exception
                // here, or from a missing province/city/district, lands in the catch below.
                getPrdArrivalEstimateTime(mDistrictCode, mCityCode, mProvinceCode,
                        mPrdInfo.obtainSelectedSkuId(), mPrdInfo.obtainSelectedSkuCode(), mPrdInfo.obtainSelectedSkuInfo().obtainSkuPrice());

                String newAddress = "";
                if (null != mArrivalAddrTxt.getText()) {
                    newAddress = mArrivalAddrTxt.getText().toString();
                }
                if (!oldAddress.equals(newAddress)) {
                    String productId = null;
                    String skuCode = null;
                    if (mPrdInfo != null && mPrdInfo.obtainSelectedSkuInfo() != null) {
                        productId = mPrdInfo.obtainSelectedSkuInfo().getPrdId();
                        skuCode = mPrdInfo.obtainSelectedSkuInfo().getSkuCode();
                    }
                    dataReportUpDataAddress(view, productId, skuCode, "1");
                }
            } catch (Exception e) {
                // Every exception in the selection is only logged. Control still reaches the
                // dismissal, so the popup never stays open after a tap.
                LogManager.d(TAG,
                        "onItemClick hasUserAddr = com.jallevio.client.product.view.event.BasicAndEvalDeliveryTimeEvent.mOnItemClickListener");
            }

            dismissAddressPopWindow();
        }
    };

    /**
     * Dismiss handler for the user-address popup. When the area picker is showing, it has taken
     * over the screen, so the cover stays visible and the listener is not told about the
     * dismissal.
     */
    private PopupWindow.OnDismissListener mOnDismissAddress = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            if (null == mComponentAddress || !mComponentAddress.isShowing()) {
                ((ProductDetailActivity) mActivity).showHideViewCover(View.GONE);
            } else {
                return;
            }
            if (null != activityDialogShowChangeListener) {
                activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
            }
        }
    };

    /**
     * Passed to the area component in showAreaPopWindow. It always hides the cover and notifies
     * the listener with false.
     */
    private PopupWindow.OnDismissListener mOnDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            ((ProductDetailActivity) mActivity).showHideViewCover(View.GONE);
            if (null != activityDialogShowChangeListener) {
                activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
            }
        }
    };

    /**
     * pdp页面交付组件预计发货和预计到达的时间
     *
     * @param mActivity mActivity
     * @param manager manager
     * @param buttonModeLayout buttonModeLayout
     * @param prdInfo prdInfo
     * @param activityDialogShowChangeListener activityDialogShowChangeListener
     */
    public BasicAndEvalDeliveryTimeEvent(Activity mActivity, ProductManager manager, ProductBuyBar buttonModeLayout,
                                         ProductBasicInfoLogic prdInfo, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        // Registers on EventBus as soon as it is built, so the @Subscribe handlers can fire before
        // initView. release must be called to unregister.
        LogManager.i(TAG, "BasicAndEvalDeliveryTimeEvent");
        this.mActivity = mActivity;
        this.mManager = manager;
        this.mButtonModeLayout = buttonModeLayout;
        this.mPrdInfo = prdInfo;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        EventBus.getDefault().register(this);
    }

    /**
     * Click report for the arrival info icon; it sends only a click count of 1.
     */
    private void arrivalReport() {
        LinkedHashMap<String, Object> linkedHashMaps = new LinkedHashMap<>();
        linkedHashMaps.put("click", 1);
        HiAnalyticsContent content = new HiAnalyticsContent(linkedHashMaps);
        HiAnalyticsControl.onEventContent(mActivity, "100024907", content);
    }

    /**
     * 按钮mode可以显示&&没选中商品属性&&
     *
     * @return 是否可以显示预计发货时间
     */
    private boolean checkArrvalShow() {
        // 按钮mode可以显示&&没选中商品属性
        if (mPrdInfo != null) {
            // Stays -1 when getBasicInfo is null. That value passes the "not 4" test below, so the
            // result then depends on obtainBasicInfo alone.
            int productType = -1;
            if (mPrdInfo.getBasicInfo() != null) {
                productType = mPrdInfo.getBasicInfo().obtainProductType();
            }
            ProductBasicInfoEntity basicInfoEntity = mPrdInfo.obtainBasicInfo();
            // Assumes a selected SKU with button info. Only mPrdInfo itself is null-checked above.
            int buttonMode = mPrdInfo.obtainSelectedSkuInfo().productButton().obtainButtonMode();
            boolean isSoldOut = (buttonMode == 25 || buttonMode == 8)
                    && basicInfoEntity.obtainProductType() != 4;
            // A SKU with an engraving product attached never shows the estimate, whatever its
            // button mode.
            if (null != mPrdInfo.obtainSelectedSkuInfo().getCurEngravePrd()) {
                return false;
            }
            LogManager.i(TAG, "checkArrvalShow() = buttonMode = "
                    + buttonMode + "checkArrvalShow() = productType = " + productType);
            // All conditions must hold. For example, buttonMode 8 or 25 gives false at once, and
            // so does an obtainBasicInfo product type other than 0 or a virtual flag other than 0.
            return buttonMode != 8
                    && productType != 4
                    && 25 != buttonMode
                    && basicInfoEntity.obtainProductType() == 0
                    && basicInfoEntity.obtainIsVirtual() == 0
                    && !isSoldOut;
        }
        return false;
    }

    /**
     * Builds the arrival info dialog. With isUseHtml false, the tips argument is ignored and a
     * fixed string resource is shown. Any exception while building or showing it is logged, and no
     * dialog appears.
     */
    private void createServiceArrival(boolean isUseHtml, String tips) {
        try {
            DialogBuilder builder = new DialogBuilder(mActivity, 1);
            builder.hideFooter();
            if (isUseHtml) {
                builder.setMessage(Html.fromHtml(tips));
            } else {
                builder.setMessageRes(R.string.prompt_arrivel);
            }
            builder.setLineSpacing(1.2F);
            builder.setPositiveStyle(30);
            builder.setPositiveButtonRes(R.string.sign_know, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            serviceTipDialog = builder.create();
            serviceTipDialog.show();
        } catch (Exception e) {
            LogManager.d(TAG, "Exception: e = " + TAG);
        }
    }

    /**
     * Same layout as createServiceArrival but with the delivery prompt resource.
     * queryDeliveryConfiguration uses it with either server HTML or the fallback resource.
     */
    private void createServiceTip(boolean isUseHtml, String tips) {
        try {
            DialogBuilder builder = new DialogBuilder(mActivity, 1);
            builder.hideFooter();
            if (isUseHtml) {
                builder.setMessage(Html.fromHtml(tips));
            } else {
                builder.setMessageRes(R.string.prompt_delivery);
            }
            builder.setLineSpacing(1.2F);
            builder.setPositiveStyle(30);
            builder.setPositiveButtonRes(R.string.sign_know, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            serviceTipDialog = builder.create();
            serviceTipDialog.show();
        } catch (Exception e) {
            LogManager.d(TAG,
                    "Exception: e = com.jallevio.client.product.view.event.BasicAndEvalDeliveryTimeEvent.createServiceTip");
        }
    }

    /**
     * Address-row click report. The shared map is cleared first so no key from an earlier report
     * leaks in, and null arguments are left out of the map entirely.
     */
    private void dataReport(View v, String productId, String skuCode, String selectLogin) {
        if (hashMap == null) {
            hashMap = new HashMap<String, Object>(16);
        }
        hashMap.clear();
        if (productId != null) {
            hashMap.put("productId", productId);
        }
        if (skuCode != null) {
            hashMap.put("SKUCode", skuCode);
        }
        if (selectLogin != null) {
            hashMap.put("login", selectLogin);
        }
        hashMap.put("click", "1");
        HiAnalyticsContent content = new HiAnalyticsContent().setMap(hashMap);
        ReportUtils.getViewAnalyticsContent(v, content);
        HiAnalyticsControl.onEventContent(mActivity, "100022501", content);
    }

    /**
     * Address-change report. Type "1" comes from a pick in the user-address list and "2" from an
     * area-picker ChosenDistrict; the view is null for the latter.
     */
    private void dataReportUpDataAddress(View v, String productId, String skuCode, String type) {
        if (hashMap == null) {
            hashMap = new HashMap<String, Object>(16);
        }
        hashMap.clear();
        if (productId != null) {
            hashMap.put("productId", productId);
        }
        if (skuCode != null) {
            hashMap.put("SKUCode", skuCode);
        }
        if (type != null) {
            hashMap.put("type", type);
        }
        hashMap.put("click", "1");
        HiAnalyticsContent content = new HiAnalyticsContent().setMap(hashMap);
        ReportUtils.getViewAnalyticsContent(v, content);
        HiAnalyticsControl.onEventContent(mActivity, "100022502", content);
    }

    /**
     * A no-op before the first UserAddressList event, because the popup is created there.
     */
    private void dismissAddressPopWindow() {
        if (null != addressPopWindow) {
            addressPopWindow.dismiss();
        }
    }

    /**
     * Returns the first address flagged as default. It returns null for a null or empty list, or
     * when no entry carries the flag.
     */
    private UserAddress getDefaultAddr(List<UserAddress> addrList) {
        UserAddress addr = null;
        if (!CommonUtils.isListEmpty(addrList)) {
            for (UserAddress userAddress : addrList) {
                if (userAddress.isDefaultAddr()) {
                    addr = userAddress;
                    break;
                }
            }
        }
        return addr;
    }

    /**
     * Makes the parent match its children: VISIBLE if at least one direct child is VISIBLE,
     * otherwise GONE. For example, hiding the only visible child collapses the parent too.
     */
    private void setParentBgVisible(View view) {
        ViewGroup viewGroup = (ViewGroup) view.getParent();

        if (viewGroup != null) {
            boolean isShow = false;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                if (viewGroup.getChildAt(i).getVisibility() == View.VISIBLE) {
                    isShow = true;
                    break;
                }
            }
            if (isShow) {
                viewGroup.setVisibility(View.VISIBLE);
            } else {
                viewGroup.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The user-address popup exists only after an address list has loaded. Without it, the area
     * picker is the only way to choose.
     */
    private void showAddressPopWindow() {
        if (null != addressPopWindow) {
            addressPopWindow.showAsDropDown(mButtonModeLayout);
            ((ProductDetailActivity) mActivity).showHideViewCover(View.VISIBLE);
        } else {
            showAreaPopWindow();
        }
    }

    /**
     * Opens the area picker, creating the address component once and reusing it.
     */
    private void showAreaPopWindow() {
        // Without a network, only a toast is shown and no picker opens.
        if (!CommonUtils.isNetworkAvailable(mActivity)) {
            ToastUtils.getInstance().showShortToastById(mActivity, R.string.net_error_toast);
            return;
        }

        // The component is shown before the user-address popup is dismissed below.
        // mOnDismissAddress then sees it showing and leaves the cover in place instead of hiding
        // it.
        if (null != mComponentAddress) {
            mComponentAddress.showAsDropDown(mButtonModeLayout);
        } else {
            mComponentAddress = ComponentProductOut.getAddressComponent();
            mComponentAddress.setParams(mActivity, true, mOnDismissListener, activityDialogShowChangeListener);
            mComponentAddress.showAsDropDown(mButtonModeLayout);
        }
        // If the user-address popup was open, the cover is already visible, so only that popup is
        // closed. Otherwise the cover is shown now.
        if (null != addressPopWindow && addressPopWindow.isShowing()) {
            dismissAddressPopWindow();
        } else {
            ((ProductDetailActivity) mActivity).showHideViewCover(View.VISIBLE);
        }
    }

    /**
     * Picks the adapter's initial checked row: the address whose id matches the saved
     * shopAddressID. It falls back to 0 when a default address exists, and to -1 otherwise.
     */
    private int userListSelectPosition() {
        int position = -1;
        if (null != mUserAddressList) {

            // 获取存入的配送地址Id
            String shopAddressId = SharedMessageSp.getInstanceWithContext(mActivity).getExpiringString(
                    "shopAddressID", Constants.DEFAULT_EXPIRE_TIME);
            // With no saved id, the loop is skipped and only the default-address fallback below
            // can pick a row.
            if (!TextUtils.isEmpty(shopAddressId)) {

                List<UserAddress> userAddressList = mUserAddressList.getData().getUserAddressList();
                int size = userAddressList.size();

                // A saved id that is not numeric throws on every iteration. Each failure is
                // logged, and the loop ends with no match.
                for (int i = 0; i < size; i++) {
                    try {
                        if (userAddressList.get(i).getAddressId() == Long.parseLong(shopAddressId)) {
                            position = i;
                            break;
                        }
                    } catch (NumberFormatException e) {
                        LogManager.d(TAG,
                                "userListSelectPosition.NumberFormatException" + e.toString());
                    }

                }
            }
            // 未匹配到存入的地址时，有默认地址则选中第一个
            if (position == -1 && null != defaultAddress) {
                // For example, a saved id of "7" that no longer exists, with defaultAddress set,
                // checks row 0 (the first entry, not necessarily the default one).
                position = 0;
            }
        }
        return position;
    }

    /**
     * Uses the IP-based address only when no user selection is saved. With neither, it shows the
     * default label and requests with fixed codes.
     */
    private void refreshArrivalAddrByIp() {
        String ipAddress = SharedMessageSp.getInstanceWithContext(mActivity).getExpiringString("ipaddress",
                7200000L);
        String selectedAddress = SharedMessageSp.getInstanceWithContext(mActivity).getExpiringString(
                "selectedAddress", Constants.DEFAULT_EXPIRE_TIME);
        // A saved selection wins over the IP address, so the label and codes already set from it
        // are left unchanged.
        if (!TextUtils.isEmpty(ipAddress)) {
            if (!TextUtils.isEmpty(selectedAddress)) {
                return;
            }
            // Needs at least four parts, for example "P|C|D|42": three display names and then the
            // district code. With three or fewer parts, nothing changes.
            String[] ids = ipAddress.split("\\|");
            if (ids.length > 3) {
                mArrivalAddrTxt.setText(MessageFormat.format(mActivity
                        .getString(R.string.expected_arrival_addr), ids[0], ids[1], ids[2]));
                mCurrentProvince = ids[0];
                mCurrentCity = ids[1];
                mDistrictCode = ids[3];

                if (mPrdInfo != null) {
                    // Only the district code is known on this path, so city and province go out as
                    // empty strings. mCityCode and mProvinceCode keep whatever they held before.
                    getPrdArrivalEstimateTime(mDistrictCode, "", "",
                            mPrdInfo.obtainSelectedSkuId(), mPrdInfo.obtainSelectedSkuCode(),
                            mPrdInfo.obtainSelectedSkuInfo().obtainSkuPrice());
                }
            }
        } else {
            // An IP value with no selection is covered above. A selection with no IP value does
            // nothing here, since that label was applied by refreshArrivalAddrBySelAddr.
            if (TextUtils.isEmpty(selectedAddress)) {
                mArrivalAddrTxt.setText(R.string.expected_arrival_addr_default);
                mDistrictCode = String.valueOf(3873);
                mCityCode = String.valueOf(3868);
                mProvinceCode = String.valueOf(3853);

                if (mPrdInfo != null) {
                    getPrdArrivalEstimateTime(mDistrictCode, mCityCode, mProvinceCode,
                            mPrdInfo.obtainSelectedSkuId(), mPrdInfo.obtainSelectedSkuCode(),
                            mPrdInfo.obtainSelectedSkuInfo().obtainSkuPrice());
                }
            }
        }
    }

    /**
     * Restores the saved selection into the label and code fields and requests an estimate.
     * Nothing happens when no selection is saved.
     */
    private void refreshArrivalAddrBySelAddr(String skuId, String skuCode, String price) {
        String selectedAddress = SharedMessageSp.getInstanceWithContext(mActivity).getExpiringString(
                "selectedAddress", Constants.DEFAULT_EXPIRE_TIME);
        if (!TextUtils.isEmpty(selectedAddress)) {
            String[] ids = selectedAddress.split("\\|");
            String selectedAddrName = SharedMessageSp.getInstanceWithContext(mActivity).getExpiringString(
                    "selectedAddressName", Constants.DEFAULT_EXPIRE_TIME);
            // Assumes the names entry exists whenever the ids entry does. Both are saved together
            // by the list-item listener, each with its own expiry.
            String[] names = selectedAddrName.split("\\|");
            if (names.length > 2) {
                mArrivalAddrTxt.setText(MessageFormat.format(mActivity
                        .getString(R.string.expected_arrival_addr), names[0], names[1], names[2]));
                mCurrentProvince = names[0];
                mCurrentCity = names[1];
            }
            // If either split has three or fewer parts, the matching fields keep their previous
            // values. The request below still runs with those values.
            if (ids.length > 2) {
                mProvinceCode = ids[0];
                mCityCode = ids[1];
                mDistrictCode = ids[2];
            }
            getPrdArrivalEstimateTime(mDistrictCode, mCityCode, mProvinceCode, skuId, skuCode, price);
        }
    }

    /**
     * Chooses which store query to run after an estimate is shown. A province/city store query
     * runs when the default SKU is a store SKU or its block is visible; otherwise the city-list
     * query runs.
     */
    public void dealWithDeliveryShow() {
        // The decision is refreshed only on the default SKU. Other SKUs reuse the value it left,
        // which starts as false.
        if (TextUtils.equals(defaultSkuId, currentSkuId)) {
            if (mPrdInfo.obtainSelectedSkuInfo().isStoreSku()) {
                defaultSkuCodeShowArr = true;
            } else if (deliveryAndArrivalLayout.getVisibility() == View.VISIBLE) {
                defaultSkuCodeShowArr = true;
            } else {
                defaultSkuCodeShowArr = false;
            }
        }

        // The city-list branch ends in onEvent(StoreCityEntity), which may start device location
        // before querying a store.
        if (defaultSkuCodeShowArr) {
            queryStoreSite(mCurrentProvince, mCurrentCity);
        } else {
            queryCitySite();
        }
    }

    /**
     * @param districtId districtId
     * @param cityId cityId
     * @param provinceId provinceId
     * @param skuId skuId
     * @param skuCode skuCode
     * @param price price
     */
    public void getPrdArrivalEstimateTime(String districtId, String cityId, String provinceId,
                                          String skuId, String skuCode, String price) {
        // Cache key is skuId + "_" + districtId, for example "1001_33". A hit is re-posted to
        // EventBus and handled by onEvent(ArrivalEstimateEntity) exactly like a fresh reply.
        StringBuilder sb = new StringBuilder(skuId);
        sb.append("_");
        sb.append(districtId);
        String key = sb.toString();
        ArrivalEstimateEntity arrivalEstimateEntity = arraivalMap.get(key);
        if (null == arrivalEstimateEntity) {
            ArrivalEstimateRequestBean arrivalEstimateRequestBean = new ArrivalEstimateRequestBean();
            arrivalEstimateRequestBean.setDistinctId(districtId);
            arrivalEstimateRequestBean.setCityId(cityId);
            arrivalEstimateRequestBean.setProvinceId(provinceId);
            arrivalEstimateRequestBean.setmPrice(price);
            arrivalEstimateRequestBean.setDeliveryPattern("1");
            arrivalEstimateRequestBean.setSkuCode(skuCode);
            arrivalEstimateRequestBean.setSkuId(skuId);
            // Takes a snapshot of the current district field, not the districtId argument. The
            // guard below compares the field as it stands when the reply arrives.
            final String requestedDistrictCode = mDistrictCode;
            mManager.getPrdArrivalEstimateTime(arrivalEstimateRequestBean, false, new ResultCallback2() {
                @Override
                public void onSuccess(Object t) {
                    // A reply that arrives after the selected district changed is not shown or cached.
                    if (TextUtils.equals(requestedDistrictCode, mDistrictCode)) {
                        // Forwarding to the outer onSuccess posts the entity on EventBus, which
                        // renders it and stores it under the then-current district.
                        BasicAndEvalDeliveryTimeEvent.this.onSuccess(t);
                    }
                }

                @Override
                public void onFail(int resultCode, String errorMsg) {
                    // The outer onFail does nothing, so a failed request leaves the block as it
                    // was.
                    BasicAndEvalDeliveryTimeEvent.this.onFail(resultCode, errorMsg);
                }
            });
        } else {
            // The cached path never reaches the manager. The deposit request below still runs on
            // every call, whether the main estimate was cached or not.
            EventBus.getDefault().post(arrivalEstimateEntity);
        }

        /**
         * 定金存在 且 当天是定金阶段
         */
        if (mPrdInfo.isFullAndDepositExist()
                && mPrdInfo.isCurrentSelectDeposit()) {
            // The full-payment estimate needs a logged-in account. Returning here skips only that
            // second request.
            if (!LoginUtils.isAccountLoggedIn()) {
                // 未登录不调用
                return;
            }
            // 请求全款的订单
            SkuInfo skuInfo = mPrdInfo.getRightBasicSkuInfo(
                    mPrdInfo.getFullPresaleSkuCodeList().get(0),
                    mPrdInfo.getBasicInfo());

            // The second request targets the first full-presale SKU code, not the selected SKU. It
            // passes true to the manager, and its reply goes straight to onSuccess without the
            // district guard.
            ArrivalEstimateRequestBean arrivalEstimateRequestBean = new ArrivalEstimateRequestBean();
            arrivalEstimateRequestBean.setDistinctId(districtId);
            arrivalEstimateRequestBean.setCityId(cityId);
            arrivalEstimateRequestBean.setProvinceId(provinceId);
            arrivalEstimateRequestBean.setmPrice(skuInfo.obtainSkuPrice());
            arrivalEstimateRequestBean.setDeliveryPattern("1");
            arrivalEstimateRequestBean.setSkuCode(skuInfo.getSkuCode());
            arrivalEstimateRequestBean.setSkuId(skuInfo.getSkuId());
            mManager.getPrdArrivalEstimateTime(arrivalEstimateRequestBean, true, this);
        }
    }

    /**
     * Starts a single device location fix, which is delivered to onLocationChanged. The privacy
     * calls come before the client is created, and failures, including one from the constructor,
     * are only logged.
     */
    public void getUserPoint() {
        try {
            //高德地图隐私合规：先更新隐私政策展示与同意状态，再进行定位
            AMapLocationClient.updatePrivacyShow(mActivity, true, true);
            // Both flags are passed as true. The location client is created only after this,
            // following the compliance note above.
            AMapLocationClient.updatePrivacyAgree(mActivity, true);
            mLocationClient = new AMapLocationClient(mActivity);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //单次定位
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //设置定位监听
            mLocationClient.setLocationListener(this);

            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否需要地址描述
            mLocationOption.setNeedAddress(true);
            // Single-fix mode is set above, so no repeated updates are requested here.
            mLocationOption.setInterval(2000);
            mLocationClient.setLocationOption(mLocationOption);
            // No other code in this file stops the client. release stops and destroys it.
            mLocationClient.startLocation();
        } catch (Exception e) {
            LogManager.d(TAG, e.getMessage());
        }
    }

    /**
     * Hides the block only if it is currently visible, then collapses the parent if no sibling
     * remains visible.
     */
    public void hintView() {
        if (null != deliveryAndArrivalLayout && deliveryAndArrivalLayout.getVisibility() == View.VISIBLE) {
            deliveryAndArrivalLayout.setVisibility(View.GONE);
            setParentBgVisible(deliveryAndArrivalLayout);
        }
    }

    /**
     * Entry point per SKU. It restores any saved address and estimate, then loads addresses: via
     * IP when no uid is stored, otherwise from the per-uid cache or the server.
     */
    public void initDeliveryTime(String prdId, String skuId, String price) {
        currentSkuId = prdId;
        defaultSkuId = mPrdInfo.getDefaultSkuId();
        refreshArrivalAddrBySelAddr(prdId, skuId, price);
        // An empty uid value stands for no logged-in user here. The IP lookup reply reaches
        // onSuccess as one of the address bean types.
        String uid = SharedMessageSp.getInstanceWithContext(mActivity).getString("uid", "");
        if (TextUtils.isEmpty(uid)) {
            mManager.getUserAddrByIp(this);
        } else {
            Object cachedAddrList = addrMap.get(uid);
            if (null == cachedAddrList) {
                mManager.getUserAddrs(this);
            } else {
                EventBus.getDefault().post(cachedAddrList);
            }
        }
    }

    /**
     * Binds the views by id and attaches the shared click listener to the tips row, the address
     * row and the info icon. It must run before any handler that touches these fields.
     */
    public void initView(View delivery) {
        // 预计发货和预计到达时间区域
        deliveryAndArrivalLayout = (LinearLayout) delivery.findViewById(R.id.delivery_arrive_layout);
        mArrivalLayout = (LinearLayout) delivery.findViewById(R.id.arrival_layout);
        mArrivalLayoutAddress = (RelativeLayout) delivery.findViewById(R.id.arrival_layout_address);
        mArrivalAddrTxt = (TextView) delivery.findViewById(R.id.arrival_address);

        mTipsLayout = delivery.findViewById(R.id.delivery_tips_layout);
        mTipsText = delivery.findViewById(R.id.delivery_tips_text);
        mTipsImg = delivery.findViewById(R.id.delivery_tips_img);
        mTipsLayout.setOnClickListener(mOnClickListener);
        mArrivalAddrTimeTxt = (TextView) delivery.findViewById(R.id.arrival_time);
        mArrivalLayoutAddress.setOnClickListener(mOnClickListener);
        mDeliveryLayout = (RelativeLayout) delivery.findViewById(R.id.deliver_layout);
        mDeliveryTime = (TextView) delivery.findViewById(R.id.deliver_time);
        deliverIntroduction = (ImageView) delivery.findViewById(R.id.deliver_introduction);
        deliverIntroduction.setOnClickListener(mOnClickListener);
    }

    /**
     * On an orientation change, passes the new values to both popups and closes them, along with
     * any open info dialog, so they reopen laid out for the new size.
     */
    public void notifyIsLandscape(int result, int width) {
        if (addressPopWindow != null) {
            addressPopWindow.notifyIsLandscape(result, width);
            addressPopWindow.dismiss();
        }
        if (mComponentAddress != null) {
            mComponentAddress.notifyIsLandscape(result, width);
            mComponentAddress.dismiss();
        }
        if (serviceTipDialog != null) {
            serviceTipDialog.dismiss();
        }
    }

    /**
     * 选收货地址后eventbus
     *
     * @param event ChosenDistrict
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChosenDistrict event) {
        // Events that arrive while the activity is paused are dropped, not queued. The address
        // stays as it was until a later event.
        if (null == event || ((ProductDetailActivity) mActivity).isPaused()) {
            return;
        }
        // The area picker's ids replace all three codes, so city and province are complete again
        // after the IP path.
        mDistrictCode = String.valueOf(event.getAreaId());
        mCityCode = String.valueOf(event.getCityId());
        mProvinceCode = String.valueOf(event.getProvinceId());

        mArrivalAddrTxt.setText(MessageFormat.format(mActivity
                .getString(R.string.expected_arrival_addr), event
                .getProvinceName(), event.getCityName(), event.getDistrictName()));
        String productId = null;
        String skuCode = null;
        if (null != mPrdInfo && null != mPrdInfo.obtainSelectedSkuInfo()) {
            productId = mPrdInfo.obtainSelectedSkuInfo().getPrdId();
            skuCode = mPrdInfo.obtainSelectedSkuInfo().getSkuCode();
        }
        // Type "2" marks an area-picker change. No view is attached, unlike the list-pick report.
        dataReportUpDataAddress(null, productId, skuCode, "2");
        mCurrentProvince = event.getProvinceName();
        mCurrentCity = event.getCityName();
        // This calls obtainSelectedSkuInfo without a null check, although the report block above
        // checks it.
        getPrdArrivalEstimateTime(
                mDistrictCode,
                mCityCode,
                mProvinceCode,
                mPrdInfo.obtainSelectedSkuId(),
                mPrdInfo.obtainSelectedSkuCode(),
                mPrdInfo.obtainSelectedSkuInfo()
                        .obtainSkuPrice());
    }

    /**
     * Failures from the manager and from the deposit request are ignored. The block keeps whatever
     * it showed before.
     */
    @Override
    public void onFail(int reqId, String msg) {
    }

    /**
     * Receives the single fix started in getUserPoint. A null location, or an empty province or
     * city, leads to no store query.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Latitude and longitude go to the privacy list first. Province and city then feed the
        // open-city comparison.
        if (null != location) {    //这块是为了防止极端情况，地图返回的location对象为null
            double mUserLat = location.getLatitude();    //用户所在地纬度
            double mUserLon = location.getLongitude();    //用户所在地经度
            // 隐私合规根据经纬度
            DoubleListManager.getInstance().reportLocationToPrivacyList(mUserLon, mUserLat);
            String city = location.getCity();
            compareCities(location.getProvince(), city);
        }
    }

    /**
     * Routes each reply type to its handler. Estimate entities are posted to EventBus so they run
     * on the main thread, and the other types are handled directly on the calling thread.
     */
    @Override
    public void onSuccess(Object event) {

        // Set by release, this drops late replies so a released instance does not touch views or
        // post events.
        if (isRelease) {
            return;
        }
        // 地址
        if (event instanceof Addr) {
            onEvent((Addr) event);
            // 可达性时间
        } else if (event instanceof ArrivalEstimateEntity) {
            // A post here also reaches any other subscriber of ArrivalEstimateEntity, not only
            // this instance's handler.
            EventBus.getDefault().post((ArrivalEstimateEntity) event);
        } else if (event instanceof ChosenDistrict) {
            onEvent((ChosenDistrict) event);
        } else if (event instanceof LocationAddr) {
            onEvent((LocationAddr) event);
            // 获取用户地址
        } else if (event instanceof UserAddress) {
            onEvent((UserAddress) event);
            // 获取用户地址列表
        } else if (event instanceof UserAddressList) {
            onEvent((UserAddressList) event);
        } else if (event instanceof GetAddrByIp) {
            // This uses the ProductManager singleton, not mManager, to request the IP-based
            // address again.
            ProductManager.getInstance().getUserAddrByIp(this);
        } else if (event instanceof StoreSiteEntity) {
            onEvent((StoreSiteEntity) event);
        } else if (event instanceof StoreCityEntity) {
            onEvent((StoreCityEntity) event);
        }
    }

    /**
     * 检查用户所在城市是否在uikit开通的城市
     *
     * @param province 省
     * @param city 市
     */
    private void compareCities(String province, String city) {
        // Cities are compared only after the open-city list has loaded and both names are present.
        // Otherwise no store query runs.
        if (null == mAllCities || CommonUtils.isEmptyString(province) || CommonUtils.isEmptyString(city)) {
            return;
        }

        // A fixed suffix character is added when missing so the location name has the same form as
        // the open-city names.
        if (!city.contains("\u5e02")) {
            city = city + "\u5e02";
        }
        // Substring match: the first open-city name contained in the suffixed city starts one
        // store query, and the loop stops.
        for (int i = 0; i < mAllCities.size(); i++) {
            if (city.contains(mAllCities.get(i).getCityName())) {
                queryStoreSite(province, city);
                break;
            }
        }
    }

    /**
     * The weak reference lets the request finish after this object is gone without keeping it
     * alive; its result is StoreCityEntity.
     */
    public void queryCitySite() {
        // 查询开通门店自提的城市
        mManager.queryStoreCityinfo(new WeakReference<>(this));
    }

    /**
     * 根据省市查询门店自提服务
     *
     * @param mProvince mProvince
     * @param mCity mCity
     */
    public void queryStoreSite(String mProvince, String mCity) {
        // Queries by names only, with an empty third argument and an empty id list. The reply is a
        // StoreSiteEntity that sets the product's store flag.
        List<String> listId = new ArrayList<>();
        mManager.queryStoreinfo(mProvince, mCity, "", listId, new WeakReference<>(this));
    }

    /***
     * 交付组件中显示交付的提示
     */
    private void queryDeliveryConfiguration() {
        // Loads configurable delivery tips by a fixed key. Empty content, a reply of another type
        // or a failure all fall back to the built-in delivery prompt.
        ProductManager.getInstance().queryConfigurationItem(APP_CONTENT_TIPS, new ResultCallback2() {
            @Override
            public void onSuccess(Object t) {
                if (t instanceof TemplateContentInfo) {
                    String content = ((TemplateContentInfo) t).getContent();
                    if (TextUtils.isEmpty(content)) {
                        createServiceTip(false, mActivity.getString(R.string.prompt_delivery));
                    } else {
                        // A single outer <p>…</p> wrapper is turned into a span so Html.fromHtml
                        // does not add paragraph breaks around the whole message; inner paragraphs
                        // are left alone.
                        if (content.startsWith("<p>") && content.endsWith("</p>")) {
                            content = content.replaceFirst("<p>", "<span>").replaceFirst("</p>", "</span>");
                        }
                        createServiceTip(true, content);
                    }
                } else {
                    createServiceTip(false, mActivity.getString(R.string.prompt_delivery));
                }
            }

            @Override
            public void onFail(int resultCode, String errorMsg) {
                createServiceTip(false, mActivity.getString(R.string.prompt_delivery));
            }
        });
    }

    @Override
    public void release() {
        // Set before unregistering, so an onSuccess that runs during teardown already returns
        // early.
        this.isRelease = true;
        EventBus.getDefault().unregister(this);

        if (null != addressPopWindow) {
            addressPopWindow.dismiss();
        }

        if (null != mComponentAddress) {
            mComponentAddress.dismiss();
            mComponentAddress.release();
        }

        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Re-shows a hidden block only when the SKU qualifies and store pickup is not selected.
     * mSelectOmo holds the value from the last estimate.
     */
    public void showView() {
        if (null != deliveryAndArrivalLayout && View.GONE == deliveryAndArrivalLayout.getVisibility()) {
            // A block that is already VISIBLE, or whose layout is still null, is left as it is.
            if (checkArrvalShow() && !mSelectOmo) {
                deliveryAndArrivalLayout.setVisibility(View.VISIBLE);
                ((ViewGroup) deliveryAndArrivalLayout.getParent()).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 预计发货和可到达时间
     *
     * @param event ArrivalEstimateEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ArrivalEstimateEntity event) {
        // Events are dropped while paused; a later estimate or a cache re-post is needed to
        // render.
        if (((ProductDetailActivity) mActivity).isPaused() || event == null) {
            return;
        }

        // Replies for a SKU other than the current one are ignored, which stops a slow reply for a
        // previous SKU from overwriting the block.
        String skuId = event.getSkuId();
        if (currentSkuId != null && !currentSkuId.equals(skuId)) {
            return;
        }
        // Failure means isSuccess is false and the code is not "0". The block is then hidden, the
        // delivery-fee flag is cleared and a fresh ability event is still posted so listeners
        // refresh.
        if (!event.isSuccess() && !"0".equals(event.getCode())) {
            deliveryAndArrivalLayout.setVisibility(View.GONE);
            mPrdInfo.setSupportDeliveryFee(false);
            HonorableDeliveryAbility honorableDeliveryAbility = new HonorableDeliveryAbility();
            EventBus.getDefault().post(honorableDeliveryAbility);
            setParentBgVisible(deliveryAndArrivalLayout);
            dealWithDeliveryShow();
            return;
        }
        // Stored under the current district, which the request guard keeps equal to the district
        // that was asked for. The result is cached even if a branch below hides the block.
        StringBuilder sb = new StringBuilder(skuId);
        sb.append("_");
        sb.append(mDistrictCode);
        String key = sb.toString();
        arraivalMap.put(key, event);
        String arrivalDateMsg = event.getArrivalDateMsg();
        String tipMsg = event.getTipMsg();
        String shippingDateMsg = event.getShippingDateMsg();
        String arrivalTimerRemind = event.getArrivalTimerRemind();

        // The delivery fee counts as supported only when the ability carries non-empty info text.
        if (null != event.getHonorableDeliveryAbility()) {
            mPrdInfo.setSupportDeliveryFee(!TextUtils.isEmpty(event.getHonorableDeliveryAbility()
                    .getHonorableDeliveryInfo()));
        } else {
            mPrdInfo.setSupportDeliveryFee(false);
        }

        // An empty ability bean is posted only to signal that the fee flag changed. Subscribers
        // read the flag from mPrdInfo.
        HonorableDeliveryAbility honorableDeliveryAbility = new HonorableDeliveryAbility();
        EventBus.getDefault().post(honorableDeliveryAbility);

        // When the omo program flag is "1", the SKU's omo selection decides; otherwise being a
        // store SKU decides. Either way, true hides the block.
        if ("1".equals(mPrdInfo.getIsOmoCurrentProgram())) {
            mSelectOmo = mPrdInfo.obtainSelectedSkuInfo().isSelectOmo();
        } else {
            mSelectOmo = mPrdInfo.obtainSelectedSkuInfo().isStoreSku();
        }
        if (mSelectOmo) { // 有到店库存
            deliveryAndArrivalLayout.setVisibility(View.GONE);
            setParentBgVisible(deliveryAndArrivalLayout);
        } else if (!CommonUtils.isEmptyString(shippingDateMsg)) {
            // Shipping text takes priority over the tip. When it is present, only the shipping row
            // shows and the tip, remark and reminder are not used.
            deliveryAndArrivalLayout.setVisibility(View.VISIBLE);
            ((ViewGroup) deliveryAndArrivalLayout.getParent()).setVisibility(View.VISIBLE);
            mArrivalLayout.setVisibility(View.GONE);
            mDeliveryLayout.setVisibility(View.VISIBLE);
            mDeliveryTime.setText(shippingDateMsg);
        } else if (!CommonUtils.isEmptyString(tipMsg)) {
            // A tip shows only for a qualifying SKU. Otherwise the block is hidden, even with text
            // present.
            if (checkArrvalShow()) {
                arrivalMsg = tipMsg;
                if (!CommonUtils.isEmptyString(arrivalDateMsg)) {
                    arrivalMsg = tipMsg + arrivalDateMsg;
                }
                if (!CommonUtils.isEmptyString(event.getArrivalRemark())) {
                    arrivalMsg = arrivalMsg + event.getArrivalRemark();
                }
                // The trailer's last character is the placeholder that the icon span replaces
                // below. For example, "Tip" + "Date" ends up as "TipDate S", with the icon on the
                // final "S".
                arrivalMsg = arrivalMsg + " S";
                mArrivalSpan = new SpannableString(arrivalMsg);
                // Bold and black cover only the tip prefix: a tip of length 3 styles indexes 0 to
                // 3 and leaves the date and remark plain.
                mArrivalSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, tipMsg.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                mArrivalSpan.setSpan(
                        new ForegroundColorSpan(mActivity.getResources().getColor(R.color.black)), 0,
                        tipMsg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                deliveryAndArrivalLayout.setVisibility(View.VISIBLE);
                ((ViewGroup) deliveryAndArrivalLayout.getParent()).setVisibility(View.VISIBLE);
                mArrivalLayout.setVisibility(View.VISIBLE);
                mDeliveryLayout.setVisibility(View.GONE);

                // The icon gets explicit bounds because a drawable span draws nothing without
                // them.
                Drawable icon = mActivity.getResources().getDrawable(R.drawable.experience_icon);
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());

                CenteredImageSpan centeredImageSpan = new CenteredImageSpan(mActivity, icon,
                        DynamicDrawableSpan.ALIGN_BOTTOM);
                // Covers exactly the last character, from length − 1 to length. That range is read
                // back below for the click span.
                mArrivalSpan.setSpan(centeredImageSpan, arrivalMsg.length() - 1,
                        arrivalMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                mArrivalAddrTimeTxt.setText(mArrivalSpan);
                // Reading the range back from the span keeps the click area aligned with the icon.
                int startIndex = mArrivalSpan.getSpanStart(centeredImageSpan);
                int endIndex = mArrivalSpan.getSpanEnd(centeredImageSpan);

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        createServiceArrival(false, mActivity.getString(R.string.prompt_arrivel));
                        arrivalReport();
                    }
                };
                // Only the icon is clickable. Tapping it opens the fixed arrival prompt and sends
                // the click report.
                mArrivalSpan.setSpan(clickableSpan, startIndex, endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The text is set again so the view shows the spannable now carrying the click
                // span, and the link movement method makes that span respond to taps.
                mArrivalAddrTimeTxt.setText("");
                mArrivalAddrTimeTxt.append(mArrivalSpan);
                mArrivalAddrTimeTxt.setMovementMethod(LinkMovementMethod.getInstance());

                // The reminder row shows only when reminder text exists. Otherwise it is hidden,
                // and the earlier expand state does not matter.
                if (!CommonUtils.isEmptyString(arrivalTimerRemind)) {
                    mTipsLayout.setVisibility(View.VISIBLE);
                    mTipsText.setText(arrivalTimerRemind);
                    mTipsText.setMaxLines(Integer.MAX_VALUE);
                    // The 50 ms delay lets layout run so getLineCount reflects the real wrapping.
                    // Right after setText, the count may not be known yet.
                    mTipsText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // More than two lines collapses the text to two with an ellipsis,
                            // makes room on the right for the arrow and sets state "2". Two or
                            // fewer hides the arrow and uses a smaller pad.
                            int lineCount = mTipsText.getLineCount();
                            if (lineCount > 2) {
                                mTipsText.setMaxLines(2);
                                mTipsText.setEllipsize(TextUtils.TruncateAt.END);
                                mTipsText.setPadding(0, 0, CommonUtils.dpToPx(mActivity, 26.0F), 0);
                                mTipsImg.setVisibility(View.VISIBLE);
                                mTipsImg.setImageResource(R.drawable.ic_arrow_down);
                                isExpand = "2";
                            } else {
                                mTipsImg.setVisibility(View.GONE);
                                mTipsText.setPadding(0, 0, CommonUtils.dpToPx(mActivity, 5.0F), 0);
                            }
                        }
                    }, 50);
                } else {
                    mTipsLayout.setVisibility(View.GONE);
                }
            } else {
                deliveryAndArrivalLayout.setVisibility(View.GONE);
                setParentBgVisible(deliveryAndArrivalLayout);
            }
        } else {
            // Neither shipping nor tip text is present, so nothing is shown. The store query below
            // still runs.
            deliveryAndArrivalLayout.setVisibility(View.GONE);
            setParentBgVisible(deliveryAndArrivalLayout);
        }
        // Runs after the block's visibility has been settled, because dealWithDeliveryShow reads
        // it to pick the store query.
        dealWithDeliveryShow();
    }

    /**
     * Addr
     *
     * @param event 用户地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Addr event) {
        // The event is logged as JSON before the checks, even when it is about to be ignored.
        LogManager.i("AddressByUserRequest", "onEvent(Addr event) = " + new Gson().toJson(event));
        // Only a null event or type 2 goes on to the IP-based refresh. Other address types are
        // ignored here.
        if (((ProductDetailActivity) mActivity).isPaused() || (null != event && 2 != event.getType())) {
            return;
        }
        refreshArrivalAddrByIp();
    }

    /**
     * 定位地址结果
     *
     * @param event 定位地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationAddr event) {
        // While paused, the location result is dropped with no fallback.
        if (((ProductDetailActivity) mActivity).isPaused()) {
            LogManager.i(TAG, "isPaused return ");
            return;
        }

        // A null event or a null address posts Addr(2), which reaches onEvent(Addr) and falls back
        // to the IP or default address.
        if (null != event && null != event.getAddress()) {
            Addr addr = event.getAddress();
            // A failed result, or an address of another type, does nothing, and no fallback is
            // posted for it.
            if (event.isSuccess() && 2 == addr.getType()) {
                // 根据用户所在市查询区域
                if (TextUtils.isEmpty(addr.getProvince())) {
                    // Without a province, the district cannot be looked up by name, so the
                    // IP/default fallback is used. Otherwise the district lookup reply comes back
                    // through onSuccess.
                    EventBus.getDefault().post(new Addr(2));
                } else {
                    mManager.queryDistrictByNames(addr, this);
                }
            }
        } else {
            EventBus.getDefault().post(new Addr(2));
        }
    }

    /**
     * getDefaultAddr
     *
     * @param event 用户地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAddress event) {
        // defaultAddress is updated even when a saved selection keeps the label unchanged.
        // userListSelectPosition only needs to know one exists.
        if (null == event) {
            return;
        }
        if (((ProductDetailActivity) mActivity).isPaused()) {
            LogManager.i(TAG, "isPaused return ");
            return;
        }
        defaultAddress = event;
        String selectedAddress = SharedMessageSp.getInstanceWithContext(mActivity).getExpiringString("selectedAddress",
                Constants.DEFAULT_EXPIRE_TIME);
        // A saved selection wins, so the default address changes the label and codes only when
        // nothing is saved.
        if (TextUtils.isEmpty(selectedAddress)) {
            mArrivalAddrTxt.setText(MessageFormat.format(
                    mActivity.getString(R.string.expected_arrival_addr),
                    event.getProvince().getName(), event.getCity().getName(),
                    event.getDistrict().getName()));
            mDistrictCode = String.valueOf(event.getDistrict().getCode());
            mCityCode = String.valueOf(event.getCity().getCode());
            mProvinceCode = String.valueOf(event.getProvince().getCode());
            mCurrentProvince = event.getProvince().getName();
            mCurrentCity = event.getCity().getName();
            if (mPrdInfo != null) {

                getPrdArrivalEstimateTime(mDistrictCode, mCityCode, mProvinceCode,
                        mPrdInfo.obtainSelectedSkuId(), mPrdInfo.obtainSelectedSkuCode(),
                        mPrdInfo.obtainSelectedSkuInfo().obtainSkuPrice());
            }

        }
    }

    /**
     * userList
     *
     * @param event 用户地址列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAddressList event) {
        if (((ProductDetailActivity) mActivity).isPaused() || null == event) {
            return;
        }
        // The list is cached under the current uid, so initDeliveryTime can re-post it for the
        // same uid without a request.
        mUserAddressList = event;
        String uid = SharedMessageSp.getInstanceWithContext(mActivity).getString("uid", "");
        addrMap.put(uid, mUserAddressList);

        // 获取用户默认地址，从而请求相关信息
        UserAddress defaultAddr = getDefaultAddr(mUserAddressList.getData().getUserAddressList());
        // The default address is posted so onEvent(UserAddress) sets the codes and requests an
        // estimate. With no default, the IP path is used.
        if (defaultAddr != null) {
            EventBus.getDefault().post(defaultAddr);
        } else {
            mManager.getUserAddrByIp(this);
        }

        // Built after the default address is posted. userListSelectPosition therefore sees
        // defaultAddress only if the posted event was handled synchronously or an earlier one set
        // it.
        mUserAddrAdapter = new AddressAdapter(mActivity,
                mUserAddressList.getData().getUserAddressList(), userListSelectPosition());
        // Pop
        if (null != addressPopWindow) {
            addressPopWindow.dismiss();
        }
        // The popup is rebuilt with each new adapter so the shown list is the one selections
        // are applied to.
        addressPopWindow = new AddressPopWindow(mActivity, mUserAddrAdapter, mOnClickListener,
                mOnItemClickListener, mOnDismissAddress, activityDialogShowChangeListener);
        // The confirm button is hidden because tapping an item applies the address and closes the
        // popup.
        addressPopWindow.setConfirmButtonStyle(View.GONE);
    }

    public void onEvent(StoreSiteEntity event) {
        if (null == event) {
            return;
        }
        if (Utils.isListEmpty(event.getOmoStroeList())) {
            mPrdInfo.setHasStore(false);
        } else {
            mPrdInfo.setHasStore(true);
        }
    }

    /**
     * Also reached only through onSuccess. The open-city list is stored first, so the later
     * location callback can compare against it.
     */
    public void onEvent(StoreCityEntity event) {
        if (null == event || null == event.getOmoBusinessRegion()) {
            return;
        }
        mAllCities = event.getOmoBusinessRegion().getAllCities();
        // Without known names, device location supplies them through onLocationChanged. With
        // names, they are compared directly.
        if (CommonUtils.isEmptyString(mCurrentProvince) || CommonUtils.isEmptyString(mCurrentCity)) {
            getUserPoint();
        } else {
            compareCities(mCurrentProvince, mCurrentCity);
        }
    }
}
