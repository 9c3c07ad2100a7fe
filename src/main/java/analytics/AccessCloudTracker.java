/*
 * Forwards analytics events to AccessCloudClient. The constructor must run first: it initializes
 * the client from an AnalyticsConfig and registers context data and a common-data map. Each
 * onEvent call then reshapes the event's custom-data map in place, fills in defaults and flags,
 * adds the action code and name, and passes the map to reportEvent.
 */
package analytics;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hihonor.bd.accesscloud.AccessCloudClient;
import com.hihonor.phoenix.trackdap.R;

import java.util.HashMap;
import java.util.Map;

import util.ContextHelper;

import tracking.AnalyticsEvent;
import tracking.AnalyticsListener;

public class AccessCloudTracker implements AnalyticsListener {


	private final String ACTION_CONTENT = "content";

	private final String EVENT_TYPE = "eventType";
	private final String EVENT_PAGE_LOAD = "1";
	private final String EVENT_ACTION = "2";
	private final String EVENT_PAGE_EXPOSURE = "7";

	private final String EXTRA_LOAD_NOTITY = "load";
	private final String EXTRA_CLICK_NOTITY = "click";
	private final String EXTRA_EXPOSURE_NOTITY = "exposure";



	public AccessCloudTracker(@NonNull Context context,
	                          @NonNull AnalyticsConfig config) {
		// A null or empty configured URL falls back to the service_url string resource, and the
		// long timeout is cast to int.
		final String serviceUrl = config.getServiceUrl();
		AccessCloudClient.init(
				TextUtils.isEmpty(serviceUrl) ?
					context.getResources().getString(R.string.service_url) : serviceUrl,
				context,
				config.getRetryLimit(),
				(int) (config.getTimeoutSeconds()),
				config.isEnabled()
		);
		AccessCloudClient.setContextData(
				ContextHelper.getContextData(context)
		);
		// Extras go in first, so the ac, tid and at entries written afterwards replace any extras
		// that use the same keys.
		Map<String, Object> customData = new HashMap<>();
		if(config.getExtras() != null){
			customData.putAll(config.getExtras());
		}
		if(!TextUtils.isEmpty(config.getAccessCode())){
			customData.put("ac", config.getAccessCode());
		}
		if(!TextUtils.isEmpty(config.getTrackingId())){
			customData.put("tid", config.getTrackingId());
		}
		// Set a default at code
		customData.put("at","10");
		AccessCloudClient.setCommonData(customData);
	}


	@Override
	public void onEvent(AnalyticsEvent event) {
		Map<String, Object> customData = event.getCustomData();
		if(customData == null){
			customData = new HashMap<>();
		}
		// A missing eventType defaults to action (2). If the key is present with a null value, it
		// is kept and later reads as "null".
		if(!customData.containsKey(EVENT_TYPE)){
			customData.put(EVENT_TYPE, EVENT_ACTION);
		}

		Object object = null;

		// A missing or non-map content value is replaced by a new empty map stored under content.
		if (customData.containsKey(ACTION_CONTENT)) {
			object = customData.get(ACTION_CONTENT);
			if(object instanceof  Map){
				object = (Map) customData.get(ACTION_CONTENT);
			} else {
				object = new HashMap<String, Object>();
				customData.put(ACTION_CONTENT, object);
			}
		} else {
			object = new HashMap();
			customData.put(ACTION_CONTENT, object);
		}
		@SuppressWarnings("unchecked")
		Map<String, String> content = (Map<String, String>) object;
		// Flag the content with the event type unless a flag is already present
		if(content != null && (!content.containsKey(EXTRA_LOAD_NOTITY) && !content.containsKey(EXTRA_CLICK_NOTITY) && !content.containsKey(EXTRA_EXPOSURE_NOTITY)) ) {
			// String.valueOf lets an Integer 7 match "7", and empty content then becomes
			// {exposure=1}. A null type gives "null" and sets unknownEvent=1.
			switch (String.valueOf(customData.get(EVENT_TYPE))) {
				case EVENT_PAGE_LOAD:
					content.put(EXTRA_LOAD_NOTITY, "1");
					break;
				case EVENT_PAGE_EXPOSURE:
					content.put(EXTRA_EXPOSURE_NOTITY, "1");
					break;
				case EVENT_ACTION:
					content.put(EXTRA_CLICK_NOTITY, "1");
					break;
				default:
					content.put("unknownEvent","1");
					break;
			};
		}
		// These are set last, so they overwrite any same-named keys from the event.
		customData.put("actionCode", event.getActionCode());
		customData.put("actionName", event.getActionName());
		AccessCloudClient.reportEvent(customData);
	}

}
