package promotion

import okhttp3.Interceptor
import promotioncallback.PrivacyListCallback

/**
 * The promotion module (coupons, red envelopes, points, gift bags, sign-in): the Application sets
 * its site, country, base URL, language, channel, version, the features it shows with their icons,
 * and the interceptors its requests go through.
 */
class PromotionSdk {

    class Config {
        var siteId = ""
        var country = ""
        var baseUrl = ""
        var language = ""
        var channel = ""
        var appVersion = 0
        val features = LinkedHashSet<String>()
        val icons = HashMap<String, Int>()
        var privacyCallback: PrivacyListCallback? = null

        fun siteId(value: String): Config {
            siteId = value
            return this
        }
        fun country(value: String): Config {
            country = value
            return this
        }
        fun baseUrl(value: String): Config {
            baseUrl = value
            return this
        }
        fun language(value: String): Config {
            language = value
            return this
        }
        fun next() = this
        fun channel(value: String): Config {
            channel = value
            return this
        }
        fun appVersion(value: Int): Config {
            appVersion = value
            return this
        }
        fun enableShare(): Config {
            features.add("share")
            return this
        }
        fun enableCoupon(): Config {
            features.add("coupon")
            return this
        }
        fun enableRedEnvelope(): Config {
            features.add("redEnvelope")
            return this
        }
        fun enableIntegral(): Config {
            features.add("integral")
            return this
        }
        fun enableBag(): Config {
            features.add("bag")
            return this
        }
        fun enableLog(): Config {
            features.add("log")
            return this
        }
        fun enableGift(): Config {
            features.add("gift")
            return this
        }
        fun enableSign(): Config {
            features.add("sign")
            return this
        }
        fun couponIcon(res: Int): Config {
            icons["coupon"] = res
            return this
        }
        fun bagIcon(res: Int): Config {
            icons["bag"] = res
            return this
        }
        fun redEnvelopeIcon(res: Int): Config {
            icons["redEnvelope"] = res
            return this
        }
        fun integralRedBagIcon(res: Int): Config {
            icons["integralRedBag"] = res
            return this
        }
        fun privacyCallback(callback: PrivacyListCallback): Config {
            privacyCallback = callback
            return this
        }

        /** Makes this the module's configuration. */
        fun apply() {
            current = this
        }
    }

    companion object {
        var current: Config? = null
            private set
        val interceptors = ArrayList<Interceptor>()

        fun config(): Config = Config()

        fun addInterceptor(interceptor: Interceptor): Companion {
            interceptors.add(interceptor)
            return this
        }
    }
}
