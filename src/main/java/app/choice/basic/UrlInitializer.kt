/*
 * Fills the UrlConfig lateinit fields from string resources, choosing the online or test set by
 * isOnlineTest. configure must run before any of those fields is read, or the read throws.
 */
package app.choice.basic

import android.content.Context
import com.hihonor.honorchoice.R

object UrlInitializer {
    fun configure(context: Context, isOnlineTest: Boolean) {
        if (isOnlineTest) {
            UrlConfig.goodsDetailsUrl = context.getString(R.string.choice_basic_goods_detail_online)
            UrlConfig.picUrl = context.getString(R.string.choice_basic_pic_url_online)
            UrlConfig.orderUrl = context.getString(R.string.choice_basic_order_online)
            UrlConfig.returnUrl = context.getString(R.string.choice_basic_return_online)
        } else {
            UrlConfig.goodsDetailsUrl = context.getString(R.string.choice_basic_goods_detail_test)
            UrlConfig.picUrl = context.getString(R.string.choice_basic_pic_url)
            UrlConfig.orderUrl = context.getString(R.string.choice_basic_order_test)
            UrlConfig.returnUrl = context.getString(R.string.choice_basic_return_test)
        }

        // Both H5 home entries are copied from the other UrlConfig whatever the flag is, and only
        // wapHomeUrl gets a trailing "?".
        UrlConfig.wapHomeUrl = com.hihonor.hshop.basic.utils.UrlConfig.qxWapUrl + "?"
        UrlConfig.wapHomeUrlHiHonor = com.hihonor.hshop.basic.utils.UrlConfig.qxWapHihonorUrl
    }
}
