/*
 * Logs the user out when the account app is uninstalled. It returns early when the context, intent
 * or data is missing, or when nobody is logged in. It then acts only on a removal of the account
 * package, and only when the login helper does not ask to keep the session.
 */
package com.jallevio.client.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.mall.login.manager.LogoutManager;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;

import com.hihonor.cloudservice.honorid.api.HonorIdApi;
import shared.account.login.state.helper.LoginStateHelper;
import shared.account.login.trace.log.LoginTraceLog;
import app.log2.LogManager;

/**
 * @Description: uninstall
 */
public class AccountReceiverUninstall extends SafeBroadcastReceiver {
	public final String logTag = this.getClass().getName();

	@Override
	public void onReceiveMsg(Context context, Intent intent) {
		if (context == null || intent == null) {
			LogManager.Companion.i(logTag, "no context or intent");
			return;
		}
		if (!AccountManager.Companion.getInstance().isLogin()) {
			LogManager.Companion.i(logTag, "login status is false，ignore logout intent");
			LoginTraceLog.record("当前为非登录状态，不处理卸载事件");
			return;
		}
		String action = intent.getAction();
		Uri data = intent.getData();
		if (data == null) {
			LogManager.Companion.i(logTag, "no intent.getdata");
			return;
		}
		// For package broadcasts the URI has the form package:name, so this part is the package
		// name.
		String packageName = data.getSchemeSpecificPart();
		// EXTRA_REPLACING is true when the removal is part of an update, and an update must not
		// end the session.
		if (Intent.ACTION_PACKAGE_REMOVED.equals(action) && HonorIdApi.getPackageName(context).equals(packageName)
				&& !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
			LoginTraceLog.i("账号卸载，退出登录");
			if (!LoginStateHelper.Companion.shouldKeepLogin(context)) {
				LogoutManager.Companion.getInstance().logout(context, 1);
			}
		}
	}
}
