/*
 * Hosts a four-tab coupon screen. initView binds the tab views and the child fragment manager;
 * onActivityCreated then builds the four child list fragments, and showFragment adds or reveals
 * the one at currentPosition inside R.id.coupon_fragment while hiding the one shown before. Tab
 * clicks change currentPosition and rerun showFragment, which restyles the tabs and logs an
 * analytics event through selectToolTab. The first two children get the barcode and exchange
 * callbacks, which build barcode and exchange-result dialogs held in two fields, and
 * currentPosition is carried across recreation in the saved-state bundle.
 */
package com.jallevio.client.product.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hihonor.jallevio.data.bean.UserCouponCntInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.IClickBarcodeCallback;
import com.jallevio.client.product.callback.IExchangeCouponCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

@NBSInstrumented
public class CouponFragment extends AbstractFragment implements View.OnClickListener {

    /**
     * Bundle key under which the framework saves child fragment state; onSaveInstanceState strips
     * it.
     */
    private static final String FRAGMENTS_TAG = "android:support:fragments";

    /**
     * The child currently shown, hidden by the next showFragment; it starts as a blank placeholder
     * until the first tab child is recorded.
     */
    private Fragment fragment = new Fragment();

    /**
     * Child fragment manager, set in initView, so showFragment can only run after the view has
     * been created.
     */
    private FragmentManager fm;

    /**
     * Children in tab order; index 0 to 3 matches the ids couponlist_notused, couponlist_expired,
     * couponlist_used and couponlist_overdue handled in onClick.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Kept in a field so a second barcode callback can detect a dialog already showing, and so
     * onConfigurationChanged can dismiss it.
     */
    private Dialog couponBarcodeDialog;

    private Dialog couponExchangeAlertDialog;

    private LinearLayout more_layout, coupon_list_tab;

    /**
     * Bundle key for currentPosition.
     */
    private static final String CURRENT_FRAGMENT = "STATE_FRAGMENT_SHOW";

    /**
     * Selected tab index in the range 0 to 3; 0 selects the first tab when there is no saved
     * state.
     */
    private int currentPosition = 0;

    //标签
    private static final String TAG = "CouponFragment";

    private TextView mNotused;

    private TextView mExpired;

    private TextView mUsed;

    private TextView mOverdue;

    /**
     * Source of the counts shown on the first two tabs; null when the no-argument constructor is
     * used, in which case the labels keep the layout's text.
     */
    private UserCouponCntInfo couponCntInfo;

    private IClickBarcodeCallback clickBarcodeCallback = new IClickBarcodeCallback() {
        @Override
        public void onClickBarcode(String barcode) {
            // An empty barcode opens no dialog.
            if (BaseUtils.isEmptyString(barcode)) {
                return;
            }
            showCouponBarcodeDialog(barcode);
        }
    };

    private IExchangeCouponCallback volumeCodeCouponCallback = new IExchangeCouponCallback() {
        @Override
        public void onFailure(String errorCode, String errorMsg, String errorTip) {
            // The three error parts are logged before the dialog is built.
            LogManager.facade.verbose(TAG, "onFailure:errorCode=" + errorCode + "--errorMsg=" + errorMsg + "--errorTip=" + errorTip);
            String alertMessage = errorTip;

            // With no tip from the failure, the dialog falls back to the exchange time-out text.
            if (BaseUtils.isEmptyString(errorTip)) {
                alertMessage = getString(R.string.coupon_exchange_time_out);
            }
            showCouponExchangeDialog(getString(R.string.coupon_exchange_fail_title), alertMessage);
        }

        @Override
        public void onSuccess(List<String> couponNameIds) {
            // An empty or missing result list opens no dialog.
            if (BaseUtils.isListEmpty(couponNameIds)) {
                return;
            }

            StringBuilder couponNames = new StringBuilder();

            // Each name gets a trailing comma, e.g. ["A","B"] builds "A,B,"; the trailing comma is
            // then cut at its last index, giving "A,B".
            for (String couponInfo : couponNameIds) {
                couponNames.append(couponInfo).append(",");
            }

            String couponName = couponNames.toString();
            if (!BaseUtils.isEmptyString(couponName) && couponName.endsWith(",")) {
                int lastIndex = couponName.lastIndexOf(",");
                couponName = couponName.substring(0, lastIndex);
            }

            int count = couponNameIds.size();
            // The plural title takes the list size both to pick the form and as its format
            // argument, so two names give the two-item form containing 2.
            String alertTitle = getResources().getQuantityString(R.plurals.coupon_exchange_success_title, count, count);

            showCouponExchangeDialog(alertTitle, couponName);
        }
    };

    public CouponFragment() {
    }

    /**
     * Lets the caller supply tab counts before the view exists; initView applies them.
     */
    public CouponFragment(UserCouponCntInfo couponCntInfo) {
        this.couponCntInfo = couponCntInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Instrumentation hooks wrap inflation here and wrap the start and resume lifecycle calls
        // below.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = inflater.inflate(R.layout.fragment_coupon, container, false);
        initView(view);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs before the super call; it needs fm and the tab views, which onCreateView has
        // already set up.
        getFragment(savedInstanceState);
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 获取Fragment
     */
    private void getFragment(Bundle savedInstanceState) {
        LogManager.facade.verbose(TAG, "getFragment");
        if (savedInstanceState != null) {
            // Restores the tab that was selected when state was saved, defaulting to 0.
            currentPosition = savedInstanceState.getInt(CURRENT_FRAGMENT, 0);
            LogManager.facade.verbose(TAG, " currentPosition:" + currentPosition);

        }
        // Order must match the tab indexes; only the first two children receive the barcode and
        // exchange callbacks.
        fragmentList.add(new CouponNotUsedFragment(clickBarcodeCallback, volumeCodeCouponCallback));
        fragmentList.add(new CouponExpiredFragment(clickBarcodeCallback, volumeCodeCouponCallback));
        fragmentList.add(new CouponUsedFragment());
        fragmentList.add(new CouponOverdueFragment());
        showFragment();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt(CURRENT_FRAGMENT, currentPosition);
            // Dropping the saved child fragment state keeps the framework from restoring old child
            // instances, since getFragment creates new ones on recreation.
            outState.remove(FRAGMENTS_TAG);
        }
    }

    /**
     * Shows the child fragment of the selected tab and hides the previous one.
     */
    private void showFragment() {
        LogManager.facade.verbose(TAG, "showFragment");
        // Restyles the tabs first; selectToolTab also sets currentPosition, mapping any value
        // other than 0, 1 or 2 to 3.
        selectToolTab(currentPosition);
        FragmentTransaction transaction = fm.beginTransaction();
        if (fragmentList != null) {
            // The first visit to a tab adds its child under the tag of its index as text, e.g.
            // "2"; later visits only show the instance already added.
            if (!fragmentList.get(currentPosition).isAdded()) {
                // 隐藏当前的fragment，add下一个到Activity中
                transaction.hide(fragment).add(R.id.coupon_fragment,
                    fragmentList.get(currentPosition), currentPosition + "");
            } else {
                // 隐藏当前的fragment，显示下一个
                transaction.hide(fragment).show(fragmentList.get(currentPosition));
            }
            // Remembered so the next switch hides this child.
            fragment = fragmentList.get(currentPosition);
        } else {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    private void initView(View view) {

        // Tablets pass true to the orientation helper; other devices pass the result of isPad().
        if(ViewUtils.isTablet(getActivity())) {
            ViewUtils.setScreenOrientation(getActivity(), true);
        }else  {
            ViewUtils.setScreenOrientation(getActivity(), isPad());
        }

        mNotused = (TextView) view.findViewById(R.id.couponlist_notused);
        mExpired = (TextView) view.findViewById(R.id.couponlist_expired);
        mUsed = (TextView) view.findViewById(R.id.couponlist_used);
        mOverdue = (TextView) view.findViewById(R.id.couponlist_overdue);
        coupon_list_tab = (LinearLayout) view.findViewById(R.id.coupon_list_tab);
        mNotused.setOnClickListener(this);
        mExpired.setOnClickListener(this);
        mUsed.setOnClickListener(this);
        mOverdue.setOnClickListener(this);

        // The child manager keeps the tab children scoped to this fragment.
        fm = getChildFragmentManager();

        // Only the first two tabs show counts, formatted as the label plus the count in
        // parentheses.
        if (couponCntInfo != null) {
            mNotused.setText("未使用(" + couponCntInfo.getCommonCouponNoUsed() + ")");
            mExpired.setText("快过期(" + couponCntInfo.getCommonCouponAdvent() + ")");
        }

        // The tab bar width is adjusted again in onConfigurationChanged.
        ViewUtils.adjustMagicWidth(getActivity(), coupon_list_tab, null);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // A click from any other view keeps the current position, but showFragment still runs and
        // logs the event.
        if (v.getId() == R.id.couponlist_notused) {
            currentPosition = 0;
        } else if (v.getId() == R.id.couponlist_expired) {
            currentPosition = 1;
        } else if (v.getId() == R.id.couponlist_used) {
            currentPosition = 2;
        } else if (v.getId() == R.id.couponlist_overdue) {
            currentPosition = 3;
        }
        showFragment();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        super.onConfigurationChanged(configuration);

        // Open dialogs are dismissed on a configuration change because their widths were computed
        // for the old screen size.
        if (couponBarcodeDialog != null && couponBarcodeDialog.isShowing()) {
            couponBarcodeDialog.dismiss();
        }

        if (couponExchangeAlertDialog != null && couponExchangeAlertDialog.isShowing()) {
            couponExchangeAlertDialog.dismiss();
        }

        ViewUtils.adjustMagicWidth(getActivity(), coupon_list_tab, null);
    }

    private void selectToolTab(int position) {
        // Label sent as buttonName in the analytics event; the first and last tabs read it from
        // resources, the middle two use literal text.
        String btnName = "";
        if (position == 0) {
            currentPosition = 0;
            mNotused.setTextColor(getResources().getColor(R.color.white));
            mNotused.setBackgroundResource(R.drawable.honor_blue_bg);

            mExpired.setTextColor(getResources().getColor(R.color.honor_gray));
            mExpired.setBackgroundResource(R.drawable.hn_gray_cornor);

            mUsed.setTextColor(getResources().getColor(R.color.honor_gray));
            mUsed.setBackgroundResource(R.drawable.hn_gray_cornor);

            mOverdue.setTextColor(getResources().getColor(R.color.honor_gray));
            mOverdue.setBackgroundResource(R.drawable.hn_gray_cornor);

            btnName = getString(R.string.coupon_action_list_notused);

        } else if (position == 1) {
            currentPosition = 1;
            mNotused.setTextColor(getResources().getColor(R.color.honor_gray));
            mNotused.setBackgroundResource(R.drawable.hn_gray_cornor);

            mExpired.setTextColor(getResources().getColor(R.color.white));
            mExpired.setBackgroundResource(R.drawable.honor_blue_bg);

            mUsed.setTextColor(getResources().getColor(R.color.honor_gray));
            mUsed.setBackgroundResource(R.drawable.hn_gray_cornor);

            mOverdue.setTextColor(getResources().getColor(R.color.honor_gray));
            mOverdue.setBackgroundResource(R.drawable.hn_gray_cornor);

            btnName = "快过期";
        } else if (position == 2) {
            currentPosition = 2;
            mNotused.setTextColor(getResources().getColor(R.color.honor_gray));
            mNotused.setBackgroundResource(R.drawable.hn_gray_cornor);

            mExpired.setTextColor(getResources().getColor(R.color.honor_gray));
            mExpired.setBackgroundResource(R.drawable.hn_gray_cornor);

            mUsed.setTextColor(getResources().getColor(R.color.white));
            mUsed.setBackgroundResource(R.drawable.honor_blue_bg);

            mOverdue.setTextColor(getResources().getColor(R.color.honor_gray));
            mOverdue.setBackgroundResource(R.drawable.hn_gray_cornor);

            btnName = "已使用";

        } else {
            currentPosition = 3;
            mNotused.setTextColor(getResources().getColor(R.color.honor_gray));
            mNotused.setBackgroundResource(R.drawable.hn_gray_cornor);

            mExpired.setTextColor(getResources().getColor(R.color.honor_gray));
            mExpired.setBackgroundResource(R.drawable.hn_gray_cornor);

            mUsed.setTextColor(getResources().getColor(R.color.honor_gray));
            mUsed.setBackgroundResource(R.drawable.hn_gray_cornor);

            mOverdue.setTextColor(getResources().getColor(R.color.white));
            mOverdue.setBackgroundResource(R.drawable.honor_blue_bg);
            btnName = getString(R.string.coupon_action_list_overdue);
        }

        // LinkedHashMap keeps the keys in insertion order in the event content.
        LinkedHashMap<String, Object> customMap = new LinkedHashMap<>();
        customMap.put("click", "1");
        customMap.put("buttonName", btnName);
        customMap.put("type", "优惠券");
        HiAnalyticsContent content = new HiAnalyticsContent(customMap);
        HiAnalyticsControl.onEventContent(getActivity(), "100142822", content);

    }

    /**
     * Stores the counts even when the views do not exist yet and checks each view for null, so it
     * can be called before onCreateView; initView then applies the stored value.
     */
    public void updateNum(UserCouponCntInfo couponCntInfo) {
        this.couponCntInfo = couponCntInfo;
        if (couponCntInfo == null) {
            return;
        }

        if (mNotused != null) {
            mNotused.setText("未使用(" + couponCntInfo.getCommonCouponNoUsed() + ")");
        }

        if (mExpired != null) {
            mExpired.setText("快过期(" + couponCntInfo.getCommonCouponAdvent() + ")");
        }

    }

    /**
     * Unlike updateNum this does not store the counts and expects initView to have bound both text
     * views.
     */
    public void setNumText(UserCouponCntInfo couponCntInfo) {
        if (couponCntInfo == null) {
            return;
        }
        mNotused.setText("未使用(" + couponCntInfo.getCommonCouponNoUsed() + ")");
        mExpired.setText("快过期(" + couponCntInfo.getCommonCouponAdvent() + ")");
    }

    private void setDialogAttributes(Dialog dialog) {
        // The default width is the shorter screen side, e.g. 1080 on a 1080x2340 screen; landscape
        // tablets use the column width from BaseUtils instead.
        int screenHeight = BaseUtils.getScreenHeight();
        int screenWidth = BaseUtils.getScreenWidthPx();
        int minValue = Math.min(screenHeight, screenWidth);

        int maxWidth = BaseUtils.getColumnCountPx(getActivity());
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewUtils.isTabletLandscape(getActivity()) ? maxWidth : minValue;

        dialog.getWindow().setAttributes(layoutParams);
    }

    private void showCouponBarcodeDialog(String barcode) {
        // While the previous dialog is showing the call returns; otherwise the old reference is
        // dropped and a new dialog is built.
        if (couponBarcodeDialog != null) {
            if (couponBarcodeDialog.isShowing()) {
                return;
            }

            couponBarcodeDialog = null;
        }

        DialogBuilder dialogBuilder = new DialogBuilder(getActivity(), Gravity.CENTER);
        dialogBuilder.setMessageRes(R.string.cart_dialog_title);
        dialogBuilder.setPositiveStyle(100);
        dialogBuilder.setPositiveButtonRes(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses through the field so the same instance that onConfigurationChanged
                // checks is closed.
                if (couponBarcodeDialog != null) {
                    couponBarcodeDialog.dismiss();
                }
            }
        });
        dialogBuilder.setMessage(barcode);

        // The barcode image is 90dp high in every layout; only its width changes.
        int barcodeImageHeight = BaseUtils.dpToPx(getActivity(), 90);
        int barcodeImageWidth;
        if (ViewUtils.isTablet(getActivity())) {
            // Tablet width: 328dp less two 12dp paddings, i.e. 304dp in pixels, with 328dp passed
            // as the second size.
            barcodeImageWidth = BaseUtils.dpToPx(getActivity(), 328) - (2 * BaseUtils.dpToPx(getActivity(), 12));

            // 加载条形码和提示信息
            dialogBuilder.setImage(BaseUtils.createBarcode(barcodeImageWidth,
                    BaseUtils.dpToPx(getActivity(), 328), barcodeImageHeight, barcode));
        } else {
            // Tablet layout on a non-tablet: the column width less two 16dp margins, less two 12dp
            // paddings for the image width.
            if (BaseUtils.isTabletLayout(getActivity())) {
                barcodeImageWidth = BaseUtils.getColumnCountPx(getActivity())
                        - (2 * BaseUtils.dpToPx(getActivity(), 16))
                        - (2 * BaseUtils.dpToPx(getActivity(), 12));

                // 加载条形码和提示信息
                dialogBuilder.setImage(BaseUtils.createBarcode(barcodeImageWidth,
                        BaseUtils.getColumnCountPx(getActivity()) - (2 * BaseUtils.dpToPx(getActivity(), 16)),
                        barcodeImageHeight, barcode));
            } else {
                // Phone: the window width less the same two 16dp margins and two 12dp paddings.
                barcodeImageWidth = BaseUtils.getWindowWidth(getActivity()) - (2 * BaseUtils.dpToPx(getActivity(), 16))
                        - (2 * BaseUtils.dpToPx(getActivity(), 12));

                // 加载条形码和提示信息
                dialogBuilder.setImage(BaseUtils.createBarcode(barcodeImageWidth,
                        BaseUtils.getWindowWidth(getActivity()) - (2 * BaseUtils.dpToPx(getActivity(), 16)),
                        barcodeImageHeight, barcode));
            }
        }

        // Logs the computed barcode size in pixels.
        LogManager.facade.warnFlagged(true, TAG,
                "width=" + barcodeImageWidth + "--height=" + barcodeImageHeight);

        couponBarcodeDialog = dialogBuilder.create();

        // Only tablet layouts override the window width via setDialogAttributes.
        if (BaseUtils.isTabletLayout(getActivity())) {
            setDialogAttributes(couponBarcodeDialog);
        }

        couponBarcodeDialog.setCanceledOnTouchOutside(true);
    }

    private void showCouponExchangeDialog(String title, String message) {

        // Same reuse rule as the barcode dialog: a showing dialog blocks a new one, otherwise it
        // is rebuilt.
        if (couponExchangeAlertDialog != null) {
            if (couponExchangeAlertDialog.isShowing()) {
                return;
            }

            couponExchangeAlertDialog = null;
        }

        DialogBuilder dialogBuilder = new DialogBuilder(getActivity(), 13);
        dialogBuilder.setTitle(title);
        // Long coupon name lists are limited to three lines of message.
        dialogBuilder.setMessageWithMaxLines(message, 3);
        dialogBuilder.setPositiveButtonRes(R.string.car_btton_roger, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (couponExchangeAlertDialog != null) {
                    couponExchangeAlertDialog.dismiss();
                }
            }
        });
        dialogBuilder.setPositiveStyle(100);
        couponExchangeAlertDialog = dialogBuilder.create();

        // Width is set after create() because setDialogAttributes reads the dialog's window.
        if (BaseUtils.isTabletLayout(getActivity())) {
            setDialogAttributes(couponExchangeAlertDialog);
        }

        couponExchangeAlertDialog.setCanceledOnTouchOutside(true);
    }

}
