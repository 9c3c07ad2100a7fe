/*
 * Stores the Application globally; init must run before getApplication, or the lateinit access
 * throws. Init also sets the logger's debug mode.
 */
package app.startup

import android.app.Application
import com.hihonor.mall.base.utils.HMallLogger as MallLogger

class AppContext {
    companion object {

        private lateinit var mApplication: Application

        fun getApplication() = this.mApplication

        fun init(application: Application, debug: Boolean) {
            mApplication = application
            MallLogger.setDebugEnabled(debug)
        }
    }
}
