/*
 * Starts category requests for one sub-channel. The context and sub-channel fixed at construction
 * are applied to every runnable getData starts, and only the category id changes between calls.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;

import com.hihonor.jallevio.data.runnable2.SubChannelCategoryRunnable;
import com.jallevio.client.framework.base.BaseHttpManager;

public class SubChannelCategoryManager extends BaseHttpManager {

	Context mContext;
	private int mSubChannel;
	protected static final String TAG = "CategoryManager";

	public SubChannelCategoryManager(Context context, int subChannel){
		mContext = context;
		mSubChannel = subChannel;
	}
	public void getData(int categoryId)
	{
		SubChannelCategoryRunnable request =  new SubChannelCategoryRunnable(mContext, categoryId);
		request.setSubChannel(mSubChannel);
		BaseHttpManager.startThread(request);
	}
}
