/*
 * Drives a countdown dialog for a host view through weak references, so neither the view nor the
 * service is kept alive. It derives the timeout from the service config, shows the configured
 * texts, and on finish cancels the timer and tells the view.
 */
package app.presenter

import android.os.CountDownTimer
import app.melrevan.api.MelreVanService
import app.melrevan.api.EntranceHost
import java.lang.ref.WeakReference

/**
 * 倒计时Presenter
 */
internal class CountdownPresenter(
        view: EntranceHost,
        model: MelreVanService
) {
    var timer: CountDownTimer? = null

    var view: WeakReference<EntranceHost>? = WeakReference(view)
    var model: WeakReference<MelreVanService>? = WeakReference(model)

    fun getTimeoutMillis(): Long {
        val switch = model?.get()?.getConfig()
        // Configured seconds above zero are converted to milliseconds, so 5 gives 5000; a missing,
        // zero or negative value gives 30000.
        return if ((switch?.countdown?.seconds?.toLong() ?: 0) > 0) (switch?.countdown?.seconds?.toLong()
                ?: 0) * 1000 else 30 * 1000
    }

    fun cancelCountdown() {
        // Acts only when the view reports the countdown finished, and does nothing once the view
        // is collected.
        if (view?.get()?.isCountdownFinished() == true) {
            timer?.cancel()
            view?.get()?.onCountdownFinished()
        }
    }

    fun updateView() {
        // Once finished, the texts are not shown again.
        if (view?.get()?.isCountdownFinished() == true) return
        val switch = model?.get()?.getConfig()
        val view =view?.get() ?: return
        view.showCountdownInfo(switch?.countdown?.title, switch?.countdown?.message, switch?.countdown?.positiveText, switch?.countdown?.negativeText)
    }
}
