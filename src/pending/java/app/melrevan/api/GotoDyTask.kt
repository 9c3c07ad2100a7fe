/*
 * Runnable that passes the entrance activity, the url and the presenter's app status to
 * BannerIndicator.startDouyin, then turns the callback into a finished presenter result. Success
 * reports an event and finishes with code "0" and the success string. Failure reports the failure
 * message and finishes with code "2" and the fail string.
 */
package app.melrevan.api

import com.ss.android.melrevan.R
import com.ss.android.melrevan.activity.entrance.MelreVanEntrancePresenter
import com.ss.android.melrevan.utils.BannerIndicator
import org.json.JSONObject
import report.DyPayReporter

class GotoDyTask(val presenter: MelreVanEntrancePresenter, val url: String) : Runnable {
    override fun run() {
        BannerIndicator.startDouyin(presenter.view.getEntranceActivity(), url, presenter.getAppStatus(),object :
            BannerIndicator.Callback {
            // Nothing happens on start, so the presenter is finished only from onSuccess or
            // onFail.
            override fun onStart() {

            }

            override fun onSuccess() {
                DyPayReporter.reportEvent("out_wallet_cashier_out_to_in", JSONObject())
                presenter.finishWithResult(
                    code = 0.toString(),
                    message = presenter.view.getEntranceActivity().getString(R.string.melrevan_goto_dy_success)
                )
            }

            override fun onFail(failMsg: String) {
                DyPayReporter.reportError(failMsg)
                presenter.finishWithResult(
                    code = 2.toString(),
                    message = presenter.view.getEntranceActivity().getString(R.string.melrevan_goto_dy_fail)
                )
            }
        })
    }
}
