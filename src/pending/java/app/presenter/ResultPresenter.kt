/*
 * Keeps weak references to a host view and a service, empty slots for an Instrumentation and a
 * result monitor, and a helper built from the service config.
 */
package app.presenter

import android.app.Instrumentation
import app.melrevan.api.MelreVanService
import app.melrevan.api.EntranceHost
import com.ss.android.melrevan.utils.DyActivityResultMonitor
import com.ss.android.melrevan.utils.g_2
import java.lang.ref.WeakReference

/**
 * 输出支付结果的Presenter
 */
internal class ResultPresenter (
        view: EntranceHost,
        model: MelreVanService
){

    @Suppress("MemberVisibilityCanBePrivate")
    var view: WeakReference<EntranceHost>? = WeakReference(view)

    @Suppress("MemberVisibilityCanPrivate")
    var model: WeakReference<MelreVanService>? = WeakReference(model)

    @Suppress("MemberVisibilityCanBePrivate")
    var instrumentation: Instrumentation? = null

    @Suppress("MemberVisibilityCanPrivate")
    var monitor: DyActivityResultMonitor? = null

    /**
     * Property initializers run in declaration order, so model must be declared above this line
     * for the config to be read here, once at construction.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var helper: g_2 = g_2(this.model?.get()?.getConfig())

}
