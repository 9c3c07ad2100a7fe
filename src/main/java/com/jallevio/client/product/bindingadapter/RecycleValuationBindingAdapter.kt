/*
 * Binding adapters for the trade-in valuation screen. Each Valuation has a type (1 for single
 * choice, 2 for multiple choice) and a selectType, and together they decide the title color and
 * width, whether the chosen option name is shown, and which sub-options are built under the item.
 * Single-choice subs become TextViews added to a LinearLayout, and multiple-choice subs go into a
 * two-column RecyclerView backed by MultiSelectViewAdapter. Both share getTextColor and
 * getTextBackground, and every sub view keeps its Valuation in its tag for the selectClick
 * listener.
 */
package com.jallevio.client.product.bindingadapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hihonor.mall.base.utils.AppUtils
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.product.R
import com.jallevio.client.product.entities.RecycleValuationInfoResp

/**
 * 描述：回收估价项布局Binding适配器
 * 包名：com.jallevio.client.product.bindingadapter
 */
@BindingAdapter("bindSearchPrice")
fun bindSearchPrice(view: TextView, price: Double) {
    // A zero price is shown as a dash.
    if (price == 0.0) {
        view.text = "-"
        view.contentDescription = "-"
    } else {
        var realPrice = price.toString()
        // Double.toString gives, for example, "1299.0", which is cut to "1299"; "1299.5" is left
        // as it is.
        if (realPrice.endsWith(".0") || realPrice.endsWith(".00")) {
            realPrice = realPrice.substring(0, realPrice.indexOf("."))
        }
        // The currency sign string resource goes in front of the number.
        val finalPrice = view.context.getString(R.string.common_cny_signal) + realPrice
        view.text = finalPrice
        view.contentDescription = finalPrice
    }
}

@BindingAdapter("bindValuationItemTitle")
fun bindValuationItemTitle(view: TextView, valuation: RecycleValuationInfoResp.Valuation) {
    // Only SELECTED and SELECTING titles are black; null and every other state are gray.
    val color = when (valuation.selectType) {
        null -> {
            R.color.honor_gray
        }
        RecycleValuationInfoResp.SelectType.SELECTED, RecycleValuationInfoResp.SelectType.SELECTING-> {
            R.color.black
        }
        else -> {
            R.color.honor_gray
        }
    }
    view.setTextColor(ContextCompat.getColor(view.context, color))
    // For any type other than 1 or 2, the width and text from the previous binding stay as they
    // were.
    when (valuation.type) {
        1 ->{
            /* 单选 */
            view.layoutParams.width = BaseUtils.dpToPx(view.context, 176.0f)
            view.contentDescription = valuation.name
            view.text = valuation.name
        }
        2 -> {
            /* 多选 */
            view.layoutParams.width = BaseUtils.dpToPx(view.context, 200.0f)
            // multi_select_tips is a format string that receives the item name.
            val tips = String.format(AppUtils.getStringById(R.string.multi_select_tips), valuation.name)
            view.contentDescription = tips
            view.text = tips
        }
    }
}

@BindingAdapter("bindValuationSelectedName")
fun bindValuationSelectedName(view: TextView, valuation: RecycleValuationInfoResp.Valuation) {
    // Hidden by default; only a SELECTED single-choice item shows the name of its chosen sub.
    view.visibility = View.GONE
    when(valuation.type) {
        /* 单选 */
        1 -> {
            when (valuation.selectType) {
                RecycleValuationInfoResp.SelectType.SELECTED -> {
                    view.visibility = View.VISIBLE
                    // If more than one sub is SELECTED, the last one's name is the one shown.
                    for (subValuation in valuation.subs.filter { it.selectType == RecycleValuationInfoResp.SelectType.SELECTED }) {
                        view.visibility = View.VISIBLE
                        view.text = subValuation.name
                        view.contentDescription = subValuation.name
                    }
                }
                else -> {}
            }
        }
    }
}

@BindingAdapter(value = ["bindValuationSubItems", "selectClick"], requireAll = true)
fun bindValuationSubItems(parent: LinearLayout, valuation: RecycleValuationInfoResp.Valuation,
                          selectClick: View.OnClickListener) {
    // Old children are removed first, so the sub views are rebuilt from the current state on each
    // bind.
    parent.removeAllViews()
    when(valuation.type) {
        /* 单选 */
        1 -> {
            // Single-choice options are listed only while choosing or reselecting; once the item
            // is SELECTED, the list collapses and bindValuationSelectedName shows the choice.
            if (valuation.selectType == RecycleValuationInfoResp.SelectType.SELECTING ||
                    valuation.selectType == RecycleValuationInfoResp.SelectType.RESELECT) {
                valuation.subs?.let { subs ->
                    for (subValuation in subs) {
                        val subItemView = getSingleSelectView(parent.context, subValuation)
                        subItemView.tag = subValuation
                        // Passes the clicked view, whose tag holds the sub Valuation, on to
                        // selectClick.
                        subItemView.setOnClickListener { view ->
                            selectClick.onClick(view)
                        }
                        parent.addView(subItemView)
                    }
                }
            }
        }

        /* 多选 */
        2 -> {
            // Unlike single choice, the multiple-choice grid also stays visible in the SELECTED
            // state.
            if (valuation.selectType == RecycleValuationInfoResp.SelectType.SELECTING ||
                valuation.selectType == RecycleValuationInfoResp.SelectType.SELECTED ||
                    valuation.selectType == RecycleValuationInfoResp.SelectType.RESELECT) {
                valuation.subs?.let { subs ->
                    val recyclerView = RecyclerView(parent.context)
                    recyclerView.layoutManager = GridLayoutManager(parent.context, 2)
                    recyclerView.adapter = MultiSelectViewAdapter(parent.context, subs, selectClick)
                    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            super.getItemOffsets(outRect, view, parent, state)
                            // Each cell gets 4dp on the left and right and 8dp below.
                            outRect.set(BaseUtils.dpToPx(parent.context, 4f), 0, BaseUtils.dpToPx(parent.context, 4f), BaseUtils.dpToPx(parent.context, 8f))
                        }
                    })
                    parent.addView(recyclerView)
                }
            }
        }
    }
}

/**
 * Builds one single-line option row that fills the width at 56dp tall, with an 8dp bottom margin
 * and 4dp margins on each side, colored by the same rules as the multiple-choice cells.
 */
fun getSingleSelectView(context: Context, valuation: RecycleValuationInfoResp.Valuation): TextView {
    var textColor = getTextColor(valuation)
    var textBackground = getTextBackground(valuation)
    return TextView(context).initStyle(textColor, textBackground, text = valuation.name) {
        this.contentDescription = valuation.name
        this.isSingleLine = true
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BaseUtils.dpToPx(context, 56f))
        layoutParams.bottomMargin = BaseUtils.dpToPx(context, 8f)
        layoutParams.marginStart = BaseUtils.dpToPx(context, 4f)
        layoutParams.marginEnd = BaseUtils.dpToPx(context, 4f)
        this.layoutParams = layoutParams
    }
}

/**
 * SELECTED gets the blue background; every other state, null included, keeps the light white one.
 */
internal fun getTextBackground(valuation: RecycleValuationInfoResp.Valuation): Int {
    var textBackground = R.drawable.honor_light_white_4radius_bg
    when (valuation.selectType) {
        RecycleValuationInfoResp.SelectType.SELECTED -> {
            textBackground = R.drawable.honor_blue_4radius_bg
        }
        else -> {}
    }
    return textBackground
}

/**
 * isEnd == 1 wins: such an option gets the faded color even when SELECTED; otherwise SELECTED is
 * blue and everything else is the default.
 */
internal fun getTextColor(valuation: RecycleValuationInfoResp.Valuation): Int {
    var textColor = R.color.black_ninty
    if (valuation.isEnd == 1) {
        textColor = R.color.black_thirty_eight
    } else {
        when (valuation.selectType) {
            RecycleValuationInfoResp.SelectType.SELECTED -> {
                textColor = R.color.honor_blue
            }
            else -> {}
        }
    }
    return textColor
}

/**
 * Applies the shared option style (centered, 13dp text, ellipsis at the end), then runs onStyle
 * last so the caller's settings, such as layoutParams, override these defaults.
 */
private fun TextView.initStyle(@ColorRes colorRes: Int = R.color.black_ninty,
                               @DrawableRes backgroundRes: Int = R.drawable.honor_light_white_4radius_bg,
                               gravity: Int = Gravity.CENTER,
                               text: String, onStyle: TextView.() -> Unit): TextView {
    this.gravity = gravity
    this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
    this.ellipsize = TextUtils.TruncateAt.END
    this.setTextColor(ContextCompat.getColor(context, colorRes))
    this.background = AppCompatResources.getDrawable(context, backgroundRes)
    this.text = text
    onStyle(this)
    return this
}
