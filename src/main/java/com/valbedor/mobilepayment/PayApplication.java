/*
 * Keeps a list of registered activities so that finishAll can finish each of them; getInstance
 * lazily creates an instance with the plain constructor while the static field is still null.
 */
package com.valbedor.mobilepayment;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

public class PayApplication extends Application {
	public ArrayList<Activity> activities;
	public static PayApplication instance;

	public PayApplication() {
		activities = new ArrayList<Activity>();
	}

	public synchronized static PayApplication getInstance() {
		if (null == instance) {
			instance = new PayApplication();
		}
		return instance;
	}

	/**
	 * 用于退出整个应用程序
	 */
	public void finishAll() {
		for (Activity activity : activities) {
			activity.finish();
		}
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}
}
