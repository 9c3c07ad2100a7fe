/*
 * Holds process-wide tracing state. initTrack picks a Tracer strategy from a track type, and each
 * track function hands that strategy's new builder and event lambda to Tracer.track. With no
 * strategy set, a track call only writes a debug log naming the current trackType. The tid is
 * generated once when the object is first used, and DapTraceStrategy reads it through getTid2.
 */
package com.hihonor.membercard.trace

import analytics.AccessCloudTracker
import analytics.AnalyticsConfig
import com.hihonor.membercard.McSingle
import membercard2.MemberConfigHolder
import java.util.concurrent.TimeUnit
import analytics.TraceClientHolder
import app.util.AppInfo
import app.util.CardLog

object TraceSingle {
    private var trackType = 0

    private var tid = AppInfo.getRandomId()
    private var strategy: Tracer? = null

    @JvmStatic
    fun trackClick(actualId: String, level: String?) {
        // The strategy is checked at each call, and when it is null the run block logs instead of
        // tracking.
        strategy?.also {
            Tracer.track(it.builder(), it.memberCardClick(actualId, level))
        } ?: kotlin.run {
            CardLog.logDebugArgs("TraceSingle", "It's not support track: $trackType")
        }
    }

    @JvmStatic
    fun trackExposure(actualId: String, level: String?) {
        strategy?.also {
            Tracer.track(it.builder(), it.memberCardExposure(actualId, level))
        } ?: kotlin.run {
            CardLog.logDebugArgs("TraceSingle", "It's not support track: $trackType")
        }
    }

    @JvmStatic
    fun trackEquityIconClick(actualId: String?, level: String?, rightName: String?, points: String) {
        strategy?.also {
            Tracer.track(it.builder(), it.memberEquityIconClick(actualId, level, rightName, points))
        } ?: kotlin.run {
            CardLog.logDebugArgs("TraceSingle", "It's not support track: $trackType")
        }
    }

    fun getApplication()= McSingle.getApplication()
    fun getTid2()= tid

    /**
     * Configures the analytics client with the DAP_URL setting, a retry limit of 100 and a
     * 3-second timeout. A tracker is built on every call, but it is installed only when
     * TraceClientHolder has no client yet, so the first one installed is kept.
     */
    private fun initTrackSdk() {
        val url = MemberConfigHolder.getString("DAP_URL")
        val config = AnalyticsConfig.AnalyticsConfigBuilder()
            .setServiceUrl(url)
            .setEnabled(true)
            .setRetryLimit(100)
            .setTimeout(3, TimeUnit.SECONDS)
            .build()

        val accessCloudTracker = AccessCloudTracker(getApplication(), config)

        TraceClientHolder.getClient() ?: run {
            TraceClientHolder.setClient(accessCloudTracker)
        }
    }


    fun initTrack(trackType: Int) {
        // When the SDK is disabled, trackType and strategy keep their previous values, so any
        // strategy set earlier stays active.
        if (!McSingle.isEnableSdk()) {
            return
        }
        // trackType is stored even for unknown values, so the "not support" log shows the value
        // that was passed.
        this.trackType = trackType
        when (trackType) {
            //DAP
            1 -> {
                // Only type 1 sets up the analytics client, while type 2 installs the GA strategy
                // without it.
                initTrackSdk()
                setStrategy(DapTraceStrategy())
                CardLog.logDebugArgs("TraceSingle", "init track-dap")
            }
            //GA
            2 -> {
                CardLog.logDebugArgs("TraceSingle", "init track-ga")
                setStrategy(GaTraceStrategy())
            }
            else -> {
                // none
                setStrategy(null)
                CardLog.logDebugArgs("TraceSingle", "init track-none")
            }
        }
    }

    fun setStrategy(strategy: Tracer?) {
        this.strategy = strategy
    }

}
