/*
 * Callback for launching an EntranceRoute target. Success hands the target to
 * presenter.onTargetStarted. Failure reports the message with a fixed prefix and finishes the
 * presenter with code "2" and the system error string. onStart does nothing.
 */
package app.melrevan.api

import com.ss.android.melrevan.R
import com.ss.android.melrevan.activity.entrance.MelreVanEntrancePresenter
import com.ss.android.melrevan.activity.entrance.EntranceRoute
import com.ss.android.melrevan.utils.BannerIndicator
import report.DyPayReporter

class StartFailureListener(
    val presenter: MelreVanEntrancePresenter,
    val target: EntranceRoute.Target
) : BannerIndicator.Callback {

    override fun onStart() {
    }

    override fun onSuccess() {
        presenter.onTargetStarted(target)
    }

    override fun onFail(failMsg: String) {
        DyPayReporter.reportError(
            "start_activity_exception: $failMsg with target intent"
        )
        presenter.finishWithResult(
            code = 2.toString(),
            message = presenter.view.getEntranceActivity().getString(R.string.melrevan_system_error)
        )
    }

}
