package app.choice.basic

/**
 * url以及其相关意义初始化
 */
object UrlConfig {
    /**
     * 商品详情url
     */
    lateinit var goodsDetailsUrl: String

    /**
     * 商品、售后图片url
     */
    lateinit var picUrl: String

    /**
     * H5首页url
     */
    lateinit var wapHomeUrl: String

    /**
     * 另一H5首页url
     */
    lateinit var wapHomeUrlHiHonor: String

    /**
     * 订单url
     */
    lateinit var orderUrl: String

    /**
     * 售后url
     */
    lateinit var returnUrl: String
}
