/*
 * Sets up the login SDK through a static companion: init configures the shared SdkConfig builder
 * with client info, device type and a header interceptor, configures UrlInitializer, then creates
 * the AtLoginManager. Each companion method returns the companion, so calls can be chained after
 * init.
 */
package login

import android.content.Context
import app.choice.basic.UrlInitializer
import app.config2.SdkConfig
import app.login.AtLoginManager
import app.net.header.HeaderInterceptor

class AtLoginSdk {

    companion object {

        /**
         * Assigned only by init; reading it before init has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var atLoginManager: AtLoginManager

        var sdkVersion: String = "9"

        fun init(applicationContext: Context, debug: Boolean, mustEncrypt: Boolean): Companion {
            SdkConfig.builder.init(applicationContext, debug, mustEncrypt)
                .setClientInfo("15", "350", "zh-CN", "CNQX")
                .withDeviceType("12")
                .addInterceptor(HeaderInterceptor())
            UrlInitializer
                .configure(applicationContext, mustEncrypt)
            atLoginManager = AtLoginManager()
            return this
        }

        fun setOaid(oaid: String): Companion {
            SdkConfig.builder.setOaid(oaid)
            return this
        }

        fun enableDebug(): Companion {
            SdkConfig.builder.setDebug(true)
            return this
        }

        fun enableLogin(): Companion {
            SdkConfig.builder.enableLogin()
            return this
        }
    }


}
