/*
 * Holds the settings for one image load: URL, corner radius, placeholder and error background.
 * Builder fills a mutable Config through chained setters, and build hands the builder to
 * ImageConfig, which reads each value once into read-only fields. Values left unset keep Config's
 * defaults: an empty URL, a zero radius and zero resource ids.
 */
package imageloader

import androidx.annotation.DrawableRes

class ImageConfig(builder: Builder) {

    /**
     * Values are read here, at construction, so later builder calls do not change an ImageConfig
     * already built; the same Builder can build several.
     */
    private val config: Config = builder.getConfig()

    private val roundRadius: Float = config.getRoundRadius()

    private val url: String = config.getUrl()

    private val placeHolder: Int = config.getPlaceHolder()

    private val errorBackground: Int = config.getErrorBackground()

    fun getUrl(): String {
        return url
    }

    fun getErrorBackground(): Int {
        return errorBackground
    }

    fun getPlaceHolder(): Int {
        return placeHolder
    }

    fun getRoundRadius(): Float {
        return roundRadius
    }

    class Builder {
        private val config: Config = Config()

        fun setUrl(url: String?): Builder {
            // A null URL is stored as an empty string, so getUrl never returns null.
            config.setUrl(url ?: "")
            return this
        }

        fun getConfig(): Config {
            return config
        }
        fun setPlaceHolder(@DrawableRes resId: Int): Builder {
            config.setPlaceHolder(resId)
            return this
        }
        fun setErrorBackground(@DrawableRes resId: Int): Builder {
            config.setErrorBackground(resId)
            return this
        }
        fun setRoundRadius(roundRadius: Float): Builder {
            config.setRoundRadius(roundRadius)
            return this
        }
        fun build(): ImageConfig {
            return ImageConfig(this)
        }
    }

    /**
     * As a data class, two Configs holding the same four values are equal.
     */
    data class Config(

        private var roundRadius: Float = 0f,

        @DrawableRes
        private var placeHolder: Int = 0,

        @DrawableRes
        private var errorBackground: Int = 0,

        private var url: String = "",
    ) {

        fun getErrorBackground(): Int {
            return errorBackground
        }

        fun getPlaceHolder(): Int {
            return placeHolder
        }

        fun getRoundRadius(): Float {
            return roundRadius
        }

        fun getUrl(): String {
            return url
        }

        fun setErrorBackground(@DrawableRes errorBackground: Int) {
            this.errorBackground = errorBackground
        }

        fun setPlaceHolder(@DrawableRes placeHolder: Int) {
            this.placeHolder = placeHolder
        }

        fun setRoundRadius(roundRadius: Float) {
            this.roundRadius = roundRadius
        }

        fun setUrl(url: String) {
            this.url = url
        }
    }
}
