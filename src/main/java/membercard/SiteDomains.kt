/*
 * Holds three bare site domains, without CookieSync's leading dots.
 */
package membercard

object SiteDomains {
    @JvmField
    val domains = arrayOf(
        "brand-global.example",
        "brand.example",
        "brand-cn.example"
    )
}
