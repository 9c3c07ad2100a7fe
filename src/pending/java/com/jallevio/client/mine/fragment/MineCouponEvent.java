/*
 * Drives the coupon strip of the user-center page, and initView must run first because every later
 * step uses the views it binds. queryMyCouponInfo asks the manager for coupon activities, and the
 * callback fills a horizontal RecyclerView and sets its margins by device type and screen. Tapping
 * a coupon claims it either at once or, when its tagged member value is positive, after a
 * confirmation dialog. Both paths and EventBus posts end in onEvent(CouponCodeEntity), which
 * updates the list and picks a toast, a login, or a phone or real-name dialog from the return
 * code. The instance registers with EventBus when it is built, so release must be called to
 * unregister it and dismiss its dialogs.
 */
package com.jallevio.client.mine.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.LogUtils;
import com.hihonor.jallevio.data.bean.ActivityCouponInfo;
import com.hihonor.jallevio.data.bean.BindPhoneEventCode;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.QueryCouponActivityInfoDetailResp;
import com.hihonor.mall.login.manager.EvvaRiaManager;
import app.device.DeviceInfo;
import app.core.RequestCallback;
import com.jallevio.client.framework.bean.RefreshSignEvent;
import com.jallevio.client.framework.config.UrlConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import listener.ActivityDialogShowChangeListener;
import com.jallevio.client.framework.login.LoginHelper;
import com.jallevio.client.framework.login.LoginState;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.AccountTypeUtils;
import com.jallevio.client.framework.utils2.LoadingDialogUtils;
import com.jallevio.client.common.utils.ScreenUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.DialogFactory;
import com.jallevio.client.framework.view.base.RecycleViewDivider;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;
import app.router2.RouteNavigator;
import com.jallevio.client.mine.view.MyCouponAdapter;
import com.jallevio.client.monitor.HiAnalyticsReporter;
import com.jallevio.client.monitor.HiAnalyticsUserCenter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles taps on the "more" entry itself; analytcsCommon, used in every analytics report here,
 * comes from the base class.
 */
public class MineCouponEvent extends UserCenterLogicEvent implements View.OnClickListener {
    /**
     * Encoded and sent as the c_url return parameter of the real-name page.
     */
    private static final String MINE_URL = "/order/myCoupon";
    /**
     * Used only to tag the log line when URL encoding fails.
     */
    private final String TAG = getClass().getName();
    /**
     * Replaced on each successful query and handed to the adapter, so updateCoupons edits the very
     * entries the adapter shows before it calls notifyDataSetChanged.
     */
    private List<ActivityCouponInfo> activityCouponList;
    private RecyclerView couponList;
    /**
     * Dialogs are kept so release can dismiss them; the two auth dialogs are built once and reused
     * after that.
     */
    private Dialog couponDialog;
    private Dialog authNameDialog;
    private Dialog authPhoneDialog;
    private UserCenterManager manager;
    private Context mContext;
    private LinearLayout couponLayout;
    private LinearLayout mChangeLayout;
    private MyCouponAdapter couponAdapter;

    private ActivityDialogShowChangeListener mFragmentDialogOnDismissListener;
    /**
     * Also serves as a flag: the layout manager and decoration are set only while it is null, and
     * it keeps the item count of the first list it was built with.
     */
    private RecycleViewDivider divider;

    private RequestCallback queryCouponBack = new RequestCallback() {
        @Override
        public void onSuccess(Object obj) {
            // A null or unsuccessful response hides the strip; onFail leaves the strip as it was.
            QueryCouponActivityInfoDetailResp resp = (QueryCouponActivityInfoDetailResp) obj;
            if (resp != null && resp.isSuccess()) {
                couponLayout.setVisibility(View.VISIBLE);
                activityCouponList = resp.getCouponInfos();
                // A new adapter is made on every success, with getCouponClick wired to each
                // coupon's claim button.
                couponAdapter = new MyCouponAdapter(mContext, activityCouponList, getCouponClick);
                couponList.setAdapter(couponAdapter);
                // The decoration is added only once; RecyclerView sums the offsets of every
                // decoration it holds, so adding one on each refresh would widen the gaps.
                if (null == divider) {
                    couponList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                        false));
                    divider = new RecycleViewDivider(1,
                        mContext.getResources().getDimensionPixelSize(R.dimen.font6_n),
                        mContext.getResources().getColor(R.color.transparent), activityCouponList.size());
                    couponList.addItemDecoration(divider);
                }
                // Device type 2 gets margin 40. Otherwise pad or large screens get 0 and all other screens get 24.
                if (DeviceInfo.getDeviceType() == 2) {
                    couponAdapter.setMargins(40);
                } else if (ScreenUtils.isPadLayout(mContext) || CommonUtils.isLargeScreen(mContext)) {
                    couponAdapter.setMargins(0);
                } else {
                    couponAdapter.setMargins(24);
                }
            } else {
                couponLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFail(int errorCode, String msg) {
        }
    };

    /**
     * 领取优惠券按钮点击触发事件
     */
    private View.OnClickListener getCouponClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A logged-out tap starts login with request code 2 and returns before any claim or
            // analytics report.
            if (!LoginState.isLoggedIn(mContext)) {
                LoginHelper.startLogin((Context) mContext, 2);
                return;
            }
            // The clicked view must carry all of these tags; member_value must be an Integer,
            // because the cast unboxes it.
            String activityCode = (String) v.getTag(R.id.member_activity_code);
            String batchCode = (String) v.getTag(R.id.member_batch_code);
            int memberValue = (int) v.getTag(R.id.member_value);
            // Positive value: a confirmation dialog is shown first. Otherwise the claim is sent at
            // once, with the third argument false; only the confirmed path passes true.
            if (memberValue > 0) {
                String name = (String) v.getTag(R.id.member_name);
                String time = (String) v.getTag(R.id.member_time);
                showCouponDialog(getDialogMsg(name, time, memberValue), activityCode, batchCode);
            } else {
                manager.getCouponCode(activityCode, batchCode, false, new RequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        handleCouponEntity((CouponCodeEntity) obj);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }

                    public void handleCouponEntity(CouponCodeEntity obj) {
                        // Drops the result if the hosting activity is finishing or destroyed, so
                        // no toast or dialog is shown on it; a context that is not an Activity
                        // always goes through.
                        if (mContext instanceof Activity) {
                            if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                                return;
                            }
                        }
                        // Calls the subscriber directly rather than posting, so the result gets
                        // the same handling as a bus event.
                        onEvent(obj);
                    }

                });
            }
            // The report runs on both branches once the claim has started or the dialog is shown,
            // even if the dialog is later cancelled.
            String appCode = (String) v.getTag(R.id.member_promo_val_code);
            String position = (String) v.getTag(R.id.member_position_code_add_1);
            HiAnalyticsUserCenter hiAnalyticsContent = new HiAnalyticsUserCenter(batchCode, activityCode, appCode,
                "1", position);
            HiAnalyticsReporter.report(mContext, "100142202", hiAnalyticsContent, analytcsCommon);
        }
    };

    /**
     * 事件初始化
     *
     * @param context        Context
     * @param manager        UserCenterManager
     * @param dialogListener 对话框的监听
     */
    public MineCouponEvent(Context context, UserCenterManager manager,
        ActivityDialogShowChangeListener dialogListener) {
        mContext = context;
        this.manager = manager;
        mFragmentDialogOnDismissListener = dialogListener;
        // Paired with the unregister in release; without that call this instance stays registered
        // and keeps receiving events.
        EventBus.getDefault().register(this);
    }

    /**
     * Must run before queryMyCouponInfo, configChange and upDateCouponLayout, since they all read
     * the fields set here.
     */
    protected void initView(View view) {
        View moreView = view.findViewById(R.id.layout_more);
        couponLayout = (LinearLayout) view.findViewById(R.id.my_member);
        couponList = (RecyclerView) view.findViewById(R.id.coupon_list);
        mChangeLayout = (LinearLayout) view.findViewById(R.id.layout_my_member);
        if (ScreenUtils.isPadLayout(mContext)) {
            mChangeLayout.setBackgroundResource(R.drawable.mx_bg_usercenter_item);
            mChangeLayout.setPadding(CommonUtils.dpToPx(mContext, 16.0F), 0, CommonUtils.dpToPx(mContext, 16.0F), 0);
        }
        // Adds 8dp to each side of whatever padding is already set. For example, on a pad layout
        // the sides become 16 + 8 = 24dp; otherwise 8dp is added to the padding from the layout
        // file.
        if (DeviceInfo.getDeviceType() == 2) {
            mChangeLayout.setBackgroundResource(R.drawable.bg_usercenter_item_ring);
            mChangeLayout.setPadding(mChangeLayout.getPaddingLeft() + CommonUtils.dpToPx(mContext, 8.0F),
                mChangeLayout.getPaddingTop(), mChangeLayout.getPaddingRight() + CommonUtils.dpToPx(mContext, 8.0F),
                mChangeLayout.getPaddingBottom());
        }
        moreView.setOnClickListener(this);
    }

    /**
     * Sets padding outright (16dp on a pad layout, 12dp otherwise), which replaces any padding
     * initView added for device type 2.
     */
    public void configChange() {
        if (ScreenUtils.isPadLayout(mContext)) {
            mChangeLayout.setBackgroundResource(R.drawable.mx_bg_usercenter_item);
            mChangeLayout.setPadding(CommonUtils.dpToPx(mContext, 16.0F), 0, CommonUtils.dpToPx(mContext, 16.0F), 0);
        } else {
            mChangeLayout.setBackgroundResource(R.drawable.bg_usercenter_item_emui);
            mChangeLayout.setPadding(CommonUtils.dpToPx(mContext, 12.0F), 0, CommonUtils.dpToPx(mContext, 12.0F), 0);
        }
    }

    /**
     * 消费券区域适配
     */
    public void upDateCouponLayout() {
        // Does nothing until the first successful query has made an adapter; after that it applies
        // the same margin rule as the query callback.
        if (null == couponAdapter) {
            return;
        }
        if (DeviceInfo.getDeviceType() == 2) {
            couponAdapter.setMargins(40);
        } else if (ScreenUtils.isPadLayout(mContext) || CommonUtils.isLargeScreen(mContext)) {
            couponAdapter.setMargins(0);
        } else {
            couponAdapter.setMargins(24);
        }
    }

    @Override
    public void onClick(View view) {
        // When offline, it sends toast entity 28 and stops, so there is no navigation and no
        // report.
        if (!CommonUtils.isNetworkAvailable(mContext)) {
            new ShowToastEventEntity(28).sendToTarget();
            return;
        }
        // Only the layout_more id maps to a URL; any other id leaves the URL empty and returns.
        String clickUrl = "";
        if (view.getId() == R.id.layout_more) {
            clickUrl = UrlConstants.MORE_COUPON_URL;
        }
        if (TextUtils.isEmpty(clickUrl)) {
            return;
        }
        toSinglePageActivity(clickUrl);
        HiAnalyticsUserCenter hiAnalyticsContent = new HiAnalyticsUserCenter(clickUrl, "1");
        HiAnalyticsReporter.report(mContext, "100142201", hiAnalyticsContent, analytcsCommon);
    }

    /**
     * 跳转到独立页面
     *
     * @param url String
     */
    private void toSinglePageActivity(String url) {
        // An empty URL is ignored; anything else goes to RouteNavigator.openUrlPage.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RouteNavigator.openUrlPage(mContext, url);
    }

    /**
     * 获取个人优惠券信息
     *
     * @param showProgressDlg boolean
     */
    public void queryMyCouponInfo(boolean showProgressDlg) {
        // The result comes back through queryCouponBack.
        manager.queryMyCoupons(showProgressDlg, queryCouponBack);
    }

    /**
     * 事件销毁
     */
    @Override
    public void release() {
        // Unregisters first so that no further bus events reach this instance. Dialogs are
        // dismissed only if showing, then nulled so the auth dialogs are built anew next time.
        EventBus.getDefault().unregister(this);
        releaseDialog(couponDialog);
        releaseDialog(authNameDialog);
        releaseDialog(authPhoneDialog);
        couponDialog = null;
        authNameDialog = null;
        authPhoneDialog = null;
    }

    /**
     * 释放对话框
     *
     * @param releasedialog Dialog
     */
    private void releaseDialog(Dialog releasedialog) {
        if (null != releasedialog && releasedialog.isShowing()) {
            releasedialog.dismiss();
        }
    }

    /**
     * Each part is skipped when empty. For example, name "A", time "T" and value 5 give "A\n\n" +
     * time label + "T\n" + value label + the my_member_score plural for 5.
     */
    private String getDialogMsg(String name, String time, int memberValue) {
        return (TextUtils.isEmpty(name) ? "" : name + "\n\n") + (TextUtils.isEmpty(time) ? "" : mContext
            .getResources().getString(R.string.coupon_dialog_time) + time + "\n") + mContext.getResources().getString(
            R.string.coupon_dialog_value) + mContext.getResources().getQuantityString(R.plurals.my_member_score,
            memberValue, memberValue);
    }

    private void showCouponDialog(String msg, final String activityCode, final String batchCode) {
        // Kept in couponDialog so release can dismiss it. The OK button closes the dialog and then
        // claims with the third argument true; the last argument receives dismiss events.
        couponDialog = DialogFactory.showConfirmDialog(mContext, R.string.coupon_dialog_title, msg, R.string.ok,
            R.string.cancel, 100, 13, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    manager.getCouponCode(activityCode, batchCode, true, new RequestCallback() {
                        @Override
                        public void onSuccess(Object obj) {
                            handleCouponEntity((CouponCodeEntity) obj);
                        }

                        @Override
                        public void onFail(int errorCode, String msg) {
                        }

                        public void handleCouponEntity(CouponCodeEntity obj) {
                            if (mContext instanceof Activity) {
                                if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                                    return;
                                }
                            }
                            onEvent(obj);
                        }
                    });
                }
            },
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, mFragmentDialogOnDismissListener
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponCodeEntity couponCodeEntity) {
        if (couponCodeEntity == null) {
            return;
        }
        // 只处理领取渠道为4的领券事件
        if (4 != couponCodeEntity.getReceiveChannel()) {
            return;
        }
        // On 0, refresh events are posted, RefreshSignEvent only when isPoint is set, then the
        // tile is updated and the success toast shown.
        int returnCode = couponCodeEntity.obtainReturnCode();
        switch (returnCode) {
            case 0:
                EventBus.getDefault().post(new RefreshCouponEvent());
                if (couponCodeEntity.isPoint()) {
                    EventBus.getDefault().post(new RefreshSignEvent());
                }
                updateCoupons(couponCodeEntity);
                //优惠券领取成功
                showSuccessToast(couponCodeEntity);
                break;
            // Starts login with request code 2, as a logged-out tap does; the list is left
            // unchanged.
            case 9206:
                LoginHelper.startLogin(mContext, 2);
                break;
            case 9208:
                // 手机号码未绑定
                showAuthPhoneDialog();
                break;
            case 9209:
                // 未进行实名认证
                showAuthNameDialog();
                break;
            // Any other code still updates the matching tile, using the state the entity carries,
            // before the error toast.
            default:
                updateCoupons(couponCodeEntity);
                //显示错误提示信息
                showErrorMsg(couponCodeEntity);
                break;
        }
    }

    /**
     * 优惠券领取成功弹框
     *
     * @param couponCodeEntity entity
     */
    private void showSuccessToast(CouponCodeEntity couponCodeEntity) {
        // Adds a suffix only for a positive count; for example, 3 appends the my_success_info
        // plural for 3, while 0 leaves the base tip alone.
        int remainNumber = couponCodeEntity.getSurplusReceiveNumber();
        String remainNumberInfo = "";
        if (remainNumber > 0) {
            remainNumberInfo = mContext.getResources().getQuantityString(R.plurals.my_success_info, remainNumber,
                remainNumber);
        }
        String tip;
        // The tip from the entity is used first; the coupon_success string is the fallback.
        if (!TextUtils.isEmpty(couponCodeEntity.obtainAppReviceSuccTip())) {
            tip = couponCodeEntity.obtainAppReviceSuccTip() + remainNumberInfo;
        } else {
            tip = mContext.getResources().getString(R.string.coupon_success) + remainNumberInfo;
        }
        ToastUtils.getInstance().showToast(mContext, tip);
    }

    /**
     * 领取成功后更新对应的优惠券显示
     *
     * @param entity CouponCodeEntity
     */
    private void updateCoupons(CouponCodeEntity entity) {
        // Needs activityCouponList from an earlier successful query. Every entry matching both
        // codes gets the new state, so duplicates are all updated.
        String batchCode = entity.obtainBatchCode();
        String activityCode = entity.obtainActivityCode();
        int state = entity.obtainState();
        for (ActivityCouponInfo activityCouponInfo : activityCouponList) {
            if (TextUtils.equals(batchCode, activityCouponInfo.getBatchCode())
                    && TextUtils.equals(activityCode, activityCouponInfo.getActivityCode())) {
                activityCouponInfo.setReceiveStates(state);
            }
        }
        if (null != couponAdapter) {
            couponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 优惠券领取错误时，显示错误信息
     *
     * @param entity CouponCodeEntity
     */
    private void showErrorMsg(CouponCodeEntity entity) {
        String errorTip = entity.obtainErrorTip();
        // Shows the entity's error tip if it has one, otherwise the shop_cart_update_info string.
        if (!TextUtils.isEmpty(errorTip)) {
            ToastUtils.getInstance().showToast(mContext, errorTip);
        } else {
            ToastUtils.getInstance().showToast(mContext, mContext.getString(R.string.shop_cart_update_info));
        }
    }

    /**
     * 显示绑定手机号弹窗
     */
    private void showAuthPhoneDialog() {
        // Built once and reused by show() after that; it stays in the field until release clears
        // it.
        if (authPhoneDialog == null) {
            authPhoneDialog = DialogFactory.showTipDialog(mContext, R.string.pop_cancel, R.string.pop_bind,
                R.string.coupon_unbound_phone, goToAuthPhone, closeDialog, mFragmentDialogOnDismissListener);
        } else {
            authPhoneDialog.show();
        }
    }

    /**
     * 显示认证弹窗
     */
    private void showAuthNameDialog() {
        // Reused the same way as the phone dialog, with the auth button wired to goToAuthName.
        if (authNameDialog == null) {
            authNameDialog = DialogFactory.showTipDialog(mContext, R.string.pop_cancel, R.string.pop_auth,
                R.string.coupon_no_name, goToAuthName, closeDialog, mFragmentDialogOnDismissListener);
        } else {
            authNameDialog.show();
        }
    }

    private DialogInterface.OnClickListener goToAuthPhone = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Picks the account page by account type; request code 6666 is the one
            // onEvent(BindPhoneEventCode) waits for.
            if (!AccountTypeUtils.isHonorAccount()) {
                LoginHelper.openHwIdPage(mContext, 6666, "hwid://com.huawei.hwid/realNameInfo");
            } else {
                EvvaRiaManager.openAccountPage(mContext);
            }
            dialog.dismiss();
        }
    };

    private DialogInterface.OnClickListener goToAuthName = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {
                // UTF-8 is always supported in Java, so the catch only logs; the dialog is
                // dismissed only after encoding succeeds.
                String encodeUrl = URLEncoder.encode(MINE_URL, "utf-8");
                dialog.dismiss();
                RouteNavigator.startWebPage(mContext, UrlConfig.getRealNameAuthUrl() + "?c_url=" + encodeUrl, true);
            } catch (UnsupportedEncodingException e) {
                LogUtils.e(TAG, "detailAuthNameUrl err : " + e.toString());
            }
        }
    };

    private DialogInterface.OnClickListener closeDialog = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEventCode obj) {
        if (obj == null) {
            return;
        }
        // Other request codes are ignored. The loading dialog stays up until
        // onEvent(BindPhoneSession) dismisses it.
        if (obj.getRequestCode() == 6666) {
            LoadingDialogUtils.showLoading(mContext, R.string.loading, false, false, mFragmentDialogOnDismissListener);
            manager.isSessionOK(new RequestCallback() {
                @Override
                public void onSuccess(Object obj) {
                    handleBindPhoneSession((BindPhoneSession) obj);
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    // Failure is passed on as a null session, so the loading dialog closes and the
                    // failure toast is shown.
                    onEvent((BindPhoneSession) null);
                }

                public void handleBindPhoneSession(BindPhoneSession obj) {
                    if (mContext instanceof Activity) {
                        if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                            return;
                        }
                    }
                    onEvent(obj);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneSession bindPhoneSession) {
        // Loading is dismissed first. A null or unsuccessful session gives the bind_phone_fail
        // toast.
        LoadingDialogUtils.dismissLoading();
        if (bindPhoneSession != null && bindPhoneSession.isSuccess()) {
            ToastUtils.getInstance().showToastById(mContext, R.string.bind_success);
        } else {
            ToastUtils.getInstance().showToastById(mContext, R.string.bind_phone_fail);
        }
    }
}
