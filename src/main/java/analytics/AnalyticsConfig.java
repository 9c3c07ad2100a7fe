/*
 * Holds an immutable set of reporting settings built through the nested builder. Callers fill the
 * builder's fields and call build(), which clamps the retry limit and then copies every field into
 * a new AnalyticsConfig.
 */
package analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AnalyticsConfig {
	/***自定义上报地址，默认采用服务的预置地址***/
    @Nullable
    public String getServiceUrl() {
        return serviceUrl;
    }
    @Nullable
	public final String serviceUrl;
	@Nullable
	public String getAccessCode() {
		return accessCode;
	}
	@Nullable
	public final String accessCode;
	@Nullable
	public String getTrackingId() {
		return trackingId;
	}
	@Nullable
	public final String trackingId;
	/***扩展信息标签***/

	@Nullable
	public Map<String, Object> getExtras() {
		return extras;
	}
	@Nullable
	public final Map<String, Object> extras;

	/***允许重试的次数***/
	public int getRetryLimit() {
		return retryLimit;
	}

	public final int retryLimit;

	/***超时时间***/
	public long getTimeoutSeconds() {
		return timeoutSeconds;
	}

	public final long timeoutSeconds;

	public boolean isEnabled() {
		return enabled;
	}

	public final boolean enabled;
	/**
	 * Fields are copied by plain assignment, so extras is the same map object the builder held.
	 */
	public AnalyticsConfig(@NonNull AnalyticsConfigBuilder builder){

		serviceUrl = builder.serviceUrl;
		retryLimit = builder.retryLimit;
		timeoutSeconds = builder.timeoutSeconds;
		accessCode = builder.accessCode;
		trackingId = builder.trackingId;
		extras = builder.extras;
		enabled = builder.enabled;
		
	}

	/**
	 * Access code, tracking id and extras have no setters; they are assigned through the public
	 * fields.
	 */
	public static class AnalyticsConfigBuilder {
		private static final int DEFAULT_RETRY_LIMIT = 5;

		public String serviceUrl;
		public int retryLimit;
		public long timeoutSeconds;
		public String accessCode;
		public String trackingId;
		public Map<String, Object> extras;
		/**
		 * Reporting stays on unless setEnabled(false) is called.
		 */
		public boolean enabled = true;

		public AnalyticsConfig build(){
			// Clamps the limit into 5..99: an unset 0 becomes 5, 12 stays 12 and 150 becomes 99.
			// The builder's own field is rewritten as well.
			retryLimit = Math.min(Math.max(retryLimit, DEFAULT_RETRY_LIMIT), 99);
			return new AnalyticsConfig(this);
		}

		/***配置重试次数，最大为99次***/
		public AnalyticsConfigBuilder setRetryLimit(int retryLimit) {
			this.retryLimit = retryLimit;
			return this;
		}

		/***设置超时时间***/
		public AnalyticsConfigBuilder setTimeout(long timeout, @NonNull TimeUnit timeUnit) {
			// TimeUnit.toSeconds truncates, so 1500 ms gives 1 second and 999 ms gives 0.
			this.timeoutSeconds = timeUnit.toSeconds(timeout);
			return this;
		}

		public AnalyticsConfigBuilder setEnabled(boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		/***配置自定义上报地址***/
		public AnalyticsConfigBuilder setServiceUrl(@Nullable String serviceUrl) {
			this.serviceUrl = serviceUrl;
			return this;
		}
	}
}
