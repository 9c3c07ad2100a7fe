/*
 * Process-wide singleton that decides whether to send a network analytics event and sends it
 * through one of two SDK paths chosen by hianalyticsVersion. At construction a 1-in-1000 random
 * draw fixes, for the life of the process, whether reporting can happen at all. Callers check
 * isEnableReport before onEvent. On the 2.1 path, init must run once first to build the SDK
 * instance, and isInited tells whether that has happened. Within this class hianalyticsVersion is
 * only read, so its initial value selects the path.
 */
package com.huawei.hms.framework.network.restclient.hianalytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.huawei.hianalytics.process.HiAnalyticsConfig;
import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.hianalytics.v2.HiAnalytics;
import com.huawei.hms.framework.network.util.ContextUtil;
import com.huawei.hms.framework.network.util.Utils;

import java.security.SecureRandom;

/**
 * 数据上报Hianalytics，使用Hianalytics 2.1上报时需调用一次init方法，初始化上报参数
 */
public class HianalyticsHelper {
	/**
	 * 用户体验计划
	 */
	public static final String USER_EXPERIENCE_INVOLVED = "user_experience_involved";
	/**
	 * 已加入用户体验计划
	 */
	public static final int USER_EXPERIENCE_ON = 1;
	/**
	 * 默认action类型
	 */
	private static final int TYPE_MAINTF = 1;
	/**
	 * 打点上报使用的事件ID
	 */
	private static final String EVENT_ID = "restclient";
	/**
	 * Values compared against hianalyticsVersion. The 2.0 path uses the static SDK calls; the 2.1
	 * path uses a per-channel instance built in init.
	 */
	public final static int HIANALYTICS_VERSION_20 = 1;
	public final static int HIANALYTICS_VERSION_21 = 2;
	@SuppressLint("StaticFieldLeak")
	private static volatile HianalyticsHelper instance;
	
	private Context context;
	private boolean bInited;
	private int randomSeed = 1000;
	/**
	 * 日志上报开关，以0.1%采样率进行日志上报
	 */
	private boolean enableReport;
	
	private int hianalyticsVersion = HIANALYTICS_VERSION_20;
	
	private com.huawei.hianalytics.process.HiAnalyticsInstance analyticsInstance;
	
	/**
	 * Synchronized and effective once: later calls return before the arguments are checked. Only
	 * the application context is kept. On the 2.1 path it builds a config whose channel and
	 * instance tag are both the event ID.
	 */
	public synchronized void init(Context context, String collectURL) {
		if(bInited){
			return;
		}
		Utils.checkNotNull(collectURL, "url == null");
		Utils.checkNotNull(context, "context == null");
		this.context = context.getApplicationContext();
		
		if(hianalyticsVersion == HIANALYTICS_VERSION_21){
			HiAnalyticsConfig config = new HiAnalyticsConfig.Builder().setChannel(EVENT_ID).setCollectURL(collectURL)
					.build();
			analyticsInstance = new HiAnalyticsInstance.Builder(context).setMaintConf(config).create(EVENT_ID);
		}
		bInited = true;
	}
	
	private HianalyticsHelper(){
		bInited = false;
		SecureRandom sec = new SecureRandom();
		// Reporting is sampled once per process. nextInt(1000) gives 0..999 and only 500 matches,
		// a 1/1000 chance, and the result never changes afterwards.
		enableReport = (sec.nextInt(randomSeed) == (randomSeed/2));
	}
	
	/**
	 * Double-checked locking. The volatile field lets other threads that skip the lock see the
	 * fully constructed instance.
	 */
	public static HianalyticsHelper getInstance() {
		if(instance == null){
			synchronized (HianalyticsHelper.class) {
				if(null == instance){
					instance = new HianalyticsHelper();
				}
			}
		}
		return instance;
	}
	
	/**
	 * 是否支持日志上报
	 * @return
	 */
	public boolean isEnableReport() {
		
		boolean bSend = false;
		if(!enableReport){
			return bSend;
		}
		// Falls back to the global context when init has not stored one. Without any context,
		// reporting is off.
		if(context == null){
			context = ContextUtil.getContext();
		}
		if(context == null){
			return bSend;
		}
		if(hianalyticsVersion == HIANALYTICS_VERSION_20){
			// On the 2.0 path the device setting user_experience_involved must equal 1 (a missing
			// setting reads as -1), and the SDK must report itself initialised.
			int status = Settings.Secure.getInt(context.getContentResolver(),
					USER_EXPERIENCE_INVOLVED, -1);
			bSend = (status == USER_EXPERIENCE_ON) && HiAnalytics.getInitFlag();
		} else {
			// The 2.1 path needs only the sample draw.
			bSend = true;
		}
		return bSend;
	}
	
	public boolean isHianalyticsVersion21(){
		return hianalyticsVersion == HIANALYTICS_VERSION_21;
	}
	
	public boolean isInited(){
		// The 2.0 path needs no init, so it counts as ready at once.
		return !isHianalyticsVersion21()
				||bInited;
	}
	
	/**
	 * 进行日志上报
	 */
	public void onEvent(HianalyticsData data) {
		// Passes the record's live map to the SDK. On the 2.1 path the event is dropped without
		// notice if init has not built the instance.
		Utils.checkNotNull(data, "data == null");
		switch(hianalyticsVersion){
			case HIANALYTICS_VERSION_20:{
				HiAnalytics.onEvent(TYPE_MAINTF, EVENT_ID, data.get());
				break;
			}
			case HIANALYTICS_VERSION_21:{
				if(analyticsInstance != null){
					analyticsInstance.onEvent(TYPE_MAINTF, EVENT_ID, data.get());
				}
				break;
			}
			default:{
				//do nothing;
			}
		}
	}
}
