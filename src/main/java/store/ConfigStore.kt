package store

import android.content.Context
import navigation.Navigate
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the host app's navigation handlers from the member-card SDK's config; a url one of them
 * takes is not opened by the SDK.
 */
object ConfigStore {
    private val navigates: MutableList<Navigate> = CopyOnWriteArrayList()

    @JvmStatic
    fun setNavigates(list: List<Navigate>?) {
        navigates.clear()
        if (list != null) {
            navigates.addAll(list)
        }
    }

    @JvmStatic
    fun interceptUrl(context: Context, url: String?): Boolean {
        return navigates.any { it.navigate(context, url) }
    }
}
