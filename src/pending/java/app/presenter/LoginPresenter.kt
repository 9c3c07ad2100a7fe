/*
 * Keeps weak references to a host view and a service, so neither is kept alive, plus a login
 * option shared through the companion object.
 */
package app.presenter

import app.melrevan.api.MelreVanService
import app.melrevan.api.EntranceHost
import com.ss.android.melrevan.activity.f.e_2.b_2
import java.lang.ref.WeakReference

/**
 * 登录Presenter
 */
internal class LoginPresenter(
        view: EntranceHost,
        model: MelreVanService
) {

    companion object {
        /**
         * Held in the companion, so every instance sees and can reassign the same value.
         */
        var loginOption = b_2.AWEME_LOGIN_OPT
    }

    var view: WeakReference<EntranceHost>? = WeakReference(view)
    var model: WeakReference<MelreVanService>? = WeakReference(model)
}
