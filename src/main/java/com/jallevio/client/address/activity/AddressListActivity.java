/*
 * Shows the signed-in user's delivery addresses and lets them add, edit, delete or mark one as
 * default. onCreate reads two one-time launch flags from shared preferences, builds the views and
 * registers for login and logout events. onResume reloads through the presenter, which answers
 * through the IAddressListView callbacks here. Those callbacks record mResponseCode and switch
 * between three panels: loading, error and the list container. Taps on list rows reach the
 * presenter through the adapter's action listener, and deleting goes through a confirmation dialog
 * first.
 */
package com.jallevio.client.address.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.address.R;
import com.jallevio.client.address.adapter.AddressListAdapter;
import com.jallevio.client.address.inter.IAddressListPresenter;
import com.jallevio.client.address.inter.IAddressListView;
import com.jallevio.client.address.utils.AddressUtils;
import com.jallevio.client.framework.mvpbase.MvpBaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioActionBar.ClickType;
import com.jallevio.client.framework.view.base.JallevioActionBar.OnJallevioActionBarItemClickListener;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import java.util.List;

import address.AddressPresenterFactory;

import app.core.AppContext;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址列表
 *
 */
@NBSInstrumented
@Route(path = "/address/index")
public class AddressListActivity extends MvpBaseActivity<IAddressListPresenter, IAddressListView>
		implements IAddressListView {

	/**
	 * Response states kept in mResponseCode. The error panel's click handler uses them to choose
	 * between opening system settings and reloading.
	 */
	private static final int mResponseCodeNone = 0;

	private static final int mResponseCodeFail = 1;

	private static final int mResponseCodeNoNetwork = 2;

	private AddressListAdapter mAddressListAdapter;

	private RecyclerView mAddressListRv;

	private LinearLayout mAddLl;

	private View mNoDataLl;

	private View mLoadingProgressBar;

	private View mErrorLayout;

	private View mContainerRl;

	/* 服务器错误点击刷新 */
	private TextView mRefreshServerTv;

	/* 网络错误点击刷新 */
	private TextView mRefreshNetTv;

	/**
	 * True when the launch flag "isFromNegativeScreen" was set. In that case the back button only
	 * finishes this screen.
	 */
	private boolean isFromNegativeScreen = false;

	/**
	 * The open delete confirmation, kept so a configuration change can dismiss it.
	 */
	private Dialog mAddressBackDialog;

	private int mResponseCode;

	/**
	 * A null entity opens the editor empty to add a new address. Otherwise the entity is passed as
	 * "key_address" so the editor can change that address.
	 */
	private void goEditAddress(ShoppingConfigEntity shoppingConfig) {
		Intent intent = new Intent(this, AddressEditActivity.class);
		if (shoppingConfig != null) {
			intent.putExtra("key_address", shoppingConfig);
		}
		startActivity(intent);
	}

	@SuppressLint("WrongViewCast")
	private void initViews() {
		// Tablets get one orientation setting and other devices get the result of isPad().
		if (ViewUtils.isTablet(this)) {
			ViewUtils.setScreenOrientation(this, true);
		} else {
			boolean isPad = isPad();
			ViewUtils.setScreenOrientation(this, isPad);
		}
		ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view));
		ViewUtils.setTransparentStatusBar(this, true);
		ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
		ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
		ViewUtils.setLightStatusBar(this, true);
		// For screen type 2, horizontal padding is added around the content.
		if (2 == AppContext.getScreenType()) {

			View rlContent = findViewById(R.id.rl_content);
			ViewUtils.addHorizontalPadding(rlContent);
		}
		mJallevioActionBar = (JallevioActionBar) findViewById(R.id.vab_actionbar);
		mJallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_FFF2F3F7));
		mJallevioActionBar.setImageResource(new int[] {R.drawable.back_icon_black_new, -1, -1, -1});
		mJallevioActionBar.setTitleSize(20, false);
		mJallevioActionBar.setTitleColor(getResources().getColor(R.color.black));
		mJallevioActionBar.setOnJallevioActionBarItemClickListener(new OnJallevioActionBarItemClickListener() {
			@Override
			public void onClick(ClickType clickType) {
				// 返回按钮
				if (ClickType.LEFT_BTN == clickType) {
					onBackPressed();
				}
			}
		});
		mJallevioActionBar.setTitle(R.string.address_list);
		mJallevioActionBar.setTitleGravity(Gravity.LEFT);

		mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
		// Back handling: the negative-screen flag finishes first. Otherwise haveF decides, with 1
		// going to the home page, 0 finishing, and anything else, including the default 2, falling
		// back to onBackPressed.
		mJallevioActionBar.setOnJallevioActionBarItemClickListener(new OnJallevioActionBarItemClickListener() {
			@Override
			public void onClick(ClickType clickType) {
				// 返回按钮
				if (ClickType.LEFT_BTN == clickType) {
					if (isFromNegativeScreen) {
						finish();
					} else if (haveF == 1) {
						backToHomePage();
					} else if (haveF == 0) {
						finish();
					} else {
						onBackPressed();
					}
				}
			}
		});

		mAddLl = (LinearLayout) findView(R.id.ll_add);
		mAddLl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				goEditAddress(null);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		// Accessibility services announce the add row as a button, even though it is a
		// LinearLayout.
		ViewCompat.setAccessibilityDelegate(mAddLl, new AccessibilityDelegateCompat() {
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setClassName(Button.class.getName());
			}
		});

		mAddressListRv = (RecyclerView) findView(R.id.rv_address_list);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		mAddressListRv.setLayoutManager(layoutManager);

		// The adapter starts with no data. Default changes go straight to the presenter, delete
		// asks for confirmation first, and update opens the editor with that entry.
		mAddressListAdapter = new AddressListAdapter(null, this, new AddressListAdapter.AddressActionListener() {

			@Override
			public void cleanAllAddressDefault(ShoppingConfigEntity entity) {
				mPresenter.cleanAllAddressDefault(entity);
			}

			@Override
			public void setDefaultAddress(ShoppingConfigEntity entity) {
				mPresenter.setDefaultAddress(entity);
			}

			@Override
			public void deleteAddress(ShoppingConfigEntity entity) {
				showDeleteDialog(entity);
			}

			@Override
			public void updateAddress(ShoppingConfigEntity entity) {
				goEditAddress(entity);
			}
		});
		mAddressListRv.setAdapter(mAddressListAdapter);

		mNoDataLl = findView(R.id.ll_no_data);
		mNoDataLl.setVisibility(View.GONE);
		mLoadingProgressBar = findView(R.id.layout_progressbar);
		mErrorLayout = findView(R.id.layout_network_exception);
		mContainerRl = findView(R.id.rl_container);
		mErrorLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				/* 网络连接失败，跳转到系统设置页面 */
				if (mResponseCode == mResponseCodeNoNetwork) {
					ViewUtils.openSystemSettings(AddressListActivity.this);
				} else {
					/* 其他错误、未获取到数据、无数据，重新请求 */
					showLoading();
					mPresenter.refreshData();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
		mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
		mRefreshServerTv = (TextView) findViewById(R.id.refresh_server);
		mRefreshNetTv = (TextView) findViewById(R.id.refresh_net);

	}

	/**
	 * refresh data
	 */
	private void refershData() {
		/* 网络不可用 */
		if (!CommonUtils.isNetworkAvailable(this)) {
			// Without a network no request is made. The network-error variant of the error panel
			// is shown instead.
			mResponseCode = mResponseCodeNoNetwork;
			showError(false);
		} else {
			showLoading();
			mPresenter.refreshData();
			mResponseCode = mResponseCodeNone;
		}

	}

	private void showContainer() {
		mLoadingProgressBar.setVisibility(View.GONE);
		mErrorLayout.setVisibility(View.GONE);
		mContainerRl.setVisibility(View.VISIBLE);
	}

	private void showDeleteDialog(final ShoppingConfigEntity entity) {
		mAddressBackDialog = JallevioDialogs.createFullWidthDialog(this,
				getString(R.string.address_delete_dlg_message), R.string.cart_extend_choose_ok, R.string.cancel,
				23, 22,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The presenter deletes only after the user confirms. Its result comes
						// back through onDeleteAddressSuccess or onDeleteAddressFail.
						mPresenter.deleteAddress(entity);
						dialog.dismiss();
					}
				}, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}, mActivityDialogOnDismissListener);
		mAddressBackDialog.show();
	}

	/**
	 * 显示错误
	 *
	 * @param isSeverError
	 *            错误类型
	 */
	private void showError(boolean isSeverError) {
		mLoadingProgressBar.setVisibility(View.GONE);
		mErrorLayout.setVisibility(View.VISIBLE);
		mContainerRl.setVisibility(View.GONE);

		// Passing true shows the server-error alert and its refresh text. Passing false shows the
		// network-error pair instead, so only one pair is visible at a time.
		mNetworkErrorAlert.setVisibility(isSeverError ? View.GONE : View.VISIBLE);
		mRefreshNetTv.setVisibility(isSeverError ? View.GONE : View.VISIBLE);

		mServerErrorAlert.setVisibility(isSeverError ? View.VISIBLE : View.GONE);
		mRefreshServerTv.setVisibility(isSeverError ? View.VISIBLE : View.GONE);
	}

	private void showLoading() {
		mLoadingProgressBar.setVisibility(View.VISIBLE);
		mErrorLayout.setVisibility(View.GONE);
		mContainerRl.setVisibility(View.GONE);
	}

	private void showToast(int resId) {
		// Toasts are skipped when canUpdate() is false.
		if (canUpdate()) {
			ToastUtils.getInstance().showTopToast(this, getString(resId), 0);
		}
	}

	private void toLogin() {
		// Request code 111 tags this login. onEvent(LoginSuccessEvent) matches it to refresh only
		// after logins started here.
		login(111);
	}

	@Override
	@NonNull
	public IAddressListView createView() {
		return this;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onCleanAllDefaultAddressFail() {

	}

	@Override
	public void onCleanAllDefaultAddressSuccess() {
		ToastUtils.getInstance().showShortToast(this, "取消默认地址成功");

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// On a tablet layout, a configuration change dismisses any open delete dialog and drops
		// the reference to it.
		if (CommonUtils.isTabletLayout(this) && mAddressBackDialog != null) {
			mAddressBackDialog.dismiss();
			mAddressBackDialog = null;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_address_list);
		// The presenter is started before the views exist. Its answers arrive later, after
		// onResume calls refershData.
		mPresenter.start();

		isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean(
				"isFromNegativeScreen", false);
		// "isHaveF" defaults to 2 when absent, and 2 leads back to onBackPressed.
		haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
		// Both keys are removed once read, so the flags apply only to the launch that set them.
		SharedMessageSp.getInstance().removeKey("isHaveF");
		SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
		initViews();
		EventBus.getDefault().register(this);
		Window window = getWindow();
		window.setNavigationBarColor(ViewUtils.getColorCompat(this,
				com.jallevio.client.framework.R.color.jallevio_white));
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public void onDeleteAddressFail() {
		if (canUpdate()) {
			AddressUtils.showErrorDialog(this, getString(R.string.address_delete_fail),
					mActivityDialogOnDismissListener);
		}
	}

	@Override
	public void onDeleteAddressSuccess() {
		showToast(R.string.address_delete_sucess);
	}

	@Override
	public void onDestroy() {
		// The presenter is ended and cleared before the base teardown, and the EventBus
		// registration from onCreate is undone after it.
		mPresenter.end();
		mPresenter = null;
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LoginSuccessEvent loginSuccessEvent) {
		if (loginSuccessEvent == null) {
			return;
		}
		// A null event is ignored, and logins started elsewhere do not trigger a reload.
		if (loginSuccessEvent.getLoginFrom() == 111) {
			refershData();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LogoutEvent logoutEvent) {
		// Logging out closes the address list.
		finish();
	}

	@Override
	public void onGetAddressListFail() {
		// The state is recorded even when the view can no longer be updated, so a later tap on the
		// error panel still reloads.
		mResponseCode = mResponseCodeFail;
		if (canUpdate()) {
			showError(true);
		}
	}

	@Override
	public void onGetAddressListSuccess() {
		mResponseCode = mResponseCodeNone;
		if (canUpdate()) {
			showContainer();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onNotLogin() {
		// When the presenter reports no login, a login with code 111 is started. Its success event
		// reloads this list.
		toLogin();
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		// Data reloads on every resume, so returning from the editor shows the changed list.
		refershData();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onSetDefaultAddressFail() {
		if (canUpdate()) {
			AddressUtils.showErrorDialog(this, getString(R.string.address_set_default_fail),
					mActivityDialogOnDismissListener);
		}
	}

	@Override
	public void onSetDefaultAddressSuccess() {
		showToast(R.string.address_set_default_sucess);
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

	@Override
	public void updateList(List<ShoppingConfigEntity> configEntityList) {
		if (canUpdate()) {
			// An empty result shows the no-data view and hides the list. Otherwise the adapter
			// receives the new entries.
			if (CommonUtils.isListEmpty(configEntityList)) {
				mNoDataLl.setVisibility(View.VISIBLE);
				mAddressListRv.setVisibility(View.GONE);
			} else {
				mNoDataLl.setVisibility(View.GONE);
				mAddressListRv.setVisibility(View.VISIBLE);
				mAddressListAdapter.updateAddressList(configEntityList);
			}
		}
	}

	@Override
	public IAddressListPresenter createPresenter() {
		// The factory supplies the presenter type that this activity's base class is parameterized
		// with.
		return AddressPresenterFactory.createAddressListPresenter();
	}

}
