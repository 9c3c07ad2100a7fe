/*
 * Hides the bound view when the stored minor-account flag reads "1" and shows it in every other
 * case, using the view's own context to reach the stored settings.
 */
package app.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.jallevio.client.framework.sp.SharedMessageSp
import com.jallevio.client.mine.viewmodel.ExtendedBusinessViewModel

object RecommendBindings {
    @JvmStatic
    @BindingAdapter("bindRecommendSwitchVisible")
    fun bindRecommendSwitchVisible(view: View, model: ExtendedBusinessViewModel) {

        // A missing flag falls back to "0", so the view stays visible unless "1" was stored.
        if ("1" == SharedMessageSp.getInstanceWithContext(view.context).getString("IS_MINOR_ACCOUNT", "0")) {
            view.visibility = View.GONE;
        } else {
            view.visibility = View.VISIBLE;
        }
    }

}
